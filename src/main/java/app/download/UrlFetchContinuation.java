/*
 * Keeps the HttpURLConnection and File used by FileDownloader.fetch across suspension. r stores
 * the resumed value, sets the sign bit of state and re-enters fetch with this continuation.
 */
package app.download;

import java.io.File;
import java.net.HttpURLConnection;

public final class UrlFetchContinuation extends t9.c_2 {

    public int state;

    public Object result;

    public HttpURLConnection connection;

    public File file;

    public final FileDownloader downloader;

    public UrlFetchContinuation(FileDownloader downloader, t9.c_2 completion) {
        super(completion);
        this.downloader = downloader;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object fetch = FileDownloader.fetch(this.downloader, null, null, null, this);
        return fetch;
    }
}
