/*
 * Records in the preferences file expiry_shown which slot ids were shown for one expiry: key
 * expire holds that expiry and key shown holds the ids. The entries count only while the stored
 * expiry matches the one asked about, and ExpiryCheck wipes the file when the mirror's expiry
 * differs.
 */
package alarm;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

import n9.b0_2;
import n9.w_2;

public final class ShownSlotStore {
    public final SharedPreferences prefs;

    public ShownSlotStore(Context context) {
        context.getClass();
        SharedPreferences sharedPreferences = context.getSharedPreferences("expiry_shown", 0);
        sharedPreferences.getClass();
        this.prefs = sharedPreferences;
    }

    public final Set getShownSlots() {
        SharedPreferences prefs = this.prefs;
        Set empty = w_2.S;
        Set<String> stringSet = prefs.getStringSet("shown", empty);
        if (stringSet != null) {
            return n9.n_2.C0((Iterable) stringSet);
        }
        return empty;
    }

    public final synchronized boolean isShown(String slotId, long expireAt) {
        // -1 stands for no record, so a call with expireAt -1 on an empty file compares equal and
        // the answer then depends on the shown set alone.
        return this.prefs.getLong("expire", -1L) == expireAt && getShownSlots().contains(slotId);
    }

    /**
     * Forgets every shown slot and the expire they belong to.
     */
    public final synchronized void clear() {
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.clear();
        editor.commit();
    }

    public final synchronized void markShown(String slotId, long expireAt) {
        // When the stored expiry differs, the old ids are not carried over, and the record is
        // rewritten for expireAt with slotId added.
        Set shown = this.prefs.getLong("expire", -1L) == expireAt ? getShownSlots() : w_2.S;
        SharedPreferences sharedPreferences = this.prefs;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong("expire", expireAt);
        editor.putStringSet("shown", b0_2.I(shown, slotId));
        editor.commit();
    }
}
