package app.merchant;

import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testsupport.SharedBackend;

/** The order label editor's element panel shows the element's direction as its option's label (0 正向, 180 倒置). */
@RunWith(RobolectricTestRunner.class)
public class ElementDirectionPickerTest {
    @Test
    public void directionPickerShowsTheChosenOptionsLabel() throws Exception {
        SharedBackend.get();
        JSONObject element = new JSONObject().put("type", "TEXT").put("source", "ORDER_ID").put("rotation", "180");
        e1.i0_2 composer = new e1.i0_2();
        OrderScreens.elementEditor(element, new b9.e_2() {
            @Override
            public Object f(Object key, Object value) {
                return n8.o_2.a;
            }
        }, composer, 0);
        assertTrue(composer.text(), composer.getTexts().contains("\u5012\u7f6e"));
    }
}
