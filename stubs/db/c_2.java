// Stands for org.bouncycastle.crypto.CryptoServicesConstraints (shrunk name): the check a
// registrar runs on each service; NONE lets every service through.
package db;

public interface c_2 extends org.bouncycastle.crypto.CryptoServicesConstraints {
    c_2 NONE = service -> { };
}
