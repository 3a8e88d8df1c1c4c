package app.qrscan;

/**
 * Holds the state of refreshDeniedApps across one suspension.
 */
public final class ViewModelStateContinuation extends t9.c_2 {
	public kotlinx.collections.immutable.ImmutableSet state;
	public Object result;
	public int label;
	public final PerAppRoutingViewModel viewModel;

	public ViewModelStateContinuation(PerAppRoutingViewModel viewModel, t9.c_2 continuation) {
		super(continuation);
		this.viewModel = viewModel;
	}

	@Override
	public final Object r(Object obj) {
		this.result = obj;
		// The top bit of label marks a resume; the expected set is the saved state.
		this.label |= Integer.MIN_VALUE;
		return this.viewModel.refreshDeniedApps((kotlinx.collections.immutable.ImmutableSet) (Object) this.state, this);
	}
}
