// Stands for a merged Kotlin stdlib helper under a readable name (collections.ResultUtils): unwrap gives
// back the string it is handed, unchanged.
package collections;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static String unwrap(String value) {
        value.getClass();
        return value;
    }
}
