/*
 * Enforces a per-chunk size limit and keeps a running total of accepted bytes. In adaptive mode, a
 * failure before anything has been consumed can shrink the limit. The first chunk accepted with
 * canShrink then becomes the fixed limit. Any other failure marks the budget exhausted, after
 * which both consume and tryShrink throw.
 */
package app.print;

public final class PayloadBudget {
    public int currentLimit;
    public Integer limit;
    public boolean exhausted;
    public long totalConsumed;
    public final int maxLimit;
    public final boolean adaptive;

    public PayloadBudget(int maxLimit, boolean adaptive) {
        this.maxLimit = maxLimit;
        this.adaptive = adaptive;
        // 0x201 is 513, so maxLimit must be between 1 and 512.
        if (1 <= maxLimit && maxLimit < 0x201) {
            this.currentLimit = maxLimit;
            return;
        }

        throw new IllegalArgumentException("Failed requirement.");
    }

    public final void consume(int size, boolean canShrink) {
        if (!this.exhausted && 1 <= size) {
            int v;
            if (this.adaptive && this.limit == null) {
                v = this.currentLimit;
            } else {
                Integer fixed = this.limit;
                // A non-adaptive budget never sets limit, so it always allows min(20, maxLimit)
                // bytes per chunk.
                v = fixed != null ? fixed : Math.min(20, this.maxLimit);
            }

            if (size <= v) {
                if (canShrink) {
                    // the first accepted size becomes the fixed limit
                    if (!this.adaptive || this.limit != null) {
                        throw new IllegalStateException("Check failed.");
                    }

                    this.limit = size;
                }

                this.totalConsumed += (long) size;
                return;
            }
        }

        // Reached when the budget is exhausted, the size is below 1, or the size exceeds the
        // current allowance.
        throw new IllegalStateException("Check failed.");
    }

    public final boolean tryShrink(int failedSize) {
        if (!this.exhausted) {
            int min = Math.min(20, this.maxLimit);
            if (this.adaptive && this.limit == null && this.totalConsumed == 0L && failedSize > min) {
                // Example: maxLimit 512 and failedSize 200 give max(20, 180) = 180. A failedSize
                // of 20 or less exhausts the budget instead.
                this.currentLimit = Math.max(min, failedSize * 9 / 10);
                return true;
            } else {
                this.exhausted = true;
                return false;
            }
        } else {
            throw new IllegalStateException("Check failed.");
        }
    }
}
