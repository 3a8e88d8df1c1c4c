// Stands for Compose foundation's TextContextMenuBuilderScope under a readable name: the
// components (items and separators) added so far.
package app.menuscope;

public class MenuScope {
    public final app.collection.ItemList items = new app.collection.ItemList();
}
