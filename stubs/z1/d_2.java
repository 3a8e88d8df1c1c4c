// Stands for Compose foundation's TextContextMenuItem (shrunk name): d = its click callback, which
// gets the menu session (app.menu.InterfaceRecord is its readable name and extends it).
package z1;

public class d_2 {
    public kotlin.jvm.functions.Function1 d;
}
