// Stands for the Compose runtime's ComposableLambdaKt (obfuscated name): c = rememberComposableLambda;
// the lambda it makes is the one ComposableLambdaImpl (composable.InterfaceList) under both names.
package u2;

public class h_2 {
    public static c_2 c(int key, Object block, m2.r_2 composer) {
        Object remembered = composer.M();
        if (remembered == m2.m_2.a) {
            remembered = new composable.InterfaceList(key, true, block);
            composer.h0(remembered);
        } else {
            ((c_2) remembered).update(block);
        }
        return (c_2) remembered;
    }
}
