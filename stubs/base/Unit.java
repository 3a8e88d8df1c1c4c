// Stands for kotlin.Unit under the name the code uses (its INSTANCE).
package base;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
