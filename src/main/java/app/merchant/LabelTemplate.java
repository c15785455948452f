/*
 * Helpers for label layouts: a fixed catalogue of element sources with display labels, placement
 * of an element within the layout, preview text per element, and a check that normalises a layout.
 * placeElement and validateLayout work on an OrderScreens.copyJson copy and return it. They read
 * sizes with optLong, so a missing size counts as 0.
 */
package app.merchant;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class LabelTemplate {
  /**
   * Seventeen pairs of source code and display label, in fixed order; STATIC, BARCODE, ITEM_TABLE,
   * LINE and RECT have no preview sample in resolveText.
   */
  public final static List ELEMENT_DEFINITIONS;

  static {
    List res = da.l_2.O(new n8.g_2[] { new n8.g_2("SHOP_NAME", "当前店铺名称"), new n8.g_2("ORDER_ID", "订单号"), new n8.g_2("NICKNAME", "买家昵称"), new n8.g_2("PRODUCT_NAME", "商品名称"), new n8.g_2("SPEC", "规格"), new n8.g_2("RECEIVER_NAME", "收件人"), new n8.g_2("ADDRESS", "收件地址"), new n8.g_2("CREATED_TIME", "下单时间"), new n8.g_2("TOTAL_QUANTITY", "商品总数量"), new n8.g_2("TOTAL_AMOUNT", "订单金额"), new n8.g_2("BUYER_MESSAGE", "买家留言"), new n8.g_2("SELLER_REMARK", "商家备注"), new n8.g_2("STATIC", "自定义文字"), new n8.g_2("BARCODE", "订单号条形码"), new n8.g_2("ITEM_TABLE", "商品明细表"), new n8.g_2("LINE", "分隔线"), new n8.g_2("RECT", "矩形框") });
    ELEMENT_DEFINITIONS = res;
  }

  public static JSONObject placeElement(JSONObject element, long xUm, long yUm, JSONObject layout) throws JSONException {
    c9.k_2.f(layout, "layout");
    JSONObject target = OrderScreens.copyJson(element);
    // The bound is layout width minus element width, floored at 0: layout 60000 and element 20000
    // give 40000, while an element wider than the layout gives 0. B then gets xUm with bounds 0
    // and maxX.
    long maxX = layout.optLong("widthUm") - target.optLong("widthUm");
    if (maxX < 0L) {
      maxX = 0L;
    }
    long newX = e9.a_2.B(xUm, 0L, maxX);
    target.put("xUm", newX);
    long maxY = layout.optLong("heightUm") - target.optLong("heightUm");
    if (maxY < 0L) {
      maxY = 0L;
    }
    long newY = e9.a_2.B(yUm, 0L, maxY);
    target.put("yUm", newY);
    return target;
  }

  public static String resolveText(JSONObject element) {
    // STATIC elements show their own text; any other source looks up a fixed sample, and a source
    // without one, or no source at all, yields an empty string.
    if (OrderScreens.optStringOrEmpty(element, "source").equals("STATIC")) {
      return OrderScreens.optStringOrEmpty(element, "text");
    }
    Map sampleValues = o8.y_2.x0(new n8.g_2[]{new n8.g_2("SHOP_NAME", "示例店铺"), new n8.g_2("ORDER_ID", "202610250001"), new n8.g_2("NICKNAME", "测试买家"), new n8.g_2("PRODUCT_NAME", "纯棉上衣"), new n8.g_2("SPEC", "白色 / M"), new n8.g_2("RECEIVER_NAME", "张先生"), new n8.g_2("ADDRESS", "浙江省杭州市示例路 1 号"), new n8.g_2("CREATED_TIME", "2026-10-25 09:41"), new n8.g_2("TOTAL_QUANTITY", "2"), new n8.g_2("TOTAL_AMOUNT", "99.00"), new n8.g_2("BUYER_MESSAGE", "请尽快发货"), new n8.g_2("SELLER_REMARK", "001 / 2件")});
    String resolved = (String) sampleValues.get(OrderScreens.optStringOrEmpty(element, "source"));
    return resolved != null ? resolved : "";
  }

  public static JSONObject validateLayout(JSONObject layout) {
    try {
      c9.k_2.f(layout, "layout");
      JSONObject normalized = OrderScreens.copyJson(layout);
      if (normalized.optLong("widthUm") > 0L && normalized.optLong("heightUm") > 0L) {
        boolean hasElements = !OrderScreens.optObjectList(normalized, "elements").isEmpty();
        if (!hasElements) {
          throw new IllegalArgumentException("请先添加标签元素");
        }
        for (JSONObject it : (List<JSONObject>) OrderScreens.optObjectList(normalized, "elements")) {
          // An element fails when it has no positive size, has a negative offset, or passes an
          // edge: x 40000 plus width 15000 is 55000, which is over a 50000 layout width.
          if (it.optLong("widthUm") <= 0L || it.optLong("heightUm") <= 0L || it.optLong("xUm") < 0L || it.optLong("yUm") < 0L || it.optLong("xUm") + it.optLong("widthUm") > normalized.optLong("widthUm") || it.optLong("yUm") + it.optLong("heightUm") > normalized.optLong("heightUm")) {
            throw new IllegalArgumentException("有元素超出标签范围，请调整尺寸或位置");
          }
          // Data-bound TEXT elements get an empty text value; only STATIC ones keep what was
          // typed.
          if (OrderScreens.optStringOrEmpty(it, "type").equals("TEXT") && !OrderScreens.optStringOrEmpty(it, "source").equals("STATIC")) {
            it.put("text", "");
          }
        }
        return normalized;
      }
      throw new IllegalArgumentException("请输入有效标签尺寸");
    } catch (Throwable thrown) {
      // Every failure, including the messages above and any JSONException from put, leaves this
      // method unchanged through rethrow.
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
