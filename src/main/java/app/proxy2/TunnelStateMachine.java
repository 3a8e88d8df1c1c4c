/*
 * Tracks the tunnel as a ProxyState in stateFlow and pushes a coarser ConnectionState, plus the
 * reconfigure flags from configFlow, outward through SessionStampGuard. startHealing arms the host
 * EngineSession with a new token and emits Starting. reconfigure and terminalDrain open a drain
 * through beginSession, which takes the host's preemption snapshot and resets per-session fields
 * before launching the drain work. grantSession and finalizeSession answer engine requests only
 * while the request's tag matches and the token is still current. Sequence and generation counters
 * come from epochs, and each step advances them.
 */
package app.proxy2;

import app.bridge.model.ProxyStack;
import com.brivolor.core.proxy.ProxyTunnelService;
import com.calnelin.engine.EngineToken;
import app.core.CommandHandler;
import app.frame.ErrorReporter;
import handlers.Transformer;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import app.vpn.ProxyJournalSupport;
import app.worker.SuspendBlockContinuation;
import app.coroutine.SuspendTaskRunner;
import app.coroutine.SurfaceSetupCoroutine;

public final class TunnelStateMachine {
	public int counter;

	/**
	 * Set by armSession to the setup job; beginSession passes it into the DrainRequest and then
	 * clears it.
	 */
	public ta.s1_2 healingJob;

	public byte[] pendingConfig;

	public boolean drainPending;

	public byte[] savedConfig;

	public final EngineSession host;

	public final SequenceSnapshot epochs;

	public final TunnelLifecycle sink;

	public final ProcessRecycler watchdog;

	public final SessionStampGuard signals;

	/**
	 * Written only by emit, and starts at IdleState.
	 */
	public final wa.t0_2 stateFlow;

	/**
	 * Written only by publishConfig, and starts at EMPTY.
	 */
	public final wa.t0_2 configFlow;

	public final wa.d0_2 stateDerived;

	public final wa.d0_2 configDerived;

	public final LinkedHashSet waiters;

	public TunnelStateMachine(EngineSession host, SequenceSnapshot epochs, TunnelLifecycle sink, ProcessRecycler watchdog, SessionStampGuard signals) {
		watchdog.getClass();
		signals.getClass();
		this.host = host;
		this.epochs = epochs;
		this.sink = sink;
		this.watchdog = watchdog;
		this.signals = signals;
		this.stateFlow = wa.i0_2.c(IdleState.INSTANCE);
		this.configFlow = wa.i0_2.c(ReconfigureReadModel.EMPTY);
		this.stateDerived = new wa.d0_2(stateFlow);
		this.configDerived = new wa.d0_2(configFlow);
		this.waiters = new LinkedHashSet<>();
	}

	/**
	 * Fails the reply of an unconsumed grant or engine-started handler with a JournalException;
	 * any other handler is left alone.
	 */
	public static void cancelPending(UndeliveredHandler handler) {
		handler.getClass();
		if (handler instanceof EngineStartGrant) {
			((EngineStartGrant) handler).reply.n0(new JournalException("grant request not consumed"));
		}
		if (handler instanceof EngineStartedHandler) {
			((EngineStartedHandler) handler).reply.n0(new JournalException("engine-started not consumed"));
		}
	}

	/**
	 * Reconfiguring still counts as Serving, and a DestroyedState counts as Idle only when its
	 * engine is a SubscriptionRepository, otherwise as Disconnecting.
	 */
	public static ConnectionState stateOf(ProxyState state) {
		if (ca.l_2.a(state, IdleState.INSTANCE)) {
			return ConnectionState.Idle;
		}
		if (state instanceof Starting) {
			return ConnectionState.Connecting;
		}
		if (state instanceof Serving) {
			return ConnectionState.Serving;
		}
		if (state instanceof Reconfiguring) {
			return ConnectionState.Serving;
		}
		if (state instanceof StoppingState) {
			return ConnectionState.Disconnecting;
		}
		if (state instanceof DestroyedState) {
			if (((DestroyedState) state).engine instanceof SubscriptionRepository) {
				return ConnectionState.Idle;
			} else {
				return ConnectionState.Disconnecting;
			}
		}
		ErrorReporter.unreachable();
		return null;
	}

	/**
	 * Example: writeSequence 3 and writeGeneration 10 become 4 and 11. The host is armed with
	 * sequence 4 and a 60000 ms timeout before Starting is emitted, so the host already holds the
	 * new token when observers see the new state.
	 */
	public final void startHealing(StartDemand demand) {
		ProxyTunnelService value = this.sink.secondaryOutput.this$0;
		int initialFlags = ProxyTunnelService.INITIAL_FLAGS;
		StateFlows initialValue = value.healingSignal;
		// healingSignal must already be set; otherwise this throws before any state changes.
		if (initialValue == null) {
			ca.l_2.g("healingSignal");
			throw null;
		}
		initialValue.valueState.l(null);
		this.pendingConfig = null;
		SequenceSnapshot c = this.epochs;
		long sequence = c.writeSequence + 1L;
		c.writeSequence = sequence;
		EngineToken token = new EngineToken(4, c.writeGeneration += 1L);
		armSession(sequence, token, demand, 60000L);
		emit(new Starting(sequence, token, demand, false, demand.targetRoutingRevision));
	}

