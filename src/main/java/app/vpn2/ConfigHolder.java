/*
 * Wraps one SequenceJournal reference, fixed at construction.
 */
package app.vpn2;

import app.proxy2.SequenceJournal;

public final class ConfigHolder {
    public final SequenceJournal config;

    public ConfigHolder(SequenceJournal config) {
        this.config = config;
    }
}
