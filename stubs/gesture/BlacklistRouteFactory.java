// Stand-in for Compose foundation's ScrollScope under the code's name gesture.BlacklistRouteFactory: scrolls by a delta, returns what it consumed.
package gesture;

public interface BlacklistRouteFactory {
    float fling(float delta);
}
