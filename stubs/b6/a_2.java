// Stands for androidx.lifecycle.viewmodel.CreationExtras.Empty (obfuscated name).
package b6;

public class a_2 {
    public static final c_2 b = new c_2(null);
}
