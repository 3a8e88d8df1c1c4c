// Stands for a Compose / AndroidX library class the code names dialog.DialogDimens (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package dialog;

public class DialogDimens {
    public static java.lang.Object inset;
}
