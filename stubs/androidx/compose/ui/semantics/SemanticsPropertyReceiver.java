// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (Compose is not served here); the same type as c3.b0_2.
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver extends c3.b0_2 {
}
