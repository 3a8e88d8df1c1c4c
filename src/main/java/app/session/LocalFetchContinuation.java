package app.session;

import app.vpn2.SessionHandler;

/**
 * The frame a SessionHandler.fetchLocal call runs under: when the fetch completes later, its
 * result goes on to the caller unchanged.
 */
public final class LocalFetchContinuation extends t9.c_2 {
    public final SessionHandler owner;

    public LocalFetchContinuation(SessionHandler owner, r9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        if (result instanceof m9.h_2) {
            throw LocalFetchContinuation.<RuntimeException>sneakyThrow(((m9.h_2) result).a);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
