// Stands for the Compose runtime's ComposableLambdaImpl under a readable name; u2.c_2 holds the code.
package app.compose;

public class ComposableLambda extends u2.c_2 {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
