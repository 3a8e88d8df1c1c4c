// Stands for androidx.core.content.FileProvider (core): shares files under the roots named in the
// provider's FILE_PROVIDER_PATHS xml as content://<authority>/<root name>/<path> uris. c reads a
// provider's roots (getPathStrategy), a drops a trailing slash (removeTrailingSlash).
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class FileProvider extends ContentProvider {
    private static final String META_DATA_FILE_PROVIDER_PATHS = "android.support.FILE_PROVIDER_PATHS";
    private static final HashMap<String, f5.b_2> CACHE = new HashMap<>();
    private f5.b_2 strategy;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public void attachInfo(Context context, ProviderInfo info) {
        super.attachInfo(context, info);
        if (info.exported) {
            throw new SecurityException("Provider must not be exported");
        }
        if (!info.grantUriPermissions) {
            throw new SecurityException("Provider must grant uri permissions");
        }
        strategy = c(context, info.authority.split(";")[0], 0);
    }

    public static f5.b_2 c(Context context, String authority, int resourceId) {
        synchronized (CACHE) {
            f5.b_2 cached = CACHE.get(authority);
            if (cached == null) {
                try {
                    cached = parsePathStrategy(context, authority, resourceId);
                } catch (IOException | XmlPullParserException e) {
                    throw new IllegalArgumentException("Failed to parse " + META_DATA_FILE_PROVIDER_PATHS + " meta-data", e);
                }
                CACHE.put(authority, cached);
            }
            return cached;
        }
    }

    public static String a(String path) {
        return path.length() > 0 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }

    @SuppressWarnings("unchecked")
    private static f5.b_2 parsePathStrategy(Context context, String authority, int resourceId) throws IOException, XmlPullParserException {
        f5.b_2 strategy = new f5.b_2(authority);
        XmlResourceParser parser;
        if (resourceId != 0) {
            parser = context.getResources().getXml(resourceId);
        } else {
            ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
            if (info == null) {
                throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
            }
            parser = info.loadXmlMetaData(context.getPackageManager(), META_DATA_FILE_PROVIDER_PATHS);
            if (parser == null) {
                throw new IllegalArgumentException("Missing " + META_DATA_FILE_PROVIDER_PATHS + " meta-data");
            }
        }
        int type;
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
            if (type != XmlPullParser.START_TAG) {
                continue;
            }
            String tag = parser.getName();
            String name = parser.getAttributeValue(null, "name");
            String path = parser.getAttributeValue(null, "path");
            File base = null;
            if ("root-path".equals(tag)) {
                base = new File("/");
            } else if ("files-path".equals(tag)) {
                base = context.getFilesDir();
            } else if ("cache-path".equals(tag)) {
                base = context.getCacheDir();
            } else if ("external-files-path".equals(tag)) {
                base = context.getExternalFilesDir(null);
            } else if ("external-cache-path".equals(tag)) {
                // Only these five tags give a root here; the library also reads external-path and
                // external-media-path, which this stub skips, so names under them never resolve.
                base = context.getExternalCacheDir();
            }
            if (base != null && name != null) {
                File root = path == null ? base : new File(base, path);
                strategy.b.put(name, root.getCanonicalFile());
            }
        }
        return strategy;
    }

    /** The file a content uri of this provider names, refused outside its root. */
    private File getFileForUri(Uri uri) throws IOException {
        String path = uri.getEncodedPath();
        int split = path.indexOf('/', 1);
        String tag = Uri.decode(path.substring(1, split));
        path = Uri.decode(path.substring(split + 1));
        File root = (File) strategy.b.get(tag);
        if (root == null) {
            throw new IllegalArgumentException("Unable to find configured root for " + uri);
        }
        File file = new File(root, path).getCanonicalFile();
        if (!a(file.getPath()).startsWith(a(root.getPath()) + '/')) {
            throw new SecurityException("Resolved path jumped beyond configured root");
        }
        return file;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file;
        try {
            file = getFileForUri(uri);
        } catch (IOException e) {
            // A path that cannot be made canonical gives a null cursor here, where the library
            // throws IllegalArgumentException from its uri-to-file step.
            return null;
        }
        // The projection is ignored and both columns always come back, while the library returns
        // only the requested ones.
        MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE}, 1);
        cursor.addRow(new Object[] {file.getName(), file.length()});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String name = uri.getLastPathSegment();
        int dot = name == null ? -1 : name.lastIndexOf('.');
        if (dot >= 0) {
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1));
            if (mime != null) {
                return mime;
            }
        }
        return "application/octet-stream";
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try {
            // The mode argument is ignored and the file always opens read-only, while the library
            // opens it in the mode asked for.
            return ParcelFileDescriptor.open(getFileForUri(uri), ParcelFileDescriptor.MODE_READ_ONLY);
        } catch (IOException e) {
            throw new FileNotFoundException(e.getMessage());
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        try {
            return getFileForUri(uri).delete() ? 1 : 0;
        } catch (IOException e) {
            return 0;
        }
    }
}
