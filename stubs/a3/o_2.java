// Stands for Compose UI's Modifier.Companion (obfuscated name): a is the empty modifier.
package a3;

public class o_2 extends r_2 {
    public static final o_2 a = new o_2();
}
