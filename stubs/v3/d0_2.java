// Stand-in for a Compose UI class under R8's name v3.d0_2 (plain values, no effect).
package v3;

public interface d0_2 {
    /** Where the popup goes (PopupPositionProvider.calculatePosition): x in the high 32 bits, y in the low. */
    long c(r3.l_2 anchorBounds, long windowSize, r3.p_2 layoutDirection, long popupSize);

}
