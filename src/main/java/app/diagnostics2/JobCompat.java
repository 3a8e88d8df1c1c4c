/*
 * Static one-line bridges to platform APIs: one flags a JobInfo.Builder as important while the app
 * is in the foreground, the other builds a camera SessionConfiguration straight from its four
 * arguments.
 */
package app.diagnostics2;

import android.app.job.JobInfo;
import android.hardware.camera2.params.SessionConfiguration;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public abstract class JobCompat {

    public static void markImportantWhileForeground(JobInfo.Builder b) {
        b.setImportantWhileForeground(true);
    }

    public static SessionConfiguration createSessionConfiguration(int sessionType, ArrayList outputs, Executor executor, w.j_2 callback) {
        return new SessionConfiguration(sessionType, outputs, executor, callback);
    }
}
