/*
 * Downloads a URL body in one blocking call: m applies S to both timeouts, checks the status,
 * streams the body into memory under the size cap, and disconnects whatever the outcome.
 */
package c9;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The update manifest client: S is the connect/read timeout in ms, T the dispatcher its fetches
 * run on; m fetches a URL's body (at most 1 MiB, 2xx only).
 */
public final class b_2 {
    public static final int MAX_BYTES = 1024 * 1024;

    public int S = 10_000;
    public kotlinx.coroutines.CoroutineDispatcher T = kotlinx.coroutines.Dispatchers.getIO();

    public final byte[] m(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(S);
        connection.setReadTimeout(S);
        try {
            int code = connection.getResponseCode();
            // Any status outside 200 to 299 fails with an IOException naming the code, before the
            // body is read.
            if (code < 200 || code > 299) {
                throw new IOException("http " + code);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) >= 0) {
                    out.write(buffer, 0, read);
                    // Checked after each write, so reading stops once the total passes 1,048,576
                    // bytes; a body of exactly that size is accepted.
                    if (out.size() > MAX_BYTES) {
                        throw new IOException("manifest larger than " + MAX_BYTES + " bytes");
                    }
                }
                return out.toByteArray();
            }
        } finally {
            // Runs on success and on every failure, including the status and size errors.
            connection.disconnect();
        }
    }
}
