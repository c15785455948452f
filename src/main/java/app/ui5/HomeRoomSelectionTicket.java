/*
 * Immutable key naming one room selection request: operation generation, owner, picker
 * presentation id and chosen room. equals compares all four fields, so a ticket matches a stored
 * one only when every field agrees. HomeViewModel.isCurrentRoomSelection uses this equality
 * alongside its own owner and presentation checks.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;

public final class HomeRoomSelectionTicket {
    public final long operationGeneration;
    public final HomeRoomSelectionOwner owner;
    public final long pickerPresentationId;
    public final String roomId;

    public HomeRoomSelectionTicket(long operationGeneration, HomeRoomSelectionOwner ownerKey, long pickerPresentationId, String roomId) {
        // Only roomId is checked here, but hashCode calls owner.hashCode(), so owner must be
        // non-null as well.
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        this.operationGeneration = operationGeneration;
        this.owner = ownerKey;
        this.pickerPresentationId = pickerPresentationId;
        this.roomId = roomId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeRoomSelectionTicket)) {
            return false;
        }
        HomeRoomSelectionTicket homeRoomSelectionTicket = (HomeRoomSelectionTicket) obj;
        // Fields are compared cheapest first: the two longs come before the object comparisons.
        if (this.operationGeneration != homeRoomSelectionTicket.operationGeneration) {
            return false;
        }
        if (!Intrinsics.areEqual(this.owner, homeRoomSelectionTicket.owner)) {
            return false;
        }
        if (this.pickerPresentationId != homeRoomSelectionTicket.pickerPresentationId) {
            return false;
        }
        return Intrinsics.areEqual(this.roomId, homeRoomSelectionTicket.roomId);
    }

    public final int hashCode() {
        int hashCodeLong = Long.hashCode(this.operationGeneration) * 31;
        // Folds the same four fields that equals compares, in declaration order with multiplier
        // 31, so equal tickets always hash alike.
        int mixed = r.x0.c((this.owner.hashCode() + hashCodeLong) * 31, 31, this.pickerPresentationId);
        return this.roomId.hashCode() + mixed;
    }

    public final String toString() {
        // Output looks like HomeRoomSelectionTicket(operationGeneration=3, owner=...,
        // pickerPresentationId=7, roomId=...).
        StringBuilder label = new StringBuilder("HomeRoomSelectionTicket(operationGeneration=");
        label.append(this.operationGeneration);
        label.append(", owner=");
        label.append(this.owner);
        label.append(", pickerPresentationId=");
        label.append(this.pickerPresentationId);
        label.append(", roomId=");
        return a0.c_2.n(label, this.roomId, ")");
    }
}
