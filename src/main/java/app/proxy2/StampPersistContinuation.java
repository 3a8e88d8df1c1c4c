/*
 * Runs one suspend block that applies a long stamp to a receiver held as Object, and the stage
 * decides what type the receiver is cast to. invoke first calls create, which casts the receiver
 * back to that stage's type and builds a fresh instance bound to the new completion. It then runs
 * invokeSuspend with Unit. Stages 0 and 1 return the block's value, and stages 2 and 3 return
 * Unit. A receiver of the wrong type for its stage fails with ClassCastException.
 */
package app.proxy2;

import app.coroutine.BoundReference;
import app.caltedor.SwitchAction;
import ba.Function1;
import ba.Function2;
import ca.FunctionReferenceImpl;
import m9.Unit;
import r9.Continuation;
import t9.SuspendLambda;

/**
 * Suspend blocks that apply a stamp to a receiver; {@link #stage} picks the
 * block: 0 confirms the stamp on the manager's reset store, 1 persists it through
 * the given function and reports whether that was durable, 2 rebases the journal
 * onto it when its invariant is broken, 3 stores it in the given state holder.
 */
public final class StampPersistContinuation extends SuspendLambda implements Function2 {
	public final Object $receiver;

	/** The stamp applied to the receiver. */
	public final long $stamp;

	@Override
	public final Object invoke(Object p1, Object p2) {
		switch (stage) {
			case 0: {
				return ((StampPersistContinuation) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
			}
			case 1: {
				return ((StampPersistContinuation) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
			}
			case 2: {
				StampPersistContinuation continuation = (StampPersistContinuation) create(p1, (Continuation) p2);
				continuation.invokeSuspend(Unit.INSTANCE);
				return Unit.INSTANCE;
			}
			default: {
				StampPersistContinuation continuation = (StampPersistContinuation) create(p1, (Continuation) p2);
				continuation.invokeSuspend(Unit.INSTANCE);
				return Unit.INSTANCE;
			}
		}
	}

	public final int stage;

	/**
	 * This constructor always selects stage 1 and casts persist to FunctionReferenceImpl, so any
	 * other Function1 fails the cast.
	 */
	public StampPersistContinuation(Function1 persist, long $stamp, Continuation completion) {
		super(
				2,
				completion
		);
		this.stage = 1;
		this.$receiver = (FunctionReferenceImpl) persist;
		this.$stamp = $stamp;
	}

	public StampPersistContinuation(Object $receiver, long $stamp, Continuation completion,
			int stage) {
		super(
				2,
				completion
		);
		this.stage = stage;
		this.$receiver = $receiver;
		this.$stamp = $stamp;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		switch (stage) {
			case 0: {
				return new StampPersistContinuation(
				(SubscriptionManager) $receiver,
$stamp,
completion,
0
				);
			}
			// Stage 1 copies go back through the function constructor, which keeps that cast and
			// the fixed stage.
			case 1: {
				return new StampPersistContinuation(
				(Function1) (FunctionReferenceImpl) $receiver,
$stamp,
completion
				);
			}
			case 2: {
				return new StampPersistContinuation(
				(SequenceJournal) $receiver,
$stamp,
completion,
2
				);
			}
			// Any stage other than 0, 1 or 2 is rebuilt as stage 3.
			default: {
				return new StampPersistContinuation(
				(m2.z0_2) $receiver,
$stamp,
completion,
3
				);
			}
		}
	}

	/**
	 * Stage 1 reports {@code false} when the persist function throws
	 * {@link TunnelStateException}, i.e. the stamp was not stored durably.
	 */
	@Override
	public final Object invokeSuspend(Object result) {
		switch (stage) {
			case 0: {
				n9.b0_2.T(result);
				CompletedResetStore s = ((SubscriptionManager) $receiver).router;
				long stamp = $stamp;
				// The bound reference to the store's confirmDurable and a SwitchAction carrying
				// the stamp are passed to applyOrDefault, whose value is this block's result.
				return s.applyOrDefault(
						new BoundReference(
								0,
								s,
								CompletedResetStore.class,
								"confirmDurable",
								"confirmDurable$proxy()Z",
								0,
								0,
								8
						),
						new SwitchAction(
								1,
								stamp
						)
				);
			}
			case 1: {
				n9.b0_2.T(result);
				boolean durable;
				// Only TunnelStateException is caught; any other exception from the persist
				// function propagates out of the block.
				try {
					((Function1) (FunctionReferenceImpl) $receiver).invoke($stamp);
					durable = true;
				} catch (TunnelStateException error) {
					nb.b_2 log = nb.d_2.a;
					log.m("AidlVpnController");
					log.k(
							error,
							"journal stamp persist not durable"
					);
					durable = false;
				}
				return durable;
			}
			case 2: {
				n9.b0_2.T(result);
				SequenceJournal journal = (SequenceJournal) $receiver;
				long sequence = $stamp;
				// The load, the rebase and the flag reset all run while holding the journal's
				// monitor, so code synchronizing on the journal never sees the fields
				// half-updated.
				synchronized(journal) {
					journal.load();
					// When the invariant holds, the journal is only loaded and the stamp goes
					// unused.
					if (journal.invariantBroken) {
						RebaseTargets target = journal.reconcile(
						x6.s_2.i(
						sequence,
						0L,
						9223372036854775805L
						)
						);
						// The reconciliation epoch is committed before the write sequence.
						// floorCopy and generationCopy are assigned inside the argument list, so
						// they change before commitWriteSequence runs.
						journal.commitReconciliationEpoch(
						target.newFloor,
						target.newGeneration
						);
						journal.commitWriteSequence(
						journal.floorCopy = target.newFloor,
						journal.generationCopy = target.newGeneration
						);
						// floor and durableFloor both take the new floor. The flags are cleared
						// last, so invariantBroken stays true until every field has been rebased.
						journal.durableFloor = journal.floor = target.newFloor;
						journal.generation = target.newGeneration;
						journal.offset = target.newOffset;
						journal.cursor = target.newCursor;
						journal.needsRewrite = false;
						journal.recovered = true;
						journal.invariantBroken = false;
					}
				}
				return Unit.INSTANCE;
			}
			default: {
				m2.z0_2 holder = (m2.z0_2) $receiver;
				n9.b0_2.T(result);
				// When the holder already has a value, it is set to null before the new wrapped
				// stamp is stored, so that case makes two setValue calls.
				if ((n1.k_2) holder.getValue() != null) {
					holder.setValue(
					null
					);
				}
				holder.setValue(
				new n1.k_2(
				$stamp
				)
				);
				return Unit.INSTANCE;
			}
		}
	}
}
