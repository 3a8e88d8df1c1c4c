package app.viewmodel;

import app.viewmodel.b_2;

import ca.l_2;

import java.util.LinkedHashMap;

/**
 * Keyed extra values; subclasses decide how a key is looked up.
 */
public abstract class CreationExtras {

    /**
     * A map of extras, keyed by {@link b_2}.
     */
    public final LinkedHashMap extras;

    /**
     * Creates an empty {@link CreationExtras} object.
     */
    public CreationExtras() {
        // Each instance owns its map; subclasses fill it directly.
        extras = new LinkedHashMap<>();
    }

    /**
     * Returns an element stored in the extras or {@code null} if there is no such element.
     *
     * @param key the key used to store the entry in the extras
     */
    public abstract Object get(b_2 key);

    /**
     * Compares the extras with another object.
     *
     * @return {@code true} if extras are equal, {@code false} otherwise.
     */
    @Override
    public final boolean equals(Object other) {
        // Equality looks only at the maps, so two different subclasses holding the same entries
        // compare equal.
        if (!(other instanceof CreationExtras)) return false;

        LinkedHashMap thisExtras = extras;
        LinkedHashMap otherExtras = ((CreationExtras) other).extras;
        return l_2.a(thisExtras, otherExtras);
    }

    /**
     * Computes the hash code for this set of extras.
     *
     * @return The hash code for this map.
     */
    @Override
    public final int hashCode() {
        // Uses only the map, the same state that equals compares.
        return extras.hashCode();
    }

    /**
     * Returns a String representation of the mapping of keys to values.
     *
     * @return The String representation of extras.
     */
    @Override
    public final String toString() {
        return "CreationExtras(extras=" + extras + ')';
    }
}
