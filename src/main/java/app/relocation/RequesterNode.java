package app.relocation;

import app.modifier.ModifierNode;

/**
 * The node of a bring-into-view modifier: it stays registered with the state it was given, so that
 * state can ask it to bring an area into view.
 */
public final class RequesterNode extends ModifierNode {
    public BlacklistSheetState state;
}
