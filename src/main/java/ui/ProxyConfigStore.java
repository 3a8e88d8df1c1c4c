// The program's own ProxyConfigStore, written from how the code uses it: plain values, members as called.
package ui;

public class ProxyConfigStore {
    public boolean rtlAware;
    public float x;
    public float y;
}
