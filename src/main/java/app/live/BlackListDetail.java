/*
 * Immutable blacklist entry holding a level, a skip-bill count, a spite count, a skipped amount
 * kept as text, and a list of details. equals compares all five fields, hashCode folds them
 * together with the multiplier 31, and toString prints them in declaration order.
 */
package app.live;

import java.util.ArrayList;

public final class BlackListDetail {
    public final int blackLevel;
    /**
     * A raw ArrayList, so equals and hashCode follow the list's element-by-element equality.
     */
    public final ArrayList details;
    /**
     * The amount is kept as a String, so equality is textual: "10" and "10.0" count as different
     * values.
     */
    public final String skipBillAmount;

    public final int skipBillCount;

    public final int spiteCount;

    public BlackListDetail(int blackLevel, int skipBillCount, int spiteCount, String skipBillAmount, ArrayList details) {
        this.blackLevel = blackLevel;
        this.skipBillCount = skipBillCount;
        this.spiteCount = spiteCount;
        this.skipBillAmount = skipBillAmount;
        this.details = details;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlackListDetail)) {
            return false;
        }
        BlackListDetail blackListDetail = (BlackListDetail) other;
        return this.blackLevel == blackListDetail.blackLevel && this.skipBillCount == blackListDetail.skipBillCount && this.spiteCount == blackListDetail.spiteCount && this.skipBillAmount.equals(blackListDetail.skipBillAmount) && this.details.equals(blackListDetail.details);
    }

    public final int hashCode() {
        // The running value starts from blackLevel's hash times 31. It passes through the r.x0
        // helpers together with skipBillCount, spiteCount and skipBillAmount, and the details hash
        // is added last, outside that chain.
        return this.details.hashCode() + r.x0.e(r.x0.b(this.spiteCount, r.x0.b(this.skipBillCount, Integer.hashCode(this.blackLevel) * 31, 31), 31), this.skipBillAmount, 31);
    }

    public final String toString() {
        int level = this.blackLevel;
        int billCount = this.skipBillCount;
        int count = this.spiteCount;
        String str = this.skipBillAmount;
        ArrayList arrayList = this.details;
        StringBuilder sb = new StringBuilder("BlackListDetail(blackLevel=");
        sb.append(level);
        sb.append(", skipBillCount=");
        sb.append(billCount);
        sb.append(", spiteCount=");
        sb.append(count);
        sb.append(", skipBillAmount=");
        sb.append(str);
        sb.append(", details=");
        sb.append(arrayList);
        sb.append(")");
        return sb.toString();
    }
}
