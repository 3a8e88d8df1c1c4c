// Stands for the compiler's switch map over Compose foundation's Handle enum (app.tasks.e0_2):
// Cursor 1, SelectionStart 2, SelectionEnd 3.
package app.proxy;

public final class b1_2 {
    public static final int[] $SwitchMap$w1$e0_2 = new int[app.tasks.e0_2.values().length];

    static {
        $SwitchMap$w1$e0_2[app.tasks.e0_2.Cursor.ordinal()] = 1;
        $SwitchMap$w1$e0_2[app.tasks.e0_2.SelectionStart.ordinal()] = 2;
        $SwitchMap$w1$e0_2[app.tasks.e0_2.SelectionEnd.ordinal()] = 3;
    }

    private b1_2() {
    }
}
