/*
 * Saves the state of FileDownloader.copyFile across suspension: the streams, target file and size
 * limit it works with, plus the last resumed value. r re-enters copyFile with this object as its
 * continuation.
 */
package app.download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class FileCopyContinuation extends t9.c_2 {

    public int state;

    public Object result;

    public FileOutputStream output;

    public InputStream input;

    public File file;

    public Long sizeLimit;

    public final FileDownloader downloader;

    public FileCopyContinuation(FileDownloader downloader, t9.c_2 completion) {
        super(completion);
        this.downloader = downloader;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object copyFile;
        try {
            copyFile = this.downloader.copyFile(null, null, null, this);
        } catch (IOException e) {
            // copyFile declares IOException but r declares no checked exceptions, so rethrow
            // passes the same exception up unwrapped and callers still see its original type.
            throw rethrow(e);
        }
        return copyFile;
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T a no-op, so the checked exception leaves with its type
        // unchanged; the RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}
