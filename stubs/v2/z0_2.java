// Stand-in for androidx.compose.ui.platform.Clipboard under R8's name v2.z0_2 (Compose is not served here): a type only.
package v2;

public interface z0_2 {
}
