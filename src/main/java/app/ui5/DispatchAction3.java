/*
 * A composable callback that the runtime invokes with a Composer and an int. kind picks which
 * widget to draw from the two payloads and flag: kinds 0 to 3 each pick one composable, and any
 * other kind draws the monitor bar. Each branch casts payloadA and payloadB to the types its
 * target needs. A payload that does not match its kind therefore fails with ClassCastException.
 */
package app.ui5;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import b9.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import g8.Setting;
import java.util.List;
import app.merchant.MerchantMonitoringControl;
import app.merchant.OrderScreens;
import kotlin.Unit;
import o1.ComposableFunction;
import u1.q_2;

public final class DispatchAction3 implements Function2 {
    public final int kind;
    public final Object payloadA;
    public final Object payloadB;
    public final boolean flag;

    @Override
    public final Object invoke(Object o, Object i) {
        Composer composer;
        Composer composer2;
        Composer composer3;
        Composer composer4;
        Composer composer5;
        // The int argument is unboxed but not otherwise used. Each branch passes a fixed constant
        // through updateChangedFlags instead.
        switch (this.kind) {
            case 0:
                u1.q_2 modifier = (u1.q_2) this.payloadA;
                ComposableFunction content = (ComposableFunction) this.payloadB;
                composer5 = (Composer) o;
                ((Integer) i).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(439);
                EditorComponentsKt.EditorTopBar(modifier, this.flag, content, composer5, changed);
                return Unit.INSTANCE;
            case 1:
                Setting setting = (Setting) this.payloadA;
                Function1 onChange = (Function1) this.payloadB;
                composer4 = (Composer) o;
                ((Integer) i).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                EditorComponentsKt.SettingSwitchRow(setting, this.flag, onChange, composer4, changed2);
                return Unit.INSTANCE;
            case 2:
                String label = (String) this.payloadA;
                String value = (String) this.payloadB;
                composer3 = (Composer) o;
                ((Integer) i).intValue();
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(391);
                JsonFields.LabeledValueField(label, value, this.flag, composer3, changed3);
                return Unit.INSTANCE;
            case 3:
                List options = (List) this.payloadA;
                Function1 onSelect = (Function1) this.payloadB;
                composer2 = (Composer) o;
                ((Integer) i).intValue();
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(385);
                JsonFields.OptionSelector(options, this.flag, onSelect, composer2, changed4);
                return Unit.INSTANCE;
            // Any kind outside 0 to 3, including negatives, lands here.
            default:
                MerchantMonitoringControl monitoring = (MerchantMonitoringControl) this.payloadA;
                Function0 action = (Function0) this.payloadB;
                composer = (Composer) o;
                ((Integer) i).intValue();
                int changed5 = RecomposeScopeImplKt.updateChangedFlags(1);
                OrderScreens.renderMonitorBar(monitoring, this.flag, action, composer, changed5);
                return Unit.INSTANCE;
        }
    }

    /**
     * Always builds kind 2, the labeled value field, with the two strings as payloads and
     * extraFlag as the flag.
     */
    public DispatchAction3(int flag, String payloadA, String payloadB, boolean extraFlag) {
        this.kind = 2;
        this.payloadA = payloadA;
        this.payloadB = payloadB;
        this.flag = extraFlag;
    }

    /**
     * kind is stored as given, and both payloads must match the casts of the branch that kind
     * selects.
     */
    public DispatchAction3(Object payloadA, boolean flag, kotlin.Function payloadB, int unused, int kind) {
        this.kind = kind;
        this.payloadA = payloadA;
        this.flag = flag;
        this.payloadB = payloadB;
    }
}
