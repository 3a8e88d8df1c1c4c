// Stands for the value a Compose activity-result callback returns (renamed qr.QrScanOutcome);
// nothing reads it.
package qr;

public class QrScanOutcome {
}
