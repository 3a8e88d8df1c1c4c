// Stands for a Compose / AndroidX library class the code names f1.LockedMap (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package f1;

public class LockedMap {
    public <T> T get(String arg0) { return null; }
    public <T> T remove(String arg0) { return null; }
}
