/*
 * Immutable value holding three floats, barBottomGap, layoutReserve and scrollClearance, with
 * equality, hashing and text built from all three.
 */
package app.ui4;

public final class MainTabContentInsets {
	public final float barBottomGap;
	public final float layoutReserve;
	public final float scrollClearance;

	public MainTabContentInsets(float barBottomGap, float layoutReserve, float scrollClearance) {
		this.barBottomGap = barBottomGap;
		this.layoutReserve = layoutReserve;
		this.scrollClearance = scrollClearance;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof MainTabContentInsets)) {
			return false;
		}
		MainTabContentInsets that = (MainTabContentInsets) other;
		// Each float is compared with r3.f_2.c, not ==, so equality follows that helper field by
		// field.
		return r3.f_2.c(this.barBottomGap, that.barBottomGap)
				&& r3.f_2.c(this.layoutReserve, that.layoutReserve)
				&& r3.f_2.c(this.scrollClearance, that.scrollClearance);
	}

	public int hashCode() {
		// The hash starts from barBottomGap's hash times 31, folds in layoutReserve through r.x0.a
		// with multiplier 31, and then adds scrollClearance's hash.
		int result = Float.hashCode(this.barBottomGap) * 31;
		result = r.x0.a(this.layoutReserve, result, 31);
		return Float.hashCode(this.scrollClearance) + result;
	}

	public String toString() {
		String gap = r3.f_2.d(this.barBottomGap);
		String commonValue = r3.f_2.d(this.layoutReserve);
		String value1 = r3.f_2.d(this.scrollClearance);
		return a0.c_2.n(
				a0.c_2.r("MainTabContentInsets(barBottomGap=", gap, ", layoutReserve=", commonValue, ", scrollClearance="),
				value1,
				")");
	}
}
