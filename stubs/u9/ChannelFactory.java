// Stands for a Compose / AndroidX library class the code names u9.ChannelFactory (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package u9;

public class ChannelFactory {
    public static <T> T create(int arg0, Object arg1, b1.OverflowPolicy arg2, int arg3) { return null; }
}
