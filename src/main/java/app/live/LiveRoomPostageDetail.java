/*
 * Immutable postage and template settings of one live room: the room id, the print template id and
 * layout, the danmu template and mapping id lists, the first-order postage, the free postage and
 * its count, and the first-order mark flag. create builds an instance after the same five checks
 * the constructor makes. copy derives a changed instance from an existing one under a bit mask.
 * isTemplateConfigured tells whether both template fields are filled, and equals, hashCode and
 * toString cover all nine fields.
 */
package app.live;

import app.ui.BuilderUtils;
import java.util.List;
import text.StringUtils;
import util.collection.Checks;
import app.util.HashUtils;

public final class LiveRoomPostageDetail {

  public final String roomId;
  public final String templateId;
  public final String templateLayout;
  public final List<String> danmuTemplateIds;
  public final List<String> danmuMappingIds;
  public final int firstOrderPostage;
  public final int freePostage;
  public final int freePostageCount;
  public final boolean firstOrderMarkEnabled;

  /**
   * The five reference parameters go through Checks.checkParameter before any field is set; the
   * ints and the flag need no check.
   */
  public LiveRoomPostageDetail(final String roomId, final String templateId, final String templateLayout, final List danmuTemplateIds, final List danmuMappingIds, final int firstOrderPostage, final int freePostage, final int freePostageCount, final boolean firstOrderMarkEnabled) {
    Checks.checkParameter(roomId, "roomId");
    Checks.checkParameter(templateId, "templateId");
    Checks.checkParameter(templateLayout, "templateLayout");
    Checks.checkParameter(danmuTemplateIds, "danmuTemplateIds");
    Checks.checkParameter(danmuMappingIds, "danmuMappingIds");
    this.roomId = roomId;
    this.templateId = templateId;
    this.templateLayout = templateLayout;
    this.danmuTemplateIds = danmuTemplateIds;
    this.danmuMappingIds = danmuMappingIds;
    this.firstOrderPostage = firstOrderPostage;
    this.freePostage = freePostage;
    this.freePostageCount = freePostageCount;
    this.firstOrderMarkEnabled = firstOrderMarkEnabled;
  }

  /**
   * Runs the five checks and then constructs, where the constructor runs them again. Callers get
   * the same validation whether they use this method or new.
   */
  public static LiveRoomPostageDetail create(final String roomId, final String templateId, final String templateLayout, final List danmuTemplateIds, final List danmuMappingIds, final int firstOrderPostage, final int freePostage, final int freePostageCount, final boolean firstOrderMarkEnabled) {
    Checks.checkParameter(roomId, "roomId");
    Checks.checkParameter(templateId, "templateId");
    Checks.checkParameter(templateLayout, "templateLayout");
    Checks.checkParameter(danmuTemplateIds, "danmuTemplateIds");
    Checks.checkParameter(danmuMappingIds, "danmuMappingIds");
    return new LiveRoomPostageDetail(roomId, templateId, templateLayout, danmuTemplateIds, danmuMappingIds, firstOrderPostage, freePostage, freePostageCount, firstOrderMarkEnabled);
  }

  // A set bit in mask keeps the field of detail; free postage values are always kept.
  public static LiveRoomPostageDetail copy(final LiveRoomPostageDetail detail, final String roomId, final String templateId, final String templateLayout, final List danmuTemplateIds, final List danmuMappingIds, final int firstOrderPostage, final boolean firstOrderMarkEnabled, final int mask) {
    // Mask bits follow parameter order: 1 roomId, 2 templateId, 4 templateLayout, 8
    // danmuTemplateIds, 0x10 danmuMappingIds, 0x20 firstOrderPostage, 0x100 firstOrderMarkEnabled.
    // For example, mask 0x21 keeps detail's roomId and firstOrderPostage and takes the other five
    // from the arguments. An argument whose bit is set is never read.
    final String newRoomId = (mask & 1) != 0 ? detail.roomId : roomId;
    final String newTemplateId = (mask & 2) != 0 ? detail.templateId : templateId;
    final String newTemplateLayout = (mask & 4) != 0 ? detail.templateLayout : templateLayout;
    final List newTemplateIds = (mask & 8) != 0 ? detail.danmuTemplateIds : danmuTemplateIds;
    final List newMappingIds = (mask & 0x10) != 0 ? detail.danmuMappingIds : danmuMappingIds;
    final int newFirstOrderPostage = (mask & 0x20) != 0 ? detail.firstOrderPostage : firstOrderPostage;
    // No bit selects these two, so 0x40 and 0x80 change nothing and a copy never alters free
    // postage or its count.
    final int newFreePostage = detail.freePostage;
    final int newFreePostageCount = detail.freePostageCount;
    final boolean newMarkEnabled = (mask & 0x100) != 0 ? detail.firstOrderMarkEnabled : firstOrderMarkEnabled;
    // The result goes through create, so a reference taken from an argument whose bit is clear
    // meets the same checks as a new instance.
    return create(newRoomId, newTemplateId, newTemplateLayout, newTemplateIds, newMappingIds, newFirstOrderPostage, newFreePostage, newFreePostageCount, newMarkEnabled);
  }

