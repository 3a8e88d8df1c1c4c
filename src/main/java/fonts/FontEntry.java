// The program's own FontEntry, written from how the code uses it: plain values, members as called.
package fonts;

public class FontEntry {
    public Weight weight = Weight.NORMAL;
    public int style;
    public int loadingStrategy;

    public int getLoadingStrategy() { return loadingStrategy; }
    public int getStyle() { return style; }
    public Weight getWeight() { return weight; }
}
