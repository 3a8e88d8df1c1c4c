// Stands for a Compose / AndroidX library class the code names r1.k_2 (shrunk or renamed): a lazy list's measure policy.
package r1;

public class k_2 {
    public k_2(Object state, Object contentPadding, Object itemProvider, Object arrangement, Object scope, Object graphicsContext, Object stickyBehavior, Object alignment) {}
}
