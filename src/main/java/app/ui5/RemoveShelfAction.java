package app.ui5;

import app.live.BlackListItem;
import app.ui4.EventLog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import java.util.List;

public final class RemoveShelfAction implements b9.a_2 {

    public final int kind;
    public final Object onAudioWaveClick;
    public final Object item;
    public final int onStart;

    /**
     * The first int is stored as onStart and the last as kind, the reverse of field order.
     */
    public RemoveShelfAction(int i, Object obj, Object obj2, int i2) {
        this.kind = i2;
        this.onAudioWaveClick = obj;
        this.item = obj2;
        this.onStart = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int i3 = this.onStart;
        Object obj = this.item;
        boolean z = true;
        Object obj2 = this.onAudioWaveClick;
        switch (i) {
            case 0:
                Function3 function3 = (Function3) obj2;
                BlackListItem blackListItem = (BlackListItem) obj;
                // The third argument is true only when onStart is 0.
                function3.invoke(blackListItem.id, blackListItem.liveType, i3 != 0 ? false : z);
                return unit;
            default:
                // With one shelf or none, removal is refused and "至少保留一个货架" is shown, so the last
                // shelf is never removed here. Otherwise onStart is passed to the callback.
                if (((List) obj2).size() <= 1) {
                    EventLog.show("至少保留一个货架");
                } else {
                    ((Function1) obj).invoke(i3);
                }
                return unit;
        }
    }
}
