// Stands for Kotlin's reflective addSuppressed holder (shrunk name v9.a_2): a is Throwable.addSuppressed when
// looked up, null otherwise.
package v9;

public class a_2 {
    public static java.lang.reflect.Method a;
}
