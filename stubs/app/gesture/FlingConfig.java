// Stand-in for Compose foundation's ScrollingLogic (scroll dispatch) under the name app.gesture.FlingConfig: every delta is consumed.
package app.gesture;

public class FlingConfig {
    public float dispatchScroll(FlingThreshold scope, float delta) {
        return delta;
    }
}
