/*
 * Update result holding a File. It equals another SuccessResult when l_2.a reports the files equal
 * and hashes by File.hashCode, so file must be non-null.
 */
package app.download;

import ca.l_2;

import java.io.File;

public final class SuccessResult implements UpdateResult {
    public final File file;

    public SuccessResult(File file) {
        this.file = file;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResult)) {
            return false;
        }
        return l_2.a(this.file, ((SuccessResult) other).file);
    }

    public final int hashCode() {
        return this.file.hashCode();
    }

    public final String toString() {
        return "Success(file=" + this.file + ")";
    }
}
