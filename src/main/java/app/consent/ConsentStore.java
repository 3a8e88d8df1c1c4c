package app.consent;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds the context and the shared preferences used for the data disclosure consent.
 */
public final class ConsentStore {
    public final Context context;
    public final SharedPreferences preferences;

  public ConsentStore(Context context) {
        this.context = context;
        // Private mode keeps this preferences file to the app itself; both fields are fixed once
        // constructed.
        this.preferences = context.getSharedPreferences("ejx_data_disclosure", Context.MODE_PRIVATE);
    }
}
