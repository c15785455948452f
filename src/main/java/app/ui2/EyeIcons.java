/*
 * Produces one value per instance from a(), chosen by the kind fixed at construction. Kinds 0
 * through 7 return small ready-made values or throw. Kind 8 and every other kind draw an eye icon
 * through a new h2.e_2 builder on each call: kind 8 draws an open eye and the default draws a
 * slashed, closed eye. Each icon branch builds a path, hands its nodes and a single fill to the
 * builder, and returns the builder's c() result.
 */
package app.ui2;

import app.live.GroupingSource;

public final class EyeIcons implements b9.a_2 {
    /**
     * Only a() reads this. Values 0 to 8 each have their own case, and any other value, including
     * a negative one, yields the closed eye.
     */
    public final int kind;

    public EyeIcons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Kinds 0 and 5 take the same path. Kinds 3 and 4 also match each other, passing the same
        // argument to DeviceUtils.newRandomKey.
        switch (this.kind) {
            case 0:
                return e1.r_2.C(Boolean.FALSE);
            case 1:
                return new d8.o1_2();
            case 2:
                return new c8.s3_2();
            case 3:
                return DeviceUtils.newRandomKey("toString(...)");
            case 4:
                return DeviceUtils.newRandomKey("toString(...)");
            case 5:
                return e1.r_2.C(Boolean.FALSE);
            case 6:
                return e1.r_2.C(null);
            case 7:
                // Kind 7 has no value to return, so every call throws; a() must never be invoked
                // on an instance built with this kind.
                throw new IllegalStateException("Printer Bluetooth permission host is missing");
            case 8:
                {
                    // Every path coordinate below lies between 1 and 23, inside the 24 by 24 range
                    // given by the third and fourth size arguments.
                    h2.e_2 openBuilder = new h2.e_2("EyeOpen", 20.0f, 20.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    int colorFlag = b2.z_2.j_2;
                    long black = b2.g0_2.n();
                    b2.x0 fill = new b2.x0(black);
                    int fillType = h2.h0_2.a;
                    // Outer outline: four curves run from the top point (12,5) through the left
                    // tip (1,12), the bottom (12,19) and the right tip (23,12), then back to the
                    // start.
                    GroupingSource path = r.x0.h(12.0f, 5.0f);
                    path.curveTo(6.5f, 5.0f, 2.2f, 8.4f, 1.0f, 12.0f);
                    path.curveTo(2.2f, 15.6f, 6.5f, 19.0f, 12.0f, 19.0f);
                    path.curveTo(17.5f, 19.0f, 21.8f, 15.6f, 23.0f, 12.0f);
                    path.curveTo(21.8f, 8.4f, 17.5f, 5.0f, 12.0f, 5.0f);
                    path.close();
                    // Second closed subpath, the pupil: four curves around (12,12) reaching 4
                    // units each way, from (12,16) through (8,12), (12,8) and (16,12).
                    path.moveTo(12.0f, 16.0f);
                    path.curveTo(9.8f, 16.0f, 8.0f, 14.2f, 8.0f, 12.0f);
                    path.curveTo(8.0f, 9.8f, 9.8f, 8.0f, 12.0f, 8.0f);
                    path.curveTo(14.2f, 8.0f, 16.0f, 9.8f, 16.0f, 12.0f);
                    path.curveTo(16.0f, 14.2f, 14.2f, 16.0f, 12.0f, 16.0f);
                    path.close();
                    h2.e_2.b(openBuilder, path.nodes(), 0, fill, 0.0f, 0, 4.0f);
                    return openBuilder.c();
                }
            default:
                {
                    h2.e_2 closedBuilder = new h2.e_2("EyeClosed", 20.0f, 20.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    int colorFlag = b2.z_2.j_2;
                    long black = b2.g0_2.n();
                    b2.x0 fill = new b2.x0(black);
                    int fillType = h2.h0_2.a;
                    // This first subpath is never closed. It joins points near the top-left corner
                    // with the lower half of the outline, and DeviceUtils.appendLineSegment then
                    // adds points near the bottom-right corner.
                    GroupingSource path2 = DeviceUtils.linePath(3.0f, 4.3f, 2.0f, 5.7f);
                    path2.lineTo(5.1f, 8.8f);
                    path2.curveTo(3.4f, 9.9f, 2.0f, 11.4f, 1.0f, 13.0f);
                    path2.curveTo(2.2f, 16.6f, 6.5f, 20.0f, 12.0f, 20.0f);
                    path2.curveTo(14.2f, 20.0f, 16.2f, 19.4f, 18.0f, 18.4f);
                    DeviceUtils.appendLineSegment(path2, 21.3f, 21.7f, 22.7f, 20.3f);
                    // Lower-left piece of the pupil. It is cut by a straight edge from (7.2,10.6)
                    // to (13.4,16.8), which has slope 1.
                    path2.moveTo(12.0f, 17.0f);
                    path2.curveTo(9.2f, 17.0f, 7.0f, 14.8f, 7.0f, 12.0f);
                    path2.curveTo(7.0f, 11.5f, 7.1f, 11.0f, 7.2f, 10.6f);
                    path2.lineTo(13.4f, 16.8f);
                    path2.curveTo(13.0f, 16.9f, 12.5f, 17.0f, 12.0f, 17.0f);
                    path2.close();
                    // Upper-right remainder of the outline and pupil, starting at the right tip.
                    // Its straight step to (9.6,7.3) and its later one to (18.1,15.8) lie on
                    // another slope-1 line.
                    path2.moveTo(23.0f, 12.0f);
                    path2.curveTo(21.8f, 8.4f, 17.5f, 5.0f, 12.0f, 5.0f);
                    path2.curveTo(10.6f, 5.0f, 9.2f, 5.2f, 8.0f, 5.7f);
                    path2.lineTo(9.6f, 7.3f);
                    path2.curveTo(10.4f, 7.1f, 11.2f, 7.0f, 12.0f, 7.0f);
                    path2.curveTo(14.8f, 7.0f, 17.0f, 9.2f, 17.0f, 12.0f);
                    path2.curveTo(17.0f, 12.8f, 16.9f, 13.6f, 16.6f, 14.3f);
                    path2.lineTo(18.1f, 15.8f);
                    path2.curveTo(20.2f, 14.8f, 21.9f, 13.5f, 23.0f, 12.0f);
                    path2.close();
                    h2.e_2.b(closedBuilder, path2.nodes(), 0, fill, 0.0f, 0, 4.0f);
                    return closedBuilder.c();
                }
        }
    }
}
