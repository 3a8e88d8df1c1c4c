/*
 * Holds the state behind a floating toolbar for one View: the current ActionMode, a MenuState, an
 * ActionScheduler and three FloatingToolbarCallbacks bound back to this controller. The
 * constructor gives kind 0 to the MenuState and keeps kinds 1 and 2 as the invalidation actions
 * that ToolbarDataSupplier passes to observeReads. runExclusive runs a ToolbarSessionCoroutine for
 * the given ReportSections through the scheduler.
 */
package app.coroutines;

import android.view.ActionMode;
import android.view.View;

import app.awaits.CoroutineBuilders;
import m9.Unit;
import t9.ContinuationImpl;
import app.coroutine.SurfaceSetupCoroutine;
import kotlin.jvm.functions.Function0;
import app.functions.Function1;
import app.scheduling.ActionScheduler;
import app.state.MenuState;
import app.ui.PreferenceStore;
import app.ui.ReportSections;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FloatingToolbarController implements PreferenceStore {
    public final View view;
    public final Function1 callback;
    public final Function0 contentSupplier;
    public final ActionScheduler scheduler;
    public final MenuState menuState;
    public final FloatingToolbarCallbacks invalidateAction;
    public final FloatingToolbarCallbacks invalidateContentRectAction;
    /**
     * Assigned elsewhere; the invalidate callbacks of kinds 1 and 2 skip their work while this is
     * null.
     */
    public ActionMode actionMode;
    public FloatingToolbarTask task;
    public Runnable pendingRunnable;

    public FloatingToolbarController(View view, Function1 invalidateRunner, Function0 contentSupplier) {
        this.view = view;
        this.callback = invalidateRunner;
        this.contentSupplier = contentSupplier;
        this.scheduler = new ActionScheduler();
        this.menuState = new MenuState(new FloatingToolbarCallbacks(this, 0));
        this.invalidateAction = new FloatingToolbarCallbacks(this, 1);
        this.invalidateContentRectAction = new FloatingToolbarCallbacks(this, 2);
    }

    @Override
    public final Object runExclusive(ReportSections reportSections, ContinuationImpl continuationimpl) {
        ToolbarSessionCoroutine block = new ToolbarSessionCoroutine(this, reportSections, null, 0);
        ActionScheduler scheduler = this.scheduler;
        scheduler.getClass();
        Object stop = CoroutineBuilders.runScoped(new SurfaceSetupCoroutine(scheduler, block, null), continuationimpl);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Passing COROUTINE_SUSPENDED back lets the caller's continuation resume later. Any other
        // result means the scoped block returned, so Unit is returned in its place.
        if (stop == coroutineSingletons) {
            return stop;
        }
        return Unit.INSTANCE;
    }
}
