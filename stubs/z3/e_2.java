// Stands for one of Compose UI's ComposeUiNode setters (obfuscated name): a (node, value) block
// that the updater applies to a layout node.
package z3;

import composehost.Node;

public class e_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final int MODIFIER = 0;
    public static final int LOCALS = 1;
    public static final int POLICY = 2;
    public static final int KEY_HASH = 3;

    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        Node n = (Node) node;
        if (kind == MODIFIER) {
            n.setModifier(value);
        } else if (kind == POLICY && value instanceof x3.n0_2) {
            n.setHorizontal(((x3.n0_2) value).horizontal);
        }
        return kotlin.Unit.INSTANCE;
    }
}
