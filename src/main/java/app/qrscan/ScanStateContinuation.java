package app.qrscan;

/**
 * Holds the state of seedDeniedApps across a suspension, including one saved long.
 */
public final class ScanStateContinuation extends t9.c_2 {
	public long savedLong;
	public Object result;
	public int label;
	public final PerAppRoutingViewModel viewModel;

	public ScanStateContinuation(PerAppRoutingViewModel viewModel, r9.c_2 continuation) {
		super(continuation);
		this.viewModel = viewModel;
	}

	@Override
	public final Object r(Object obj) {
		this.result = obj;
		// The top bit of label marks a resumed call, so reload continues from this frame.
		this.label |= Integer.MIN_VALUE;
		return this.viewModel.seedDeniedApps(this);
	}
}
