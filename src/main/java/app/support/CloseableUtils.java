package app.support;

import app.download.ForceDegradedState;
import app.download.ForceState;
import app.download.InstallingState;
import app.download.ManifestLoader;
import app.download.UpdateScreen;
import app.download.UpdateState;
import app.download.UpdateWallLabels;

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
     * Draws the wall's update card while the loader's state blocks (a forced update, or one being
     * installed); it offers the update and no way past it. The card's texts come in labels; without
     * them nothing is drawn.
     */
    public static void updateDialogs(ManifestLoader loader, a3.r_2 modifier, UpdateWallLabels labels, m2.r_2 composer, int changed) {
        composer.Y(-1204817650);
        if (composer.P(changed & 1, true)) {
            UpdateState state = (UpdateState) v.a_2.g(loader.getState(), composer).getValue();
            if (labels != null && isBlocking(state, false, false)) {
                ba.a_2 onUpdate = () -> {
                    loader.install(false);
                    return kotlin.Unit.INSTANCE;
                };
                ba.a_2 onDismiss = () -> kotlin.Unit.INSTANCE;
                new UpdateScreen(labels.title, labels.body, state, labels, onUpdate, onDismiss, 0).b(null, composer, 0);
            }
        } else {
            composer.S();
        }
        m2.t1_2 scope = composer.s();
        if (scope != null) {
            scope.d = (ignored, flags) -> {
                updateDialogs(loader, modifier, labels, (m2.r_2) ignored, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
