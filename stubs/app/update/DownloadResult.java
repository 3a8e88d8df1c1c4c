// Stands for a library class (shrunk or renamed) under the name app.update.DownloadResult: data a
// ConfigRegistry keeps under a key.
package app.update;

public class DownloadResult {
}
