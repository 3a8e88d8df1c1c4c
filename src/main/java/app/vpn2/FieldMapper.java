/*
 * A Function1 whose kind picks one of thirty mappings. Kinds 0 to 5 read one ProxySnapshot field
 * each. Several kinds wrap a single Integer or Float into a unit type, and one builds a
 * LocalProvider from Compose locals. The list-decoding kinds turn positional List slots into Quad,
 * UpdateResult, Offset, Bounds, PackedRange, Timing or Named. Most of them decode slots through a
 * Codecs inverseFn, and most treat a null or Boolean.FALSE slot as absent.
 */
package app.vpn2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import app.coroutine.LocalDensity;
import app.vpn.ipc.ProxySnapshot;
import drawing.Slots;
import drawing.Styles;
import effects.Disposable;
import effects.Failing;
import fonts.StateHolder;
import foundation.LocalInfo;
import foundation.LocalKeys;
import foundation.LocalProvider;
import foundation.ScaleSpec;
import graphics.Timing;
import runtime.ComposerKt;
import runtime.ThemeKey;
import app.channel.StringBuilderUtils;
import text.Bound;
import text.Codecs;
import text.Expr;
import text.Literal;
import text.Named;
import app.text.PackedRange;
import kotlin.Pair;
import text.Quad;
import app.text.RangeCodec;
import text.UpdateResult;
import app.unit.DensityScope;
import units.Instant;
import units.Kind;
import v4.Bounds;
import v4.Dp;
import v4.Offset;
import v4.Pixels;
import v4.Sp;

public final class FieldMapper implements functions.Function1 {
    /**
     * Cases 0 to 28 are listed explicitly; any other value runs the default Named decoder.
     */
    public final int kind;

