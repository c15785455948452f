/*
 * Supplies vector icons as static fields of an abstract holder. At class load the two field
 * initializers read icons from other holders. The static block then builds the pie chart and
 * business center icons from path commands, unless their holders already cache one, and writes
 * each built icon back to that holder. It reads a third icon last. The plus icon from l() is built
 * only on its first call and kept in a private static field, so later calls return the same
 * object.
 */
package app.ui5;

import app.live.GroupingSource;
import app.ui6.BusinessIcons;
import app.ui6.FilledIcons;
import app.ui6.ResourcesKt;
import b2.x0;
import b2.x0;
import icons.ImageVectorHelpers;
import h2.e_2;
import h2.e_2;
import h2.e_2;

public abstract class AppIcons {
    /**
     * Field initializers run in textual order before the static block, so both of these are set
     * before any icon below is built.
     */
    public static final h2.f_2 iconPrimary = ImageVectorHelpers.getIconPrimary();
    public static final h2.f_2 iconSecondary = BusinessIcons.getIconSecondary();
    public static final h2.f_2 pieChartIcon;
    public static final h2.f_2 businessCenterIcon;
    public static final h2.f_2 iconTertiary;

    static {
        ResourcesKt.getMoreIcon();
        // Icons are built once and cached on their holder
        h2.f_2 pieChart = FilledIcons.pieChart;
        // Only a null cache triggers building; a cached icon is reused as is.
        if (pieChart == null) {
            h2.e_2 builder = new h2.e_2("Filled.PieChart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = h2.h0_2.DEFAULT_FILL_TYPE;
            b2.x0 fill = new b2.x0(b2.z_2.BLACK);
            GroupingSource path = new GroupingSource(2);
            // Three closed subpaths. The left half runs from (11, 2) down to (11, 22) and curves
            // back through (2, 12). The upper right wedge runs (13.03, 2) to (13.03, 10.99) to
            // (22, 10.99) and curves back. The lower right wedge runs (13.03, 13.01) to (13.03,
            // 22), curves to (22, 13.01) and goes left by 8.97. The 2.03 gaps between x = 11 and
            // 13.03 and between y = 10.99 and 13.01 separate the slices.
            path.moveTo(11.0F, 2.0F);
            path.verticalLineToRelative(20.0F);
            path.curveToRelative(-5.07F, -0.5F, -9.0F, -4.79F, -9.0F, -10.0F);
            path.reflectiveCurveToRelative(3.93F, -9.5F, 9.0F, -10.0F);
            path.close();
            path.moveTo(13.03F, 2.0F);
            path.verticalLineToRelative(8.99F);
            path.lineTo(22.0F, 10.99F);
            path.curveToRelative(-0.47F, -4.74F, -4.24F, -8.52F, -8.97F, -8.99F);
            path.close();
            path.moveTo(13.03F, 13.01F);
            path.lineTo(13.03F, 22.0F);
            path.curveToRelative(4.74F, -0.47F, 8.5F, -4.25F, 8.97F, -8.99F);
            path.horizontalLineToRelative(-8.97F);
            path.close();
            h2.e_2.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
            pieChart = builder.build();
            FilledIcons.pieChart = pieChart;
        }
        pieChartIcon = pieChart;
        h2.f_2 businessCenter = BusinessIcons.businessCenter;
        if (businessCenter == null) {
            h2.e_2 builder = new h2.e_2("Filled.BusinessCenter", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = h2.h0_2.DEFAULT_FILL_TYPE;
            b2.x0 fill = new b2.x0(b2.z_2.BLACK);
            GroupingSource path = new GroupingSource(2);
            // Three subpaths. The lower body spans y = 15 to 21, with its top edge dropped to y =
            // 16 between x = 10 and 14. The upper body spans y = 7 to 14, with its bottom edge
            // raised to y = 12 between x = 10 and 14 and an outline rising to y = 3. The last
            // traces the 4 by 2 rectangle x = 10 to 14, y = 5 to 7.
            path.moveTo(10.0F, 16.0F);
            path.verticalLineToRelative(-1.0F);
            path.lineTo(3.01F, 15.0F);
            path.lineTo(3.0F, 19.0F);
            path.curveToRelative(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(14.0F);
            path.curveToRelative(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
            path.verticalLineToRelative(-4.0F);
            path.horizontalLineToRelative(-7.0F);
            path.verticalLineToRelative(1.0F);
            path.horizontalLineToRelative(-4.0F);
            path.close();
            path.moveTo(20.0F, 7.0F);
            path.horizontalLineToRelative(-4.01F);
            path.lineTo(15.99F, 5.0F);
            path.lineToRelative(-2.0F, -2.0F);
            path.horizontalLineToRelative(-4.0F);
            path.lineToRelative(-2.0F, 2.0F);
            path.verticalLineToRelative(2.0F);
            path.lineTo(4.0F, 7.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(3.0F);
            path.curveToRelative(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(6.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(6.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(22.0F, 9.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            path.moveTo(14.0F, 7.0F);
            path.horizontalLineToRelative(-4.0F);
            path.lineTo(10.0F, 5.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            h2.e_2.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
            businessCenter = builder.build();
            BusinessIcons.businessCenter = businessCenter;
        }
        businessCenterIcon = businessCenter;
        iconTertiary = ResourcesKt.getIconTertiary();
    }

    /**
     * Null until the first l() call, and written only by l().
     */
    private static h2.f_2 addIcon;

    /** The "add" icon: a plus sign, built on first use and cached. */
    public static h2.f_2 l() {
        h2.f_2 add = addIcon;
        if (add == null) {
            h2.e_2 builder = new h2.e_2("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            b2.x0 fill = new b2.x0(b2.z_2.BLACK);
            GroupingSource path = new GroupingSource(2);
            // Two bars 2 wide crossing at the centre (12, 12), each 14 long.
            path.moveTo(11.0F, 5.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(6.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(-6.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(-6.0F);
            path.horizontalLineToRelative(-6.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(6.0F);
            path.close();
            h2.e_2.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
            add = builder.build();
            addIcon = add;
        }
        return add;
    }
}
