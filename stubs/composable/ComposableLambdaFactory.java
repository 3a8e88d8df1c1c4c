// Stands for the Compose runtime's rememberComposableLambda under a readable name; u2.h_2 holds the
// code.
package composable;

public class ComposableLambdaFactory {
    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(int key, java.lang.Object block, runtime.Composer composer) {
        return (T) u2.h_2.c(key, block, (m2.r_2) composer);
    }
}
