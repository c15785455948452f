// Stand-in name app.state.StillDrawableEntry: compose-runtime's mutableIntStateOf holder (Compose is not served here); see e1.RetryCounter.
package app.state;

public class StillDrawableEntry extends e1.h1_2 {
    public StillDrawableEntry(int value) {
        super(value);
    }

    /** setIntValue, by the name the Kotlin callers use */
    public void update(int value) {
        i(value);
    }
}
