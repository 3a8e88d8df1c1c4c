// The program's merged statics under the name app.proxy2.h9: the home route's own effects (settle,
// deep-link import, battery prompt, header-note timer, intent and foreground auto-connect), and
// the few shrunk library helpers merged into the same class (vector loading, CameraX's executor
// and futures, execSQL, painterResource).
package app.proxy2;

public final class h9 {
    private h9() {
    }

    /** loadVectorResource(theme, resources, parser, changingConfigurations); no vectors are drawn. */
    public static f4.a_2 S(android.content.res.Resources.Theme theme, android.content.res.Resources resources, android.content.res.XmlResourceParser parser, int changingConfigurations) {
        return new f4.a_2();
    }

    /** CameraX's directExecutor: runs each task at once on the calling thread. */
    public static java.util.concurrent.Executor B() {
        return Runnable::run;
    }

    /** Runs one SQL statement on a connection (androidx.sqlite execSQL). */
    public static void C(p6.a_2 connection, String sql) {
        p6.c_2 statement = connection.R(sql);
        try {
            statement.L();
        } finally {
            statement.close();
        }
    }
    /** CallbackToFutureAdapter.getFuture(resolver): the stand-in camera has nothing to wait for, so the future is done. */
    public static v8.a_2 E(Object resolver) {
        return o0.h_2.U;
    }
    /** Whether a use case records video; the camera stand-in has no video capture. */
    public static boolean P(d0.e2_2 useCase) { return false; }
    /** painterResource(id): the view stand-in's Icon shows no picture, so the painter is plain. */
    public static n3.f_2 l0(int id, m2.r_2 composer) { return new n3.f_2(); }
    /** The home route's settle effect: once settled turns true, onEngineSettled runs. */
    public static void k(boolean settled, ba.a_2 onEngineSettled, m2.r_2 composer, int changed) {
        m2.s_2.f((ba.p_2) (scope, completion) -> {
            if (settled) {
                onEngineSettled.invoke();
            }
            return m9.o_2.a;
        }, settled, composer);
    }

    /** The home route's deep-link effect: a new import link is imported, then reported handled. */
    public static void b(String importLink, ba.l_2 importAction, ba.a_2 onImportLinkHandled, m2.r_2 composer, int changed) {
        m2.s_2.f((ba.p_2) (scope, completion) -> {
            if (importLink != null) {
                importAction.invoke(importLink);
                onImportLinkHandled.invoke();
            }
            return m9.o_2.a;
        }, importLink, composer);
    }

    /** How long a header note stays before the home route dismisses it. */
    private static final long NOTE_MILLIS = 4000L;

    /** The home route's battery effect: once the notification prompt is gone, the first-launch prompt is consumed and, when due, the battery dialog shown. */
    public static void d(boolean notificationPrompt, ba.l_2 consumeBatteryPrompt, ba.a_2 showBatteryDialog, m2.r_2 composer, int changed) {
        m2.s_2.f((ba.p_2) (scope, completion) -> notificationPrompt ? m9.o_2.a
                : then(consumeBatteryPrompt::invoke, (r9.c_2) completion, shown -> {
                    if (Boolean.TRUE.equals(shown)) {
                        showBatteryDialog.invoke();
                    }
                }), notificationPrompt, composer);
    }

    /** The home route's header-note effect: a shown note is dismissed after NOTE_MILLIS. */
    public static void h(Object note, ba.l_2 dismissHeaderNote, m2.r_2 composer, int changed) {
        m2.s_2.f((ba.p_2) (scope, completion) -> note == null ? m9.o_2.a
                : then(next -> kotlinx.coroutines.DelayKt.delay(NOTE_MILLIS, (kotlin.coroutines.Continuation) next), (r9.c_2) completion,
                        unit -> dismissHeaderNote.invoke(note)), note, composer);
    }

    /** The home route's intent auto-connect: once asked and nothing is busy or importing, a stopped engine connects; the request is then cleared. */
    public static void a(boolean requested, boolean busy, app.bridge.model.EngineStateValue engineState, boolean importing, ba.a_2 connect, ba.a_2 onHandled, m2.r_2 composer, int changed) {
        m2.s_2.h(new Object[] {requested, busy, engineState, importing}, (ba.p_2) (scope, completion) -> {
            if (requested && !busy && !importing) {
                if (engineState instanceof com.brivolor.core.engine.EngineState$Stopped || engineState instanceof com.brivolor.core.engine.EngineState$Error) {
                    connect.invoke();
                }
                onHandled.invoke();
            }
            return m9.o_2.a;
        }, composer);
    }

    /**
     * The home route's foreground auto-connect (app.camera.ForegroundAutoConnect): asked while auto-connect is on (autoConnect)
     * and no start is in flight (starting); its two checks wait on the view model's status calls: the service's auto-connect
     * holds and the user has not stopped the tunnel.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(boolean autoConnect, app.bridge.model.EngineStateValue engineState, boolean starting, ba.l_2 primaryStatus, ba.l_2 secondaryStatus, ba.a_2 connect, m2.r_2 composer, int changed) {
        Object done = composer.M();
        if (done == m2.m_2.a) {
            done = m2.s_2.u(Boolean.FALSE);
            composer.h0(done);
        }
        androidx.compose.runtime.MutableState doneState = (androidx.compose.runtime.MutableState) ((m2.k1_2) done).state;
        android.content.Context context = (android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        m2.s_2.h(new Object[] {engineState, autoConnect, starting}, (ba.p_2) (scope, completion) -> {
            if (!(engineState instanceof com.brivolor.core.engine.EngineState)) {
                return m9.o_2.a;
            }
            kotlin.jvm.functions.Function0<kotlin.Unit> connectAction = () -> {
                connect.invoke();
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function1<android.content.Context, Boolean> userStopped = awaiting(secondaryStatus);
            return new app.camera.ForegroundAutoConnect((com.brivolor.core.engine.EngineState) engineState, starting, autoConnect, doneState,
                    androidx.compose.runtime.SnapshotStateKt.mutableStateOf(awaiting(primaryStatus), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()),
                    androidx.compose.runtime.SnapshotStateKt.mutableStateOf((kotlin.jvm.functions.Function1<android.content.Context, Boolean>) c -> !userStopped.invoke(c),
                            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()),
                    context, androidx.compose.runtime.SnapshotStateKt.mutableStateOf(connectAction, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()))
                    .invoke((kotlin.coroutines.Continuation) completion);
        }, composer);
    }

    /** A suspending status call as the blocking check ForegroundAutoConnect runs on its IO dispatcher. */
    private static kotlin.jvm.functions.Function1<android.content.Context, Boolean> awaiting(ba.l_2 status) {
        return context -> {
            try {
                return (Boolean) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> status.invoke(r9.c_2.of(continuation)));
            } catch (InterruptedException interrupted) {
                Thread.currentThread().interrupt();
                return false;
            }
        };
    }

    /** Runs a suspending call inside an effect block, then after with its value, whether it returns at once or resumes later. */
    private static Object then(java.util.function.Function<r9.c_2, Object> call, r9.c_2 completion, java.util.function.Consumer<Object> after) {
        r9.c_2 next = r9.c_2.of(new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                Object value = m9.o_2.in(result);
                if (!(value instanceof m9.h_2)) {
                    after.accept(value);
                    value = m9.o_2.a;
                }
                completion.resumeWith(value);
            }
        });
        Object value = call.apply(next);
        if (value == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return value;
        }
        after.accept(value);
        return m9.o_2.a;
    }
}
