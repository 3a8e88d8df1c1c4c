// Stands for kotlin.collections.ArrayDeque (obfuscated name n9.k_2): a list with addLast.
package n9;

public class k_2 extends java.util.ArrayList<Object> {
    public void addLast(Object element) {
        add(element);
    }
}
