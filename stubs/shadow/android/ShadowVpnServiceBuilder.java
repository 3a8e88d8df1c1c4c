// Stands in, under Robolectric, for libcore's hidden InetAddress.parseNumericAddress, which
// VpnService.Builder's String overloads call and the JVM lacks: they take the numeric address
// through the InetAddress overloads instead. It also stands for the system's TUN device: once the
// user has consented (VpnService.prepare gives no intent) establish hands back a descriptor on a
// scratch file, as no packets flow here, and keeps the apps the last one left out of the tunnel and its addresses.
package shadow.android;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import com.android.internal.net.VpnConfig;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(VpnService.Builder.class)
public class ShadowVpnServiceBuilder {
    private static volatile List<String> lastDisallowed = Collections.emptyList();
    private static volatile String lastAddresses = "";

    @RealObject
    private VpnService.Builder builder;

    static InetAddress numeric(String address) {
        // Only a literal is parsed, so no name is ever looked up.
        if (address == null || !address.matches("[0-9a-fA-F:.]+")) {
            throw new IllegalArgumentException("not a numeric address: " + address);
        }
        try {
            return InetAddress.getByName(address);
        } catch (UnknownHostException e) {
            throw new IllegalArgumentException("not a numeric address: " + address, e);
        }
    }

    @Implementation
    protected VpnService.Builder addAddress(String address, int prefixLength) {
        return builder.addAddress(numeric(address), prefixLength);
    }

    @Implementation
    protected VpnService.Builder addRoute(String address, int prefixLength) {
        return builder.addRoute(numeric(address), prefixLength);
    }

    @Implementation
    protected VpnService.Builder addDnsServer(String address) {
        return builder.addDnsServer(numeric(address));
    }

    /** The system's package service is not there: the app's own package manager checks the app. */
    @Implementation
    protected void verifyApp(String packageName) throws ReflectiveOperationException, PackageManager.NameNotFoundException {
        service().getPackageManager().getApplicationInfo(packageName, 0);
    }

    private Context service() throws ReflectiveOperationException {
        Field service = VpnService.Builder.class.getDeclaredField("this$0");
        service.setAccessible(true);
        return (Context) service.get(builder);
    }

    @Implementation
    protected ParcelFileDescriptor establish() throws ReflectiveOperationException, IOException {
        Context context = service();
        if (VpnService.prepare(context) != null) {
            return null;
        }
        Field config = VpnService.Builder.class.getDeclaredField("mConfig");
        config.setAccessible(true);
        List<String> disallowed = ((VpnConfig) config.get(builder)).disallowedApplications;
        lastDisallowed = disallowed == null ? Collections.emptyList() : new ArrayList<>(disallowed);
        Field addresses = VpnService.Builder.class.getDeclaredField("mAddresses");
        addresses.setAccessible(true);
        lastAddresses = String.valueOf(addresses.get(builder));
        File tun = File.createTempFile("tun", null, context.getCacheDir());
        return ParcelFileDescriptor.open(tun, ParcelFileDescriptor.MODE_READ_WRITE);
    }

    /** The apps the last established TUN leaves out. */
    public static List<String> getLastDisallowedApplications() {
        return lastDisallowed;
    }

    /** The addresses of the last established TUN, as text. */
    public static String getLastAddresses() {
        return lastAddresses;
    }
}
