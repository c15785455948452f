// Stand-in for androidx.compose.ui.graphics.ColorProducer under the name graphics.ValueSource: a packed value on demand.
package graphics;

public interface ValueSource {
    long getSize();
}
