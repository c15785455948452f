// Stand-in name app.popup.PaddingValue: a Compose popup's padding value (Compose is not served here; value held).
package app.popup;

public class PaddingValue {
    public final int value;

    public PaddingValue(int value) {
        this.value = value;
    }
}
