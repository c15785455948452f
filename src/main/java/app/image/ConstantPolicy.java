/*
 * MemoryPolicy that gives the same fixed flag to both questions, whatever size is asked about.
 */
package app.image;

import size.ScaleSize;

public final class ConstantPolicy implements MemoryPolicy {

    public final boolean enabled;

    public ConstantPolicy(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean isDiskCacheAvailable() {
        return enabled;
    }

    @Override
    public final boolean isSizeAllowed(ScaleSize scaleSize) {
        return enabled;
    }
}
