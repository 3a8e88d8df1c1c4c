// Stands for the Enumeration-to-Iterator adapter the code names n3.f0_2 (kotlin.collections'
// Enumeration.iterator()): it walks the enumeration it is given.
package n3;

public class f0_2 implements java.util.Iterator {
    private final java.util.Enumeration source;

    /** Enumeration.iterator(): walks the enumeration. */
    public f0_2(java.util.Enumeration arg0) {
        source = arg0;
    }

    public f0_2() {
        source = java.util.Collections.emptyEnumeration();
    }

    @Override
    public boolean hasNext() {
        return source.hasMoreElements();
    }

    @Override
    public Object next() {
        return source.nextElement();
    }
}
