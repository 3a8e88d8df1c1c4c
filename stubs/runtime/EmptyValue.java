// Stands for the Compose runtime's Composer.Empty under a readable name: the value an unfilled
// remembered slot reads (m2.m_2.a).
package runtime;

public class EmptyValue {
    public static final EmptyType marker = m2.m_2.a;
}
