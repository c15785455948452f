package app.room;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/**
 * Saved view state holding the index of the selected room. The base state is read first and the
 * index last, so writeToParcel writes them in that order.
 */
public class SelectedRoom extends View.BaseSavedState {
    public static final Parcelable.Creator<SelectedRoom> CREATOR = (Parcelable.Creator) new app.ipc.ParcelCreator(3);

    public int selectedIndex;

    public SelectedRoom(Parcel parcel) {
        super(parcel);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(this.selectedIndex);
    }
}
