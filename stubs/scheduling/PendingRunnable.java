// Stands for kotlinx.coroutines' delayed resume runnable (renamed scheduling.PendingRunnable): runs
// its block when the handler gets to it.
package scheduling;

public class PendingRunnable implements Runnable {
    public final Runnable block;

    public PendingRunnable(Runnable block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.run();
    }
}
