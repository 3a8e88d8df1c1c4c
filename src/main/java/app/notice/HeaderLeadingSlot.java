/*
 * Holds the fifteen arguments of VpnSettingsScreen.settingsScreen plus three int words so c can
 * run that call again with identical values. c casts arg1 to m2.r_2 and passes localVarComposer
 * itself in the position after resourcesExportLabel. It derives two of the int words through
 * m2.s_2.E and passes the third as it is. All fields are final and set once in the constructor.
 */
package app.notice;

import ba.a_2;
import ba.l_2;
import ba.p_2;

import m9.o_2;

public final class HeaderLeadingSlot implements p_2 {
    public final boolean visible;
    /**
     * An l_2, passed as stored without a cast, unlike the Function casts in the other slot
     * holders.
     */
    public final l_2 onTap;
    public final a_2 triggerSignal;
    public final a3.r_2 modifier;
    public final String modelInfoText;
    public final String resourcesInfoText;
    public final a_2 openShopAction;
    public final String sellerInfoExportLabel;
    public final String modelInfoExportLabel;
    public final String exportCodeLabel;
    public final String exportSubtitleLabel;
    public final a_2 onDismissExport;
    public final boolean showExportDialog;
    public final String testTag;
    public final String resourcesExportLabel;
    /**
     * c ORs in bit 0 before m2.s_2.E, so 4 enters E as 5. changed1 gets no extra bit.
     */
    public final int changed;
    public final int changed1;
    /**
     * Handed to settingsScreen exactly as stored, as its last argument.
     */
    public final int defaultFlags;

    public HeaderLeadingSlot(final boolean visible, final l_2 onTap, final a_2 triggerSignal, final a3.r_2 modifier, final String modelInfoText, final String resourcesInfoText, final a_2 openShopAction, final String sellerInfoExportLabel, final String modelInfoExportLabel, final String exportCodeLabel, final String exportSubtitleLabel, final a_2 onDismissExport, final boolean showExportDialog, final String testTag, final String resourcesExportLabel, final int changed, final int changed1, final int defaultFlags) {
        super();
        this.visible = visible;
        this.onTap = onTap;
        this.triggerSignal = triggerSignal;
        this.modifier = modifier;
        this.modelInfoText = modelInfoText;
        this.resourcesInfoText = resourcesInfoText;
        this.openShopAction = openShopAction;
        this.sellerInfoExportLabel = sellerInfoExportLabel;
        this.modelInfoExportLabel = modelInfoExportLabel;
        this.exportCodeLabel = exportCodeLabel;
        this.exportSubtitleLabel = exportSubtitleLabel;
        this.onDismissExport = onDismissExport;
        this.showExportDialog = showExportDialog;
        this.testTag = testTag;
        this.resourcesExportLabel = resourcesExportLabel;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object c(Object arg1, Object arg2) {
        m2.r_2 localVarComposer;
        int localVarFlags;
        // arg1 must be an m2.r_2 or the cast throws. The next line unboxes arg2 and discards the
        // result, so arg2 must be a non-null Number.
        localVarComposer = (m2.r_2) arg1;
        ((Number) arg2).intValue();
        localVarFlags = m2.s_2.E(this.changed | 1);
        int localVarFlags2 = m2.s_2.E(this.changed1);
        // The arguments follow the field order, so a reordered field must be matched here and in
        // the constructor.
        VpnSettingsScreen.settingsScreen(this.visible, this.onTap, this.triggerSignal, this.modifier, this.modelInfoText, this.resourcesInfoText, this.openShopAction, this.sellerInfoExportLabel, this.modelInfoExportLabel, this.exportCodeLabel, this.exportSubtitleLabel, this.onDismissExport, this.showExportDialog, this.testTag, this.resourcesExportLabel, localVarComposer, localVarFlags, localVarFlags2, this.defaultFlags);
        return o_2.a;
    }
}
