package app.bridge.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The engine's TUN stack; value is the name the engine config and the stored decision use.
 */
public enum ProxyStack {
    GVISOR("gvisor"),
    SYSTEM("system"),
    MIXED("mixed");

    public static final List<ProxyStack> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String value;

    ProxyStack(String value) {
        this.value = value;
    }
}
