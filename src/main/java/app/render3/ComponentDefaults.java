/*
 * Builds a set of UI pieces on a composer object: a bitmap icon or its placeholder, a checkable
 * list row, a title, a caption row with a clickable icon, a subtitle, a scrolling list of
 * selectable items, and a single text input. Every render method follows the same sequence: open
 * with composer.Y, fold the change state of each argument into a dirty bitmask, and emit content
 * only when composer.P allows it, otherwise call composer.S. Each method finishes by giving the
 * scope from composer.s() a block built from its original arguments. Shared sizes come from the
 * static fields and from the Spacing, shape, color and type sets read through the composer.
 */
package app.render3;

import a3.o_2;

import app.coroutine.a2_2;
import app.coroutine.c3_2;

import android.graphics.Bitmap;

import app.channel.SwitchingLambda;

import app.render.SwitchedFunction;

import app.dialogs.DialogButtonBlock;

import app.dimens.Spacing;

import app.fields.DialogButtonDecoration;

import app.proxy2.ProxyHelpers;

import app.rows.DetailRowBlock;

import app.theme.ColorSet;
import app.theme.ColorSetKt;
import app.theme.ShapeSet;
import app.theme.ShapeSetKt;
import app.theme.SpacingSetKt;
import app.theme.TypeSet;
import app.theme.TypeSetKt;

import app.subscription.util.SubscriptionUtils;

import app.vpn2.DefaultValueProvider;

import app.render2.IconPreview;
import app.render2.TextFitUtils;
import app.render2.ShrinkToFitSize;

import ba.Function0;
import ba.Function1;

import h3.x_2;

import k1.p_2;

import k4.l0_2;

import m2.m_2;
import m2.r_2;
import m2.s_2;
import m2.t1_2;
import m2.x2_2;

import p1.b0_2;
import p1.d0_2;
import p1.h1_2;
import p1.l1_2;
import p1.n1_2;
import p1.s1_2;
import p1.y0_2;

import app.tasks.o0_2;

import x3.n0_2;

/**
 * Holds the shared icon sizes and two lazily built icon holders, plus the static render methods
 * that read them.
 */
public abstract class ComponentDefaults {
    /**
     * Icon edge length of 28; iconSizeLarge is set to the same value and is the size
     * renderDetailRow uses for its clickable icon.
     */
    public static final float iconSize;
    public static final float iconSizeLarge;
    public static final float iconSizeSmall;
    public static final float iconSizeMedium;
    /**
     * Wraps a DefaultValueProvider; renderDetailRow reads its getValue() and casts the result to
     * n3.f_2 before drawing it.
     */
    public static final m9.k_2 detailIcon;
    public static final float iconSizeDefault;
    public static final m9.k_2 extraIcon;

    static {
        // Derived sizes are assigned from earlier ones, so iconSizeLarge becomes 28 and
        // iconSizeDefault becomes 24 only because iconSize and iconSizeMedium are set first.
        iconSize = 28;
        iconSizeLarge = iconSize;
        iconSizeSmall = 20;
        iconSizeMedium = 24;
        DefaultValueProvider detailIconFactory = new DefaultValueProvider(21);
        detailIcon = new m9.k_2(detailIconFactory);
        iconSizeDefault = iconSizeMedium;
        DefaultValueProvider extraIconFactory = new DefaultValueProvider(22);
        extraIcon = new m9.k_2(extraIconFactory);
    }

