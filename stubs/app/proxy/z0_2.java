// Stands for Compose foundation's TextFieldSelectionManager (shrunk or renamed) under the name
// app.proxy.z0_2: z its text drag observer, y_3 its handle state.
package app.proxy;

public class z0_2 {
    public d0.c_2 z;
    public h2.x0_2 y_3;
}
