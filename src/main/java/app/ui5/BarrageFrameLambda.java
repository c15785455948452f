package app.ui5;

import app.live.LiveBarrageMessage;

/**
 * The barrage frame composed inline, as the room settings compose it to measure whether the frame
 * fits on one line: RoomSettingsLambda's variant 0 with inline set.
 */
public final class BarrageFrameLambda implements b9.e_2 {
    public final RoomSettingsLambda inlineFrame;

    public BarrageFrameLambda(LiveBarrageMessage message, float spacing, boolean enabled, long startOffset, long endOffset, b9.a_2 content) {
        this.inlineFrame = new RoomSettingsLambda(true, message, spacing, enabled, startOffset, endOffset, content, 0);
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return this.inlineFrame.f(composer, changed);
    }
}
