/*
 * Per-app routing storage for a Context: bypass_apps and its applied stamp are read from
 * SharedPreferences, while the applied-stamp and revision counters start at 0 and are exposed as
 * flows. The routing state comes from a DispatchLambda and is returned through getRouting.
 */
package app.proxy2;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.DispatchLambda;
import app.util.AppUtilsKtKt;
import app.util.ContextSupplier;

import java.util.Set;

public final class PerAppRoutingStore {
    public final m9.k_2 prefs;
    public final m9.k_2 routingLazy;
    public final wa.t0_2 appliedStampState;
    public final wa.d0_2 appliedStampFlow;
    public final wa.t0_2 revisionState;
    public final wa.d0_2 revisionFlow;

    public PerAppRoutingStore(Context context) {
        // A null context fails here with NullPointerException.
        context.getClass();
        this.prefs = new m9.k_2(new ContextSupplier(context, 1));
        this.routingLazy = new m9.k_2(new DispatchLambda(this, 19));

        this.appliedStampState = wa.i0_2.c(Long.valueOf(0L));
        this.appliedStampFlow = new wa.d0_2(appliedStampState);

        this.revisionState = wa.i0_2.c(Long.valueOf(0L));
        this.revisionFlow = new wa.d0_2(revisionState);
    }

    public long getBypassAppliedStamp() {
        SharedPreferences prefsValue = ((SharedPreferences) this.prefs.getValue());
        SharedPreferences bypassPrefs = (SharedPreferences) this.prefs.getValue();
        // A missing bypass_apps entry, or a null stored set, reads as the empty set n9.w_2.S, so
        // encodeStringSet always receives a non-null set.
        Set emptySetValue = n9.w_2.S;
        Set<String> stringSet = bypassPrefs.getStringSet("bypass_apps", emptySetValue);
        if (stringSet == null) stringSet = emptySetValue;
        return AppUtilsKtKt.readVerifiedStamp(prefsValue, "bypass_applied_stamp", AppUtilsKtKt.encodeStringSet(stringSet));
    }

    public PerAppRoutingState getRouting() {
        return (PerAppRoutingState) this.routingLazy.getValue();
    }
}
