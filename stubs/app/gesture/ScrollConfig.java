// Stand-in for Compose foundation's ScrollConfig under the name app.gesture.ScrollConfig (no members called).
package app.gesture;

public class ScrollConfig {
}
