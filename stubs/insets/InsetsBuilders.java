// Stands for a Compose / AndroidX library class the code names insets.InsetsBuilders (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package insets;

public class InsetsBuilders {
    public static <T> T newBuilder() { return null; }
}
