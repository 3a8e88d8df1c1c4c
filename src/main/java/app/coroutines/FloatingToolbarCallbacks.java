/*
 * Runs one of four callbacks for a FloatingToolbarController, picked by the kind fixed at
 * construction. The controller passes kind 0 to its MenuState as the runner for tasks that must
 * run on the view's thread. It keeps kinds 1 and 2 as invalidation actions on its current
 * ActionMode, and those do nothing while no mode is set. Any other kind starts the menu state and
 * returns a StartAttempt over the controller.
 */
package app.coroutines;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

import m9.Unit;
import app.compose.UnsupportedFeatures;
import app.coroutine.StartAttempt;
import kotlin.jvm.functions.Function0;
import app.functions.Function1;
import app.worker.WriteContinuation;

public final class FloatingToolbarCallbacks implements Function1 {
    public final int kind;
    public final FloatingToolbarController owner;

    public FloatingToolbarCallbacks(FloatingToolbarController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object taskObj) {
        switch (this.kind) {
            case 0: {
                Function0 task = (Function0) taskObj;
                View view = this.owner.view;
                Handler handler = view.getHandler();
                // Run directly when already on the view's thread, otherwise post to it.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    task.invoke();
                } else {
                    // The handler is read again because the first read was only used for the
                    // comparison. When the view has no handler, as when it is detached, the task
                    // is dropped without running.
                    Handler handlerX = view.getHandler();
                    if (handlerX != null) {
                        handlerX.post(new WriteContinuation(3, task));
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ActionMode actionMode = this.owner.actionMode;
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ActionMode actionMode = this.owner.actionMode;
                if (actionMode != null) {
                    actionMode.invalidateContentRect();
                }
                return Unit.INSTANCE;
            }
            default: {
                UnsupportedFeatures scope = (UnsupportedFeatures) taskObj;
                FloatingToolbarController controller = this.owner;
                controller.menuState.start();
                return new StartAttempt(controller, 3);
            }
        }
    }
}
