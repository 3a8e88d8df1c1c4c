// The program's own FontEntry, written from how the code uses it: plain values, members as called.
package fonts;

public class FontEntry {
    public int getLoadingStrategy() { return 0; }
    public boolean getStyle() { return false; }
    public <T> T getWeight() { return null; }
}
