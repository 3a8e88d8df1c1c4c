/*
 * Immutable set of three visibility flags that LayerCoverScreen derives on every pass and hands to
 * drawLayer and LayerCoverContent. equals and hashCode compare all three flags, so covers with
 * matching flags are interchangeable as keys.
 */
package app.layers;

import app.channel.StringBuilderUtils;

public final class LayerCover {
    public final boolean home;
    public final boolean settings;
    public final boolean top;

    public LayerCover(boolean home, boolean settings, boolean top) {
        this.home = home;
        this.settings = settings;
        this.top = top;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayerCover)) {
            return false;
        }
        LayerCover layerCover = (LayerCover) obj;
        if (this.home != layerCover.home) {
            return false;
        }
        if (this.settings != layerCover.settings) {
            return false;
        }
        return this.top == layerCover.top;
    }

    @Override
    public final int hashCode() {
        // home's hash is scaled by 31 and folded with settings through StringBuilderUtils.mixHash,
        // then top's hash is added, so equal flag triples always hash alike.
        int partial = StringBuilderUtils.mixHash(Boolean.hashCode(this.home) * 31, 31, this.settings);
        return Boolean.hashCode(this.top) + partial;
    }

    @Override
    public final String toString() {
        return "LayerCover(home=" + this.home + ", settings=" + this.settings + ", top=" + this.top + ")";
    }
}
