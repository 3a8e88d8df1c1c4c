/*
 * Computes each lazy DeviceIdentity value, chosen by kind: 0 is the HMAC-SHA256 of the android id,
 * 1 an encoding of that HMAC, 2 its first 16 bytes, 3 the android id itself, and any other kind
 * the app version name. Kinds 0 to 2 read other lazy values of the same identity, so their first
 * use also triggers kind 3, and kinds 1 and 2 trigger kind 0 as well. Checked exceptions are
 * rethrown without wrapping.
 */
package app.subscription;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.provider.Settings;

import java.util.Arrays;
import java.util.Objects;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import collections.CollectionUtils;
import functions.Producer;
import state.MutableState;
import text.Preconditions;
import text.StringUtils;
import text.TextCharsets;

/** Lazy suppliers for DeviceIdentity. */
public final class DeviceIdentitySupplier implements Producer {
    public final int kind;
    public final DeviceIdentity identity;

    public DeviceIdentitySupplier(DeviceIdentity deviceIdentity, int i) {
        this.kind = i;
        this.identity = deviceIdentity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        DeviceIdentity deviceIdentity = this.identity;
        try {
            switch (i) {
                case 0:
                    Mac instance = Mac.getInstance("HmacSHA256");
                    // The key bytes come from DeviceIdentity.hmacKey, and the message is the
                    // android id encoded with the default charset.
                    instance.init(new SecretKeySpec(Objects.requireNonNull(DeviceIdentity.hmacKey.getBytes(TextCharsets.DEFAULT)), "HmacSHA256"));
                    byte[] bytes = ((String) deviceIdentity.androidId.getValue()).getBytes(TextCharsets.DEFAULT);
                    bytes.getClass();
                    byte[] doFinal = instance.doFinal(bytes);
                    doFinal.getClass();
                    return doFinal;
                case 1:
                    return CollectionUtils.joinBytes((byte[]) deviceIdentity.idHmac.getValue(), new MutableState(28));
                case 2:
                    // Arrays.copyOf keeps the first 16 of the 32 HMAC bytes.
                    return Arrays.copyOf((byte[]) deviceIdentity.idHmac.getValue(), 16);
                case 3:
                    Context context = deviceIdentity.context;
                    SharedPreferences prefs = context.getSharedPreferences(DeviceIdentity.identityPrefsName, 0);
                    // A stored non-blank value wins, so the id stays the same even if Settings
                    // later reports a different ANDROID_ID.
                    String string = prefs.getString(DeviceIdentity.identityPrefKey, null);
                    if (string != null && !StringUtils.isBlank(string)) {
                        return string;
                    }
                    String string2 = Settings.Secure.getString(context.getContentResolver(), "android_id");
                    if (string2 == null || StringUtils.isBlank(string2)) {
                        // A missing or blank ANDROID_ID goes to Preconditions.fail rather than to
                        // a fallback id.
                        Preconditions.fail("ANDROID_ID unavailable — no stable device id");
                        return null;
                    }
                    // commit() writes synchronously and reports success, so the id is returned
                    // only after it has been persisted; later reads then take the stored copy.
                    if (prefs.edit().putString(DeviceIdentity.identityPrefKey, string2).commit()) {
                        return string2;
                    }
                    Preconditions.fail("ANDROID_ID could not be frozen durably — refusing an identity that may change");
                    return null;
                default:
                    Context context2 = deviceIdentity.context;
                    // Falls back to "0.0.0" when the package lookup fails or versionName is null.
                    String str = "0.0.0";
                    try {
                        String str2 = context2.getPackageManager().getPackageInfo(context2.getPackageName(), 0).versionName;
                        if (str2 != null) {
                            str = str2;
                        }
                    } catch (PackageManager.NameNotFoundException unused) {
                    }
                    return str;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
