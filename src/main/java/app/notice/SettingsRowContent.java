/*
 * Emits one settings row through the composer. The row is full width and carries a layer block
 * built from the view model; inside it come a mode-selected icon, a sized gap, a WordmarkHeader
 * and the header actions. The layer and semantics blocks are cached in composer slots, and each
 * branch is wrapped in its own keyed group between X and p(false). When the changed bits allow it,
 * the method calls composer.S and emits nothing.
 */
package app.notice;

import com.brivolor.android.R;

import app.frame.ErrorReporter;
import app.proxy2.ProxyHelpers;
import app.render.AnimationBinder;

import java.util.concurrent.atomic.AtomicInteger;

import m2.w2_2;

import p1.l1_2;
import p1.n1_2;
import p1.s1_2;

public final class SettingsRowContent implements ba.p_2 {
    public final w2_2 viewModel;
    public final boolean expanded;
    public final StarMenuAction mode;
    public final String label;
    public final ba.a_2 onClick;
    public final HeaderTouchZones colors;
    public final float indent;
    public final float spacingUnit;
    public final int spacingCount;
    public final float minHeight;
    public final boolean isClickable;
    public final HeaderNotice actionState;
    public final ba.a_2 onActionClick;
    public final String actionLabel;
    public final ba.a_2 onFocus;
    public final ba.a_2 onHover;
    public final ba.a_2 onLongPress;
    public final String description;
    public final String title;
    public final String badge;

    public SettingsRowContent(i1.k_2 viewModel, boolean expanded, StarMenuAction mode, String label, ba.a_2 onClick, HeaderTouchZones colors, float indent, float spacingUnit, int spacingCount, float minHeight, boolean isClickable, HeaderNotice actionState, ba.a_2 onActionClick, String actionLabel, ba.a_2 onFocus, ba.a_2 onHover, ba.a_2 onLongPress, String description, String title, String badge) {
        this.viewModel = viewModel;
        this.expanded = expanded;
        this.mode = mode;
        this.label = label;
        this.onClick = onClick;
        this.colors = colors;
        this.indent = indent;
        this.spacingUnit = spacingUnit;
        this.spacingCount = spacingCount;
        this.minHeight = minHeight;
        this.isClickable = isClickable;
        this.actionState = actionState;
        this.onActionClick = onActionClick;
        this.actionLabel = actionLabel;
        this.onFocus = onFocus;
        this.onHover = onHover;
        this.onLongPress = onLongPress;
        this.description = description;
        this.title = title;
        this.badge = badge;
    }

