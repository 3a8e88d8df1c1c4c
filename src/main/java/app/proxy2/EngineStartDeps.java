/*
 * Groups five collaborators (a SingboxEngine, an EngineSession, a DecisionSlot, an
 * EngineCacheWiper and a ServiceFactory) into one immutable value. Its equality, hash and text
 * form are all derived field by field, so two bundles built from the same objects compare equal
 * and hash alike.
 */
package app.proxy2;

import com.calnelin.engine.SingboxEngine;

public final class EngineStartDeps {
    public final SingboxEngine engine;

    public final EngineSession bridgeOwner;

    public final DecisionSlot tunStateStore;

    public final EngineCacheWiper bridgeFactory;

    public final ServiceFactory monitorFactory;

    /**
     * Fields are stored without null checks. A null field makes equals and hashCode throw
     * NullPointerException when they reach it, while toString just prints it as null.
     */
    public EngineStartDeps(SingboxEngine engine, EngineSession bridgeOwner, DecisionSlot tunStateStore, EngineCacheWiper bridgeFactory, ServiceFactory monitorFactory) {
        this.engine = engine;
        this.bridgeOwner = bridgeOwner;
        this.tunStateStore = tunStateStore;
        this.bridgeFactory = bridgeFactory;
        this.monitorFactory = monitorFactory;
    }

    /**
     * Compares fields in declaration order and stops at the first mismatch. Each comparison uses
     * that field's own equals.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EngineStartDeps)) {
            return false;
        }
        EngineStartDeps that = (EngineStartDeps)other;
        if (!this.engine.equals(that.engine)) {
            return false;
        }
        if (!this.bridgeOwner.equals(that.bridgeOwner)) {
            return false;
        }
        if (!this.tunStateStore.equals(that.tunStateStore)) {
            return false;
        }
        if (!this.bridgeFactory.equals(that.bridgeFactory)) {
            return false;
        }
        return this.monitorFactory.equals(that.monitorFactory);
    }

    /**
     * Folds the five field hashes with multiplier 31 in the same order as equals, so equal
     * instances hash alike. Int overflow simply wraps.
     */
    public final int hashCode() {
        int result = this.engine.hashCode();
        result = result * 31 + this.bridgeOwner.hashCode();
        result = result * 31 + this.tunStateStore.hashCode();
        result = result * 31 + this.bridgeFactory.hashCode();
        return result * 31 + this.monitorFactory.hashCode();
    }

    public final String toString() {
        return "EngineStartDeps(engine=" + this.engine + ", bridgeOwner=" + this.bridgeOwner + ", tunStateStore=" + this.tunStateStore + ", bridgeFactory=" + this.bridgeFactory + ", monitorFactory=" + this.monitorFactory + ')';
    }
}
