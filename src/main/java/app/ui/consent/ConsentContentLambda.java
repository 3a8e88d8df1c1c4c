/*
 * Adapts the two-argument p_2 call into a single call to SubscriptionUtils.HomeScreen, forwarding
 * all 32 stored values plus the r_2 taken from the first argument and one int. Which constructor
 * built the instance fixes state, which never changes afterwards. With state 0, the second
 * argument is ignored and the last int comes from s_2.E(1). With state 1, the second argument is
 * an Integer whose bits decide between calling HomeScreen with 0 and calling c2.S(). Both paths
 * return o_2.a, and ConsentSheetLambda creates its instances through the first constructor.
 */
package app.ui.consent;

import app.notice.EjxButtonLabels;
import app.notice.ConnectionState;
import app.notice.InviteLabels;
import app.notice.SubscriptionCardLabels;
import app.notice.SubscriptionUiState;

import app.subscription.util.SubscriptionUtils;

import ba.a_2;
import ba.l_2;
import ba.p_2;

import m2.r_2;
import m2.s_2;

import m9.o_2;

/**
 * Composable lambda that shows the home screen; {@code state} selects the variant.
 */
public final class ConsentContentLambda implements p_2 {
  /**
   * Fixed at construction: 0 from the overload with a trailing int, 1 from the other; c treats any
   * value but 0 like 1.
   */
  public final int state;
  /**
   * HomeScreen receives maxWidth and maxHeight as its first two arguments; ConsentSheetLambda
   * fills them by position with sheetHeight and edgePadding, so these names need not describe the
   * values.
   */
  public final float maxWidth;
  public final float maxHeight;
  public final ConnectionState shape;
  public final SubscriptionUiState colors;
  public final a_2 titleText;
  public final a_2 subtitleText;
  public final a_2 icon;
  public final a_2 buttonText;
  public final a_2 secondaryText;
  public final a_2 dismissAction;
  public final a_2 primaryAction;
  public final a_2 secondaryAction;
  public final a_2 tertiaryAction;
  public final l_2 typography;
  public final boolean showTitle;
  public final boolean showIcon;
  public final boolean showBody;
  public final boolean showButtons;
  public final a_2 footer;
  public final String tag;
  public final boolean isDismissible;
  public final boolean isLoading;
  public final a_2 content;
  public final String label;
  public final boolean isEnabled;
  public final EjxButtonLabels theme;
  public final SubscriptionCardLabels spacing;
  public final InviteLabels textStyle;
  public final String colorScheme;
  public final String testTag;
  public final String contentDescription;
  public final String description;

    /**
     * Sets state to 1, so c takes its default branch and then requires an Integer as its second
     * argument.
     */
    public ConsentContentLambda(float maxWidth, float maxHeight, ConnectionState shape, SubscriptionUiState colors, a_2 titleText, a_2 subtitleText, a_2 icon, a_2 buttonText, a_2 secondaryText, a_2 dismissAction, a_2 primaryAction, a_2 secondaryAction, a_2 tertiaryAction, l_2 typography, boolean showTitle, boolean showIcon, boolean showBody, boolean showButtons, a_2 footer, String tag, boolean isDismissible, boolean isLoading, a_2 content, String label, boolean isEnabled, EjxButtonLabels theme, SubscriptionCardLabels spacing, InviteLabels textStyle, String colorScheme, String testTag, String contentDescription, String description) {
    this.state = 1;
    this.maxWidth = maxWidth;
    this.maxHeight = maxHeight;
    this.shape = shape;
    this.colors = colors;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.icon = icon;
    this.buttonText = buttonText;
    this.secondaryText = secondaryText;
    this.dismissAction = dismissAction;
    this.primaryAction = primaryAction;
    this.secondaryAction = secondaryAction;
    this.tertiaryAction = tertiaryAction;
    this.typography = typography;
    this.showTitle = showTitle;
    this.showIcon = showIcon;
    this.showBody = showBody;
    this.showButtons = showButtons;
    this.footer = footer;
    this.tag = tag;
    this.isDismissible = isDismissible;
    this.isLoading = isLoading;
    this.content = content;
    this.label = label;
    this.isEnabled = isEnabled;
    this.theme = theme;
    this.spacing = spacing;
    this.textStyle = textStyle;
    this.colorScheme = colorScheme;
    this.testTag = testTag;
    this.contentDescription = contentDescription;
    this.description = description;
  }

