// Stands for kotlin.jvm.internal.Ref.BooleanRef under its own name: a captured local, in element.
package ca;

public final class BooleanRef implements java.io.Serializable {
    public boolean element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
