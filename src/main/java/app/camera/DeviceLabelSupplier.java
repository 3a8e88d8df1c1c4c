package app.camera;

import app.subscription.DeviceIdentity;

import functions.Producer;

/** Lazy supplier of the device label: the sanitized model name of the identity it is built for. */
public final class DeviceLabelSupplier implements Producer {
    public final DeviceIdentity identity;
    public final int kind;

    public DeviceLabelSupplier(DeviceIdentity identity, int kind) {
        this.identity = identity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return identity.deviceModel;
    }
}
