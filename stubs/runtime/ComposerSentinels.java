// Stands for the Compose runtime's Composer.Companion under a readable name: EMPTY is Composer.Empty (m2.m_2.a).
package runtime;

public class ComposerSentinels {
    public static final java.lang.Object EMPTY = m2.m_2.a;
}
