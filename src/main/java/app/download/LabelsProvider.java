/*
 * Keeps the Context and a labels delegate, an m9.k_2 wrapping a ModeSwitchedSupplier that is given
 * this provider.
 */
package app.download;

import android.content.Context;

import app.channel.ModeSwitchedSupplier;

public final class LabelsProvider {
    public final Context context;
    public final m9.k_2 labels$delegate;

    public LabelsProvider(Context context) {
        this.context = context;
        this.labels$delegate = new m9.k_2(new ModeSwitchedSupplier(this, 10));
    }
}
