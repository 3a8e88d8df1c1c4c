/*
 * Holds device values read by the engine setup and the user-agent code. Plain strings are computed
 * once in the constructor, and lazy values are computed by their suppliers on first access. The id
 * chain starts at androidId, read from preferences or Settings, and then derives its HMAC, an
 * encoded form and a 16-byte prefix, each from a DeviceIdentitySupplier bound to this instance.
 */
package app.subscription;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.Locale;

import app.camera.DeviceLabelSupplier;
import collections.CollectionUtils2;
import collections.ResultUtils;
import core.LazyValue;
import text.StringUtils;

/**
 * Device identity values for endpoints and user-agent.
 *
 * The device id is an HMAC-SHA256 over ANDROID_ID, which is kept in private preferences
 * once read.
 */
public final class DeviceIdentity {
    /**
     * The key, preferences name and preference key are each resolved once at class load through
     * ResultUtils.unwrap.
     */
    public static final String hmacKey = ResultUtils.unwrap("");
    public static final String identityPrefsName = ResultUtils.unwrap("");
    public static final String identityPrefKey = ResultUtils.unwrap("");
    public final Context context;
    public final String deviceModel;
    public final LazyValue encodedId;
    public final LazyValue idHmac;
    /**
     * Holds the first 16 bytes of the HMAC.
     */
    public final LazyValue truncatedId;

    public final String locale;
    public final LazyValue androidId;
    public final LazyValue appVersion;
    public final String osVersion;
    public final String platform;
    public final LazyValue deviceLabel;

    public DeviceIdentity(Context context) {
        context.getClass();
        this.context = context;
        this.idHmac = new LazyValue(new DeviceIdentitySupplier(this, 0));
        this.encodedId = new LazyValue(new DeviceIdentitySupplier(this, 1));
        this.truncatedId = new LazyValue(new DeviceIdentitySupplier(this, 2));
        this.androidId = new LazyValue(new DeviceIdentitySupplier(this, 3));
        this.platform = "Android";
        this.osVersion = Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")";
        // Manufacturer and model are joined and trimmed, then sanitized and capped at 64
        // characters.
        this.deviceModel = sanitizeLabel(64, StringUtils.trim(Build.MANUFACTURER + " " + Build.MODEL).toString());
        String locale2 = Locale.getDefault().toString();
        locale2.getClass();
        this.locale = locale2;
        this.appVersion = new LazyValue(new DeviceIdentitySupplier(this, 4));
        this.deviceLabel = new LazyValue(new DeviceLabelSupplier(this, 7));
    }

    // Replaces characters outside printable ASCII with '_', then trims and caps the length.
    public static String sanitizeLabel(int i, String str) {
        str.getClass();
        ArrayList arrayList = new ArrayList(str.length());
        for (int i2 = 0; i2 < str.length(); i2++) {
            char charAt = str.charAt(i2);
            // Control characters below space, and DEL or anything above it, become '_'; for
            // example "Pixel é" turns into "Pixel _".
            if (' ' > charAt || charAt >= 127) {
                charAt = '_';
            }
            arrayList.add(Character.valueOf(charAt));
        }
        // Trimming runs after the replacement and before the cut to i characters, so the result
        // never exceeds i characters.
        return StringUtils.take(i, StringUtils.trim(CollectionUtils2.join(arrayList, "", null, null, null, 62)).toString());
    }
}
