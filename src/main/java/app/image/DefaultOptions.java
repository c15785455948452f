/*
 * Fixed defaults: memory and disk caching on, hardware allowed, a parallelism of 4, and precision
 * set to RESPECT_PERFORMANCE.
 */
package app.image;

import decoding.Precision;

public final class DefaultOptions {

    public final boolean allowHardware;
    public final int maxParallelism;
    public final Precision precision;
    public final boolean useDiskCache;
    public final boolean useMemoryCache;

    public DefaultOptions() {
        this.useMemoryCache = true;
        this.useDiskCache = true;
        this.allowHardware = true;
        this.maxParallelism = 4;
        this.precision = Precision.RESPECT_PERFORMANCE;
    }
}
