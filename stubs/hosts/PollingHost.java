// Stands for a Compose / AndroidX library class the code names hosts.PollingHost (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package hosts;

public class PollingHost {
    public PollingHost(java.lang.Object arg0, int arg1) {}
    public PollingHost() {}
    public void install() { }
}
