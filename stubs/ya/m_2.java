// Stands for kotlinx.coroutines' Dispatchers.Main (obfuscated name): a is Main, a.X its immediate form.
package ya;

import kotlinx.coroutines.Dispatchers;

public final class m_2 extends ua.d_2 {
    public static final m_2 a = new m_2();
    public final ua.d_2 X = new ua.d_2(Dispatchers.getMain().getImmediate());

    private m_2() {
        super(Dispatchers.getMain());
    }
}
