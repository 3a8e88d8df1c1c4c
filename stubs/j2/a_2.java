// Stands for Compose material's ButtonColors (obfuscated name): a container, b content, c disabled
// container, d disabled content colour.
package j2;

public class a_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public a_2(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
