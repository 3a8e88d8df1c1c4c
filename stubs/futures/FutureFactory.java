// Stands for CameraX's Futures.immediateFuture (renamed futures.FutureFactory).
package futures;

public final class FutureFactory {
    private FutureFactory() {
    }

    public static ImmediateResult immediate(Object value) {
        return new ImmediateResult(value, 0);
    }
}
