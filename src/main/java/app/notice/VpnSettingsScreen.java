/*
 * Builds a settings screen with a header (two texts and a switch) and three rows that each get
 * their own handler, placed by dp constants multiplied by a scale. settingsScreen works out
 * per-parameter change bits and fills in default texts and handlers for parameters whose bit is
 * set in instanceId. It then emits an outer node with an ArcGauge and passes everything, with its
 * change bits remapped, to usageChart. usageChart computes one BoundsShift per row so that
 * enlarged touch areas stay centered, or are restacked if they would overlap, and then emits the
 * header and rows as nested nodes. Each method ends by packing its arguments into a slot object on
 * the scope returned by composer.s().
 */
package app.notice;

import app.coroutine.a2_2;

import app.controls.SettingsSwitch;
import app.render.ArcGaugeComponents;
import app.graphics.Gradients;
import ui.layout.LayoutMath;
import app.vpn2.DefaultValueProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import m2.t1_2;

import p1.s1_2;

/**
 * Settings screen: a header with a switch and three clickable rows, all sized by the scale
 * provided through {@link LayoutMath#spec}.
 */
public abstract class VpnSettingsScreen {
    /**
     * All dimensions below are dp values that usageChart multiplies by scale before use.
     * cardPadding is the header's first p1.c_2.p value. rowSpacing, titleSpacing and iconSpacing
     * all alias it, so changing it also moves each row's first offset and changes the title height
     * argument.
     */
    public static final float cardPadding = 26f;

    /**
     * Scaled, this becomes titleWidth for the header title. sectionGap and trailingGap alias it,
     * so it is also the width of every row.
     */
    public static final float chartHeight = 220f;

    public static final float rowSpacing = cardPadding;

    /**
     * Scaled into captionWidth, the header caption's second s1_2.g argument.
     */
    public static final float buttonWidth = 200f;

    /**
     * Scaled into captionHeight, which every caption text uses as its third s1_2.g argument.
     */
    public static final float iconPadding = 32f;

    /**
     * This is the header's second p1.c_2.p value and the first entry of the row-top list used to
     * compute touch-area shifts.
     */
    public static final float labelSpacing = 17f;

    /**
     * Third value of the ScaledOffset that places the header caption.
     */
    public static final float dialogHeight = 46f;

    /**
     * First value of the ScaledOffset given to SettingsSwitch.render, which pairs it with 19.75.
     */
    public static final float graphWidth = 243f;

    /**
     * Scaled, this is the header's second s1_2.g argument.
     */
    public static final float graphTop = 258f;

    /**
     * This is the header's third s1_2.g argument and the first entry of the row-height list.
     * captionOffset and trailingOffset alias it, so all four row heights are 61.
     */
    public static final float barLabelOffset = 61f;

    /**
     * Second row-top entry and the first row's second p1.c_2.p value. With labelSpacing 17 and
     * height 61 above it, this leaves a 13 dp gap (91 - 17 - 61).
     */
    public static final float barHeightMin = 91f;

    public static final float titleSpacing = rowSpacing;

    /**
     * Third row-top entry and the second row's p1.c_2.p value, 74 dp after barHeightMin; every row
     * step is 74 dp.
     */
    public static final float barHeightMax = 165f;

    public static final float sectionGap = chartHeight;

    public static final float captionOffset = barLabelOffset;

    /**
     * Scaled into labelTop, the second p1.c_2.q value for row titles. startOffset aliases it for
     * the third row.
     */
    public static final float zeroOffset = 0f;

    /**
     * Scaled into captionTop, the second p1.c_2.q value for row captions. endOffset aliases it for
     * the third row.
     */
    public static final float valueOffset = 29f;

    public static final float iconSpacing = titleSpacing;

    /**
     * Fourth row-top entry and the third row's second p1.c_2.p value.
     */
    public static final float iconSize = 239f;

    public static final float trailingGap = sectionGap;

    public static final float trailingOffset = captionOffset;

    public static final float startOffset = zeroOffset;

    public static final float endOffset = valueOffset;

