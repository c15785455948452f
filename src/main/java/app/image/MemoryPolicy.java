/*
 * Policy that answers whether the disk cache may be used and whether a given size is allowed.
 */
package app.image;

import size.ScaleSize;

public interface MemoryPolicy {

    boolean isDiskCacheAvailable();
    boolean isSizeAllowed(ScaleSize size);
}
