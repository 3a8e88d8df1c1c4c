/*
 * Bundles five separate bodies behind one three-argument function: invoke casts the two captured
 * values and the three call arguments to the types the chosen branch needs, runs that branch and
 * returns Unit. Branches 0 and 1 work through the Composer given as the second argument and may
 * skip their work. Branch 2 resets a report writer and runs a session over a layout state. Branch
 * 3 puts a resolved typeface span on a text range. Any caseId other than 0 to 3 goes to a
 * coroutine helper, and the branches share no state.
 */
package app.render2;

import app.worker.Defaults;
import app.worker.PreviewDefaults;
import app.worker.PreviewParams;
import x3.LayoutPolicy;
import app.worker.ModifierMerger;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.lifecycle.u0_2;

import ba.ComposableFunction3;
import ba.Function1;

import ca.ObjectRef;

import app.diagnostics.SizeCappedReportWriter;

import k4.TextStyleHolder;

import m2.Composer;
import m2.ComposerEmpty;
import m2.ComposerKt;

import stateflow.FontFamily;
import stateflow.FontResolver;
import stateflow.FontResult;
import stateflow.FontStyle;
import stateflow.FontSynthesis;
import stateflow.FontWeight;
import stateflow.LoadedFont;

import p1.ChildSlot;
import p1.ContentScope;
import p1.LayoutNode;
import p1.LayoutPolicies;
import p1.Layouts;
import p1.ModifierChain;
import p1.SizeModifiers;

import app.qrscan.SessionRunner;

import u2.LocalMap;
import u2.RenderBlock;

import z3.ComposeFactory;
import z3.ComposeInternals;
import z3.NodeSetters;

import l1.ChildrenBuilder;
import l1.ContentBlock;

import app.layout.LayoutState;

import app.util2.TaggedHolder;

import v3.Buffer;
import v3.Entry;

import n9.CollectionUtils;

import g3.PackedPoint;

import r6.FontHolder;

import s4.FontContext;

import n4.TypefaceSpan;

import r9.CoroutineContext;

import ya.CoroutineHelper;

import m9.Unit;

// Several function bodies share this class; 'caseId' selects which one runs,
// and arg0/arg1 hold that body's captured values.
public final class MultiCaseLambda implements ComposableFunction3 {
    public final int caseId;
    public final Object arg0;
    public final Object arg1;

