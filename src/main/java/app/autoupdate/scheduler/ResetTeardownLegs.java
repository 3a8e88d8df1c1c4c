/*
 * Compares both fields by equality. equals tolerates null fields, but hashCode dereferences both,
 * so both must be non-null whenever an instance is hashed.
 */
package app.autoupdate.scheduler;

import app.di.ContextHolder;

import alarm.ExpiryScheduler;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the config-presence source and the expiry alarms that the reset teardown works on.
 */
public final class ResetTeardownLegs {

    /**
     * SchedulerAction's reset tail reads configPresence.context and expiryArm's alarms and
     * dispatcher lock through its owner's preferences field.
     */
    public final ContextHolder configPresence;
    public final ExpiryScheduler expiryArm;

    public ResetTeardownLegs(ContextHolder configPresence, ExpiryScheduler expiryArm) {
        this.configPresence = configPresence;
        this.expiryArm = expiryArm;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResetTeardownLegs)) {
            return false;
        }
        ResetTeardownLegs other = (ResetTeardownLegs) o;
        if (!Intrinsics.areEqual(configPresence, other.configPresence)) {
            return false;
        }
        if (!Intrinsics.areEqual(expiryArm, other.expiryArm)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier combination of the two field hashes; a null field throws here.
        int i = configPresence.hashCode() * 31;
        return expiryArm.hashCode() + i;
    }

    @Override
    public String toString() {
        return "ResetTeardownLegs(configPresence=" + configPresence + ", expiryArm=" + expiryArm + ")";
    }
}
