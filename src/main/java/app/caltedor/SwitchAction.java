/*
 * Bundles many small functions behind one Function1: the constructor fixes a kind selector and a
 * long value, and invoke casts its argument to the type that kind expects and applies the value to
 * it. Kind 0 reads work-spec rows enqueued at or after the value into a list, and kind 1 advances
 * a journal state only when the value is higher. Kinds 2 to 7 are equality tests against a
 * generation or incarnation, kind 8 resumes a pending continuation, and kinds 9 to 12 draw into a
 * scope or context. Every other kind stores an update in a directory scope, and any throwable
 * escapes invoke unchanged.
 */
package app.caltedor;

import app.camera2.QrScanContent;

import app.clipboard.ClipboardReader;

import app.closeable.CloseableUtils;

import ta.CancellableContinuationImpl;

import m9.Failure;
import m9.Unit;

import app.db.Session;
import app.db.Statement;

import app.draw.DefaultBlend;
import app.draw.DrawScope;
import app.draw.StrokeStyle;

import app.drawcontext.DrawContext;

import app.filter.UpdateFilter;

import app.function.Function1;

import app.geometry.SizeMath;

import app.graphics.CachedBitmap;
import app.graphics.Color;
import app.graphics.PaintParams;
import app.graphics.RadialGradientBrush;

import app.holder.ContinuationHolder;

import app.notice.HeaderSpinnerKt;

import app.proxy.InterfaceMonitor;
import app.proxy.InterfaceUpdate;
import app.proxy.RedirectException;

import app.proxy2.JournalState;
import app.proxy2.ProxyHelpers;

import app.replay.ReplayResult;

import app.scope.AppFootprintContinuation;
import app.scope.DirScope;

import app.subscription.util.SubscriptionUtils;

import app.support.AppUtils;

import app.tasks.TaskKind;

import app.vpn2.ClientState;
import app.vpn2.RegisteredListener;

import app.worker2.BackoffPolicy;
import app.worker2.Constraints;
import app.worker2.Data;
import app.worker2.NetworkType;
import app.worker2.StorageContinuation;
import app.worker2.WorkInfoState;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Both fields are final and set once, so one instance runs the same branch with the same value on
 * every call; an argument of the wrong type for the chosen kind fails with ClassCastException
 * inside invoke.
 */
public final class SwitchAction implements Function1 {
    /**
     * Selects the branch in invoke; values 0 to 12 have their own cases and any other value falls
     * to the default.
     */
    public final int kind;
    /**
     * The single long fed to the chosen branch: the lower bound bound into the query, a threshold,
     * an id to compare, a callback argument, or a value handed to drawing calls.
     */
    public final long value;

    public SwitchAction(int i, long j) {
        this.kind = i;
        this.value = j;
    }

