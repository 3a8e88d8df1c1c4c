// Stands for a Compose / AndroidX library class the code names n5.Listener (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package n5;

public interface Listener {
}
