// Stands for kotlin.collections' addAll under a readable name: adds the elements to the
// destination.
package collections;

public final class ListAppender {
    private ListAppender() {
    }

    public static void addAll(Iterable elements, java.util.Collection destination) {
        n9.s_2.V(elements, destination);
    }
}
