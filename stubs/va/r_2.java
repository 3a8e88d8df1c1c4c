// Stands for kotlinx.coroutines.channels.ChannelResult's statics (obfuscated name va.r_2): b
// rethrows the cause of a closed result.
package va;

public final class r_2 {
    private r_2() {
    }

    public static void b(Object result) {
        if (result instanceof p_2 && ((p_2) result).a != null) {
            throw sneaky(((p_2) result).a);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
