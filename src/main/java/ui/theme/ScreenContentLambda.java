/*
 * Composable callback taking a Composer and a changed-flags Integer, which runs one of six bodies
 * around the same content, chosen by variant. The bodies wrap the content in the app theme, invoke
 * it directly, invoke it with a modifier scope, wrap it with ThemeWrapper, build a scrollable box
 * hosting an ArcGauge, or wrap it in a dialog scaffold. Every body returns Unit.INSTANCE.
 * ThemeContentLambda creates variant 1 to run content inside its brush provider.
 */
package ui.theme;

import app.render.ArcGaugeComponents;

import functions.Function1;
import functions.Function2;

import animation.Animations;

import semantics.ScrollableHelper;

import graphics.ScrollModifiers;

import scroll.ComposeRuntime;
import scroll.ScrollState;

import runtime.Composer;
import runtime.ComposerSentinels;
import runtime.ComposerKt;
import runtime.MutableState;

import m9.Unit;

import foundation.BoxLayouts;
import foundation.Direction;
import foundation.Layouts;
import foundation.ModifierFactory;
import foundation.SizeModifiers;

import wrapper.ThemeWrapper;

import style.ThemeColors;

import compose.ComposableContent;
import compose.RecomposeScope;

import ui.layout.AnimationLambda;
import ui.layout.Dimens;
import ui.layout.ScrollLambda;

import measure.MeasurePolicy;

import node.ComposeNodeKt;
import node.ComposeNodes;
import node.NodeConstructor;

import app.battery.dialog.DialogComponents;
import dialog.DialogDimens;

import ui.Alignment;
import ui.Brushes;
import ui.ComposedModifiers;
import ui.Modifier;

public final class ScreenContentLambda implements Function2 {

    public final ComposableContent content;

    /**
     * Selects the body in invoke: values 0 to 4 pick their own cases, and any other value falls to
     * the dialog-scaffold default.
     */
    public final int variant;

    /**
     * The tag argument is ignored; both constructors store only content and variant.
     */
    public ScreenContentLambda(ComposableContent composableContent, int tag, int variant) {
        this.variant = variant;
        this.content = composableContent;
    }

    public ScreenContentLambda(ComposableContent composableContent, int variant) {
        this.variant = variant;
        this.content = composableContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        ComposableContent composableContent = this.content;
        switch (variant) {
            case 0: {
                ((Integer) obj2).getClass();
                Composer composer = (Composer) obj;
                int flags = ComposerKt.updateChangedFlags(7);
                AppThemeContent.provideAppTheme(composableContent, composer, flags);
                break;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int mask = 1;
                int changed = ((Integer) obj2).intValue();
                boolean active = false;
                // Low two bits equal to 2 mark the call as skippable: changed 2 gives
                // shouldExecute(0, false), while changed 3 gives shouldExecute(1, true).
                if ((changed & 3) != 2) {
                    active = true;
                }
                if (composer.shouldExecute(changed & mask, active)) {
                    Integer flags = 0;
                    composableContent.invoke(composer, flags);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                boolean active = false;
                if ((changed & 3) != 2) {
                    active = true;
                }
                if (composer.shouldExecute(changed & 1, active)) {
                    Integer flags = 6;
                    // Passes ModifierFactory.INSTANCE as the scope and fixed flags 6 rather than
                    // forwarding changed.
                    composableContent.invokeWithScope(ModifierFactory.INSTANCE, composer, flags);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ComposerKt.updateChangedFlags(7);
                ThemeWrapper.wrap(composableContent, composer, flags);
                break;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int mask = 1;
                int changed = ((Integer) obj2).intValue();
                boolean active = false;
                if ((changed & 3) != 2) {
                    active = true;
                }
                if (composer.shouldExecute(changed & mask, active)) {
                    ScrollState scrollState = ComposeRuntime.rememberScrollState(composer);
                    Direction direction = SizeModifiers.fillMaxSize;
                    // MutableState(16) is created only when rememberedValue returns
                    // ComposerSentinels.EMPTY and is then stored with updateRememberedValue, so
                    // later passes reuse the same object.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerSentinels.EMPTY) {
                        remembered = new MutableState(16);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier semanticsModifier = ScrollableHelper.semantics(direction, false, (Function1) remembered);
                    float spacing = Dimens.defaultSpacing;
                    semanticsModifier.getClass();
                    scrollState.getClass();
                    // Each modifier wraps the previous one, giving semantics, then scroll drawing,
                    // then animation with defaultSpacing, then vertical scroll, then padding, all
                    // driven by the same scrollState.
                    Modifier drawnModifier = ScrollModifiers.drawWith(semanticsModifier, new ScrollLambda(scrollState, 0));
                    AnimationLambda animationLambda = new AnimationLambda(spacing, 0, scrollState);
                    Modifier scrollModifier = ComposeRuntime.verticalScroll(Animations.animate(drawnModifier, animationLambda), scrollState);
                    ((ReportSections) composer.consume(PreferenceStore.local)).getClass();
                    Modifier paddedModifier = Layouts.padding(scrollModifier, 0.0f, ThemeColors.spacing, 1);
                    MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.topStart, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    RecomposeScope localMap = composer.currentLocalMap();
                    Modifier materializedModifier = ComposedModifiers.materialize(paddedModifier, composer);
                    ComposeNodes.Companion.getClass();
                    NodeConstructor nodeConstructor = ComposeNodeKt.constructor;
                    // Emits one layout node. It starts the node, then creates it when inserting or
                    // reuses the existing one otherwise. It then sets the measure policy, local
                    // map, key hash, attach hook and modifier. The ArcGauge child comes next, and
                    // end(true) closes the node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(ComposeNodeKt.setMeasurePolicy, measurePolicy, composer);
                    ComposerKt.set(ComposeNodeKt.setLocalMap, localMap, composer);
                    ComposerKt.setCompositeHash(composer, hashCode, ComposeNodeKt.setCompositeKeyHash);
                    ComposerKt.init(ComposeNodeKt.applyOnAttach, composer);
                    ComposerKt.set(ComposeNodeKt.setModifier, materializedModifier, composer);
                    Modifier gaugeModifier = Layouts.offset(SizeModifiers.fillMaxWidth(Brushes.INSTANCE, 0.78880405f), 0.0f, DialogDimens.inset, 1);
                    // Content is cast to composable.InterfaceList here and in the default case, so
                    // those variants throw ClassCastException when content does not implement it.
                    ArcGaugeComponents.ArcGauge(gaugeModifier, null, 0.0f, 0.0f, (composable.InterfaceList) composableContent, composer, 6, 30);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) obj2).getClass();
                Composer composer = (Composer) obj;
                int flags = ComposerKt.updateChangedFlags(7);
                DialogComponents.wrapWithScaffold((composable.InterfaceList) composableContent, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
