// Stands for a Compose / AndroidX library class the code names composable.InterfaceList (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package composable;

public class InterfaceList {
    public InterfaceList(int arg0, boolean arg1, content.AppContent arg2) {}
}
