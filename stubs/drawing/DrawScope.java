// Stands for a Compose / AndroidX library class the code names drawing.DrawScope (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package drawing;

public interface DrawScope {
    default void apply(Slots slots, Style style) {
    }
}
