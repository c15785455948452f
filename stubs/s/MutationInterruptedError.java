// Stand-in for Compose foundation's MutationInterruptedException under the name the code uses: cancels a replaced mutation.
package s;

import java.util.concurrent.CancellationException;

public final class MutationInterruptedError extends CancellationException {
    public MutationInterruptedError(String message) {
        super(message);
    }
}
