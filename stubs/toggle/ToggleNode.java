// Stands for Compose foundation's toggleable node (renamed toggle.ToggleNode): a click passes the
// opposite of checked to onValueChange.
package toggle;

public class ToggleNode {
    public boolean checked;
    public functions.Function1 onValueChange;
}
