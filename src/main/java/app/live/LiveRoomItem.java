/*
 * Immutable row for one live room as the backend's room list sends it. It holds the identity and
 * platform key, the room name, number and URL, the live session, the print template's layout, name
 * and id, the danmu template and mapping id lists, the postage settings and two timestamps. The
 * constructor stores the eighteen arguments and derives platform, name and title from liveType and
 * roomName. equals, hashCode and toString work only on the eighteen argument fields, so the card
 * fields never make two rooms differ beyond what their sources do.
 */
package app.live;

import app.ui.BuilderUtils;
import java.util.AbstractList;
import java.util.List;
import util.collection.Checks;
import app.util.HashUtils;

public final class LiveRoomItem {
  public final String id;
  public final String liveType;
  public final String platformKey;
  public final String roomName;
  public final String roomNumber;
  public final String roomUrl;
  public final String liveSession;
  public final String templateLayout;
  public final String templateName;
  public final String templateId;
  /**
   * The constructor stores the caller's list objects themselves, so later changes to those lists
   * show through this item, its equality and its hash.
   */
  public final List danmuTemplateIds;
  public final List danmuMappingIds;
  public final int firstOrderPostage;
  public final int freePostage;
  public final int freePostageCount;
  public final boolean firstOrderMarkEnabled;
  public final String createdTime;
  public final String updatedTime;
  /**
   * The room as its card reads it: the platform id (the live type, "0" to "4", the ids
   * PlatformIcon knows), the name (also its title) and the avatar URL. The room list the backend
   * sends has no avatar, so it is blank, as the room pickers' copy of a room has it.
   */
  public final String platform;
  public final String name;
  public final String title;
  public final String avatarUrl = "";


  /**
   * Only templateLayout, templateId and the two id lists go through Checks.checkParameter, before
   * any field is set. The other strings are stored as given, and hashCode guards id and
   * updatedTime against null.
   */
  public LiveRoomItem(final String id, final String liveType, final String platformKey, final String roomName, String roomNumber, String roomUrl, final String liveSession, String templateLayout, final String templateName, final String templateId, final AbstractList danmuTemplateIds, final AbstractList danmuMappingIds, final int firstOrderPostage, int freePostage, int freePostageCount, final boolean firstOrderMarkEnabled, final String createdTime, final String updatedTime) {
    Checks.checkParameter(templateLayout, "templateLayout");
    Checks.checkParameter(templateId, "templateId");
    Checks.checkParameter(danmuTemplateIds, "danmuTemplateIds");
    Checks.checkParameter(danmuMappingIds, "danmuMappingIds");
    this.id = id;
    this.liveType = liveType;
    this.platformKey = platformKey;
    this.roomName = roomName;
    this.roomNumber = roomNumber;
    this.roomUrl = roomUrl;
    this.liveSession = liveSession;
    this.templateLayout = templateLayout;
    this.templateName = templateName;
    this.templateId = templateId;
    this.danmuTemplateIds = danmuTemplateIds;
    this.danmuMappingIds = danmuMappingIds;
    this.firstOrderPostage = firstOrderPostage;
    this.freePostage = freePostage;
    this.freePostageCount = freePostageCount;
    this.firstOrderMarkEnabled = firstOrderMarkEnabled;
    this.createdTime = createdTime;
    this.updatedTime = updatedTime;
    // The card fields are aliases, not new values: platform is the same string as liveType, and
    // name and title are both roomName.
    this.platform = liveType;
    this.name = roomName;
    this.title = roomName;
  }

  public final String getId() {
    return this.id;
  }

  public final String getLiveType() {
    return this.liveType;
  }

  public final String getRoomName() {
    return this.roomName;
  }

  public final String getRoomNumber() {
    return this.roomNumber;
  }

