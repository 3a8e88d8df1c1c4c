// Stands for kotlinx.coroutines' BufferedChannel undelivered-element handler of a select (obfuscated
// va.b_2). The library channel (va.k_2) handles undelivered elements itself, so this does nothing.
package va;

public class b_2 implements ba.Function1 {
    public b_2(Object element, k_2 channel, bb.c_2 select) {
    }

    @Override
    public Object invoke(Object cause) {
        return m9.o_2.a;
    }
}
