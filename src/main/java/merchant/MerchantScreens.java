/*
 * Builds a set of Compose screen pieces for merchant flows: an option selector with a pop-up list,
 * labelled detail rows, a batch-picker sheet, a confirmation dialog, and a login overlay that
 * hosts a WebView. It also holds the JSON and byte helpers those flows use. Most composables fold
 * per-parameter change codes into a dirty bitmask and use it to choose between emitting their
 * layout and calling composer.W. Most then store a lambda carrying the original arguments, not the
 * dirty mask, on the scope returned by composer.t. The JSON helpers turn missing or null fields
 * into empty strings, empty lists or coded exceptions. sendJsonRequest passes a serialized body to
 * a Messenger through a pipe instead of inside the Message itself.
 */
package merchant;

import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.ParcelFileDescriptor;
import android.webkit.WebView;

import b1.a8_2;
import b1.l7_2;
import b1.m7_2;
import b1.z7_2;
import b9.Function0;
import b9.Function1;
import b9.Function2;
import kotlin.jvm.internal.Intrinsics;
import callbacks.ByteHexFormatter;
import callbacks.WebViewFactory;
import callbacks.WebViewUpdate;
import app.ui4.AppDialogs;
import app.ui4.ArgsForwardingLambda;
import app.ui4.TextContentLambda;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import e1.RecomposeScopeImpl;
import effects.BatchLoadEffect;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import lambdas.ComposableContentLambda;
import lambdas.EmptyAction;
import lambdas.PipeWriteTask;
import lambdas.RecomposeLambda;
import kotlinx.coroutines.CoroutineScope;
import menus.SelectedValueContent;
import n8.Pair;
import o8.EmptyList;
import kotlin.collections.IntIterator;
import org.json.JSONArray;
import org.json.JSONObject;
import toggles.StateFlagAction;

public abstract class MerchantScreens {
    public static final o1.e_2 firstLambda;
    public static final o1.e_2 secondLambda;
    public static final o1.e_2 thirdLambda;
    public static final o1.e_2 fourthLambda;
    public static final o1.e_2 fifthLambda;
    public static final o1.e_2 sixthLambda;
    public static final o1.e_2 seventhLambda;
    public static final o1.e_2 eighthLambda;
    public static final o1.e_2 ninthLambda;
    public static final o1.e_2 tenthLambda;
    public static final o1.e_2 eleventhLambda;
    public static final o1.e_2 twelfthLambda;

    // The static initializer that built these composable lambdas was not recovered, and no code
    // reads them; they stay empty.
    static {
        firstLambda = null;
        secondLambda = null;
        thirdLambda = null;
        fourthLambda = null;
        fifthLambda = null;
        sixthLambda = null;
        seventhLambda = null;
        eighthLambda = null;
        ninthLambda = null;
        tenthLambda = null;
        eleventhLambda = null;
        twelfthLambda = null;
    }

