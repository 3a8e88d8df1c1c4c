// Stands for a Compose / AndroidX library class the code names i1.PrefsBlock (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package i1;

public class PrefsBlock {
    public <T> T invoke(android.content.SharedPreferences arg0) { return null; }
}