	/**
	 * Returns false when host.commit yields null, before touching any of this machine's fields.
	 */
	public final boolean reconfigure(EngineToken evidence, ProxyStack stack, long j, long j2) {
		evidence.getClass();
		stack.getClass();
		if (this.host.commit("reconfigure") == null) {
			return false;
		}
		// Must run before beginSession, which nulls savedConfig.
		byte[] pending = this.savedConfig;
		if (pending != null) {
			this.pendingConfig = pending;
		}
		DrainTag tag = beginSession(new OwnedSession(evidence), new VolatileFlag(false));
		SequenceSnapshot c = this.epochs;
		emit(new Reconfiguring(tag.epoch, new EngineToken(4, c.writeGeneration = c.writeGeneration + 1L), evidence, stack, ProxyPhase.DRAINING, j, j2, false));
		publishConfig(new ReconfigureReadModel(true, true, false, new RoutingRevision(j), new RoutingRevision(j2)));
		return true;
	}

	/**
	 * The flag built from bl is shared by the drain request and the emitted StoppingState.
	 */
	public final void terminalDrain(Set set, boolean bl, StopReason cause, int i) {
		ReconfigureReadModel empty = ReconfigureReadModel.EMPTY;
		// Publishes EMPTY only when the current model differs, which avoids a redundant republish.
		if (!ca.l_2.a(this.configDerived.S.getValue(), empty)) {
			publishConfig(empty);
		}
		this.host.commit("terminal drain");
		VolatileFlag flag = new VolatileFlag(bl);
		DrainTag tag = beginSession(TerminalTarget.INSTANCE, flag);
		emit(new StoppingState(tag.epoch, tag.drainId, set, flag, cause, null, PendingDrain.INSTANCE, i));
		this.watchdog.publishState(Disconnecting.INSTANCE);
	}

	public final void finalizeSession(long generation, EngineToken sessionToken, EngineStartedHandler finalize) {
		finalize.getClass();
		ta.n_2 deferred = finalize.reply;
		if (ProxyJournalSupport.matchesKey(finalize.tag, generation, sessionToken)) {
			EngineSession session = this.host;
			if (session.isCurrent(sessionToken)) {
				deferred.a0(new EngineLaunchPlan(session, sessionToken));
				return;
			}
		}
		deferred.n0(new JournalException("finalization refused"));
	}

	/**
	 * Takes the next writeSequence and a reconcileGeneration token, and hands the current healing
	 * job and any preemption snapshot to a DrainRequest. It then resets healingJob, drainPending
	 * and savedConfig, empties waiters, and launches two coroutines on the sink's scope, the
	 * second receiving the first one's job.
	 */
	public final DrainTag beginSession(StopTarget target, VolatileFlag launchToken) {
		SequenceSnapshot c = this.epochs;
		long sequence = c.writeSequence + 1L;
		c.writeSequence = sequence;
		EngineToken token = new EngineToken(1, c.reconcileGeneration += 1L);
		EngineSession tunnelStateRef = this.host;
		PreemptionSnapshot preempted;
		synchronized (tunnelStateRef.lock) {
			// Reads and clears under the host lock, so one preemption snapshot goes to only one
			// drain.
			preempted = (PreemptionSnapshot) tunnelStateRef.result;
			tunnelStateRef.result = null;
		}
		// With no preemption, the request gets an empty BridgeSnapshot rather than null.
		BridgeSnapshot expiredHandle = preempted != null ? preempted.bridge : new BridgeSnapshot(null);
		DrainRequest request = new DrainRequest(sequence, token, this.healingJob, expiredHandle, target, launchToken);
		this.healingJob = null;
		this.drainPending = false;
		this.savedConfig = null;
		Set bounceParks = this.waiters;
		// The loop walks a copy taken before clear, not the live set.
		Iterable snapshot = n9.n_2.y0(bounceParks);
		bounceParks.clear();
		for (ta.a1_2 emitJob : (Iterable<ta.a1_2>) snapshot) {
			emitJob.f(null);
		}
		DrainTag tag = new DrainTag(sequence, token);
		TunnelLifecycle controller = this.sink;
		kotlinx.coroutines.CoroutineScope scope = controller.scope;
		ta.s1_2 holder = ta.y_2.A(scope, null, null, new SuspendTaskRunner(controller, tag, null, 27), 3);
		ta.y_2.A(scope, null, null, new SuspendBlockContinuation(controller, request, tag, holder, null, 12), 3);
		return tag;
	}