    /**
     * changed and changed2 hold three bits per parameter in parameter order, starting at bit 1,
     * with bit 0 kept separate. instanceId marks parameters that take their default: 16 for
     * maxValue, 32 for maxLabel, and so on up to 16384 for title. Bit 4096 is never tested, so
     * minLabel2 has no default.
     */
    public static final void settingsScreen(boolean enabled, ba.l_2 onToggle, ba.a_2 onTap, a3.r_2 modifier,
            String maxValue, String maxLabel, ba.a_2 onUsageClick, String maxLabel2, String minValue, String minLabel,
            String line2, ba.a_2 onLine2Click, boolean minLabel2, String minValue2, String title, m2.r_2 composer,
            int changed, int changed2, int instanceId) {
        // Calling getClass() on a null handler throws NullPointerException, so both handlers must
        // be non-null before any composer call.
        onToggle.getClass();
        onTap.getClass();
        composer.Y(993414932);
        int dirty;
        // When the caller left a slot at zero, the result of composer.g, f or h chooses the higher
        // value (4, 32, 256, …) or the lower one (2, 16, 128, …). When the caller already filled
        // the slot, its bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onToggle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onTap) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // A set default bit writes both bits of the slot (24576 = 16384 | 8192). No composer
        // comparison is made for a parameter that is about to be replaced.
        if ((instanceId & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.f(maxValue) ? 16384 : 8192;
        }
        if ((instanceId & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.f(maxLabel) ? 131072 : 65536;
        }
        if ((instanceId & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.h(onUsageClick) ? 1048576 : 524288;
        }
        if ((instanceId & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.f(maxLabel2) ? 8388608 : 4194304;
        }
        if ((instanceId & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composer.f(minValue) ? 67108864 : 33554432;
        }
        if ((instanceId & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composer.f(minLabel) ? 536870912 : 268435456;
        }
        // dirty2 applies the same slot scheme to the remaining parameters, restarting at bit 1 of
        // changed2.
        int dirty2;
        if ((instanceId & 1024) != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.f(line2) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((instanceId & 2048) != 0) {
            dirty2 |= 48;
        } else if ((changed2 & 48) == 0) {
            dirty2 |= composer.h(onLine2Click) ? 32 : 16;
        }
        // minLabel2 is never compared; its bits are always marked as static
        int dirty2Base = dirty2 | 384;
        int dirty3;
        if ((instanceId & 8192) != 0) {
            // 3456 is 384 | 3072, which marks both minLabel2's slot and the defaulted minValue2
            // slot in one step.
            dirty3 = dirty2 | 3456;
        } else {
            dirty3 = (changed2 & 3072) == 0 ? dirty2Base | (composer.f(minValue2) ? 2048 : 1024) : dirty2Base;
        }
        if ((instanceId & 16384) != 0) {
            dirty3 |= 24576;
        } else if ((changed2 & 24576) == 0) {
            dirty3 |= composer.f(title) ? 16384 : 8192;
        }
        // The masks keep bit 0 and the lower bit of each slot. 306783378 is 2 + 16 + 128 + … +
        // 268435456, the sum of the lower values of ten slots, and 9362 is the same sum over five
        // slots. A slot holding 4 lacks its lower bit and breaks equality, while 2 and the forced
        // 6 both keep it. So only slots written with the higher value, or a set bit 0, make the
        // second argument true.
        if (composer.P(dirty & 1, (dirty & 306783379) != 306783378 || (dirty3 & 9363) != 9362)) {
            if ((instanceId & 16) != 0) {
                // Each default below replaces its parameter only when that parameter's instanceId
                // bit is set. The strings are used exactly as written.
                maxValue = "\u0410\u043a\u043a\u0443\u043c\u0443\u043b\u044f\u0442\u043e\u0440";
            }
            if ((instanceId & 32) != 0) {
                maxLabel = "\u041e\u0442\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 \u043e\u043f\u0442\u0438\u043c\u0438\u0437\u0430\u0446\u0438\u0438\n\u0434\u043b\u044f \u043f\u0440\u0430\u0432\u0438\u043b\u044c\u043d\u043e\u0439 \u0440\u0430\u0431\u043e\u0442\u044b";
            }
            // This object serves as the sentinel compared with each composer.M() result below.
            m2.f_2 empty = m2.m_2.a;
            // When composer.M() returns the sentinel, a new DefaultValueProvider(11) is built and
            // passed to composer.h0. Any other returned object is cast and used as the click
            // handler instead.
            if ((instanceId & 64) != 0) {
                Object remembered = composer.M();
                if (remembered == empty) {
                    remembered = new DefaultValueProvider(11);
                    composer.h0(remembered);
                }
                ba.a_2 defaultClick = (ba.a_2) remembered;
                onUsageClick = defaultClick;
            }
            if ((instanceId & 128) != 0) {
                maxLabel2 = "\u0410\u0432\u0442\u043e\u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435";
            }
            if ((instanceId & 256) != 0) {
                minValue = "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0430\u0442\u044c\u0441\u044f \u043f\u0440\u0438\n\u043f\u043e\u044f\u0432\u043b\u0435\u043d\u0438\u0438 \u0441\u0435\u0442\u0438";
            }
            if ((instanceId & 512) != 0) {
                minLabel = "\u0412\u044b\u0431\u043e\u0440 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0439";
            }
            if ((instanceId & 1024) != 0) {
                line2 = "\u0423\u043a\u0430\u0437\u0430\u043d\u0438\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0439\n\u0432 \u043e\u0431\u0445\u043e\u0434 VPN";
            }
            // Same sentinel check as for onUsageClick, but done through its own composer.M() call.
            // A new DefaultValueProvider(11) here is a separate instance.
            if ((instanceId & 2048) != 0) {
                Object remembered2 = composer.M();
                if (remembered2 == empty) {
                    remembered2 = new DefaultValueProvider(11);
                    composer.h0(remembered2);
                }
                ba.a_2 defaultClick2 = (ba.a_2) remembered2;
                onLine2Click = defaultClick2;
            }
            if ((instanceId & 8192) != 0) {
                minValue2 = "\u0421\u0431\u0440\u043e\u0441 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f";
            }
            if ((instanceId & 16384) != 0) {
                title = "\u041f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0441\u0431\u0440\u043e\u0441\u0438\u0442\n\u0432\u0441\u0435 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u0438 \u043a\u043e\u043d\u0444\u0438\u0433\u0443\u0440\u0430\u0446\u0438\u0438";
            }
            // Opens the outer node in this order: composer.a0, then k(nodeFactory) if composer.S
            // is true or k0 otherwise, then five m2.s_2 calls with measurepolicy, localmap,
            // keyHash, z3.g_2.h and modifier2. composer.p(true) closes the node later. usageChart
            // repeats this sequence for every nested node, and each a0 must be matched by a
            // p(true).
            x3.n0_2 measurepolicy = p1.o_2.d(a3.d_2.S, false);
            int keyHash = Long.hashCode(composer.T);
            u2.g_2 localmap = composer.l();
            a3.r_2 modifier2 = a3.a_2.c(modifier, composer);
            z3.h_2.R.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            m2.s_2.B(z3.g_2.f, measurepolicy, composer);
            m2.s_2.B(z3.g_2.e, localmap, composer);
            m2.s_2.s(composer, keyHash, z3.g_2.g);
            m2.s_2.x(z3.g_2.h, composer);
            m2.s_2.B(z3.g_2.d, modifier2, composer);
            // Emitted first inside the outer node, so the gauge comes before all usageChart
            // content.
            ArcGaugeComponents.ArcGauge(s1_2.c, null, 0.0F, 0.0F, (composable.InterfaceList) InviteStyles.titleStyle, composer, 196614, 30);
            // Remaps slots into usageChart's order. dirty >> 21 & 0x7e moves maxLabel2 and
            // minValue into slots 0 and 1, and dirty << 6 moves enabled and onToggle into slots 2
            // and 3. maxValue, maxLabel and onUsageClick stay in slots 4 to 6, and dirty >> 6
            // moves minLabel to slot 7. dirty3 << 24 brings line2 to slot 8, and dirty3 << 21
            // brings minLabel2's forced bits to slot 9. The second mask moves onLine2Click,
            // minValue2 and title into slots 0 to 2 and onTap into slot 3.
            int dirtyShifted = dirty << 6;
            int dirty3Shifted = dirty3 >> 6;
            usageChart(maxLabel2, minValue, enabled, onToggle, maxValue, maxLabel, onUsageClick, minLabel, line2,
                    onLine2Click, minValue2, title, onTap, composer,
                    dirty >> 21 & 0x7e | dirtyShifted & 0x380 | dirtyShifted & 0x1c00 | 0xe000 & dirty
                            | 0x70000 & dirty | 0x380000 & dirty | dirty >> 6 & 0x1c00000
                            | dirty3 << 24 & 0xe000000 | 0x70000000 & dirty3 << 21,
                    dirty3 >> 3 & 0xe | dirty3Shifted & 0x70 | dirty3Shifted & 0x380 | dirty << 3 & 0x1c00);
            // Closes the outer node opened by composer.a0 above.
            composer.p(true);
            // On this path the slot object below receives true for minLabel2, whatever value was
            // passed in.
            minLabel2 = true;
        } else {
            // This branch applies no defaults, so the slot object below receives the parameters
            // exactly as passed.
            composer.S();
        }
        // When composer.s() is non-null, a HeaderLeadingSlot is stored in its d field. It holds
        // the current argument values together with the caller's original changed, changed2 and
        // instanceId, not the computed dirty values.
        t1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new HeaderLeadingSlot(enabled, onToggle, onTap, modifier, maxValue, maxLabel, onUsageClick,
                    maxLabel2, minValue, minLabel, line2, onLine2Click, minLabel2, minValue2, title, changed, changed2,
                    instanceId);
        }
    }

    /**
     * Emits a root node with four children: a header with two texts and a SettingsSwitch, then
     * three rows that each hold a title and a caption. changed follows the same three-bit slot
     * layout in parameter order, with slot 9 standing for a constant true. changed2 covers
     * selectApps, allowChromeWarning, allowButton and onStart.
     */
    public static final void usageChart(String testBtn, String heading, boolean highlight, ba.l_2 switchToBenchmarks,
            String spacer, String onRun, ba.a_2 trailing, String trailing1, String subtitle, ba.a_2 selectApps,
            String allowChromeWarning, String allowButton, ba.a_2 onStart, m2.r_2 composer, int changed,
            int changed2) {
        composer.Y(1606926229);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(testBtn) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(heading) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(highlight) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(switchToBenchmarks) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.f(spacer) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.f(onRun) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.h(trailing) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.f(trailing1) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.f(subtitle) ? 67108864 : 33554432;
        }
        // Slot 9 has no parameter. composer.g(true) fills it only when the caller left it at zero.
        // settingsScreen always passes it already filled, from minLabel2's forced bits.
        int dirtyFull = (changed & 805306368) == 0 ? dirty | (composer.g(true) ? 536870912 : 268435456) : dirty;
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.h(selectApps) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 48) == 0) {
            dirty2 |= composer.f(allowChromeWarning) ? 32 : 16;
        }
        if ((changed2 & 384) == 0) {
            dirty2 |= composer.f(allowButton) ? 256 : 128;
        }
        int dirty2Full = (changed2 & 3072) == 0 ? dirty2 | (composer.h(onStart) ? 2048 : 1024) : dirty2;
        // Same lower-bit test as in settingsScreen; 1170 is 2 + 16 + 128 + 1024, the lower values
        // of the four changed2 slots.
        if (composer.P(dirtyFull & 1, (dirtyFull & 306783379) != 306783378 || (dirty2Full & 1171) != 1170)) {
            float scale = ((Number) composer.j(LayoutMath.spec)).floatValue();
            w4.c_2 density = (w4.c_2) composer.j(a2_2.h);
            // The non-short-circuit | makes both composer.c(scale) and composer.f(density) run on
            // every pass. If either returns true, or composer.M() returns the sentinel, the shift
            // list is rebuilt and passed to composer.h0. Otherwise the object returned by M is
            // used as the list.
            boolean invalid = composer.c(scale) | composer.f(density);
            Object layoutShifts = composer.M();
            // The top and height lists built from these copies must list the rows in the order
            // they are emitted: header first, then the three rows, because rowShifts is read at
            // positions 0 to 3.
            float trailingOffsetDp = trailingOffset;
            float captionOffsetDp = captionOffset;
            float barLabelOffsetDp = barLabelOffset;
            float iconSizeDp = iconSize;
            float barHeightMaxDp = barHeightMax;
            float barHeightMinDp = barHeightMin;
            float labelSpacingDp = labelSpacing;
            m2.f_2 empty = m2.m_2.a;
            if (invalid || layoutShifts == empty) {
                // Row tops and heights in px; when the enlarged touch areas overlap, the rows are spread evenly.
                Iterable rowTops = m0.e_2.K(new w4.f_2[]{new w4.f_2(labelSpacingDp), new w4.f_2(barHeightMinDp),
                        new w4.f_2(barHeightMaxDp), new w4.f_2(iconSizeDp)});
                // Each entry is multiplied by scale and converted with density.Q. The tops 17, 91,
                // 165 and 239 dp match each row's second p1.c_2.p value, and the heights 61, 61,
                // 61 and 61 match each row's third s1_2.g value.
                int topsCapacity = n9.o_2.T(rowTops, 10);
                ArrayList topsPx = new ArrayList<>(topsCapacity);
                for (w4.f_2 dp : (Iterable<w4.f_2>) rowTops) {
                    topsPx.add(Integer.valueOf(density.Q(dp.S * scale)));
                }
                Iterable rowHeights = m0.e_2.K(new w4.f_2[]{new w4.f_2(barLabelOffsetDp), new w4.f_2(captionOffsetDp),
                        new w4.f_2(captionOffsetDp), new w4.f_2(trailingOffsetDp)});
                int heightsCapacity = n9.o_2.T(rowHeights, 10);
                ArrayList heightsPx = new ArrayList<>(heightsCapacity);
                for (w4.f_2 dp : (Iterable<w4.f_2>) rowHeights) {
                    heightsPx.add(Integer.valueOf(density.Q(dp.S * scale)));
                }
                float minTouchDp = SettingsMetrics.minTouchTarget;
                // minTouchPx is rounded up from density.z of SettingsMetrics.minTouchTarget
                // without the scale factor, so this floor does not change with scale while row
                // heights do.
                int minTouchPx = (int) (float) Math.ceil(density.z(SettingsMetrics.minTouchTarget));
                int touchCapacity = n9.o_2.T(heightsPx, 10);
                ArrayList touchHeights = new ArrayList<>(touchCapacity);
                int heightCount = heightsPx.size();
                int heightIndex = 0;
                // Each touch height is the row height raised to at least minTouchPx; rows that are
                // already taller keep their own height.
                while (heightIndex < heightCount) {
                    Object height = heightsPx.get(heightIndex);
                    heightIndex++;
                    touchHeights.add(Integer.valueOf(Math.max(((Number) height).intValue(), minTouchPx)));
                }
                // Centers each enlarged area on its row: the touch top is the row top minus half
                // the extra height, using integer division. With top 17, height 61 and touch
                // height 80, the extra is 19, so the touch top becomes 17 - 9 = 8.
                ha.d_2 indices = m0.e_2.z(topsPx);
                int centeredCapacity = n9.o_2.T(indices, 10);
                ArrayList centeredTops = new ArrayList<>(centeredCapacity);
                List touchTops = centeredTops;
                Iterator iterator = indices.iterator();
                while (true) {
                    ha.a_2 intIterator = (ha.a_2) iterator;
                    if (!intIterator.V) {
                        break;
                    }
                    int index = intIterator.nextInt();
                    centeredTops.add(Integer.valueOf(((Number) topsPx.get(index)).intValue()
                            - (((Number) touchHeights.get(index)).intValue()
                                    - ((Number) heightsPx.get(index)).intValue()) / 2));
                }
                // Compares each row after the first with the row before it. The do-while continues
                // while a row's touch top is at or below the previous touch top plus that row's
                // touch height. When intIterator.V is false it leaves the restack block and the
                // centered tops are kept. With these constants, rows are 74 dp apart, so centered
                // areas overlap roughly once the touch height exceeds 74 scaled dp.
                ha.d_2 followingIndices = x6.s_2.I(1, topsPx.size());
                restack: {
                    if (!(followingIndices instanceof Collection) || !((Collection) followingIndices).isEmpty()) {
                        Iterator followingIterator = followingIndices.iterator();
                        int top;
                        int previous;
                        int previousTop;
                        do {
                            ha.a_2 intIterator = (ha.a_2) followingIterator;
                            if (!intIterator.V) {
                                break restack;
                            }
                            int current = ((Number) intIterator.next()).intValue();
                            top = ((Number) centeredTops.get(current)).intValue();
                            previous = current - 1;
                            previousTop = ((Number) centeredTops.get(previous)).intValue();
                        } while (top >= ((Number) touchHeights.get(previous)).intValue() + previousTop);
                        // Reached only when an overlap is found. The centered tops are dropped and
                        // the areas are stacked edge to edge from a cursor. extent is
                        // n9.n_2.m0(heightsPx) + n9.n_2.m0(topsPx) + firstTop.
                        int firstTop = ((Number) n9.n_2.e0(topsPx)).intValue();
                        int topSum = ((Number) n9.n_2.m0(topsPx)).intValue() + firstTop;
                        int extent = ((Number) n9.n_2.m0(heightsPx)).intValue() + topSum;
                        int touchCount = touchHeights.size();
                        int touchTotal = 0;
                        int touchIndex = 0;
                        while (touchIndex < touchCount) {
                            Object touchHeight = touchHeights.get(touchIndex);
                            touchIndex++;
                            touchTotal = ((Number) touchHeight).intValue() + touchTotal;
                        }
                        // Integer division, so a negative difference truncates toward zero. For
                        // example, an extent of 400 with four touch heights of 80 gives cursor 40
                        // and stacked values 40, 120, 200, 280 and 360, one more value than there
                        // are rows. n9.n_2.c0 then yields touchTops.
                        Number cursor = (extent - touchTotal) / 2;
                        int stackedCapacity = n9.o_2.T(touchHeights, 9);
                        List stackedTops;
                        if (stackedCapacity == 0) {
                            stackedTops = m0.e_2.J(cursor);
                        } else {
                            stackedCapacity++;
                            ArrayList stacked = new ArrayList<>(stackedCapacity);
                            stacked.add(cursor);
                            int stackCount = touchHeights.size();
                            int stackIndex = 0;
                            while (stackIndex < stackCount) {
                                Object touchHeight = touchHeights.get(stackIndex);
                                stackIndex++;
                                int height = ((Number) touchHeight).intValue();
                                cursor = cursor.intValue() + height;
                                stacked.add(cursor);
                            }
                            stackedTops = stacked;
                        }
                        touchTops = n9.n_2.c0(stackedTops);
                    }
                }
                // Each BoundsShift holds how far the touch top sits above the row top and how far
                // the touch bottom sits below the row bottom. From the centering example, top 17
                // and touch top 8 give 9, and 8 + 80 - 17 - 61 gives 10.
                ha.d_2 allIndices = m0.e_2.z(topsPx);
                int shiftsCapacity = n9.o_2.T(allIndices, 10);
                ArrayList shifts = new ArrayList<>(shiftsCapacity);
                layoutShifts = shifts;
                Iterator shiftIterator = allIndices.iterator();
                while (true) {
                    ha.a_2 intIterator = (ha.a_2) shiftIterator;
                    if (!intIterator.V) {
                        break;
                    }
                    int index = intIterator.nextInt();
                    int top = ((Number) topsPx.get(index)).intValue();
                    int touchTop = ((Number) touchTops.get(index)).intValue();
                    int touchTopAgain = ((Number) touchTops.get(index)).intValue();
                    int bottomShift = ((Number) touchHeights.get(index)).intValue() + touchTopAgain
                            - ((Number) topsPx.get(index)).intValue() - ((Number) heightsPx.get(index)).intValue();
                    shifts.add(new BoundsShift(top - touchTop, bottomShift));
                }
                composer.h0(layoutShifts);
            }
            List rowShifts = (List) layoutShifts;
            // captionStyle copies baseStyle with one value set to 1.3 times w4.o_2.c(fontSize),
            // combined with the fontSize bits under 0xff00000000L. Every caption in the header and
            // the rows uses this style.
            k4.l0_2 baseStyle = m0.e_2.F(composer).g;
            long fontSize = m0.e_2.F(composer).g.a.b;
            v.a_2.e(fontSize);
            k4.l0_2 captionStyle = k4.l0_2.a(baseStyle, 0L, 0L, null, null, 0L,
                    v.a_2.k(w4.o_2.c(fontSize) * 1.3F, fontSize & 0xff00000000L), null, 16646143);
            // The root node uses fillModifier and alignment a3.d_2.S. nodeFactory and the five
            // setters captured here are reused by each nested node below.
            p1.b0_2 fillModifier = s1_2.c;
            a3.i_2 alignment = a3.d_2.S;
            x3.n0_2 rootPolicy = p1.o_2.d(alignment, false);
            int rootKeyHash = Long.hashCode(composer.T);
            u2.g_2 rootLocals = composer.l();
            a3.r_2 rootModifier = a3.a_2.c(fillModifier, composer);
            z3.f_2 nodeFactory = z3.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.B(setMeasurePolicy, rootPolicy, composer);
            z3.e_2 setLocalMap = z3.g_2.e;
            m2.s_2.B(setLocalMap, rootLocals, composer);
            Integer rootKeyHashBoxed = rootKeyHash;
            z3.e_2 setKeyHash = z3.g_2.g;
            m2.s_2.s(composer, rootKeyHashBoxed, setKeyHash);
            z3.d_2 applyReuse = z3.g_2.h;
            m2.s_2.x(applyReuse, composer);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.B(setModifier, rootModifier, composer);

            // Header: title, caption and switch
            float cardPaddingDp = cardPadding;
            // The header uses rowShifts.get(0) twice. extendBounds wraps the s1_2.g result before
            // u1.b_2.a adds highlight, h4.k_2(2) and switchToBenchmarks. offsetBounds then wraps
            // that result with the same shift. Each row below repeats this pairing with its own
            // index.
            a3.o_2 baseModifier = a3.o_2.a;
            a3.r_2 headerModifier = SettingsModifiers.offsetBounds(u1.b_2.a(SettingsModifiers.extendBounds(
                    s1_2.g(p1.c_2.p(baseModifier, cardPaddingDp * scale, labelSpacingDp * scale), graphTop * scale,
                            barLabelOffsetDp * scale), (BoundsShift) rowShifts.get(0)), highlight, new h4.k_2(2),
                    switchToBenchmarks), (BoundsShift) rowShifts.get(0));
            x3.n0_2 headerPolicy = p1.o_2.d(alignment, false);
            int headerKeyHash = Long.hashCode(composer.T);
            u2.g_2 headerLocals = composer.l();
            a3.r_2 headerMaterialized = a3.a_2.c(headerModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            m2.s_2.B(setMeasurePolicy, headerPolicy, composer);
            m2.s_2.B(setLocalMap, headerLocals, composer);
            m2.s_2.s(composer, headerKeyHash, setKeyHash);
            m2.s_2.x(applyReuse, composer);
            m2.s_2.B(setModifier, headerMaterialized, composer);
            k4.l0_2 titleStyle = m0.e_2.F(composer).d;
            long titleColor = m0.e_2.y(composer).j;
            float titleWidth = chartHeight * scale;
            float titleHeight = rowSpacing * scale;
            // Each text call forwards its string's three-bit slot, moved down to bits 1 to 3 and
            // masked with & 14, plus 384. testBtn's slot is already in place, so only the mask is
            // needed.
            n0.f_2.a(testBtn, titleStyle, 1, s1_2.g(baseModifier, titleWidth, titleHeight), titleColor, null, composer,
                    dirtyFull & 14 | 384, 32);
            long headerCaptionColor = m0.e_2.y(composer).j;
            float dialogHeightDp = dialogHeight;
            a3.r_2 headerCaptionOffset = x3.z_2.j(baseModifier, new ScaledOffset(cardPaddingDp, scale, dialogHeightDp));
            float captionWidth = buttonWidth * scale;
            float captionHeight = iconPadding * scale;
            n0.f_2.a(heading, captionStyle, 2, s1_2.g(headerCaptionOffset, captionWidth, captionHeight),
                    headerCaptionColor, null, composer, dirtyFull >> 3 & 14 | 384, 32);
            float graphWidthDp = graphWidth;
            // The switch receives highlight's slot through dirtyFull >> 6 & 14, at the
            // ScaledOffset built from graphWidth and 19.75.
            SettingsSwitch.render(highlight, x3.z_2.j(baseModifier, new ScaledOffset(graphWidthDp, scale, 19.75F)),
                    composer, dirtyFull >> 6 & 14 | 48, 0);
            composer.p(true);

            // First row
            Object rememberedUsageSource = composer.M();
            // The n1.i_2 comes from the sentinel check, and the same object goes to both k1.p_2.h
            // and m0.e_2.n, so this row's handler and press effect share it. Each of the other
            // rows keeps its own instance.
            if (rememberedUsageSource == empty) {
                rememberedUsageSource = new n1.i_2();
                composer.h0(rememberedUsageSource);
            }
            n1.i_2 usageInteraction = (n1.i_2) rememberedUsageSource;
            // The first two rows share offset titleSpacing * scale, width sectionGap * scale and
            // height captionOffset * scale. Only their second p1.c_2.p value differs.
            float rowStart = titleSpacing * scale;
            a3.r_2 usageOffset = p1.c_2.p(baseModifier, rowStart, barHeightMinDp * scale);
            float rowWidth = sectionGap * scale;
            float rowHeight = captionOffsetDp * scale;
            a3.r_2 usageModifier = SettingsModifiers.withPressEffect(SettingsModifiers.offsetBounds(k1.p_2.h(
                    SettingsModifiers.extendBounds(s1_2.g(usageOffset, rowWidth, rowHeight),
                            (BoundsShift) rowShifts.get(1)), usageInteraction, null, false, new h4.k_2(0), trailing, 12),
                    (BoundsShift) rowShifts.get(1)), m0.e_2.n(usageInteraction, composer));
            x3.n0_2 usagePolicy = p1.o_2.d(alignment, false);
            int usageKeyHash = Long.hashCode(composer.T);
            u2.g_2 usageLocals = composer.l();
            a3.r_2 usageMaterialized = a3.a_2.c(usageModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            m2.s_2.B(setMeasurePolicy, usagePolicy, composer);
            m2.s_2.B(setLocalMap, usageLocals, composer);
            m2.s_2.s(composer, usageKeyHash, setKeyHash);
            m2.s_2.x(applyReuse, composer);
            m2.s_2.B(setModifier, usageMaterialized, composer);
            k4.l0_2 usageTitleStyle = m0.e_2.F(composer).d;
            long usageTitleColor = m0.e_2.y(composer).j;
            // labelTop and captionTop position the title and caption inside the row through
            // p1.c_2.q. Titles use titleHeight and captions use captionHeight, both with rowWidth.
            float labelTop = zeroOffset * scale;
            n0.f_2.a(spacer, usageTitleStyle, 1, s1_2.g(p1.c_2.q(baseModifier, 0.0F, labelTop, 1), rowWidth,
                    titleHeight), usageTitleColor, null, composer, dirtyFull >> 12 & 14 | 384, 32);
            long usageCaptionColor = m0.e_2.y(composer).j;
            float captionTop = valueOffset * scale;
            n0.f_2.a(onRun, captionStyle, 2, s1_2.g(p1.c_2.q(baseModifier, 0.0F, captionTop, 1), rowWidth,
                    captionHeight), usageCaptionColor, null, composer, dirtyFull >> 15 & 14 | 384, 32);
            composer.p(true);

            // Second row, title drawn with a gradient
            Object rememberedAppsSource = composer.M();
            if (rememberedAppsSource == empty) {
                rememberedAppsSource = new n1.i_2();
                composer.h0(rememberedAppsSource);
            }
            n1.i_2 appsInteraction = (n1.i_2) rememberedAppsSource;
            // This row's title is painted with a Gradients.fromColors brush built from theme
            // colors u and v. Its text call therefore passes 0L as the color and 16 as the last
            // argument instead of 32.
            h3.s_2[] appsColors = new h3.s_2[2];
            long appsStartColor = m0.e_2.y(composer).u;
            appsColors[0] = new h3.s_2(appsStartColor);
            long appsEndColor = m0.e_2.y(composer).v;
            appsColors[1] = new h3.s_2(appsEndColor);
            h3.b0_2 appsBrush = Gradients.fromColors(m0.e_2.K(appsColors));
            // Unlike the other rows, e3.g_2.a with 1.0 is applied before extendBounds. The
            // k1.p_2.h handler part is built from baseModifier and appended with .c afterwards.
            a3.r_2 appsModifier = SettingsModifiers.withPressEffect(SettingsModifiers.offsetBounds(
                    SettingsModifiers.extendBounds(e3.g_2.a(s1_2.g(p1.c_2.p(baseModifier, rowStart,
                            barHeightMaxDp * scale), rowWidth, rowHeight), 1.0F), (BoundsShift) rowShifts.get(2))
                            .c(k1.p_2.h(baseModifier, appsInteraction, null, false, new h4.k_2(0), selectApps, 12)),
                    (BoundsShift) rowShifts.get(2)), m0.e_2.n(appsInteraction, composer));
            x3.n0_2 appsPolicy = p1.o_2.d(alignment, false);
            int appsKeyHash = Long.hashCode(composer.T);
            u2.g_2 appsLocals = composer.l();
            a3.r_2 appsMaterialized = a3.a_2.c(appsModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            m2.s_2.B(setMeasurePolicy, appsPolicy, composer);
            m2.s_2.B(setLocalMap, appsLocals, composer);
            m2.s_2.s(composer, appsKeyHash, setKeyHash);
            m2.s_2.x(applyReuse, composer);
            m2.s_2.B(setModifier, appsMaterialized, composer);
            n0.f_2.a(trailing1, m0.e_2.F(composer).d, 1, s1_2.g(p1.c_2.q(baseModifier, 0.0F, labelTop, 1), rowWidth,
                    titleHeight), 0L, appsBrush, composer, dirtyFull >> 21 & 14 | 384, 16);
            long appsCaptionColor = m0.e_2.y(composer).j;
            n0.f_2.a(subtitle, captionStyle, 2, s1_2.g(p1.c_2.q(baseModifier, 0.0F, captionTop, 1), rowWidth,
                    captionHeight), appsCaptionColor, null, composer, dirtyFull >> 24 & 14 | 384, 32);
            composer.p(true);

            // Third row, title drawn with a gradient
            Object rememberedResetSource = composer.M();
            if (rememberedResetSource == empty) {
                rememberedResetSource = new n1.i_2();
                composer.h0(rememberedResetSource);
            }
            n1.i_2 resetInteraction = (n1.i_2) rememberedResetSource;
            // Same gradient approach as the second row, using theme colors w and x.
            h3.s_2[] resetColors = new h3.s_2[2];
            long resetStartColor = m0.e_2.y(composer).w;
            resetColors[0] = new h3.s_2(resetStartColor);
            long resetEndColor = m0.e_2.y(composer).x;
            resetColors[1] = new h3.s_2(resetEndColor);
            h3.b0_2 resetBrush = Gradients.fromColors(m0.e_2.K(resetColors));
            // The third row uses the alias constants iconSpacing, trailingGap and trailingOffset.
            // It therefore matches the first two rows in offset, width and height while sitting at
            // iconSize.
            a3.r_2 resetOffset = p1.c_2.p(baseModifier, iconSpacing * scale, iconSizeDp * scale);
            float resetWidth = trailingGap * scale;
            a3.r_2 resetModifier = SettingsModifiers.withPressEffect(SettingsModifiers.offsetBounds(k1.p_2.h(
                    SettingsModifiers.extendBounds(s1_2.g(resetOffset, resetWidth, trailingOffsetDp * scale),
                            (BoundsShift) rowShifts.get(3)), resetInteraction, null, false, new h4.k_2(0), onStart, 12),
                    (BoundsShift) rowShifts.get(3)), m0.e_2.n(resetInteraction, composer));
            x3.n0_2 resetPolicy = p1.o_2.d(alignment, false);
            int resetKeyHash = Long.hashCode(composer.T);
            u2.g_2 resetLocals = composer.l();
            a3.r_2 resetMaterialized = a3.a_2.c(resetModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            m2.s_2.B(setMeasurePolicy, resetPolicy, composer);
            m2.s_2.B(setLocalMap, resetLocals, composer);
            m2.s_2.s(composer, resetKeyHash, setKeyHash);
            m2.s_2.x(applyReuse, composer);
            m2.s_2.B(setModifier, resetMaterialized, composer);
            // This row's texts take their slots from dirty2Full: allowChromeWarning at >> 3 and
            // allowButton at >> 6.
            n0.f_2.a(allowChromeWarning, m0.e_2.F(composer).d, 1, s1_2.g(p1.c_2.q(baseModifier, 0.0F,
                    startOffset * scale, 1), resetWidth, titleHeight), 0L, resetBrush, composer,
                    dirty2Full >> 3 & 14 | 384, 16);
            long resetCaptionColor = m0.e_2.y(composer).j;
            n0.f_2.a(allowButton, captionStyle, 2, s1_2.g(p1.c_2.q(baseModifier, 0.0F, endOffset * scale, 1),
                    resetWidth, captionHeight), resetCaptionColor, null, composer, dirty2Full >> 6 & 14 | 384, 32);
            // The first p(true) closes the third row; the second closes the root node opened
            // before the header.
            composer.p(true);
            composer.p(true);
        } else {
            composer.S();
        }
        // HeaderTrailingSlot receives the arguments unchanged, together with the caller's changed
        // and changed2 rather than the computed dirty values.
        t1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new HeaderTrailingSlot(testBtn, heading, highlight, switchToBenchmarks, spacer, onRun, trailing,
                    trailing1, subtitle, selectApps, allowChromeWarning, allowButton, onStart, changed, changed2);
        }
    }
}
