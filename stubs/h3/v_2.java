// Stands for a Compose / AndroidX library class the code names h3.v_2 (shrunk or renamed): GraphicsContext.
package h3;

public class v_2 {
}
