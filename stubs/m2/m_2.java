// Stands for the Compose runtime's Composer.Companion (obfuscated name): a is Composer.Empty.
package m2;

public class m_2 {
    public static final f_2 a = new f_2(0);
}
