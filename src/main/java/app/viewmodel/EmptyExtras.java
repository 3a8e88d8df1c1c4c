/*
 * Extras that always return null for any key, shared as one instance.
 */
package app.viewmodel;

import app.viewmodel.b_2;

/** Extras that hold nothing. */
public final class EmptyExtras extends CreationExtras {

    public static final EmptyExtras INSTANCE = new EmptyExtras();

    @Override
    public Object get(b_2 key) {
        // A null key still throws NullPointerException here.
        key.getClass();
        return null;
    }
}
