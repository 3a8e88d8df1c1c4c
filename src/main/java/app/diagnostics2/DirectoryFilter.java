/*
 * File filter that accepts only directories; LogFiles uses it when listing entries.
 */
package app.diagnostics2;

import java.io.File;
import java.io.FileFilter;

public final class DirectoryFilter implements FileFilter {
    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        return file.isDirectory();
    }
}
