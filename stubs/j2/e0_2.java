// Stands for a Compose / AndroidX library class the code names j2.e0_2 (shrunk or renamed): Material progress indicators.
package j2;

public class e0_2 {
    /** CircularProgressIndicator (indeterminate): a progress view node. */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, m2.r_2 composer, int changed) {
        composehost.Nodes.emit(composer, 41, context -> new android.widget.ProgressBar(context), modifier, null, null);
    }

    /** LinearProgressIndicator(progress): a horizontal progress view node. */
    public static void b(kotlin.jvm.functions.Function0<Object> progress, Object modifier, long color, long trackColor, int strokeCap, float gap, Object drawStopIndicator, m2.r_2 composer, int changed) {
        composehost.Nodes.emit(composer, 42, context -> new android.widget.ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal), modifier, view -> {
            Object value = progress.invoke();
            ((android.widget.ProgressBar) view).setProgress(value instanceof Number ? Math.round(((Number) value).floatValue() * 100) : 0);
            return kotlin.Unit.INSTANCE;
        }, null);
    }
}
