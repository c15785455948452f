/*
 * Restart lambda for one order-screen element: it stores the arguments of an
 * OrderScreens.renderElement call and replays them with the composer it is invoked with.
 */
package app.merchant;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import u1.q_2;

import org.json.JSONObject;

public final class MerchantSectionContent implements Function2 {
	public final int $$changed;
	public final float $horizontalPadding;
	public final u1.q_2 $modifier;
	public final JSONObject $obj;
	public final String $type;

	public MerchantSectionContent(JSONObject obj, float horizontalPadding, String type, u1.q_2 modifier, int changed) {
		this.$obj = obj;
		this.$horizontalPadding = horizontalPadding;
		this.$type = type;
		this.$modifier = modifier;
		this.$$changed = changed;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		// Sets bit 0 of the stored change mask before converting it, so the replayed call counts
		// as forced instead of being skipped.
		int changedFlags = ComposerKt.updateChangedFlags(this.$$changed | 1);
		OrderScreens.renderElement(this.$obj, this.$horizontalPadding, this.$type, this.$modifier, composer, changedFlags);
		return Unit.INSTANCE;
	}
}
