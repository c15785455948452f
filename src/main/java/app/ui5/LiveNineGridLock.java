/*
 * Holds a key and a deadline in milliseconds, and reports the whole seconds remaining until that
 * deadline. Equality and hashing cover both fields.
 */
package app.ui5;

public final class LiveNineGridLock {
    public final String key;
    public final long deadlineElapsedMillis;

    public LiveNineGridLock(String key, long deadlineElapsedMillis) {
       super();
       this.key = key;
       this.deadlineElapsedMillis = deadlineElapsedMillis;
    }

    /**
     * nowMillis must come from the same clock and unit as deadlineElapsedMillis, since the two are
     * subtracted directly.
     */
    public final int remainingSeconds(long nowMillis) {
        long remaining = this.deadlineElapsedMillis - nowMillis;
        // Negative remainders become 0 and the rest round up. With a deadline of 10000: now 8500
        // gives 1500 ms, which becomes 2; now 9000 gives 1; now 12000 gives 0. Values above
        // Integer.MAX_VALUE seconds saturate at Integer.MAX_VALUE on the cast.
        return (int)Math.ceil((double)(remaining < 0L ? 0L : remaining) / 1000.0);
    }

    @Override
    public final boolean equals(Object other) {
       if (this == other) {
          return true;
       } else if (!(other instanceof LiveNineGridLock)) {
          return false;
       } else {
          LiveNineGridLock lock = (LiveNineGridLock)other;
          if (!c9.k_2.b(this.key, lock.key)) {
             return false;
          } else if (this.deadlineElapsedMillis != lock.deadlineElapsedMillis) {
             return false;
          } else {
             return true;
          }
       }
    }

    @Override
    public final int hashCode() {
       int result = this.key.hashCode();
       result = result * 31 + Long.hashCode(this.deadlineElapsedMillis);
       return result;
    }

    @Override
    public final String toString() {
        return "LiveNineGridLock(key=" + this.key + ", deadlineElapsedMillis=" + this.deadlineElapsedMillis + ")";
    }
}
