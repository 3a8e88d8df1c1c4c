// Stands for CameraX's lifecycle camera provider state (shrunk to app.update.p1_2): d = the CameraX
// instance, a = its lock, b = the init future, c = the shutdown future, g and h = the bound use cases
// and lifecycles, e(...) = sets the configuration (the stand-in keeps nothing).
package app.update;

import java.util.HashMap;
import java.util.HashSet;

public class p1_2 {
    public final Object a = new Object();
    public Object b;
    public Object c;
    public Object d;
    public Object g = new HashMap<Object, Object>();
    public Object h = new HashSet<Object>();

    public void e(Object config, Object executor) {
    }
}
