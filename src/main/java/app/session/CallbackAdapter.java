/*
 * One Function1 class serving four callbacks chosen by kind: target holds the captured object, and
 * invoke's argument is cast according to that kind. Kind 0 cancels a Job, kinds 1 and 2 pass a
 * label string with the builder argument to c3.z_2.setDescription, and any other kind hands an
 * update function and the captured SharedPreferences to CatalogValidator.commitPreferences,
 * returning its result.
 */
package app.session;

import android.content.SharedPreferences;

import app.live.CatalogValidator;
import app.ui5.LabeledOption;
import b9.Function1;
import c3.b0_2;
import c3.b0_2;
import m9.CoroutineLauncher;
import m9.Job;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackAdapter implements Function1 {
    public final int kind;
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final Object invoke(Object obj) {
        // Only kinds 0, 1 and 2 have their own branch, so for any other kind target must be a
        // SharedPreferences or the cast throws ClassCastException.
        switch (kind) {
            case 0: {
                Job worker = (Job) this.target;
                Throwable cause = (Throwable) obj;
                CoroutineLauncher.cancel(worker);
                return Unit.INSTANCE;
            }
            case 1: {
                String label = (String) this.target;
                c3.b0_2 builder = (c3.b0_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$semantics");
                c3.z_2.setDescription(builder, label);
                return Unit.INSTANCE;
            }
            case 2: {
                LabeledOption option = (LabeledOption) this.target;
                c3.b0_2 builder = (c3.b0_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$semantics");
                c3.z_2.setDescription(builder, option.label);
                return Unit.INSTANCE;
            }
            default: {
                SharedPreferences preferences = (SharedPreferences) this.target;
                Function1 update = (Function1) obj;
                Intrinsics.checkNotNullParameter(update, "update");
                return CatalogValidator.commitPreferences(preferences, update);
            }
        }
    }
}
