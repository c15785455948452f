/*
 * Value object for a toggle's track and thumb sizes. Equality, hashing and text are built from the
 * three floats, and getThumbOffset gives the vertical offset that centres the thumb in the track.
 */
package app.ui4;

public final class BrandToggleMetrics {
	public final float trackWidth;
	public final float trackHeight;
	public final float thumbSize;

	public BrandToggleMetrics(float trackWidth, float trackHeight, float thumbSize) {
		this.trackWidth = trackWidth;
		this.trackHeight = trackHeight;
		this.thumbSize = thumbSize;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof BrandToggleMetrics)) {
			return false;
		}
		BrandToggleMetrics that = (BrandToggleMetrics) other;
		// Each size is compared with r3.f_2.c instead of ==, and toString formats each size with
		// r3.f_2.d.
		return r3.f_2.c(this.trackWidth, that.trackWidth)
				&& r3.f_2.c(this.trackHeight, that.trackHeight)
				&& r3.f_2.c(this.thumbSize, that.thumbSize);
	}

	public int hashCode() {
		int result = Float.hashCode(this.trackWidth) * 31;
		result = r.x0.a(this.trackHeight, result, 31);
		return Float.hashCode(this.thumbSize) + result;
	}

	public String toString() {
		String w = r3.f_2.d(this.trackWidth);
		String h = r3.f_2.d(this.trackHeight);
		String s = r3.f_2.d(this.thumbSize);
		return a0.c_2.n(a0.c_2.r("BrandToggleMetrics(trackWidth=", w, ", trackHeight=", h, ", thumbSize="), s, ")");
	}

	public final float getThumbOffset() {
		// This is half the spare track height, so the thumb is centred: a track height of 24 and a
		// thumb of 20 give 2. A thumb taller than the track gives a negative offset.
		return (this.trackHeight - this.thumbSize) / 2;
	}

	public final float getThumbSize() {
		return this.thumbSize;
	}

	public final float getTrackHeight() {
		return this.trackHeight;
	}

	public final float getTrackWidth() {
		return this.trackWidth;
	}
}
