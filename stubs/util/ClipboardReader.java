// Stands for dagger.internal.Preconditions under the name the component uses: checkRequirement is
// checkBuilderRequirement.
package util;

public final class ClipboardReader {
    private ClipboardReader() {
    }

    public static <T> void checkRequirement(T requirement, Class<T> clazz) {
        dagger.internal.Preconditions.checkBuilderRequirement(requirement, clazz);
    }
}
