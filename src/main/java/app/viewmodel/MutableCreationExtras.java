package app.viewmodel;

import app.viewmodel.b_2;

/**
 * {@link CreationExtras} that start as a copy of other extras.
 */
public final class MutableCreationExtras extends CreationExtras {

    /**
     * Constructs a new instance and copies all entries from the given initialExtras.
     *
     * @param initialExtras a CreationExtras object whose key-value pairs will be copied into the new
     *     MutableCreationExtras.
     * @see CreationExtras
     */
    public MutableCreationExtras(CreationExtras initialExtras) {
        super();
        // Entries are copied once; later changes to the source's map are not seen here, though
        // values are shared.
        extras.putAll(initialExtras.extras);
    }

    @Override
    public Object get(b_2 key) {
        // A null key throws instead of returning null.
        key.getClass();
        return extras.get(key);
    }
}
