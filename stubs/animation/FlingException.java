// Stand-in for Compose's platform cancellation exception under the code's name animation.FlingException.
package animation;

public class FlingException extends java.util.concurrent.CancellationException {
    public final int kind;

    public FlingException(int kind, String message) {
        super(message);
        this.kind = kind;
    }
}
