// Stands for CameraX's LifecycleCameraProviderImpl (obfuscated name): a = its lock, b = the
// initialize future, c = the shutdown future (done), d = the CameraX, e = the camera repository,
// h = the bound use cases.
package z0;

import java.util.HashSet;

public final class c_2 {
    public final Object a = new Object();
    public Object b;
    public Object c = o0.d_2.done(null);
    public Object d;
    public Object e;
    public final HashSet<Object> h = new HashSet<>();
}
