// Stands for Compose UI's AndroidFontLoader (shrunk name com.brivolor.engine.m_2): loads fonts from the
// context's resources for the font family resolver.
package com.brivolor.engine;

import android.content.Context;

public final class m_2 {
    public final Context context;

    public m_2(Context context, int kind) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