    /**
     * Draws the bitmap clipped to the theme's icon shape at iconSize, or a placeholder box filled
     * with the placeholder color when image is null.
     */
    public static final void renderBitmapPreview(h3.f_2 image, r_2 composer, int changed) {
        composer.Y(997663775);
        int dirty;
        // The image's change state occupies bits 1 to 3: when the caller left that slot at 0,
        // composer.h(image) decides between 4 and 2, otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.h(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second argument is false only when the slot holds 2 and bit 0 is clear, for example
        // changed 0 with an unchanged image gives dirty 2, so (2 & 3) == 2 and the else branch
        // calls composer.S.
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            o_2 modifier = o_2.a;
            float size = ComponentDefaults.iconSize;
            // The two branches open different X groups, and each closes its own with p(false), so
            // the group structure differs between the image and placeholder cases.
            if (image != null) {
                composer.X(227914640);
                a3.r_2 clipped = e3.g_2.b(s1_2.f(modifier, size), ((ShapeSet) composer.j(ShapeSetKt.LocalShapes)).icon);
                a3.i_2 alignment = a3.d_2.W;
                boolean imageChanged = composer.f(image);
                Object painter = composer.M();
                // The painter is built again only when composer.f(image) reports a change or the
                // cached slot holds m_2.a; h0 stores it so that later passes reuse the same
                // painter.
                if (imageChanged || painter == m_2.a) {
                    Bitmap bitmap = image.a;
                    // width in the high 32 bits, height in the low 32 bits
                    long srcSize = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
                    m3.a_2 bitmapPainter = new m3.a_2(image, srcSize);
                    bitmapPainter.g = 1;
                    composer.h0(bitmapPainter);
                    painter = bitmapPainter;
                }
                p_2.b((m3.a_2) painter, clipped, alignment, x3.h_2.b, 1.0F, composer, 56, 0);
                composer.p(false);
            } else {
                composer.X(228129563);
                p1.o_2.a(p_2.e(e3.g_2.b(s1_2.f(modifier, size), ((ShapeSet) composer.j(ShapeSetKt.LocalShapes)).icon),
                        ((ColorSet) composer.j(ColorSetKt.LocalColors)).placeholder, x_2.b), composer, 0);
                composer.p(false);
            }
        } else {
            composer.S();
        }
        // The block receives the caller's original changed value, not dirty, together with the
        // image.
        t1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new Function2Block(changed, 0, image);
        }
    }

    /**
     * Builds a full-width row that toggles through onCheckedChange: the preview icon, a gap, a
     * weighted text label and a VpnToggle showing checked.
     */
    public static final void renderListItem(ItemModel entry, h3.f_2 image, boolean checked, Function1 onCheckedChange,
            boolean enabled, r_2 composer, int changed) {
        composer.Y(627368082);
        // Five 3-bit slots start at bits 1, 4, 7, 10 and 13; unlike the other methods, the
        // comparisons are ORed in even where changed already fills a slot.
        int dirty = changed | (composer.f(entry) ? 4 : 2) | (composer.h(image) ? 32 : 16) | (composer.g(checked) ? 256 : 128)
                | (composer.h(onCheckedChange) ? 2048 : 1024) | (composer.g(enabled) ? 16384 : 8192);
        // Mask 0x2493 keeps bit 0 and the low bit of each slot; it equals 9362 (0x2492) only when
        // every slot recorded its unchanged value 2, 16, 128, 1024 or 8192.
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            o_2 modifier = o_2.a;
            a3.r_2 background = p_2.e(e3.g_2.b(s1_2.b(modifier, 1.0F), ((ShapeSet) composer.j(ShapeSetKt.LocalShapes)).item),
                    SubscriptionUtils.getColors(composer).background, x_2.b);
            h4.k_2 role = new h4.k_2(2);
            // The cached toggle lambda captures onCheckedChange and entry, so it is rebuilt only
            // when the onCheckedChange slot reads 2048 or the entry slot reads 4.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object onValueChange = composer.M();
            if (invalid != 0 || onValueChange == m_2.a) {
                onValueChange = new SwitchingLambda(9, onCheckedChange, entry);
                composer.h0(onValueChange);
            }
            a3.r_2 toggleable = u1.b_2.b(background, checked, enabled, role, (Function1) onValueChange, 8);
            SubscriptionUtils.getSpacing(composer);
            float gap = Spacing.gap;
            SubscriptionUtils.getSpacing(composer);
            a3.r_2 padded = p1.c_2.t(toggleable, gap, gap);
            a3.h_2 centerVertically = a3.d_2.c0;
            n1_2 rowPolicy = l1_2.a(p1.i_2.a, centerVertically, composer, 48);
            // Layout node sequence: the key hash, the locals and the materialized modifier are
            // gathered first, a0 opens the node, k or k0 is chosen by composer.S, the z3.g_2
            // setters apply the row policy, locals, hash and modifier, and p(true) closes the
            // node.
            int keyHash = Long.hashCode(composer.T);
            u2.g_2 locals = composer.l();
            a3.r_2 materialized = a3.a_2.c(padded, composer);
            z3.f_2 factory = z3.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            s_2.B(z3.g_2.f, rowPolicy, composer);
            s_2.B(z3.g_2.e, locals, composer);
            s_2.s(composer, keyHash, z3.g_2.g);
            s_2.x(z3.g_2.h, composer);
            s_2.B(z3.g_2.d, materialized, composer);
            // Shifting moves the image slot from bits 4 to 6 down to bits 1 to 3, so 32 becomes 4,
            // which is where renderBitmapPreview expects it.
            renderBitmapPreview(image, composer, dirty >> 3 & 0xe);
            SubscriptionUtils.getSpacing(composer);
            p1.c_2.e(s1_2.j(modifier, gap), composer);
            // fall back to the name when the title is blank
            String label = entry.title;
            if (ka.i_2.L0(label)) {
                label = entry.name;
            }
            l0_2 style = SubscriptionUtils.getTypography(composer).body;
            long color = SubscriptionUtils.getColors(composer).content;
            if (!(1.0F > 0.0)) {
                q1.a_2.a("invalid weight; must be greater than zero");
            }
            y0_2 weight = new y0_2(1.0F, true);
            SubscriptionUtils.getSpacing(composer);
            y.g_2.b(label, p1.c_2.w(weight, 0.0F, 11), style, color, null, 1, false, null, composer, 196608, 208);
            // Likewise, the checked slot at bits 7 to 9 is shifted down to bits 1 to 3 and ORed
            // with 0x30 before VpnToggle receives it.
            ProxyHelpers.VpnToggle(checked, null, composer, dirty >> 6 & 0xe | 0x30, 4);
            composer.p(true);
        } else {
            composer.S();
        }
        t1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ListItemBlock(entry, image, checked, onCheckedChange, enabled, changed);
        }
    }

    /**
     * Centers text inside a full-size box padded by Spacing.horizontalPadding, using the body
     * style in the disabled content color.
     */
    public static final void renderTitle(String text, r_2 composer, int changed) {
        composer.Y(-2010886246);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            b0_2 fillSize = s1_2.c;
            composer.j(SpacingSetKt.LocalSpacing);
            a3.r_2 padded = p1.c_2.s(fillSize, Spacing.horizontalPadding);
            n0_2 boxPolicy = p1.o_2.d(a3.d_2.W, false);
            int keyHash = Long.hashCode(composer.T);
            u2.g_2 locals = composer.l();
            a3.r_2 materialized = a3.a_2.c(padded, composer);
            z3.f_2 factory = z3.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            s_2.B(z3.g_2.f, boxPolicy, composer);
            s_2.B(z3.g_2.e, locals, composer);
            s_2.s(composer, keyHash, z3.g_2.g);
            s_2.x(z3.g_2.h, composer);
            s_2.B(z3.g_2.d, materialized, composer);
            // dirty & 0xe passes the text slot unchanged, since text is also the first argument of
            // y.g_2.b.
            y.g_2.b(text, null, ((TypeSet) composer.j(TypeSetKt.LocalTypography)).body,
                    ((ColorSet) composer.j(ColorSetKt.LocalColors)).contentDisabled, new v4.k_2(3), 0, false, null,
                    composer, dirty & 0xe, 226);
            composer.p(true);
        } else {
            composer.S();
        }
        t1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SwitchedFunction(changed, 1, text);
        }
    }

    /**
     * Lays out an expandable group by handing a lambda built from ExpandableContentBlock to
     * x6.s_2.a; that block captures every argument except modifier, which is applied to the outer
     * call.
     */
    public static final void renderExpandableGroup(kotlinx.collections.immutable.ImmutableList items, kotlinx.collections.immutable.ImmutableMap selection, kotlinx.collections.immutable.ImmutableSet filter, Function1 onToggle,
            String emptyText, Function1 onValueChange, Function0 onAction, a3.r_2 modifier, boolean enabled,
            ButtonContent labels, boolean expanded, r_2 composer, int changed) {
        composer.Y(1724438308);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later parameter gets its own 3-bit slot, filled only when the caller's matching
        // bits are 0; ten slots use bits 1 to 30.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selection) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(filter) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onToggle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(emptyText) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onValueChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onAction) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.f(labels) ? 536870912 : 268435456;
        }
        // With no bits left in dirty, expanded is tracked in a separate int that only feeds the
        // skip test below.
        int dirtyExpanded = composer.g(expanded) ? 4 : 2;
        // Content is skipped only when all ten slots read their unchanged values (0x12492493
        // masked equals 0x12492492) and expanded also compared as unchanged.
        if (composer.P(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExpanded & 3) != 2)) {
            x6.s_2.a(modifier.c(s1_2.c), new d0_2(),
                    u2.h_2.c(1664138773, new ExpandableContentBlock(labels, onAction, emptyText, onValueChange, expanded,
                            items, enabled, selection, filter, onToggle), composer),
                    composer, 384);
        } else {
            composer.S();
        }
        t1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ExpandableBlock(items, selection, filter, onToggle, emptyText, onValueChange, onAction, modifier,
                    enabled, labels, expanded, changed);
        }
    }

    /**
     * Builds a padded, vertically centered row with a clickable icon sized iconSizeLarge, a gap,
     * and one line of caption text that can shrink to fit.
     */
    public static final void renderDetailRow(String text, String iconDescription, Function0 onIconClick, r_2 composer,
            int changed) {
        composer.Y(-840141420);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.f(iconDescription) ? 32 : 16)
                | (composer.h(onIconClick) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            o_2 modifier = o_2.a;
            a3.r_2 fillWidth = s1_2.b(modifier, 1.0F);
            x2_2 localSpacing = SpacingSetKt.LocalSpacing;
            composer.j(localSpacing);
            float rowPadding = Spacing.rowPadding;
            composer.j(localSpacing);
            a3.r_2 padded = p1.c_2.t(fillWidth, rowPadding, rowPadding);
            a3.h_2 centerVertically = a3.d_2.c0;
            n1_2 rowPolicy = l1_2.a(p1.i_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            u2.g_2 locals = composer.l();
            a3.r_2 materialized = a3.a_2.c(padded, composer);
            z3.f_2 factory = z3.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            s_2.B(z3.g_2.f, rowPolicy, composer);
            s_2.B(z3.g_2.e, locals, composer);
            s_2.s(composer, keyHash, z3.g_2.g);
            s_2.x(z3.g_2.h, composer);
            s_2.B(z3.g_2.d, materialized, composer);
            // Reading detailIcon.getValue() triggers the lazy holder's factory on first use, and
            // the same icon is returned on later reads.
            n3.f_2 icon = (n3.f_2) detailIcon.getValue();
            x2_2 localColors = ColorSetKt.LocalColors;
            long tint = ((ColorSet) composer.j(localColors)).content;
            // dirty & 0x70 keeps the iconDescription slot at bits 4 to 6, which matches its
            // position as the second argument of drawIcon.
            IconPreview.drawIcon(icon, iconDescription,
                    s1_2.f(p_2.i(e3.g_2.b(modifier, ((ShapeSet) composer.j(ShapeSetKt.LocalShapes)).icon), false, null,
                            new h4.k_2(0), onIconClick, 11), ComponentDefaults.iconSizeLarge),
                    tint, composer, dirty & 0x70, 0);
            composer.j(localSpacing);
            p1.c_2.e(s1_2.j(modifier, Spacing.gap), composer);
            // The caption style is first adjusted by applyMinFontScale; the ShrinkToFitSize passed
            // below ranges from chooseMinSize of the style's span size up to that size itself.
            l0_2 style = TextFitUtils.applyMinFontScale(((TypeSet) composer.j(TypeSetKt.LocalTypography)).caption, composer);
            k4.d0_2 spanStyle = style.a;
            y.g_2.b(text, null, style, ((ColorSet) composer.j(localColors)).content, null, 1, false,
                    new ShrinkToFitSize(TextFitUtils.chooseMinSize(spanStyle.b, 0L, composer, 2), spanStyle.b, false),
                    composer, dirty & 0xe | 0x30000, 82);
            composer.p(true);
        } else {
            composer.S();
        }
        t1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DetailRowBlock(text, iconDescription, onIconClick, changed, 3);
        }
    }

    /**
     * Shows labels.name in the content color when z is true, or labels.flag in the disabled
     * content color when it is false.
     */
    public static final void renderSubtitle(boolean z, ButtonContent labels, r_2 composer, int changed) {
        composer.Y(-214877695);
        int dirty = (composer.g(z) ? 4 : 2) | changed | (composer.f(labels) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            // Each color branch opens its own X group, and the single p(false) after them closes
            // whichever group was opened.
            String text = z ? labels.name : labels.flag;
            l0_2 style = SubscriptionUtils.getTypography(composer).label;
            long color;
            if (z) {
                composer.X(-339025972);
                color = SubscriptionUtils.getColors(composer).content;
            } else {
                composer.X(-339024914);
                color = SubscriptionUtils.getColors(composer).contentDisabled;
            }
            composer.p(false);
            a3.r_2 fillWidth = s1_2.b(o_2.a, 1.0F);
            SubscriptionUtils.getSpacing(composer);
            float horizontal = Spacing.horizontalPadding;
            SubscriptionUtils.getSpacing(composer);
            // The first inset is gap plus horizontal padding, while the other three insets use the
            // horizontal and vertical paddings alone.
            float start = Spacing.gap + horizontal;
            SubscriptionUtils.getSpacing(composer);
            SubscriptionUtils.getSpacing(composer);
            float vertical = Spacing.verticalPadding;
            SubscriptionUtils.getSpacing(composer);
            y.g_2.b(text, p1.c_2.v(fillWidth, start, vertical, horizontal, vertical), style, color, null, 0, false, null,
                    composer, 0, 240);
        } else {
            composer.S();
        }
        t1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DispatchLambda(z, labels, changed, 0);
        }
    }

    /**
     * Shows a centered emptyText title when items is empty; otherwise it shows a padded, spaced
     * list whose content lambda is cached and built from the items, selection, filter, onToggle
     * and enabled values.
     */
    public static final void renderSelectableGroup(kotlinx.collections.immutable.ImmutableList items, kotlinx.collections.immutable.ImmutableMap selection, kotlinx.collections.immutable.ImmutableSet filter, Function1 onToggle,
            String emptyText, boolean enabled, r_2 composer, int changed) {
        composer.Y(261414009);
        int dirty = changed | (composer.f(items) ? 4 : 2) | (composer.h(selection) ? 32 : 16) | (composer.f(filter) ? 256 : 128)
                | (composer.h(onToggle) ? 2048 : 1024) | (composer.f(emptyText) ? 16384 : 8192)
                | (composer.g(enabled) ? 131072 : 65536);
        t1_2 scope;
        ScopeBlock block;
        // Mask 0x12493 covers bit 0 and six slots; it equals 74898 (0x12492) only when every
        // argument compared as unchanged.
        if (composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The empty case registers its ScopeBlock with final argument 1 and returns early, so
            // the list path below never runs and its ScopeBlock with argument 0 is not created.
            if (items.isEmpty()) {
                composer.X(1009306095);
                // Shifting by 12 moves the emptyText slot from bits 13 to 15 down to bits 1 to 3,
                // so 16384 becomes 4.
                renderTitle(emptyText, composer, dirty >> 12 & 0xe);
                composer.p(false);
                scope = composer.s();
                if (scope != null) {
                    block = new ScopeBlock(items, selection, filter, onToggle, emptyText, enabled, changed, 1);
                    scope.d = block;
                    return;
                }
                return;
            }
            // This X group opens and immediately closes with nothing inside, so the non-empty path
            // still emits a group alongside the empty path's.
            composer.X(986260137);
            composer.p(false);
            b0_2 fillSize = s1_2.c;
            x2_2 localSpacing = SpacingSetKt.LocalSpacing;
            composer.j(localSpacing);
            float horizontal = Spacing.horizontalPadding;
            composer.j(localSpacing);
            float vertical = Spacing.verticalPadding;
            h1_2 contentPadding = new h1_2(horizontal, vertical, horizontal, vertical);
            p1.n0_2 topArrangement = p1.i_2.a;
            composer.j(localSpacing);
            p1.g_2 arrangement = p1.i_2.g(Spacing.listSpacing);
            // The cached lambda is rebuilt when the items, filter, onToggle or enabled slots read
            // as changed; selection is compared again directly with composer.h, and emptyText is
            // left out because the list does not use it.
            boolean invalid = (dirty & 0xe) == 4 | composer.h(selection) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | (dirty & 0x70000) == 131072;
            Object content = composer.M();
            if (invalid || content == m_2.a) {
                ActionLambda itemsBlock = new ActionLambda(items, selection, filter, onToggle, enabled);
                composer.h0(itemsBlock);
                content = itemsBlock;
            }
            ea.a_2.d(fillSize, null, contentPadding, arrangement, null, null, false, null, (Function1) content, composer, 6);
        } else {
            composer.S();
        }
        scope = composer.s();
        if (scope == null) {
            return;
        }
        // This block ends with 0, unlike the early-return block that ends with 1.
        block = new ScopeBlock(items, selection, filter, onToggle, emptyText, enabled, changed, 0);
        scope.d = block;
    }

    /**
     * Builds a full-width single text input bound to value and onValueChange, with a decoration
     * from DialogButtonDecoration, and registers an effect tied to the focus manager and keyboard
     * read from the composer.
     */
    public static final void renderDialogButton(String value, String hint, String label, Function1 onValueChange,
            r_2 composer, int changed) {
        composer.Y(-1870417763);
        int dirty = changed | (composer.f(value) ? 4 : 2) | (composer.f(hint) ? 32 : 16) | (composer.f(label) ? 256 : 128)
                | (composer.h(onValueChange) ? 2048 : 1024);
        // Mask 0x493 checks bit 0 and four slots; 1170 (0x492) means all four compared as
        // unchanged.
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            f3.l_2 focusManager = (f3.l_2) composer.j(a2_2.i);
            c3_2 keyboard = (c3_2) composer.j(a2_2.p);
            // The effect lambda is rebuilt only when either the focus manager or the keyboard
            // object differs from the previous pass.
            boolean invalid = composer.h(focusManager) | composer.f(keyboard);
            Object effect = composer.M();
            if (invalid || effect == m_2.a) {
                effect = new SwitchingLambda(10, focusManager, keyboard);
                composer.h0(effect);
            }
            Function1 disposableEffect = (Function1) effect;
            s_2.c(m9.o_2.a, disposableEffect, composer);
            l0_2 body = ((TypeSet) composer.j(TypeSetKt.LocalTypography)).body;
            x2_2 localColors = ColorSetKt.LocalColors;
            // Copies the body style with only the color replaced by the content color; the cursor
            // brush uses the same color so the text and cursor match.
            l0_2 style = l0_2.a(body, ((ColorSet) composer.j(localColors)).content, 0L, null, null, 0L, 0L, null, 16777214);
            h3.n0_2 cursorBrush = new h3.n0_2(((ColorSet) composer.j(localColors)).content);
            o0_2 options = new o0_2(119);
            a3.r_2 fillWidth = s1_2.b(o_2.a, 1.0F);
            composer.j(SpacingSetKt.LocalSpacing);
            // dirty & 0xe passes the value slot as is, and dirty >> 6 & 0x70 moves the
            // onValueChange slot from bits 10 to 12 to bits 4 to 6, matching its second position
            // in w1.i_2.a.
            w1.i_2.a(value, onValueChange, p1.c_2.u(fillWidth, Spacing.horizontalPadding, 0.0F, 2), false, style, options, null,
                    true, 0, 0, null, null, cursorBrush,
                    u2.h_2.c(-258676838, new DialogButtonDecoration(value, onValueChange, label, hint, 1), composer),
                    composer, dirty & 0xe | 0x6180000 | dirty >> 6 & 0x70);
        } else {
            composer.S();
        }
        t1_2 scope = composer.s();
        if (scope != null) {
            // As in the other methods, the block receives the original arguments and the caller's
            // changed value.
            scope.d = new DialogButtonBlock(value, hint, label, onValueChange, changed, 2);
        }
    }
}