    /**
     * Renders a full-width, vertically centred row: the label takes the remaining width, and a box
     * holds the closed SelectorField plus a pop-up list driven by a local expanded flag. Bit 8 of
     * defaults marks enabled as omitted, and the body then treats it as true. Options are shown
     * through SelectedValueContent and ComposableContentLambda, and the latter also receives
     * select and the expanded state. The selector itself never writes value, so the shown choice
     * changes only when the caller passes a new value.
     */
    public static final void OptionSelector(String label, String value, List options, boolean enabled, Function1 select,
            ComposerImpl composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(select, "select");
        composer.e0(1163444783);
        int dirty;
        // Each parameter gets its own three-bit slot in dirty: label uses bits 1–3, value 4–6,
        // options 7–9, enabled 10–12 and select 13–15. A slot is only filled here when changed
        // leaves it zero; otherwise the caller's code is kept as is.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(options) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            // An omitted enabled is marked with 0xc00, and that sets bit 10, the same bit 1024
            // would set. So under the 0x2493 mask below, a defaulted enabled counts like the lower
            // code.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(select) ? 16384 : 8192;
        }
        // Mask 0x2493 is 9363 and selects bit 0 plus bits 1, 4, 7, 10 and 13. The second argument
        // is false only when the masked value is exactly 9362. For example, if the five checks all
        // give their lower codes 2, 16, 128, 1024 and 8192 and bit 0 is clear, the sum is 9362 and
        // the false case is chosen.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            enabled = enabledDefault != 0 ? true : enabled;
            Object expandedValue = composer.Q();
            e1.e_2 empty = e1.l_2.a;
            // The expanded flag is built as a false state only when the value read back matches
            // the marker in empty. Otherwise the stored object is reused, so the open or closed
            // state lasts across passes instead of resetting each time.
            if (expandedValue == empty) {
                expandedValue = e1.r_2.C(Boolean.FALSE);
                composer.n0(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            u1.n_2 modifierCompanion = u1.n_2.a;
            u1.q_2 rowModifier = a0.l2_2.e(modifierCompanion, 1.0F);
            u1.h_2 centerVertically = u1.b_2.s;
            a0.h2_2 rowPolicy = a0.f2_2.a(a0.j.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            e1.o1_2 localMap = composer.l();
            u1.q_2 materializedRow = u1.a_2.c(composer, rowModifier);
            u2.h_2.h.getClass();
            u2.f_2 nodeFactory = u2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            u2.e_2 setMeasurePolicy = u2.g_2.f;
            e1.r_2.J(setMeasurePolicy, composer, rowPolicy);
            u2.e_2 setLocals = u2.g_2.e;
            e1.r_2.J(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            u2.e_2 setKeyHash = u2.g_2.g;
            e1.r_2.J(setKeyHash, composer, keyHashValue);
            u2.d_2 setKeyHashIfNeeded = u2.g_2.h;
            e1.r_2.F(composer, setKeyHashIfNeeded);
            u2.e_2 setModifier = u2.g_2.d;
            e1.r_2.J(setModifier, composer, materializedRow);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            m7_2.b(label, new a0.p1_2(1.0F, true), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((z7_2) composer.j(a8_2.a)).k, composer, dirty & 0xe, 0, 131068);
            s2.r0_2 boxPolicy = a0.o_2.d(u1.b_2.i, false);
            int boxKeyHash = Long.hashCode(composer.T);
            e1.o1_2 boxLocalMap = composer.l();
            u1.q_2 materializedBox = u1.a_2.c(composer, modifierCompanion);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(setMeasurePolicy, composer, boxPolicy);
            e1.r_2.J(setLocals, composer, boxLocalMap);
            r.x0.n(boxKeyHash, composer, setKeyHash, composer, setKeyHashIfNeeded);
            e1.r_2.J(setModifier, composer, materializedBox);
            // The open and dismiss actions are kept with the same marker check, so the same
            // StateFlagAction objects are passed on every pass. Codes 11 and 12 pick the behaviour
            // inside StateFlagAction, and both act on expanded.
            Object openValue = composer.Q();
            if (openValue == empty) {
                openValue = new StateFlagAction(11, expanded);
                composer.n0(openValue);
            }
            // dirty >> 3 & 0x380 moves the enabled slot from bits 10–12 to SelectorField's third
            // slot, bits 7–9. For example, code 2048 becomes 256. The constant 0xc06 fills the
            // slots for onClick and content. Passing defaults 2 tells SelectorField that modifier
            // was omitted.
            SelectorField((Function0) openValue, null, enabled,
                    o1.f_2.e(-1960903176, new SelectedValueContent(16, options, value), composer), composer,
                    dirty >> 3 & 0x380 | 0xc06, 2);
            // The pop-up's visibility is read from expanded on each pass, so a change made by the
            // open or dismiss action reaches b1.o_2.a the next time this code runs.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissValue = composer.Q();
            if (dismissValue == empty) {
                dismissValue = new StateFlagAction(12, expanded);
                composer.n0(dismissValue);
            }
            b1.o_2.a(isExpanded, (Function0) dismissValue, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    o1.f_2.e(1975874686, new ComposableContentLambda(options, select, expanded, 8), composer), composer,
                    48, 2044);
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new ArgsForwardingLambda(label, value, options, enabled, select, changed, defaults);
        }
    }

    /**
     * The closed selector of OptionSelector: a full-width field showing content, clickable while
     * enabled. When defaults has bit 2 set, modifier was omitted and the plain modifier is used.
     */
    public static final void SelectorField(Function0 onClick, u1.q_2 modifier, boolean enabled, o1.e_2 content,
            ComposerImpl composer, int changed, int defaults) {
        // The dirty test uses changed directly because this function adds no checks of its own.
        // The 0x2493/9362 comparison therefore depends entirely on the caller's codes.
        composer.e0(-1393040615);
        if (composer.T(changed & 1, (changed & 0x2493) != 9362)) {
            u1.q_2 base = (defaults & 2) != 0 ? u1.n_2.a : modifier;
            // The base modifier is made full width before clickable is applied, so the whole width
            // reacts to taps. enabled is passed to clickable, so a disabled field ignores onClick.
            u1.q_2 fieldModifier = u1.a_2.clickable(a0.l2_2.e(base, 1.0F), enabled, null, null, onClick, 14);
            // The test tag "merchant.selector" is added after clickable, so it marks the clickable
            // field node.
            u1.q_2 taggedField = v2.f0_2.u(fieldModifier, "merchant.selector");
            s2.r0_2 fieldPolicy = a0.o_2.d(u1.b_2.i, false);
            int fieldKeyHash = Long.hashCode(composer.T);
            e1.o1_2 fieldLocalMap = composer.l();
            u1.q_2 materializedField = u1.a_2.c(composer, taggedField);
            u2.h_2.h.getClass();
            composer.g0();
            if (composer.S) {
                composer.k(u2.g_2.b);
            } else {
                composer.q0();
            }
            e1.r_2.J(u2.g_2.f, composer, fieldPolicy);
            e1.r_2.J(u2.g_2.e, composer, fieldLocalMap);
            r.x0.n(fieldKeyHash, composer, u2.g_2.g, composer, u2.g_2.h);
            e1.r_2.J(u2.g_2.d, composer, materializedField);
            // content is the fourth parameter, so its code sits in bits 10–12 of changed. Shifting
            // right by 9 and masking with 0xe moves it to bits 1–3. For example, 0x400 becomes 2.
            content.f(composer, changed >> 9 & 0xe);
            composer.p(true);
        } else {
            composer.W();
        }
        composer.t();
    }

    /**
     * Needs both widthUm and heightUm to be positive. optLong gives 0 for a missing or non-numeric
     * field, so either of those falls through to the fixed fallback text. A null size does the
     * same.
     */
    public static final String formatDimensions(JSONObject size) {
        if (size != null && size.optLong("widthUm") > 0L && size.optLong("heightUm") > 0L) {
            // Each side is divided by 1000.0 and a trailing ".0" is removed. For example, 210000
            // and 297000 give "210 × 297 mm". A fractional result such as 105500 stays "105.5".
            // Integer input is never rounded; only an exact ".0" ending is removed.
            return StringsKt.removeSuffix(String.valueOf(size.optLong("widthUm") / 1000.0), ".0") + " \u00d7 "
                    + StringsKt.removeSuffix(String.valueOf(size.optLong("heightUm") / 1000.0), ".0") + " mm";
        }
        return "\u5c3a\u5bf8\u4e0d\u53ef\u7528";
    }

    /**
     * Lays out one row: the label with fixed sizing arguments (72, 14 and 19), then the value
     * wrapped by t0.c1_2.b in a box given a0.p1_2(1.0F, true). That wrapper uses the same 1.0
     * weight that is checked just above it.
     */
    public static final void DetailRow(String label, String value, ComposerImpl composer, int changed) {
        composer.e0(-212760528);
        int dirty;
        // Only value is checked here, in bits 4–6. The label slot keeps whatever changed carries.
        if ((changed & 0x30) == 0) {
            dirty = changed | (composer.f(value) ? 32 : 16);
        } else {
            dirty = changed;
        }
        // Mask 0x13 is 19 and selects bits 0, 1 and 4. The false case needs exactly 18, which is
        // bits 1 and 4, meaning the lower codes 2 and 16 with bit 0 clear.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            u1.n_2 modifierCompanion = u1.n_2.a;
            u1.q_2 rowModifier = a0.l2_2.e(modifierCompanion, 1.0F);
            a0.h2_2 rowPolicy = a0.f2_2.a(a0.j.h(12), u1.b_2.r, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            e1.o1_2 localMap = composer.l();
            u1.q_2 materializedRow = u1.a_2.c(composer, rowModifier);
            u2.h_2.h.getClass();
            u2.f_2 nodeFactory = u2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(u2.g_2.f, composer, rowPolicy);
            e1.r_2.J(u2.g_2.e, composer, localMap);
            Integer keyHashValue = keyHash;
            e1.r_2.J(u2.g_2.g, composer, keyHashValue);
            e1.r_2.F(composer, u2.g_2.h);
            e1.r_2.J(u2.g_2.d, composer, materializedRow);
            u1.q_2 labelModifier = a0.l2_2.q(modifierCompanion, 72);
            long fontSize = r3.s_2.w(14);
            long lineHeight = r3.s_2.w(19);
            m7_2.b(label, labelModifier, ((b1.t0_2) composer.j(b1.u0_2.a)).s, null, fontSize, null, null, 0L, null,
                    lineHeight, 0, false, 0, 0, null, composer, 24630, 48, 260072);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            t0.c1_2.b(new a0.p1_2(1.0F, true), o1.f_2.e(-2091047799, new TextContentLambda(12, value), composer),
                    composer, 48, 0);
            composer.p(true);
        } else {
            composer.W();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new l7_2(changed, label, value, 14);
        }
    }

    /**
     * Builds an insertion-ordered JSONObject from key/value pairs. A later pair with the same key
     * replaces the earlier value, because put overwrites.
     */
    public static final JSONObject jsonObjectOf(Pair... fields) {
        try {
            Intrinsics.checkNotNullParameter(fields, "fields");
            JSONObject result = new JSONObject();
            for (Pair field : fields) {
                String key = (String) field.first;
                Object fieldValue = field.second;
                // A null value is swapped for JSONObject.NULL. Passing a plain null to put would
                // remove the key, whereas this keeps it and it serializes as null.
                if (fieldValue == null) {
                    fieldValue = JSONObject.NULL;
                }
                result.put(key, fieldValue);
            }
            return result;
        } catch (Throwable thrown) {
            // put throws the checked JSONException on a null key or a non-finite number.
            // sneakyThrow passes that exception on unchanged without this method having to declare
            // it.
            throw sneakyThrow(thrown);
        }
    }

    public static final void SectionLabel(String text, ComposerImpl composer, int changed) {
        composer.e0(-1144706808);
        // Only one parameter is checked, so mask 3 selects bit 0 and bit 1. A masked value of 2
        // means the lower code with bit 0 clear.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            long fontSize = r3.s_2.w(14);
            long lineHeight = r3.s_2.w(19);
            m7_2.b(text, null, 0L, null, fontSize, j3.s_2.o, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer,
                    1597446, 48, 260014);
        } else {
            composer.W();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new TextContentLambda(changed, text, 13);
        }
    }

    /**
     * Unwraps a response envelope. When "ok" is false or missing, optBoolean yields false. In that
     * case a CodedIllegalStateException is thrown, with "issue" as its code or "NOT_READY" when
     * issue is empty. Its text is "message", or a fixed fallback when message is empty.
     */
    public static JSONObject requireSnapshot(JSONObject value) {
        Intrinsics.checkNotNullParameter(value, "value");
        if (!value.optBoolean("ok")) {
            String issue = optText(value, "issue");
            String code = issue.length() == 0 ? "NOT_READY" : issue;
            String message = optText(value, "message");
            String text = message.length() == 0
                    ? "\u6296\u5e97\u9875\u9762\u6b63\u5728\u51c6\u5907\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5" : message;
            throw new app.merchant.CodedIllegalStateException(code, text);
        }
        // optJSONObject returns null for a missing snapshot and also for a snapshot that is not an
        // object, such as a string or an array. Both cases raise INVALID_RESPONSE even though ok
        // was true.
        JSONObject snapshot = value.optJSONObject("snapshot");
        if (snapshot == null) {
            throw new app.merchant.CodedIllegalStateException("INVALID_RESPONSE",
                    "\u6296\u5e97\u8fd4\u56de\u5185\u5bb9\u65e0\u6cd5\u786e\u8ba4\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
        }
        return snapshot;
    }

    /**
     * Holds the sheet's working state locally. Filter and range are copied from model once, when
     * first created, so later changes in model do not reset a filter or range already chosen in
     * the sheet. Page starts at 1, query at "", batches empty, loading true, error "" and the
     * reload counter at 0.
     */
    public static final void BatchPickerDialog(app.merchant.ConnectionButton model, Function0 onDismiss, ComposerImpl composer,
            int changed) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.e0(-102430733);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(model) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.h(onDismiss) ? 32 : 16) : dirty;
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            Object filterValue = composer.Q();
            e1.e_2 empty = e1.l_2.a;
            if (filterValue == empty) {
                // The filter state starts from model.isHistoryMode() and the range from
                // model.batchRangeState. Both are read only on the pass that creates them.
                filterValue = e1.r_2.C(model.isHistoryMode());
                composer.n0(filterValue);
            }
            MutableState filterState = (MutableState) filterValue;
            Object rangeValue = composer.Q();
            if (rangeValue == empty) {
                rangeValue = e1.r_2.C(((Number) model.batchRangeState.getValue()).intValue());
                composer.n0(rangeValue);
            }
            MutableState rangeState = (MutableState) rangeValue;
            Object pageValue = composer.Q();
            if (pageValue == empty) {
                pageValue = e1.r_2.C(1);
                composer.n0(pageValue);
            }
            MutableState pageState = (MutableState) pageValue;
            Object queryValue = composer.Q();
            if (queryValue == empty) {
                queryValue = e1.r_2.C("");
                composer.n0(queryValue);
            }
            MutableState queryState = (MutableState) queryValue;
            Object batchesValue = composer.Q();
            if (batchesValue == empty) {
                batchesValue = e1.r_2.C(EmptyList.INSTANCE);
                composer.n0(batchesValue);
            }
            MutableState batchesState = (MutableState) batchesValue;
            Object loadingValue = composer.Q();
            if (loadingValue == empty) {
                loadingValue = e1.r_2.C(Boolean.TRUE);
                composer.n0(loadingValue);
            }
            MutableState loadingState = (MutableState) loadingValue;
            Object errorValue = composer.Q();
            if (errorValue == empty) {
                errorValue = e1.r_2.C("");
                composer.n0(errorValue);
            }
            MutableState errorState = (MutableState) errorValue;
            Object reloadValue = composer.Q();
            if (reloadValue == empty) {
                reloadValue = e1.r_2.C(0);
                composer.n0(reloadValue);
            }
            MutableState reloadState = (MutableState) reloadValue;
            Boolean filterKey = ((Boolean) filterState.getValue()).booleanValue();
            Integer rangeKey = ((Number) rangeState.getValue()).intValue();
            Integer reloadKey = ((Number) reloadState.getValue()).intValue();
            // BatchLoadEffect is rebuilt when the model check reports a change or nothing matching
            // is stored. It gets every state except query and reload, so it can write loading,
            // error, batches and page as well as read filter and range.
            boolean modelChanged = composer.h(model);
            Object loaderValue = composer.Q();
            if (modelChanged || loaderValue == empty) {
                loaderValue = new BatchLoadEffect(model, loadingState, errorState, filterState, rangeState,
                        batchesState, pageState, null);
                composer.n0(loaderValue);
            }
            // The current filter, range and reload values are passed as keys together with the
            // loader. Bumping reloadState is the only way shown to pass a new key without changing
            // filter or range.
            e1.r_2.i(filterKey, rangeKey, reloadKey, (Function2) loaderValue, composer);
            // The sheet is tagged "merchant.batch-picker" and given the fractions 0.75 and 0.8.
            // Its content gets model, onDismiss and all nine states. queryState is used only
            // there, never by the loader.
            AppDialogs.SheetDialog("\u9009\u62e9\u5907\u6ce8\u6279\u6b21", onDismiss, null, "merchant.batch-picker",
                    0.75F, 0.8F, 0.0F, false, true, false, false, null, null,
                    o1.f_2.e(452135737, new app.merchant.EditorScreenContent(model, onDismiss, (e1.a1_2) filterState, (e1.a1_2) rangeState,
                            (e1.a1_2) batchesState, (e1.a1_2) queryState, (e1.a1_2) loadingState, (e1.a1_2) errorState,
                            (e1.a1_2) reloadState, (e1.a1_2) pageState), composer),
                    composer, dirtyAll & 0x70 | 0x6036c06, 3072, 7876);
        } else {
            composer.W();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new l7_2(changed, model, onDismiss, 15);
        }
    }

    /**
     * Collects the JSON objects stored in the array under key. An element that is not an object,
     * such as a number, string or null, is skipped by optJSONObject. For example, [{"a":1}, 5,
     * null] yields a list of one. A missing key, or a value that is not an array, returns
     * EmptyList.INSTANCE instead of null.
     */
    public static final List optObjectList(JSONObject json, String key) {
        Intrinsics.checkNotNullParameter(json, "<this>");
        JSONArray array = json.optJSONArray(key);
        ArrayList list;
        if (array != null) {
            h9.e_2 indices = e9.a_2.g0(0, array.length());
            list = new ArrayList<>();
            Iterator iterator = indices.iterator();
            // The loop walks every index built from 0 and array.length(), so an empty array yields
            // an empty ArrayList rather than EmptyList.INSTANCE.
            while (((h9.f_2) iterator).k) {
                JSONObject item = array.optJSONObject(((IntIterator) iterator).nextInt());
                if (item != null) {
                    list.add(item);
                }
            }
        } else {
            list = null;
        }
        if (list == null) {
            return EmptyList.INSTANCE;
        }
        return list;
    }

    public static final void ConfirmationDialog(String title, String message, String confirmLabel, Function0 onConfirm,
            Function0 onDismiss, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.e0(-153816619);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(message) ? 32 : 16;
        }
        // onConfirm's code (1024 or 2048, in bits 10–12) is added whether or not changed already
        // carries one for that slot, unlike the other four parameters.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.f(confirmLabel) ? 256 : 128) : dirty)
                | (composer.h(onConfirm) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.h(onDismiss) ? 16384 : 8192;
        }
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // The flags keep title's slot (dirtyAll & 0xe), add constants 0x6c00, and move
            // onDismiss's code from bits 13–15 to bits 7–9 with >> 6. For example, 16384 becomes
            // 256. The message text and the confirm button are passed as separate composable
            // lambdas. The button lambda also gets onDismiss.
            AppDialogs.MessageDialog(title, false, onDismiss,
                    o1.f_2.e(1163796048, new TextContentLambda(14, message), composer),
                    o1.f_2.e(1030586567, new ComposableContentLambda(7, onDismiss, onConfirm, confirmLabel), composer),
                    composer, dirtyAll & 0xe | 0x6c00 | dirtyAll >> 6 & 0x380, 2);
        } else {
            composer.W();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new a0.p0_2(title, message, confirmLabel, onConfirm, onDismiss, changed, 7);
        }
    }

    // The body is handed to the target as the read end of a pipe and written from a coroutine.
    public static void sendJsonRequest(CoroutineScope scope, Messenger target, int what, String id, JSONObject body,
            Messenger replyTo) {
        try {
            Intrinsics.checkNotNullParameter(scope, "scope");
            Intrinsics.checkNotNullParameter(target, "target");
            Intrinsics.checkNotNullParameter(id, "id");
            // The body is serialized in full before anything is sent. If it is over 33554432 bytes
            // (32 × 1024 × 1024), the method throws before a pipe is opened or a message is sent.
            String json = body.toString();
            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
            byte[] bytes = json.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            if (bytes.length > 33554432) {
                throw new IllegalStateException("\u672c\u673a\u6d4f\u89c8\u5668\u8bf7\u6c42\u8fc7\u5927");
            }
            // createPipe returns the read end at index 0 and the write end at index 1. Only the
            // read end goes into the Bundle under "body", next to the string "id". replyTo tells
            // the target where to answer.
            ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
            try {
                Message message = Message.obtain(null, what);
                Bundle data = new Bundle();
                data.putString("id", id);
                data.putParcelable("body", pipe[0]);
                message.setData(data);
                message.replyTo = replyTo;
                target.send(message);
            } catch (Exception e) {
                pipe[1].close();
                throw e;
            } finally {
                // The local read end is closed whether send succeeds or fails. After a successful
                // send, reading is left to the target.
                pipe[0].close();
            }
            t9.e_2 defaultDispatcher = m9.j0_2.a;
            // The write task starts only after target.send returns, so the target already holds
            // the read end before bytes flow. PipeWriteTask receives the whole pipe array and the
            // byte buffer and is started on scope through m9.a0_2.u.
            m9.a0_2.u(scope, t9.d_2.k, null, new PipeWriteTask(pipe, bytes, null, 17), 2);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void LoginDialog(String title, Function0 close, o1.e_2 content, ComposerImpl composer,
            int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(close, "close");
        composer.e0(1238609974);
        // All three checks are made regardless of changed: title in bits 1–3 and close in bits
        // 4–6. content is not checked. The skip test then uses mask 0x93 (bits 0, 1, 4 and 7)
        // against 146.
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.h(close) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty >> 3 & 0xe moves close's code from bits 4–6 down to bits 1–3 for r3.v_2.a,
            // because close is that call's first argument. For example, 32 becomes 4.
            r3.v_2.a(close, new v3.v_2(231, false, false, false),
                    o1.f_2.e(184978189, new LoginDialogLambda(title, content, close), composer), composer,
                    dirty >> 3 & 0xe | 0x1b0);
        } else {
            composer.W();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new LoginDialogLambda(title, close, content, changed);
        }
    }

    public static final String sha256Hex(byte[] bytes) {
        try {
            // A SHA-256 digest is always 32 bytes. They are joined with an empty separator, using
            // ByteHexFormatter for each byte.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            return o8.l_2.u0(digest, "", new ByteHexFormatter(23), 30);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void MerchantLoginOverlay(app.merchant.ConnectionButton model, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(model, "model");
        composer.e0(-514997808);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            // A dialog is shown only while the model reports a pending login. Otherwise this pass
            // emits nothing, and a later pass shows the dialog once isLoginPending() becomes true.
            if (model.isLoginPending()) {
                composer.c0(-991651110);
                // The title is the current platform's label followed by a fixed suffix. It is
                // rebuilt on every pass, so switching platform changes the title without needing a
                // new state.
                String title = model.currentPlatform().label.concat("\u767b\u5f55");
                boolean modelChanged = composer.h(model);
                Object closeValue = composer.Q();
                // The close action is ModelActionLambda with code 8 and is rebuilt only when model
                // changes or nothing is stored yet. The constant 384 in the LoginDialog call sets
                // the slot for content, the third argument.
                if (modelChanged || closeValue == e1.l_2.a) {
                    closeValue = new ModelActionLambda(model, 8);
                    composer.n0(closeValue);
                }
                LoginDialog(title, (Function0) closeValue,
                        o1.f_2.e(263981542, new app.merchant.TemplateSectionContent(model, 4), composer), composer, 384);
                composer.p(false);
            } else {
                composer.c0(-675973198);
                composer.p(false);
            }
        } else {
            composer.W();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new app.merchant.RemarkRecomposer(model, changed, 1);
        }
    }

    /**
     * Returns "" both when the key is missing and when it holds JSON null, because isNull is true
     * in both cases. Any other value is turned into text with toString. For example, 42 becomes
     * "42", true becomes "true", and a nested object becomes its JSON text.
     */
    public static final String optText(JSONObject json, String key) {
        Intrinsics.checkNotNullParameter(json, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        if (json.isNull(key)) {
            return "";
        }
        Object raw = json.opt(key);
        String text;
        if (raw != null) {
            text = raw.toString();
        } else {
            text = null;
        }
        if (text == null) {
            return "";
        }
        return text;
    }

    /**
     * Hosts an existing WebView supplied by the caller instead of creating one. Bit 4 of defaults
     * marks onUpdated as omitted, and a stored EmptyAction is then used in its place.
     */
    public static final void BrowserView(WebView page, u1.q_2 modifier, Function0 onUpdated, ComposerImpl composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(page, "page");
        composer.e0(-1473494470);
        // page is checked in bits 1–3 and modifier in bits 4–6 on every call, whatever changed
        // says. An omitted callback is marked with 0x180 in bits 7–9.
        int dirty = (composer.h(page) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        int callbackDefault = defaults & 4;
        int dirtyAll;
        if (callbackDefault != 0) {
            dirtyAll = dirty | 0x180;
        } else {
            dirtyAll = dirty | (composer.h(onUpdated) ? 256 : 128);
        }
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            e1.e_2 empty = e1.l_2.a;
            if (callbackDefault != 0) {
                Object defaultCallback = composer.Q();
                if (defaultCallback == empty) {
                    defaultCallback = new EmptyAction(16);
                    composer.n0(defaultCallback);
                }
                onUpdated = (Function0) defaultCallback;
            }
            composer.a0(1311026372, page);
            boolean pageChanged = composer.h(page);
            Object factoryValue = composer.Q();
            // The factory is rebuilt only when page changes. Passing a different WebView therefore
            // produces a new WebViewFactory bound to it.
            if (pageChanged || factoryValue == empty) {
                factoryValue = new WebViewFactory(19, page);
                composer.n0(factoryValue);
            }
            Function1 factory = (Function1) factoryValue;
            u1.q_2 taggedModifier = v2.f0_2.u(y1.g_2.c(modifier), "merchant.login.browser");
            // The update lambda is rebuilt when page changes or when onUpdated's slot equals 256.
            // For example, a defaulted callback marks the slot as 0x180, which masks to 384, not
            // 256, so a default alone never forces a rebuild.
            boolean updateChanged = composer.h(page) | (dirtyAll & 0x380) == 256;
            Object updateValue = composer.Q();
            if (updateChanged || updateValue == empty) {
                updateValue = new WebViewUpdate(5, page, onUpdated);
                composer.n0(updateValue);
            }
            // The modifier is passed through y1.g_2.c and tagged "merchant.login.browser". The
            // factory and update lambdas go to u3.j.a.
            u3.j.a(factory, taggedModifier, (Function1) updateValue, null, composer, 0, 20);
            composer.p(false);
        } else {
            composer.W();
        }
        // callback holds the default action after it has been substituted. defaults is also passed
        // to RecomposeLambda, so a later run sees the same omission bit and can apply it again.
        Function0 callback = onUpdated;
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeLambda(changed, defaults, 11, page, modifier, callback);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the compiler accepts a checked
        // exception here without a throws clause. The RuntimeException return type lets callers
        // write throw sneakyThrow(...) so that their branch ends. This line always throws and
        // never returns.
        throw (T) thrown;
    }
}
