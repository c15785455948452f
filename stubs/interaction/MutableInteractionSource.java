// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the half-renamed name interaction.MutableInteractionSource; the same type as y.k_2.
package interaction;

public class MutableInteractionSource extends y.k_2 {
    public MutableInteractionSource() {
    }
}
