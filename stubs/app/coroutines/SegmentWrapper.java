// Stand-in for Compose's Outline.Generic under a readable name: a shape from a path.
package app.coroutines;

import app.graphics.PathSegment;

public class SegmentWrapper {
    public final PathSegment path;

    public SegmentWrapper(PathSegment path) {
        this.path = path;
    }
}
