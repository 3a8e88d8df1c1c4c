/*
 * Builds a device report, keyed "device", as text sections for identity, OS build, environment,
 * screen and OEM skin. Values come from static Build fields, the default Locale and TimeZone, the
 * os.version system property, the context's display metrics, and Android system properties read by
 * reflection. execute runs synchronously and ignores its continuation. The OEM section lists only
 * properties that yield a non-blank string, and it prints a fallback line when none do.
 */
package app.diagnostics2;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

import collections.CollectionUtils;

import kotlin.coroutines.Continuation;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import app.diagnostics.KeyedAction;

import text.StringUtils;

import tuples.Pair2;

import util.Lists;

public final class DeviceInfoCollector implements KeyedAction {
    /**
     * Pairs of (label, system property name), probed in this order for the OEM section. The last
     * pair is a security patch property rather than a skin version.
     */
    public static final List OEM_PROPERTIES = Lists.listOfArgs(new Pair2[]{new Pair2("MIUI Version", "ro.miui.ui.version.name"), new Pair2("HyperOS", "ro.mi.os.version.name"), new Pair2("EMUI", "ro.build.version.emui"), new Pair2("ColorOS", "ro.oplus.version.os"), new Pair2("One UI", "ro.build.version.oneui"), new Pair2("Vivo OS", "ro.vivo.os.version"), new Pair2("Security Patch (prop)", "ro.build.version.security_patch")});
    public final Context context;

    public DeviceInfoCollector(Context context) {
        // Null check on the context, which execute needs later for the display metrics.
        context.getClass();
        this.context = context;
    }

    @Override // app.diagnostics.KeyedAction
    public final Object execute(Continuation continuation) {
        StringBuilder sb = new StringBuilder();
        sb.append("=== Identity ===\n");
        sb.append("Model: " + Build.MODEL);
        sb.append('\n');
        sb.append("Manufacturer: " + Build.MANUFACTURER);
        sb.append('\n');
        sb.append("Brand: " + Build.BRAND);
        sb.append('\n');
        sb.append("Device: " + Build.DEVICE);
        sb.append('\n');
        sb.append("Product: " + Build.PRODUCT);
        sb.append('\n');
        sb.append("Board: " + Build.BOARD);
        sb.append('\n');
        String[] abis = Build.SUPPORTED_ABIS;
        // getClass() guards against a null ABI array before it is joined into one line.
        abis.getClass();
        sb.append("Supported ABIs: ".concat(CollectionUtils.joinToString(abis, null, null, null, 63)));
        sb.append('\n');
        int i = Build.VERSION.SDK_INT;
        // The SoC fields exist only from API 31, so older devices skip both lines.
        if (i >= 31) {
            sb.append("SoC Manufacturer: " + Build.SOC_MANUFACTURER);
            sb.append('\n');
            sb.append("SoC Model: " + Build.SOC_MODEL);
            sb.append('\n');
        }
        sb.append("\n");
        sb.append("=== Build ===\n");
        sb.append("Android: " + Build.VERSION.RELEASE + " (API " + i + ")");
        sb.append('\n');
        sb.append("Security Patch: " + Build.VERSION.SECURITY_PATCH);
        sb.append('\n');
        sb.append("Fingerprint: " + Build.FINGERPRINT);
        sb.append('\n');
        sb.append("Display: " + Build.DISPLAY);
        sb.append('\n');
        sb.append("Type: " + Build.TYPE);
        sb.append('\n');
        sb.append("Tags: " + Build.TAGS);
        sb.append("\n");
        sb.append("\n");
        sb.append("=== Environment ===\n");
        sb.append("Locale: " + Locale.getDefault());
        sb.append('\n');
        sb.append("Timezone: " + TimeZone.getDefault().getID());
        sb.append('\n');
        String property = System.getProperty("os.version");
        // os.version can be absent; substituting "unknown" keeps the Kernel line present.
        if (property == null) {
            property = "unknown";
        }
        sb.append("Kernel: ".concat(property));
        sb.append("\n");
        sb.append("\n");
        sb.append("=== Screen ===\n");
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        displayMetrics.getClass();
        sb.append("Resolution: " + displayMetrics.widthPixels + "x" + displayMetrics.heightPixels);
        sb.append('\n');
        sb.append("Density: " + displayMetrics.densityDpi + " dpi (" + displayMetrics.density + "x)");
        sb.append("\n");
        sb.append("\n");
        sb.append("=== OEM Skin ===\n");
        Iterator it = OEM_PROPERTIES.iterator();
        // Set once any property is printed. It decides whether the fallback line is written after
        // the loop.
        boolean found = false;
        while (it.hasNext()) {
            Pair2 entry = (Pair2) it.next();
            entry.getClass();
            String label = (String) entry.first;
            String propertyName = (String) entry.second;
            propertyName.getClass();
            try {
                // System properties are read through the hidden android.os.SystemProperties API
                Object result = Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, propertyName);
                // A non-String result or a blank string counts as absent, so no line is written
                // for that label.
                String value = result instanceof String ? (String) result : null;
                if (value != null) {
                    String nonBlank = StringUtils.isBlank(value) ? null : value;
                    if (nonBlank != null) {
                        sb.append(label + ": " + nonBlank);
                        sb.append('\n');
                        found = true;
                    }
                }
            } catch (ReflectiveOperationException ignored) {
            }
        }
        if (!found) {
            sb.append("(stock Android or unrecognized OEM skin)\n");
        }
        return sb.toString();
    }

    @Override // app.diagnostics.KeyedAction
    public final String getId() {
        // Key that identifies this report among the KeyedAction implementations.
        return "device";
    }
}
