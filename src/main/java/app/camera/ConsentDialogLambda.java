/*
 * Renders the consent dialog's buttons, or re-invokes the dialog composable, depending on mode.
 * The three-argument constructor sets mode 0, which draws a cancel button and then an accept
 * button inside a replaceable group. Each button gets its own string, theme colour, tag and
 * callback. The four-argument constructor sets mode 1, which calls a.a_2.b with the same step and
 * callbacks.
 */
package app.camera;

import app.battery.dialog.DialogComponents;
import app.coroutine.TagFactory;
import app.frame.FrameGuard;
import app.vpn.ProxyJournalSupport;
import app.worker.PreviewParams;
import app.worker.PreviewTags;
import com.brivolor.android.R;
import ui.theme.AppColors;
import ui.theme.AppTheme;

public final class ConsentDialogLambda implements ba.p_2 {
    public final int mode;
    public final ConsentStep step;
    public final ba.a_2 onCancel;
    public final ba.a_2 onAccept;

    public ConsentDialogLambda(ConsentStep step, ba.a_2 onCancel, ba.a_2 onAccept) {
        this.mode = 0;
        this.step = step;
        this.onCancel = onCancel;
        this.onAccept = onAccept;
    }

    /**
     * The int argument is ignored; it exists only to select mode 1.
     */
    public ConsentDialogLambda(ConsentStep step, ba.a_2 onCancel, ba.a_2 onAccept, int i) {
        this.mode = 1;
        this.step = step;
        this.onCancel = onCancel;
        this.onAccept = onAccept;
    }

    @Override
    public final Object c(Object composerArg, Object changedArg) {
        m9.o_2 unit = m9.o_2.a;
        ConsentStep consentStep = this.step;
        switch (this.mode) {
            case 0:
                m2.r_2 composer = (m2.r_2) composerArg;
                int changed = (Integer) changedArg;
                // P receives bit 0 of changed and whether the low two bits differ from 2. When P
                // returns false, S is called instead and nothing is drawn.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // ConsentEnumMap maps ordinal 0 (Consent, the only constant) to 1, so a
                    // non-null step always takes case 1. A null step throws at ordinal().
                    switch (ConsentEnumMap.$EnumSwitchMapping$0[consentStep.ordinal()]) {
                        case 1:
                            // The group opened with this key is closed by p(false) below; the
                            // default branch likewise opens and closes its own group.
                            composer.X(821907040);
                            String stringResource = ProxyJournalSupport.stringResource(R.string.action_cancel, composer);
                            m2.x2_2 themeKey = AppTheme.THEME_KEY;
                            // Both button colours come from the AppColors that the composer
                            // supplies for AppTheme.THEME_KEY.
                            long cancelColor = ((AppColors) composer.j(themeKey)).cancelColor;
                            PreviewTags modifier = PreviewTags.INSTANCE;
                            // The tags "data_disclosure_cancel" and "data_disclosure_accept" label
                            // the two buttons separately.
                            PreviewParams cancelModifier = TagFactory.create(modifier, "data_disclosure_cancel");
                            DialogComponents.showButton(stringResource, cancelColor, this.onCancel, cancelModifier, composer, 3072, 0);
                            String acceptText = ProxyJournalSupport.stringResource(R.string.data_disclosure_accept, composer);
                            long acceptColor = ((AppColors) composer.j(themeKey)).acceptColor;
                            PreviewParams acceptModifier = TagFactory.create(modifier, "data_disclosure_accept");
                            DialogComponents.showButton(acceptText, acceptColor, this.onAccept, acceptModifier, composer, 3072, 0);
                            composer.p(false);
                            break;
                        default:
                            composer.X(-250583384);
                            composer.p(false);
                            FrameGuard.release();
                            unit = null;
                            break;
                    }
                } else {
                    composer.S();
                }
                return unit;
            default:
                m2.r_2 composer2 = (m2.r_2) composerArg;
                ((Integer) changedArg).getClass();
                // The flags come from the constant 1, not from changedArg.
                int updateChangedFlags = m2.s_2.E(1);
                a.a_2.b(consentStep, this.onCancel, this.onAccept, composer2, updateChangedFlags);
                return unit;
        }
    }
}