  @Override
  public final Object c(final Object obj, final Object obj2) {
        switch (this.state) {
          case 0: {
            r_2 c = (r_2) obj;
            // The last HomeScreen argument comes from the constant 1, so this branch gives the
            // same value on every call and never reads obj2.
            final int realKey = s_2.E(1);
            SubscriptionUtils.HomeScreen(maxWidth, maxHeight, shape, colors, titleText, subtitleText, icon, buttonText, secondaryText, dismissAction, primaryAction, secondaryAction, tertiaryAction, typography, showTitle, showIcon, showBody, showButtons, footer, tag, isDismissible, isLoading, content, label, isEnabled, theme, spacing, textStyle, colorScheme, testTag, contentDescription, description, c, realKey);
            return o_2.a;
          }
          default: {
            final r_2 c2 = (r_2) obj;
            // obj2 must be an Integer: null fails on unboxing with a NullPointerException, and any
            // other type fails with a ClassCastException.
            final int bits = (Integer) obj2;
            // Passes the low bit and whether bits 0 and 1 together differ from 2: bits 0 gives (0,
            // true), bits 2 gives (0, false), bits 3 gives (1, true).
            if (c2.P(bits & 1, (bits & 3) != 2)) {
              // Unlike case 0, the last argument here is the literal 0 rather than a value from
              // s_2.E.
              SubscriptionUtils.HomeScreen(maxWidth, maxHeight, shape, colors, titleText, subtitleText, icon, buttonText, secondaryText, dismissAction, primaryAction, secondaryAction, tertiaryAction, typography, showTitle, showIcon, showBody, showButtons, footer, tag, isDismissible, isLoading, content, label, isEnabled, theme, spacing, textStyle, colorScheme, testTag, contentDescription, description, c2, 0);
            } else {
              // Taken when c2.P returns false; HomeScreen is not called on this path.
              c2.S();
            }
            return o_2.a;
          }
        }
      }

    /**
     * This overload sets state to 0, so c uses s_2.E(1) as the last HomeScreen argument and
     * ignores its second argument.
     */
    public ConsentContentLambda(float maxWidth, float maxHeight, ConnectionState shape, SubscriptionUiState colors, a_2 titleText, a_2 subtitleText, a_2 icon, a_2 buttonText, a_2 secondaryText, a_2 dismissAction, a_2 primaryAction, a_2 secondaryAction, a_2 tertiaryAction, l_2 typography, boolean showTitle, boolean showIcon, boolean showBody, boolean showButtons, a_2 footer, String tag, boolean isDismissible, boolean isLoading, a_2 content, String label, boolean isEnabled, EjxButtonLabels theme, SubscriptionCardLabels spacing, InviteLabels textStyle, String colorScheme, String testTag, String contentDescription, String description, int flags) {
    this.state = 0;
    this.maxWidth = maxWidth;
    this.maxHeight = maxHeight;
    this.shape = shape;
    this.colors = colors;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.icon = icon;
    this.buttonText = buttonText;
    this.secondaryText = secondaryText;
    this.dismissAction = dismissAction;
    this.primaryAction = primaryAction;
    this.secondaryAction = secondaryAction;
    this.tertiaryAction = tertiaryAction;
    this.typography = typography;
    this.showTitle = showTitle;
    this.showIcon = showIcon;
    this.showBody = showBody;
    this.showButtons = showButtons;
    this.footer = footer;
    this.tag = tag;
    this.isDismissible = isDismissible;
    this.isLoading = isLoading;
    this.content = content;
    this.label = label;
    this.isEnabled = isEnabled;
    this.theme = theme;
    this.spacing = spacing;
    this.textStyle = textStyle;
    this.colorScheme = colorScheme;
    this.testTag = testTag;
    this.contentDescription = contentDescription;
    this.description = description;
  }
}
