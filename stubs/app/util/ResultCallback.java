// Stands for a CameraX surface-request listener (a lambda, shrunk or renamed) under the name
// app.util.ResultCallback: kind, processor and request it belongs to.
package app.util;

public final class ResultCallback {
    public final int kind;
    public final Object processor;
    public final Object request;

    public ResultCallback(int kind, Object processor, Object request) {
        this.kind = kind;
        this.processor = processor;
        this.request = request;
    }
}
