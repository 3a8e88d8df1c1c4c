package app.util;

import android.content.Context;

/** The context-bound callbacks of SettingsViewModel under the name their callers use; action picks one. */
public final class ContextSupplier implements functions.Function0 {
    public final SettingsViewModel callbacks;

    public ContextSupplier(Context context, int action) {
        this.callbacks = new SettingsViewModel(context, action);
    }

    @Override
    public final Object invoke() {
        return callbacks.invoke();
    }
}
