// Stands for a Compose / AndroidX library class the code names graphics.Converter (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package graphics;

public class Converter {
    public static <T> T convert(int arg0) { return null; }
}