    @Override
    public final Object invoke(Object obj) {
        // Everything runs inside one try, so a checked exception from any branch can be rethrown
        // through sneakyThrow without a throws clause on invoke.
        try {
            Unit unit = Unit.INSTANCE;
            int i = this.kind;
            long j3 = this.value;
            // Each kind selects a separate function body.
            switch (i) {
                case 0: {
                    Session session = (Session) obj;
                    // getClass() is called only to throw NullPointerException on a null argument;
                    // later branches use the same idiom.
                    session.getClass();
                    // Rows come back newest first and only with state 2, 3 or 5; the bound value
                    // is an inclusive lower limit, so a row enqueued exactly at it is included.
                    Statement statement = session.prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                    // The finally closes the statement after the list is returned or after any
                    // read throws, so the prepared statement does not outlive this call.
                    try {
                        statement.bindLong(1, j3);
                        // Column positions are looked up by name once, before stepping, so a
                        // missing column throws here before any row is read rather than on each
                        // row.
                        int columnIndexOrThrow = AppUtils.getColumnIndexOrThrow(statement, "id");
                        int columnIndexOrThrow2 = AppUtils.getColumnIndexOrThrow(statement, "state");
                        int columnIndexOrThrow3 = AppUtils.getColumnIndexOrThrow(statement, "worker_class_name");
                        int columnIndexOrThrow4 = AppUtils.getColumnIndexOrThrow(statement, "input_merger_class_name");
                        int columnIndexOrThrow5 = AppUtils.getColumnIndexOrThrow(statement, "input");
                        int columnIndexOrThrow6 = AppUtils.getColumnIndexOrThrow(statement, "output");
                        int columnIndexOrThrow7 = AppUtils.getColumnIndexOrThrow(statement, "initial_delay");
                        int columnIndexOrThrow8 = AppUtils.getColumnIndexOrThrow(statement, "interval_duration");
                        int columnIndexOrThrow9 = AppUtils.getColumnIndexOrThrow(statement, "flex_duration");
                        int columnIndexOrThrow10 = AppUtils.getColumnIndexOrThrow(statement, "run_attempt_count");
                        int columnIndexOrThrow11 = AppUtils.getColumnIndexOrThrow(statement, "backoff_policy");
                        int columnIndexOrThrow12 = AppUtils.getColumnIndexOrThrow(statement, "backoff_delay_duration");
                        int columnIndexOrThrow13 = AppUtils.getColumnIndexOrThrow(statement, "last_enqueue_time");
                        int columnIndexOrThrow14 = AppUtils.getColumnIndexOrThrow(statement, "minimum_retention_duration");
                        int columnIndexOrThrow15 = AppUtils.getColumnIndexOrThrow(statement, "schedule_requested_at");
                        int columnIndexOrThrow16 = AppUtils.getColumnIndexOrThrow(statement, "run_in_foreground");
                        int columnIndexOrThrow17 = AppUtils.getColumnIndexOrThrow(statement, "out_of_quota_policy");
                        int columnIndexOrThrow18 = AppUtils.getColumnIndexOrThrow(statement, "period_count");
                        int columnIndexOrThrow19 = AppUtils.getColumnIndexOrThrow(statement, "generation");
                        int columnIndexOrThrow20 = AppUtils.getColumnIndexOrThrow(statement, "next_schedule_time_override");
                        int columnIndexOrThrow21 = AppUtils.getColumnIndexOrThrow(statement, "next_schedule_time_override_generation");
                        int columnIndexOrThrow22 = AppUtils.getColumnIndexOrThrow(statement, "stop_reason");
                        int columnIndexOrThrow23 = AppUtils.getColumnIndexOrThrow(statement, "trace_tag");
                        int columnIndexOrThrow24 = AppUtils.getColumnIndexOrThrow(statement, "backoff_on_system_interruptions");
                        int columnIndexOrThrow25 = AppUtils.getColumnIndexOrThrow(statement, "required_network_type");
                        int columnIndexOrThrow26 = AppUtils.getColumnIndexOrThrow(statement, "required_network_request");
                        int columnIndexOrThrow27 = AppUtils.getColumnIndexOrThrow(statement, "requires_charging");
                        int columnIndexOrThrow28 = AppUtils.getColumnIndexOrThrow(statement, "requires_device_idle");
                        int columnIndexOrThrow29 = AppUtils.getColumnIndexOrThrow(statement, "requires_battery_not_low");
                        int columnIndexOrThrow30 = AppUtils.getColumnIndexOrThrow(statement, "requires_storage_not_low");
                        int columnIndexOrThrow31 = AppUtils.getColumnIndexOrThrow(statement, "trigger_content_update_delay");
                        int columnIndexOrThrow32 = AppUtils.getColumnIndexOrThrow(statement, "trigger_max_content_delay");
                        int columnIndexOrThrow33 = AppUtils.getColumnIndexOrThrow(statement, "content_uri_triggers");
                        // Stays empty and is returned as is when no row matches.
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            String text = statement.getText(columnIndexOrThrow);
                            // Enumerated columns such as state, backoff policy, quota policy and
                            // network type are stored as integers and mapped back through
                            // ClipboardReader helpers; the input, output, network request and
                            // trigger blobs are decoded by helpers too.
                            WorkInfoState state = ClipboardReader.stateFromInt((int) statement.getLong(columnIndexOrThrow2));
                            String text2 = statement.getText(columnIndexOrThrow3);
                            String text3 = statement.getText(columnIndexOrThrow4);
                            byte[] blob = statement.getBlob(columnIndexOrThrow5);
                            Data data = Data.EMPTY;
                            Data input = CloseableUtils.dataFromBytes(blob);
                            Data output = CloseableUtils.dataFromBytes(statement.getBlob(columnIndexOrThrow6));
                            long j4 = statement.getLong(columnIndexOrThrow7);
                            long j5 = statement.getLong(columnIndexOrThrow8);
                            long j6 = statement.getLong(columnIndexOrThrow9);
                            int i2 = (int) statement.getLong(columnIndexOrThrow10);
                            BackoffPolicy backoffPolicy = ClipboardReader.backoffPolicyFromInt((int) statement.getLong(columnIndexOrThrow11));
                            long j7 = statement.getLong(columnIndexOrThrow12);
                            long j8 = statement.getLong(columnIndexOrThrow13);
                            long j9 = statement.getLong(columnIndexOrThrow14);
                            long j10 = statement.getLong(columnIndexOrThrow15);
                            // Booleans are stored as integers and any non-zero value reads as
                            // true, so 1 and 2 both give true.
                            boolean z13 = ((int) statement.getLong(columnIndexOrThrow16)) != 0;
                            StorageContinuation outOfQuotaPolicy = ClipboardReader.outOfQuotaPolicyFromInt((int) statement.getLong(columnIndexOrThrow17));
                            int i3 = (int) statement.getLong(columnIndexOrThrow18);
                            int i4 = (int) statement.getLong(columnIndexOrThrow19);
                            long j11 = statement.getLong(columnIndexOrThrow20);
                            int i5 = (int) statement.getLong(columnIndexOrThrow21);
                            int i6 = (int) statement.getLong(columnIndexOrThrow22);
                            // trace_tag and backoff_on_system_interruptions are the only columns
                            // checked for SQL NULL; both stay null in the WorkSpec when unset, and
                            // the boxed Boolean keeps null apart from false.
                            String traceTag = statement.isNull(columnIndexOrThrow23) ? null : statement.getText(columnIndexOrThrow23);
                            Boolean bool;
                            if (statement.isNull(columnIndexOrThrow24)) {
                                bool = null;
                            } else {
                                bool = Boolean.valueOf(((int) statement.getLong(columnIndexOrThrow24)) != 0);
                            }
                            NetworkType networkType = ClipboardReader.networkTypeFromInt((int) statement.getLong(columnIndexOrThrow25));
                            UpdateFilter networkRequest = ClipboardReader.filterFromBytes(statement.getBlob(columnIndexOrThrow26));
                            boolean z14 = ((int) statement.getLong(columnIndexOrThrow27)) != 0;
                            boolean z15 = ((int) statement.getLong(columnIndexOrThrow28)) != 0;
                            boolean z16 = ((int) statement.getLong(columnIndexOrThrow29)) != 0;
                            boolean z17 = ((int) statement.getLong(columnIndexOrThrow30)) != 0;
                            long j12 = statement.getLong(columnIndexOrThrow31);
                            long j13 = statement.getLong(columnIndexOrThrow32);
                            LinkedHashSet contentUriTriggers = ClipboardReader.contentUrisFromBytes(statement.getBlob(columnIndexOrThrow33));
                            // Constraints is built from its nine columns first because WorkSpec
                            // takes it as a single argument, placed between flex duration and run
                            // attempt count.
                            Constraints constraints = new Constraints(networkRequest, networkType, z14, z15, z16, z17, j12, j13, contentUriTriggers);
                            // The positional order here must match the WorkSpec constructor;
                            // swapping two long columns such as initial delay and interval would
                            // still compile.
                            arrayList.add(new WorkSpec(text, state, text2, text3, input, output, j4, j5, j6, constraints, i2, backoffPolicy, j7, j8, j9, j10, z13, outOfQuotaPolicy, i3, i4, j11, i5, i6, traceTag, bool));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 1: {
                    JournalState journalState = (JournalState) obj;
                    journalState.getClass();
                    long destructionHighWater = journalState.destructionHighWater;
                    // Only moves forward: with a high-water mark of 10, a value of 12 returns a
                    // copy carrying 12, while 10 or 9 return null instead of a state.
                    return j3 > destructionHighWater ? JournalState.copyWith(journalState, null, null, null, j3, 0L, 55) : null;
                }
                case 2: {
                    ClientState clientState = (ClientState) obj;
                    clientState.getClass();
                    // Kinds 2 to 7 return a boxed Boolean; 2 and 6 compare generation, 3 to 5
                    // compare incarnation on a ClientState, and 7 compares a RegisteredListener's
                    // incarnation.
                    return clientState.generation == j3;
                }
                case 3: {
                    ClientState clientState = (ClientState) obj;
                    clientState.getClass();
                    return clientState.incarnation == j3;
                }
                case 4: {
                    ClientState clientState = (ClientState) obj;
                    clientState.getClass();
                    return clientState.incarnation == j3;
                }
                case 5: {
                    ClientState clientState = (ClientState) obj;
                    clientState.getClass();
                    return clientState.incarnation == j3;
                }
                case 6: {
                    ClientState clientState = (ClientState) obj;
                    clientState.getClass();
                    return clientState.generation == j3;
                }
                case 7: {
                    RegisteredListener registeredListener = (RegisteredListener) obj;
                    registeredListener.getClass();
                    return registeredListener.incarnation == j3;
                }
                case 8: {
                    ContinuationHolder continuationHolder = (ContinuationHolder) obj;
                    Function1 callback = continuationHolder.callback;
                    // Nothing happens unless both a callback and a continuation are present; if
                    // either is null this branch does nothing and still returns Unit.
                    if (callback != null) {
                        CancellableContinuationImpl continuation = continuationHolder.continuation;
                        if (continuation != null) {
                            Object result;
                            try {
                                // The value is boxed to a Long for the callback, and a throw is
                                // wrapped in Failure, so the continuation is resumed either way
                                // instead of the error escaping invoke.
                                result = callback.invoke(j3);
                            } catch (Throwable th) {
                                result = new Failure(th);
                            }
                            continuation.resume(result);
                        }
                    }
                    return unit;
                }
                case 9: {
                    DrawScope drawScope = (DrawScope) obj;
                    drawScope.getClass();
                    // The arc is inset by half the stroke on each side so the stroke stays inside
                    // the scope: a 4 px stroke on a 100 by 100 size gives top-left (2, 2) and a 96
                    // by 96 box, so the stroke spans 0 to 100.
                    float strokeWidth = drawScope.toPx(HeaderSpinnerKt.StrokeWidth);
                    float half = strokeWidth / 2;
                    // Two floats packed into one long: x in the high bits, y in the low bits.
                    long topLeft = (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL;
                    // The size is also a packed long, with width in the high 32 bits and height in
                    // the low 32 bits.
                    float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - strokeWidth;
                    float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - strokeWidth;
                    long arcSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                    StrokeStyle strokeStyle = new StrokeStyle(strokeWidth, 0.0f, 1, 0, 26);
                    // Sweeps 270 degrees from angle 0, leaving a quarter of the ring open.
                    drawScope.drawArc(j3, 0.0f, 270.0f, topLeft, arcSize, strokeStyle);
                    return unit;
                }
                case 10: {
                    DrawScope drawScope = (DrawScope) obj;
                    drawScope.getClass();
                    // The gradient runs from Color(value) at the center to transparent at the
                    // edge.
                    List colors = SubscriptionUtils.listOfArgs(new Color[]{new Color(j3), new Color(Color.TRANSPARENT)});
                    float centerX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0f;
                    float centerY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / 2.0f;
                    // Same layout as the top-left above, x high and y low, with the operands
                    // written in reverse order; a 200 by 100 size gives center (100, 50) and a
                    // radius of half the smaller side, 50.
                    long center = 0xffffffffL & Float.floatToRawIntBits(centerY) | (long) Float.floatToRawIntBits(centerX) << 32;
                    float radius = SizeMath.minDimension(drawScope.getSize()) / 2.0f;
                    drawScope.drawWithBrush(new RadialGradientBrush(colors, center, radius), DrawScope.insetSize(drawScope.getSize(), 0L), DefaultBlend.DEFAULT);
                    return unit;
                }
                case 11: {
                    DrawScope drawScope = (DrawScope) obj;
                    drawScope.getClass();
                    // Same inset arc as kind 9; only the source of the stroke width differs.
                    float strokeWidth = drawScope.toPx(QrScanContent.defaultStroke);
                    float half = strokeWidth / 2;
                    long topLeft = (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL;
                    float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - strokeWidth;
                    float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - strokeWidth;
                    long arcSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                    StrokeStyle strokeStyle = new StrokeStyle(strokeWidth, 0.0f, 1, 0, 26);
                    drawScope.drawArc(j3, 0.0f, 270.0f, topLeft, arcSize, strokeStyle);
                    return unit;
                }
                case 12: {
                    DrawContext drawContext = (DrawContext) obj;
                    // Half the drawing width, 150 for a 300 px width, goes both to the cached
                    // bitmap and to the replay result.
                    float f = Float.intBitsToFloat((int) (drawContext.params.getSize() >> 32)) / 2.0f;
                    CachedBitmap cachedBitmap = ProxyHelpers.drawIntoCachedBitmap(drawContext, f);
                    PaintParams paintParams = new PaintParams(5, j3);
                    // Unlike the other drawing kinds, this returns whatever onDraw returns rather
                    // than Unit.
                    return drawContext.onDraw(new ReplayResult(f, cachedBitmap, paintParams));
                }
                default: {
                    // Reached for every kind outside 0 to 12, so an unlisted kind casts its
                    // argument to DirScope instead of failing on the selector.
                    DirScope dirScope = (DirScope) obj;
                    AppFootprintContinuation key = InterfaceMonitor.KEY;
                    RedirectException anchor = RedirectException.Middle;
                    TaskKind cursor = TaskKind.Cursor;
                    dirScope.set(key, new InterfaceUpdate(cursor, j3, anchor, true));
                    return unit;
                }
            }
        } catch (Throwable throwable) {
            // The caught throwable propagates as is, not wrapped in another exception.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // Generics are erased, so this cast does no runtime check; the RuntimeException return
        // type only lets callers write throw sneakyThrow(...) so the compiler treats that path as
        // ending.
        throw (E) thrown;
    }
}
