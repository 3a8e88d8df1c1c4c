package app.coroutine;

public final class QueuePair
{
    public boolean active;
    public m2.g_2 listener;
    public final PendingQueue primaryQueue;
    public final PendingQueue secondaryQueue;
    
    public QueuePair() {
        this.primaryQueue = new PendingQueue(0, (byte) 0);
        // Both fields hold the same queue instance, so work through either is shared.
        this.secondaryQueue = this.primaryQueue;
    }
}
