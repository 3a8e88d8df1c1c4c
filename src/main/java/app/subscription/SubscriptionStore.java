/*
 * Reads subscription settings from one lazily obtained SharedPreferences: the url, the dev-mode
 * flag, the metadata fields and the has_stored_metadata flag. Each getter reads the preferences
 * afresh, while subscriptionLazy and devModeLazy cache values that SubscriptionSupplier builds on
 * first access.
 */
package app.subscription;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Objects;

import app.util.ContextSupplier;
import core.LazyValue;

/** Single source of truth for subscription state via one SharedPreferences. */
public final class SubscriptionStore {
    public final LazyValue prefsLazy;
    public final LazyValue subscriptionLazy;

    public final LazyValue devModeLazy;

    public SubscriptionStore(Context context) {
        context.getClass();
        this.prefsLazy = new LazyValue(new ContextSupplier(context, 11));
        this.subscriptionLazy = new LazyValue(new SubscriptionSupplier(this, 0));
        this.devModeLazy = new LazyValue(new SubscriptionSupplier(this, 1));
    }

    public final SharedPreferences getPrefs() {
        return (SharedPreferences) this.prefsLazy.getValue();
    }

    public final String getUrl() {
        return getPrefs().getString("url", null);
    }

    /**
     * Missing keys default to empty strings, zero numbers and false, and requireNonNullElse keeps
     * a stored null string from reaching the metadata.
     */
    public final SubscriptionMetadata readMetadata() {
        return new SubscriptionMetadata(
                Objects.requireNonNullElse(getPrefs().getString("title", ""), ""),
                getPrefs().getInt("interval_hours", 0),
                getPrefs().getLong("upload", 0L),
                getPrefs().getLong("download", 0L),
                getPrefs().getLong("total", 0L),
                getPrefs().getLong("expire", 0L),
                Objects.requireNonNullElse(getPrefs().getString("web_page_url", ""), ""),
                Objects.requireNonNullElse(getPrefs().getString("support_url", ""), ""),
                Objects.requireNonNullElse(getPrefs().getString("announce", ""), ""),
                getPrefs().getBoolean("max_devices_reached", false));
    }

    // A null or empty url both count as no url.
    public final SubscriptionSnapshot loadSnapshot() {
        // Example: a url of "" yields urlPresent false, just as a missing url does.
        String url = getUrl();
        return new SubscriptionSnapshot(
                readMetadata(),
                !(url == null || url.length() == 0),
                getPrefs().getBoolean("has_stored_metadata", false));
    }

    /**
     * Reads the preference on every call rather than through devModeLazy, so a changed flag is
     * seen immediately.
     */
    public final boolean isDevMode() {
        return getPrefs().getBoolean("dev_mode", false);
    }

}
