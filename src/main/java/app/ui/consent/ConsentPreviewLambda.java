/*
 * Forwards 31 stored values to SubscriptionUtils.HomeContent in one call each time c runs,
 * together with the first argument cast to m2.r_2 and two ints that s_2.E derives from width and
 * height. There is a single path with no state field and no branch. The second argument is never
 * read, and the result is always o_2.a.
 */
package app.ui.consent;

import a3.r_2;

import ba.a_2;
import ba.l_2;
import ba.p_2;

import app.notice.EjxButtonLabels;
import app.notice.ConnectionState;
import app.notice.InviteLabels;
import app.notice.SubscriptionCardLabels;
import app.notice.SubscriptionUiState;

import app.subscription.util.SubscriptionUtils;

import m2.s_2;

import m9.o_2;

/**
 * Composable lambda that shows the home content with the stored changed flags.
 */
public final class ConsentPreviewLambda implements p_2 {
  /**
   * The fields from layout through dismissible are passed to HomeContent in exactly this
   * declaration order.
   */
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
  public final l_2 typography;
  public final EjxButtonLabels modifier;
  public final SubscriptionCardLabels spacing;
  public final InviteLabels textStyle;
  public final String titleText;
  public final String bodyText;
  public final String buttonText;
  public final String linkText;
  /**
   * Typed a3.r_2, a different type from the m2.r_2 that c casts its first argument to; because r_2
   * is imported from a3, c has to spell out m2.r_2 in full.
   */
  public final r_2 colorScheme;
  public final a_2 footer;
  public final boolean showTitle;
  public final boolean showIcon;
  public final boolean showBody;
  public final boolean showButtons;
  public final a_2 content;
  public final String label;
  public final boolean enabled;
  public final boolean loading;
  public final a_2 dismissAction;
  public final String tag;
  public final boolean dismissible;
  /**
   * width and height are not forwarded directly; c turns each into an int through s_2.E.
   */
  public final int width;
  public final int height;

    /**
     * Copies every argument into its field without checks, so null values reach HomeContent as
     * given.
     */
    public ConsentPreviewLambda(ConnectionState layout, SubscriptionUiState theme, a_2 titleAction, a_2 subtitleAction, a_2 iconAction, a_2 bodyAction, a_2 primaryAction, a_2 secondaryAction, a_2 tertiaryAction, a_2 closeAction, l_2 typography, EjxButtonLabels modifier, SubscriptionCardLabels spacing, InviteLabels textStyle, String titleText, String bodyText, String buttonText, String linkText, r_2 colorScheme, a_2 footer, boolean showTitle, boolean showIcon, boolean showBody, boolean showButtons, a_2 content, String label, boolean enabled, boolean loading, a_2 dismissAction, String tag, boolean dismissible, int width, int height) {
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
    this.typography = typography;
    this.modifier = modifier;
    this.spacing = spacing;
    this.textStyle = textStyle;
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.buttonText = buttonText;
    this.linkText = linkText;
    this.colorScheme = colorScheme;
    this.footer = footer;
    this.showTitle = showTitle;
    this.showIcon = showIcon;
    this.showBody = showBody;
    this.showButtons = showButtons;
    this.content = content;
    this.label = label;
    this.enabled = enabled;
    this.loading = loading;
    this.dismissAction = dismissAction;
    this.tag = tag;
    this.dismissible = dismissible;
    this.width = width;
    this.height = height;
  }

  @Override
  public final Object c(final Object obj, final Object obj2) {
        // Only the first argument is read, and an object of any other type makes this cast throw
        // ClassCastException.
        final m2.r_2 composer = (m2.r_2) obj;
        // The low bit of width is forced on before s_2.E: width 6 becomes 7, while width 7 stays
        // 7.
        final int realKey = s_2.E(width | 0x1);
        // height goes to s_2.E unchanged, with no bit forced.
        final int realKey1 = s_2.E(height);
        // Arguments follow the field order, then the first argument and the two derived ints.
        SubscriptionUtils.HomeContent(layout, theme, titleAction, subtitleAction, iconAction, bodyAction, primaryAction, secondaryAction, tertiaryAction, closeAction, typography, modifier, spacing, textStyle, titleText, bodyText, buttonText, linkText, colorScheme, footer, showTitle, showIcon, showBody, showButtons, content, label, enabled, loading, dismissAction, tag, dismissible, composer, realKey, realKey1);
        return o_2.a;
      }
}
