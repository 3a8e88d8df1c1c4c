// Stands for CameraX's LifecycleCameraRepository unbind request (obfuscated name): the use cases a
// to unbind and the effects b bound with them.
package app.util;

import java.util.List;

public final class h1_2 {
    public final List a;
    public final List b;

    public h1_2(List useCases, List effects) {
        a = useCases;
        b = effects;
    }
}