  /** copy under the name its Kotlin default-argument callers use; the same mask bits. */
  public static LiveRoomPostageDetail copy$default(final LiveRoomPostageDetail detail, final String roomId, final String templateId, final String templateLayout, final List danmuTemplateIds, final List danmuMappingIds, final int firstOrderPostage, final boolean firstOrderMarkEnabled, final int mask) {
    return copy(detail, roomId, templateId, templateLayout, danmuTemplateIds, danmuMappingIds, firstOrderPostage, firstOrderMarkEnabled, mask);
  }

  public final List getDanmuMappingIds() {
    return this.danmuMappingIds;
  }

  public final List getDanmuTemplateIds() {
    return this.danmuTemplateIds;
  }

  public final int getFirstOrderPostage() {
    return this.firstOrderPostage;
  }

  public final int getFreePostage() {
    return this.freePostage;
  }

  public final int getFreePostageCount() {
    return this.freePostageCount;
  }

  public final boolean getFirstOrderMarkEnabled() {
    return this.firstOrderMarkEnabled;
  }

  public final String getRoomId() {
    return this.roomId;
  }

  public final String getTemplateId() {
    return this.templateId;
  }

  public final String getTemplateLayout() {
    return this.templateLayout;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof LiveRoomPostageDetail)) {
      return false;
    } else {
      final LiveRoomPostageDetail detail = (LiveRoomPostageDetail) other;
      if (!Checks.areEqual(this.roomId, detail.roomId)) {
        return false;
      } else if (!Checks.areEqual(this.templateId, detail.templateId)) {
        return false;
      } else if (!Checks.areEqual(this.templateLayout, detail.templateLayout)) {
        return false;
      } else if (!Checks.areEqual(this.danmuTemplateIds, detail.danmuTemplateIds)) {
        return false;
      } else if (!Checks.areEqual(this.danmuMappingIds, detail.danmuMappingIds)) {
        return false;
      } else if (this.firstOrderPostage != detail.firstOrderPostage) {
        return false;
      } else if (this.freePostage != detail.freePostage) {
        return false;
      } else if (this.freePostageCount != detail.freePostageCount) {
        return false;
      } else {
        return this.firstOrderMarkEnabled == detail.firstOrderMarkEnabled;
      }
    }
  }

  @Override
  public final int hashCode() {
    // Starts from roomId's hash times 31 and chains templateId, templateLayout, the two lists,
    // then the three ints with factor 31, in the order equals compares them. Boolean.hashCode of
    // the mark flag is added last.
    return Boolean.hashCode(this.firstOrderMarkEnabled) + HashUtils.mixInt
        (this.freePostageCount, HashUtils.mixInt
            (this.freePostage, HashUtils.mixInt
                (this.firstOrderPostage, BuilderUtils.mixListHash
                    (this.danmuMappingIds, BuilderUtils.mixListHash
                        (this.danmuTemplateIds, HashUtils.mixHash
                            (
                                HashUtils.mixHash
                                    (
                                        this.roomId.hashCode() * 31,
                                        this.templateId, 31
                                    ), this.templateLayout, 31
                            ), 31
                        ), 31
                    ), 31
                ), 31
            ), 31
        );
  }

  public final boolean isTemplateConfigured() {
    boolean configured;
    // True only when neither templateId nor templateLayout is blank per StringUtils.isBlank, so a
    // detail with a template id but a blank layout counts as unconfigured.
    if (!StringUtils.isBlank(this.templateId) && !StringUtils.isBlank(this.templateLayout)) {
      configured = true;
    } else {
      configured = false;
    }

    return configured;
  }

  @Override
  public final String toString() {
    // Writes LiveRoomPostageDetail(roomId=..., ...) with all nine fields, ending with
    // firstOrderMarkEnabled and the closing parenthesis.
    final StringBuilder builder = BuilderUtils.newBuilder("LiveRoomPostageDetail(roomId=", this.roomId, ", templateId=", this.templateId, ", templateLayout=");
    builder.append(this.templateLayout);
    builder.append(", danmuTemplateIds=");
    builder.append(this.danmuTemplateIds);
    builder.append(", danmuMappingIds=");
    builder.append(this.danmuMappingIds);
    builder.append(", firstOrderPostage=");
    builder.append(this.firstOrderPostage);
    builder.append(", freePostage=");
    HashUtils.appendInts(builder, this.freePostage, ", freePostageCount=", this.freePostageCount, ", firstOrderMarkEnabled=");
    return BuilderUtils.finishWith(builder, this.firstOrderMarkEnabled, ")");
  }
}
