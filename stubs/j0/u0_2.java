// Stands for a CameraX config class the code names j0.u0_2 (shrunk): only held and handed back.
package j0;

public class u0_2 {
}
