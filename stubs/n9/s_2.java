// Stands for kotlin.collections.CollectionsKt.addAll (obfuscated name): V adds the elements to
// the destination.
package n9;

public final class s_2 {
    private s_2() {
    }

    public static void V(Iterable elements, java.util.Collection destination) {
        for (Object element : elements) {
            destination.add(element);
        }
    }
}
