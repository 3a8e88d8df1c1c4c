package ta;

/**
 * Kind 1: the initial subtitle texts of the per-app list (QrScanScreen's labels). No resource
 * names them, so both start empty.
 */
public final class q_2 implements ba.Function1 {
    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object source) {
        return new app.render3.ButtonContent("", "");
    }
}
