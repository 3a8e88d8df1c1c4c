// Stands for Compose foundation's TextContextMenuComponent: one entry of a text context menu
// (an item, a text-classification action or a separator).
package app.menu;

public interface WriteContinuation {
}
