// Stand-in name app.coroutines.f_2: Compose's step-based text auto size (min, max, step font sizes; values held).
package app.coroutines;

public final class f_2 {
    public final long minFontSize;
    public final long maxFontSize;
    public final long stepSize;

    public f_2(long minFontSize, long maxFontSize, long stepSize) {
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
        this.stepSize = stepSize;
    }
}
