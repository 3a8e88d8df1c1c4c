// Stands for a Compose / AndroidX library class the code names p6.b_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package p6;

public interface b_2 {
    /** Opens the database file of that name (SQLiteDriver.open). */
    p6.a_2 c(String name);
}
