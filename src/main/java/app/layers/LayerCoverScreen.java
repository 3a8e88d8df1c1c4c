/*
 * Composes the main screen as a full-size node with the theme background. Inside it stacks a home
 * layer, optional settings and per-app layers, a scan layer, update dialogs and a hint layer. Two
 * remembered states drive it, a hidden flag and the selected Panel, together with the update state
 * and the install dialog flags from InstallViewModel. From these it derives a LayerCover whose
 * flags set the visibility passed to each drawLayer call, while the panel callbacks built from
 * StateAction and NavigateAction are bound to the panel state.
 */
package app.layers;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.x0_2;

import app.channel.NavigateAction;
import app.download.ForceDegradedState;
import app.download.ForceState;
import app.download.InstallingState;
import app.download.ManifestLoader;
import app.download.UpdateState;
import app.install.InstallStates;
import app.install.InstallViewModel;
import app.coroutines.StateAction;
import app.subscription.util.SubscriptionUtils;
import app.support.CloseableUtils;
import app.theme.AppTheme;
import app.theme.ThemeLocal;
import app.vpn2.DefaultValueProvider;

import ca.w_2;

import h3.x_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import m2.r_2;
import m2.s_2;
import m2.w2_2;
import m2.z0_2;

import p1.o_2;
import p1.s1_2;

import androidx.lifecycle.n0_2;

public final class LayerCoverScreen implements Function2 {
    public final w2_2 state;
    public final Function1 onNavigate;
    public final ManifestLoader settingsSource;
    public final boolean debug;
    public final Function0 onDismiss;
    public final String title;
    public final Function0 onOpen;

