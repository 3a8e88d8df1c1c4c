// Stands for Compose UI's SuspendingPointerInputFilterKt (shrunk name u3.h0_2): a = Modifier.pointerInput(key,
// handler). The views get no pointer events; a tap handler (PointerHandler kind 6) and the header notice's
// swipe-away (GestureHandler kind 0, whose gesture ends in its action) are shown as a click on the view.
package u3;

public class h0_2 {
    public static a3.r_2 a(a3.r_2 arg0, java.lang.Object arg1, java.lang.Object arg2) {
        if (arg2 instanceof app.notice.GestureHandler && ((app.notice.GestureHandler) arg2).kind == 0) {
            return a3.Element.on(arg0, a3.Element.CLICK, ((app.notice.GestureHandler) arg2).second, true);
        }
        if (arg2 instanceof app.handlers.PointerHandler && ((app.handlers.PointerHandler) arg2).kind == 6) {
            return a3.Element.on(arg0, a3.Element.CLICK, ((app.handlers.PointerHandler) arg2).target, true);
        }
        return a3.a_2.c(arg0, null);
    }
}
