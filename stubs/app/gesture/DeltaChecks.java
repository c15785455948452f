// Stand-in for Compose foundation's zero check of a scroll delta under the name app.gesture.DeltaChecks.
package app.gesture;

public final class DeltaChecks {
    private DeltaChecks() {
    }

    public static boolean isZero(float delta) {
        return delta == 0.0f;
    }
}
