// Stand-in for androidx.compose.runtime.Recomposer.State under R8's name e1.x1_2 (Compose is not served here).
package e1;

public enum x1_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
