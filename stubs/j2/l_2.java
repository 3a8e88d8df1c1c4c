// Stands for a Compose lambda the code names j2.l_2 (shrunk): invoke() = read the ripple colour (the
// stand-in draws no ripple).
package j2;

public class l_2 {
    public Object invoke() {
        return null;
    }
}
