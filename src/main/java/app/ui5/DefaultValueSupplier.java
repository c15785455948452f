/*
 * Supplies a value on demand through a(), with the constructor's kind choosing what is built:
 * wrapped boolean, null or runtime-state values, e1.h1_2 objects with preset numbers,
 * single-element long arrays, an AtomicBoolean flag, clock readings, a random id, or one of three
 * vector icons. The only field is kind, so nothing is cached between calls. Kinds 5 and 23 work
 * together: a ReservationLedger is handed a nested supplier of kind 23, which yields the current
 * elapsed-realtime clock. Any kind above 28 or below 0 falls through to the database-style icon.
 */
package app.ui5;

import android.os.SystemClock;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DefaultValueSupplier implements b9.a_2 {
    public final int kind;

    public DefaultValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Stays 0, so kinds 7 and 24 both start their e1.h1_2 at zero.
        int i = 0;
        switch (this.kind) {
            case 0:
                return e1.r_2.C(Boolean.FALSE);
            case 1:
                return e1.r_2.C(Boolean.TRUE);
            case 2:
                return e1.r_2.C(Boolean.FALSE);
            case 3:
                return new e1.h1_2(5);
            case 4:
                return e1.r_2.C(Boolean.FALSE);
            case 5:
                return new app.bridge.ReservationLedger(new DefaultValueSupplier(23));
            case 6:
                return new e1.h1_2(30);
            case 7:
                return new e1.h1_2(i);
            case 8:
                return e1.r_2.C(null);
            case 9:
                return e1.r_2.C(new LiveBidRuntimeState());
            case 10:
                return e1.r_2.C(Boolean.FALSE);
            case 11:
                return new e1.h1_2(30);
            case 12:
                // Read once when the value is built, so the stored time is the moment a() ran, not
                // a later one.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                return new e1.i1_2(elapsedRealtime);
            case 13:
                return e1.r_2.C(new LiveNineGridRuntimeState());
            case 14:
                return e1.r_2.C(Boolean.FALSE);
            case 15:
                return new e1.h1_2(3);
            case 16:
                return new TimedEventQueue();
            case 17:
                return e1.r_2.C(null);
            case 18:
                // One-element arrays act as mutable long boxes that a caller can update in place;
                // kinds 18, 19 and 20 differ only in their starting value (0, Long.MAX_VALUE and
                // -2000).
                return new long[]{0};
            case 19:
                return new long[]{Long.MAX_VALUE};
            case 20:
                return new long[]{-2000};
            case 21:
                return e1.r_2.C(Boolean.FALSE);
            case 22:
                // Starts cleared, and a fresh AtomicBoolean is made on every call, so each caller
                // gets its own flag.
                return new AtomicBoolean(false);
            case 23:
                // Returned as a boxed Long; elapsedRealtime counts from boot and is not affected
                // by wall-clock changes.
                return SystemClock.elapsedRealtime();
            case 24:
                return new e1.h1_2(i);
            case 25:
                return e1.r_2.C("all");
            case 26:
                // A new random UUID string is produced on every call, so two calls never share an
                // id through this path.
                return UUID.randomUUID().toString();
            case 27:
                // A 24 by 24 icon whose path coordinates are in the same 24-unit grid, so no group
                // offset is needed here.
                h2.e_2 imageVectorBuilder = new h2.e_2("MaterialShelves", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                b2.x0 solidColor = new b2.x0(b2.z_2.b);
                int fillType = h2.h0_2.a;
                // The path is three closed shapes: an outer frame with legs running from y 0.984
                // to 23.016, an upper box starting at 18.984, 5.016, and a lower box starting at
                // 17.016, 18.984.
                f8.sb pathBuilder = a8.b_2.a(18.984f, 0.984f, 18.984f, 3.0f);
                pathBuilder.j(5.016f, 3.0f);
                pathBuilder.j(5.016f, 0.984f);
                pathBuilder.j(3.0f, 0.984f);
                pathBuilder.j(3.0f, 23.016f);
                pathBuilder.j(5.016f, 23.016f);
                pathBuilder.j(5.016f, 21.0f);
                pathBuilder.j(18.984f, 21.0f);
                pathBuilder.j(18.984f, 23.016f);
                a8.b_2.h(pathBuilder, 21.0f, 23.016f, 21.0f, 0.984f);
                pathBuilder.l(18.984f, 5.016f);
                pathBuilder.j(18.984f, 11.016f);
                pathBuilder.j(12.984f, 11.016f);
                pathBuilder.j(12.984f, 6.984f);
                pathBuilder.j(6.984f, 6.984f);
                pathBuilder.j(6.984f, 11.016f);
                a8.b_2.h(pathBuilder, 5.016f, 11.016f, 5.016f, 5.016f);
                pathBuilder.l(17.016f, 18.984f);
                pathBuilder.j(17.016f, 15.0f);
                pathBuilder.j(11.016f, 15.0f);
                pathBuilder.j(11.016f, 18.984f);
                pathBuilder.j(5.016f, 18.984f);
                pathBuilder.j(5.016f, 12.984f);
                a8.b_2.h(pathBuilder, 18.984f, 12.984f, 18.984f, 18.984f);
                h2.e_2.b(imageVectorBuilder, pathBuilder.b, 0, solidColor, 0.0f, 0, 4.0f);
                return imageVectorBuilder.c();
            case 28:
                // The viewport is 960 units while the path uses y values between 0 and -960; the
                // group opened below with 960 as its last offset shifts them into view, and d()
                // closes that group before c() builds the icon.
                h2.e_2 imageVectorBuilder2 = new h2.e_2("PickDetailMaterialSort", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224);
                int fillType2 = h2.h0_2.a;
                imageVectorBuilder2.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 960.0f, o8.t_2.i);
                b2.x0 solidColor2 = new b2.x0(b2.z_2.b);
                // Draws three rounded bars, each 80 units tall and all starting at x 120; their
                // right ends are 360, 600 and 840, giving widths of 240, 480 and 720, so the bars
                // lengthen from bottom to top.
                f8.sb pathBuilder2 = r.x0.h(160.0f, -240.0f);
                pathBuilder2.m(-17.0f, 0.0f, -28.5f, -11.5f);
                pathBuilder2.p(120.0f, -280.0f);
                pathBuilder2.m(0.0f, -17.0f, 11.5f, -28.5f);
                pathBuilder2.p(160.0f, -320.0f);
                pathBuilder2.h(320.0f);
                pathBuilder2.m(17.0f, 0.0f, 28.5f, 11.5f);
                pathBuilder2.p(360.0f, -280.0f);
                pathBuilder2.m(0.0f, 17.0f, -11.5f, 28.5f);
                pathBuilder2.p(320.0f, -240.0f);
                pathBuilder2.h(160.0f);
                pathBuilder2.d();
                pathBuilder2.l(160.0f, -440.0f);
                pathBuilder2.m(-17.0f, 0.0f, -28.5f, -11.5f);
                pathBuilder2.p(120.0f, -480.0f);
                pathBuilder2.m(0.0f, -17.0f, 11.5f, -28.5f);
                pathBuilder2.p(160.0f, -520.0f);
                pathBuilder2.h(560.0f);
                pathBuilder2.m(17.0f, 0.0f, 28.5f, 11.5f);
                pathBuilder2.p(600.0f, -480.0f);
                pathBuilder2.m(0.0f, 17.0f, -11.5f, 28.5f);
                pathBuilder2.p(560.0f, -440.0f);
                pathBuilder2.h(160.0f);
                pathBuilder2.d();
                pathBuilder2.l(160.0f, -640.0f);
                pathBuilder2.m(-17.0f, 0.0f, -28.5f, -11.5f);
                pathBuilder2.p(120.0f, -680.0f);
                pathBuilder2.m(0.0f, -17.0f, 11.5f, -28.5f);
                pathBuilder2.p(160.0f, -720.0f);
                pathBuilder2.h(800.0f);
                pathBuilder2.m(17.0f, 0.0f, 28.5f, 11.5f);
                pathBuilder2.p(840.0f, -680.0f);
                pathBuilder2.m(0.0f, 17.0f, -11.5f, 28.5f);
                pathBuilder2.p(800.0f, -640.0f);
                pathBuilder2.h(160.0f);
                pathBuilder2.d();
                h2.e_2.b(imageVectorBuilder2, pathBuilder2.b, 0, solidColor2, 0.0f, 0, 4.0f);
                imageVectorBuilder2.d();
                return imageVectorBuilder2.c();
            default:
                // Same 960-unit viewport and 960 group offset as kind 28, closed by d() before
                // c().
                h2.e_2 imageVectorBuilder3 = new h2.e_2("PickDetailMaterialDatabase", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224);
                int fillType3 = h2.h0_2.a;
                imageVectorBuilder3.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 960.0f, o8.t_2.i);
                b2.x0 solidColor3 = new b2.x0(b2.z_2.b);
                // An elliptical top cap followed by two curved bands; the second band repeats the
                // first with every y value raised by 200, for example -428.5 becomes -228.5 and
                // -456 becomes -256.
                f8.sb pathBuilder3 = r.x0.h(735.0f, -567.0f);
                pathBuilder3.m(105.0f, -47.0f, 105.0f, -113.0f);
                pathBuilder3.p(735.0f, -793.0f);
                pathBuilder3.m(-105.0f, -47.0f, -255.0f, -47.0f);
                pathBuilder3.q(-255.0f, 47.0f);
                pathBuilder3.m(-105.0f, 47.0f, -105.0f, 113.0f);
                pathBuilder3.q(105.0f, 113.0f);
                pathBuilder3.m(105.0f, 47.0f, 255.0f, 47.0f);
                pathBuilder3.q(255.0f, -47.0f);
                pathBuilder3.d();
                pathBuilder3.l(582.5f, -428.5f);
                // This segment is appended straight to the path's node list rather than through a
                // builder call.
                pathBuilder3.b.add(new h2.o_2(644.0f, -437.0f, 701.0f, -456.0f));
                pathBuilder3.q(98.0f, -49.5f);
                pathBuilder3.m(41.0f, -30.5f, 41.0f, -74.5f);
                pathBuilder3.t(100.0f);
                pathBuilder3.m(0.0f, 44.0f, -41.0f, 74.5f);
                pathBuilder3.p(701.0f, -356.0f);
                pathBuilder3.m(-57.0f, 19.0f, -118.5f, 27.5f);
                pathBuilder3.p(480.0f, -320.0f);
                pathBuilder3.m(-41.0f, 0.0f, -102.5f, -8.5f);
                pathBuilder3.p(259.0f, -356.0f);
                pathBuilder3.m(-57.0f, -19.0f, -98.0f, -49.5f);
                pathBuilder3.p(120.0f, -480.0f);
                pathBuilder3.t(-100.0f);
                pathBuilder3.m(0.0f, 44.0f, 41.0f, 74.5f);
                pathBuilder3.q(98.0f, 49.5f);
                pathBuilder3.m(57.0f, 19.0f, 118.5f, 27.5f);
                pathBuilder3.p(480.0f, -420.0f);
                pathBuilder3.m(41.0f, 0.0f, 102.5f, -8.5f);
                pathBuilder3.d();
                pathBuilder3.l(582.5f, -228.5f);
                pathBuilder3.b.add(new h2.o_2(644.0f, -237.0f, 701.0f, -256.0f));
                pathBuilder3.q(98.0f, -49.5f);
                pathBuilder3.m(41.0f, -30.5f, 41.0f, -74.5f);
                pathBuilder3.t(100.0f);
                pathBuilder3.m(0.0f, 44.0f, -41.0f, 74.5f);
                pathBuilder3.p(701.0f, -156.0f);
                pathBuilder3.m(-57.0f, 19.0f, -118.5f, 27.5f);
                pathBuilder3.p(480.0f, -120.0f);
                pathBuilder3.m(-41.0f, 0.0f, -102.5f, -8.5f);
                pathBuilder3.p(259.0f, -156.0f);
                pathBuilder3.m(-57.0f, -19.0f, -98.0f, -49.5f);
                pathBuilder3.p(120.0f, -280.0f);
                pathBuilder3.t(-100.0f);
                pathBuilder3.m(0.0f, 44.0f, 41.0f, 74.5f);
                pathBuilder3.q(98.0f, 49.5f);
                pathBuilder3.m(57.0f, 19.0f, 118.5f, 27.5f);
                pathBuilder3.p(480.0f, -220.0f);
                pathBuilder3.m(41.0f, 0.0f, 102.5f, -8.5f);
                pathBuilder3.d();
                h2.e_2.b(imageVectorBuilder3, pathBuilder3.b, 0, solidColor3, 0.0f, 0, 4.0f);
                imageVectorBuilder3.d();
                return imageVectorBuilder3.c();
        }
    }
}
