// Stands for androidx.compose.ui.window's Dialog(onDismissRequest, properties, content). The view
// stand-in shows the dialog's content in place, in the host's own view tree, so a screen with a
// dialog open can be read and clicked; nothing outside the content dismisses it.
package androidx.compose.ui.window;

public final class AndroidDialog_androidKt {
    private AndroidDialog_androidKt() {
    }

    public static void Dialog(Object onDismissRequest, Object properties, Object content, m2.r_2 composer, int changed) {
        composehost.Nodes.layout(composer, null, a3.o_2.a, () -> ((ba.p_2) content).c(composer, 0));
    }
}
