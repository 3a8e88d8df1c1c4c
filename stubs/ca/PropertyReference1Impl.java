// Stands for kotlin.jvm.internal.PropertyReference1Impl under the name ca.PropertyReference1Impl: a
// property reference with one receiver; get is the getter, and invoke calls it.
package ca;

public class PropertyReference1Impl extends kotlin.jvm.internal.PropertyReference1Impl {
    public PropertyReference1Impl(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
