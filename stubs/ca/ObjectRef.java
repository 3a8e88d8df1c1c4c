// Stands for kotlin.jvm.internal.Ref.ObjectRef under its own name: a captured local, in element.
package ca;

public final class ObjectRef implements java.io.Serializable {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
