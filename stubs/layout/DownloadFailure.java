// Stands for a Compose / AndroidX library class the code names layout.DownloadFailure (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package layout;

public class DownloadFailure {
}
