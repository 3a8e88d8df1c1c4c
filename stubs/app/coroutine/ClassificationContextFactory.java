// Stands for the outlined API-28 helper (renamed app.coroutine.ClassificationContextFactory) that
// builds a TextClassificationContext; it hands on to the platform's builder.
package app.coroutine;

import android.view.textclassifier.TextClassificationContext;

public final class ClassificationContextFactory {
    private ClassificationContextFactory() {
    }

    /** The outlined class check before the API-28 calls; nothing to do here. */
    public static void prepare() {
    }

    public static TextClassificationContext.Builder newBuilder(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
