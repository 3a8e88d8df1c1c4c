// Stands for a merged kotlin lambda (shrunk name app.caltedor.KeyPredicate); kind 28 is the key
// filter { it.equals(name, ignoreCase = true) } over a JSON object's keys.
package app.caltedor;

public final class KeyPredicate implements app.functions.Function1 {
    public final int kind;
    public final String name;

    public KeyPredicate(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public Object invoke(Object key) {
        return ((String) key).equalsIgnoreCase(name);
    }
}
