/*
 * Runs one of several clean-up actions, chosen by kind, when a() is called; each branch casts the
 * stored target to the type it expects. The actions dismiss or remove views after cancelling their
 * pending handles, finish an action mode, unregister an activity result launcher's key from its
 * registry, cancel listeners, close a session, and clear references or flags. Both fields are set
 * once in the constructor, so an instance always performs the same action on the same object. A
 * kind whose branch expects a different target type fails with ClassCastException.
 */
package app.coroutine;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.ActionMode;

import com.brivolor.android.R;

import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TaskRunner implements m2.h0_2
{
    /**
     * Values 0 to 12 select a case; any other value clears the m2.z0_2 state in the default
     * branch.
     */
    public final int kind;
    public final Object target;

    public TaskRunner(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        final int kind = this.kind;
        switch (kind) {
            case 0: {
                ((CallbackHolder)this.target).callback.invoke();
                return;
            }
            case 1: {
                // Dismisses first, then cancels the content view's pending U handle, clears it and
                // requests layout so the view is measured again without it.
                final a5.b0_2 popupDialogHost = (a5.b0_2)this.target;
                popupDialogHost.dismiss();
                final a5.z_2 contentView = popupDialogHost.Y;
                final c.c_2 pendingCancel = contentView.U;
                if (pendingCancel != null) {
                    pendingCancel.cancel();
                }
                contentView.U = null;
                contentView.requestLayout();
                return;
            }
            case 2: {
                final a5.d0_2 popupWindowView = (a5.d0_2)this.target;
                // The pending handle is cancelled and cleared, and the lifecycle-owner tag is
                // removed, before removeViewImmediate takes the view off, so none of that state is
                // left on the detached view.
                final c.c_2 pendingCancel2 = popupWindowView.U;
                if (pendingCancel2 != null) {
                    pendingCancel2.cancel();
                }
                popupWindowView.U = null;
                popupWindowView.requestLayout();
                popupWindowView.setTag(R.id.view_tree_lifecycle_owner, null);
                popupWindowView.j0.removeViewImmediate(popupWindowView);
                return;
            }
            case 3: {
                final b2.h_2 floatingToolbarController = (b2.h_2)this.target;
                final y2.u_2 menuState = floatingToolbarController.e;
                final n.t_2 callbackHandle = menuState.h;
                // The handle h is released with e before menuState.a runs. The action mode is then
                // finished and its reference dropped, so a later call leaves it alone.
                if (callbackHandle != null) {
                    callbackHandle.e();
                }
                menuState.a();
                final ActionMode actionMode = floatingToolbarController.h;
                if (actionMode != null) {
                    actionMode.finish();
                }
                floatingToolbarController.h = null;
                return;
            }
            case 4: {
                ((c0.g_2)this.target).b.m(null);
                return;
            }
            case 5: {
                Object result = null;
                final f.e_2 launcher = ((d.a_2)this.target).a;
                if (launcher != null) {
                    final c.k_2 registry = launcher.T;
                    final String key = launcher.U;
                    final Bundle parcelableResults = registry.g;
                    final LinkedHashMap pendingResults = registry.f;
                    key.getClass();
                    // Unless the key is in d, its request code is taken out of b and then out of
                    // a. After that, e drops the key, and any pending entry in f or saved entry in
                    // g is logged as dropped and removed.
                    if (!registry.d.contains(key)) {
                        final Integer requestCode = (Integer)registry.b.remove(key);
                        if (requestCode != null) {
                            registry.a.remove(requestCode);
                        }
                    }
                    registry.e.remove(key);
                    if (pendingResults.containsKey(key)) {
                        Log.w("ActivityResultRegistry",
                                "Dropping pending result for request " + key + ": " + pendingResults.get(key));
                        pendingResults.remove(key);
                    }
                    if (parcelableResults.containsKey(key)) {
                        // From SDK 34 the typed lookup a5.u_2.c reads the saved result. Below
                        // that, getParcelable is used and kept only if it is an f.b_2; otherwise
                        // the warning prints null.
                        if (Build.VERSION.SDK_INT >= 34) {
                            result = a5.u_2.c(key, parcelableResults);
                        }
                        else {
                            final Class<f.b_2> clazz = f.b_2.class;
                            final Parcelable parcelable = parcelableResults.getParcelable(key);
                            if (clazz.isInstance(parcelable)) {
                                result = parcelable;
                            }
                        }
                        Log.w("ActivityResultRegistry",
                                "Dropping pending result for request " + key + ": " + (f.b_2)result);
                        parcelableResults.remove(key);
                    }
                    // A key still present in c makes ka.d_2.m run and ends the call. Otherwise
                    // result becomes unit, so the error below is reached only when the launcher
                    // field was null.
                    if (registry.c.get(key) != null) {
                        ka.d_2.m();
                        return;
                    }
                    result = m9.o_2.a;
                }
                if (result == null) {
                    ka.d_2.h("Launcher has not been initialized");
                }
                return;
            }
            case 6: {
                // The CopyOnWriteArrayList iterator walks a snapshot, so a cancel that removes
                // itself from the list does not disturb the loop.
                for (final c.c_2 cancellable : (CopyOnWriteArrayList<c.c_2>)((d.g_2)this.target).b) {
                    cancellable.cancel();
                }
                return;
            }
            case 7: {
                // A null session value means there is nothing to close.
                final d2.b_2 session = (d2.b_2)((d2.c_2)this.target).c.getValue();
                if (session != null) {
                    session.close();
                }
                return;
            }
            case 8: {
                ((i1.g1_2)this.target).i();
                return;
            }
            case 9: {
                ((s1.t_2)this.target).d = null;
                return;
            }
            case 10: {
                final s1.e0_2 scanSession = (s1.e0_2)this.target;
                // Clears flag a on the held c9.a_2 before dropping the reference, so any other
                // holder of that object sees the flag as false.
                final c9.a_2 symbol = scanSession.c;
                if (symbol != null) {
                    symbol.a = false;
                }
                scanSession.c = null;
                return;
            }
            case 11: {
                ((s1.a0_2)this.target).f = true;
                return;
            }
            case 12: {
                ((h2.z0_2)this.target).o();
                return;
            }
            default: {
                final m2.z0_2 state = (m2.z0_2)this.target;
                // The write happens only when the state is non-null, so an already empty state is
                // not set again.
                if ((n1.k_2)state.getValue() != null) {
                    state.setValue(null);
                }
                return;
            }
        }
    }
}
