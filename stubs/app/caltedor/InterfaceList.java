// Stands for Room's generated entity insertion adapter of a WorkManager DAO (merged by kind, renamed
// app.caltedor.InterfaceList). The WorkManager stand-in (x6.q_2) opens no database, so it inserts nothing.
package app.caltedor;

public final class InterfaceList {
    public final int kind;

    public InterfaceList(int kind) {
        this.kind = kind;
    }
}
