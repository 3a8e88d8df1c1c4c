/*
 * Routes a two-argument callback to one of three composable renderers chosen by kind. Each branch
 * passes the stored flag and target along with the composer taken from the first argument. The
 * second argument is unboxed as an Integer but not used, and each branch passes s_2.E(1) as the
 * mask instead.
 */
package app.render3;

import app.camera2.QrScanContent;
import app.worker.PreviewParams;

import ba.p_2;

import app.proxy.z0_2;

import m2.r_2;
import m2.s_2;

import m9.o_2;

import app.tasks.m0_2;

public final class DispatchLambda implements p_2 {
	public final int kind;
	public final Object target;

	public final boolean flag;

	/**
	 * hint is not stored. kind picks the branch: 0 and 1 are named, and any other value takes the
	 * default.
	 */
	public DispatchLambda(boolean flag, Object target, int hint, int kind) {
		this.kind = kind;
		this.flag = flag;
		this.target = target;
	}

	/**
	 * Fixes kind to 2, so c always takes the default branch with the scope as target.
	 */
	public DispatchLambda(z0_2 scope, boolean flag, int unused) {
		this.kind = 2;
		this.target = scope;
		this.flag = flag;
	}

	@Override
	public final Object c(Object a, Object b) {
		r_2 composer;
		int mask;
		switch (this.kind) {
			case 0:
				{
					ButtonContent continuation = (ButtonContent) this.target;
					composer = (r_2) a;
					((Integer) b).intValue();
					mask = s_2.E(1);

					ComponentDefaults.renderSubtitle(this.flag, continuation, composer, mask);
					break;
				}
			case 1:
				{
					PreviewParams params = (PreviewParams) this.target;
					composer = (r_2) a;
					((Integer) b).intValue();
					mask = s_2.E(1);

					QrScanContent.showRecognizedContent(this.flag, params, composer, mask);
					break;
				}
			default:
				{
					z0_2 scope = (z0_2) this.target;
					composer = (r_2) a;
					((Integer) b).intValue();
					mask = s_2.E(1);

					m0_2.h(scope, this.flag, composer, mask);
					break;
				}
		}
		return o_2.a;
	}
}
