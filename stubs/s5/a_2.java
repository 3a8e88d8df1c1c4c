// Stands for a Compose / AndroidX library class the code names s5.a_2 (PoolingContainerListenerHolder); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package s5;

public class a_2 {
    public final java.util.ArrayList listeners = new java.util.ArrayList();
}
