// The program's own merged one-argument lambdas, written from how the code uses them: kind 28
// formats a byte as two lower-case hex digits (DeviceIdentitySupplier's id string), kind 29 keeps
// the config inbounds whose type is "tun" (ConfigStore.injectTunStack).
package state;

import org.json.JSONObject;

public final class MutableState implements ba.Function1, app.functions.Function1 {
    public final int kind;

    public MutableState(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 28) {
            return String.format("%02x", (Byte) value);
        }
        return "tun".equals(((JSONObject) value).optString("type"));
    }
}