    @Override
    public final Object c(Object composerArg, Object changedArg) {
        HeaderTouchZones colors = this.colors;
        HeaderTouchZone leading = colors.leading;
        m2.r_2 composer = (m2.r_2) composerArg;
        int changed = (Integer) changedArg;
        // Passes bit 0 of changed and whether its low two bits differ from 2; changed 2 gives 0
        // and false. If P returns false, the else branch calls composer.S.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            a3.o_2 modifier = a3.o_2.a;
            a3.r_2 fullWidth = s1_2.b(modifier, 1.0F);
            w2_2 viewModel = this.viewModel;
            boolean viewModelChanged = composer.f(viewModel);
            Object layerBlock = composer.M();
            m2.f_2 empty = m2.m_2.a;
            // The AnimationBinder is rebuilt only when composer.f reports that the view model
            // changed, or when the slot still holds the empty marker. It is then stored with h0
            // for later passes.
            if (viewModelChanged || layerBlock == empty) {
                layerBlock = new AnimationBinder(viewModel, 1);
                composer.h0(layerBlock);
            }
            a3.r_2 layered = h3.x_2.m(fullWidth, (ba.l_2) layerBlock);
            boolean expanded = this.expanded;
            a3.r_2 semantics;
            // When expanded, the plain a3.o_2.a modifier is used and no h4.c_2 is attached.
            // Otherwise, the m2.b1_2(3) block is created once, cached in the slot and wrapped in
            // h4.c_2.
            if (expanded) {
                composer.X(87735795);
                composer.p(false);
                semantics = modifier;
            } else {
                composer.X(87736546);
                Object properties = composer.M();
                if (properties == empty) {
                    properties = new m2.b1_2(3);
                    composer.h0(properties);
                }
                ba.l_2 propertiesBlock = (ba.l_2) properties;
                AtomicInteger semanticsIds = h4.q_2.a;
                semantics = new h4.c_2(propertiesBlock);
                composer.p(false);
            }
            a3.r_2 rowModifier = layered.c(semantics);
            n1_2 rowPolicy = l1_2.a(p1.i_2.d, a3.d_2.c0, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.T);
            u2.g_2 locals = composer.l();
            a3.r_2 materialized = a3.a_2.c(rowModifier, composer);
            z3.h_2.R.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            composer.a0();
            // The node goes through k with the factory when the composer's S field is true, and
            // through k0 otherwise. Either way, the calls below then set the row policy, the
            // locals, the compound key hash, the z3.g_2.h entry and the materialized modifier, in
            // that order.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            m2.s_2.B(z3.g_2.f, rowPolicy, composer);
            m2.s_2.B(z3.g_2.e, locals, composer);
            m2.s_2.s(composer, compoundKeyHash, z3.g_2.g);
            m2.s_2.x(z3.g_2.h, composer);
            m2.s_2.B(z3.g_2.d, materialized, composer);
            int ordinal = this.mode.ordinal();
            String label = this.label;
            ba.a_2 onClick = this.onClick;
            float indent = this.indent;
            // Ordinal 0 draws an ImageTile with the ic_settings vector and ordinal 1 draws a
            // StatusCard; both get the leading colors, label, click callback, indent and expanded
            // flag. Any other ordinal closes its group, reports unreachable and returns null
            // instead of m9.o_2.a.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.X(-328169961);
                    composer.p(false);
                    ErrorReporter.reportUnreachable();
                    return null;
                }
                composer.X(-1582803322);
                ExportComposablesKt.StatusCard(onClick, label, leading, indent, expanded, composer, 0);
                composer.p(false);
            } else {
                composer.X(-1583280629);
                ExportComposablesKt.ImageTile(ProxyHelpers.vectorResource(R.drawable.ic_settings, composer), label, onClick, leading, null, null, indent, expanded, composer, 0, 48);
                composer.p(false);
            }
            float spacingCount = this.spacingCount;
            // The gap is sized to spacingUnit times spacingCount, so 4 and 3 give 12.
            p1.c_2.e(s1_2.j(modifier, this.spacingUnit * spacingCount), composer);
            // Scales the ExportComposablesKt.Padding constant by indent; indent 2 doubles it.
            float padding = ExportComposablesKt.Padding * indent;
            boolean isClickable = this.isClickable;
            // idle is true only for a clickable row with no actionState.
            boolean idle = isClickable && this.actionState == null;
            ba.a_2 onActionClick = this.onActionClick;
            // The action callback reaches WordmarkHeader only when it is non-null and the row is
            // expanded; otherwise null is passed.
            ba.a_2 action = onActionClick != null && expanded ? onActionClick : null;
            if (1.0f <= 0.0f) {
                q1.a_2.a("invalid weight; must be greater than zero");
            }
            p1.y0_2 weight = new p1.y0_2(1.0f, true);
            ExportComposablesKt.WordmarkHeader(this.minHeight, padding, isClickable, idle, action, this.actionLabel, weight, composer, 0);
            // ShowActions receives the whole colors object, while the icon above got only its
            // leading part.
            HeaderActionsKt.ShowActions(this.onFocus, this.onHover, this.onLongPress, this.description, this.title, this.badge, colors, indent, expanded, composer, 0);
            // p(true) comes after the last child call, matching the a0 call made before the node
            // setup.
            composer.p(true);
        } else {
            composer.S();
        }
        return m9.o_2.a;
    }
}
