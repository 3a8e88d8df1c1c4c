// Stands for Kotlin's platform implementations holder (shrunk name w9.a_2): a is the JDK version it was built
// for, null when unknown, in which case addSuppressed is called directly.
package w9;

public class a_2 {
    public static Integer a;
}
