// Stand-in for androidx.compose.runtime.Composer under a readable name the code uses (Compose is not served here); the one composer is one.
package runtime;

public class GroupComposer extends app.runtime.GroupComposer {
    /** compoundKeyHash: no group keys are tracked here. */
    public long keyHash;

    protected GroupComposer() {
    }
}
