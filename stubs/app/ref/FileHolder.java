// Stands for kotlin.jvm.internal.Ref.ObjectRef under the name app.ref.FileHolder: a captured
// local, in value.
package app.ref;

public final class FileHolder {
    public Object value;
}
