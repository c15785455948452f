// Stand-in name material.BottomSheetState: material3's SheetState (Compose is not served here); holds the confirm callback, nothing animates.
package material;

public class BottomSheetState {
    public final b9.c_2 confirmValueChange;

    public BottomSheetState(b9.c_2 confirmValueChange) {
        this.confirmValueChange = confirmValueChange;
    }
}
