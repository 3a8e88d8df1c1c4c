// Stands for CameraX's ImageAnalysis as the binding code reaches its inside (obfuscated name):
// q = the analyzer lock (q() = notifyActive), r = the abstract analyzer (none here), s = the
// analyzer's executor, t = the analyzer. Frames from the stand-in camera reach t on s.
package app.util;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import java.util.concurrent.Executor;

public final class n0_2 extends ImageAnalysis {
    public final Object q = new Object();
    public Processor r;
    public Executor s;
    public ImageAnalysis.Analyzer t;

    public n0_2(j0.b1_2 config) {
        o = config;
    }

    public final void q() {
    }

    @Override
    public void setAnalyzer(Executor executor, ImageAnalysis.Analyzer analyzer) {
        synchronized (q) {
            s = executor;
            t = analyzer;
        }
    }

    @Override
    public void deliver(ImageProxy frame) {
        Executor executor;
        ImageAnalysis.Analyzer current;
        synchronized (q) {
            executor = s;
            current = t;
        }
        if (current == null || executor == null) {
            frame.close();
            return;
        }
        executor.execute(() -> current.analyze(frame));
    }

    /** ImageAnalysisAbstractAnalyzer: l0 = its lock, S = the wrapped analyzer, Y = its executor. */
    public static final class Processor {
        public final Object l0 = new Object();
        public Object S;
        public Executor Y;
    }
}
