/*
 * Two membership tiers, each pairing a drawable icon resource id with a display label string; the
 * constructor takes the icon id first.
 */
package app.ui4;

import com.quickpick.kuaijian.R;

public enum MembershipTier {
    STANDARD(R.drawable.membership_tier_standard, "\u6807\u51c6\u7248"),
    FLAGSHIP(R.drawable.membership_tier_flagship, "\u65d7\u8230\u7248");

    public final String label;
    public final int iconRes;

    MembershipTier(int iconRes, String label) {
        this.label = label;
        this.iconRes = iconRes;
    }
}
