// Stands for a Compose / AndroidX library class the code names f4.a_2 (ImageVectorCache.ImageVectorEntry: a = the image vector); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package f4;

public class a_2 {
    public Object a;
    public int b;
    public a_2() {}
    public a_2(Object vector, int configurations) { a = vector; b = configurations; }
}
