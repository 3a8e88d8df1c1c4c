// Stands for kotlin.coroutines.AbstractCoroutineContextElement (obfuscated name).
package r9;

public abstract class a_2 implements e_2 {
    private final Key key;

    public a_2(f_2 key) {
        this.key = f_2.unwrap(key);
    }

    @Override
    public Key getKey() {
        return key;
    }
}
