// Stands for a Compose / AndroidX library class the code names w4.k_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package w4;

public class k_2 {
    /** Left and top; c() and a() are the width and height. */
    public int a;
    public int b;
    public int width;
    public int height;

    public int a() { return height; }

    public int c() { return width; }
}
