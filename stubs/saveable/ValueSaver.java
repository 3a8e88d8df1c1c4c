// Stands for Compose's Saver (renamed saveable.ValueSaver): turns a value into what can be saved.
package saveable;

public interface ValueSaver {
    Object save(ValueHolder holder, Object value);
}
