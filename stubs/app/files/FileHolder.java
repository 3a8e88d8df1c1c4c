// Stands for a holder of a coroutine scope (shrunk or renamed) under the name app.files.FileHolder.
package app.files;

public class FileHolder {
    public Object scope;
}
