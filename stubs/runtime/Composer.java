// Stands for a Compose / AndroidX library class the code names runtime.Composer (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package runtime;

public class Composer {
    public java.lang.Object compositeKeyHash;
    public java.lang.Object compoundKeyHash;
    public boolean inserting;
    public <T> T changed(java.lang.Object arg0) { return null; }
    public <T> T changedBoolean(boolean arg0) { return null; }
    public <T> T changedFloat(float arg0) { return null; }
    public <T> T changedInstance(java.lang.Object arg0) { return null; }
    public boolean changedLong(long arg0) { return false; }
    public <T> T consume(java.lang.Object arg0) { return null; }
    public void createNode(node.NodeConstructor arg0) { }
    public composables.CompositionLocals currentCompositionLocalMap() { return null; }
    public compose.RecomposeScope currentLocalMap() { return null; }
    public void end(boolean arg0) { }
    public void endDefaults() { }
    public void endGroup(boolean arg0) { }
    public void endReplaceableGroup(boolean arg0) { }
    public runtime.RecomposeScope endRestartGroup() { return null; }
    public boolean getSkipping() { return false; }
    public Object rememberedValue() { return null; }
    public boolean shouldExecute(int arg0, boolean arg1) { return false; }
    public <T> T skipToGroupEnd() { return null; }
    public void startDefaults() { }
    public void startReplaceGroup(int arg0) { }
    public void startRestartGroup(int arg0) { }
    public void startReusableNode() { }
    public void updateRememberedValue(Object arg0) { }
    public void useNode() { }
}
