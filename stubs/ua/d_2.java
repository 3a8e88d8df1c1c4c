// Stands for kotlinx.coroutines.MainCoroutineDispatcher (obfuscated name): the served main
// dispatcher seen under this type.
package ua;

public class d_2 extends ta.s_2 {

    public d_2(kotlinx.coroutines.MainCoroutineDispatcher d) {
        super(d);
    }
}
