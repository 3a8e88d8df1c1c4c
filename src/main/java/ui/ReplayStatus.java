// The program's own ReplayStatus, written from how the code uses it: plain values, members as called.
package ui;

public class ReplayStatus {
    public java.lang.Object offset;
    public boolean rtlAware;
}
