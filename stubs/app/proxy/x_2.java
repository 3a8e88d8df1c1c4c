// Stands for Compose foundation's selection drag observer (obfuscated app.proxy.x_2): T the
// selection registrar, whose c(position, adjustment) updates the selection while dragging.
package app.proxy;

public class x_2 {
    public Registrar T;

    public interface Registrar {
        void c(long position, Object adjustment);
    }
}
