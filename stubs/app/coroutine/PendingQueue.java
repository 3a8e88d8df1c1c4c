// Stands for the Compose work queue the code names app.coroutine.PendingQueue (QueuePair holds
// two): an ArrayDeque; the constructor's arguments are the shrunk default-argument form.
package app.coroutine;

public class PendingQueue extends java.util.ArrayDeque<Object> {
    public PendingQueue(int capacity, byte unused) {
    }
}