    public LayerCoverScreen(w2_2 state, Function1 onNavigate, ManifestLoader settingsSource, boolean debug, Function0 onDismiss, String title, Function0 onOpen) {
        this.state = state;
        this.onNavigate = onNavigate;
        this.settingsSource = settingsSource;
        this.debug = debug;
        this.onDismiss = onDismiss;
        this.title = title;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        r_2 composer = (r_2) p0;
        int changed = (Integer) p1;
        // The body runs only when composer.P returns true; otherwise composer.S is called and Unit
        // is returned.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            Object[] hiddenInputs = new Object[0];
            Object rememberedHidden = composer.M();
            m2.f_2 empty = m2.m_2.a;
            if (rememberedHidden == empty) {
                rememberedHidden = new DefaultValueProvider(26);
                composer.h0(rememberedHidden);
            }
            // The hidden-flag state comes from x2.l_2.b with no inputs and the remembered
            // DefaultValueProvider(26). The panel state below follows the same pattern with
            // provider 27.
            z0_2 hiddenState = (z0_2) x2.l_2.b(hiddenInputs, (Function0) rememberedHidden, composer);
            boolean hidden = (Boolean) hiddenState.getValue();
            boolean visible = !hidden;
            Object[] panelInputs = new Object[0];
            Object rememberedPanel = composer.M();
            if (rememberedPanel == empty) {
                rememberedPanel = new DefaultValueProvider(27);
                composer.h0(rememberedPanel);
            }
            z0_2 panelState = (z0_2) x2.l_2.b(panelInputs, (Function0) rememberedPanel, composer);
            Panel panel = (Panel) panelState.getValue();
            w2_2 updateState = this.state;
            UpdateState update = (UpdateState) updateState.getValue();
            update.getClass();
            ViewModelStoreOwner owner = c6.a_2.a(composer);
            // Without a ViewModelStoreOwner the message goes to ka.d_2.h and the method returns
            // null, so no node or layer is composed on this pass.
            if (owner == null) {
                ka.d_2.h("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            x0_2 factory = n0_2.c(owner, composer);
            // Extras come from the owner's d() when the owner is an androidx.lifecycle.j_2;
            // otherwise b6.a_2.b is used.
            b6.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((c.n_2) (androidx.lifecycle.j_2) owner).d() : b6.a_2.b;
            InstallStates states = ((InstallViewModel) n0.f_2.X(w_2.a(InstallViewModel.class), owner, factory, extras, composer)).states;
            boolean blocking = CloseableUtils.isBlocking(update, (Boolean) states.dialogVisible.getValue(), (Boolean) states.rationaleVisible.getValue());
            boolean top;
            // top is false only when hidden is true and blocking is false. For example, hidden
            // with no blocking dialog gives top=false, while a blocking update on a hidden screen
            // keeps top=true.
            if (hidden && !blocking) {
                top = false;
            } else {
                top = true;
            }
            boolean home;
            // home is false only for a hidden, non-blocking screen with Panel.None; top=true or
            // any open panel keeps it true.
            if (!top && panel == Panel.None) {
                home = false;
            } else {
                home = true;
            }
            Panel perApp = Panel.PerApp;
            boolean settings;
            // settings is true when top is true or the panel is PerApp. So a hidden, non-blocking
            // screen with Panel.Settings gets settings=false.
            if (!top && panel != perApp) {
                settings = false;
            } else {
                settings = true;
            }
            LayerCover layerCover = new LayerCover(home, settings, top);
            a3.r_2 background = k1.p_2.e(s1_2.c, ((AppTheme) composer.j(ThemeLocal.local)).backgroundColor, x_2.b);
            x3.n0_2 measurePolicy = o_2.d(a3.d_2.S, false);
            // The node is created with nodeFactory when composer.S is true; otherwise composer.k0
            // is called. The s_2 calls then pass the measure policy, locals, key hash and
            // materialized modifier to the node.
            int keyHash = Long.hashCode(composer.T);
            u2.g_2 locals = composer.l();
            a3.r_2 materialized = a3.a_2.c(background, composer);
            z3.h_2.R.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            s_2.B(z3.g_2.f, measurePolicy, composer);
            s_2.B(z3.g_2.e, locals, composer);
            s_2.s(composer, keyHash, z3.g_2.g);
            s_2.x(z3.g_2.h, composer);
            s_2.B(z3.g_2.d, materialized, composer);
            boolean debugFlag = this.debug;
            Function0 dismiss = this.onDismiss;
            String titleText = this.title;
            Function0 open = this.onOpen;
            // The home layer call is made on every pass, with home only as its visibility; every
            // drawLayer call in this method passes 384 as changed.
            LayerSupport.drawLayer(home, null, u2.h_2.c(-737871990, new LayerCoverContent(debugFlag, dismiss, titleText, open, panelState, hiddenState, visible, layerCover), composer), composer, 384);
            Panel currentPanel = (Panel) panelState.getValue();
            Panel settingsPanel = Panel.Settings;
            // This branch opens only for Panel.Settings or Panel.PerApp. Each side opens a group
            // with composer.X that composer.p(false) closes.
            if (currentPanel != settingsPanel && (Panel) panelState.getValue() != perApp) {
                composer.X(-1986479282);
                composer.p(false);
            } else {
                composer.X(-1968761201);
                // BackPressHandler gets true only for Panel.Settings, so under Panel.PerApp it is
                // passed false.
                boolean isSettings = (Panel) panelState.getValue() == settingsPanel;
                boolean panelChanged = composer.f(panelState);
                Object onClose = composer.M();
                if (panelChanged || onClose == empty) {
                    onClose = new StateAction(panelState, 14);
                    composer.h0(onClose);
                }
                SubscriptionUtils.BackPressHandler(isSettings, (ba.a_2) onClose, composer, 0, 0);
                // This layer uses PanelHost kind 0, which shows PanelSheet, with the settings flag
                // as its visibility.
                LayerSupport.drawLayer(settings, null, u2.h_2.c(-550946075, new PanelHost(panelState, 0), composer), composer, 384);
                composer.p(false);
            }
            if ((Panel) panelState.getValue() == perApp) {
                composer.X(-1968088997);
                // Panel.PerApp also adds a layer from PanelHost kind 1, which shows QrScanScreen,
                // using top as its visibility.
                LayerSupport.drawLayer(top, null, u2.h_2.c(1534456668, new PanelHost(panelState, 1), composer), composer, 384);
            } else {
                composer.X(-1986479282);
            }
            // Closes the group opened by whichever composer.X call ran just above.
            composer.p(false);
            UpdateState current;
            boolean showScan;
            // The update state is read into current only after the panel is found to be Scan.
            // showScan is false for any other panel, or when the update is a ForceState,
            // ForceDegradedState or InstallingState.
            if ((Panel) panelState.getValue() == Panel.Scan && !((current = (UpdateState) updateState.getValue()) instanceof ForceState)
                    && !(current instanceof ForceDegradedState) && !(current instanceof InstallingState)) {
                showScan = true;
            } else {
                showScan = false;
            }
            boolean panelChanged = composer.f(panelState);
            Function1 navigate = this.onNavigate;
            // The non-short-circuit | makes composer.f run for both the panel state and navigate
            // on every pass; the NavigateAction is rebuilt if either reports a change.
            boolean navigateChanged = panelChanged | composer.f(navigate);
            Object rememberedResult = composer.M();
            if (navigateChanged || rememberedResult == empty) {
                rememberedResult = new NavigateAction(11, navigate, panelState);
                composer.h0(rememberedResult);
            }
            Function1 onScanResult = (Function1) rememberedResult;
            boolean closeChanged = composer.f(panelState);
            Object onScanClose = composer.M();
            if (closeChanged || onScanClose == empty) {
                onScanClose = new StateAction(panelState, 15);
                composer.h0(onScanClose);
            }
            // scanLayer is called on every pass with showScan and top; hintLayer below receives
            // visible, the negation of hidden.
            InterfaceRecord.scanLayer(showScan, top, onScanResult, (Function0) onScanClose, composer, 0);
            CloseableUtils.updateDialogs(this.settingsSource, null, null, composer, 8);
            InterfaceRecord.hintLayer(visible, composer, 0);
            // Closes the background node opened by composer.a0 above.
            composer.p(true);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
