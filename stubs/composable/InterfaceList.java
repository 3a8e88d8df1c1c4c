// Stands for the Compose runtime's ComposableLambdaImpl under a readable name; u2.c_2 holds the code.
package composable;

public class InterfaceList extends u2.c_2 {
    public InterfaceList(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
