// Stands for a Compose / AndroidX library class the code names app.store.DownloadResult (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package app.store;

public class DownloadResult {
    public static java.lang.Object lock;
    public static java.lang.Object metadata;
}
