// Stands for a Compose composition local the code names app.proxy.k0_2 (obfuscated); its default
// is null (ThemeValueProvider kind 13).
package app.proxy;

public class k0_2 {
    public static final m2.c0_2 a = new m2.c0_2((kotlin.jvm.functions.Function0<Object>) () -> null);
}
