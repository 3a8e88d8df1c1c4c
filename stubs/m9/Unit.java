// Stands for kotlin.Unit under a second name the code uses; m9.o_2.out maps it to kotlin.Unit.
package m9;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
