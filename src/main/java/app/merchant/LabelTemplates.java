/*
 * Builds the JSON objects a label layout is made of: a blank document, and new elements of a given
 * type with a default position, size and type-specific settings. Sizes and positions are integers
 * in micrometres, under keys ending in Um. buildElement starts every element from one common base
 * and then adds or overrides fields for its type. newElement only forwards to buildElement, and
 * createDefaultOrderLabel only forwards to LabelLayouts. The Pair lists pair each source or column
 * key (first) with its display label (second).
 */
package app.merchant;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.core.util.ListUtils;
import collections.CollectionUtils3;
import n8.Pair;
import org.json.JSONArray;
import org.json.JSONObject;

public abstract class LabelTemplates {
  static {
    // Element type labels; the list is built but not kept.
    ListUtils.listOf(new Pair[]{new Pair("TEXT", "文字"), new Pair("QR_CODE", "二维码"), new Pair("BARCODE", "条形码"), new Pair("ITEM_TABLE", "商品表格"), new Pair("LINE", "直线"), new Pair("RECT", "矩形")});
  }

  /**
   * The first value of each Pair is the key stored in an element's source field. TEXT, BARCODE and
   * QR_CODE elements all start on ORDER_ID.
   */
  public static final List dataSources = ListUtils.listOf(new Pair[]{new Pair("STATIC", "自定义文字"), new Pair("SHOP_NAME", "店铺名"), new Pair("ORDER_ID", "订单号"), new Pair("NICKNAME", "昵称"), new Pair("PRODUCT_NAME", "商品名称"), new Pair("SPEC", "规格"), new Pair("RECEIVER_NAME", "收件人"), new Pair("ADDRESS", "地址"), new Pair("CREATED_TIME", "下单时间"), new Pair("TOTAL_QUANTITY", "总数量"), new Pair("TOTAL_AMOUNT", "总金额"), new Pair("BUYER_MESSAGE", "买家留言"), new Pair("SELLER_REMARK", "商家备注")});

  /**
   * Order matters here. buildElement gives the column at position i the i-th entry of its own
   * width list, and it centres only position 2.
   */
  public static final List tableColumns = ListUtils.listOf(new Pair[]{new Pair("PRODUCT_NAME", "商品"), new Pair("SPEC", "规格"), new Pair("QUANTITY", "数量")});

  /** The table columns as the element editor reads them (field, label), in the same order. */
  public static final List tableFields = da.l_2.O(new n8.g_2[]{new n8.g_2("PRODUCT_NAME", "商品"), new n8.g_2("SPEC", "规格"), new n8.g_2("QUANTITY", "数量")});

  /** The text sources as the element editor offers them. */
  public static final List textSources = dataSources;

  /**
   * Every call stamps a fresh random UUID as id, so each element gets its own id. A null type
   * fails at hashCode, and that error is rethrown through the catch below.
   */
  public static final JSONObject buildElement(String type) {
    try {
      JSONObject element = OrderScreens.buildJsonObject(new Pair("id", UUID.randomUUID().toString()), new Pair("type", type), new Pair("xUm", 1000), new Pair("yUm", 1000), new Pair("widthUm", 28000), new Pair("heightUm", 8000), new Pair("rotation", 0), new Pair("mirror", Boolean.FALSE));
      // Dispatches on the string's hash, then each case re-checks equals. A different string that
      // shares the hash breaks out to the default border step instead of taking that case.
      switch (type.hashCode()) {
        case -550420606:
          if (!type.equals("ITEM_TABLE")) {
            break;
          }
          // The table width of 56000 equals the sum of the column widths set below: 28000 + 20000
          // + 8000.
          element.put("widthUm", 56000);
          element.put("heightUm", 30000);
          ArrayList columns = new ArrayList<>(CollectionUtils3.collectionSizeOrDefault(tableColumns, 10));
          int index = 0;
          for (Object column : tableColumns) {
            int next = index + 1;
            // index only goes negative after an int overflow past Integer.MAX_VALUE. With three
            // columns it stays between 0 and 2.
            if (index < 0) {
              ListUtils.throwIndexOverflow();
              throw null;
            }
            Pair pair = (Pair) column;
            // For example, SPEC at index 1 gets widthUm 20000 and align left, while QUANTITY at
            // index 2 gets 8000 and center. If a fourth column is added to tableColumns without a
            // fourth width, get(3) throws IndexOutOfBoundsException.
            columns.add(OrderScreens.buildJsonObject(new Pair("field", (String) pair.first), new Pair("title", (String) pair.second), new Pair("widthUm", ListUtils.listOf(new Integer[]{28000, 20000, 8000}).get(index)), new Pair("align", index == 2 ? "center" : "left")));
            index = next;
          }
          // Text and border settings for a table sit in the nested table object. The element
          // returns here, so it gets no borderWidthUm of its own.
          element.put("table", OrderScreens.buildJsonObject(new Pair("showHeader", Boolean.TRUE), new Pair("fontSizeUm", 3000), new Pair("headerFontSizeUm", 3000), new Pair("lineSpacingUm", 500), new Pair("paddingUm", 500), new Pair("borderWidthUm", 200), new Pair("overflow", "SUMMARY"), new Pair("columns", new JSONArray(columns))));
          return element;
        case 2571565:
          if (!type.equals("TEXT")) {
            break;
          }
          // A text element starts bound to the order id, with an empty text field.
          element.put("source", "ORDER_ID");
          element.put("text", "");
          element.put("fontSizeUm", 3500);
          element.put("bold", false);
          element.put("align", "left");
          element.put("paddingUm", 500);
          element.put("lineSpacingUm", 500);
          return element;
        case 384398432:
          if (!type.equals("BARCODE")) {
            break;
          }
          element.put("widthUm", 50000);
          element.put("heightUm", 12000);
          element.put("source", "ORDER_ID");
          element.put("symbology", "CODE128");
          element.put("quietZoneModules", 10);
          return element;
        case 1310753099:
          if (!type.equals("QR_CODE")) {
            break;
          }
          // A QR code starts as a 20000 by 20000 square with a 4-module quiet zone, against 10
          // modules for a barcode.
          element.put("widthUm", 20000);
          element.put("heightUm", 20000);
          element.put("source", "ORDER_ID");
          element.put("errorCorrection", "M");
          element.put("quietZoneModules", 4);
          return element;
        default:
          break;
      }
      // This step is reached by LINE, RECT, any unknown type, and any hash match whose equals
      // check failed.
      element.put("borderWidthUm", 200);
      return element;
    } catch (Throwable thrown) {
      // JSONException is a checked exception in org.json. rethrow lets it leave this method
      // undeclared and unwrapped.
      throw rethrow(thrown);
    }
  }

  /** A new element of the given type, as buildElement makes it. */
  public static final JSONObject newElement(String type) {
    return buildElement(type);
  }

  /** The default order label layout at the given size in micrometres (see LabelLayouts.createLayout). */
  public static final JSONObject createDefaultOrderLabel(long widthUm, long heightUm) {
    return LabelLayouts.createLayout(widthUm, heightUm);
  }

  /**
   * Returns a new object on each call, 60000 by 40000 µm (60 mm by 40 mm), with an empty elements
   * array.
   */
  public static final JSONObject newDocument() {
    return OrderScreens.buildJsonObject(new Pair("schemaVersion", 1), new Pair("widthUm", 60000), new Pair("heightUm", 40000), new Pair("elements", new JSONArray()));
  }

  // Rethrows checked JSON exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so any Throwable passes through unchanged. The method
    // never returns normally; its RuntimeException return type only lets callers write throw
    // rethrow(...).
    throw (T) thrown;
  }
}