  /**
   * Compares the eighteen backend fields in declaration order, using == for the ints and the flag
   * and Checks.areEqual for the rest. platform, name and title need no check because they equal
   * liveType and roomName, and avatarUrl is always empty.
   */
  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof LiveRoomItem)) {
      return false;
    } else {
      final LiveRoomItem item = (LiveRoomItem) other;
      if (!Checks.areEqual(this.id, item.id)) {
        return false;
      } else if (!Checks.areEqual(this.liveType, item.liveType)) {
        return false;
      } else if (!Checks.areEqual(this.platformKey, item.platformKey)) {
        return false;
      } else if (!Checks.areEqual(this.roomName, item.roomName)) {
        return false;
      } else if (!Checks.areEqual(this.roomNumber, item.roomNumber)) {
        return false;
      } else if (!Checks.areEqual(this.roomUrl, item.roomUrl)) {
        return false;
      } else if (!Checks.areEqual(this.liveSession, item.liveSession)) {
        return false;
      } else if (!Checks.areEqual(this.templateLayout, item.templateLayout)) {
        return false;
      } else if (!Checks.areEqual(this.templateName, item.templateName)) {
        return false;
      } else if (!Checks.areEqual(this.templateId, item.templateId)) {
        return false;
      } else if (!Checks.areEqual(this.danmuTemplateIds, item.danmuTemplateIds)) {
        return false;
      } else if (!Checks.areEqual(this.danmuMappingIds, item.danmuMappingIds)) {
        return false;
      } else if (this.firstOrderPostage != item.firstOrderPostage) {
        return false;
      } else if (this.freePostage != item.freePostage) {
        return false;
      } else if (this.freePostageCount != item.freePostageCount) {
        return false;
      } else if (this.firstOrderMarkEnabled != item.firstOrderMarkEnabled) {
        return false;
      } else if (!Checks.areEqual(this.createdTime, item.createdTime)) {
        return false;
      } else if (!Checks.areEqual(this.updatedTime, item.updatedTime)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    // Starts from id's hash (0 when id is null) times 31 and folds each later string through
    // HashUtils.mixHash with factor 31, in the same order equals uses.
    final int stringsHash = HashUtils.mixHash(
        HashUtils.mixHash(
            HashUtils.mixHash(
                HashUtils.mixHash(
                    HashUtils.mixHash(
                        HashUtils.mixHash(
                            HashUtils.mixHash(
                                HashUtils.mixHash(
                                    HashUtils.mixHash(
                                        (this.id == null ? 0 : this.id.hashCode()) * 31,
                                        this.liveType, 31
                                    ), this.platformKey, 31
                                ), this.roomName, 31
                            ), this.roomNumber, 31
                        ), this.roomUrl, 31
                    ), this.liveSession, 31
                ), this.templateLayout, 31
            ), this.templateName, 31
        ), this.templateId, 31
    );
    // Continues the same chain with the two id lists, then the three postage ints and the mark
    // flag, then createdTime, so every field that equals compares feeds the result.
    final int templateIdsHash = BuilderUtils.mixListHash(this.danmuTemplateIds, stringsHash, 31);
    final int mappingIdsHash = BuilderUtils.mixListHash(this.danmuMappingIds, templateIdsHash, 31);
    final int postageHash = HashUtils.mixInt(this.firstOrderPostage, mappingIdsHash, 31);
    final int freePostageHash = HashUtils.mixInt(this.freePostage, postageHash, 31);
    final int createdHash = HashUtils.mixHash(
        HashUtils.mixBoolean(HashUtils.mixInt(this.freePostageCount, freePostageHash, 31), 31, this.firstOrderMarkEnabled),
        this.createdTime, 31
    );
    // updatedTime is added last without a further multiply, and a null updatedTime counts as 0.
    return (this.updatedTime == null ? 0 : this.updatedTime.hashCode()) + createdHash;
  }

  @Override
  public final String toString() {
    // Lists the eighteen backend fields as LiveRoomItem(id=..., ...) in declaration order and
    // leaves out the derived card fields.
    final StringBuilder builder = BuilderUtils.newBuilder(
        "LiveRoomItem(id=",
        this.id, ", liveType=", this.liveType, ", platformKey="
    );
    BuilderUtils.appendFields(builder, this.platformKey, ", roomName=", this.roomName, ", roomNumber=");
    BuilderUtils.appendFields(builder, this.roomNumber, ", roomUrl=", this.roomUrl, ", liveSession=");
    BuilderUtils.appendFields(builder, this.liveSession, ", templateLayout=", this.templateLayout, ", templateName=");
    BuilderUtils.appendFields(builder, this.templateName, ", templateId=", this.templateId, ", danmuTemplateIds=");
    builder.append(this.danmuTemplateIds);
    builder.append(", danmuMappingIds=");
    builder.append(this.danmuMappingIds);
    builder.append(", firstOrderPostage=");
    HashUtils.appendInts(builder, this.firstOrderPostage, ", freePostage=", this.freePostage, ", freePostageCount=");
    builder.append(this.freePostageCount);
    builder.append(", firstOrderMarkEnabled=");
    builder.append(this.firstOrderMarkEnabled);
    builder.append(", createdTime=");
    builder.append(this.createdTime);
    builder.append(", updatedTime=");
    builder.append(this.updatedTime);
    builder.append(")");
    return builder.toString();
  }
}
