// Stands for kotlinx.coroutines.channels' Channel(...) factory (the code names it u9.ChannelFactory):
// a channel of the given capacity, the va.k_2 stand-in.
package u9;

public class ChannelFactory {
    public static va.k_2 create(int capacity, Object arg1, b1.OverflowPolicy arg2, int arg3) { return new va.k_2(capacity); }
}
