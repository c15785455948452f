package app.live;

import path.PathBuilder;

/** The path commands of the icons drawn in app.ui5: the shared path builder plus the relative curves they use. */
public final class PathCommands extends PathBuilder {
    public PathCommands(int capacity) {
    }

    public PathCommands verticalLineToRelative(float dy) {
        verticalLineBy(dy);
        return this;
    }

    public PathCommands quadToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add("q" + dx1 + "," + dy1 + "," + dx2 + "," + dy2);
        return this;
    }

    public PathCommands reflectiveQuadToRelative(float dx, float dy) {
        nodes.add("t" + dx + "," + dy);
        return this;
    }
}