    public FieldMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return ((ProxySnapshot) obj).connectionPhase;
            case 1:
                return ((ProxySnapshot) obj).engineState;
            case 2:
                return ((ProxySnapshot) obj).selectedTunStack;
            case 3:
                return ((ProxySnapshot) obj).startError;
            case 4:
                return ((ProxySnapshot) obj).errorMessage;
            case 5:
                return ((ProxySnapshot) obj).appliedBypassApps;
            case 6:
                // True only for a null input.
                return obj == null;
            case 7:
                ((Disposable) obj).dispose();
                return base.Unit.INSTANCE;
            case 8: {
                markers.Marker marker = (markers.Marker) obj;
                return base.Unit.INSTANCE;
            }
            case 9:
                ((Long) obj).longValue();
                return base.Unit.INSTANCE;
            // Reads the context, density and LocalInfo composition locals from the composer.
            // Returns null when no LocalInfo is provided; otherwise returns a LocalProvider built
            // from the context, the density and the info's value and source.
            case 10: {
                runtime.Composer composer = (runtime.Composer) obj;
                int flags = foundation.ProviderDefaults.flags;
                ThemeKey contextKey = AndroidCompositionLocals_androidKt.LocalContext;
                Context context = (Context) ComposerKt.consume(composer, contextKey);
                DensityScope density = (DensityScope) ComposerKt.consume(composer, LocalDensity.density);
                LocalInfo info = (LocalInfo) ComposerKt.consume(composer, LocalKeys.localInfo);
                Object provider = null;
                if (info != null) {
                    provider = new LocalProvider(context, density, info.value, info.source);
                }
                return provider;
            }
            case 11: {
                drawing.DrawScope owner = (drawing.DrawScope) obj;
                drawing.Style style = drawing.Style.DEFAULT;
                reflect.Key[] keys = Styles.ALL;
                reflect.Key key = Styles.ALL[1];
                // Applies Slots.DEFAULT with Style.DEFAULT to the draw scope, then returns Unit.
                owner.apply(Slots.DEFAULT, style);
                return base.Unit.INSTANCE;
            }
            case 12: {
                int codePoint = ((Integer) obj).intValue();
                return new ScaleSpec(codePoint);
            }
            case 13: {
                drawing.DrawScope owner = (drawing.DrawScope) obj;
                float paddingSmall = app.settings.LayoutDefaults.PaddingSmall;
                return base.Unit.INSTANCE;
            }
            case 14: {
                drawing.DrawScope owner = (drawing.DrawScope) obj;
                return base.Unit.INSTANCE;
            }
            case 15:
                ((Failing) obj).getClass();
                throw new ClassCastException();
            case 16:
                ((Failing) obj).getClass();
                throw new ClassCastException();
            case 17:
                // A null input gives true, because instanceof is false for null.
                return !(((Expr) obj) instanceof Literal);
            case 18: {
                Pair pair = (Pair) obj;
                // The text starts with "[", then the pair's first value and ", ".
                // StringBuilderUtils.joinTo then receives the builder, the pair's second value and
                // ')' and produces the result.
                StringBuilder sb = new StringBuilder("[");
                sb.append(pair.getFirst());
                sb.append(", ");
                return StringBuilderUtils.joinTo(sb, pair.getSecond(), ')');
            }
            case 19: {
                List<Object> items = (List<Object>) obj;
                Object firstValue = items.get(0);
                Bound lastBound = null;
                // Each of the four slots maps to null when it is null or Boolean.FALSE, and is
                // otherwise decoded by Codecs.bound.inverseFn. For example, [FALSE, x, null, y]
                // yields Quad(null, decode(x), null, decode(y)). A list shorter than four throws
                // IndexOutOfBoundsException.
                Bound firstBound = (checks.Equality.equal(firstValue, Boolean.FALSE) || firstValue == null) ? null : (Bound) ((functions.Function1) Codecs.bound.inverseFn).invoke(firstValue);
                Object secondValue = items.get(1);
                Bound secondBound = (checks.Equality.equal(secondValue, Boolean.FALSE) || secondValue == null) ? null : (Bound) ((functions.Function1) Codecs.bound.inverseFn).invoke(secondValue);
                Object thirdValue = items.get(2);
                Bound thirdBound = (checks.Equality.equal(thirdValue, Boolean.FALSE) || thirdValue == null) ? null : (Bound) ((functions.Function1) Codecs.bound.inverseFn).invoke(thirdValue);
                Object fourthValue = items.get(3);
                if (!checks.Equality.equal(fourthValue, Boolean.FALSE) && fourthValue != null) {
                    lastBound = (Bound) ((functions.Function1) Codecs.bound.inverseFn).invoke(fourthValue);
                }
                return new Quad(firstBound, secondBound, thirdBound, lastBound);
            }
            case 20: {
                List<Object> items = (List<Object>) obj;
                // Slot 1 is read first and decoded through Codecs.emptyContext, with null or FALSE
                // giving a null list. Slot 0 must be a String or null, because any other type
                // fails the cast.
                Object encodedList = items.get(1);
                List decodedList = (checks.Equality.equal(encodedList, Boolean.FALSE) || encodedList == null) ? null : (List) ((functions.Function1) Codecs.emptyContext.inverseFn).invoke(encodedList);
                Object rawText = items.get(0);
                String str = (String) rawText;
                return new UpdateResult(decodedList, str != null ? (String) rawText : null);
            }
            case 21: {
                int pixels = ((Integer) obj).intValue();
                return new Pixels(pixels);
            }
            case 22: {
                List<Object> items = (List<Object>) obj;
                // Any Number subtype is accepted. For example, Integer 3 and Double 4.5 give
                // Offset(3.0f, 4.5f).
                float floatValue = ((Number) items.get(0)).floatValue();
                float floatValue1 = ((Number) items.get(1)).floatValue();
                return new Offset(floatValue, floatValue1);
            }
            case 23: {
                List<Object> items = (List<Object>) obj;
                Object boundsCompanion = Bounds.Companion;
                Object startValue = items.get(0);
                Kind[] kindArr = Instant.VALUES;
                functions.Function1 inverseFn = Codecs.pointCodec.inverseFn;
                // Unlike cases 19, 20 and the default, the Boolean.FALSE test's result is
                // discarded here. Any non-null slot therefore goes to Codecs.pointCodec.inverseFn,
                // and Bounds takes the millis of both decoded Instants.
                checks.Equality.equal(startValue, Boolean.FALSE);
                Instant startInstant = startValue != null ? (Instant) inverseFn.invoke(startValue) : null;
                long startMillis = startInstant.millis;
                Object endValue = items.get(1);
                checks.Equality.equal(endValue, Boolean.FALSE);
                Instant endInstant = endValue != null ? (Instant) inverseFn.invoke(endValue) : null;
                return new Bounds(startMillis, endInstant.millis);
            }
            case 24: {
                Object initialValue = StateHolder.initial;
                int rating = ((Integer) obj).intValue();
                return new StateHolder(rating);
            }
            case 25: {
                float alpha = ((Float) obj).floatValue();
                // Needs a Float exactly; an Integer input fails the cast with ClassCastException.
                return new Dp(alpha);
            }
            case 26: {
                List<Object> items = (List<Object>) obj;
                Object startValue = items.get(0);
                // Both slots must be non-null Integers. RangeCodec.packRange packs the two into the
                // single value that PackedRange wraps.
                int intValue = (startValue != null ? (Integer) startValue : null).intValue();
                Object endValue = items.get(1);
                return new PackedRange(RangeCodec.packRange(intValue, (endValue != null ? (Integer) endValue : null).intValue()));
            }
            case 27: {
                List<Object> items = (List<Object>) obj;
                Object timingCompanion = Timing.Companion;
                Object tickValue = items.get(0);
                int tickMode = graphics.Tick.mode;
                checks.Equality.equal(tickValue, Boolean.FALSE);
                graphics.Tick tick;
                // For slot 0, FALSE gives a Tick of UNSPECIFIED, and an Integer gives a Tick built
                // from graphics.Converter.convert of that int. Its value becomes start. Slot 1 is
                // decoded by Codecs.rangeCodec, and its packed long becomes end. Slot 2 must be a
                // Float and becomes the first Timing argument. For example, [FALSE, p, 1.5f] gives
                // Timing(1.5f, UNSPECIFIED tick value, packed of p).
                if (tickValue != null) {
                    if (checks.Equality.equal(tickValue, Boolean.FALSE)) {
                        tick = new graphics.Tick(graphics.Tick.UNSPECIFIED);
                    } else {
                        tick = new graphics.Tick(graphics.Converter.convert(((Integer) tickValue).intValue()));
                    }
                } else {
                    tick = null;
                }
                long start = tick.value;
                Object pointValue = items.get(1);
                checks.Equality.equal(pointValue, Boolean.FALSE);
                geometry.PackedPoint point = pointValue != null ? (geometry.PackedPoint) Codecs.rangeCodec.inverseFn.invoke(pointValue) : null;
                long end = point.getPacked();
                Object scaleValue = items.get(2);
                return new Timing(((Float) scaleValue).floatValue(), start, end);
            }
            case 28: {
                int spValue = ((Integer) obj).intValue();
                return new Sp(spValue);
            }
            default: {
                List<Object> items = (List<Object>) obj;
                Object rawName = items.get(0);
                String castName = (String) rawName;
                // Slot 0 must be a String or null. Slot 1 becomes null when it is null or FALSE;
                // otherwise Codecs.nullContext decodes it into a Quad.
                String name = castName == null ? null : (String) rawName;
                Object rawStyles = items.get(1);
                return new Named(name, (checks.Equality.equal(rawStyles, Boolean.FALSE) || rawStyles == null) ? null : (Quad) ((functions.Function1) Codecs.nullContext.inverseFn).invoke(rawStyles));
            }
        }
    }
}
