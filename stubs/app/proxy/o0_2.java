// Stands for Compose foundation's TextFieldPreparedSelection (shrunk or renamed) under the name
// app.proxy.o0_2: the text (g) and selection (f) a key command edits, starting from the value's.
package app.proxy;

public class o0_2 {
    public final p4.s_2 value;
    public final Object offsetMapping;
    public final Object layout;
    public final g1_2 state;
    public long f;
    public Object g;

    public o0_2(p4.s_2 value, Object offsetMapping, Object layout, g1_2 state) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.state = state;
        this.f = value.b;
        this.g = value.a;
    }
}
