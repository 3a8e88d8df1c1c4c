// Stands for androidx.core.util.Consumer under the name app.callback.ResultConsumer.
package app.callback;

public interface ResultConsumer {
    void accept(Object value);
}
