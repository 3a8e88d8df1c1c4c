// Stands for ZXing's NotFoundException (a = getNotFoundInstance).
package w8;

public final class e_2 extends Exception {
    public static final e_2 INSTANCE = new e_2();

    private e_2() {
        super(null, null, false, false);
    }

    public static e_2 a() {
        return INSTANCE;
    }
}
