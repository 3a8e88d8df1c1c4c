package app.channel;

import app.camera2.CameraBindingState;

/**
 * Kind 18: QrScanner's ON_STOP callback. The camera is released while stopped, so the binding
 * forgets that it was open and the next start waits for the camera to report open again.
 */
public final class n0_2 implements ba.Function0 {
    public final Object owner;
    public final int kind;

    public n0_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((CameraBindingState) owner).opened = false;
        return m9.o_2.a;
    }
}
