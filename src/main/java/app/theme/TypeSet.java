// The program's own TypeSet, written from how the code uses it: plain values, members as called.
package app.theme;

public class TypeSet {
    public java.lang.Object body;
    public java.lang.Object caption;
}
