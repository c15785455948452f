// Stand-in for androidx.versionedparcelable.ParcelImpl (its AAR is not used here): a Parcelable read back from a parcel; it carries no versioned parcelable, as nothing here writes one.
package androidx.versionedparcelable;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelImpl implements Parcelable {
    public ParcelImpl(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
