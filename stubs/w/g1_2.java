// Stands for CameraX's camera2 graph state (shrunk to w.g1_2): the base of the states a graph reports.
package w;

public class g1_2 {
}
