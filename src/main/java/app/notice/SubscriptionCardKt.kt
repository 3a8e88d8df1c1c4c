/*
 * Draws a subscription card over a full-size arc gauge, in one of two layouts. With a state, it
 * shows the profile title, the status and traffic rows, delete and refresh icon buttons and a
 * primary button. With a null state, it shows a link field with a paste touch target and a
 * get-config button. Every position is a fixed dp constant multiplied by LocalUiScale.current,
 * except the 48dp touch boxes, which stay unscaled. A paste tap starts a coroutine that reads the
 * clipboard through readClipboardText and calls onPaste only when text comes back.
 */
package app.notice

import app.render.ArcGauge
import app.render.PrimaryButton
import app.render.StatRow
import app.ui.fit.FittedTextAutoSize
import app.ui.fit.TintedIcon
import app.ui.fit.minFontSize
import app.ui.fit.rememberFittedStyle
import app.ui.label.SingleLineText
import app.ui.scale.LocalUiScale
import app.ui.style.AppTheme
import app.ui.text.AppText
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppShapes
import app.ui.theme.LocalAppSpacing
import app.ui.theme.LocalAppTypography
import logging.Logging
import com.brivolor.android.R
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.takeOrElse
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

val itemStartX = 31.dp

val titleTopY = 23.dp

val cardWidth = 187.dp

val cardHeight = 226.dp

val cardPadding = 25.dp

val cardBottomY = 259.dp

val iconSize = 12.dp

val iconGap = 15.dp

val actionButtonHeight = 48.dp

val labelOffsetX = 18.dp

val valueWidth = 160.dp

val sectionHeight = 61.dp

val logoMarginX = 19.dp

val logoMarginY = 137.dp

val logoWidth = 272.dp

val logoHeight = 38.dp

/**
 * These aliases reuse the logo values, so the empty-state field and button line up with the
 * footer's primary button at the same 19dp inset and 272dp width.
 */
val rowInset = logoMarginX

val rowOffsetX = labelOffsetX

val rowWidth = logoWidth

val dividerY = 110.dp

val strokeWidth = 2.dp

val gapSmall = 68.dp

val strokeInset = strokeWidth

val spacerHeight = 40.dp

val captionSize = iconSize

val rowStartX = rowInset

val buttonTop = 138.dp

/**
 * buttonStartX is the get-config button's width (272dp) and buttonEndX is its height (38dp). This
 * gives the button the same size as the footer's primary button.
 */
val buttonStartX = rowWidth

val buttonEndX = logoHeight

val buttonInset = actionButtonHeight

private val initialState =
  SubscriptionUiState(
    "LUMO",
    "Активная",
    "до 28 дек 2025",
    "12.3 / 50 GB",
    true,
  )

@Composable
fun SubscriptionCard(
  state: SubscriptionUiState?,
  onCabinetClick: () -> Unit,
  onGetConfigClick: () -> Unit,
  onDeleteClick: () -> Unit,
  onRefreshClick: () -> Unit,
  modifier: Modifier,
  onPaste: (String) -> Unit = {},
  cabinetEnabled: Boolean = true,
  getConfigEnabled: Boolean = true,
  deleteEnabled: Boolean = true,
  refreshEnabled: Boolean = true,
  pasteEnabled: Boolean = true,
  cabinetLabel: String = "Кабинет провайдера",
  getConfigLabel: String = "Получить конфигурацию",
  trafficLabel: String = "Трафик",
  linkPlaceholder: String = "lumo://..",
  pasteLabel: String = "Вставить скопированное",
  deleteLabel: String = "Удалить конфигурацию",
  refreshLabel: String = "Обновить конфигурацию",
  minActionTop: Dp = 0.dp,
) {
  // A null state picks the empty layout, which uses only the get-config and paste parameters. A
  // non-null state uses the cabinet, delete, refresh and minActionTop parameters instead.
  if (state != null) {
    Box(modifier = modifier) {
      // Both branches draw the same gauge behind their content, filling the box the caller's
      // modifier defines.
      ArcGauge(
        modifier = Modifier.fillMaxSize(),
        startAngle = 165f,
        fillFraction = 0.715f,
      ) {}
      // The cabinet callback, flag and label become the footer's primary button.
      renderFooter(
        state,
        onCabinetClick,
        onDeleteClick,
        onRefreshClick,
        cabinetEnabled,
        deleteEnabled,
        refreshEnabled,
        cabinetLabel,
        trafficLabel,
        deleteLabel,
        refreshLabel,
        minActionTop,
      )
    }
  } else {
    Box(modifier = modifier) {
      ArcGauge(
        modifier = Modifier.fillMaxSize(),
        startAngle = 165f,
        fillFraction = 0.715f,
      ) {}
      renderActionsBlock(
        onGetConfigClick,
        onPaste,
        getConfigEnabled,
        pasteEnabled,
        getConfigLabel,
        pasteLabel,
        linkPlaceholder,
      )
    }
  }
}

