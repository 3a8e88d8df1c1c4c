// The program's own composition local of the current proxy configuration (a ProxyConfig).
package app.proxy;

public final class ProxyLocal {
    public static final m2.x2_2 Current = new m2.x2_2((kotlin.jvm.functions.Function0<Object>) ProxyConfig::new);

    private ProxyLocal() {
    }
}
