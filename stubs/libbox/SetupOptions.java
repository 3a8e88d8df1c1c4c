// Stand-in for libbox.SetupOptions (the sing-box gomobile binding): paths and switches for Libbox.setup.
package libbox;

public final class SetupOptions {
    public String basePath;
    public String workingPath;
    public String tempPath;
    public boolean fixAndroidStack;
    public int commandServerListenPort;
    public long logMaxLines;
    public boolean debug;
    public String crashReportSource;

    public void setBasePath(String v) { basePath = v; }

    public void setWorkingPath(String v) { workingPath = v; }

    public void setTempPath(String v) { tempPath = v; }

    public void setFixAndroidStack(boolean v) { fixAndroidStack = v; }

    public void setCommandServerListenPort(int v) { commandServerListenPort = v; }

    public void setLogMaxLines(long v) { logMaxLines = v; }

    public void setDebug(boolean v) { debug = v; }

    public void setCrashReportSource(String v) { crashReportSource = v; }
}
