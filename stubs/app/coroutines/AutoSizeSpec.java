// Stand-in name app.coroutines.AutoSizeSpec: foundation.text's TextAutoSize.StepBased (smallest and largest font size and the step, as packed sp values); text is not measured here, so it only holds them.
package app.coroutines;

public final class AutoSizeSpec {
    public final long minFontSize;
    public final long maxFontSize;
    public final long stepSize;

    public AutoSizeSpec(long minFontSize, long maxFontSize, long stepSize) {
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
        this.stepSize = stepSize;
    }
}
