// Stands for kotlin.collections's collectionSizeOrDefault (obfuscated name): T.
package n9;

public final class o_2 {
    private o_2() {
    }

    public static int T(Iterable items, int otherwise) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : otherwise;
    }
}
