/*
 * Fifteen final fields hold the thirteen arguments of VpnSettingsScreen.usageChart plus two int
 * words, so c can repeat that call. c casts arg1 to m2.r_2 and passes that object itself rather
 * than its a field. The two words produced by m2.s_2.E follow it.
 */
package app.notice;

import ba.a_2;
import ba.l_2;
import ba.p_2;

import m9.o_2;

public final class HeaderTrailingSlot implements p_2 {
    public final String title;
    public final String message;
    public final boolean expanded;
    public final l_2 onToggle;
    public final String statusLabel;
    public final String resourcesInfo;
    public final a_2 onOpenResources;
    public final String entryTag;
    public final String entryTitle;
    /**
     * countSignal and onSwitchSignal, like onOpenResources, are a_2 values passed to usageChart
     * without a cast.
     */
    public final a_2 countSignal;
    public final String capacityLabel;
    public final String consumedLabel;
    public final a_2 onSwitchSignal;
    /**
     * Bit 0 is set before conversion, so 8 enters E as 9. changed1 is converted without it.
     */
    public final int changed;
    public final int changed1;

    public HeaderTrailingSlot(final String title, final String message, final boolean expanded, final l_2 onToggle, final String statusLabel, final String resourcesInfo, final a_2 onOpenResources, final String entryTag, final String entryTitle, final a_2 countSignal, final String capacityLabel, final String consumedLabel, final a_2 onSwitchSignal, final int changed, final int changed1) {
        super();
        this.title = title;
        this.message = message;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.statusLabel = statusLabel;
        this.resourcesInfo = resourcesInfo;
        this.onOpenResources = onOpenResources;
        this.entryTag = entryTag;
        this.entryTitle = entryTitle;
        this.countSignal = countSignal;
        this.capacityLabel = capacityLabel;
        this.consumedLabel = consumedLabel;
        this.onSwitchSignal = onSwitchSignal;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object c(Object arg1, Object arg2) {
        m2.r_2 localVarComposer;
        int localVarFlags;
        // arg1 must be an m2.r_2. The next line only checks that arg2 is a non-null Number; its
        // value is ignored.
        localVarComposer = (m2.r_2) arg1;
        ((Number) arg2).getClass();
        localVarFlags = m2.s_2.E(this.changed | 1);
        VpnSettingsScreen.usageChart(this.title, this.message, this.expanded, this.onToggle, this.statusLabel, this.resourcesInfo, this.onOpenResources, this.entryTag, this.entryTitle, this.countSignal, this.capacityLabel, this.consumedLabel, this.onSwitchSignal, localVarComposer, localVarFlags, m2.s_2.E(this.changed1));
        return o_2.a;
    }
}
