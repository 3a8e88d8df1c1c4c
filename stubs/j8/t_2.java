// Stands for Compose foundation's collectIsPressedAsState effect (obfuscated name): the suspend block
// that collects the interaction source's presses into the flag. The view stand-in emits no press
// interactions, so the flag keeps false and the block ends at once.
package j8;

public class t_2 implements ba.p_2 {
    public t_2(n1.i_2 source, m2.z0_2 flag, Object continuation, int kind) {
    }

    @Override
    public Object c(Object scope, Object continuation) {
        return m9.o_2.a;
    }
}
