package app.merchant;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An order's detail shows each caption beside its value (MerchantScreens.DetailRow), an empty value as a dash. */
@RunWith(RobolectricTestRunner.class)
public class MerchantOrderDetailTest {
    @Test
    public void orderDetailShowsEachCaptionWithItsValue() throws Exception {
        e1.i0_2 composer = new e1.i0_2();
        JSONObject order = new JSONObject().put("orderId", "6931").put("receiverName", "Li Lei").put("receiverAddress", "");
        OrderScreens.renderOrderDetail(order, composer, 0);
        List<String> texts = composer.getTexts();
        int receiver = texts.indexOf("\u6536\u4ef6\u4eba");
        assertTrue(texts.toString(), receiver >= 0 && "Li Lei".equals(texts.get(receiver + 1)));
        int address = texts.indexOf("\u5730\u5740");
        assertTrue(texts.toString(), address >= 0 && "\u2014".equals(texts.get(address + 1)));
        int id = texts.indexOf("\u8ba2\u5355\u53f7");
        assertTrue(texts.toString(), id >= 0 && "6931".equals(texts.get(id + 1)));
    }
}
