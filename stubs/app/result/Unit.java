// Stands for kotlin.Unit under another name; m9.o_2.out maps it to kotlin.Unit.
package app.result;

public final class Unit {
    public static final m9.Unit INSTANCE = m9.Unit.INSTANCE;

    private Unit() {
    }
}
