package app.bridge;

import coroutines.ChannelSender;

/**
 * No equals override, so slots compare and hash by identity even as fields change.
 */
public final class ClaimSlot {

    public boolean claimed;
    public int generation;
    public ChannelSender pending;
}
