/*
 * Static helpers. formatSize renders a count in a power-of-1024 unit with up to two truncated
 * decimals, and resolveState maps engine and proxy state to a notice ConnectionState, adding
 * locked states for a reached device limit or a missing subscription.
 */
package app.camera;

import app.bridge.model.EngineStateValue;
import app.proxy2.ConnectionState;
import app.proxy2.ProxyHelpers;
import app.subscription.util.SubscriptionUtils;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** VPN service state helpers. */
public abstract class VpnStateUtils {
    /**
     * Unit suffixes from B to TB, five entries.
     */
    public static final List units = SubscriptionUtils.listOfArgs(new String[]{"B", "KB", "MB", "GB", "TB"});
    /**
     * Built once from the pattern \s+, one or more whitespace characters.
     */
    public static final ka.h_2 whitespaceRegex = new ka.h_2("\\s+");
    public static final Set errorCodes = n9.l_2.I0(new Byte[]{28, 19, 16});
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

    /**
     * i selects the power of 1024 and j is the raw count; an i of 0 returns j unchanged.
     */
    public static final String formatSize(int i, long j) {
        if (i == 0) {
            return String.valueOf(j);
        }
        long j4 = 1L << (i * 10);
        // Gives two decimal digits, truncated, with trailing zeros dropped. E.g. i=1, j=1536:
        // divisor 1024, fraction 512*100/1024=50, whole part 1, giving "1.5"; j=1100 gives
        // fraction 7, so "1.07"; j=2048 gives "2".
        long j5 = j % j4 * 100 / j4;
        long j6 = j / j4;
        if (j5 == 0) {
            return String.valueOf(j6);
        }
        long j7 = j5 / 10;
        long j8 = j5 % 10;
        if (j8 == 0) {
            StringBuilder sb = new StringBuilder();
            sb.append(j6);
            sb.append(".");
            sb.append(j7);
            return sb.toString();
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append(j6);
        sb2.append(".");
        sb2.append(j7);
        sb2.append(j8);
        return sb2.toString();
    }

    public static final app.notice.ConnectionState resolveState(
            EngineStateValue engineState,
            ConnectionState connectionState,
            boolean isDeviceLimitReached,
            boolean hasActiveSubscription,
            boolean isServiceActive,
            boolean isStartInProgress) {
        engineState.getClass();
        connectionState.getClass();
        // Any result other than Disconnected from ProxyHelpers.resolveConnectionState is returned
        // as is; the two flags below only refine the disconnected case.
        app.notice.ConnectionState resolveConnectionState = ProxyHelpers.resolveConnectionState(
                engineState, connectionState, isServiceActive, isStartInProgress
        );
        app.notice.ConnectionState connectionState2 = app.notice.ConnectionState.Disconnected;
        if (resolveConnectionState != connectionState2) {
            return resolveConnectionState;
        }
        // The device limit is checked before the subscription, so when the limit is reached and
        // there is also no subscription the result is LockedDeviceLimit.
        if (isDeviceLimitReached) {
            return app.notice.ConnectionState.LockedDeviceLimit;
        }
        if (hasActiveSubscription) {
            return connectionState2;
        }
        return app.notice.ConnectionState.LockedNoSubscription;
    }
}
