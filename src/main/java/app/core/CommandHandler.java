package app.core;

import android.animation.ValueAnimator;
import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Size;
import android.view.Surface;
import android.view.textclassifier.TextClassification;

import coroutines.Awaitable;
import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import app.async.ListBuilder;

import app.background.DispatchCallable;
import app.background.DispatchLambda;
import app.background.Function0Holder;

import app.cache.CacheHolder;

import app.util.CameraUnit;

import app.update.CameraSettings;

import app.chain.ChainNode;

import checks.Preconditions;

import app.collection.ItemList;
import app.collection.KeyedRegistry;

import app.collections.ContextExecutors;
import collections.Lists;

import app.compose.ComposableLambda;

import app.coroutine.DisposableHandle;
import app.coroutine.HapticComposer;
import app.coroutine.SurfaceSetupCoroutine;
import app.coroutine.SurfaceViewport;

import app.dispatch.LifecycleBinding;

import app.draw.Defaults;
import app.draw.DrawContext;
import app.draw.Fallback;

import app.flow.FlowSource;

import app.frame.ErrorReporter;

import app.frames.FrameState;

import app.function.Function0;
import app.function.Function1;


import app.graphics.Canvas;
import app.graphics.ColorValue;
import app.graphics.PaintState;
import app.graphics.ShaderRef;
import app.graphics.ShadowRef;

import app.haptics.VibratorHolder;

import app.header.HeaderAction;
import app.header.HeaderAttribute;
import app.header.HeaderKey;
import app.header.HeaderKeys;
import app.header.HeaderList;
import app.header.HeaderSpecs;
import app.header.HeaderWriter;

import app.input.InputSession;
import app.input.ProxyEvent;

import m9.Unit;

import app.layout.LayoutPass;

import app.listen.Listener;

import app.menu.InterfaceRecord;
import app.menu.ActionIcons;
import app.menu.WriteContinuation;
import app.menu.CameraController;
import app.menu.InterfaceList;
import app.menu.BridgeOwner;

import app.menubuild.ActionBuilder;
import app.menubuild.ActionKind;

import app.menuitem.ItemIcon;
import app.menuitem.ItemLabel;

import app.menuscope.MenuScope;


import app.notice.HeaderNotice;

import app.observe.Observer;
import app.observe.ObserverSource;
import app.observe.Subscriber;

import app.proxy.ActionThunk;
import app.proxy.MeasureScope;
import app.proxy.SelectionAction;
import app.proxy.TextSelectionState;

import app.proxy2.EngineSession;
import app.proxy2.TunHandoff;
import app.proxy2.TunnelStateMachine;
import app.proxy2.TunnelStateRef;

import app.camera2.QrFrameGeometry;
import app.camera2.QrFrozenFrame;
import app.camera2.QrRecognition;
import app.camera2.QrScanHit;
import app.camera2.QrScanModel;
import app.camera2.QrScanState;

import intrinsics.Equality;
import app.ref.FileHolder;

import app.reflect.PropertyKey;

import app.registry.RegistrationHandle;
import app.registry.RegistrationValue;
import app.registry.RegistryHolder;

import app.release.Releaser;

import app.fetch.FetchJob;
import app.fetch.MutableFlag;
import app.fetch.ProxyRepository;
import app.scroll.TimeAdjuster;

import app.settings2.SettingsEvents;
import app.settings2.SettingsPage;
import app.settings2.SettingsSubscriber;

import app.work.runner.ListUtil;

import app.state.MutableState2;
import app.state.MutableState3;

import app.surface.ProducerScope;
import app.surface.SurfaceHolder;

import app.tasks.EditCommand;
import app.tasks.EditorSession;
import app.tasks.LineRef;
import app.tasks.MenuItemKind;
import app.tasks.NodeState;
import app.tasks.StackDecision;
import app.tasks.UndoStack;

import app.text.PackedRange;
import app.text.ParagraphInfo;
import app.text.SpanStyle;
import app.text.TextLayout;
import app.text.TextPainter;
import app.text.Transformed;
import app.text.UpdateResult;

import qr.codec.LoadTracker;

import state.ErrorHandlerRef;

import app.util.e2_2;
import app.util.CodedException;
import app.util.ConfigSource;
import app.util.CropInfo;
import app.util.SelectionController;

import app.vibration.HapticEffects;

import app.vpn2.SyncAction;

import com.calnelin.engine.EngineToken;

import v4.Empty;
import v4.FallbackStyle;
import v4.MeasureSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A single Function1 whose behaviour is picked by caseIndex. The meaning and type of state, source
 * and extra depend on that case, so a handler must be built with the casts of its case in mind.
 */
public final class CommandHandler implements Function1 {
    public final int caseIndex;
    public final Object state;
    public final Object source;
    public final Object extra;

    /**
     * Always builds case 13: extra is the text callback, source the value state and state the text
     * state.
     */
    public CommandHandler(Function1 onValueChange, MutableState3 valueState, MutableState3 textState) {
        this.caseIndex = 13;
        this.extra = onValueChange;
        this.source = valueState;
        this.state = textState;
    }

    public CommandHandler(ProxyRepository repository, FetchJob fetchJob, Job job, MutableFlag flag) {
        this.caseIndex = 7;
        this.state = repository;
        this.extra = job;
        this.source = flag;
    }

    public CommandHandler(MutableState3 source, ArrayList list, List list1, boolean flag) {
        this.caseIndex = 10;
        this.source = source;
        this.state = list;
        this.extra = list1;
    }

    /**
     * The arguments come in the order state, extra, source. The third one lands in source, not
     * extra.
     */
    public CommandHandler(Object state, Object extra, Object source, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.extra = extra;
        this.source = source;
    }

    public CommandHandler(SettingsSubscriber subscriber, Deferred deferred, SettingsEvents events, SettingsPage page) {
        this.caseIndex = 11;
        this.state = subscriber;
        this.extra = deferred;
        this.source = page;
    }

    public CommandHandler(androidx.lifecycle.v_2 state, androidx.lifecycle.v_2 source, Function1 extra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.source = source;
        this.extra = extra;
    }

