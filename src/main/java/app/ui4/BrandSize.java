package app.ui4;

/**
 * Each size carries a fractional scale. Constants run from smallest to largest.
 */
public enum BrandSize {
	COMPACT(0.48f),
	STANDARD(0.67f),
	LARGE(0.864f);

	public final float scale;
	/** The same value under the name the form sheet reads it by. */
	public final float heightFraction;

	BrandSize(float scale) {
		this.scale = scale;
		this.heightFraction = scale;
	}
}
