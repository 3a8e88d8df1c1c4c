// Stands for Compose foundation's OffsetProvider (renamed app.proxy.DownloadFailure): where a
// selection or cursor handle sits.
package app.proxy;

public interface DownloadFailure {
}
