/*
 * Deferred producer of one of three journal SharedPreferences, picked by the variant set at
 * construction and fetched by name from the wrapped Transformer on each invoke.
 */
package app.proxy2;

import android.content.SharedPreferences;

import app.functions.Transformer;

public final class JournalPrefsFactory implements ba.Function0 {
    public final int variant;
    public final Transformer factory;

    public JournalPrefsFactory(Transformer factory, int variant) {
        this.variant = variant;
        this.factory = factory;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                return (SharedPreferences) this.factory.invoke("ejx_journal_write_seq");
            }
            case 1: {
                return (SharedPreferences) this.factory.invoke("ejx_journal_latest_start");
            }
            // Any variant other than 0 or 1, including a negative one, falls through to the
            // recon-epoch file.
            default: {
                return (SharedPreferences) this.factory.invoke("ejx_journal_recon_epoch");
            }
        }
    }
}
