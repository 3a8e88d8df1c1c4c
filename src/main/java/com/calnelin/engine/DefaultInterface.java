/*
 * Value object compared field by field over name, index and both flags, and hashed over the same
 * four fields so equal values hash alike; name must be non-null, because equals and hashCode call
 * methods on it.
 */
package com.calnelin.engine;

import support.DataClassSupport;

/**
 * The default interface as passed to updateDefaultInterface: its name, its index, whether it
 * is expensive (metered) and whether it is constrained.
 */
public final class DefaultInterface {
    public final String name;

    public final int index;

    public final boolean isExpensive;

    public final boolean isConstrained;

    public DefaultInterface(String name, int index, boolean isExpensive, boolean isConstrained) {
        this.name = name;
        this.index = index;
        this.isExpensive = isExpensive;
        this.isConstrained = isConstrained;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DefaultInterface)) {
                return false;
            }
            DefaultInterface defaultInterface = (DefaultInterface) obj;
            // Name is compared first with String.equals, so a null name on this side throws before
            // the int and boolean checks run.
            if (!this.name.equals(defaultInterface.name) || this.index != defaultInterface.index || this.isExpensive != defaultInterface.isExpensive || this.isConstrained != defaultInterface.isConstrained) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // isConstrained enters last as a plain addend on top of the mixed name, index and
        // isExpensive terms.
        return Boolean.hashCode(this.isConstrained) + DataClassSupport.mixBoolean(DataClassSupport.mixInt(this.index, this.name.hashCode() * 31, 31), 31, this.isExpensive);
    }

    public String toString() {
        return "DefaultInterface(name=" + this.name + ", index=" + this.index + ", isExpensive=" + this.isExpensive + ", isConstrained=" + this.isConstrained + ')';
    }
}
