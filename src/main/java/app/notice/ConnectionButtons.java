/*
 * Draws the connection button. It reads a scale factor, theme colors and the button shape from
 * composition locals, then derives the enabled flag, the label and the text color from the
 * ConnectionState. It builds the modifier chain in this order: size with a 0.6 or 1.0 factor,
 * clipToShape fed the pressed state, gradient fill, outline, click handling and horizontal
 * padding. That chain backs a layout node around one auto-sized label. The border brush, the fill
 * brush and the interaction source are kept across calls and rebuilt only when their colors change
 * or their slot is empty.
 */
package app.notice;

import app.render2.BoundsPresets;
import app.render2.Rect2;
import app.render2.TextFitUtils;
import m2.t1_2;
import p1.s1_2;
import ui.brush.Brushes;
import ui.draw.OutlineDraw;
import ui.layout.LayoutMath;
import ui.spacing.Spacing;
import ui.theme.ColorsLocal;
import ui.theme.DimensLocal;
import ui.theme.ShapesLocal;
import ui.theme.ThemeColors;
import ui.theme.ThemeDimens;
import ui.theme.ThemeShapes;
import ui.theme.ThemeTypography;
import ui.theme.TypographyLocal;

/** Connection button whose look and label follow the ConnectionState; labels come from the caller. */
public abstract class ConnectionButtons {

    /**
     * Both outline kinds multiply this by the LayoutMath.spec factor, so a factor of 1.5 gives a
     * stroke of 3.
     */
    public static final float BorderWidth = (float) 2;

    public static final float MaxWidth = (float) 600;

    /**
     * Packs two floats into one long: the raw bits of 0.136f go in the high 32 bits and those of
     * -0.793f in the low 32. The mask with 0xffffffffL stops the negative low int from
     * sign-extending over the high half.
     */
    public static final long ShadowOffset = (long) Float.floatToRawIntBits(0.136f) << 32 | Float.floatToRawIntBits(-0.793f) & 0xffffffffL;
    public static final long ShadowSize = (long) Float.floatToRawIntBits(1.505f) << 32 | Float.floatToRawIntBits(4.065f) & 0xffffffffL;
    public static final long SmallPadding = v.a_2.j(10);
    /**
     * Multiplied by the scale factor to give the OutlineDraw radius whenever the state is not
     * Connected.
     */
    public static final float CornerRadius = (float) 17;
    public static final long LargePadding = v.a_2.j(20);

