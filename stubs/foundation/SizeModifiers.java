// Stands for a Compose / AndroidX library class the code names foundation.SizeModifiers (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package foundation;

public class SizeModifiers {
    public static foundation.Direction fillMaxSize;
    /** fillMaxWidth: the views are not sized; the modifier as it is. */
    @SuppressWarnings("unchecked")
    public static <T> T fillMaxWidth(Object arg0, float arg1) { return (T) arg0; }
}
