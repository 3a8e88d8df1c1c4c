// Stands for a Compose / AndroidX library class the code names r6.FontHolder (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package r6;

public class FontHolder {
    public java.lang.Object context;
}
