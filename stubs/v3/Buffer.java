// Stands for a Compose / AndroidX library class the code names v3.Buffer (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package v3;

public class Buffer {
    public java.lang.Object count;
    public v3.Entry[] entries;
}
