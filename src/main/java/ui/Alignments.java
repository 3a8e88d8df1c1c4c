// The program's own Alignments, written from how the code uses it: plain values, members as called.
package ui;

public class Alignments {
    public static java.lang.Object center;
    public static java.lang.Object centerHorizontally;
    public static java.lang.Object topStart;
}