    /**
     * All three fields are final, so an instance runs the same branch with the same captured
     * values on every invoke.
     */
    public MultiCaseLambda(int caseId, Object arg0, Object arg1) {
        this.caseId = caseId;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    @Override
    public final Object invoke(Object objA, Object objB, Object objC) {
        switch (caseId) {
            case 0: {
                ModifierChain modifierChain = (ModifierChain) arg0;
                RenderBlock renderBlock = (RenderBlock) arg1;
                LayoutNode node = (LayoutNode) objA;
                Composer compositor = (Composer) objB;
                int i = (Integer) objC;
                // Throws NullPointerException when the layout node argument is null.
                node.getClass();
                // Bit 0 of the flags and whether (i & 17) differs from 16 are passed to
                // shouldExecute. For i = 16 these are 0 and false, and for i = 17 they are 1 and
                // true. When it returns false, skipToGroupEnd keeps what the group emitted before.
                int i2 = (i & 1) != 0 ? 1 : 0;
                if (compositor.shouldExecute(i2, (i & 17) != 16)) {
                    // The modifier chain is applied to the defaults, filled to size, and then
                    // merged with the composer below.
                    PreviewParams sizeOptions = Layouts.withModifier(Defaults.DEFAULT, modifierChain).then(SizeModifiers.FILL);
                    LayoutPolicy layoutPolicy = LayoutPolicies.policy(PreviewDefaults.DEFAULT, false);
                    int groupKey = Long.hashCode(compositor.key);
                    LocalMap linkResolver = compositor.currentCompositionLocalMap();
                    PreviewParams linkHandler = ModifierMerger.merge(sizeOptions, compositor);
                    ComposeInternals.INSTANCE.getClass();
                    ComposeFactory resolveNodeClassifier = NodeSetters.createFactory;
                    // The group must be open before the node is created or reused, and the setters
                    // below run on that node. endGroup(true) closes the group only after the
                    // children are composed.
                    compositor.startRestartGroup();
                    boolean isInserting = compositor.inserting;
                    // A node is created only while the composer is inserting new content. On
                    // recomposition useNode reuses the existing node, and the setters update its
                    // properties.
                    if (isInserting) {
                        compositor.createNode(resolveNodeClassifier);
                    } else {
                        compositor.useNode();
                    }
                    ComposerKt.set(NodeSetters.setLayoutPolicy, layoutPolicy, compositor);
                    ComposerKt.set(NodeSetters.setLocalMap, linkResolver, compositor);
                    ComposerKt.setInt(compositor, groupKey, NodeSetters.setKey);
                    ComposerKt.apply(NodeSetters.setEmpty, compositor);
                    ComposerKt.set(NodeSetters.setModifier, linkHandler, compositor);
                    renderBlock.invoke(ChildSlot.CONTENT, compositor, 6);
                    compositor.endGroup(true);
                } else {
                    compositor.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                Function1 builderBlock = (Function1) arg0;
                ContentBlock contentBlock = (ContentBlock) arg1;
                ContentScope mediaScope = (ContentScope) objA;
                Composer composer = (Composer) objB;
                int i = (Integer) objC;
                int i2 = (i & 1) != 0 ? 1 : 0;
                if (composer.shouldExecute(i2, (i & 17) != 16)) {
                    // The ChildrenBuilder is created only while the slot still holds
                    // ComposerEmpty.VALUE, and the same one is reused on every later run.
                    Object remember = composer.rememberedValue();
                    if (remember == ComposerEmpty.VALUE) {
                        remember = new ChildrenBuilder();
                        composer.updateRememberedValue(remember);
                    }
                    ChildrenBuilder childrenBuilder = (ChildrenBuilder) remember;
                    // Clearing first keeps items from an earlier run from piling up, so only this
                    // run's builderBlock decides what emit draws with contentBlock.
                    childrenBuilder.items.clear();
                    builderBlock.invoke(childrenBuilder);
                    childrenBuilder.emit(contentBlock, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                TaggedHolder taggedHolder = (TaggedHolder) arg0;
                ObjectRef stackDecision = (ObjectRef) arg1;
                LayoutState layoutState = (LayoutState) objA;
                LayoutState layoutState2 = (LayoutState) objB;
                PackedPoint packedPoint = (PackedPoint) objC;
                // Both of the writer's buffers are emptied by setting every entry to null and
                // count to 0, and the size budget is zeroed. This makes the session start with no
                // earlier report state.
                SizeCappedReportWriter reportWriter = (SizeCappedReportWriter) taggedHolder.value;
                Buffer buffer = (Buffer) reportWriter.out;
                Entry[] entryArr = buffer.entries;
                CollectionUtils.fill(0, entryArr.length, null, entryArr);
                buffer.count = 0;
                Buffer buffer2 = (Buffer) reportWriter.manifestLines;
                Entry[] entryArr2 = buffer2.entries;
                CollectionUtils.fill(0, entryArr2.length, null, entryArr2);
                buffer2.count = 0;
                reportWriter.sizeBudget = 0L;
                // After the session runs on the first layout state, that state's size is written
                // into the shared reference for the caller.
                SessionRunner.run(taggedHolder, layoutState, 0L);
                stackDecision.element = layoutState.size;
                return Unit.INSTANCE;
            }

            case 3: {
                Spannable spannable = (Spannable) arg0;
                FontHolder fontHolder = (FontHolder) arg1;
                TextStyleHolder style = (TextStyleHolder) objA;
                int first = (Integer) objB;
                int last = (Integer) objC;
                // Missing style parts fall back before the resolver is asked. A null weight
                // becomes FontWeight.DEFAULT, a null style becomes 0 and a null synthesis becomes
                // 0xFFFF.
                FontFamily fontFamily = style.fontFamily;
                FontWeight weight = style.weight;
                if (weight == null) weight = FontWeight.DEFAULT;
                FontStyle fontStyle = style.style;
                int defaultStyle = fontStyle != null ? fontStyle.value : 0;
                FontSynthesis synthesis = style.synthesis;
                int validIntArg = synthesis != null ? synthesis.value : 0xFFFF;
                Typeface typeface;
                FontContext fontContext = (FontContext) fontHolder.context;
                FontResult resolveResult = ((FontResolver) fontContext.resolver).resolve(fontFamily, weight, defaultStyle, validIntArg);
                // A LoadedFont carries its typeface directly. Any other result is wrapped,
                // together with the previous cache, in a new u0_2 that replaces fontContext.cache,
                // and the typeface is read from that object. Either getClass call throws
                // NullPointerException if no typeface comes back.
                if (!(resolveResult instanceof LoadedFont)) {
                    Object value = (fontContext.cache = new u0_2(resolveResult, fontContext.cache)).U;
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    Object value2 = ((LoadedFont) resolveResult).typeface;
                    value2.getClass();
                    typeface = (Typeface) value2;
                }
                TypefaceSpan spanOfKind = new TypefaceSpan(typeface, 1);
                int intValue = first;
                int intValue2 = last;
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of
                // the range from first to last does not take this typeface.
                spannable.setSpan(spanOfKind, intValue, intValue2, 33);
                return Unit.INSTANCE;
            }

            default: {
                Throwable th = (Throwable) objA;
                Function1 function1 = (Function1) arg0;
                CoroutineContext coroutineContext = (CoroutineContext) objC;
                // The captured function and value are handed to CoroutineHelper.handle together
                // with the coroutine context from the third argument.
                CoroutineHelper.handle(function1, arg1, coroutineContext);
                return Unit.INSTANCE;
            }
        }
    }
}
