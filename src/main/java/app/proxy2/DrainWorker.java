/*
 * Runs one of three actions on an AidlVpnController, chosen by id. Id 0 calls startVpn2, and ids 1
 * and 2 both reload the journal's SequenceJournal while holding its monitor. c builds a fresh
 * worker through p with the same controller and id, runs that worker's r with the unit value, and
 * returns the unit value.
 */
package app.proxy2;

import app.vpn2.AidlVpnController;

public final class DrainWorker extends t9.i_2 implements ba.p_2 {
	public final int id;
	public final AidlVpnController controller;

	public DrainWorker(AidlVpnController controller, r9.c_2 continuation, int id) {
		super(2, continuation);
		this.id = id;
		this.controller = controller;
	}

	@Override
	public final Object c(Object obj, Object obj2) {
		int i = this.id;
		ta.w_2 coroutineScope = (ta.w_2) obj;
		r9.c_2 continuation = (r9.c_2) obj2;
		// The three branches are identical, so the id copied by p alone decides which action r
		// takes.
		switch (i) {
			case 0: {
				DrainWorker drainWorker = (DrainWorker) p(coroutineScope, continuation);
				m9.o_2 unit = m9.o_2.a;
				drainWorker.r(unit);
				return unit;
			}
			case 1: {
				DrainWorker drainWorker2 = (DrainWorker) p(coroutineScope, continuation);
				m9.o_2 unit2 = m9.o_2.a;
				drainWorker2.r(unit2);
				return unit2;
			}
			default: {
				DrainWorker drainWorker3 = (DrainWorker) p(coroutineScope, continuation);
				m9.o_2 unit3 = m9.o_2.a;
				drainWorker3.r(unit3);
				return unit3;
			}
		}
	}

	@Override
	public final r9.c_2 p(Object obj, r9.c_2 continuation) {
		switch (this.id) {
			case 0:
				return new DrainWorker(this.controller, continuation, 0);
			case 1:
				return new DrainWorker(this.controller, continuation, 1);
			default:
				return new DrainWorker(this.controller, continuation, 2);
		}
	}

	@Override
	public final Object r(Object obj) {
		switch (this.id) {
			case 0:
				n9.b0_2.T(obj);
				this.controller.startVpn2();
				return m9.o_2.a;
			case 1: {
				n9.b0_2.T(obj);
				SequenceJournal store = this.controller.getJournal().clock;
				// The load runs inside synchronized on the journal object, so it cannot overlap
				// other code that locks that same object.
				synchronized (store) {
					store.load();
				}
				return m9.o_2.a;
			}
			default: {
				n9.b0_2.T(obj);
				SequenceJournal store = this.controller.getJournal().clock;
				synchronized (store) {
					store.load();
				}
				return m9.o_2.a;
			}
		}
	}
}
