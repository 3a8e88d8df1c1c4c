// Stands for CameraX's camera2 "stopping" graph state (shrunk to w.i1_2).
package w;

public class i1_2 extends g1_2 {
}
