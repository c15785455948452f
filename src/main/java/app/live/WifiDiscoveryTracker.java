/*
 * Tracks Wi-Fi discovery service types and reports once when all of them have failed. The
 * constructor deduplicates the types and starts each as Pending; markSubmitted and
 * markServiceFailed advance single types. stop turns both into no-ops. All three mutating methods
 * are synchronized on the tracker.
 */
package app.live;

import collections.CollectionUtils2;
import collections.CollectionUtils3;
import collections.MapUtils;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import kotlin.jvm.internal.Intrinsics;

public final class WifiDiscoveryTracker {
    public final LinkedHashMap serviceStates;
    public final LinkedHashSet errorCodes;
    public boolean stateFlag;
    public boolean allFailedReported;
    public boolean active;

    public static AuthFailed findConnection(WifiDiscoveryTracker self, String serviceType) {
        // Marks the type failed without recording an error code.
        return self.markServiceFailed(serviceType, null);
    }

    public WifiDiscoveryTracker(Collection serviceTypes) {
        Intrinsics.checkNotNullParameter(serviceTypes, "serviceTypes");
        Iterable distinctTypes = CollectionUtils2.distinct((Iterable) serviceTypes);
        int capacity = MapUtils.mapCapacity(CollectionUtils3.collectionSizeOrDefault(distinctTypes, 10));
        // Keeps the distinct input order, with a capacity of at least 16.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it = distinctTypes.iterator();
        while (it.hasNext()) {
            linkedHashMap.put((String) it.next(), SubmissionState.Pending);
        }
        this.serviceStates = MapUtils.toLinkedHashMap(linkedHashMap);
        this.errorCodes = new LinkedHashSet();
        this.active = true;
        // Duplicates have already collapsed, so an empty collection throws, while two identical
        // types yield one entry.
        if (this.serviceStates.isEmpty()) {
            throw new IllegalArgumentException("At least one Wi-Fi discovery service type is required");
        }
    }

    public final synchronized AuthFailed markServiceFailed(String serviceType, Integer errorCode) {
        if (!this.active) {
            return null;
        }
        SubmissionState submissionState = (SubmissionState) this.serviceStates.get(serviceType);
        if (submissionState == null) {
            return null;
        }
        SubmissionState failed = SubmissionState.Failed;
        // Unknown types, and types already Active or Failed, are left unchanged and give null.
        if (submissionState == SubmissionState.Active || submissionState == failed) {
            return null;
        }
        this.serviceStates.put(serviceType, failed);
        if (errorCode != null) {
            // Codes accumulate across failures, each stored once, in first-seen order.
            this.errorCodes.add(Integer.valueOf(errorCode.intValue()));
        }
        if (!this.allFailedReported) {
            // Report once, only when every service type has failed.
            if (!this.serviceStates.values().isEmpty()) {
                Iterator it = this.serviceStates.values().iterator();
                while (it.hasNext()) {
                    if (((SubmissionState) it.next()) != failed) {
                        return null;
                    }
                }
            }
            this.allFailedReported = true;
            return new AuthFailed(CollectionUtils2.toSet(this.errorCodes));
        }
        return null;
    }

    public final synchronized void markSubmitted(String serviceType) {
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
        if (!this.active) {
            return;
        }
        // Only Pending moves to Submitted; any other state stays as it is.
        if (this.serviceStates.get(serviceType) == SubmissionState.Pending) {
            this.serviceStates.put(serviceType, SubmissionState.Submitted);
        }
    }

    public final synchronized void stop() {
        // Afterwards both mark methods return at once, so no AuthFailed is produced.
        this.active = false;
    }
}
