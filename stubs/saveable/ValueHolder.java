// Stands for Compose's SaveableHolder (renamed saveable.ValueHolder): the saver and the value it saves.
package saveable;

public class ValueHolder {
    public ValueSaver saver;
    public Object value;
}
