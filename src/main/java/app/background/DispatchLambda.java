/*
 * Packs many unrelated one-argument callbacks into one Function1 class. The constructor fixes
 * caseId and two captured values, and invoke casts first, second and its argument to the types
 * that branch expects before running it. Branches include SQL updates on the workspec table
 * through a session, drawing with a captured path, rect or brush, completion handlers that receive
 * a Throwable, and bookkeeping on captured objects. Case 1 builds a case 2 instance, so one
 * callback returns another that carries what the first computed. Every throwable raised inside
 * invoke leaves through rethrow as the same object.
 */
package app.background;

import app.background.c_2;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.regex.Matcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Runs one of several small lambdas, chosen by caseId, with two captured values.
public final class DispatchLambda implements Function1 {
    /**
     * Selects the branch in invoke; any value not matched by cases 0 to 28 falls to the default
     * branch, which expects first and second to be ta.b0_2 and ta.n_2.
     */
    public final int caseId;
    /**
     * first and second are typed only by the casts in invoke, so a mismatch with caseId surfaces
     * as ClassCastException when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;

    public DispatchLambda(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // The whole switch sits inside try, so checked exceptions thrown by the statements can
        // escape without being declared.
        try {
            switch (this.caseId) {
                case 0:
                    ta.l1_2 cancelableHandle = (ta.s1_2) this.first;
                    va.x_2 channel = (va.x_2) this.second;
                    c_2 interfaceList = (c_2) obj;
                    // The handle is called with null before the received value is forwarded to the
                    // channel; the branch returns Unit whatever channel.g returns.
                    cancelableHandle.f(null);
                    channel.g(interfaceList);
                    return Unit.INSTANCE;
                case 1:
                    Function1 notAloneButton = (Function1) this.first;
                    b8.l_2 shape = (b8.l_2) this.second;
                    e3.c_2 drawWithCache = (e3.c_2) obj;
                    // Calling getClass() on the argument throws NullPointerException when it is
                    // null, so it acts as a null check; the later branches use it the same way.
                    drawWithCache.getClass();
                    h3.o_2 brush = (h3.o_2) notAloneButton.invoke(drawWithCache);
                    // The path is built from the shape using the size from drawWithCache.S.c() and
                    // the layout direction, with drawWithCache itself as the third argument.
                    h3.x_2 path = shape.a(drawWithCache.S.c(), drawWithCache.S.getLayoutDirection(), drawWithCache);
                    // The case 2 instance captures this path and the brush from notAloneButton, so
                    // the nested callback draws with values computed here rather than computing
                    // them itself.
                    return drawWithCache.a(new DispatchLambda(2, path, brush));
                case 2:
                    h3.x_2 path2 = (h3.x_2) this.first;
                    h3.o_2 brush2 = (h3.o_2) this.second;
                    j3.d_2 onDrawWithContent = (j3.d_2) obj;
                    onDrawWithContent.getClass();
                    h3.x_2.j(onDrawWithContent, path2, brush2, 0.0f, 60);
                    return Unit.INSTANCE;
                case 3:
                    e7.d_2 dao = (e7.d_2) this.first;
                    e7.a_2 entity = (e7.a_2) this.second;
                    p6.a_2 it = (p6.a_2) obj;
                    it.getClass();
                    // Cases 3 to 6, 9 and 10 share one shape: the captured object's b field is
                    // called with the session and the captured entity, and Unit is returned.
                    dao.b.c(it, entity);
                    return Unit.INSTANCE;
                case 4:
                    e7.f_2 dao2 = (e7.f_2) this.first;
                    e7.e_2 entity2 = (e7.e_2) this.second;
                    p6.a_2 it2 = (p6.a_2) obj;
                    it2.getClass();
                    dao2.b.c(it2, entity2);
                    return Unit.INSTANCE;
                case 5:
                    e7.j_2 dao3 = (e7.j_2) this.first;
                    e7.h_2 entity3 = (e7.h_2) this.second;
                    p6.a_2 it3 = (p6.a_2) obj;
                    it3.getClass();
                    dao3.b.c(it3, entity3);
                    return Unit.INSTANCE;
                case 6:
                    e7.m_2 dao4 = (e7.m_2) this.first;
                    e7.l_2 entity4 = (e7.l_2) this.second;
                    p6.a_2 it4 = (p6.a_2) obj;
                    it4.getClass();
                    dao4.b.c(it4, entity4);
                    return Unit.INSTANCE;
                case 7:
                    w6.e0_2 workInfoState = (w6.e0_2) this.first;
                    String str = (String) this.second;
                    p6.a_2 session = (p6.a_2) obj;
                    session.getClass();
                    // Parameters are bound by position: 1 takes the state converted by y.g_2.c0
                    // and 2 takes the id string.
                    p6.c_2 psUpdate = session.R("UPDATE workspec SET state=? WHERE id=?");
                    try {
                        psUpdate.e(1, y.g_2.c0(workInfoState));
                        psUpdate.E(2, str);
                        // L() runs the update, and the returned Integer comes from
                        // m0.e_2.E(session) afterwards; the finally block closes the statement
                        // even when either call throws.
                        psUpdate.L();
                        return Integer.valueOf(m0.e_2.E(session));
                    } finally {
                        psUpdate.close();
                    }
                case 8:
                    w6.h_2 data = (w6.h_2) this.first;
                    String str2 = (String) this.second;
                    p6.a_2 session2 = (p6.a_2) obj;
                    session2.getClass();
                    p6.c_2 psUpdate2 = session2.R("UPDATE workspec SET output=? WHERE id=?");
                    try {
                        w6.h_2 sharedData = w6.h_2.b;
                        // Unlike case 7, the first parameter is bound through g with the value
                        // u6.a_2.m builds from data, and Unit is returned instead of a count.
                        psUpdate2.g(1, u6.a_2.m(data));
                        psUpdate2.E(2, str2);
                        psUpdate2.L();
                        return Unit.INSTANCE;
                    } finally {
                        psUpdate2.close();
                    }
                case 9:
                    e7.t_2 dao5 = (e7.t_2) this.first;
                    e7.p_2 spec = (e7.p_2) this.second;
                    p6.a_2 it5 = (p6.a_2) obj;
                    it5.getClass();
                    dao5.b.c(it5, spec);
                    return Unit.INSTANCE;
                case 10:
                    e7.v_2 workTagInserter = (e7.v_2) this.first;
                    e7.u_2 wt = (e7.u_2) this.second;
                    p6.a_2 it6 = (p6.a_2) obj;
                    it6.getClass();
                    workTagInserter.b.c(it6, wt);
                    return Unit.INSTANCE;
                case 11:
                    ca.t_2 s1 = (ca.t_2) this.first;
                    ca.t_2 s2 = (ca.t_2) this.second;
                    ka.g_2 m = (ka.g_2) obj;
                    // s1.S takes the S of x6.s_2.I(start, end) only while it still holds -1, so
                    // later matches leave it unchanged; s2.S is overwritten on every call with
                    // that result's T plus one, so it tracks the latest match.
                    int i = s1.S;
                    Matcher matcher = m.a;
                    if (i == -1) {
                        s1.S = x6.s_2.I(matcher.start(), matcher.end()).S;
                    }
                    s2.S = x6.s_2.I(matcher.start(), matcher.end()).T + 1;
                    return "";
                case 12:
                    Function0 before = (Function0) this.first;
                    Function0 skipWhen = (Function0) this.second;
                    z1.g_2 asyncResult = (z1.g_2) obj;
                    // before always runs first; asyncResult is closed when skipWhen is null or
                    // returns true, so a missing predicate means the result is always closed.
                    before.invoke();
                    if ((skipWhen == null || ((Boolean) skipWhen.invoke()).booleanValue())) {
                        asyncResult.close();
                    }
                    return Unit.INSTANCE;
                case 13:
                    i1.g0_2 holder = (i1.g0_2) this.first;
                    i1.e0_2 entry = (i1.e0_2) this.second;
                    m2.i0_2 pallasNode = (m2.i0_2) obj;
                    // holder.a.b(entry) runs before holder.b is set to true; the returned a4.u0_2
                    // is built from 2 with the same holder and entry.
                    holder.a.b(entry);
                    holder.b.setValue(Boolean.TRUE);
                    return new a4.u0_2(2, holder, entry);
                case 14:
                    ta.w_2 coroutineScope = (ta.w_2) this.first;
                    i1.g1_2 instance = (i1.g1_2) this.second;
                    m2.i0_2 it7 = (m2.i0_2) obj;
                    // ta.y_2.A gets the scope, the UNDISPATCHED option and an i1.e1_2 over
                    // instance; a fresh i1.f1_2 is returned whatever that call yields.
                    ta.y_2.A(coroutineScope, null, ta.x_2.UNDISPATCHED, new i1.e1_2(instance, null), 1);
                    return new i1.f1_2();
                case 15:
                    i1.g1_2 selectableToggleableNode = (i1.g1_2) this.first;
                    i1.g1_2 selectableNode = (i1.g1_2) this.second;
                    m2.i0_2 it8 = (m2.i0_2) obj;
                    // Case 15 adds the node to the j collection before returning; case 16 has no
                    // side effect and only builds its a4.u0_2.
                    selectableToggleableNode.j.add(selectableNode);
                    return new a4.u0_2(3, selectableToggleableNode, selectableNode);
                case 16:
                    i1.g1_2 selectableToggleableNode2 = (i1.g1_2) this.first;
                    i1.b1_2 uriHandler = (i1.b1_2) this.second;
                    m2.i0_2 it9 = (m2.i0_2) obj;
                    return new a4.u0_2(4, selectableToggleableNode2, uriHandler);
                case 17:
                    n1.i_2 emitter = (n1.i_2) this.first;
                    n1.j_2 event = (n1.j_2) this.second;
                    Throwable cause = (Throwable) obj;
                    // The cause is ignored: the event is passed to the emitter on every
                    // completion, whether or not a throwable was given. Case 20 does the same with
                    // an n1.h_2 event.
                    emitter.b(event);
                    return Unit.INSTANCE;
                case 18:
                    h3.i_2 rect = (h3.i_2) this.first;
                    h3.o_2 brush3 = (h3.o_2) this.second;
                    z3.h0_2 $this$withTransform = (z3.h0_2) obj;
                    $this$withTransform.a();
                    j3.d_2.r0($this$withTransform, rect, brush3, 0.0f, null, 60);
                    return Unit.INSTANCE;
                case 19:
                    h3.d0_2 e = (h3.d0_2) this.first;
                    h3.o_2 brush4 = (h3.o_2) this.second;
                    z3.h0_2 $this$withTransform2 = (z3.h0_2) obj;
                    $this$withTransform2.a();
                    j3.d_2.r0($this$withTransform2, e.f, brush4, 0.0f, null, 60);
                    return Unit.INSTANCE;
                case 20:
                    n1.i_2 emitter2 = (n1.i_2) this.first;
                    n1.h_2 event2 = (n1.h_2) this.second;
                    Throwable cause2 = (Throwable) obj;
                    emitter2.b(event2);
                    return Unit.INSTANCE;
                case 21:
                    m1.a_2 this$0 = (m1.a_2) this.first;
                    m1.g_2 item = (m1.g_2) this.second;
                    Throwable cause3 = (Throwable) obj;
                    // As in cases 17 and 20, the item reaches this$0.a.j regardless of the cause.
                    this$0.a.j(item);
                    return Unit.INSTANCE;
                case 22:
                    m1.z1_2 megamanSkin = (m1.z1_2) this.first;
                    m1.b2_2 dragMelee = (m1.b2_2) this.second;
                    m1.t_2 it10 = (m1.t_2) obj;
                    // dy is -1 when it10.b is true and 1 otherwise; the Horizontal check picks
                    // g3.b_2.a(it10.a, 0, 1) or g3.b_2.a(it10.a, 0, 2), and g3.b_2.g combines dy
                    // with that pick before megamanSkin.a receives it with 1.
                    float dy = it10.b ? -1.0f : 1.0f;
                    megamanSkin.a(1, g3.b_2.g(dy, dragMelee.d == m1.d1_2.Horizontal ? g3.b_2.a(it10.a, 0.0f, 1) : g3.b_2.a(it10.a, 0.0f, 2)));
                    return Unit.INSTANCE;
                case 23:
                    m1.q2_2 fetchJob = (m1.q2_2) this.first;
                    Function1 onDelta = (Function1) this.second;
                    ((Long) obj).longValue();
                    // The Long argument is unboxed and discarded; e is read and reset to 0 before
                    // onDelta runs. Example: with e at 3.5 one call passes 3.5 and leaves e at 0,
                    // so an immediate second call passes 0.
                    float f = fetchJob.e;
                    fetchJob.e = 0.0f;
                    onDelta.invoke(Float.valueOf(f));
                    return Unit.INSTANCE;
                case 24:
                    m2.y_2 target = (m2.y_2) this.first;
                    f1.o0_2 callback = (f1.o0_2) this.second;
                    // target.A always gets the value; the callback is optional and is skipped when
                    // null.
                    target.A(obj);
                    if (callback != null) {
                        callback.a(obj);
                    }
                    return Unit.INSTANCE;
                case 25:
                    m2.y1_2 owner = (m2.y1_2) this.first;
                    Throwable error = (Throwable) this.second;
                    Throwable closeCause = (Throwable) obj;
                    // All updates happen while holding owner.c. closeCause is merged into error
                    // through m0.e_2.h only when both are non-null and closeCause is not a
                    // CancellationException. Example: error an IOException and closeCause a
                    // CancellationException skips the merge. owner.e and the ShutDown transition
                    // on owner.u are applied in every case.
                    synchronized (owner.c) {
                        if (!(error == null || closeCause == null)) {
                            if (closeCause instanceof CancellationException) {
                                closeCause = null;
                            }
                            if (closeCause != null) {
                                m0.e_2.h(error, closeCause);
                            }
                        }
                        owner.e = error;
                        owner.u.m(null, m2.v1_2.ShutDown);
                    }
                    return Unit.INSTANCE;
                case 26:
                    String routeRegex = (String) this.first;
                    Function0 content = (Function0) this.second;
                    h4.b0_2 directory = (h4.b0_2) obj;
                    directory.getClass();
                    // The list holds one h4.f_2 pairing routeRegex with a case 2 SwitchThunk,
                    // which runs content and then returns TRUE; directory.a stores it under key
                    // h4.n_2.x.
                    List list = m0.e_2.J(new h4.f_2(routeRegex, new SwitchThunk(2, content)));
                    ia.d_2[] properties = h4.y_2.a;
                    h4.a0_2 key = h4.n_2.x;
                    ia.d_2 property = h4.y_2.a[29];
                    directory.a(key, list);
                    return Unit.INSTANCE;
                case 27:
                    m2.w2_2 alphaState = (m2.w2_2) this.first;
                    i1.d_2 paintResult = (i1.d_2) this.second;
                    h3.i0_2 $this$graphicsLayer = (h3.i0_2) obj;
                    $this$graphicsLayer.getClass();
                    float floatValue = ((Number) alphaState.getValue()).floatValue();
                    // The low 32 bits of the long field a of paintResult.d() are reinterpreted as
                    // a float bit pattern, and only their absolute value is used below.
                    float intBitsToFloat = Float.intBitsToFloat((int) (((g3.b_2) paintResult.d()).a & 0xffffffffL));
                    i1.q0_2 animationSpec = m8.s0_2.a;
                    float abs = Math.abs(intBitsToFloat);
                    float shapeArc = m8.s0_2.b;
                    // The factor is 1 minus abs / (b() * shapeArc * 2), with that ratio capped at
                    // 0.5, so alpha goes from floatValue down to half of it and no lower. Example:
                    // abs 10, b() 10, shapeArc 1 gives 10 / 20 = 0.5, so alpha becomes 0.5 *
                    // floatValue.
                    $this$graphicsLayer.d((1.0f - Math.min(abs / ($this$graphicsLayer.b() * shapeArc * 2), 0.5f)) * floatValue);
                    return Unit.INSTANCE;
                case 28:
                    x3.b1_2 offset = (x3.b1_2) this.first;
                    app.notice.ZonePx badge = (app.notice.ZonePx) this.second;
                    x3.a1_2 drawBehind = (x3.a1_2) obj;
                    // The null check runs before drawing; the horizontal position comes straight
                    // from badge.left.
                    drawBehind.getClass();
                    // The vertical offset is minus half of height minus slot: with 30 and 10 it is
                    // -10.
                    x3.a1_2.h(drawBehind, offset, badge.left, -((badge.height - badge.slot) / 2));
                    return Unit.INSTANCE;
                default:
                    ta.b0_2 comp = (ta.b0_2) this.first;
                    ta.n_2 act = (ta.n_2) this.second;
                    Throwable failure = (Throwable) obj;
                    // Both captured values are null-checked before either is used.
                    comp.getClass();
                    act.getClass();
                    // A null failure means normal completion, and act.a0 receives comp.j(); a
                    // CancellationException goes to act.F and any other throwable goes to act.n0.
                    if (failure != null) {
                        if (failure instanceof CancellationException) {
                            act.F((CancellationException) failure);
                        } else {
                            act.n0(failure);
                        }
                    } else {
                        act.a0(comp.j());
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw statement only makes the catch block end
            // abruptly; the caught object keeps its type and stack trace.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        // The cast to E is unchecked and erased at run time, so the original throwable is thrown
        // as is and the method never returns.
        throw (E) thrown;
    }
}
