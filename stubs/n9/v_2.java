// Stands for kotlin.collections.EmptyMap (obfuscated name); S is the instance.
package n9;

public final class v_2 extends java.util.AbstractMap<Object, Object> {
    public static final v_2 S = new v_2();

    private v_2() {
    }

    @Override
    public java.util.Set<Entry<Object, Object>> entrySet() {
        return java.util.Collections.emptySet();
    }
}
