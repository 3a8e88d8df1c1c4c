// Stands for kotlinx.coroutines.CoroutineName (obfuscated name): a context element naming a
// scope's coroutines.
package ta;

public class v_2 extends r9.a_2 {
    public static final r9.f_2 KEY = new r9.f_2() {
    };
    public final String name;

    public v_2(String name) {
        super(KEY);
        this.name = name;
    }

    @Override
    public String toString() {
        return "CoroutineName(" + name + ')';
    }
}
