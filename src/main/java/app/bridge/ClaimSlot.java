/*
 * Mutable holder for a claimed flag, a generation number and a pending value.
 */
package app.bridge;

import m9.q_2;

public final class ClaimSlot {

    public boolean claimed;
    public int generation;
    public q_2 pending;
}
