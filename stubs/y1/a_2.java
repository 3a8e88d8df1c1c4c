// Stands for a Compose / AndroidX library class the code names y1.a_2 (shrunk or renamed): b
// receives the callbacks handed to it.
package y1;

public class a_2 {
    public Receiver b;

    public interface Receiver {
        void a(Object callback);
    }
}
