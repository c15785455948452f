/*
 * Tracks which candidate strings belong to which numbered slot, each slot holding a reference
 * count, an optional expiry time and a member set. Releasing a candidate removes it, lowers its
 * slot's count and asks removeIfUnused to drop the slot. A slot survives at zero only while it is
 * the active slot with a pending expiry. expireActive ends that case: once the clock reaches the
 * expiry it clears activeKey first, so the removal check no longer sees the slot as active.
 */
package app.bridge;

import java.util.LinkedHashMap;

public final class CandidateWindow {
    public final LinkedHashMap slotsByKey = new LinkedHashMap();

    public final LinkedHashMap candidates = new LinkedHashMap();

    public Long activeKey;
    public long slotCounter;

    /**
     * Example: active key 5, expiry 1000, now 1000 clears the active key and removes slot 5 if its
     * count is zero; now 999 changes nothing.
     */
    public final void expireActive(long nowMillis) {
        Long key = this.activeKey;
        if (key == null) {
            return;
        }
        Outcome slot = (Outcome) this.slotsByKey.get(key);
        if (slot == null) {
            return;
        }
        Long expiry = slot.expiryMillis;
        if (expiry == null) {
            return;
        }

        if (nowMillis >= expiry) {
            this.activeKey = null;
            this.removeIfUnused(key);
        }
    }

    public final void removeIfUnused(long key) {
        Long boxedKey = Long.valueOf(key);
        Outcome slot = (Outcome) o8.y_2.u0(this.slotsByKey, boxedKey);
        int rc = slot.refCount;
        if (rc != 0) {
            return;
        }
        Long active = this.activeKey;
        boolean isActive = active != null && active.longValue() == key;
        // The active slot is kept while it still has a pending expiry.
        if (isActive && slot.expiryMillis != null) {
            return;
        }

        // Reached with a zero count when the slot is not active, or is active with no expiry; the
        // second case also clears activeKey below.
        this.slotsByKey.remove(boxedKey);
        Long current = this.activeKey;
        if (current != null && current.longValue() == key) {
            this.activeKey = null;
        }
    }

    public final void release(String candidate) {
        c9.k_2.f(candidate, "candidate");
        PrintTemplate slot = (PrintTemplate) this.candidates.remove(candidate);
        if (slot == null) {
            return;
        }
        Long windowKey = Long.valueOf(slot.windowKey);
        Outcome outcome = (Outcome) o8.y_2.u0(this.slotsByKey, windowKey);
        // The count must drop first, because removeIfUnused only removes a slot at zero.
        outcome.refCount--;
        this.removeIfUnused(slot.windowKey);
    }

    public final boolean containsCandidate(String candidate) {
        c9.k_2.f(candidate, "candidate");
        PrintTemplate slot = (PrintTemplate) this.candidates.get(candidate);
        if (slot == null) {
            return false;
        }
        Long key = Long.valueOf(slot.windowKey);
        Outcome outcome = (Outcome) o8.y_2.u0(this.slotsByKey, key);
        // A candidate still in candidates but missing from its slot's members reports false.
        return outcome.members.contains(slot.candidate);
    }

    /** The workspace's name for reset when the print mode changes. */
    public final void clear() {
        this.reset();
    }

    public final void reset() {
        this.activeKey = null;
        this.slotsByKey.clear();
        this.candidates.clear();
    }
}
