/*
 * Singleton progress state with no note, titled by progress_subscription_updating. All instances
 * are equal and share a constant hash.
 */
package app.camera;

import com.brivolor.android.R;

public final class LoadingState implements ProgressState {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final DirScope getNote() {
        // Unlike ErrorState and SuccessState, this returns null, so callers of getNote must handle
        // null.
        return null;
    }

    @Override
    public final int getTitleRes() {
        return R.string.progress_subscription_updating;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -538781829;
    }

    public final String toString() {
        return "Loading";
    }
}
