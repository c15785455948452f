package app.merchant;

import android.content.Context;
import android.graphics.Typeface;
import app.ui.layout.l7_2;
import app.ui.layout.m5_2;
import app.live.sb;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.ui5.tn;
import org.json.JSONObject;

public abstract class OrderScreens {
    public static final o1.e_2 emptyStateContent;
    public static final o1.e_2 ActionCard;
    public static final o1.e_2 CaptionText;
    public static final o1.e_2 NavigationTitle;
    public static final o1.e_2 EmptyState;
    public static final o1.e_2 ActionKey;
    public static final o1.e_2 TableHeader;
    public static final o1.e_2 ElementKeyScope;

    public static final void RenderElement(JSONObject element, float scale, String text, u1.q_2 modifier, e1.i0_2 composer, int changed) {
        composer.e0(-2133884174);
        int dirty = (composer.h(element) ? 4 : 2) | changed | (composer.c(scale) ? 32 : 16);
        // The text bits are computed only when the caller left slot 0x180 at zero. Nonzero caller
        // bits pass through unchanged.
        int dirtyFlags = ((changed & 0x180) == 0 ? dirty | (composer.f(text) ? 256 : 128) : dirty) | (composer.f(modifier) ? 2048 : 1024);
        // Mask 0x493 is bit 0 plus the lower bit of each two-bit parameter slot (2, 16, 128,
        // 1024). The body is skipped only when all four slots hold their lower value (sum 1170)
        // and bit 0 is clear. Any other combination renders.
        if (composer.T(dirtyFlags & 1, (dirtyFlags & 0x493) != 1170)) {
            u1.q_2 clipped = y1.g_2.b(modifier, h0.e_2.b(0));
            // optInt drops any fractional part of the rotation. A value of 0 skips the rotation
            // wrapper entirely.
            float rotation = element.optInt("rotation");
            // mirror flips the horizontal scale to -1 and keeps the vertical scale at 1.
            u1.q_2 transformed = y1.g_2.h(rotation != 0.0F ? b2.g0_2.u(clipped, 0.0F, 0.0F, 0.0F, rotation, null, 524031) : clipped,
                    element.optBoolean("mirror") ? -1.0F : 1.0F, 1.0F);
            s2.r0_2 measurePolicy = a0.o_2.d(u1.b_2.i, false);
            int keyHash = Long.hashCode(composer.T);
            e1.o1_2 localMap = composer.l();
            u1.q_2 materialized = u1.a_2.c(composer, transformed);
            u2.h_2.h.getClass();
            u2.f_2 constructor = u2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            e1.r_2.J(u2.g_2.f, composer, measurePolicy);
            e1.r_2.J(u2.g_2.e, composer, localMap);
            Integer boxedKeyHash = keyHash;
            e1.r_2.J(u2.g_2.g, composer, boxedKeyHash);
            e1.r_2.F(composer, u2.g_2.h);
            e1.r_2.J(u2.g_2.d, composer, materialized);
            String type = optStringOrEmpty(element, "type");
            int typeHash = type.hashCode();
            b2.p0_2 rectangleShape = b2.g0_2.b;
            // Switching on the hash needs the equals check in every case, because another string
            // with the same hash would otherwise take that branch. A mismatch falls back to the
            // same group key as default.
            switch (typeHash) {
                case -550420606:
                    if (!type.equals("ITEM_TABLE")) {
                        // Every branch pairs exactly one c0 call with one p(false) call; keep that
                        // pairing in any new branch.
                        composer.c0(-952093034);
                        composer.p(false);
                        break;
                    }
                    composer.c0(-1554764750);
                    // Passing 0x30 fills the text slot, so RenderTextBlock skips comparing the
                    // null text argument.
                    RenderTextBlock(element, null, composer, dirtyFlags & 0xe | 0x30);
                    composer.p(false);
                    break;
                case 2336756:
                    {
                        if (!type.equals("LINE")) {
                            composer.c0(-952093034);
                            composer.p(false);
                            break;
                        }
                        composer.c0(-1554774057);
                        u1.q_2 lineModifier = a0.l2_2.g(a0.l2_2.e(u1.n_2.a, 1.0F),
                                Math.max(0.5F, element.optLong("borderWidthUm") * scale));
                        u1.i_2 centerAlignment = u1.b_2.m;
                        a0.o_2.a(u.o_2.h(a0.t_2.a.a(lineModifier, centerAlignment), b2.z_2.b, rectangleShape), composer, 0);
                        composer.p(false);
                        break;
                    }
                case 2511332:
                    if (!type.equals("RECT")) {
                        composer.c0(-952093034);
                        composer.p(false);
                        break;
                    }
                    composer.c0(-1554768909);
                    // The same 0.5 floor as LINE applies to the rectangle border.
                    a0.o_2.a(u.o_2.j(a0.l2_2.c, Math.max(0.5F, element.optLong("borderWidthUm") * scale), b2.z_2.b, rectangleShape),
                            composer, 0);
                    composer.p(false);
                    break;
                case 2571565:
                    if (!type.equals("TEXT")) {
                        composer.c0(-952093034);
                        composer.p(false);
                        break;
                    }
                    composer.c0(-1554776172);
                    // Shifting by 3 moves the text slot (128/256) down to RenderTextBlock's text
                    // slot (16/32). Masking with 0xe keeps the element bits, so the callee reuses
                    // this comparison instead of repeating it.
                    RenderTextBlock(element, text, composer, dirtyFlags >> 3 & 0x70 | dirtyFlags & 0xe);
                    composer.p(false);
                    break;
                case 384398432:
                    {
                        if (!type.equals("BARCODE")) {
                            composer.c0(-952093034);
                            composer.p(false);
                            break;
                        }
                        composer.c0(-1554761944);
                        u1.q_2 barcodeModifier = u.o_2.h(a0.l2_2.c, b2.z_2.e, rectangleShape);
                        Object drawBarcode = composer.Q();
                        // The tn(28) instance is created only while the slot still holds the
                        // e1.l_2.a marker. It is then stored and reused on later passes.
                        if (drawBarcode == e1.l_2.a) {
                            drawBarcode = new tn(28);
                            composer.n0(drawBarcode);
                        }
                        u.o_2.b(barcodeModifier, (b9.c_2) drawBarcode, composer, 54);
                        composer.p(false);
                        break;
                    }
                case 1310753099:
                    {
                        if (!type.equals("QR_CODE")) {
                            composer.c0(-952093034);
                            composer.p(false);
                            break;
                        }
                        composer.c0(-1554736349);
                        // Builds the Filled.QrCode vector icon once and caches it.
                        h2.f_2 qrIcon = r3.k_2.l;
                        // The icon lives in the static r3.k_2.l, so once it is set, every later
                        // call reuses it without rebuilding. Path coordinates refer to the 24 × 24
                        // viewport given to the builder.
                        if (qrIcon == null) {
                            h2.e_2 iconBuilder = new h2.e_2("Filled.QrCode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = h2.h0_2.a;
                            long color;
                            b2.x0 topLeftFill = new b2.x0(color = b2.z_2.b);
                            sb topLeftPath = new sb(2);
                            topLeftPath.l(3.0F, 11.0F);
                            topLeftPath.i(8.0F);
                            topLeftPath.s(3.0F);
                            topLeftPath.h(3.0F);
                            topLeftPath.s(11.0F);
                            topLeftPath.d();
                            topLeftPath.l(5.0F, 5.0F);
                            topLeftPath.i(4.0F);
                            topLeftPath.t(4.0F);
                            topLeftPath.h(5.0F);
                            topLeftPath.s(5.0F);
                            topLeftPath.d();
                            h2.e_2.b(iconBuilder, topLeftPath.b, 0, topLeftFill, 1.0F, 2, 1.0F);
                            b2.x0 bottomLeftFill = new b2.x0(color);
                            sb bottomLeftPath = new sb(2);
                            bottomLeftPath.l(3.0F, 21.0F);
                            bottomLeftPath.i(8.0F);
                            bottomLeftPath.t(-8.0F);
                            bottomLeftPath.h(3.0F);
                            bottomLeftPath.s(21.0F);
                            bottomLeftPath.d();
                            bottomLeftPath.l(5.0F, 15.0F);
                            bottomLeftPath.i(4.0F);
                            bottomLeftPath.t(4.0F);
                            bottomLeftPath.h(5.0F);
                            bottomLeftPath.s(15.0F);
                            bottomLeftPath.d();
                            h2.e_2.b(iconBuilder, bottomLeftPath.b, 0, bottomLeftFill, 1.0F, 2, 1.0F);
                            b2.x0 topRightFill = new b2.x0(color);
                            sb topRightPath = new sb(2);
                            topRightPath.l(13.0F, 3.0F);
                            topRightPath.t(8.0F);
                            topRightPath.i(8.0F);
                            topRightPath.s(3.0F);
                            topRightPath.h(13.0F);
                            topRightPath.d();
                            topRightPath.l(19.0F, 9.0F);
                            topRightPath.i(-4.0F);
                            topRightPath.s(5.0F);
                            topRightPath.i(4.0F);
                            topRightPath.s(9.0F);
                            topRightPath.d();
                            h2.e_2.b(iconBuilder, topRightPath.b, 0, topRightFill, 1.0F, 2, 1.0F);
                            b2.x0 fill19x19 = new b2.x0(color);
                            ArrayList dot19x19 = new ArrayList<>(32);
                            dot19x19.add(new h2.n_2(19.0F, 19.0F));
                            dot19x19.add(new h2.t_2(2.0F));
                            dot19x19.add(new h2.z_2(2.0F));
                            dot19x19.add(new h2.t_2(-2.0F));
                            h2.j close = h2.j.c;
                            dot19x19.add(close);
                            h2.e_2.b(iconBuilder, dot19x19, 0, fill19x19, 1.0F, 2, 1.0F);
                            b2.x0 fill13x13 = new b2.x0(color);
                            ArrayList dot13x13 = new ArrayList<>(32);
                            dot13x13.add(new h2.n_2(13.0F, 13.0F));
                            dot13x13.add(new h2.t_2(2.0F));
                            dot13x13.add(new h2.z_2(2.0F));
                            dot13x13.add(new h2.t_2(-2.0F));
                            dot13x13.add(close);
                            h2.e_2.b(iconBuilder, dot13x13, 0, fill13x13, 1.0F, 2, 1.0F);
                            b2.x0 fill15x15 = new b2.x0(color);
                            ArrayList dot15x15 = new ArrayList<>(32);
                            dot15x15.add(new h2.n_2(15.0F, 15.0F));
                            dot15x15.add(new h2.t_2(2.0F));
                            dot15x15.add(new h2.z_2(2.0F));
                            dot15x15.add(new h2.t_2(-2.0F));
                            dot15x15.add(close);
                            h2.e_2.b(iconBuilder, dot15x15, 0, fill15x15, 1.0F, 2, 1.0F);
                            b2.x0 fill13x17 = new b2.x0(color);
                            ArrayList dot13x17 = new ArrayList<>(32);
                            dot13x17.add(new h2.n_2(13.0F, 17.0F));
                            dot13x17.add(new h2.t_2(2.0F));
                            dot13x17.add(new h2.z_2(2.0F));
                            dot13x17.add(new h2.t_2(-2.0F));
                            dot13x17.add(close);
                            h2.e_2.b(iconBuilder, dot13x17, 0, fill13x17, 1.0F, 2, 1.0F);
                            b2.x0 fill15x19 = new b2.x0(color);
                            ArrayList dot15x19 = new ArrayList<>(32);
                            dot15x19.add(new h2.n_2(15.0F, 19.0F));
                            dot15x19.add(new h2.t_2(2.0F));
                            dot15x19.add(new h2.z_2(2.0F));
                            dot15x19.add(new h2.t_2(-2.0F));
                            dot15x19.add(close);
                            h2.e_2.b(iconBuilder, dot15x19, 0, fill15x19, 1.0F, 2, 1.0F);
                            b2.x0 fill17x17 = new b2.x0(color);
                            ArrayList dot17x17 = new ArrayList<>(32);
                            dot17x17.add(new h2.n_2(17.0F, 17.0F));
                            dot17x17.add(new h2.t_2(2.0F));
                            dot17x17.add(new h2.z_2(2.0F));
                            dot17x17.add(new h2.t_2(-2.0F));
                            dot17x17.add(close);
                            h2.e_2.b(iconBuilder, dot17x17, 0, fill17x17, 1.0F, 2, 1.0F);
                            b2.x0 fill17x13 = new b2.x0(color);
                            ArrayList dot17x13 = new ArrayList<>(32);
                            dot17x13.add(new h2.n_2(17.0F, 13.0F));
                            dot17x13.add(new h2.t_2(2.0F));
                            dot17x13.add(new h2.z_2(2.0F));
                            dot17x13.add(new h2.t_2(-2.0F));
                            dot17x13.add(close);
                            h2.e_2.b(iconBuilder, dot17x13, 0, fill17x13, 1.0F, 2, 1.0F);
                            b2.x0 fill19x15 = new b2.x0(color);
                            ArrayList dot19x15 = new ArrayList<>(32);
                            dot19x15.add(new h2.n_2(19.0F, 15.0F));
                            dot19x15.add(new h2.t_2(2.0F));
                            dot19x15.add(new h2.z_2(2.0F));
                            dot19x15.add(new h2.t_2(-2.0F));
                            dot19x15.add(close);
                            h2.e_2.b(iconBuilder, dot19x15, 0, fill19x15, 1.0F, 2, 1.0F);
                            qrIcon = iconBuilder.c();
                            r3.k_2.l = qrIcon;
                        }
                        b1.p1_2.b(qrIcon,
                                "\u8ba2\u5355\u53f7\u4e8c\u7ef4\u7801\uff0c\u8bf7\u67e5\u770b\u6253\u5370\u9884\u89c8",
                                a0.l2_2.c, b2.z_2.b, composer, 3504, 0);
                        composer.p(false);
                        break;
                    }
                default:
                    composer.c0(-952093034);
                    composer.p(false);
                    break;
            }
            composer.p(true);
        } else {
            composer.W();
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            // The restart receives the caller's original changed bits, not the computed
            // dirtyFlags.
            scope.d = new RenderElementRestart(element, scale, text, modifier, changed);
        }
    }

    public static final void RenderTextBlock(JSONObject element, String text, e1.i0_2 composer, int changed) {
        try {
            String overrideText = text;
            composer.e0(-971560851);
            int dirty = changed | (composer.h(element) ? 4 : 2);
            if ((changed & 0x30) == 0) {
                dirty |= composer.f(text) ? 32 : 16;
            }
            // Same skip test as RenderElement: 0x13 covers bit 0 and the lower bits of both slots,
            // and 18 is both slots at their lower value.
            if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
                Context context = (Context) composer.j(v2.h0_2.b);
                boolean contextChanged = composer.f(context);
                Object rememberedFitter = composer.Q();
                e1.e_2 empty = e1.l_2.a;
                if (contextChanged || rememberedFitter == empty) {
                    // A missing font fails with IllegalArgumentException. Both faces are loaded
                    // again whenever the context changes.
                    Typeface regular = i4.m_2.a(context, com.quickpick.kuaijian.R.font.noto_sans_cjk_sc_regular);
                    if (regular == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    Typeface bold = i4.m_2.a(context, com.quickpick.kuaijian.R.font.noto_sans_cjk_sc_bold);
                    if (bold == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    rememberedFitter = new TextFitter(regular, bold);
                    composer.n0(rememberedFitter);
                }
                TextFitter textFitter = (TextFitter) rememberedFitter;
                boolean isTable = optStringOrEmpty(element, "type").equals("ITEM_TABLE");
                String json = element.toString();
                c9.k_2.e(json, "toString(...)");
                // The element is compared through its JSON string, so an in-place edit of the same
                // JSONObject still invalidates the cached fit. A slot value of 32 marks a changed
                // text argument.
                boolean textInvalid = (dirty & 0x70) == 32 | composer.f(json) | composer.f(textFitter);
                Object rememberedTextFit = composer.Q();
                TableFit computedTableFit = null;
                if (textInvalid || rememberedTextFit == empty) {
                    if (isTable) {
                        // Tables keep no text fit; their result comes from the table branch below.
                        rememberedTextFit = null;
                    } else {
                        textFitter.getClass();
                        // A STATIC source ignores the text argument. Otherwise a null text falls
                        // back to LabelTemplate.resolveText(element).
                        String source = optStringOrEmpty(element, "source").equals("STATIC") ? optStringOrEmpty(element, "text")
                                : text == null ? LabelTemplate.resolveText(element) : overrideText;
                        String content = a8.b_2.e(optStringOrEmpty(element, "prefix"), source, optStringOrEmpty(element, "suffix"));
                        float padding = element.optLong("paddingUm") * 0.007992126F;
                        int width = e9.a_2.a0(element.optLong("widthUm") * 0.007992126F);
                        float doublePadding = 2 * padding;
                        // Sizes below 1 are raised to 1 before padding is taken off both sides,
                        // but the result can still go negative. With paddingUm 1000, padding is
                        // 7.992 and 1 − 15.984 = −14.984.
                        float availableWidth = (width < 1 ? 1 : width) - doublePadding;
                        int height = e9.a_2.a0(element.optLong("heightUm") * 0.007992126F);
                        float availableHeight = (height < 1 ? 1 : height) - doublePadding;
                        int fontSize = e9.a_2.a0(element.optLong("fontSizeUm") * 0.007992126F);
                        if (fontSize < 1) {
                            fontSize = 1;
                        }
                        int fontSizeCap = e9.a_2.a0(1000L * 0.007992126F);
                        // The lower bound of the search is never above fontSize, so the range is
                        // never inverted. It is also never below 1.
                        int minFontSize = Math.min(fontSize, fontSizeCap < 1 ? 1 : fontSizeCap);
                        TextFit fit;
                        if (content.length() == 0) {
                            // Empty content skips the search and is measured at the full fontSize.
                            fit = TextFit.withFits(textFitter.fit("", fontSize, element.optBoolean("bold"), availableWidth, 0.0F), true, 6);
                        } else {
                            fit = (TextFit) TextFitter.binarySearch(minFontSize, fontSize,
                                    new TextFitPredicate(element, fontSize, textFitter, content, availableWidth, availableHeight),
                                    new FitStepLambda(0));
                        }
                        rememberedTextFit = fit;
                    }
                    composer.n0(rememberedTextFit);
                }
                TextFit textFit = (TextFit) rememberedTextFit;
                boolean tableInvalid = composer.f(json) | composer.f(textFitter);
                Object rememberedTableFit = composer.Q();
                if (tableInvalid || rememberedTableFit == empty) {
                    if (isTable) {
                        textFitter.getClass();
                        JSONObject table = element.getJSONObject("table");
                        c9.k_2.c(table);
                        List columns = optObjectList(table, "columns");
                        boolean showHeader = table.optBoolean("showHeader");
                        int bodyFontSize = e9.a_2.a0(table.optLong("fontSizeUm") * 0.007992126F);
                        if (bodyFontSize < 1) {
                            bodyFontSize = 1;
                        }
                        int headerFontSize = e9.a_2.a0(table.optLong("headerFontSizeUm") * 0.007992126F);
                        if (headerFontSize < 1) {
                            headerFontSize = 1;
                        }
                        int cellPadding = e9.a_2.a0(table.optLong("paddingUm") * 0.007992126F);
                        int borderWidth = e9.a_2.a0(table.optLong("borderWidthUm") * 0.007992126F);
                        if (borderWidth < 1) {
                            borderWidth = 1;
                        }
                        // Cumulative column edges; the last edge spans the element's full width.
                        int[] columnEdges = new int[columns.size() + 1];
                        Iterator columnIterator = columns.iterator();
                        long totalWidthUm = 0L;
                        int index = 0;
                        while (columnIterator.hasNext()) {
                            Object column = columnIterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                da.l_2.j0();
                                throw null;
                            }
                            // Widths are summed in the raw unit before each conversion, so
                            // conversion error does not build up across columns. For two columns
                            // of 3000 each, the edges are the conversions of 3000 and 6000, and
                            // edge 0 stays 0.
                            totalWidthUm = ((JSONObject) column).optLong("widthUm") + totalWidthUm;
                            columnEdges[nextIndex] = e9.a_2.a0(totalWidthUm * 0.007992126F);
                            index = nextIndex;
                        }
                        int columnCount = columns.size();
                        int elementWidth = e9.a_2.a0(element.optLong("widthUm") * 0.007992126F);
                        // Whether the column widths sum short of or past the element width, the
                        // last edge is always the element width.
                        columnEdges[columnCount] = elementWidth < 1 ? 1 : elementWidth;
                        int sampleCapacity = o8.n_2.o0(columns, 10);
                        ArrayList sampleRow = new ArrayList<>(sampleCapacity);
                        Iterator sampleIterator = columns.iterator();
                        while (sampleIterator.hasNext()) {
                            String field = optStringOrEmpty((JSONObject) sampleIterator.next(), "field");
                            // Only PRODUCT_NAME and SPEC get their own sample text; every other
                            // field is measured with "2".
                            sampleRow.add(field.equals("PRODUCT_NAME") ? "\u793a\u4f8b\u5546\u54c1"
                                    : field.equals("SPEC") ? "\u767d\u8272 / M" : "2");
                        }
                        List rows;
                        if (showHeader) {
                            int titleCapacity = o8.n_2.o0(columns, 10);
                            ArrayList titles = new ArrayList<>(titleCapacity);
                            Iterator titleIterator = columns.iterator();
                            while (titleIterator.hasNext()) {
                                titles.add(optStringOrEmpty((JSONObject) titleIterator.next(), "title"));
                            }
                            // With a header, the title row comes first, followed by the single
                            // sample row.
                            rows = da.l_2.O(new List[]{titles, sampleRow});
                        } else {
                            rows = da.l_2.N(sampleRow);
                        }
                        int maxFontSize;
                        if (showHeader) {
                            // The search upper bound covers the larger of the header and body
                            // sizes only when the header is shown.
                            maxFontSize = Math.max(bodyFontSize, headerFontSize);
                        } else {
                            maxFontSize = bodyFontSize;
                        }
                        int fontSizeCap = e9.a_2.a0(1000L * 0.007992126F);
                        int minFontSize = Math.min(maxFontSize, fontSizeCap < 1 ? 1 : fontSizeCap);
                        computedTableFit = (TableFit) TextFitter.binarySearch(minFontSize, maxFontSize,
                                new TableFitPredicate(maxFontSize, table, bodyFontSize, minFontSize, headerFontSize, rows, columnEdges,
                                        cellPadding, borderWidth, element, showHeader, textFitter),
                                new tn(29));
                    }
                    // Non-table elements store null here, so the slot is filled and the branch is
                    // skipped on later passes until the JSON or the fitter changes.
                    composer.n0(computedTableFit);
                    rememberedTableFit = computedTableFit;
                }
                TableFit tableFit = (TableFit) rememberedTableFit;
                boolean fits;
                // A text fit takes precedence. When neither fit exists, the element counts as
                // fitting.
                if (textFit != null) {
                    fits = textFit.fits;
                } else if (tableFit != null) {
                    fits = tableFit.fits;
                } else {
                    fits = true;
                }
                a0.h0_2 fillMaxSize = a0.l2_2.c;
                // The semantics object is rebuilt only when fits changes.
                boolean fitsChanged = composer.g(fits);
                Object semantics = composer.Q();
                if (fitsChanged || semantics == empty) {
                    semantics = new j8.v1_2(12, fits);
                    composer.n0(semantics);
                }
                u1.q_2 canvasModifier = c3.r_2.b(fillMaxSize, false, (b9.c_2) semantics);
                // The draw block is recreated whenever any of these four inputs changes.
                boolean drawInvalid = composer.h(element) | composer.h(textFit) | composer.h(textFitter) | composer.h(tableFit);
                Object draw = composer.Q();
                if (drawInvalid || draw == empty) {
                    a8.d2_2 drawBlock = new a8.d2_2(element, textFit, tableFit, textFitter, 16);
                    composer.n0(drawBlock);
                    draw = drawBlock;
                }
                u.o_2.b(canvasModifier, (b9.c_2) draw, composer, 0);
            } else {
                composer.W();
            }
            e1.u1_2 scope = composer.t();
            if (scope != null) {
                scope.d = new l7_2(changed, element, text, 16);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static final void RenderLayout(JSONObject layout, u1.q_2 modifier, e1.i0_2 composer, int changed) {
        c9.k_2.f(layout, "layout");
        composer.e0(1780280701);
        int dirty;
        // Layout bits are computed only when the caller left slot 6 empty. The modifier slot 0x30
        // follows the same rule below.
        if ((changed & 6) == 0) {
            dirty = (composer.h(layout) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // Same skip test as RenderTextBlock, over the layout and modifier slots.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            a0.d_2.a(u.o_2.h(modifier, b2.g0_2.e(4294309365L), b2.g0_2.b), u1.b_2.m, false,
                    o1.f_2.e(-126639661, new m5_2(10, layout), composer), composer, 3120, 4);
        } else {
            composer.W();
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RenderLayoutRestart(layout, modifier, changed, 1);
        }
    }
}
