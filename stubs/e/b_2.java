// Stands for androidx.activity.contextaware.OnContextAvailableListener (obfuscated name); a is
// onContextAvailable.
package e;

public interface b_2 {
    void a(c.n_2 context);

    default void onContextAvailable(c.n_2 context) {
        a(context);
    }
}
