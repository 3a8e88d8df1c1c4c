// Stands for a Compose / AndroidX library class the code names h3.y_2 (shrunk or renamed): a Compose canvas (the view stand-in draws nothing).
package h3;

public class y_2 {
    /** save. */
    public void n() { }
    /** restore. */
    public void m() { }
}
