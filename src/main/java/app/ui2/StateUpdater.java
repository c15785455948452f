/*
 * Adapts one-argument callbacks onto a single MutableState: index picks which input type is
 * expected and how it becomes the stored value, and most branches return Unit. Branches cover
 * plain flags, tab and device picks, layout coordinates turned into rectangles or packed points,
 * digit-only text and printer option edits. Case 8 instead answers a yes/no question from the
 * state, and the default branch forwards a clamped number to a function held in the state and
 * returns true.
 */
package app.ui2;

import app.print.PrinterOutputPreferences;
import app.ui.layout.SheetValue;
import app.ui4.DisposeCallback;
import app.ui4.MainTab;
import app.ui5.LiveWorkspaceSettingsUiState;
import app.ui5.TransportType;
import app.ui6.ShelfAction;
import app.discovery.DiscoveredService;
import f3.g_2;
import focus.FocusInfo;
import kotlin.jvm.functions.Function1;
import geometry.GeometryItem;
import a2.c_2;
import input.TextChoice;
import kotlin.Unit;
import layout.Coordinates;
import app.util2.MiscUtils;
import runtime.DisposableScope;
import androidx.compose.runtime.MutableState;
import text.StringComparison;
import text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class StateUpdater implements b9.Function1 {
    /**
     * Selects the branch of invoke; any value outside 0 to 28 falls to the default branch.
     */
    public final int index;
    public final MutableState target;

    public StateUpdater(int i, MutableState state) {
        this.index = i;
        this.target = state;
    }

    /**
     * Each branch casts obj to the type its index expects, so a mismatched argument throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                Boolean newValue = (Boolean) obj;
                // getClass on a null Boolean throws NullPointerException before the state is
                // written; cases 1, 2, 12, 13 and 16 use the same guard.
                newValue.getClass();
                target.setValue(newValue);
                return Unit.INSTANCE;
            case 1:
                newValue = (Boolean) obj;
                newValue.getClass();
                target.setValue(newValue);
                return Unit.INSTANCE;
            case 2:
                newValue = (Boolean) obj;
                newValue.getClass();
                target.setValue(newValue);
                return Unit.INSTANCE;
            case 3:
                MainTab it = (MainTab) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                target.setValue(it);
                return Unit.INSTANCE;
            case 4:
                Coordinates it0 = (Coordinates) obj;
                MutableState current = this.target;
                current.setValue(it0);
                return Unit.INSTANCE;
            case 5:
                TextChoice attempt = (TextChoice) obj;
                // Stores whichever of the two choices useSecondary selects.
                f3.g_2 current0 = attempt.useSecondary ? attempt.secondary : attempt.primary;
                target.setValue(current0);
                return Unit.INSTANCE;
            case 6:
                List visible = (List) obj;
                MutableState current1 = this.target;
                // Only this branch tolerates a null target, skipping the write.
                if (current1 != null) {
                    current1.setValue(visible);
                }
                return Unit.INSTANCE;
            case 7:
                GeometryItem keyboardAction = (GeometryItem) obj;
                // Here the state holds a callback rather than a value: the item is passed to it
                // and nothing is stored.
                MutableState current2 = this.target;
                ((Function1) current2.getValue()).invoke(keyboardAction);
                return Unit.INSTANCE;
            case 8:
                SheetValue target2 = (SheetValue) obj;
                Intrinsics.checkNotNullParameter(target2, "target");
                // True for every sheet value but Hidden; Hidden is allowed only while the state
                // holds true.
                return Boolean.valueOf(
                        target2 != SheetValue.Hidden
                                || ((Boolean) target.getValue()).booleanValue()
                );
            case 9:
                DisposableScope effect = (DisposableScope) obj;
                Intrinsics.checkNotNullParameter(effect, "$this$DisposableEffect");
                // Returns a DisposeCallback tagged 0 over the state as the effect's result; case
                // 15 does the same with tag 1.
                return new DisposeCallback(0, this.target);
            case 10:
                FocusInfo it9 = (FocusInfo) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                this.target.setValue(Boolean.valueOf(it9.isFocused()));
                return Unit.INSTANCE;
            case 11:
                String it8 = (String) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                MutableState mutableState7 = this.target;
                mutableState7.setValue(it8);
                return Unit.INSTANCE;
            case 12:
                Boolean it7 = (Boolean) obj;
                it7.getClass();
                target.setValue(it7);
                return Unit.INSTANCE;
            case 13:
                Boolean it6 = (Boolean) obj;
                it6.getClass();
                target.setValue(it6);
                return Unit.INSTANCE;
            case 14:
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                MutableState mutableState4 = this.target;
                mutableState4.setValue(it5);
                return Unit.INSTANCE;
            case 15:
                DisposableScope effect0 = (DisposableScope) obj;
                Intrinsics.checkNotNullParameter(effect0, "$this$DisposableEffect");
                return new DisposeCallback(1, this.target);
            case 16:
                Boolean it3 = (Boolean) obj;
                it3.getClass();
                target.setValue(it3);
                return Unit.INSTANCE;
            case 17:
                int index = (Integer) obj;
                // Only 1 selects BLE; every other value, including 0 and negatives, selects SPP.
                if (index == 1) {
                    obj = TransportType.BLE;
                } else {
                    obj = TransportType.SPP;
                }
                target.setValue(obj);
                return Unit.INSTANCE;
            case 18:
                obj = (LiveWorkspaceSettingsUiState) obj;
                Intrinsics.checkNotNullParameter(obj, "it");
                MutableState mutableState1 = this.target;
                mutableState1.setValue(obj);
                return Unit.INSTANCE;
            case 19:
                DiscoveredService device = (DiscoveredService) obj;
                Intrinsics.checkNotNullParameter(device, "it");
                MutableState current3 = this.target;
                current3.setValue(device);
                return Unit.INSTANCE;
            case 20:
                String orientation = (String) obj;
                Intrinsics.checkNotNullParameter(orientation, "it");
                MutableState current4 = this.target;
                // Text containing "180" gives rotation 180, anything else 0; the new value is
                // copied into the current PrinterOutputPreferences through copy$default with mask
                // 30.
                int degrees = StringComparison.contains(orientation, "180", false) ? 180 : 0;
                current4.setValue(PrinterOutputPreferences.copy$default(
                        (PrinterOutputPreferences) current4.getValue(),
                        degrees, 0, null, null, null, 30));
                return Unit.INSTANCE;
            case 21:
                String backgroundStyle = (String) obj;
                Intrinsics.checkNotNullParameter(backgroundStyle, "it");
                // Only an exact match with the fixed label maps to "AUTOMATIC"; every other string
                // maps to "COMMON".
                String backgroundOption = backgroundStyle.equals("\u81ea\u52a8") ?
                        "AUTOMATIC" : "COMMON";
                MutableState mutableState = this.target;
                mutableState.setValue(backgroundOption);
                return Unit.INSTANCE;
            case 22:
                String printerText = (String) obj;
                Intrinsics.checkNotNullParameter(printerText, "it");
                MutableState current5 = this.target;

                // Keeps characters Character.isDigit accepts, which include non-ASCII digits, then
                // stores StringUtils.take with 3; cases 23 to 25 repeat this for their own states.
                // Example: "a1-2b34" filters to "1234" before take is applied.
                StringBuilder filtered = new StringBuilder();
                for (int i = 0; i < printerText.length(); i++) {
                    char aChar = printerText.charAt(i);
                    if (Character.isDigit(aChar)) {
                        filtered.append(aChar);
                    }
                }
                String digits = filtered.toString();

                current5.setValue(StringUtils.take(3, digits));
                return Unit.INSTANCE;
            case 23:
                printerText = (String) obj;
                Intrinsics.checkNotNullParameter(printerText, "it");
                current5 = this.target;

                filtered = new StringBuilder();
                for (int i = 0; i < printerText.length(); i++) {
                    char aChar = printerText.charAt(i);
                    if (Character.isDigit(aChar)) {
                        filtered.append(aChar);
                    }
                }
                digits = filtered.toString();

                current5.setValue(StringUtils.take(3, digits));
                return Unit.INSTANCE;
            case 24:
                printerText = (String) obj;
                Intrinsics.checkNotNullParameter(printerText, "it");
                current5 = this.target;

                filtered = new StringBuilder();
                for (int i = 0; i < printerText.length(); i++) {
                    char aChar = printerText.charAt(i);
                    if (Character.isDigit(aChar)) {
                        filtered.append(aChar);
                    }
                }
                digits = filtered.toString();

                current5.setValue(StringUtils.take(3, digits));
                return Unit.INSTANCE;
            case 25:
                printerText = (String) obj;
                Intrinsics.checkNotNullParameter(printerText, "it");
                current5 = this.target;

                filtered = new StringBuilder();
                for (int i = 0; i < printerText.length(); i++) {
                    char aChar = printerText.charAt(i);
                    if (Character.isDigit(aChar)) {
                        filtered.append(aChar);
                    }
                }
                digits = filtered.toString();

                current5.setValue(StringUtils.take(3, digits));
                return Unit.INSTANCE;
            case 26:
                Coordinates layoutCoordinates = (Coordinates) obj;
                Intrinsics.checkNotNullParameter(layoutCoordinates, "coordinates");
                // The high 32 bits of the window position are read as the x float and the low 32
                // as y; the size halves are used as integers and added to form the right and
                // bottom edges. Example: position (10.0, 20.0) with size halves 100 and 40 gives
                // the rectangle 10, 20, 110, 60.
                long cornerBits = layoutCoordinates.localToWindow(0L);
                int leftPixels = (int) (cornerBits >> 32);
                int topPixels = (int) (cornerBits & 0xFFFFFFFFL);
                int rightPixels = (int) (layoutCoordinates.getSize() >> 32);
                int bottomPixels = (int) (layoutCoordinates.getSize() & 0xFFFFFFFFL);
                a2.c_2 rect = new a2.c_2(
                        Float.intBitsToFloat(leftPixels),
                        Float.intBitsToFloat(topPixels),
                        Float.intBitsToFloat(leftPixels) + rightPixels,
                        Float.intBitsToFloat(topPixels) + bottomPixels
                );
                target.setValue(rect);
                return Unit.INSTANCE;
            case 27:
                layoutCoordinates = (Coordinates) obj;
                Intrinsics.checkNotNullParameter(layoutCoordinates, "coordinates");
                cornerBits = layoutCoordinates.localToWindow(0L);
                float left = Float.intBitsToFloat((int) (cornerBits >> 32));
                float top = Float.intBitsToFloat((int) (cornerBits & 0xFFFFFFFFL));
                // Packs rounded x into the high 32 bits and y into the low 32; the mask stops a
                // negative y from sign-extending over x. Example: rounded values 4 and -1 give 4
                // shifted left 32 ORed with 0xFFFFFFFF.
                long point = (long) MiscUtils.roundToInt(left);
                point <<= 32;
                point |= 0xFFFFFFFFL & MiscUtils.roundToInt(top);
                ShelfAction action0 = new ShelfAction(point);
                target.setValue(action0);
                return Unit.INSTANCE;
            case 28:
                Coordinates coordinates = (Coordinates) obj;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                MutableState mutableState5 = this.target;
                mutableState5.setValue(coordinates);
                return Unit.INSTANCE;
            default:
                // Reached for any unlisted index. The density is rounded, bounded by coerceIn to
                // 14 and 80, and passed to the function held in the state, and TRUE is returned
                // rather than Unit. Example: a value rounding to 90 is passed on as 80, one
                // rounding to 10 as 14.
                float density = (Float) obj;
                MutableState mutableState3 = this.target;
                Object value = mutableState3.getValue();
                ((Function1) value).invoke(MiscUtils.coerceIn(MiscUtils.roundToInt(density), 14, 80));
                return Boolean.TRUE;
        }
    }
}
