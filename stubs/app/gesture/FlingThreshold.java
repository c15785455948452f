// Stand-in for Compose foundation's ScrollScope under the name app.gesture.FlingThreshold (no members called).
package app.gesture;

public class FlingThreshold {
}
