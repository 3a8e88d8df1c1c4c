// Stands for a Compose / AndroidX library class the code names h4.d_2 (CollectionInfo: a = rows, b = columns); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package h4;

public class d_2 {
    public int a;
    public int b;
}
