// Stands for the Compose runtime's Composer under a readable name; m2.r_2 (a subclass) holds the code.
package runtime;

/**
 * Forwards each readable Composer call to a short-named m2.r_2 method by casting itself, so an
 * instance that is not an m2.r_2 throws ClassCastException.
 */
public abstract class Composer extends m2.Composer {
    private m2.r_2 self() {
        return (m2.r_2) this;
    }

    public m2.r_2 startRestartGroup(int key) {
        return self().Y(key);
    }

    public m2.t1_2 endRestartGroup() {
        return self().s();
    }

    public void startReplaceGroup(int key) {
        self().X(key);
    }

    public void end(boolean isNode) {
        self().p(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        self().p(isNode);
    }

    public void startReusableNode() {
        self().a0();
    }

    public void startDefaults() {
        self().U();
    }

    public void endDefaults() {
        self().q();
    }

    public boolean getSkipping() {
        return self().B();
    }

    public compose.RecomposeScope currentLocalMap() {
        return new compose.RecomposeScope(self().l().map);
    }

    public boolean changed(Object value) {
        return self().f(value);
    }

    public boolean changedInstance(Object value) {
        return self().h(value);
    }

    public boolean changedBoolean(boolean value) {
        return self().g(value);
    }

    public boolean changedFloat(float value) {
        return self().c(value);
    }

    public boolean changedLong(long value) {
        return self().e(value);
    }
}
