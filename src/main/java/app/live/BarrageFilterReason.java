/*
 * Defines the fixed set of reasons why a live-room barrage message is skipped, cancelled or
 * resubmitted instead of being printed automatically. Each reason is an immutable value made of a
 * machine code, three human-readable texts (rule name, short summary and longer detail) and an
 * optional nine-grid round number. The static block builds twelve shared constants, and each has a
 * null round number. Value equality lets a reason carried on a message be compared with these
 * constants.
 */
package app.live;

import app.util.HashUtils;
import app.ui.BuilderUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BarrageFilterReason {
    public static final BarrageFilterReason AUTOMATIC_UNAVAILABLE;
    public static final BarrageFilterReason BID_CANCELLED;
    public static final BarrageFilterReason BID_INVALID;
    public static final BarrageFilterReason BID_NOT_SELECTED;
    public static final BarrageFilterReason CONFIGURATION_CHANGED;
    public static final BarrageFilterReason DUPLICATE_CANDIDATE;
    public static final BarrageFilterReason FAN_PRIORITY;
    public static final BarrageFilterReason PERSONAL_BLACKLIST;
    public static final BarrageFilterReason RETRY;
    public static final BarrageFilterReason SESSION_CHANGED;
    public static final BarrageFilterReason UNAVAILABLE;
    public static final BarrageFilterReason UNIQUE;
    /**
     * A short lowercase identifier, and the field that tells the constants apart: rule is not
     * unique, because BID_NOT_SELECTED and BID_INVALID share the same rule text.
     */
    public final String code;
    public final String detail;
    /**
     * Null in every constant; a reason that has the same texts plus a round number is therefore
     * not equal to the matching constant.
     */
    public final Long nineGridRoundNumber;
    public final String rule;
    public final String summary;

    /**
     * code, rule, summary and detail must be non-null or the Kotlin parameter check throws; only
     * nineGridRoundNumber may be null.
     */
    public BarrageFilterReason(String code, String rule, String summary, String detail, Long nineGridRoundNumber) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(rule, "rule");
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.code = code;
        this.rule = rule;
        this.summary = summary;
        this.detail = detail;
        this.nineGridRoundNumber = nineGridRoundNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BarrageFilterReason)) {
            return false;
        }
        BarrageFilterReason liveBarrageFilterReason = (BarrageFilterReason) obj;
        // All five fields must match; Intrinsics.areEqual treats two nulls as equal, which only
        // matters for nineGridRoundNumber.
        if (Intrinsics.areEqual(this.code, liveBarrageFilterReason.code) && Intrinsics.areEqual(this.rule, liveBarrageFilterReason.rule) && Intrinsics.areEqual(this.summary, liveBarrageFilterReason.summary) && Intrinsics.areEqual(this.detail, liveBarrageFilterReason.detail) && Intrinsics.areEqual(this.nineGridRoundNumber, liveBarrageFilterReason.nineGridRoundNumber)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds code, rule, summary and detail in field order through HashUtils.mixHash with
        // multiplier 31, then adds the round number's hash, or 0 when it is null; the fields are
        // the ones equals compares, so equal reasons hash alike.
        int i = HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(this.code.hashCode() * 31, this.rule, 31), this.summary, 31), this.detail, 31);
        Long l = this.nineGridRoundNumber;
        return i + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = BuilderUtils.startBuilder("LiveBarrageFilterReason(code=", this.code, ", rule=", this.rule, ", summary=");
        BuilderUtils.appendParts(builder, this.summary, ", detail=", this.detail, ", nineGridRoundNumber=");
        return builder.append(this.nineGridRoundNumber).append(")").toString();
    }

    static {
        // The constants are built and assigned in this order when the class is first initialised,
        // so they are available from then on.
        BarrageFilterReason baseFilterReason = new BarrageFilterReason("unique", "孤品模式", "连续相同内容，已跳过打印", "与上一笔已接纳的打印任务内容相同。孤品模式会跳过连续重复的内容。", null);
        UNIQUE = baseFilterReason;
        BarrageFilterReason baseFilterReason2 = new BarrageFilterReason("personal_blacklist", "我的黑名单", "该用户在黑名单中，已跳过打印", "该用户已加入我的黑名单，本条不参与自动打印。", null);
        PERSONAL_BLACKLIST = baseFilterReason2;
        BarrageFilterReason baseFilterReason3 = new BarrageFilterReason("fan_priority", "灯牌优先", "灯牌候选优先，本条已跳过", "等待期间出现了优先的灯牌候选，本条非灯牌候选已取消。", null);
        FAN_PRIORITY = baseFilterReason3;
        BarrageFilterReason baseFilterReason4 = new BarrageFilterReason("bid_not_selected", "竞拍模式", "未成为本轮打印候选", "本轮已有更高报价或同价优先候选，本条未被选中打印。", null);
        BID_NOT_SELECTED = baseFilterReason4;
        BarrageFilterReason baseFilterReason5 = new BarrageFilterReason("bid_invalid", "竞拍模式", "报价无效，已跳过打印", "该报价无法作为有效的竞拍数值参与本轮打印。", null);
        BID_INVALID = baseFilterReason5;
        BarrageFilterReason baseFilterReason6 = new BarrageFilterReason("configuration_changed", "配置已变更", "原候选已取消", "打印规则或模式已变更，本条尚未接纳的候选不再按旧配置打印。", null);
        CONFIGURATION_CHANGED = baseFilterReason6;
        BarrageFilterReason baseFilterReason7 = new BarrageFilterReason("session_changed", "直播状态已变更", "原候选已失效", "直播会话、登录身份或批次已变化，本条未继续进入打印队列。", null);
        SESSION_CHANGED = baseFilterReason7;
        BarrageFilterReason baseFilterReason8 = new BarrageFilterReason("automatic_unavailable", "自动打印状态已变更", "原候选未进入打印队列", "处理该候选时，自动打印授权或运行条件已失效，本条未继续打印。", null);
        AUTOMATIC_UNAVAILABLE = baseFilterReason8;
        BarrageFilterReason baseFilterReason9 = new BarrageFilterReason("bid_cancelled", "竞拍处理已取消", "本轮未继续处理该候选", "本轮打印流程未能接纳任务，尚未选中的候选已取消。", null);
        BID_CANCELLED = baseFilterReason9;
        BarrageFilterReason baseFilterReason10 = new BarrageFilterReason("duplicate_candidate", "重复候选", "该弹幕已在候选队列中", "相同消息已经等待处理，本次重复候选已跳过。", null);
        DUPLICATE_CANDIDATE = baseFilterReason10;
        // A catch-all reason; its detail text says that no specific reason was kept for the
        // message.
        BarrageFilterReason baseFilterReason11 = new BarrageFilterReason("unavailable", "已过滤", "本条已跳过打印", "这条弹幕未保留具体原因。", null);
        UNAVAILABLE = baseFilterReason11;
        // Given to the messages of a print batch that are submitted again after the batch failed.
        RETRY = new BarrageFilterReason("retry", "重新打印", "批次打印失败，已重新提交", "所在批次打印失败，本条已重新提交打印。", null);
    }
}