/**
 * Draws a scaled icon with no content description, plus a separate invisible 48dp clickable box
 * that carries the description. hitX and minHitTop are used as given and are not multiplied by
 * scale, so callers must pass values that are already scaled.
 */
@Composable
fun renderIconButton(
  icon: Painter,
  description: String,
  onClick: () -> Unit,
  enabled: Boolean,
  x: Dp,
  y: Dp,
  width: Dp,
  height: Dp,
  scale: Float,
  hitX: Dp,
  minHitTop: Dp,
) {
  // One interaction source is shared by the icon's press effect and the hit box, so taps on the
  // box animate the icon.
  val interactionSource = remember { MutableInteractionSource() }
  TintedIcon(
    icon,
    null,
    Modifier.offset(x * scale, y * scale)
      .size(width * scale, height * scale)
      .withPressEffect(AppTheme.pressEffect(interactionSource)),
    if (enabled) {
      LocalAppColors.current.iconTint
    } else {
      LocalAppColors.current.iconTint.copy(alpha = 0.5f)
    },
  )
  // Touch target centred on the icon, never placed above minHitTop
  val hitTop = maxOf((height / 2 + y) * scale - actionButtonHeight / 2, minHitTop)
  Box(
    Modifier.offset(hitX, hitTop)
      .size(actionButtonHeight)
      .clickable(
        interactionSource = interactionSource,
        indication = null,
        enabled = enabled,
        role = Role.Button,
        onClick = onClick,
      )
      .semantics { contentDescription = description }
  )
}

@Composable
fun renderLabel(
  text: String,
  style: TextStyle,
  modifier: Modifier,
  color: Color = LocalAppColors.current.textPrimary,
) {
  // The text stays on one line and auto-sizes between minFontSize of the style's size and that
  // size itself.
  val fittedStyle = rememberFittedStyle(style)
  val fontSize = style.fontSize
  AppText(
    text = text,
    modifier = modifier,
    style = fittedStyle,
    color = color,
    maxLines = 1,
    autoSize = FittedTextAutoSize(minFontSize(fontSize), fontSize, false),
  )
}

@Composable
fun renderActionsBlock(
  onGetConfigClick: () -> Unit,
  onPaste: (String) -> Unit,
  getConfigEnabled: Boolean,
  pasteEnabled: Boolean,
  getConfigLabel: String,
  pasteLabel: String,
  linkPlaceholder: String = "lumo://..",
) {
  val scale = LocalUiScale.current
  val shape = LocalAppShapes.current.card
  val clipboard = LocalClipboardManager.current
  val scope = rememberCoroutineScope()
  val interactionSource = remember { MutableInteractionSource() }
  // All offsets here are scaled from the top-left of the card box.
  Box(Modifier.fillMaxSize()) {
    val fieldX = rowInset * scale
    val fieldY = rowOffsetX * scale
    val fieldWidth = rowWidth * scale
    // The field is 110dp tall, exactly the sum of its three children: the 68dp placeholder row,
    // the 2dp divider and the 40dp paste row. clearAndSetSemantics hides its texts from
    // accessibility, so only the hit box below is announced.
    Column(
      Modifier.offset(fieldX, fieldY)
        .size(fieldWidth, dividerY * scale)
        .withPressEffect(AppTheme.pressEffect(interactionSource))
        .clip(shape)
        .background(AppTheme.palette.fieldBackground, RectangleShape)
        .border(strokeWidth * scale, AppTheme.palette.fieldBorder, shape)
        .clearAndSetSemantics {}
    ) {
      Box(
        Modifier.fillMaxWidth().height(gapSmall * scale),
        contentAlignment = Alignment.CenterStart,
      ) {
        AppText(
          text = linkPlaceholder,
          style = AppTheme.textStyles.field,
          color = AppTheme.palette.fieldContent.copy(alpha = 0.4f),
          textAlign = TextAlign.Center,
        )
      }
      Box(
        Modifier.fillMaxWidth()
          .height(strokeInset * scale)
          .background(AppTheme.palette.fieldBorder, RectangleShape)
      )
      Box(
        Modifier.fillMaxWidth()
          .height(spacerHeight * scale)
          .padding(horizontal = captionSize * scale),
        contentAlignment = Alignment.CenterStart,
      ) {
        SingleLineText(
          pasteLabel,
          AppTheme.textStyles.field,
          maxLines = 1,
          color =
            if (pasteEnabled) {
              AppTheme.palette.fieldContent
            } else {
              AppTheme.palette.fieldContent.copy(alpha = 0.5f)
            },
        )
      }
    }

    // Paste touch target over the field, kept clear of the get-config button below
    val minTouchSize = LocalMinimumInteractiveComponentSize.current.takeOrElse { 0.dp }
    val twoPixels = with(LocalDensity.current) { 2.toDp() }
    // The bottom edge is the lower of two values: the field's bottom, or 2px above where a
    // minimum-size target centred on the get-config button would begin. At scale 1 with 48dp, that
    // is min(128, 157 − 24 − 2px), so the result is 128dp.
    val hitBottom =
      minOf(
        (rowOffsetX + dividerY) * scale,
        (buttonEndX / 2 + buttonTop) * scale - minTouchSize / 2f - twoPixels,
      )
    // The hit box is at least 48dp tall. At scale 1 the height is 110dp, so it covers the field
    // exactly. At small scales the 48dp floor makes the box reach above the field's top instead of
    // down toward the button.
    val hitHeight = maxOf(hitBottom - fieldY, buttonInset)
    Box(
      Modifier.offset(fieldX, hitBottom - hitHeight)
        .size(fieldWidth, hitHeight)
        .clickable(
          interactionSource = interactionSource,
          indication = null,
          enabled = pasteEnabled,
          role = Role.Button,
          onClick = {
            scope.launch { readClipboardText(clipboard, Dispatchers.Main)?.let(onPaste) }
          },
        )
        .semantics { contentDescription = pasteLabel }
    )
    // The button sits at 138dp, below the field's bottom at 128dp.
    PrimaryButton(
      getConfigLabel,
      onGetConfigClick,
      Modifier.offset(rowStartX * scale, buttonTop * scale)
        .size(buttonStartX * scale, buttonEndX * scale),
      getConfigEnabled,
    )
  }
}

