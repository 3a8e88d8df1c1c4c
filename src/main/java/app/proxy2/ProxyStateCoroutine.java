/*
 * Runs one suspend block against a SubscriptionManager, and the stage fixed at construction
 * selects the block. invoke first calls create, which makes a fresh instance with the same
 * receiver and stage bound to the new completion. It then runs invokeSuspend on that instance with
 * Unit. Stage 3 drops the block's value and returns Unit, while every other stage returns what the
 * block produced. Reads of the reset store's state happen while holding that store's lock.
 */
package app.proxy2;

import app.subscription.StampState;
import app.subscription.ValidStamp;
import ba.Function2;
import m9.Unit;
import r9.Continuation;
import t9.SuspendLambda;

/**
 * Suspend blocks run against a {@link SubscriptionManager}; {@link #stage} picks
 * the block: 0 disables auto-connect, 1 returns the newest known stamp, 2 reads
 * the journal state, 3 ticks the clock and 4 awaits the delayer's gate.
 */
public final class ProxyStateCoroutine extends SuspendLambda implements Function2 {
	/** The receiver the blocks run against. */
	public final SubscriptionManager self;

	@Override
	public final Object invoke(Object p1, Object p2) {
		switch (stage) {
			case 0: {
				return ((ProxyStateCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
			}
			case 1: {
				return ((ProxyStateCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
			}
			case 2: {
				return ((ProxyStateCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
			}
			case 3: {
				// The tick runs only for its side effect, so Unit is reported whatever
				// invokeSuspend returned.
				ProxyStateCoroutine coroutine = (ProxyStateCoroutine) create(p1, (Continuation) p2);
				coroutine.invokeSuspend(Unit.INSTANCE);
				return Unit.INSTANCE;
			}
			default: {
				return ((ProxyStateCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
			}
		}
	}

	public final int stage;

	public ProxyStateCoroutine(SubscriptionManager self, Continuation completion, int stage) {
		super(
				2,
				completion
		);
		this.stage = stage;
		this.self = self;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		switch (stage) {
			case 0: {
				return new ProxyStateCoroutine(
				self,
				completion,
				0
				);
			}
			case 1: {
				return new ProxyStateCoroutine(
				self,
				completion,
				1
				);
			}
			case 2: {
				return new ProxyStateCoroutine(
				self,
				completion,
				2
				);
			}
			case 3: {
				return new ProxyStateCoroutine(
				self,
				completion,
				3
				);
			}
			// Any stage other than 0 to 3 becomes stage 4, so the copies always carry a stage from
			// 0 to 4.
			default: {
				return new ProxyStateCoroutine(
				self,
				completion,
				4
				);
			}
		}
	}

	@Override
	public final Object invokeSuspend(Object result) {
		switch (stage) {
			case 0: {
				n9.b0_2.T(result);
				ProxyStateStore store = self.remoteApi;
				nb.b_2 log = nb.d_2.a;
				log.m("ProxyStateStore");
				log.a("setAutoConnectEnabled(false)");
				// The boolean returned by commit becomes the block's result.
				return store.getPrefs().edit().putBoolean("auto_connect_enabled", false).commit();
			}
			case 1: {
				n9.b0_2.T(result);
				SubscriptionManager p = self;
				StampState stampState = p.configStore.currentStamp();
				ValidStamp validStamp = stampState instanceof ValidStamp ? (ValidStamp) stampState : null;
				// Without a ValidStamp, the baseline is 0.
				long wall = validStamp != null ? validStamp.stamp : 0L;
				CompletedResetStore s = p.router;
				JournalState state;
				// Only the state read is done under the lock, and the StampedJournalState check
				// runs after the lock is released.
				synchronized(s.lock) {
					state = s.currentState();
				}
				StampedJournalState stamped = state instanceof StampedJournalState ? (StampedJournalState) state : null;
				// The newest of the journal, store and policy stamps.
				long[] candidates = {
						stamped != null ? stamped.stamp : 0L,
						p.remoteApi.getAutoConnectStamp(),
						p.policy.wallAnchor()
				};
				// For example, a config stamp of 100, a journal stamp of 250, a store stamp of 180
				// and a policy anchor of 90 give 250.
				for (int i = 0; i < 3; i++) {
					wall = Math.max(wall, candidates[i]);
				}
				return wall;
			}
			case 2: {
				n9.b0_2.T(result);
				CompletedResetStore s = self.router;
				synchronized(s.lock) {
					// Returning inside the synchronized block releases the lock on exit, so the
					// caller gets the state as it was read under the lock.
					return s.currentState();
				}
			}
			case 3: {
				n9.b0_2.T(result);
				self.clock.tick();
				return Unit.INSTANCE;
			}
			default: {
				n9.b0_2.T(result);
				return self.delayer.gate.await();
			}
		}
	}
}
