package app.vpn2;

/** A frame that hands the callee's result on to its completion unchanged (a failure is rethrown). */
public final class RelayContinuation extends t9.c_2 {
    public RelayContinuation(r9.c_2 completion) {
        super(completion);
    }

    @Override
    public Object r(Object result) {
        if (result instanceof m9.h_2) {
            throw sneaky(((m9.h_2) result).a);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable error) throws T {
        throw (T) error;
    }
}