@Composable
fun renderFooter(
  state: SubscriptionUiState,
  onPrimaryClick: () -> Unit,
  onDeleteClick: () -> Unit,
  onRefreshClick: () -> Unit,
  primaryEnabled: Boolean,
  deleteEnabled: Boolean,
  refreshEnabled: Boolean,
  primaryLabel: String,
  trafficLabel: String,
  deleteLabel: String,
  refreshLabel: String,
  minActionTop: Dp,
) {
  val scale = LocalUiScale.current
  Box(Modifier.fillMaxSize()) {
    // The title row spans 38dp (61 − 23). The title and the caption are baseline-aligned, so fonts
    // of different sizes share one text line.
    Row(
      Modifier.offset(itemStartX * scale, titleTopY * scale)
        .size(cardWidth * scale, (sectionHeight - titleTopY) * scale)
    ) {
      renderLabel(state.profileTitle, LocalAppTypography.current.title, Modifier.alignByBaseline())
      Spacer(Modifier.width(LocalAppSpacing.current.titleGap))
      renderLabel(
        "Smart location",
        LocalAppTypography.current.caption,
        Modifier.alignByBaseline(),
        LocalAppColors.current.textSecondary,
      )
    }
    // The status value uses the positive colour only when statusActive is true, and the secondary
    // text colour otherwise.
    StatRow(
      state.statusLabel,
      state.expiryLabel,
      Modifier.offset(labelOffsetX * scale, sectionHeight * scale),
      if (state.statusActive) {
        LocalAppColors.current.positive
      } else {
        LocalAppColors.current.textSecondary
      },
    )
    StatRow(
      trafficLabel,
      state.trafficLabel,
      Modifier.offset(valueWidth * scale, sectionHeight * scale),
    )

    // Horizontal centre between the delete and refresh icons
    val iconCenter = (iconSize / 2 + cardBottomY + (13.4.dp / 2 + cardHeight)) * scale / 2f
    // Delete icon at x = cardHeight, y = cardPadding, sized 13.4 × 17.1dp.
    renderIconButton(
      painterResource(R.drawable.ic_trash),
      deleteLabel,
      onDeleteClick,
      deleteEnabled,
      cardHeight,
      cardPadding,
      13.4.dp,
      17.1.dp,
      scale,
      iconCenter - actionButtonHeight,
      minActionTop,
    )
    // Refresh icon at x = cardBottomY, y = 26.6dp, sized iconSize × iconGap (12 × 15dp). Its 48dp
    // hit box starts at the shared midpoint.
    renderIconButton(
      painterResource(R.drawable.ic_refresh),
      refreshLabel,
      onRefreshClick,
      refreshEnabled,
      cardBottomY,
      26.6.dp,
      iconSize,
      iconGap,
      scale,
      iconCenter,
      minActionTop,
    )
    // The primary button sits at (19, 137)dp, sized 272 × 38dp before scaling.
    PrimaryButton(
      primaryLabel,
      onPrimaryClick,
      Modifier.offset(logoMarginX * scale, logoMarginY * scale)
        .size(logoWidth * scale, logoHeight * scale),
      primaryEnabled,
    )
  }
}

/**
 * Returns the clipboard's plain text, or null when the clipboard is empty or the read throws a
 * RuntimeException. Exceptions that are not RuntimeExceptions still propagate to the caller.
 */
suspend fun readClipboardText(clipboard: ClipboardManager, dispatcher: CoroutineDispatcher): String? {
  return try {
    withContext(dispatcher) { clipboard.getText()?.text }
  } catch (ex: RuntimeException) {
    // CancellationException is a RuntimeException, so without this rethrow a cancelled coroutine
    // would be logged and turned into null instead of cancelling.
    if (ex is CancellationException) throw ex
    Logging.tag("LumoSubscriptionCard").w(ex, "clipboard read denied/failed — skipping paste")
    null
  }
}
