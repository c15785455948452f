/*
 * Bundles an IntentSender, an optional fill-in Intent and two flag ints for passing through a
 * Parcel. ParcelCreator type 1 reads them back.
 */
package app.ipc;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class IntentSenderRequest implements Parcelable {
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new ParcelCreator(1);
    public final int flagMask;
    public final int flagValues;
    public final Intent intent;
    public final IntentSender sender;

    public IntentSenderRequest(IntentSender intentSender, Intent intent2, int i, int i2) {
        this.sender = intentSender;
        this.intent = intent2;
        this.flagValues = i;
        this.flagMask = i2;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The write order (sender, intent, flagValues, flagMask) must match the read order in
        // ParcelCreator case 1, which requires the sender to be non-null.
        parcel.writeParcelable(this.sender, i);
        parcel.writeParcelable(this.intent, i);
        parcel.writeInt(this.flagValues);
        parcel.writeInt(this.flagMask);
    }
}
