// Stands for Compose UI's TestTagKt (obfuscated name): r = testTag, kept on the view as its tag.
package a4;

public class p0_2 {
    @SuppressWarnings("unchecked")
    public static <T> T r(java.lang.Object modifier, String tag) {
        return (T) a3.Element.on(modifier, a3.Element.TAG, tag, true);
    }
}
