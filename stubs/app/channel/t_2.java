// Stands for a merged CameraX lambda the code names app.channel.t_2 (shrunk): kind 2 is the shutdown
// resolver of a CameraX instance, handed to app.proxy2.h9.E (getFuture). The stand-in camera has
// nothing to release.
package app.channel;

public final class t_2 {
    public final Object owner;
    public final int kind;

    public t_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
