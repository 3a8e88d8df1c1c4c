// Stands for a merged kotlinx.coroutines flow operator (renamed app.channel.StorageContinuation): kind
// 8 maps the snapshot source; the code only builds it.
package app.channel;

public final class StorageContinuation {
    public final Object source;
    public final int kind;

    public StorageContinuation(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
