// The program's own ReplayStatus, written from how the code uses it: plain values, members as called.
package ui;

public class ReplayStatus {
    public kotlin.jvm.functions.Function1 offset;
    public boolean rtlAware;
}
