// Stands for androidx.core.util.Consumer (the code names it n5.Listener): accept takes one value.
package n5;

public interface Listener {
    void accept(Object value);
}
