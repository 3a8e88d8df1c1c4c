/*
 * Lays out the consent sheet in two steps behind the three-argument q_2 call. An instance with
 * state 0 ignores obj and, unless c.S() is taken, hands p1.c_2.a a copy of itself with state 1,
 * wrapped by h_2.c under a fixed key. That copy reads the u_2 scope's two dimensions and two
 * values obtained through density.z0. It passes them, with the bottom edge of
 * BoundsPresets.defaultBounds, to LayoutMath.fitDimension. The resulting sheetHeight, an inset
 * from LayoutMath.computeInset and all 30 other fields go into a new ConsentContentLambda, which
 * s_2.a receives along with LayoutMath.spec.scaleOffset(sheetHeight).
 */
package app.ui.consent;

import app.coroutine.a2_2;

import ba.a_2;
import ba.l_2;
import ba.q_2;

import java.util.WeakHashMap;

import m2.r_2;
import m2.s_2;

import app.notice.EjxButtonLabels;
import app.notice.ConnectionState;
import app.notice.InviteLabels;
import app.notice.SubscriptionCardLabels;
import app.notice.SubscriptionUiState;

import m9.o_2;

import p1.n0_2;
import p1.s1_2;
import p1.u_2;
import p1.z1_2;

import u2.h_2;

import app.render2.BoundsPresets;

import ui.layout.LayoutMath;

/**
 * Composable lambda that lays out the consent sheet; {@code state} selects the outer box or its content.
 */
public final class ConsentSheetLambda implements q_2 {
  /**
   * Stored as given from the last constructor parameter; any value other than 0 selects the
   * default branch, and the state 0 path builds its inner copy with 1.
   */
  public final int state;
  public final ConnectionState layout;
  public final SubscriptionUiState theme;
  public final a_2 titleAction;
  public final a_2 subtitleAction;
  public final a_2 iconAction;
  public final a_2 bodyAction;
  public final a_2 primaryAction;
  public final a_2 secondaryAction;
  public final a_2 tertiaryAction;
  public final a_2 closeAction;
  public final a_2 footerAction;
  public final l_2 typography;
  public final boolean showTitle;
  public final boolean showIcon;
  public final boolean showBody;
  public final boolean showButtons;
  public final a_2 footer;
  public final String tag;
  public final boolean dismissible;
  public final boolean loading;
  public final a_2 content;
  public final String label;
  public final boolean enabled;
  public final EjxButtonLabels modifier;
  public final SubscriptionCardLabels spacing;
  public final InviteLabels textStyle;
  public final String titleText;
  public final String bodyText;
  public final String buttonText;
  public final String testTag;

    public ConsentSheetLambda(ConnectionState layout, SubscriptionUiState theme, a_2 titleAction, a_2 subtitleAction, a_2 iconAction, a_2 bodyAction, a_2 primaryAction, a_2 secondaryAction, a_2 tertiaryAction, a_2 closeAction, a_2 footerAction, l_2 typography, boolean showTitle, boolean showIcon, boolean showBody, boolean showButtons, a_2 footer, String tag, boolean dismissible, boolean loading, a_2 content, String label, boolean enabled, EjxButtonLabels modifier, SubscriptionCardLabels spacing, InviteLabels textStyle, String titleText, String bodyText, String buttonText, String testTag, final int state) {
    this.state = state;
    this.layout = layout;
    this.theme = theme;
    this.titleAction = titleAction;
    this.subtitleAction = subtitleAction;
    this.iconAction = iconAction;
    this.bodyAction = bodyAction;
    this.primaryAction = primaryAction;
    this.secondaryAction = secondaryAction;
    this.tertiaryAction = tertiaryAction;
    this.closeAction = closeAction;
    this.footerAction = footerAction;
    this.typography = typography;
    this.showTitle = showTitle;
    this.showIcon = showIcon;
    this.showBody = showBody;
    this.showButtons = showButtons;
    this.footer = footer;
    this.tag = tag;
    this.dismissible = dismissible;
    this.loading = loading;
    this.content = content;
    this.label = label;
    this.enabled = enabled;
    this.modifier = modifier;
    this.spacing = spacing;
    this.textStyle = textStyle;
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.buttonText = buttonText;
    this.testTag = testTag;
  }

