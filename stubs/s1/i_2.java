// Stands for Compose foundation's IntervalList.Interval (obfuscated name): a = start index, b =
// size, c = the interval's content.
package s1;

public class i_2 {
    public final int a;
    public final int b;
    public final java.lang.Object c;

    public i_2(int start, int size, java.lang.Object content) {
        this.a = start;
        this.b = size;
        this.c = content;
    }
}
