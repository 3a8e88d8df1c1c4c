/*
 * Builds a star outline that fills the given size. createOutline places points at evenly spaced
 * angles on an ellipse, with radii that alternate between full and innerRatio, and joins the
 * points into a closed path. equals, hashCode and toString use only the spike count and the ratio.
 */
package app.render2;

import android.graphics.Path;

import h3.Outline;
import h3.OutlineShape;
import h3.PathBuilder;
import h3.PathFactory;
import h3.PathOutline;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import n9.CollectionUtils2;
import n9.ListUtils;

import w4.DensityScope;
import w4.LayoutDirection;

import kotlin.Pair;

import app.work.runner.ListUtil;

import ha.IntRange;

public final class StarShape implements OutlineShape {

    public final int spikes;
    public final float innerRatio;

    public StarShape(final float ratio, final int numSpikes) {
        this.spikes = numSpikes;
        this.innerRatio = ratio;
    }

    @Override
    public final Outline createOutline(long size, LayoutDirection layoutDirection, DensityScope density) {
        layoutDirection.getClass();
        density.getClass();
        // The angle step is 2π divided by twice the spike count, so with 5 spikes consecutive
        // points are 36° apart.
        int i = this.spikes * 2;
        IntRange range = ListUtil.range(0, i);
        ArrayList arrayList = new ArrayList(ListUtils.collectionSizeOrDefault(range, 10));
        for (Object element : range) {
            int index = ((Number) element).intValue();
            // Points alternate between the outer radius and the inner ratio, starting at the top.
            float angle = (float) (6.283185307179586d / i) * index + -1.5707964f;
            // Example with a 100×100 size, 5 spikes and ratio 0.5: index 0 lies at -90° with full
            // radius and gives (50, 0). Index 1 lies at -54° with radius 25 and gives about (64.7,
            // 29.8).
            float f = index % 2 == 0 ? 1.0f : this.innerRatio;
            // The packed size holds the width's float bits in its upper 32 bits and the height's
            // in the lower 32. Each is decoded with Float.intBitsToFloat, so the x and y radii
            // differ when width and height differ.
            int widthBits = (int) (size >> 32);
            float halfWidth = Float.intBitsToFloat(widthBits) / 2.0f;
            double d = angle;
            float x = Float.intBitsToFloat(widthBits) / 2.0f * f * (float) Math.cos(d) + halfWidth;
            int heightBits = (int) (size & 4294967295L);
            float halfHeight = Float.intBitsToFloat(heightBits) / 2.0f;
            float y = Float.intBitsToFloat(heightBits) / 2.0f * f * (float) Math.sin(d) + halfHeight;
            arrayList.add(new Pair(Float.valueOf(x), Float.valueOf(y)));
        }
        PathBuilder pathBuilder = PathFactory.create();
        Path path = pathBuilder.path;
        // The first point starts the path and each later point adds a straight line. close joins
        // the last point back to the first.
        path.moveTo(((Number) ((Pair) CollectionUtils2.first((List) arrayList)).getFirst()).floatValue(), ((Number) ((Pair) CollectionUtils2.first((List) arrayList)).getSecond()).floatValue());
        Iterator it = CollectionUtils2.drop(1, arrayList).iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            pathBuilder.lineTo(((Number) pair.getFirst()).floatValue(), ((Number) pair.getSecond()).floatValue());
        }
        path.close();
        return new PathOutline(pathBuilder);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StarShape)) {
            return false;
        }
        StarShape starShape = (StarShape) other;
        // Two stars are equal when both the spike count and the ratio match, and hashCode mixes
        // the same two fields.
        return this.spikes == starShape.spikes && this.innerRatio == starShape.innerRatio;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.innerRatio) + (this.spikes * 31);
    }

    @Override
    public final String toString() {
        return "StarShape(spikes=" + this.spikes + ", innerRatio=" + this.innerRatio + ")";
    }
}
