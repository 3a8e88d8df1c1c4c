// Stands for org.bouncycastle.crypto.CryptoServicesRegistrar (shrunk name): a = the services
// constraints in force.
package db;

import java.util.concurrent.atomic.AtomicReference;

public final class d_2 {
    public static final AtomicReference<c_2> a = new AtomicReference<>(c_2.NONE);

    private d_2() {
    }
}
