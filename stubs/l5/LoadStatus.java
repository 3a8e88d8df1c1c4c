// Stands for a Compose / AndroidX library class the code names l5.LoadStatus (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package l5;

public class LoadStatus extends l5.f_2 {
    public LoadStatus(int arg0) {}
    public LoadStatus() {}
}
