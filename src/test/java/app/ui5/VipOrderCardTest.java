package app.ui5;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import app.live.VipOrder;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** A VIP order card of the order list: dates only once paid, the price without a needless fraction. */
@RunWith(RobolectricTestRunner.class)
public class VipOrderCardTest {
    @Test
    public void anOrderCardShowsDatesOnlyWhenPaidAndItsPrice() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<String> paid = card(activity, new VipOrder("o1", "Year", "365", "2026-01-01", "2027-01-01", " 19.9", 1, "2026-01-01 10:00"));
        assertTrue(paid.toString(), paid.containsAll(List.of("Year", "\u5957\u9910\u65f6\u957f: 365", "2026-01-01", "2027-01-01",
                "\u00a519.90", "2026-01-01 10:00")));
        // unpaid (0): both date rows say 待支付 instead of a date
        List<String> unpaid = card(activity, new VipOrder("o2", "Month", "30", "2026-02-01", "2026-03-01", "30.0", 0, "2026-02-01 09:00"));
        assertTrue(unpaid.toString(), unpaid.contains("\u00a530") && !unpaid.contains("2026-03-01")
                && unpaid.stream().filter("\u5f85\u652f\u4ed8"::equals).count() >= 2);
    }

    private static List<String> card(ComponentActivity activity, VipOrder order) {
        ComponentActivityKt.setContent(activity, null, new kotlin.jvm.functions.Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object composer, Object changed) {
                LiveFeedKt.showVipOrderCard(order, (e1.i0_2) composer, 0);
                return kotlin.Unit.INSTANCE;
            }
        });
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return ComponentActivityKt.composerOf(activity).getTexts();
    }
}
