/*
 * Represents a method reference to appendingWriter, which takes a File and returns a Writer.
 * Equality and hashing compare descriptors freshly built by a(), not instance identity.
 */
package app.diagnostics;

/**
 * Function reference to appendingWriter(File).
 */
public final class AppendingWriterMethodRef implements ca.h_2 {
    @Override
    public final ca.j_2 a() {
        return new ca.j_2(1, RotatingFileLogger.SENTINEL, ProfileHelper.class, "appendingWriter", "appendingWriter(Ljava/io/File;)Ljava/io/Writer;", 0, 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AppendingWriterMethodRef)) {
            return false;
        }
        // Any other instance of this class compares equal, because both build the same descriptor.
        return a().equals(((ca.h_2) other).a());
    }

    @Override
    public final int hashCode() {
        return a().hashCode();
    }
}
