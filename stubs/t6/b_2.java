// Stands for androidx.startup's Initializer (the code names it t6.b_2): b = create, a = dependencies.
package t6;

public interface b_2 {
    Object b(android.content.Context context);

    java.util.List a();
}
