/*
 * A two-argument suspend lambda over a PerAppRoutingViewModel, whose id picks one of two bodies. c
 * builds a fresh copy through p, which keeps the id and view model, then runs it with m9.o_2.a and
 * returns that unit. With id 0, r bumps the view model's generation, sets seededState to false and
 * emits on refreshEvents; any other id calls reconfigureTunnel. Both bodies first pass the
 * incoming result to b0_2.T.
 */
package app.qrscan;

import n9.b0_2;

import ta.w_2;

import wa.h0_2;
import wa.t0_2;

public final class ScanEventLambda extends t9.i_2 implements ba.p_2 {
	public final int id;
	public final PerAppRoutingViewModel viewModel;

	public ScanEventLambda(PerAppRoutingViewModel listenerAdapter, r9.c_2 continuation, int i) {
		super(2, continuation);
		this.id = i;
		this.viewModel = listenerAdapter;
	}

	@Override
	public final Object c(Object obj, Object obj2) {
		switch (id) {
			case 0: {
				ScanEventLambda scan = (ScanEventLambda) p((w_2) obj, (r9.c_2) obj2);
				m9.o_2 unit = m9.o_2.a;
				scan.r(unit);
				return unit;
			}
			default: {
				ScanEventLambda scan = (ScanEventLambda) p((m9.o_2) obj, (r9.c_2) obj2);
				m9.o_2 unit2 = m9.o_2.a;
				scan.r(unit2);
				return unit2;
			}
		}
	}

	@Override
	public final r9.c_2 p(Object obj, r9.c_2 continuation) {
		switch (id) {
			case 0:
				return new ScanEventLambda(this.viewModel, continuation, 0);
			default:
				return new ScanEventLambda(this.viewModel, continuation, 1);
		}
	}

	@Override
	public final Object r(Object obj) {
		switch (id) {
			case 0: {
				b0_2.T(obj);
				PerAppRoutingViewModel vm = this.viewModel;
				vm.generation += 1L;
				vm.seededState.setValue(Boolean.FALSE);
				kotlinx.coroutines.flow.MutableSharedFlow events = vm.refreshEvents;
				m9.o_2 unit = m9.o_2.a;
				events.tryEmit(m9.o_2.out(unit));
				return unit;
			}
			default:
				b0_2.T(obj);
				this.viewModel.reconfigureTunnel();
				return m9.o_2.a;
		}
	}
}
