// Stand-in for androidx.compose.runtime.ComposerImpl (Compose is not served here): the one Composer implementation.
package androidx.compose.runtime;

public class ComposerImpl extends runtime.GroupComposer {
    protected ComposerImpl() {
    }
}
