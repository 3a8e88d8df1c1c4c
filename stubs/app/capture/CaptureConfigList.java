// Stands for a CameraX-pipe set of capture configs (shrunk or renamed) under the name
// app.capture.CaptureConfigList: when the last one is removed the session completes.
package app.capture;

import app.futures.DeferredResult;

import java.util.ArrayList;
import java.util.List;

public class CaptureConfigList {
    public final Object lock = new Object();
    public final List configs = new ArrayList();
    public DeferredResult session;
    public Object listener;
}
