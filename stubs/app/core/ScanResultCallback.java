// Stands for the QR camera session's hit callback (a Kotlin lambda) under the name
// app.core.ScanResultCallback: told each scanned hit.
package app.core;

public interface ScanResultCallback {
    Object invoke(Object hit);
}
