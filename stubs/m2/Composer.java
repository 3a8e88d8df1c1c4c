// Stands for a Compose / AndroidX library class the code names m2.Composer (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package m2;

public class Composer {
    public boolean inserting;
    public java.lang.Object key;
    public void createNode(z3.ComposeFactory arg0) { }
    public u2.LocalMap currentCompositionLocalMap() { return null; }
    public void endGroup(boolean arg0) { }
    public Object rememberedValue() { return null; }
    public boolean shouldExecute(int arg0, boolean arg1) { return false; }
    public void skipToGroupEnd() { }
    public void startReplaceableGroup(int arg0) { }
    public void startRestartGroup() { }
    public void updateRememberedValue(Object arg0) { }
    public void useNode() { }
}
