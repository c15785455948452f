/*
 * Immutable value describing a lease that another session already holds: the holder's session id,
 * the room, the platform and device, the last heartbeat time as a string, and whether the lease
 * may be taken over. The constructor refuses a blank holder session id. equals, hashCode and
 * toString cover all six fields.
 */
package app.live;

import app.ui.BuilderUtils;
import text.StringUtils;
import util.collection.Checks;
import app.util.HashUtils;

public final class LiveLeaseConflict {

  public final String occupiedLeaseSessionId;
  public final String roomName;
  public final String platform;
  public final String deviceName;
  public final String lastHeartbeatAt;
  public final boolean takeoverAllowed;

  public LiveLeaseConflict(final String occupiedLeaseSessionId, final String roomName, final String platform, final String deviceName, final String lastHeartbeatAt, final boolean takeoverAllowed) {

    this.occupiedLeaseSessionId = occupiedLeaseSessionId;
    this.roomName = roomName;
    this.platform = platform;
    this.deviceName = deviceName;
    this.lastHeartbeatAt = lastHeartbeatAt;
    this.takeoverAllowed = takeoverAllowed;
    // Construction fails with IllegalArgumentException when the holder session id is blank. The
    // fields are already assigned at that point, but the object is never handed out. No other
    // string is checked.
    if (StringUtils.isBlank(occupiedLeaseSessionId)) {
      throw new IllegalArgumentException("Failed requirement.");
    }
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof LiveLeaseConflict)) {
      return false;
    } else {
      final LiveLeaseConflict conflict = (LiveLeaseConflict) other;
      if (!Checks.areEqual(this.occupiedLeaseSessionId, conflict.occupiedLeaseSessionId)) {
        return false;
      } else if (!Checks.areEqual(this.roomName, conflict.roomName)) {
        return false;
      } else if (!Checks.areEqual(this.platform, conflict.platform)) {
        return false;
      } else if (!Checks.areEqual(this.deviceName, conflict.deviceName)) {
        return false;
      } else if (!Checks.areEqual(this.lastHeartbeatAt, conflict.lastHeartbeatAt)) {
        return false;
      } else {
        return this.takeoverAllowed == conflict.takeoverAllowed;
      }
    }
  }

  @Override
  public final int hashCode() {
    // Starts from the session id's own hash times 31 and folds in roomName, platform, deviceName
    // and lastHeartbeatAt through HashUtils.mixHash with factor 31, in the order equals compares
    // them. It adds Boolean.hashCode(takeoverAllowed) last, so equal conflicts hash equally.
    return Boolean.hashCode(this.takeoverAllowed) + HashUtils.mixHash(
        HashUtils.mixHash(
            HashUtils.mixHash(
                HashUtils.mixHash(
                    this.occupiedLeaseSessionId.hashCode() * 31, this.roomName, 31
                ), this.platform, 31
            ), this.deviceName, 31
        ), this.lastHeartbeatAt, 31
    );
  }

  @Override
  public final String toString() {
    // Produces LiveLeaseConflict(occupiedLeaseSessionId=..., roomName=..., platform=...,
    // deviceName=..., lastHeartbeatAt=..., takeoverAllowed=...), with the builder helpers writing
    // the first four fields and their labels.
    final StringBuilder builder = BuilderUtils.newBuilder("LiveLeaseConflict(occupiedLeaseSessionId=", this.occupiedLeaseSessionId, ", roomName=", this.roomName, ", platform=");
    BuilderUtils.appendFields(builder, this.platform, ", deviceName=", this.deviceName, ", lastHeartbeatAt=");
    builder.append(this.lastHeartbeatAt);
    builder.append(", takeoverAllowed=");
    builder.append(this.takeoverAllowed);
    builder.append(")");
    return builder.toString();
  }
}
