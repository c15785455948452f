/*
 * Mutable per-key drain record: a barrier made with the state, a fixed id, an outstanding count,
 * and retired and released flags that markRetired and markReleased set and nothing here clears. It
 * has no locking of its own; RenderDrainCoordinator changes it under its stateLock.
 */
package app.bridge;

import m9.q_2;

public final class RenderDrainState {
    public final q_2 barrier = new q_2();
    public final long id;
    public int count;
    public boolean retired;
    public boolean released;

    public RenderDrainState(long id) {
        this.id = id;
    }

    public final q_2 getBarrier() {
        return this.barrier;
    }

    public final boolean isReleased() {
        return this.released;
    }

    public final long getId() {
        return this.id;
    }

    public final int getCount() {
        return this.count;
    }

    public final boolean isRetired() {
        return this.retired;
    }

    public final void markRetired() {
        this.retired = true;
    }

    public final void markReleased() {
        this.released = true;
    }

    public final void setCount(int amount) {
        this.count = amount;
    }
}
