/*
 * Rebuilds several Parcelable types from a Parcel and allocates their arrays. Each case reads
 * fields in exactly the order the matching writer put them, so reordering a read here breaks the
 * matching writer's data. Booleans travel as ints equal to 1, and int arrays are preceded by their
 * length.
 */
package app.ipc;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

import app.room.SelectedRoom;
import app.holder.AppStateHolder;
import app.layout.AnchorState;
import app.layout.ClaimStatus;
import app.layout.LeasePhase;

// One creator class shared by several Parcelables; type selects which one is built.
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Fixed per instance: 0 and 1 are used by ActivityResult and IntentSenderRequest, and any
     * value above 6 falls to the default branch.
     */
    public final int type;

    public ParcelCreator(int i) {
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The result code comes first and the Intent-presence flag second; a flag of 0
                // yields a null Intent without reading further.
                int readInt = parcel.readInt();
                return new ActivityResult(parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel), readInt);
            case 1:
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                // The sender must be present, or the not-null check throws; the Intent read next
                // may be null.
                Intrinsics.checkNotNull(readParcelable);
                return new IntentSenderRequest((IntentSender) readParcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 2:
                return new ParcelImpl(parcel);
            case 3:
                SelectedRoom selectedRoom = new SelectedRoom(parcel);
                // The selected index is read after the constructor has consumed its own fields
                // from the same parcel.
                selectedRoom.selectedIndex = parcel.readInt();
                return selectedRoom;
            case 4:
                String readString = parcel.readString();
                Intrinsics.checkNotNull(readString);
                int readInt2 = parcel.readInt();
                // The entry count sizes the map; a count of 0 gives an empty map and skips the
                // loop. Keys and values must both be non-null strings.
                LinkedHashMap linkedHashMap = new LinkedHashMap(readInt2);
                for (int i = 0; i < readInt2; i++) {
                    String readString2 = parcel.readString();
                    Intrinsics.checkNotNull(readString2);
                    String readString3 = parcel.readString();
                    Intrinsics.checkNotNull(readString3);
                    linkedHashMap.put(readString2, readString3);
                }
                return new AppStateHolder(readString, linkedHashMap);
            case 5:
                AnchorState anchorState = new AnchorState();
                anchorState.position = parcel.readInt();
                anchorState.offset = parcel.readInt();
                // Only 1 reads as true; any other int gives false.
                anchorState.fromEnd = parcel.readInt() == 1;
                return anchorState;
            case 6:
                ClaimStatus claimStatus = new ClaimStatus();
                claimStatus.position = parcel.readInt();
                claimStatus.direction = parcel.readInt();
                claimStatus.hasGap = parcel.readInt() == 1;
                int readInt3 = parcel.readInt();
                // With a count of 0 or less, offsets stays at its default and no array is read,
                // matching a writer that emits only the count.
                if (readInt3 > 0) {
                    claimStatus.offsets = new int[readInt3];
                    parcel.readIntArray(claimStatus.offsets);
                }
                return claimStatus;
            // Every type other than 0 through 6 builds a LeasePhase.
            default:
                LeasePhase leasePhase = new LeasePhase();
                leasePhase.anchorPosition = parcel.readInt();
                leasePhase.visibleAnchorPosition = parcel.readInt();
                int readInt4 = parcel.readInt();
                leasePhase.offsetCount = readInt4;
                // Each count is stored even when it is zero or negative, but an array is allocated
                // and read only for a positive count; for example, counts 2 and 0 read one two-int
                // array and leave lookup unset.
                if (readInt4 > 0) {
                    leasePhase.offsets = new int[readInt4];
                    parcel.readIntArray(leasePhase.offsets);
                }
                int readInt5 = parcel.readInt();
                leasePhase.lookupCount = readInt5;
                if (readInt5 > 0) {
                    leasePhase.lookup = new int[readInt5];
                    parcel.readIntArray(leasePhase.lookup);
                }
                leasePhase.reverseLayout = parcel.readInt() == 1;
                leasePhase.anchorFromEnd = parcel.readInt() == 1;
                leasePhase.rtl = parcel.readInt() == 1;
                // The item list is read with ClaimStatus's class loader, so its elements can be
                // unparcelled as that type.
                leasePhase.items = parcel.readArrayList(ClaimStatus.class.getClassLoader());
                return leasePhase;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // This mapping of type to array class mirrors createFromParcel case by case.
        switch (this.type) {
            case 0:
                return new ActivityResult[i];
            case 1:
                return new IntentSenderRequest[i];
            case 2:
                return new ParcelImpl[i];
            case 3:
                return new SelectedRoom[i];
            case 4:
                return new AppStateHolder[i];
            case 5:
                return new AnchorState[i];
            case 6:
                return new ClaimStatus[i];
            default:
                return new LeasePhase[i];
        }
    }
}
