/*
 * A shared function that takes a Throwable and returns Unit without acting on it; any other
 * argument type fails the cast.
 */
package app.runtime;

import ba.Function1;
import m9.Unit;

public final class NoOpErrorHandler implements Function1 {
    public static final NoOpErrorHandler INSTANCE = new NoOpErrorHandler();

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
