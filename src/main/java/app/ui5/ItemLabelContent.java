/*
 * Composable item content that, when the composer needs to run it, places a full-width
 * ElevatedSurface whose body is a BlacklistOverviewContent built from all eight captured values.
 * The colors, detail, enabled flag, UI state, click handler, start and end values and title pass
 * through unchanged. The item scope argument is only null-checked, and when nothing changed the
 * group is skipped.
 */
package app.ui5;

import o1.ComposableLambdas;
import app.live.BlackListDetail;
import u1.q_2;
import u1.q_2;
import androidx.compose.runtime.Composer;
import c0.c_2;
import app.ui.Arrangement;
import app.ui.SizeModifiers;
import app.ui.layout.AppColors;
import app.ui2.SessionUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ItemLabelContent implements Function3 {
    public final AppColors colors;
    public final BlackListDetail detail;
    public final boolean enabled;
    public final BlackListDetailUiState uiState;
    public final Function0 onClick;
    public final long startValue;
    public final long endValue;
    public final String title;

    public ItemLabelContent(AppColors colors, BlackListDetail detail, boolean enabled, BlackListDetailUiState uiState, Function0 onClick, long startValue, long endValue, String title) {
        this.colors = colors;
        this.detail = detail;
        this.enabled = enabled;
        this.uiState = uiState;
        this.onClick = onClick;
        this.startValue = startValue;
        this.endValue = endValue;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c_2 item = (c_2) obj;
        Composer $composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Bit 0 of changedFlags is forwarded, and the second argument is false only when bits 0
        // and 4 together equal 16 (bit 4 set, bit 0 clear); in that case the composer may skip,
        // and the else branch jumps to the group end.
        if ($composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            // The width fraction is 1.0, so the surface spans the full width; of the four padding
            // values only the second is non-zero, at 16.
            u1.q_2 paddedModifier = Arrangement.padding(SizeModifiers.fillMaxWidth(u1.q_2.INSTANCE, 1.0f), 0.0f, 16, 0.0f, 0.0f, 13);
            // Key 804331413 identifies this lambda's group for the composer, and the content
            // object is rebuilt on each run of this branch with the current captured values.
            Function2 content = ComposableLambdas.composableLambda(804331413, new BlacklistOverviewContent(this.colors, this.detail, this.enabled, this.uiState, this.onClick, this.startValue, this.endValue, this.title), $composer);
            // The numeric arguments 17, 12583350 and 120 are passed exactly as given, along with
            // the flags true, false and false.
            SessionUtilsKt.ElevatedSurface(paddedModifier, 17, true, false, null, false, false, content, $composer, 12583350, 120);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
