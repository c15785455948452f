// Stand-in for Compose's link interaction holder under a readable name: its interaction state.
package app.coroutines;

import app.runtime.RetryCounter;

public class Outcome {
    public RetryCounter interactionState;
}
