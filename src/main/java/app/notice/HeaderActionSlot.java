/*
 * Holds the nine arguments of HeaderActionsKt.ShowActions so that the call can be repeated later
 * with the same values. ShowActions creates an instance at the end of each run and stores it in
 * the d field of the object returned by localVarComposer.s(), when that object is not null. c then
 * makes the same call again.
 */
package app.notice;

import ba.a_2;
import ba.p_2;

import m9.o_2;

public final class HeaderActionSlot implements p_2 {
    public final a_2 leading;
    public final a_2 middle;
    public final a_2 trailing;
    public final String leadingIconDescription;
    public final String middleIconDescription;
    public final String trailingIconDescription;
    public final HeaderTouchZones zones;
    public final float containerPadding;
    public final boolean enabled;

    public HeaderActionSlot(final a_2 leading, final a_2 middle, final a_2 trailing, final String leadingIconDescription, final String middleIconDescription, final String trailingIconDescription, final HeaderTouchZones zones, final float containerPadding, final boolean enabled, final int changed) {
        super();
        this.leading = leading;
        this.middle = middle;
        this.trailing = trailing;
        this.leadingIconDescription = leadingIconDescription;
        this.middleIconDescription = middleIconDescription;
        this.trailingIconDescription = trailingIconDescription;
        this.zones = zones;
        this.containerPadding = containerPadding;
        this.enabled = enabled;
    }

    @Override
    public final Object c(Object arg1, Object arg2) {
        m2.r_2 localVarComposer;
        int localVarFlags;
        // arg1 must be an m2.r_2, or the cast throws ClassCastException. The next line only checks
        // arg2: the cast requires a Number, and getClass throws NullPointerException on null. Its
        // value is never read.
        localVarComposer = (m2.r_2)arg1;
        ((Number)arg2).getClass();
        localVarFlags = m2.s_2.E(1);
        HeaderActionsKt.ShowActions(this.leading, this.middle, this.trailing, this.leadingIconDescription, this.middleIconDescription, this.trailingIconDescription, this.zones, this.containerPadding, this.enabled, localVarComposer, localVarFlags);
        return o_2.a;
    }
}
