/*
 * When invoked, removes the dimming behind the window of the view's parent, but only if that
 * parent implements v3.w_2 and returns a window. Kind 0 also clears FLAG_DIM_BEHIND and makes the
 * window background transparent. Any other kind only sets the dim amount to zero.
 */
package app.ui4;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogWindowDimmer implements b9.Function0 {
	public final int kind;
	public final View view;

	public DialogWindowDimmer(View view, int kind) {
		this.kind = kind;
		this.view = view;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0: {
				ViewParent viewParent = this.view.getParent();
				v3.w_2 provider = viewParent instanceof v3.w_2 ? (v3.w_2) viewParent : null;
				Window window = provider != null ? provider.getWindow_2() : null;
				if (window != null) {
					window.clearFlags(2);
				}
				if (window != null) {
					window.setDimAmount(0.0f);
				}
				if (window != null) {
					// A ColorDrawable with color 0 is fully transparent, so the window shows
					// whatever lies behind it.
					window.setBackgroundDrawable(new ColorDrawable(0));
				}
				break;
			}
			default: {
				ViewParent viewParent = this.view.getParent();
				v3.w_2 provider = viewParent instanceof v3.w_2 ? (v3.w_2) viewParent : null;
				if (provider == null) break;
				Window w = provider.getWindow_2();
				if (w == null) break;
				w.setDimAmount(0.0f);
			}
		}
		return Unit.INSTANCE;
	}
}
