// Stands for a Compose / AndroidX library class the code names g4.d_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package g4;

public class d_2 {
    public Offset f = new Offset();
    public Holder c = new Holder();

    public static class Offset {
        public float b;

        public void b(float value) { this.b = value; }
    }

    public static class Holder {
        public Object T;
    }
}
