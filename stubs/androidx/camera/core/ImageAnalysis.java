// Stands for CameraX's androidx.camera.core.ImageAnalysis (an AAR): the use case that hands frames to
// an analyzer on its executor.
package androidx.camera.core;

import java.util.concurrent.Executor;

public class ImageAnalysis extends app.util.e2_2 {
    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public final Object analyzerLock = new Object();
    public Executor analyzerExecutor;
    public Analyzer analyzer;

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        synchronized (analyzerLock) {
            this.analyzerExecutor = executor;
            this.analyzer = analyzer;
        }
    }

    public void clearAnalyzer() {
        synchronized (analyzerLock) {
            this.analyzerExecutor = null;
            this.analyzer = null;
        }
    }

    /** Hands one frame to the analyzer on its executor; a frame with no analyzer is closed. */
    public void deliver(ImageProxy frame) {
        Executor executor;
        Analyzer current;
        synchronized (analyzerLock) {
            executor = analyzerExecutor;
            current = analyzer;
        }
        if (current == null || executor == null) {
            frame.close();
            return;
        }
        executor.execute(() -> current.analyze(frame));
    }
}
