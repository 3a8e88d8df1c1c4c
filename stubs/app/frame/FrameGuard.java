// Stands for the Kotlin runtime's throw of NoWhenBranchMatchedException (renamed app.frame.FrameGuard.release):
// a `when` over an enum that met no branch.
package app.frame;

public final class FrameGuard {
    private FrameGuard() {
    }

    public static void release() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