    private final Object applyEditCommand(Object obj) {
        EditCommand command = (EditCommand) this.state;
        EditorSession editorSession = (EditorSession) this.extra;
        ca.r_2 signal = (ca.r_2) this.source;
        TextSelectionState textSelectionState = (TextSelectionState) obj;
        ProxyEvent proxyEvent = null;
        // Dispatches on the command's ordinal. Every case except the default returns Unit. Cases
        // 12 and 48 do nothing, and an ordinal outside the listed cases is reported as unreachable
        // and yields null.
        switch (command.ordinal()) {
            case 0:
                // Horizontal and document-edge moves clear the anchor's position. The vertical
                // moves in cases 10, 11, 13 and 14 leave it as it is.
                textSelectionState.horizontalPosition.a = null;
                // On empty text only the anchor is cleared. With a range selected, the range
                // collapses to its left edge in RTL text or its right edge otherwise; a collapsed
                // cursor goes through moveCursorLeft.
                if (textSelectionState.text.content.length() > 0) {
                    if (PackedRange.isCollapsed(textSelectionState.selection)) {
                        textSelectionState.moveCursorLeft();
                    } else if (!textSelectionState.isLeftToRight()) {
                        int start = PackedRange.getMin(textSelectionState.selection);
                        textSelectionState.setSelection(start, start);
                    } else {
                        int end = PackedRange.getMax(textSelectionState.selection);
                        textSelectionState.setSelection(end, end);
                    }
                }
                break;
            case 1:
                textSelectionState.horizontalPosition.a = null;
                // Mirror of case 0: a range collapses to its right edge in RTL text and its left
                // edge otherwise.
                if (textSelectionState.text.content.length() > 0) {
                    if (PackedRange.isCollapsed(textSelectionState.selection)) {
                        textSelectionState.moveCursorRight();
                    } else if (!textSelectionState.isLeftToRight()) {
                        int end = PackedRange.getMax(textSelectionState.selection);
                        textSelectionState.setSelection(end, end);
                    } else {
                        int start = PackedRange.getMin(textSelectionState.selection);
                        textSelectionState.setSelection(start, start);
                    }
                }
                break;
            case 2: {
                h2.g1_2 anchor = textSelectionState.horizontalPosition;
                anchor.a = null;
                String content = textSelectionState.text.content;
                if (content.length() > 0) {
                    // In RTL text the directions swap, so this case steps to the next character
                    // offset. A null offset means there is nowhere to move, and the selection
                    // stays.
                    if (!textSelectionState.isLeftToRight()) {
                        anchor.a = null;
                        if (content.length() > 0) {
                            Number nextCharOffset = textSelectionState.nextWordOffset();
                            if (nextCharOffset != null) {
                                int offset = nextCharOffset.intValue();
                                textSelectionState.setSelection(offset, offset);
                            }
                        }
                    } else {
                        anchor.a = null;
                        if (content.length() > 0) {
                            Number prevCharOffset = textSelectionState.previousWordOffset();
                            if (prevCharOffset != null) {
                                int offset = prevCharOffset.intValue();
                                textSelectionState.setSelection(offset, offset);
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                h2.g1_2 anchor = textSelectionState.horizontalPosition;
                anchor.a = null;
                String content = textSelectionState.text.content;
                if (content.length() > 0) {
                    // Mirror of case 2: the previous offset in RTL text, the next one otherwise.
                    if (!textSelectionState.isLeftToRight()) {
                        anchor.a = null;
                        if (content.length() > 0) {
                            Number prevCharOffset = textSelectionState.previousWordOffset();
                            if (prevCharOffset != null) {
                                int offset = prevCharOffset.intValue();
                                textSelectionState.setSelection(offset, offset);
                            }
                        }
                    } else {
                        anchor.a = null;
                        if (content.length() > 0) {
                            Number nextCharOffset = textSelectionState.nextWordOffset();
                            if (nextCharOffset != null) {
                                int offset = nextCharOffset.intValue();
                                textSelectionState.setSelection(offset, offset);
                            }
                        }
                    }
                }
                break;
            }
            case 4:
                textSelectionState.moveCursorNextByWord();
                break;
            case 5:
                textSelectionState.moveCursorPrevByWord();
                break;
            case 6:
                textSelectionState.moveCursorToLineStart();
                break;
            case 7:
                textSelectionState.moveCursorToLineEnd();
                break;
            case 8:
                textSelectionState.horizontalPosition.a = null;
                if (textSelectionState.text.content.length() > 0) {
                    if (!textSelectionState.isLeftToRight()) {
                        textSelectionState.moveCursorToLineStart();
                    } else {
                        textSelectionState.moveCursorToLineEnd();
                    }
                }
                break;
            case 9:
                textSelectionState.horizontalPosition.a = null;
                if (textSelectionState.text.content.length() > 0) {
                    if (!textSelectionState.isLeftToRight()) {
                        textSelectionState.moveCursorToLineEnd();
                    } else {
                        textSelectionState.moveCursorToLineStart();
                    }
                }
                break;
            case 10:
                // A vertical move needs a layout. With no layoutResult yet, the selection stays
                // put.
                if (textSelectionState.text.content.length() > 0) {
                    k4.i0_2 textLayout = textSelectionState.layoutResult;
                    if (textLayout != null) {
                        int offsetForVerticalMove = textSelectionState.offsetByLines(textLayout, -1);
                        textSelectionState.setSelection(offsetForVerticalMove, offsetForVerticalMove);
                    }
                }
                break;
            case 11:
                if (textSelectionState.text.content.length() > 0) {
                    k4.i0_2 textLayout = textSelectionState.layoutResult;
                    if (textLayout != null) {
                        int offsetForVerticalMove = textSelectionState.offsetByLines(textLayout, 1);
                        textSelectionState.setSelection(offsetForVerticalMove, offsetForVerticalMove);
                    }
                }
                break;
            case 12:
            case 48:
                break;
            case 13:
                if (textSelectionState.text.content.length() > 0) {
                    // Line moves need layoutInput. With none available, the selection is left
                    // unchanged.
                    w1.i1_2 lineRef = textSelectionState.layoutInput;
                    if (lineRef != null) {
                        int offsetForLineMove = textSelectionState.offsetByPage(lineRef, -1);
                        textSelectionState.setSelection(offsetForLineMove, offsetForLineMove);
                    }
                }
                break;
            case 14:
                if (textSelectionState.text.content.length() > 0) {
                    w1.i1_2 lineRef = textSelectionState.layoutInput;
                    if (lineRef != null) {
                        int offsetForLineMove = textSelectionState.offsetByPage(lineRef, 1);
                        textSelectionState.setSelection(offsetForLineMove, offsetForLineMove);
                    }
                }
                break;
            case 15:
                textSelectionState.horizontalPosition.a = null;
                if (textSelectionState.text.content.length() > 0) {
                    textSelectionState.setSelection(0, 0);
                }
                break;
            case 16: {
                textSelectionState.horizontalPosition.a = null;
                UpdateResult updateResult = textSelectionState.text;
                if (updateResult.content.length() > 0) {
                    int length = updateResult.content.length();
                    textSelectionState.setSelection(length, length);
                }
                break;
            }
            case 17:
                editorSession.manager.copy(false);
                break;
            case 18:
                editorSession.manager.paste();
                break;
            case 19:
                editorSession.manager.cut();
                break;
            case 20: {
                // applyEdit returns null when there is nothing to apply, and then the session
                // receives no edits.
                List edits = textSelectionState.deleteSelectionOr(new ListBuilder(9));
                if (edits != null) {
                    editorSession.apply(edits);
                }
                break;
            }
            case 21: {
                List edits = textSelectionState.deleteSelectionOr(new ListBuilder(10));
                if (edits != null) {
                    editorSession.apply(edits);
                }
                break;
            }
            case 22: {
                List edits = textSelectionState.deleteSelectionOr(new ListBuilder(11));
                if (edits != null) {
                    editorSession.apply(edits);
                }
                break;
            }
            case 23: {
                List edits = textSelectionState.deleteSelectionOr(new ListBuilder(12));
                if (edits != null) {
                    editorSession.apply(edits);
                }
                break;
            }
            case 24: {
                List edits = textSelectionState.deleteSelectionOr(new ListBuilder(13));
                if (edits != null) {
                    editorSession.apply(edits);
                }
                break;
            }
            case 25: {
                List edits = textSelectionState.deleteSelectionOr(new ListBuilder(14));
                if (edits != null) {
                    editorSession.apply(edits);
                }
                break;
            }
            case 26: {
                textSelectionState.horizontalPosition.a = null;
                UpdateResult updateResult = textSelectionState.text;
                if (updateResult.content.length() > 0) {
                    // Selects the whole text, from 0 to its length. Empty text leaves the
                    // selection alone.
                    textSelectionState.setSelection(0, updateResult.content.length());
                }
                break;
            }
            case 27:
                // Cases 27 to 42 repeat the plain moves of cases 0 to 11 and 13 to 16 and then
                // call extendSelection.
                textSelectionState.moveCursorLeft();
                textSelectionState.extendSelection();
                break;
            case 28:
                textSelectionState.moveCursorRight();
                textSelectionState.extendSelection();
                break;
            case 29:
                if (textSelectionState.text.content.length() > 0) {
                    k4.i0_2 textLayout = textSelectionState.layoutResult;
                    if (textLayout != null) {
                        int offsetForVerticalMove = textSelectionState.offsetByLines(textLayout, -1);
                        textSelectionState.setSelection(offsetForVerticalMove, offsetForVerticalMove);
                    }
                }
                textSelectionState.extendSelection();
                break;
            case 30:
                if (textSelectionState.text.content.length() > 0) {
                    k4.i0_2 textLayout = textSelectionState.layoutResult;
                    if (textLayout != null) {
                        int offsetForVerticalMove = textSelectionState.offsetByLines(textLayout, 1);
                        textSelectionState.setSelection(offsetForVerticalMove, offsetForVerticalMove);
                    }
                }
                textSelectionState.extendSelection();
                break;
            case 31:
                if (textSelectionState.text.content.length() > 0) {
                    w1.i1_2 lineRef = textSelectionState.layoutInput;
                    if (lineRef != null) {
                        int offsetForLineMove = textSelectionState.offsetByPage(lineRef, -1);
                        textSelectionState.setSelection(offsetForLineMove, offsetForLineMove);
                    }
                }
                textSelectionState.extendSelection();
                break;
            case 32:
                if (textSelectionState.text.content.length() > 0) {
                    w1.i1_2 lineRef = textSelectionState.layoutInput;
                    if (lineRef != null) {
                        int offsetForLineMove = textSelectionState.offsetByPage(lineRef, 1);
                        textSelectionState.setSelection(offsetForLineMove, offsetForLineMove);
                    }
                }
                textSelectionState.extendSelection();
                break;
            case 33:
                textSelectionState.horizontalPosition.a = null;
                if (textSelectionState.text.content.length() > 0) {
                    textSelectionState.setSelection(0, 0);
                }
                textSelectionState.extendSelection();
                break;
            case 34: {
                textSelectionState.horizontalPosition.a = null;
                UpdateResult updateResult = textSelectionState.text;
                if (updateResult.content.length() > 0) {
                    int length = updateResult.content.length();
                    textSelectionState.setSelection(length, length);
                }
                textSelectionState.extendSelection();
                break;
            }
            case 35: {
                h2.g1_2 anchor = textSelectionState.horizontalPosition;
                anchor.a = null;
                String content = textSelectionState.text.content;
                if (content.length() > 0) {
                    if (!textSelectionState.isLeftToRight()) {
                        anchor.a = null;
                        if (content.length() > 0) {
                            Number prevCharOffset = textSelectionState.previousWordOffset();
                            if (prevCharOffset != null) {
                                int offset = prevCharOffset.intValue();
                                textSelectionState.setSelection(offset, offset);
                            }
                        }
                    } else {
                        anchor.a = null;
                        if (content.length() > 0) {
                            Number nextCharOffset = textSelectionState.nextWordOffset();
                            if (nextCharOffset != null) {
                                int offset = nextCharOffset.intValue();
                                textSelectionState.setSelection(offset, offset);
                            }
                        }
                    }
                }
                textSelectionState.extendSelection();
                break;
            }
            case 36: {
                h2.g1_2 anchor = textSelectionState.horizontalPosition;
                anchor.a = null;
                String content = textSelectionState.text.content;
                if (content.length() > 0) {
                    if (!textSelectionState.isLeftToRight()) {
                        anchor.a = null;
                        if (content.length() > 0) {
                            Number nextCharOffset = textSelectionState.nextWordOffset();
                            if (nextCharOffset != null) {
                                int offset = nextCharOffset.intValue();
                                textSelectionState.setSelection(offset, offset);
                            }
                        }
                    } else {
                        anchor.a = null;
                        if (content.length() > 0) {
                            Number prevCharOffset = textSelectionState.previousWordOffset();
                            if (prevCharOffset != null) {
                                int offset = prevCharOffset.intValue();
                                textSelectionState.setSelection(offset, offset);
                            }
                        }
                    }
                }
                textSelectionState.extendSelection();
                break;
            }
            case 37:
                textSelectionState.moveCursorNextByWord();
                textSelectionState.extendSelection();
                break;
            case 38:
                textSelectionState.moveCursorPrevByWord();
                textSelectionState.extendSelection();
                break;
            case 39:
                textSelectionState.moveCursorToLineStart();
                textSelectionState.extendSelection();
                break;
            case 40:
                textSelectionState.moveCursorToLineEnd();
                textSelectionState.extendSelection();
                break;
            case 41:
                textSelectionState.horizontalPosition.a = null;
                if (textSelectionState.text.content.length() > 0) {
                    if (!textSelectionState.isLeftToRight()) {
                        textSelectionState.moveCursorToLineStart();
                    } else {
                        textSelectionState.moveCursorToLineEnd();
                    }
                }
                textSelectionState.extendSelection();
                break;
            case 42:
                textSelectionState.horizontalPosition.a = null;
                if (textSelectionState.text.content.length() > 0) {
                    if (!textSelectionState.isLeftToRight()) {
                        textSelectionState.moveCursorToLineEnd();
                    } else {
                        textSelectionState.moveCursorToLineStart();
                    }
                }
                textSelectionState.extendSelection();
                break;
            case 43:
                textSelectionState.horizontalPosition.a = null;
                if (textSelectionState.text.content.length() > 0) {
                    // Collapse onto the low 32 bits of the packed selection.
                    int end = (int) (textSelectionState.selection & 0xffffffffL);
                    // With a packed selection of 0x0000000300000007L, both ends become 7.
                    textSelectionState.setSelection(end, end);
                }
                break;
            case 44: {
                // Multi-line fields receive a literal newline. Single-line fields instead run the
                // configured IME action, and signal.S carries back what the handler returned.
                if (!editorSession.singleLine) {
                    editorSession.apply(Lists.listOf(new p4.a_2(1, "\n")));
                    break;
                }
                StackDecision stackDecision = editorSession.host.keyboardActions;
                int imeAction = editorSession.imeAction;
                signal.S = stackDecision.owner.handler.perform(imeAction);
                break;
            }
            case 45:
                // A tab is inserted only in multi-line fields. Single-line fields report false
                // through signal.S and change nothing.
                if (!editorSession.singleLine) {
                    editorSession.apply(Lists.listOf(new p4.a_2(1, "\t")));
                    break;
                }
                signal.S = false;
                break;
            case 46: {
                UndoStack undoStack = editorSession.undoStack;
                if (undoStack != null) {
                    undoStack.record(ProxyEvent.copy(textSelectionState.textState, textSelectionState.text, textSelectionState.selection, 4));
                }
                // The current value is recorded first, so it sits on top of the undo chain. Undo
                // then needs at least one older entry: with a single entry nothing is popped and
                // onValueChange is not called.
                UndoStack undoStack2 = editorSession.undoStack;
                if (undoStack2 != null) {
                    ChainNode head = undoStack2.undoHead;
                    if (head != null) {
                        ChainNode previous = (ChainNode) head.next;
                        if (previous != null) {
                            // Popping moves the top entry onto the redo chain and subtracts its
                            // text length from size. The value emitted is the entry now on top,
                            // not the one removed.
                            undoStack2.undoHead = previous;
                            undoStack2.size -= ((ProxyEvent) head.value).text.content.length();
                            ProxyEvent undone = (ProxyEvent) head.value;
                            ChainNode redoHead = undoStack2.redoHead;
                            undoStack2.redoHead = new ChainNode(17, redoHead, undone);
                            proxyEvent = (ProxyEvent) previous.value;
                        }
                    }
                    if (proxyEvent != null) {
                        editorSession.onValueChange.invoke(proxyEvent);
                    }
                }
                break;
            }
            case 47: {
                UndoStack undoStack = editorSession.undoStack;
                if (undoStack != null) {
                    ChainNode redoHead = undoStack.redoHead;
                    if (redoHead != null) {
                        // An empty redo chain leaves proxyEvent null, so no value change is
                        // emitted.
                        undoStack.redoHead = (ChainNode) redoHead.next;
                        ProxyEvent redone = (ProxyEvent) redoHead.value;
                        ChainNode undoHead = undoStack.undoHead;
                        undoStack.undoHead = new ChainNode(17, undoHead, redone);
                        // Redo mirrors undo: the entry moves back onto the undo chain and its text
                        // length is added to size again. size therefore rises and falls by the
                        // same amounts.
                        int size = undoStack.size;
                        undoStack.size = redone.text.content.length() + size;
                        proxyEvent = (ProxyEvent) redoHead.value;
                    }
                    if (proxyEvent != null) {
                        editorSession.onValueChange.invoke(proxyEvent);
                    }
                }
                break;
            }
            default:
                ErrorReporter.unreachable();
                return null;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                FlowSource flowSource = (FlowSource) this.state;
                Function1 block = (Function1) this.extra;
                MutableState3 valueState = (MutableState3) this.source;
                ProducerScope producerScope = (ProducerScope) obj;
                PreferenceStore settingsStore = new PreferenceStore(flowSource);
                // The block configures the store before it is wrapped in the producer's callback.
                block.invoke(settingsStore);
                producerScope.callback = new DownloadSuccess(settingsStore, valueState, null);
                return Unit.INSTANCE;
            }
            case 1: {
                SurfaceHolder holder = (SurfaceHolder) this.state;
                Surface surface = (Surface) this.extra;
                Surface rawSurface = (Surface) this.source;
                Surface suggestedSurface = (Surface) obj;
                ((Releaser) holder.releaser).release();
                if (!Equality.areEqual(surface, rawSurface)) {
                    surface.release();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                InterfaceList objects = (InterfaceList) this.state;
                Context renderContext = (Context) this.extra;
                BridgeOwner actionSink = (BridgeOwner) this.source;
                ActionBuilder actionBuilder = (ActionBuilder) obj;
                Object actionItems = objects.items;
                int size = ((Collection) actionItems).size();
                for (int index = 0; index < size; index++) {
                    WriteContinuation actionItem = (WriteContinuation) ((List) actionItems).get(index);
                    if (actionItem instanceof InterfaceRecord) {
                        InterfaceRecord entry = (InterfaceRecord) actionItem;
                        // Entries with an iconAttr of 0 get no icon lambda. Clicks are dispatched
                        // with the entry and the action sink.
                        ActionBuilder.addItem(
                                actionBuilder,
                                new ItemLabel(entry, 0),
                                entry.iconAttr == 0 ? null : new ComposableLambda(-1930700965, true, new ItemIcon(entry, 0)),
                                new DispatchCallable(3, entry, actionSink),
                                6
                        );
                    } else if (!(actionItem instanceof CameraController)) {
                        // Items of any other type are skipped.
                        if (actionItem instanceof app.menu.PreferenceStore) {
                            actionBuilder.items.add(ActionKind.divider);
                        }
                    } else if (Build.VERSION.SDK_INT >= 28) {
                        CameraController remoteAction = (CameraController) actionItem;
                        if (renderContext != null) {
                            int actionIndex = remoteAction.actionIndex;
                            TextClassification textClassification = remoteAction.classification;
                            // A negative actionIndex stands for the classification's own primary
                            // action, with its label and icon taken from the TextClassification. A
                            // non-negative index must be within getActions(), or get() throws.
                            if (actionIndex < 0) {
                                ItemLabel label = new ItemLabel(textClassification, 1);
                                Drawable icon = textClassification.getIcon();
                                ActionBuilder.addItem(
                                        actionBuilder,
                                        label,
                                        icon != null ? new ComposableLambda(-1123224187, true, new ItemIcon(icon, 1)) : null,
                                        new DispatchCallable(4, renderContext, textClassification),
                                        6
                                );
                            } else {
                                List<RemoteAction> actions = textClassification.getActions();
                                RemoteAction remoteAction2 = actions.get(actionIndex);
                                // The first remote action always shows its icon. Later ones show
                                // an icon only when shouldShowIcon() says so.
                                boolean first = actionIndex == 0;
                                ActionBuilder.addItem(
                                        actionBuilder,
                                        new ItemLabel(remoteAction2, 2),
                                        first || remoteAction2.shouldShowIcon() ? new ComposableLambda(-1261173016, true, new ItemIcon(remoteAction2, 2)) : null,
                                        new ActionCallback(remoteAction2, 3),
                                        6
                                );
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                SelectionController observed = (SelectionController) this.state;
                ErrorReporter errorReporter = (ErrorReporter) this.extra;
                ca.r_2 signal = (ca.r_2) this.source;
                LayoutPass layoutPass = (LayoutPass) obj;
                long position = layoutPass.position;

                MeasureScope shaderValue = (MeasureScope) observed.manager;
                boolean consumed = false;
                // A selection starts only while the scope is active, its text is not empty and the
                // node already has a layout. Only then is the pass consumed and signal.S set to
                // true.
                if (shaderValue.isActive() && shaderValue.currentValue().text.content.length() != 0) {
                    NodeState nodeState = shaderValue.nodeState;
                    if (nodeState != null && nodeState.getLayout() != null) {
                        observed.startSelection(shaderValue.currentValue(), position, false, errorReporter);
                        consumed = true;
                    }
                }
                if (consumed) {
                    layoutPass.consume();
                    signal.S = true;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                MeasureScope shaderValue2 = (MeasureScope) this.state;
                CoroutineScope scope = (CoroutineScope) this.extra;
                Context renderContext2 = (Context) this.source;
                MenuScope ctx = (MenuScope) obj;
                ItemList items = ctx.items;
                app.menu.PreferenceStore separator = app.menu.PreferenceStore.instance;
                // The same separator brackets the block, so the entries added here sit between two
                // dividers.
                items.add(separator);

                MenuItemKind kind = MenuItemKind.Autofill;
                // Cut needs a non-empty selection, an editable field and a clipboard.
                boolean cutEnabled = !PackedRange.isCollapsed(shaderValue2.currentValue().selection) && shaderValue2.isEditable() && shaderValue2.clipboard != null;
                SelectionAction selectionAction = new SelectionAction(shaderValue2, null, 1);
                DispatchCallable cutRunnable = new DispatchCallable(scope, selectionAction);
                Resources resources = renderContext2.getResources();
                DispatchLambda runnable = new DispatchLambda(12, cutRunnable, null);
                if (cutEnabled) {
                    Object icons = ActionIcons.cut;
                    String cutText = resources.getString(android.R.string.cut);
                    items.add(new InterfaceRecord(icons, cutText, android.R.attr.actionModeCutDrawable, runnable));
                }

                MenuItemKind kind2 = MenuItemKind.Autofill;
                // Copy needs a non-empty selection and a clipboard, but not an editable field.
                boolean copyEnabled = !PackedRange.isCollapsed(shaderValue2.currentValue().selection) && shaderValue2.clipboard != null;
                SelectionAction callable = new SelectionAction(shaderValue2, null, 2);
                DispatchCallable runnable2 = new DispatchCallable(scope, callable);
                Resources resources2 = renderContext2.getResources();
                DispatchLambda runnable3 = new DispatchLambda(12, runnable2, null);
                if (copyEnabled) {
                    Object icons2 = ActionIcons.copy;
                    String copyText = resources2.getString(android.R.string.copy);
                    items.add(new InterfaceRecord(icons2, copyText, android.R.attr.actionModeCopyDrawable, runnable3));
                }

                MenuItemKind kind3 = MenuItemKind.Autofill;
                // Paste needs an editable field, pasteAvailable reading true and a clipboard.
                boolean pasteEnabled = shaderValue2.isEditable() && ((Boolean) shaderValue2.pasteAvailable.getValue()).booleanValue() && shaderValue2.clipboard != null;
                SelectionAction callable2 = new SelectionAction(shaderValue2, null, 3);
                DispatchCallable runnable4 = new DispatchCallable(scope, callable2);
                Resources resources3 = renderContext2.getResources();
                DispatchLambda runnable5 = new DispatchLambda(12, runnable4, null);
                if (pasteEnabled) {
                    Object icons3 = ActionIcons.paste;
                    String pasteText = resources3.getString(android.R.string.paste);
                    items.add(new InterfaceRecord(icons3, pasteText, android.R.attr.actionModePasteDrawable, runnable5));
                }

                MenuItemKind kind4 = MenuItemKind.Autofill;
                // Select all is hidden once everything is selected. In empty text the collapsed
                // length 0 equals the text length 0, so it is hidden there too.
                boolean selectAllEnabled = PackedRange.getLength(shaderValue2.currentValue().selection) != shaderValue2.currentValue().text.content.length();
                ActionThunk onAction = new ActionThunk(shaderValue2, 0);
                ActionThunk actionThunk2 = new ActionThunk(shaderValue2, 1);
                Resources resources4 = renderContext2.getResources();
                DispatchLambda runnable6 = new DispatchLambda(12, actionThunk2, onAction);
                if (selectAllEnabled) {
                    Object icons4 = ActionIcons.selectAll;
                    String selectAllText = resources4.getString(android.R.string.selectAll);
                    items.add(new InterfaceRecord(icons4, selectAllText, android.R.attr.actionModeSelectAllDrawable, runnable6));
                }

                MenuItemKind kind5 = MenuItemKind.Autofill;
                // This entry appears only in an editable field with a collapsed selection. Its id,
                // title and icon come from MenuItemKind.Autofill rather than android.R resources.
                boolean selectEnabled = shaderValue2.isEditable() && PackedRange.isCollapsed(shaderValue2.currentValue().selection);
                ActionThunk actionThunk3 = new ActionThunk(shaderValue2, 2);
                Resources resources5 = renderContext2.getResources();
                DispatchLambda runnable7 = new DispatchLambda(12, actionThunk3, null);
                if (selectEnabled) {
                    Object icons5 = kind5.id;
                    String selectText = resources5.getString(kind5.titleRes);
                    int menuId = kind5.iconRes;
                    items.add(new InterfaceRecord(icons5, selectText, menuId, runnable7));
                }

                items.add(separator);
                return Unit.INSTANCE;
            }
            case 5: {
                TunnelStateMachine bridge = (TunnelStateMachine) this.state;
                EngineToken token = (EngineToken) this.extra;
                EngineToken token2 = (EngineToken) this.source;
                TunHandoff tunnel = (TunHandoff) obj;
                tunnel.getClass();
                EngineSession relay = (EngineSession) bridge.host.owner;
                TunnelStateRef terminal;
                // The check and all updates run under relay.lock. Two handoffs racing for the same
                // relay cannot both pass the engine/closed test and overwrite each other's
                // watchers.
                synchronized (relay.lock) {
                    // A handoff is accepted only while token is still the relay's current engine
                    // and the relay is not closed. Anything else is rejected below.
                    if (token == relay.engine && !relay.closed) {
                        terminal = new TunnelStateRef();
                        TunHandoff previousTunnel = (TunHandoff) relay.watchers;
                        if (previousTunnel != null) {
                            // Handing the same tunnel in twice must not transfer a descriptor from
                            // itself, so a matching previous tunnel is treated as absent.
                            if (previousTunnel == tunnel) {
                                previousTunnel = null;
                            }
                            if (previousTunnel != null) {
                                tunnel.transferDescriptorFrom(previousTunnel);
                            }
                        }
                        // Ownership moves to token2 and the new tunnel, and any earlier result is
                        // cleared, all inside the same lock as the check.
                        relay.owner = token2;
                        relay.watchers = tunnel;
                        relay.result = null;
                    } else {
                        // On rejection, the tunnel's slot is failed and null is returned. A null
                        // return is how the caller tells a rejected registration from an accepted
                        // one.
                        tunnel.slot.abandon("bridge registration rejected after seal or supersede");
                        terminal = null;
                    }
                }
                return terminal;
            }
            case 6: {
                CacheHolder cacheHolder = (CacheHolder) this.state;
                SyncAction key = (SyncAction) this.extra;
                Deferred pending = (Deferred) this.source;
                Throwable cause = (Throwable) obj;
                ((ConcurrentHashMap) cacheHolder.entries).remove(key, pending);
                return Unit.INSTANCE;
            }
            case 7: {
                ProxyRepository repository2 = (ProxyRepository) this.state;
                Job job = (Job) this.extra;
                MutableFlag mutableFlag = (MutableFlag) this.source;
                float floatValue = (Float) obj;
                // With reverseDirection the requested amount keeps its sign; otherwise it is
                // negated. Multiplying the consumed amount by the same sign maps it back into the
                // caller's direction.
                float sign = repository2.reverseDirection ? 1.0f : -1.0f;
                float delta = sign * floatValue;
                TimeAdjuster timeAdjuster = repository2.adjuster;
                long offset = timeAdjuster.reverseIfNeeded(timeAdjuster.toOffset(delta));
                TimeAdjuster timeAdjuster2 = mutableFlag.adjuster;
                float consumed = timeAdjuster.toFloat(timeAdjuster.reverseIfNeeded(timeAdjuster2.scrollBy(timeAdjuster2.scope, offset, 1))) * sign;
                // If the scroll absorbed less than was asked, the animation job is cancelled. A
                // request of 10f that consumes only 4f cancels it; consuming the full 10f keeps it
                // running.
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    job.cancel(CoroutineBuilders.cancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + floatValue + ")", null));
                }
                return Unit.INSTANCE;
            }
            case 8: {
                HeaderNotice headerNotice = (HeaderNotice) this.state;
                Function0 action = (Function0) this.extra;
                String s = (String) this.source;
                HeaderWriter headerWriter = (HeaderWriter) obj;
                headerWriter.getClass();
                PropertyKey[] properties = HeaderSpecs.properties;
                HeaderKey tagKey = HeaderKeys.tagKey;
                PropertyKey[] properties2 = HeaderSpecs.properties;
                PropertyKey property = properties2[15];
                // The tag is always written. Heading and text are added only with a notice, and
                // the single action, labelled with s, only when an action is given as well.
                headerWriter.set(tagKey, "ejx.header.notice");
                if (headerNotice != null) {
                    HeaderKey headingKey = HeaderKeys.headingKey;
                    PropertyKey property2 = properties2[3];
                    headerWriter.set(headingKey, new HeaderAttribute());
                    HeaderSpecs.setText(headerWriter, headerNotice.text);
                    if (action != null) {
                        Function0Holder holder = new Function0Holder(3, action);
                        List singleton = Lists.listOf(new HeaderAction(s, holder));
                        HeaderKey actionsKey = HeaderList.actionsKey;
                        PropertyKey property3 = properties2[29];
                        headerWriter.set(actionsKey, singleton);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Unit unit = Unit.INSTANCE;
                Deferred deferred = (Deferred) this.state;
                Awaitable awaitable = (Awaitable) this.extra;
                ba.l_2 callback = (ba.l_2) this.source;
                Throwable cause = (Throwable) obj;
                // A cancellation cancels the awaitable, and any other throwable completes it
                // exceptionally. On success the callback receives the completed value before the
                // awaitable completes with Unit.
                if (cause != null) {
                    if (cause instanceof CancellationException) {
                        awaitable.cancel((CancellationException) cause);
                    } else {
                        awaitable.completeExceptionally(cause);
                    }
                } else {
                    callback.invoke(deferred.getCompleted());
                    awaitable.complete(unit);
                }
                return unit;
            }
            case 10: {
                ErrorHandlerRef errorHandlerRef = (MutableState3) this.source;
                ArrayList list = (ArrayList) this.state;
                List list2 = (List) this.extra;
                FrameState frameState = (FrameState) obj;
                // inBatch stays true while both listener lists run, in order, and is reset once
                // all of them have been applied.
                frameState.inBatch = true;
                for (int size = list.size(), i = 0; i < size; ++i) {
                    ((Listener) list.get(i)).apply(frameState);
                }
                for (int size2 = list2.size(), j = 0; j < size2; ++j) {
                    ((Listener) list2.get(j)).apply(frameState);
                }
                frameState.inBatch = false;
                errorHandlerRef.getValue();
                return Unit.INSTANCE;
            }
            case 11: {
                SettingsSubscriber settingsSubscriber = (SettingsSubscriber) this.state;
                SettingsPage settingsPage = (SettingsPage) this.source;
                Throwable throwable = (Throwable) obj;
                // Only a CodedException with code 3 reaches the relaunch below.
                if (!(throwable instanceof CodedException) || ((CodedException) throwable).code != 3) {
                    throw null;
                }
                CoroutineBuilders.launch(settingsSubscriber.host.scope, null, null, new SurfaceSetupCoroutine(settingsSubscriber, settingsPage, null, null), 3);
                return Unit.INSTANCE;
            }
            case 12: {
                QrScanModel model = (QrScanModel) this.state;
                QrScanState state = (QrScanState) this.extra;
                ErrorHandlerRef vibrationState = (MutableState3) this.source;
                QrScanHit decodeResult = (QrScanHit) obj;
                decodeResult.getClass();
                model.getClass();
                MutableState2 mutableState4 = model.qrState;
                state.getClass();
                // When animators are disabled system-wide, no frozen frame is passed on. b2 then
                // carries true into both QrRecognition values.
                boolean animatorsEnabled = ValueAnimator.areAnimatorsEnabled();
                boolean b2 = !animatorsEnabled;
                QrFrozenFrame animatedDecodeResult;
                if (!animatorsEnabled) {
                    animatedDecodeResult = null;
                } else {
                    QrFrozenFrame frozenFrame = decodeResult.frame;
                    e2_2 result40 = state.lastRecognized;
                    if (result40 != null) {
                        CameraUnit imageInfo = result40.getCaptureConfig();
                        Size resolution = result40.getResolution();
                        SurfaceViewport surfaceViewport;
                        if (imageInfo != null && resolution != null) {
                            Rect r = result40.cropRect;
                            // A missing crop rect falls back to the full image. For a 1920x1080
                            // resolution that is Rect(0, 0, 1920, 1080).
                            if (r == null) {
                                int width = resolution.getWidth();
                                int height = resolution.getHeight();
                                r = new Rect(0, 0, width, height);
                            }
                            int rotation = result40.getRotation(imageInfo, false);
                            surfaceViewport = new SurfaceViewport(resolution, r, rotation);
                        } else {
                            surfaceViewport = null;
                        }
                        if (surfaceViewport != null) {
                            CropInfo crop = (CropInfo) surfaceViewport.crop;
                            Rect b3 = crop.cropRect;
                            // Packs the crop width into the high 32 bits and the height into the
                            // low 32 bits. A 1280x960 crop becomes (1280L << 32) | 960.
                            long viewSize = (long) b3.width() << 32 | b3.height() & 0xFFFFFFFFL;
                            if (frozenFrame != null) {
                                QrFrameGeometry geometry = frozenFrame.geometry;
                                // The saved frame is only considered when its rotation matches the
                                // current crop rotation. Otherwise width and height would be
                                // compared across a 90-degree turn.
                                if (crop.rotation == geometry.rotation) {
                                    int[] sides = new int[3];
                                    android.util.Size metrics = geometry.metrics;
                                    int metricsWidth = metrics.getWidth();
                                    // Same packing as viewSize: width in the high half, height in
                                    // the low half. The masked height keeps a negative int from
                                    // spilling into the width bits.
                                    long frameSize = metrics.getHeight() & 0xFFFFFFFFL | (long) metricsWidth << 32;
                                    int frameWidth = (int) (frameSize >> 32);
                                    int frameHeight = sides[0] = (int) (frameSize & 0xFFFFFFFFL);
                                    int viewWidth = sides[1] = (int) (viewSize >> 32);
                                    int viewHeight = sides[2] = (int) (viewSize & 0xFFFFFFFFL);
                                    // The minimum starts from frameWidth and then scans
                                    // frameHeight, viewWidth and viewHeight in sides. All four
                                    // sides therefore take part.
                                    int smallest = frameWidth;
                                    for (int k = 0; k < 3; k++) {
                                        smallest = Math.min(smallest, sides[k]);
                                    }
                                    // The smallest of all four sides must exceed 1, because the
                                    // ratios below divide by height - 1. A height of 1 would
                                    // divide by zero and make the comparison meaningless.
                                    if (smallest > 1) {
                                        float f2 = frameWidth;
                                        float f3 = frameHeight;
                                        float f4 = viewWidth;
                                        // The frozen frame is kept only if both cross-checks hold.
                                        // Each side is widened by one pixel in the direction that
                                        // favours a match. For a 640x480 frame against a 1280x960
                                        // view, 641/479 ≈ 1.338 ≥ 1279/961 ≈ 1.331 and 1281/959 ≈
                                        // 1.336 ≥ 639/481 ≈ 1.329, so the frame is reused. A
                                        // 640x480 frame against a 480x640 view fails the first
                                        // check.
                                        float f5 = viewHeight;
                                        // The frozen frame is only reused when both aspect ratios agree within one pixel.
                                        if (!((f2 + 1.0F) / (f3 - 1.0F) >= (f4 - 1.0F) / (f5 + 1.0F))
                                                || !((f4 + 1.0F) / (f5 - 1.0F) >= (f2 - 1.0F) / (f3 + 1.0F))) {
                                            frozenFrame = null;
                                        }
                                    } else {
                                        frozenFrame = null;
                                    }
                                } else {
                                    frozenFrame = null;
                                }
                                if (frozenFrame != null) {
                                    animatedDecodeResult = new QrFrozenFrame(frozenFrame.image, frozenFrame.quad, frozenFrame.geometry, state.ready);
                                } else {
                                    animatedDecodeResult = null;
                                }
                            } else {
                                animatedDecodeResult = null;
                            }
                        } else {
                            animatedDecodeResult = null;
                        }
                    } else {
                        animatedDecodeResult = null;
                    }
                }
                String url = decodeResult.url;
                // A recognition is published only when the model is dismissed, nothing is loading
                // and no recognition is already showing. While one is on screen, further hits are
                // dropped.
                if (model.dismissed && !(Boolean) model.loading.getValue() && (QrRecognition) mutableState4.getValue() == null) {
                    long timestamp = model.timestamp;
                    // The timestamp is post-incremented. This hit uses the old value, and the next
                    // accepted hit gets one more, so each published recognition carries a distinct
                    // stamp.
                    model.timestamp = 1L + timestamp;
                    // qrState receives the recognition together with the frozen frame. errorState
                    // below gets the same timestamp and url but always a null frame.
                    mutableState4.setValue(new QrRecognition(timestamp, url, b2, animatedDecodeResult));
                    QrRecognition recognition = new QrRecognition(timestamp, url, b2, null);
                    model.errorState.setValue(recognition);
                    Vibrator vibrator = ((VibratorHolder) vibrationState.getValue()).vibrator;
                    // Nothing vibrates when there is no Vibrator or the device reports
                    // hasVibrator() as false.
                    if (vibrator != null) {
                        if (!vibrator.hasVibrator()) {
                            vibrator = null;
                        }
                        if (vibrator != null) {
                            // VibrationEffect.startComposition and
                            // Vibrator.areAllPrimitivesSupported exist from API 30, so older
                            // devices take the one-shot branch.
                            if (Build.VERSION.SDK_INT >= 30) {
                                VibrationEffect compose;
                                if (vibrator.areAllPrimitivesSupported(1)) {
                                    compose = HapticComposer.applyPrimitives(VibrationEffect.startComposition()).compose();
                                    compose.getClass();
                                } else {
                                    compose = HapticEffects.fallbackEffect();
                                    compose.getClass();
                                }
                                vibrator.vibrate(compose);
                            } else {
                                // A 45 ms one-shot at amplitude 255, the top of the 1 to 255 range
                                // that createOneShot accepts.
                                vibrator.vibrate(VibrationEffect.createOneShot(45L, 255));
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Function1 function03 = (Function1) this.extra;
                MutableState3 mutableState5 = (MutableState3) this.source;
                MutableState3 mutableState6 = (MutableState3) this.state;
                ProxyEvent textFieldValue = (ProxyEvent) obj;
                mutableState5.setValue(textFieldValue);
                // The old text is compared before textState is overwritten. Swapping these steps
                // would always see the texts as equal.
                boolean unchanged = Equality.areEqual((String) mutableState6.getValue(), textFieldValue.text.content);
                UpdateResult updateResult = textFieldValue.text;
                mutableState6.setValue(updateResult.content);
                // onValueChange fires only when the text differs. A change that only moves the
                // selection updates valueState but stays silent.
                if (!unchanged) {
                    function03.invoke(updateResult.content);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Empty unspecified = Empty.instance;
                NodeState nodeState2 = (NodeState) this.state;
                long cursorRange = ((ProxyEvent) this.extra).selection;
                LoadTracker loadTracker = (LoadTracker) this.source;
                DrawContext drawContext = (DrawContext) obj;
                LineRef paint = nodeState2.getLayout();
                if (paint != null) {
                    Canvas canvas = drawContext.getContext().getCanvas();
                    long selectionRange = ((PackedRange) nodeState2.selectionState.getValue()).packed;
                    long highlightRange = ((PackedRange) nodeState2.highlightState.getValue()).packed;
                    TextLayout layout = paint.layout;
                    TextPainter painter = layout.painter;
                    ParagraphInfo info = layout.info;
                    PaintState selectionPaint = nodeState2.selectionPaint;
                    long selectionColor = nodeState2.selectionColor;
                    // Only one range is painted, in priority order: the selection, then the
                    // highlight, then this.extra's range. The first one that is not collapsed
                    // wins.
                    if (!PackedRange.isCollapsed(selectionRange)) {
                        selectionPaint.setColor(selectionColor);
                        int start = PackedRange.getMin(selectionRange);
                        start = loadTracker.add(start);
                        int end = PackedRange.getMax(selectionRange);
                        end = loadTracker.add(end);
                        if (start != end) {
                            canvas.drawPath(layout.getPath(start, end), selectionPaint);
                        }
                    } else if (!PackedRange.isCollapsed(highlightRange)) {
                        long styleColor = info.style.getColor();
                        ColorValue color = new ColorValue(styleColor);
                        // A style color of 16 is treated as no color, and the highlight falls back
                        // to ColorValue.unspecified.
                        if (styleColor == 16L) {
                            color = null;
                        }
                        long baseColor;
                        if (color != null) {
                            baseColor = color.value;
                        } else {
                            baseColor = ColorValue.unspecified;
                        }
                        // The highlight uses the base color at one fifth of its alpha. A fully
                        // opaque base (alpha 1.0) is drawn at alpha 0.2.
                        selectionPaint.setColor(ColorValue.withAlpha(ColorValue.alpha(baseColor) * 0.2F, baseColor));
                        int start = PackedRange.getMin(highlightRange);
                        start = loadTracker.add(start);
                        int end = PackedRange.getMax(highlightRange);
                        end = loadTracker.add(end);
                        if (start != end) {
                            canvas.drawPath(layout.getPath(start, end), selectionPaint);
                        }
                    } else if (!PackedRange.isCollapsed(cursorRange)) {
                        selectionPaint.setColor(selectionColor);
                        int start = PackedRange.getMin(cursorRange);
                        start = loadTracker.add(start);
                        int end = PackedRange.getMax(cursorRange);
                        end = loadTracker.add(end);
                        if (start != end) {
                            canvas.drawPath(layout.getPath(start, end), selectionPaint);
                        }
                    }
                    // Clip to the layout bounds when the text overflows them.
                    boolean clip = (layout.didOverflowWidth() || layout.didOverflowHeight()) && info.overflow != 3;
                    if (clip) {
                        long layoutSize = layout.size;
                        // The clip rect runs from the origin to the layout size. Each int half of
                        // size is widened to a float and stored as raw float bits in the same
                        // high/low layout. A 200x50 size becomes width 200.0f high and height
                        // 50.0f low.
                        g3.c_2 bounds = ListUtil.rectOf(0L,
                                (long) Float.floatToRawIntBits((int) (layoutSize >> 32)) << 32
                                | Float.floatToRawIntBits((int) (layoutSize & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
                        // save() is paired with the restore() in the finally block. The clip is
                        // undone even if painting throws, so later drawing on this canvas is not
                        // clipped.
                        canvas.save();
                        Canvas.clipRect(canvas, bounds);
                    }
                    SpanStyle style = info.style.spanStyle;
                    FallbackStyle fallbackStyle = style.fallbackStyle;
                    MeasureSource measureSource = style.measureSource;
                    FallbackStyle decoration = fallbackStyle == null ? FallbackStyle.none : fallbackStyle;
                    ShadowRef shadowRef = style.shadow;
                    ShadowRef shadow = shadowRef == null ? ShadowRef.none : shadowRef;
                    Fallback drawStyle = style.drawStyle;
                    if (drawStyle == null) {
                        drawStyle = Defaults.fill;
                    }
                    try {
                        ShaderRef shader = measureSource.getBrush();
                        if (shader == null) {
                            long color;
                            if (measureSource != unspecified) {
                                color = measureSource.getColor();
                            } else {
                                color = ColorValue.unspecified;
                            }
                            TextPainter.paintColor(painter, canvas, color, shadow, decoration, drawStyle);
                        } else {
                            // With a brush, the source alpha applies, and 1.0 is used when the
                            // source is unspecified. Without a brush, a plain color is painted
                            // instead.
                            float alpha;
                            if (measureSource != unspecified) {
                                alpha = measureSource.getAlpha();
                            } else {
                                alpha = 1.0F;
                            }
                            TextPainter.paintBrush(painter, canvas, shader, alpha, shadow, decoration, drawStyle);
                        }
                    } finally {
                        if (clip) {
                            canvas.restore();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ca.r_2 signal2 = (ca.r_2) this.state;
                Transformed transformed = (Transformed) this.extra;
                SpanStyle spanStyle = (SpanStyle) this.source;
                Transformed transformed2 = (Transformed) obj;
                Transformed result;
                if (signal2.S) {
                    Object item = transformed2.item;
                    int end = transformed2.end;
                    int start = transformed2.start;
                    // Replacement needs the item to be a SpanStyle covering exactly transformed's
                    // start and end. Without a supplied spanStyle, a default SpanStyle is
                    // substituted.
                    if (item instanceof SpanStyle && start == transformed.start && end == transformed.end) {
                        SpanStyle newSpanStyle = (spanStyle == null) ? new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535) : spanStyle;
                        result = new Transformed(start, end, newSpanStyle);
                    } else {
                        result = transformed2;
                    }
                } else {
                    result = transformed2;
                }
                // flag is read above before being overwritten here. The span replacement therefore
                // applies to the element after one that equalled transformed, not to the matching
                // element itself.
                signal2.S = transformed.equals(transformed2);
                return result;
            }
            case 16: {
                ChainNode chainNode = (ChainNode) this.state;
                Function1 function04 = (Function1) this.extra;
                FileHolder fileHandler2 = (FileHolder) this.source;
                List list3 = (List) obj;
                InputSession session = (InputSession) fileHandler2.value;
                ProxyEvent proxyEvent = chainNode.apply(list3);
                // The edit list is applied to the chain first. The input session, when present, is
                // updated before the callback sees the new value.
                if (session != null) {
                    session.update(null, proxyEvent);
                }
                function04.invoke(proxyEvent);
                return Unit.INSTANCE;
            }
            case 17:
                return this.applyEditCommand(obj);
            case 18: {
                RegistryHolder registryHolder = (RegistryHolder) this.state;
                Object value = this.extra;
                RegistrationValue key = (RegistrationValue) this.source;
                m2.i0_2 snapshot = (m2.i0_2) obj;
                KeyedRegistry registry = registryHolder.registry;
                RegistrationHandle handle = null;
                // Each key may be registered once. A repeated key goes to Preconditions.fail, and
                // in that case no handle is returned.
                if (!registry.contains(value)) {
                    // The key leaves pending before it is stored, so it never appears in both.
                    registryHolder.pending.remove(value);
                    registry.put(value, key);
                    handle = new RegistrationHandle(registryHolder, value, key, 0);
                } else {
                    Preconditions.fail("Key ", value, " was used multiple times ");
                }
                return handle;
            }
            case 19: {
                CameraSettings cameraSettings = (CameraSettings) this.state;
                ConfigSource cameraCallbacks = (ConfigSource) this.extra;
                Context context = (Context) this.source;
                Void void1 = (Void) obj;
                // Binds on the context's main executor and hands the incoming Void back unchanged.
                cameraSettings.bind(cameraCallbacks, ContextExecutors.mainExecutor(context));
                return void1;
            }
            case 20: {
                androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) this.state;
                Observer observer = (Observer) this.source;
                Function1 block2 = (Function1) this.extra;
                m2.i0_2 snapshot2 = (m2.i0_2) obj;
                FileHolder lifecycleObserver = new FileHolder();
                ObserverSource lifecycle = new ObserverSource(observer, lifecycleObserver, block2, 1);
                lifecycleOwner.g().a(lifecycle);
                // The handle carries the owner, the ObserverSource and its FileHolder. The default
                // case differs only in the observer type and the handle tag.
                return new RegistrationHandle(lifecycleOwner, lifecycle, lifecycleObserver, 2);
            }
            case 21: {
                androidx.lifecycle.v_2 lifecycleOwner3 = (androidx.lifecycle.v_2) this.state;
                androidx.lifecycle.n_2 lifecycleTarget = (androidx.lifecycle.n_2) this.extra;
                MutableState3 mutableState7 = (MutableState3) this.source;
                m2.i0_2 snapshot3 = (m2.i0_2) obj;
                LifecycleBinding lifecycleObserver2 = new LifecycleBinding(1, lifecycleTarget, mutableState7);
                lifecycleOwner3.g().a(lifecycleObserver2);
                return new DisposableHandle(10, lifecycleOwner3, lifecycleObserver2);
            }
            // Every caseIndex not listed above, including any value above 21, lands here.
            default: {
                androidx.lifecycle.v_2 lifecycleOwner2 = (androidx.lifecycle.v_2) this.state;
                Subscriber subscriber = (Subscriber) this.source;
                Function1 block3 = (Function1) this.extra;
                m2.i0_2 snapshot4 = (m2.i0_2) obj;
                FileHolder lifecycleObserver3 = new FileHolder();
                ObserverSource lifecycleObserver4 = new ObserverSource(subscriber, lifecycleObserver3, block3, 0);
                lifecycleOwner2.g().a(lifecycleObserver4);
                return new RegistrationHandle(lifecycleOwner2, lifecycleObserver4, lifecycleObserver3, 1);
            }
        }
    }
}