	/**
	 * The handle joins the host's watchers while an engine is set and not closed; otherwise its
	 * state is moved from OPEN to REVOKED. Stale or non-current grants fail with a
	 * JournalException.
	 */
	public final void grantSession(long generation, EngineToken sessionToken, EngineStartGrant grant) {
		grant.getClass();
		if (ProxyJournalSupport.matchesKey(grant.tag, generation, sessionToken) && this.host.isCurrent(sessionToken)) {
			SequenceSnapshot c = this.epochs;
			EngineToken generation2 = new EngineToken(2, c.reconcileFloor += 1L);
			TunnelStateRef handle = new TunnelStateRef();
			EngineSession tunnelStateRef = this.host;
			synchronized (tunnelStateRef.lock) {
				if (tunnelStateRef.engine != null && !tunnelStateRef.closed) {
					((ArrayList) tunnelStateRef.watchers).add(handle);
				} else {
					AtomicReference stateRef = handle.state;
					SessionState open = SessionState.OPEN;
					SessionState revoked = SessionState.REVOKED;
					// Retries only while the state is still OPEN; if it has moved elsewhere, it is
					// not overwritten.
					do {
						if (stateRef.compareAndSet(open, revoked)) {
							break;
						}
					} while (stateRef.get() == open);
				}
			}
			EngineBundle bundle = new EngineBundle(generation2, handle, new CommandHandler(this, sessionToken, generation2, 5));
			grant.reply.a0(bundle);
			return;
		}
		grant.reply.n0(new JournalException("stale or sealed grant request"));
	}

	/**
	 * Installs the token on the host and then on its owner session, reopening both and clearing
	 * the host's watchers and result. It then launches a timeoutMillis task and a setup job that
	 * receives the timeout job, and healingJob keeps the setup job.
	 */
	public final void armSession(long sequence, EngineToken sessionToken, StartDemand startDemand, long timeoutMillis) {
		EngineSession sessionStore = this.host;
		synchronized (sessionStore.lock) {
			sessionStore.engine = sessionToken;
			sessionStore.closed = false;
			((ArrayList) sessionStore.watchers).clear();
			sessionStore.result = null;
			EngineSession outerStore = (EngineSession) sessionStore.owner;
			// Locks nest host first and owner second; code that takes both locks must keep this
			// order.
			synchronized (outerStore.lock) {
				outerStore.engine = sessionToken;
				outerStore.closed = false;
			}
		}
		TunnelLifecycle controller = this.sink;
		OperationTag launchTag = new OperationTag(sequence, sessionToken);
		kotlinx.coroutines.CoroutineScope scope = controller.scope;
		ta.s1_2 timeoutJob = ta.y_2.A(scope, null, null, new SessionTask(timeoutMillis, controller, launchTag, null), 3);
		ta.s1_2 watchJob = ta.y_2.A(scope, null, null, new SurfaceSetupCoroutine(launchTag, startDemand, controller, timeoutJob, null, 4), 3);
		watchJob.w(new Transformer(timeoutJob, 19));
		this.healingJob = watchJob;
	}

	public final void emit(ProxyState state) {
		wa.t0_2 stateStore = this.stateFlow;
		// Compared before the write, because the old value is gone afterwards. For example,
		// Serving to Reconfiguring maps Serving to Serving, so nothing is republished.
		boolean phaseChanged = stateOf((ProxyState) stateStore.getValue()) != stateOf(state);
		stateStore.m(null, state);
		if (phaseChanged) {
			publishState();
		}
		if (state instanceof DestroyedState) {
			TunnelEngine engine = ((DestroyedState) state).engine;
			if ((engine instanceof SubscriptionRepository) || (engine instanceof ReplayResult)) {
				this.sink.channel.m(null);
			}
		}
	}

	public final void publishState() {
		// All three outputs are written under the ResumeScheduler lock, either together or not at
		// all.
		SessionStampGuard gate = this.signals;
		ConnectionState phaseSignal = stateOf((ProxyState) this.stateFlow.getValue());
		ReconfigureReadModel configSignal = (ReconfigureReadModel) this.configFlow.getValue();
		configSignal.getClass();
		gate.getClass();
		ResumeScheduler store = gate.store;
		long stamp = gate.stamp;
		synchronized (store.lock) {
			ServiceIncarnation id = store.pending;
			// Publish only when no incarnation is pending or this stamp is not older than it
			if (id == null || ca.l_2.d(stamp, id.value) >= 0) {
				ConnectionStateHolder connectionSignals = store.parent;
				connectionSignals.getClass();
				wa.t0_2 statePublisher = connectionSignals.state;
				statePublisher.getClass();
				statePublisher.m(null, phaseSignal);
				ToggleState configPublisher = store.clock;
				configPublisher.getClass();
				wa.t0_2 routingStore = configPublisher.enabledFlow;
				Boolean bounceActive = configSignal.bouncing;
				routingStore.getClass();
				routingStore.m(null, bounceActive);
				wa.t0_2 configStore = configPublisher.pendingFlow;
				Boolean reconfigurePending = configSignal.pending;
				configStore.getClass();
				configStore.m(null, reconfigurePending);
			}
		}
	}

	/**
	 * Republishes even when the phase is unchanged, though still subject to publishState's stamp
	 * check.
	 */
	public final void publishConfig(ReconfigureReadModel model) {
		wa.t0_2 flag = this.configFlow;
		flag.getClass();
		flag.m(null, model);
		this.publishState();
	}
}
