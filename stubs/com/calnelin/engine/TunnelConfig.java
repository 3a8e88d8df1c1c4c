// Stands for EmojiCompat's config as its font loader reads it (shrunk or renamed) under the name
// com.calnelin.engine.TunnelConfig: the context fonts are looked up in.
package com.calnelin.engine;

import android.content.Context;

public class TunnelConfig {
    public final Context context;

    public TunnelConfig(Context context) {
        this.context = context;
    }
}
