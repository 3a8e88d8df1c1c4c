/*
 * Works out which device maker the app runs on and caches the answer in a volatile static. Devices
 * whose manufacturer is Xiaomi or Redmi, or whose brand is Poco, resolve to XIAOMI. Other devices
 * are checked against an ordered list of vendor-to-name rules, matched case-insensitively against
 * Build.MANUFACTURER and Build.BRAND, with OTHER as the fallback. System properties are read by
 * reflection on android.os.SystemProperties, and any reflection failure yields null.
 */
package app.proxy2;

import android.os.Build;

import java.util.List;

/**
 * Detects the device OEM from Build.MANUFACTURER, Build.BRAND and Xiaomi
 * system properties; the result is cached after the first detection.
 */
public abstract class OemCompat {
    /**
     * Volatile so that a result written by one thread is seen by others. Two threads racing on the
     * first call may both run detection and both log, and each stores the same vendor.
     */
    public static volatile OemVendor cachedOem;

    /**
     * Ordered rules, each carrying a vendor in S and a list of names in T, as read by detectOem.
     * Order matters because the first matching rule wins. A device whose manufacturer matches one
     * rule and whose brand matches another gets the earlier vendor.
     */
    public static final List oemRules;

    public static String getSystemProperty(String key) {
        try {
            // The class is looked up by name at run time. A missing class or method, or a result
            // that is not a String, yields null instead of an exception.
            Object value = Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, key);
            if (value instanceof String) {
                return (String)value;
            }
        } catch (ReflectiveOperationException ignored) {
        }
        return null;
    }

    static {
        m9.g_2[] rules = new m9.g_2[]{new m9.g_2(OemVendor.SAMSUNG, m0.e_2.J("samsung")), new m9.g_2(OemVendor.HONOR, m0.e_2.J("HONOR")), new m9.g_2(OemVendor.HUAWEI, m0.e_2.J("HUAWEI")), new m9.g_2(OemVendor.OPPO, m0.e_2.K(new String[]{"OPPO", "realme"})), new m9.g_2(OemVendor.ONEPLUS, m0.e_2.J("OnePlus")), new m9.g_2(OemVendor.VIVO, m0.e_2.J("vivo")), new m9.g_2(OemVendor.TRANSSION, m0.e_2.K(new String[]{"Infinix", "TECNO", "itel", "Transsion"}))};
        oemRules = m0.e_2.K(rules);
    }

    public static OemVendor detectOem() {
        OemVendor cached = cachedOem;
        if (cached != null) {
            return cached;
        }
        String manufacturer = Build.MANUFACTURER;
        String brand = "";
        // Null Build values become empty strings so equalsIgnoreCase never sees null. An empty
        // value matches no rule name.
        if (manufacturer == null) {
            manufacturer = "";
        }
        String rawBrand = Build.BRAND;
        if (rawBrand != null) {
            brand = rawBrand;
        }

        // Xiaomi and Redmi are checked against the manufacturer only, and Poco against the brand
        // only.
        boolean xiaomiFamily = manufacturer.equalsIgnoreCase("Xiaomi") || manufacturer.equalsIgnoreCase("Redmi") || brand.equalsIgnoreCase("Poco");
        OemVendor detected = null;
        detection: {
            if (xiaomiFamily) {
                String miuiVersionCode = getSystemProperty("ro.miui.ui.version.code");
                if ((miuiVersionCode != null ? ka.p_2.y0(miuiVersionCode) : null) != null) {
                    detected = OemVendor.XIAOMI;
                    break detection;
                }
                String miOsVersionName = getSystemProperty("ro.mi.os.version.name");
                if ((miOsVersionName == null || ka.i_2.L0(miOsVersionName) ? null : miOsVersionName) != null || xiaomiFamily) {
                    detected = OemVendor.XIAOMI;
                    break detection;
                }
            }
            for (m9.g_2 rule : (List<m9.g_2>) oemRules) {
                OemVendor vendor = (OemVendor)rule.S;
                List names = (List)rule.T;
                matched: {
                    // The vendor survives only if some name equals the manufacturer or brand,
                    // ignoring case. An empty names list skips the loop and falls through to
                    // clearing the vendor.
                    if (names == null || !names.isEmpty()) {
                        for (String name : (List<String>) names) {
                            if (!manufacturer.equalsIgnoreCase(name) && !brand.equalsIgnoreCase(name)) {
                                continue;
                            }
                            break matched;
                        }
                    }
                    vendor = null;
                }
                if (vendor != null) {
                    detected = vendor;
                    break;
                }
            }
            // No Xiaomi match and no rule match, as with an empty manufacturer and brand, gives
            // OTHER.
            if (detected == null) {
                detected = OemVendor.OTHER;
            }
        }

        nb.b_2 tree = nb.d_2.a;
        tree.m("OemCompat");
        tree.a("Detected OEM: " + detected);
        // Stored after logging, so later calls return at the top without reading Build or system
        // properties again.
        cachedOem = detected;
        return detected;
    }
}
