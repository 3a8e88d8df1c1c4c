// Stands for kotlin.jvm.internal.ClassReference (obfuscated name): a class as a key.
package ca;

public final class f_2 implements e_2, ia.b_2 {
    private final Class jClass;

    public f_2(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public Class a() {
        return jClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return "class " + jClass.getName();
    }
}
