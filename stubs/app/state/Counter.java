// Stands for the Compose runtime's MutableLongState under a readable name; m2.i1_2 holds the code.
package app.state;

public class Counter extends m2.i1_2 {
    public long current() {
        return h();
    }

    public void set(long value) {
        i(value);
    }
}
