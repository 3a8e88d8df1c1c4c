// Stands for a CameraX class the code names t.d_2 (shrunk): only named as a constructor parameter type.
package t;

public class d_2 {
}
