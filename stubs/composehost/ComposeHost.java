// Stands for androidx.compose.ui.platform.ComposeView: a view that runs a composition of the served
// Compose runtime, recomposed by one Recomposer on the main looper, and shows its nodes as child
// views (see Node). The Android composition locals (context, resources, view, lifecycle owner)
// are provided around the content.
package composehost;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public class ComposeHost extends FrameLayout {
    private static Recomposer recomposer;
    private static boolean applyScheduled;

    private Composition composition;
    private Object content;
    private CompositionContext parent;

    public ComposeHost(Context context) {
        super(context);
    }

    /** The Recomposer of the main looper, started on first use. */
    public static synchronized Recomposer recomposer() {
        if (recomposer == null) {
            Handler main = new Handler(Looper.getMainLooper());
            BroadcastFrameClock[] clock = new BroadcastFrameClock[1];
            clock[0] = new BroadcastFrameClock(() -> {
                main.post(() -> clock[0].sendFrame(System.nanoTime()));
                return Unit.INSTANCE;
            });
            CoroutineContext context = HandlerDispatcherKt.from(main).plus(clock[0]).plus(new EffectFailure(main));
            Recomposer created = new Recomposer(context);
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (scope, continuation) -> created.runRecomposeAndApplyChanges(continuation));
            Snapshot.Companion.registerGlobalWriteObserver(state -> {
                if (!applyScheduled) {
                    applyScheduled = true;
                    main.post(() -> {
                        applyScheduled = false;
                        Snapshot.Companion.sendApplyNotifications();
                    });
                }
                return Unit.INSTANCE;
            });
            recomposer = created;
        }
        return recomposer;
    }

    public void setParentCompositionContext(CompositionContext parent) {
        this.parent = parent;
    }

    /** Sets the composable content (a composable lambda) and composes it. */
    public void setContent(Object content) {
        this.content = content;
        if (composition == null) {
            composition = CompositionKt.Composition(new ViewApplier(new Node(this)), parent != null ? parent : recomposer());
        }
        composition.setContent(withLocals(content));
    }

    private kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit> withLocals(Object content) {
        kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit> inner = u2.c_2.real(content);
        return (composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(hostValues().toArray(new ProvidedValue<?>[0]), inner, composer, 0);
            return Unit.INSTANCE;
        };
    }

    /**
     * Values for the Android composition locals the code reads: the UI library's locals (context,
     * resources, view, lifecycle owner) and lifecycle-runtime-compose's LocalLifecycleOwner, found by
     * their names in those libraries' file classes.
     */
    private List<ProvidedValue<?>> hostValues() {
        List<ProvidedValue<?>> values = new ArrayList<>();
        Object owner = lifecycleOwner();
        String ui = "androidx.compose.ui.platform.AndroidCompositionLocals_androidKt";
        provide(values, ui, "b", getContext());
        provide(values, ui, "LocalContext", getContext());
        provide(values, ui, "c", getResources());
        provide(values, ui, "f", this);
        provide(values, "androidx.compose.ui.platform.PlatformKt", "getLocalClipboardManager",
                new androidx.compose.ui.platform.AndroidClipboardManager(getContext()));
        provide(values, "app.coroutine.a2_2", "f", new app.coroutine.AppContext2(new app.coroutine.PlatformClipboard(
                (android.content.ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE))));
        if (owner != null) {
            provide(values, ui, "getLocalLifecycleOwner", owner);
            provide(values, "androidx.lifecycle.compose.LocalLifecycleOwnerKt", "getLocalLifecycleOwner", owner);
        }
        return values;
    }

    @SuppressWarnings("unchecked")
    private static void provide(List<ProvidedValue<?>> values, String className, String member, Object value) {
        Object local;
        try {
            Class<?> holder = Class.forName(className);
            local = member.startsWith("get") ? holder.getMethod(member).invoke(null) : holder.getField(member).get(null);
        } catch (ReflectiveOperationException e) {
            return;
        }
        if (local instanceof m2.x2_2) {
            values.add(((m2.x2_2) local).local.provides(value));
        } else if (local instanceof ProvidableCompositionLocal) {
            values.add(((ProvidableCompositionLocal<Object>) local).provides(value));
        }
    }

    /** The lifecycle owner the view tree holds (R.id.view_tree_lifecycle_owner), else the activity. */
    private Object lifecycleOwner() {
        android.view.View current = this;
        while (current != null) {
            Object tag = current.getTag(com.brivolor.android.R.id.view_tree_lifecycle_owner);
            if (tag != null) {
                return tag;
            }
            current = current.getParent() instanceof android.view.View ? (android.view.View) current.getParent() : null;
        }
        return getContext() instanceof androidx.lifecycle.LifecycleOwner ? getContext() : null;
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    /**
     * An effect's uncaught failure ends the app on Android: here it is thrown again on the main
     * looper, so that the run or test that drives the looper sees it.
     */
    private static final class EffectFailure extends kotlin.coroutines.AbstractCoroutineContextElement
            implements kotlinx.coroutines.CoroutineExceptionHandler {
        private final Handler main;

        EffectFailure(Handler main) {
            super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
            this.main = main;
        }

        @Override
        public void handleException(CoroutineContext context, Throwable failure) {
            main.post(() -> {
                throw failure instanceof RuntimeException ? (RuntimeException) failure : new IllegalStateException(failure);
            });
        }
    }
}