  @Override
  public final Object b(final Object obj, final Object obj2, final Object obj3) {
        switch (this.state) {
          case 0: {
            final r_2 c = (r_2) obj2;
            final int bits = (Integer) obj3;
            // Low bit plus a test on bits 0 and 4: bits 16 gives (0, false) and leads to c.S(),
            // while bits 17 gives (1, true).
            if (c.P(bits & 1, (bits & 17) != 16)) {
              // The copy built here has state 1, so when invoked it runs the default branch below;
              // every other field passes through in the same order.
              p1.c_2.a(s1_2.c, null, h_2.c(1184180770, new ConsentSheetLambda(layout, theme, titleAction, subtitleAction, iconAction, bodyAction, primaryAction, secondaryAction, tertiaryAction, closeAction, footerAction, typography, showTitle, showIcon, showBody, showButtons, footer, tag, dismissible, loading, content, label, enabled, modifier, spacing, textStyle, titleText, bodyText, buttonText, testTag, 1), c), c, 3078, 6);
            } else {
              c.S();
            }
            return o_2.a;
          }
          default: {
            // Unlike case 0, this branch reads obj, which must be a u_2 because scope.b() and
            // scope.a() feed maxWidth and maxHeight.
            final u_2 scope = (u_2) obj;
            final r_2 c2 = (r_2) obj2;
            int bits2 = (Integer) obj3;
            // When bits 1 and 2 are both clear, one of them is set from c2.f(scope), 4 if true and
            // 2 if false, so bits2 0 becomes 4 or 2.
            if ((bits2 & 6) == 0) {
              bits2 |= c2.f(scope) ? 4 : 2;
            }
            // Same pattern with mask 19: bits2 18 yields false and goes to c2.S(), while bits2 4
            // from the step above yields true.
            if (c2.P(bits2 & 1, (bits2 & 19) != 18)) {
              // The safeTop and safeBottom reads are placed between c2.X and c2.p(false) on every
              // pass through this branch.
              c2.X(-168598506);
              final w4.c_2 density = (w4.c_2) c2.j(a2_2.h);
              final WeakHashMap weakMap = z1_2.w;
              final float safeTop = density.z0(n0_2.e(c2).o.e().b);
              final float safeBottom = density.z0(n0_2.e(c2).e.e().d);
              c2.p(false);
              final float maxWidth = scope.b();
              final float maxHeight = scope.a();
              // Bottom edge of the default bounds, top plus height; for example, top 40 and height
              // 500 give 540.
              final float contentHeight = BoundsPresets.defaultBounds.top + BoundsPresets.defaultBounds.height;
              final float sheetHeight = LayoutMath.fitDimension(maxWidth, maxHeight, safeTop, safeBottom, contentHeight);
              // scope.b() here is the same value already held in maxWidth.
              final float edgePadding = LayoutMath.computeInset(scope.b(), sheetHeight);
              // ConsentContentLambda takes its values by position, so sheetHeight and edgePadding
              // arrive as its maxWidth and maxHeight, and closeAction arrives as its
              // secondaryAction; this 32-argument constructor sets its state to 1.
              s_2.a(LayoutMath.spec.scaleOffset(sheetHeight), h_2.c(228433634, new ConsentContentLambda(sheetHeight, edgePadding, layout, theme, titleAction, subtitleAction, iconAction, bodyAction, primaryAction, secondaryAction, tertiaryAction, closeAction, footerAction, typography, showTitle, showIcon, showBody, showButtons, footer, tag, dismissible, loading, content, label, enabled, modifier, spacing, textStyle, titleText, bodyText, buttonText, testTag), c2), c2, 56);
            } else {
              c2.S();
            }
            return o_2.a;
          }
        }
      }
}
