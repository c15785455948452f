/*
 * Node that draws its content at an animated scale and, while inFlight is true, draws an
 * accent-coloured shape on top. J0 resets the scale to 1 and inFlight to false. It then starts
 * ContinuationLambda on F0 with CoroutineStart.UNDISPATCHED, so the coroutine begins running
 * immediately in the caller.
 */
package app.ui4;

import app.theme.AppColors;
import app.ui2.ContinuationLambda;
import kotlinx.coroutines.CoroutineStart;

public final class PulsingIndicatorState extends u1.p_2 implements u2.n_2 {
	public final y.k_2 source;
	public s.b_2 scale;
	public final e1.k1_2 inFlight;

	public PulsingIndicatorState(y.k_2 source) {
		super();
		this.source = source;
		this.scale = s.c_2.a(1.0f);
		this.inFlight = e1.r_2.C(Boolean.FALSE);
	}

	@Override
	public final void J0() {
		this.scale = s.c_2.a(1.0f);
		this.inFlight.setValue(Boolean.FALSE);
		m9.a0_2.u(this.F0(), null, CoroutineStart.UNDISPATCHED,
				new ContinuationLambda(this, null, 14), 1);
	}

	@Override
	public final void S(u2.h0_2 scope) {
		float s = ((Number) this.scale.d()).floatValue();
		d2.b_2 viewState = scope.i;
		long size = viewState.a0();
		a4.c_2 holder = viewState.j;
		long duration = holder.r();
		holder.l().p();
		// Both scale arguments get the same s. The finally block makes sure r.x0.p runs with
		// holder and duration even when scope.a() throws.
		try {
			((j6.k_2) holder.j).m(s, s, size);
			scope.a();
		} finally {
			r.x0.p(holder, duration);
		}
		if ((Boolean) this.inFlight.getValue()) {
			long color = AppColors.accent;
			float d = scope.y(10);
			// Corner radius packs the same value into both halves of the long.
			d2.d_2.g(scope, color, 0L, 0L, (long) Float.floatToRawIntBits(d) << 32 | (Float.floatToRawIntBits(d) & 0xFFFFFFFFL),
					new d2.h_2(scope.y(2), 0.0f, 0, 0, null, 30), 230);
		}
	}
}
