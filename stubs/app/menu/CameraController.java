// Stands for Compose foundation's text-classification context-menu entry: the classification and
// which of its actions it shows (a negative index shows the classification's own label).
package app.menu;

import android.view.textclassifier.TextClassification;

public class CameraController implements WriteContinuation {
    public final TextClassification classification;
    public final int actionIndex;

    public CameraController(TextClassification classification, int actionIndex) {
        this.classification = classification;
        this.actionIndex = actionIndex;
    }
}
