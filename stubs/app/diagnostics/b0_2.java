// Stands for Compose's VelocityTracker (shrunk to app.diagnostics.b0_2): T and U are the x and y
// trackers (v3.c_2).
package app.diagnostics;

public class b0_2 {
    public Object T = new v3.c_2();
    public Object U = new v3.c_2();
}
