// Stands for the Compose runtime's mutableStateOf under a readable name.
package composestate;

public class StateFactory {
    public static MutableState2 createState(Object value) {
        return new MutableState2(value);
    }
}
