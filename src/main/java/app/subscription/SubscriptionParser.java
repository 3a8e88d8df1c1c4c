/*
 * Turns a map of response headers into a MappedConfig. parseSubscription lowercases header names
 * with Locale.ROOT, then reads each field through getHeaderValue, which tries the bare name, then
 * "x-", then "x-subscription-". Title and announcement pass through sanitizeTitle, which decodes
 * an optional base64 prefix and drops control characters. Counters and expiry come from
 * ';'-separated key=value entries in subscription-userinfo. Missing headers become "", 0 or false,
 * never null.
 */
package app.subscription;

import java.nio.charset.Charset;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class SubscriptionParser {

    /**
     * Lowercased device-limit header values that count as true; any other value, or no header,
     * gives false.
     */
    public static final Set TRUE_VALUES = n9.l_2.I0(new String[]{"true", "1", "yes", "on"});

    /**
     * Tries the standard alphabet first and falls back to the URL-safe one, which uses '-' and
     * '_'. Returns "" when both reject the input. Bytes become text through the ka.a_2.a charset.
     */
    public static String decodeBase64(String str) {
        byte[] bytes;
        try {
            bytes = Base64.getDecoder().decode(str);
            bytes.getClass();
            Charset charset = ka.a_2.a;
            return new String(bytes, charset);
        } catch (IllegalArgumentException unused) {
            try {
                bytes = Base64.getUrlDecoder().decode(str);
                bytes.getClass();
                Charset charset2 = ka.a_2.a;
                return new String(bytes, charset2);
            } catch (IllegalArgumentException unused2) {
                return "";
            }
        }
    }

    /**
     * Keys must already be lowercase, since lookups are exact. For "support-url" it tries
     * support-url, x-support-url, then x-subscription-support-url, and returns null if none exist.
     */
    public static String getHeaderValue(o9.g_2 headerMap, String str) {
        String str2 = (String) headerMap.get(str);
        if (str2 != null) {
            return str2;
        }
        String str3 = (String) headerMap.get("x-".concat(str));
        if (str3 != null) {
            return str3;
        }
        return (String) headerMap.get("x-subscription-".concat(str));
    }

    public static MappedConfig parseSubscription(Map map) {
        o9.g_2 headerBuilder = new o9.g_2(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str = (String) entry.getKey();
            String str2 = (String) entry.getValue();
            String string = ka.i_2.b1(str).toString();
            String lowerCase = string.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            // putIfAbsent keeps the first value when two raw names normalize to the same key, such
            // as "Profile-Title" and "profile-title". Which one wins follows the input map's
            // iteration order.
            headerBuilder.putIfAbsent(lowerCase, str2);
        }
        o9.g_2 headerMap = headerBuilder.b();
        String title = sanitizeTitle(getHeaderValue(headerMap, "profile-title"));
        String headerValue = getHeaderValue(headerMap, "profile-update-interval");
        Integer parsedInterval;
        // An absent header, or a value for which ka.p_2.y0 gives null, leaves the interval at 0.
        int intValue = (headerValue == null || (parsedInterval = ka.p_2.y0(headerValue)) == null) ? 0 : parsedInterval;
        String headerValue2 = getHeaderValue(headerMap, "profile-web-page-url");
        if (headerValue2 == null) {
            headerValue2 = "";
        }
        String headerValue3 = getHeaderValue(headerMap, "support-url");
        if (headerValue3 == null) {
            headerValue3 = "";
        }
        String title2 = sanitizeTitle(getHeaderValue(headerMap, "announce"));
        String headerValue4 = getHeaderValue(headerMap, "hwid-max-devices-reached");
        if (headerValue4 == null) {
            // This fallback key is read directly, without the "x-" prefixes that getHeaderValue
            // adds.
            headerValue4 = (String) headerMap.get("max-devices-reached");
        }
        Set set = TRUE_VALUES;
        String str4 = null;
        if (headerValue4 != null) {
            String string2 = ka.i_2.b1(headerValue4).toString();
            if (string2 != null)
                str4 = string2.toLowerCase(Locale.ROOT);
        }
        // Mask 60 starts all three counters and expire at 0; the userinfo entries below fill them
        // in.
        SubscriptionMetadata subscriptionMetadata = new SubscriptionMetadata(title, intValue, 0L, headerValue2, headerValue3, title2, n9.n_2.a0(set, str4), 60);
        String headerValue5 = getHeaderValue(headerMap, "subscription-userinfo");
        Long parsedValue;
        if (headerValue5 != null) {
            // For "upload=1024; total=5000", upload and then total are replaced. Entries that do
            // not yield both a key and a number are skipped, and unknown keys change nothing. A
            // repeated key lets the later entry win.
            for (String str5 : (List<String>) ka.i_2.U0(headerValue5, new String[]{";"}, 6)) {
                List list = ka.i_2.U0(ka.i_2.b1(str5).toString(), new String[]{"="}, 2);
                if (list.size() == 2 && (parsedValue = ka.p_2.z0(ka.i_2.b1((String) list.get(1)).toString())) != null) {
                    long longValue = parsedValue;
                    String lowerCase2 = ka.i_2.b1((String) list.get(0)).toString().toLowerCase(Locale.ROOT);
                    lowerCase2.getClass();
                    switch (lowerCase2) {
                        case "upload":
                            subscriptionMetadata = SubscriptionMetadata.copy(subscriptionMetadata, null, longValue, 0L, 0L, 0L, null, null, null, 1019);
                            break;
                        case "download":
                            subscriptionMetadata = SubscriptionMetadata.copy(subscriptionMetadata, null, 0L, longValue, 0L, 0L, null, null, null, 1015);
                            break;
                        case "total":
                            subscriptionMetadata = SubscriptionMetadata.copy(subscriptionMetadata, null, 0L, 0L, longValue, 0L, null, null, null, 1007);
                            break;
                        case "expire":
                            // Unlike the three counters, expire passes through x6.s_2.i with
                            // bounds 0 and 253402235999 before it is stored.
                            subscriptionMetadata = SubscriptionMetadata.copy(subscriptionMetadata, null, 0L, 0L, 0L, x6.s_2.i(longValue, 0L, 253402235999L), null, null, null, 991);
                            break;
                    }
                }
            }
        }
        // new-url wins over moved-permanently-to, and each is also tried with the prefixes. With
        // neither present, newUrl is "", never null.
        String headerValue6 = getHeaderValue(headerMap, "new-url");
        if (headerValue6 == null) {
            String headerValue7 = getHeaderValue(headerMap, "moved-permanently-to");
            headerValue6 = headerValue7 != null ? headerValue7 : "";
        }
        return new MappedConfig(subscriptionMetadata, new SubscriptionDirectives(headerValue6));
    }

    public static String sanitizeTitle(String str) {
        if (str == null) {
            return "";
        }
        if (ka.p_2.w0(str, "base64://", false)) {
            str = decodeBase64(ka.i_2.R0(str, "base64://"));
        } else if (ka.p_2.w0(str, "base64:", false)) {
            str = decodeBase64(ka.i_2.R0(str, "base64:"));
        }
        // Characters from ' ' upward other than DEL are kept, including all non-ASCII text;
        // "Line1\nLine2" becomes "Line1Line2".
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        int i = 0;
        while (i < length) {
            char charAt = str.charAt(i);
            // Drops C0 control characters and DEL.
            if (charAt >= ' ' && charAt != '\u007f') {
                sb.append(charAt);
            }
            i++;
        }
        return sb.toString();
    }
}
