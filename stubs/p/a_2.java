// Stands for a CameraX class the code names p.a_2 (shrunk): only named as a constructor parameter type.
package p;

public class a_2 {
}
