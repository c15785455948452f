/*
 * Draw-with-content body that paints two animated, gradient-filled wave shapes and then draws the
 * node's content on top. The PulseClock's elapsed value drives four sine offsets. The two captured
 * PathBuilders are reset and rebuilt on every draw rather than allocated anew.
 */
package app.ui4;

import app.core.util.ListUtils;
import b2.z_2;
import b2.z_2;
import b2.PathBuilder;
import b9.Function1;
import d2.d_2;
import e1.PulseClock;
import n8.Pair;
import kotlin.Unit;
import u2.h0_2;
import kotlin.jvm.internal.Intrinsics;
import v7.e_2;

public final class WaveDrawLambda implements Function1 {
    public final PulseClock pulse;
    public final PathBuilder wave1Path;
    public final PathBuilder wave2Path;

    public WaveDrawLambda(PulseClock pulseClock, PathBuilder path, PathBuilder path2) {
        this.pulse = pulseClock;
        this.wave1Path = path;
        this.wave2Path = path2;
    }

    @Override // b9.Function1
    public final Object invoke(Object obj) {
        u2.h0_2 canvasScope = (u2.h0_2) obj;
        Intrinsics.checkNotNullParameter(canvasScope, "$this$drawWithContent");
        // Canvas size is packed with width in the high 32 bits and height in the low 32 bits. A
        // zero or negative size skips the waves, but the content is still drawn at the end.
        float intBitsToFloat = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (canvasScope.getSize() & 4294967295L));
        if (intBitsToFloat > 0.0f && intBitsToFloat2 > 0.0f) {
            PulseClock pulseClock = this.pulse;
            // Elapsed times 6π, divided by 16 or by 21.33, gives two phases that repeat every 16/6
            // ≈ 2.67 and 21.33/6 ≈ 3.56 elapsed units. The -1.0 and -1.2 shifts keep the four
            // offsets out of step. Example: elapsed 1 gives 6π/16 + 0.5 ≈ 1.68, so fSin ≈
            // sin(1.68) × 0.09 ≈ 0.089.
            double dElapsed = pulseClock.elapsed() * 3 * 2 * 3.141592653589793d;
            float fSin = (float) (Math.sin((dElapsed / 16.0d) + 0.5d) * 0.09d);
            float fSin2 = (float) (Math.sin(((dElapsed / 16.0d) + 0.5d) - 1.0d) * 0.055d);
            float fSin3 = (float) (Math.sin((dElapsed / 21.333333333333332d) + 1.7d) * 0.09d);
            float fSin4 = (float) (Math.sin(((dElapsed / 21.333333333333332d) + 1.7d) - 1.2d) * 0.06d);
            PathBuilder pathBuilder = this.wave1Path;
            pathBuilder.reset();
            // Points are fractions of width and height plus small offsets. The curve runs from
            // edge to edge, and the two lines down to the bottom corners close it into a filled
            // region under the wave.
            pathBuilder.moveTo(0.0f, (fSin2 + 0.18f) * intBitsToFloat2);
            pathBuilder.cubicTo((fSin + 0.28f) * intBitsToFloat, (fSin4 + 0.42f) * intBitsToFloat2, (fSin3 + 0.62f) * intBitsToFloat, (fSin2 + 0.02f) * intBitsToFloat2, intBitsToFloat, (fSin4 + 0.25f) * intBitsToFloat2);
            pathBuilder.lineTo(intBitsToFloat, intBitsToFloat2);
            pathBuilder.lineTo(0.0f, intBitsToFloat2);
            pathBuilder.close();
            // Gradient endpoints are packed offsets running from (0, 0.1 × height) to (0.6 ×
            // width, height), with stops at 0, 0.65 and 1.
            d2.d_2.drawPath(canvasScope, pathBuilder, v7.e_2.makeGradient(new Pair[]{ListUtils.colorStop(Float.valueOf(0.0f), b2.z_2.toSolidBrush(b2.z_2.withFraction(0.495f, b2.z_2.fromArgb(4294955659L)))), ListUtils.colorStop(Float.valueOf(0.65f), b2.z_2.toSolidBrush(b2.z_2.withFraction(0.385f, b2.z_2.fromArgb(4294960313L)))), ListUtils.colorStop(Float.valueOf(1.0f), b2.z_2.toSolidBrush(b2.z_2.withFraction(0.132f, b2.z_2.fromArgb(4294963931L))))}, (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(0.1f * intBitsToFloat2) & 4294967295L), (((long) Float.floatToRawIntBits(0.6f * intBitsToFloat)) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L)), 0.0f, null, 60);
            PathBuilder pathBuilder2 = this.wave2Path;
            pathBuilder2.reset();
            // The second wave sits lower, starting near 0.85 of the height and ending near 0.82.
            pathBuilder2.moveTo(0.0f, (fSin4 + 0.85f) * intBitsToFloat2);
            pathBuilder2.cubicTo((fSin3 + 0.36f) * intBitsToFloat, (fSin2 + 0.74f) * intBitsToFloat2, (fSin + 0.65f) * intBitsToFloat, (fSin4 + 0.97f) * intBitsToFloat2, intBitsToFloat, (fSin2 + 0.82f) * intBitsToFloat2);
            pathBuilder2.lineTo(intBitsToFloat, intBitsToFloat2);
            pathBuilder2.lineTo(0.0f, intBitsToFloat2);
            pathBuilder2.close();
            // This gradient runs from (width, 0.73 × height) back to (0.2 × width, height), with
            // stops only at 0 and 1.
            d2.d_2.drawPath(canvasScope, pathBuilder2, v7.e_2.makeGradient(new Pair[]{ListUtils.colorStop(Float.valueOf(0.0f), b2.z_2.toSolidBrush(b2.z_2.withFraction(0.462f, b2.z_2.fromArgb(4294951790L)))), ListUtils.colorStop(Float.valueOf(1.0f), b2.z_2.toSolidBrush(b2.z_2.withFraction(0.583f, b2.z_2.fromArgb(4294960052L))))}, (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) | (Float.floatToRawIntBits(0.73f * intBitsToFloat2) & 4294967295L), (((long) Float.floatToRawIntBits(intBitsToFloat * 0.2f)) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L)), 0.0f, null, 60);
        }
        canvasScope.drawContent();
        return Unit.INSTANCE;
    }
}
