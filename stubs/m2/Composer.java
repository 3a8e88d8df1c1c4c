// Stands for the Compose runtime's Composer under a readable name; m2.r_2 (a subclass) holds the code.
package m2;

public abstract class Composer extends app.compose.Composer {
    private r_2 self() {
        return (r_2) this;
    }

    /** startReusableNode, under the name this file set gives it. */
    public void startRestartGroup() {
        self().a0();
    }

    public void createNode(Object factory) {
        self().k(factory);
    }

    public void useNode() {
        self().k0();
    }

    /** end(isNode). */
    public void endGroup(boolean isNode) {
        self().p(isNode);
    }

    public void startReplaceableGroup(int key) {
        self().X(key);
    }

    public Object rememberedValue() {
        return self().M();
    }

    public void updateRememberedValue(Object value) {
        self().h0(value);
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return self().P(flags, parametersChanged);
    }

    public void skipToGroupEnd() {
        self().S();
    }

    public Object consume(Object local) {
        return self().j(local);
    }

    public u2.g_2 currentCompositionLocalMap() {
        return self().l();
    }
}
