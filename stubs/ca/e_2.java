// Stands for kotlin.jvm.internal.ClassBasedDeclarationContainer (obfuscated name); a = jClass.
package ca;

public interface e_2 extends kotlin.jvm.internal.ClassBasedDeclarationContainer {
    Class a();

    @Override
    default Class getJClass() {
        return a();
    }

    @Override
    default java.util.Collection getMembers() {
        return java.util.Collections.emptyList();
    }
}