    /**
     * changed holds three bits per parameter for the ten parameters from state to
     * noSubscriptionClickLabel, with bit 0 kept separate, so parameter k uses mask 6 shifted left
     * by 3k. changed1 holds noSubscriptionEnabled the same way under mask 6. Labels and enabled
     * flags are chosen by ConnectionState ordinal, so reordering that enum changes what each state
     * shows.
     */
    public static final void ConnectionButton(ConnectionState state, ba.a_2 onClick, a3.r_2 modifier, String disconnectedLabel, String connectingLabel, String disconnectingLabel, String connectedLabel, String lockedDeviceLimitLabel, String lockedNoSubscriptionLabel, String noSubscriptionClickLabel, boolean noSubscriptionEnabled, m2.r_2 composer, int changed, int changed1) {
        onClick.getClass();
        composer.Y(978520828);
        // Each parameter's change state occupies its own bits.
        int dirty;
        // A slot the caller left at zero is filled from the composer's comparison of that
        // argument: 4 shifted into place when the call returns true, 2 when it returns false. For
        // connectingLabel, slot 4, that is 16384 or 8192.
        if ((changed & 6) == 0) {
            dirty = (composer.d(state.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(disconnectedLabel) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.f(connectingLabel) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.f(disconnectingLabel) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.f(connectedLabel) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.f(lockedDeviceLimitLabel) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.f(lockedNoSubscriptionLabel) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.f(noSubscriptionClickLabel) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.g(noSubscriptionEnabled) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // 306783378 sets bit 1 of each of the ten slots, and 306783379 adds bit 0. The second
        // argument is therefore false only when bit 0 is clear, every slot has its 2 bit set, and
        // changed1's low two bits are exactly 2. When P returns false, the else branch calls S
        // instead of building the button.
        if (composer.P(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 3) != 2)) {
            // This scale factor multiplies the bounds, the border width and the corner radius
            // below.
            float floatValue = ((Number) composer.j(LayoutMath.spec)).floatValue();
            ThemeColors colors = (ThemeColors) composer.j(ColorsLocal.local);
            v1.d_2 shape = ((ThemeShapes) composer.j(ShapesLocal.local)).buttonShape;
            boolean connected = state == ConnectionState.Connected;
            ConnectionState lockedNoSubscription = ConnectionState.LockedNoSubscription;
            boolean locked = state == ConnectionState.LockedDeviceLimit || state == lockedNoSubscription;
            // Ordinals 0 to 5 follow ConnectionState's order. LockedDeviceLimit and Disconnecting
            // are disabled, LockedNoSubscription follows noSubscriptionEnabled, and Connected,
            // Connecting and Disconnected are enabled.
            boolean enabled;
            switch (state.ordinal()) {
                case 0:
                    enabled = false;
                    break;
                case 1:
                    enabled = noSubscriptionEnabled;
                    break;
                case 2:
                case 3:
                    enabled = true;
                    break;
                case 4:
                    enabled = false;
                    break;
                case 5:
                    enabled = true;
                    break;
                default:
                    a0.p_2.d();
                    return;
            }
            String label;
            switch (state.ordinal()) {
                case 0:
                    label = lockedDeviceLimitLabel;
                    break;
                case 1:
                    label = lockedNoSubscriptionLabel;
                    break;
                case 2:
                    label = connectedLabel;
                    break;
                case 3:
                    label = connectingLabel;
                    break;
                case 4:
                    label = disconnectingLabel;
                    break;
                case 5:
                    label = disconnectedLabel;
                    break;
                default:
                    a0.p_2.d();
                    return;
            }
            // Only Connected uses connectedText; every other state uses idleText.
            long textColor = connected ? colors.connectedText : colors.idleText;
            long fillStart = colors.fillStart;
            long fillMiddle = colors.fillMiddle;
            long fillEnd = colors.fillEnd;
            long borderStart = colors.borderStart;
            long borderEnd = colors.borderEnd;
            // The non-short-circuit | makes every composer.e comparison run even after one returns
            // true; with || the later ones would be skipped. The brush is rebuilt when either
            // border color changed or the slot is still empty.
            boolean borderChanged = composer.e(borderStart) | composer.e(borderEnd);
            Object rememberedBrush = composer.M();
            m2.f_2 emptySlot = m2.m_2.a;
            if (borderChanged || rememberedBrush == emptySlot) {
                rememberedBrush = Brushes.gradient(m0.e_2.K(new h3.s_2[]{new h3.s_2(borderStart), new h3.s_2(borderEnd)}));
                composer.h0(rememberedBrush);
            }
            h3.o_2 borderBrush = (h3.o_2) rememberedBrush;
            Object rememberedSource = composer.M();
            // Created on the first run only and reused afterwards, so pressed always follows the
            // same source.
            if (rememberedSource == emptySlot) {
                rememberedSource = new n1.i_2();
                composer.h0(rememberedSource);
            }
            n1.i_2 interactionSource = (n1.i_2) rememberedSource;
            m2.z0_2 pressed = m0.e_2.n(interactionSource, composer);
            Rect2 bounds = BoundsPresets.boundsG;
            // The size is boundsG's width and height times the scale. The two locked states pass
            // 0.6 instead of 1.0, and the result then goes through clipToShape and e3.g_2.b with
            // the button shape.
            a3.r_2 clipped = e3.g_2.b(InviteStyles.clipToShape(e3.g_2.a(s1_2.g(modifier, bounds.width * floatValue, bounds.height * floatValue),
                    locked ? 0.6F : 1.0F), pressed), shape);
            boolean fillChanged = composer.e(fillStart) | composer.e(fillMiddle) | composer.e(fillEnd);
            Object rememberedFill = composer.M();
            if (fillChanged || rememberedFill == emptySlot) {
                rememberedFill = new GradientBrush(fillStart, fillMiddle, fillEnd);
                composer.h0(rememberedFill);
            }
            a3.r_2 filled = e3.g_2.e(clipped, (ba.l_2) rememberedFill);
            a3.o_2 base = a3.o_2.a;
            float borderWidth = BorderWidth;
            a3.r_2 outline;
            // Connected draws k1.w_2 with the border gradient and the shape. Other states draw
            // OutlineDraw with outlineColor, outlineGlow, the scaled width and CornerRadius times
            // the scale, e.g. 17 at scale 1.0.
            if (connected) {
                outline = new k1.w_2(borderWidth * floatValue, borderBrush, shape);
            } else {
                long outlineColor = colors.outlineColor;
                long outlineGlow = colors.outlineGlow;
                float radius = CornerRadius * floatValue;
                outline = e3.g_2.e(base, new OutlineDraw(borderWidth * floatValue, radius, outlineColor, outlineGlow, 1));
            }
            // noSubscriptionClickLabel is passed only for LockedNoSubscription; every other state
            // passes null.
            a3.r_2 clickable = k1.p_2.g(filled.c(outline), interactionSource, null, enabled, state == lockedNoSubscription ? noSubscriptionClickLabel : null, new h4.k_2(0), onClick);
            ((ThemeDimens) composer.j(DimensLocal.local)).getClass();
            a3.r_2 padded = p1.c_2.u(clickable, Spacing.buttonHorizontal, 0.0F, 2);
            // Layout node of the button box.
            x3.n0_2 measurePolicy = p1.o_2.d(a3.d_2.W, false);
            int hashCode = Long.hashCode(composer.T);
            u2.g_2 locals = composer.l();
            a3.r_2 materialized = a3.a_2.c(padded, composer);
            z3.h_2.R.getClass();
            z3.f_2 factory = z3.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            m2.s_2.B(z3.g_2.f, measurePolicy, composer);
            m2.s_2.B(z3.g_2.e, locals, composer);
            m2.s_2.s(composer, hashCode, z3.g_2.g);
            m2.s_2.x(z3.g_2.h, composer);
            m2.s_2.B(z3.g_2.d, materialized, composer);
            a3.r_2 textModifier = s1_2.b(base, 1.0F);
            long minSize = ConnectionButtons.SmallPadding;
            long maxSize = LargePadding;
            // Text shrinks to fit between SmallPadding (10) and LargePadding (20) in steps of
            // 0.25. Note that chooseMinSize takes the maximum first.
            long fittedSize = TextFitUtils.chooseMinSize(maxSize, minSize, composer, 0);
            // autoSize keeps fittedSize, not SmallPadding, as its lower bound and LargePadding as
            // its upper bound. The label is drawn in textColor on the theme's buttonText after
            // applyMinFontScale.
            long step = v.a_2.i(0.25);
            w1.e_2 autoSize = new w1.e_2(fittedSize, maxSize, step);
            w1.m0_2.b(label, textModifier,
                    k4.l0_2.a(TextFitUtils.applyMinFontScale(((ThemeTypography) composer.j(TypographyLocal.local)).buttonText, composer), textColor, 0L, null, null, 0L, 0L, null, 16744446),
                    0, false, 1, 0, autoSize, composer, 1572912, 440);
            composer.p(true);
        } else {
            composer.S();
        }
        // When s returns a scope, its d receives a ManagementCardContent built from every argument
        // and the original changed and changed1, not the computed dirty words.
        t1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ManagementCardContent(state, onClick, modifier, disconnectedLabel, connectingLabel, disconnectingLabel, connectedLabel, lockedDeviceLimitLabel, lockedNoSubscriptionLabel, noSubscriptionClickLabel, noSubscriptionEnabled, changed, changed1);
        }
    }
}
