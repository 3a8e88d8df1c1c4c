// Stands for a CameraX interface the code names j0.v1_2 (shrunk): a config holder, p() = its config.
package j0;

public interface v1_2 {
    u0_2 p();
}
