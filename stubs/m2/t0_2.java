// Stands for a Compose foundation lazy-list lambda (obfuscated name): the key (kind 1) or content
// type (kind 2) of item index, computed by the caller's item lambda from the item at that index.
package m2;

public class t0_2 implements ba.Function1 {
    public final int kind;
    public final Object itemLambda;
    public final java.util.List items;

    public t0_2(int kind, Object itemLambda, java.util.List items) {
        this.kind = kind;
        this.itemLambda = itemLambda;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return ((kotlin.jvm.functions.Function1) this.itemLambda).invoke(this.items.get(((Number) index).intValue()));
    }
}
