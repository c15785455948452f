/*
 * Builds the auto-mirrored outlined help icon, a 24 by 24 question mark inside a ring, and keeps
 * it in r3.m_2.c so it is built at most once; _helpOutline then points at that shared instance.
 */
package app.ui5;

import app.live.GroupingSource;

public abstract class HelpOutlineIcons {
    public static final h2.f_2 placeholderIcon = r3.k_2.v();
    public static final h2.f_2 _helpOutline;

    static {
        // When r3.m_2.c already holds an icon, the whole path build is skipped and that instance
        // is reused.
        h2.f_2 cached = r3.m_2.c;
        if (cached == null) {
            h2.e_2 builder = new h2.e_2("AutoMirrored.Outlined.HelpOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
            int fillType = h2.h0_2.a;
            b2.x0 solidColor = new b2.x0(b2.z_2.b);
            GroupingSource path = new GroupingSource(2);
            // Dot of the question mark: a 2 by 2 square from (11, 18) to (13, 16).
            path.moveTo(11.0f, 18.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineToRelative(-2.0f);
            path.verticalLineToRelative(2.0f);
            path.close();
            // Outer circle of radius 10 around (12, 12), drawn as four curve segments.
            path.moveTo(12.0f, 2.0f);
            path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
            path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
            path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
            path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
            path.close();
            // Inner circle of radius 8, traced in the opposite direction to the outer one.
            path.moveTo(12.0f, 20.0f);
            path.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
            path.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
            path.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
            path.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
            path.close();
            // Hook and stem of the question mark, starting at its top point (12, 6).
            path.moveTo(12.0f, 6.0f);
            path.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
            path.horizontalLineToRelative(2.0f);
            path.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
            path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
            path.curveToRelative(0.0f, 2.0f, -3.0f, 1.75f, -3.0f, 5.0f);
            path.horizontalLineToRelative(2.0f);
            path.curveToRelative(0.0f, -2.25f, 3.0f, -2.5f, 3.0f, -5.0f);
            path.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
            path.close();
            h2.e_2.b(builder, path.nodes, 0, solidColor, 1.0f, 2, 1.0f);
            cached = builder.c();
            // Stores the built icon so later loads reuse it.
            r3.m_2.c = cached;
        }
        _helpOutline = cached;
    }
}
