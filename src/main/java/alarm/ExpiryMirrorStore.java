/*
 * Persists the last known subscription expiry in the preferences file ejx_expiry_mirror and
 * republishes it as a MirrorState, which ExpiryCheck reads through mutableState.
 */
package alarm;

import android.content.Context;
import android.content.SharedPreferences;

import wa.d0_2;
import wa.i0_2;
import wa.t0_2;

public final class ExpiryMirrorStore {
    public final SharedPreferences prefs;
    public final t0_2 mutableState;
    public final d0_2 state;

    public ExpiryMirrorStore(Context context) {
        context.getClass();
        this.prefs = context.getSharedPreferences("ejx_expiry_mirror", 0);
        MirrorState state = null;
        // The last_updated_at key shows that save has run at least once. Without it the state
        // starts as null, which makes ExpiryCheck return UNKNOWN.
        if (this.prefs.contains("last_updated_at")) {
            long expire = this.prefs.getLong("expire", 0L);
            boolean hasSubscription = this.prefs.getBoolean("has_subscription", false);
            long lastUpdatedAt = this.prefs.getLong("last_updated_at", 0L);
            state = new MirrorState(expire, lastUpdatedAt, hasSubscription);
        }
        this.mutableState = i0_2.c(state);
        this.state = new d0_2(this.mutableState);
    }

    public final synchronized void save(long expireAt, long lastUpdatedAt, boolean hasSubscription) {
        SharedPreferences sharedPreferences = this.prefs;
        sharedPreferences.getClass();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong("expire", expireAt);
        editor.putBoolean("has_subscription", hasSubscription);
        editor.putLong("last_updated_at", lastUpdatedAt);
        // The file is written synchronously before the new state is published. Because the method
        // is synchronized, two saves cannot interleave their write and publish steps.
        editor.commit();
        t0_2 mutableFlag = this.mutableState;
        MirrorState mirror = new MirrorState(expireAt, lastUpdatedAt, hasSubscription);
        mutableFlag.getClass();
        mutableFlag.m(null, mirror);
    }
}
