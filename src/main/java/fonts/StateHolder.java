// The program's own StateHolder, written from how the code uses it: plain values, members as called.
package fonts;

public class StateHolder {
    public static Object initial;
    public StateHolder(int arg0) {}
    public StateHolder() {}
}
