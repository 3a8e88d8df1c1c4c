// The program's own TypeSet, written from how the code uses it: plain values, members as called.
package app.theme;

public class TypeSet {
    public k4.l0_2 body = new k4.l0_2();
    public k4.TextStyleSpec caption = new k4.TextStyleSpec();
    public k4.l0_2 label = new k4.l0_2();
}
