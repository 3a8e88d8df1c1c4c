package app.coroutine;

public final class QueuePair
{
    public boolean active;
    public m2.g_2 listener;
    public final PendingQueue primaryQueue;
    public final PendingQueue secondaryQueue;
    
    public QueuePair() {
        this.primaryQueue = new PendingQueue(0, (byte) 0);
        // Each field holds its own queue instance, so work through either stays separate.
        this.secondaryQueue = new PendingQueue(0, (byte) 0);
    }
}
