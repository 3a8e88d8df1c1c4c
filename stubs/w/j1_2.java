// Stands for CameraX's camera2 "started" graph state (shrunk to w.j1_2): a = the pending configuration.
package w;

public class j1_2 extends g1_2 {
    public Object a;
}
