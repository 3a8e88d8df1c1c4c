package app.support;

import app.download.ForceDegradedState;
import app.download.ForceState;
import app.download.InstallingState;
import app.download.ManifestLoader;
import app.download.CheckingState;
import app.download.OptionalState;
import app.download.UpdateState;
import app.download.UpdateWallLabels;
import app.install.ActionCollector;
import app.install.InstallLauncher;
import app.install.InstallViewModel;
import app.proxy2.ProxyHelpers;
import app.worker.PreviewParams;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The update wall over the layers: whether it blocks the screens below it, and the wall itself.
 */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    /**
     * A forced update, one being installed, or an open install dialog or rationale keeps the wall
     * up; an optional update or none does not.
     */
    public static boolean isBlocking(UpdateState update, Boolean dialogVisible, Boolean rationaleVisible) {
        return update instanceof ForceState || update instanceof ForceDegradedState || update instanceof InstallingState
                || Boolean.TRUE.equals(dialogVisible) || Boolean.TRUE.equals(rationaleVisible);
    }

    /**
     * The update wall and dialogs: while an update is shown (forced, optional, or being installed)
     * the dialog offers it, its update button running InstallLauncher, its later button leaving an
     * optional update (ManifestLoader.requestSession). Left out (null), the modifier
     * is the empty one and the view model is the screen's InstallViewModel; the texts are built for
     * the screen's locale.
     */
    public static void updateDialogs(ManifestLoader loader, PreviewParams modifier, InstallViewModel viewModel, m2.Composer composerArg, int changed) {
        m2.r_2 composer = (m2.r_2) composerArg;
        composer.Y(-1204817650);
        if (composer.P(changed & 1, true)) {
            InstallViewModel model = viewModel;
            if (model == null) {
                androidx.lifecycle.ViewModelStoreOwner owner = c6.a_2.a(composer);
                b6.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((c.n_2) (androidx.lifecycle.j_2) owner).d() : b6.a_2.b;
                model = (InstallViewModel) n0.f_2.X(ca.w_2.a(InstallViewModel.class), owner, androidx.lifecycle.n0_2.c(owner, composer), extras, composer);
            }
            Object scope = composer.M();
            if (scope == m2.m_2.a) {
                scope = m2.s_2.n(composer);
                composer.h0(scope);
            }
            ta.w_2 dialogScope = (ta.w_2) scope;
            m2.k1_2 state = v.a_2.g(loader.getState(), composer);
            UpdateState update = (UpdateState) state.getValue();
            if (update != null && !(update instanceof CheckingState)) {
                UpdateWallLabels labels = (UpdateWallLabels) ea.a_2.P((ba.l_2) locale -> new UpdateWallLabels("Требуется обновление",
                        "Эта версия приложения больше не поддерживается. Обновите приложение, чтобы продолжить.", "Доступно обновление",
                        "Вышла новая версия приложения.", "Обновить", "Позже", "Установка…", "Загрузка… %d%%"), composer);
                d.m_2 launcher = ProxyHelpers.rememberLauncher(new g.a_2(1), result -> kotlin.Unit.INSTANCE, composer);
                android.content.Context context = (android.content.Context) composer.j(AndroidCompositionLocals_androidKt.b);
                ProxyHelpers.UpdateDialog(update, labels, (kotlin.jvm.functions.Function0) new InstallLauncher(model, context, launcher, loader, state), () -> {
                    ta.y_2.A(dialogScope, null, null, (ba.p_2) (unused, completion) -> loader.requestSession(true, (kotlin.coroutines.Continuation) completion), 3);
                    return kotlin.Unit.INSTANCE;
                },
                        modifier == null ? a3.o_2.a : modifier, composer, 0);
            }
        } else {
            composer.S();
        }
        m2.t1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionCollector(loader, modifier, viewModel, changed, 0);
        }
    }

    /** The update button's self-install: downloads and installs the shown update. */
    public static void startInstall(UpdateState update, ManifestLoader loader) {
        loader.install(update instanceof OptionalState);
    }
}
