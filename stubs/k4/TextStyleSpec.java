// Stands for a Compose / AndroidX library class the code names k4.TextStyleSpec (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package k4;

public class TextStyleSpec {
    public java.lang.Object fontSpec;
    public java.lang.Object lineSpec;
}
