// Stand-in for androidx.compose.foundation.layout.PaddingValues under the half-renamed name insets.PaddingValues (type only).
package insets;

public interface PaddingValues {
}
