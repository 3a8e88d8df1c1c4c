// Stands for QrScanContent's pill layout block under the name composables.ModifierBlock (kind 9);
// the view stand-in lays nodes out itself, so the block places nothing.
package composables;

public final class ModifierBlock implements ba.Function1 {
    public final int kind;

    public ModifierBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return m9.o_2.a;
    }
}
