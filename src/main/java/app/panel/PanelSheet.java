package app.panel;

import app.settings3.SettingsViewModel;

import kotlin.jvm.functions.Function0;

/**
 * The settings sheet of the panel layer: the auto-connect switch, the battery row, app selection
 * and the app reset of VpnSettingsScreen, over the settings view model. Back closes the sheet.
 */
public final class PanelSheet {
    private PanelSheet() {
    }

    /** A null viewModel is looked up as Hilt's view model; a null modifier takes the screen's default. */
    public static void sheet(Function0 onBack, Function0 onPerApp, SettingsViewModel viewModel, a3.r_2 modifier, ba.a_2 onBatteryClick,
            m2.r_2 composer, int changed) {
        if (viewModel == null) {
            androidx.lifecycle.b1_2 storeOwner = (androidx.lifecycle.b1_2) c6.a_2.a(composer);
            if (storeOwner == null) {
                ka.d_2.h("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            b6.c_2 extras = storeOwner instanceof androidx.lifecycle.j_2 ? ((c.n_2) (androidx.lifecycle.j_2) storeOwner).d() : b6.a_2.b;
            viewModel = (SettingsViewModel) n0.f_2.X(ca.w_2.a(SettingsViewModel.class), storeOwner, app.subscription.n0_2.c(storeOwner, composer),
                    extras, composer);
        }
        app.subscription.util.SubscriptionUtils.BackPressHandler(true, (ba.Function0) onBack::invoke, composer, 0, 0);
        boolean enabled = (Boolean) v.a_2.g(viewModel.getStatus(), composer).getValue();
        Object touched = composer.M();
        if (touched == m2.m_2.a) {
            touched = m2.s_2.u(Boolean.FALSE);
            composer.h0(touched);
        }
        // The battery row opens the battery-optimisation settings, as the battery prompt's action does.
        Object batterySettings = composer.M();
        if (batterySettings == m2.m_2.a) {
            batterySettings = new app.util.SettingsViewModel((android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b), 10);
            composer.h0(batterySettings);
        }
        if (onBatteryClick == null) {
            onBatteryClick = (ba.a_2) batterySettings;
        }
        // The reset row shows the reset confirm; its reset button closes it and starts the reset.
        Object confirm = composer.M();
        if (confirm == m2.m_2.a) {
            confirm = m2.s_2.u(Boolean.FALSE);
            composer.h0(confirm);
        }
        app.notice.VpnSettingsScreen.settingsScreen(enabled, new app.channel.SwitchingLambda(27, viewModel, touched),
                new b2.j_2((m2.z0_2) confirm, 17), modifier == null ? a3.o_2.a : modifier, null, null, onBatteryClick,
                null, null, null, null, (ba.Function0) onPerApp::invoke, false, null, null, composer, 0, 0,
                0x67b0 | (onBatteryClick == null ? 64 : 0));
        if ((Boolean) ((m2.z0_2) confirm).getValue()) {
            composer.X(1783522171);
            warnings.WarningDialogs.warningDialog(new app.battery.dialog.SequentialAction(new b2.j_2((m2.z0_2) confirm, 18),
                    new app.channel.ModeSwitchedSupplier(viewModel, 25), 0), new b2.j_2((m2.z0_2) confirm, 18), composer, 0);
        } else {
            composer.X(1783522172);
        }
        composer.r();
    }
}
