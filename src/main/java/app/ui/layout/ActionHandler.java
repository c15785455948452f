/*
 * Packs four unrelated one-argument callbacks into one class, with classId picking the branch
 * inside invoke. The branches set up a LayerScope transform, handle a pointer event on a
 * PrintTemplate, apply or dismiss a setting choice, or flag two references and pass an entry to an
 * EntryHandler. The Object slots and flag mean different things per branch and are cast back
 * there, so the constructor must fill each slot the way its branch reads it.
 */
package app.ui.layout;

import animation.StateHolder;
import app.coroutines.InputHandler;
import app.coroutines.LayoutInfo;
import app.coroutines.SelectionHandleMode;
import app.coroutines.PrintTemplate;
import app.misc.TaggedHolder;
import editing.TextEditor;
import k3.z_2;
import focus.ClearHelper;
import graphics.LayerOffset;
import graphics.LayerScope;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import navhost.EntryHandler;
import r5.k_2;
import platform.BlacklistTypography;
import platform.CloseableImpl;
import o2.o_2;
import selection.SyncTask;
import g8.Setting;
import androidx.compose.runtime.MutableState;
import e1.ObservableState;
import e1.ObservableValue;
import f3.n0_2;

public final class ActionHandler implements b9.c_2 {
    public final int classId;
    public final Object subject;
    public final Object third;
    public final Object first;
    public final boolean flag;
    public final Object second;

    @Override
    public final Object invoke(Object obj) {
        switch (classId) {
            case 0:
                ObservableState state = ((StateHolder) this.subject).enabled;
                 
                ObservableValue alpha = (MutableState) this.first;
                ObservableValue offset = (ObservableValue) this.third;
                ObservableValue scaleY = (ObservableValue) this.second;
                LayerScope layerScope = (LayerScope) obj;
                boolean z = this.flag;
                // Worked case: with flag true, enabled true gives scale 1.0 on both axes and alpha
                // 1.0, and enabled false gives 0.8 and alpha 0.0. With flag false, both scales
                // take the number in second and alpha the number in third, and enabled is not
                // read.
                layerScope.setScaleX(
                        !z ? ((Number) scaleY.getValue()).floatValue() : ((Boolean) state.getValue()).booleanValue() ? 1.0f : 0.8f);
                layerScope.setScaleY(
                        !z ? ((Number) scaleY.getValue()).floatValue() : ((Boolean) state.getValue()).booleanValue() ? 1.0f : 0.8f);
                layerScope.setAlpha(z ? !((Boolean) state.getValue()).booleanValue() ? 0.0f : 1.0f : ((Number) offset.getValue()).floatValue());
                // The offset comes from the first slot in both modes, unwrapped from its
                // LayerOffset value.
                layerScope.setOffset(((LayerOffset) alpha.getValue()).value);
                break;
            case 1:
                PrintTemplate printTemplate = (PrintTemplate) this.subject;
                ClearHelper clearHelper = (ClearHelper) this.first;
                SyncTask syncTask = (SyncTask) this.second;
                TextEditor textEditor = (TextEditor) this.third;
                o2.o_2 pointerEvent = (o2.o_2) obj;
                // An inactive template clears the ClearHelper, and an active one closes its
                // typography if present, so at most one of these runs per event.
                if (!printTemplate.isActive()) {
                    ClearHelper.clear(clearHelper);
                } else {
                    BlacklistTypography blacklistTypography = printTemplate.typography;
                    if (blacklistTypography != null) {
                        ((CloseableImpl) blacklistTypography).close();
                    }
                }
                // The remaining work needs both an active template, checked again here, and a set
                // flag.
                if (printTemplate.isActive() && this.flag) {
                    // In Selection mode the event goes to the sync task unchanged; otherwise its
                    // position is turned into a text offset.
                    if (printTemplate.getMode() == SelectionHandleMode.Selection) {
                        syncTask.start(pointerEvent);
                    } else {
                        LayoutInfo layoutInfo = printTemplate.getLayout();
                        if (layoutInfo != null) {
                            long j = pointerEvent.position;
                            TaggedHolder taggedHolder = printTemplate.holder;
                            InputHandler inputHandler = printTemplate.handler;
                            int cursorOffset =
                                    textEditor.convert(layoutInfo.getOffset(j,
                                            true));
                            k3.z_2 textRangeHolder =
                                    (k3.z_2)
                                            taggedHolder.first;
                            // Both arguments to of are the same offset, for example 7 and 7. The
                            // copy of the holder's first value built with it goes to the input
                            // handler.
                            inputHandler.invoke(k3.z_2.copy
                                    (textRangeHolder, null,
                                            f3.n0_2.of(cursorOffset, cursorOffset), 5));
                            // The mode moves to Cursor only for non-empty text; empty text leaves
                            // the mode unchanged.
                            if (printTemplate.delegate.content.text.length() > 0) {
                                printTemplate.modeState.setValue(SelectionHandleMode.Cursor);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Function0 fallbackAction = (Function0) this.subject;
                Function1 onSettingChange = (Function1) this.first;
                Setting setting = (Setting) this.second;
                Function1 visibilityCallback = (Function1) this.third;
                // The argument must be an Integer. When flag is set, a value of 3 yields
                // Setting.copy(setting, true, 0, 3, 2).
                int intValue = ((Integer) obj).intValue();
                if (!this.flag) {
                    fallbackAction.invoke();
                } else {
                    onSettingChange.invoke(
                            Setting.copy(setting, true, 0, intValue, 2));
                }
                // Runs after either branch, so the callback gets false each time.
                visibilityCallback.invoke(Boolean.FALSE);
                break;
             default:
                r5.k_2 entry = (r5.k_2) obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                Ref.BooleanRef firstRef = (Ref.BooleanRef)
                        this.subject;
                // Both references are set before handle runs, so they stay true even if it throws.
                firstRef.element = true;
                Ref.BooleanRef secondRef = (Ref.BooleanRef)
                        this.first;
                secondRef.element = true;
                ((EntryHandler) this.second).handle(entry, this.flag,
                        (ArrayDeque) this.third);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * General constructor: the caller gives classId and fills the slots in this order. Cases 0 and
     * 2 can only be built this way.
     */
    public ActionHandler(boolean z, Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.classId = i;
        this.flag = z;
        this.subject = obj;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
    }

    /**
     * Fixes classId to 3, which reaches the default branch of invoke.
     */
    public ActionHandler(Ref.BooleanRef firstRef, Ref.BooleanRef secondRef, EntryHandler entryHandler, boolean z, ArrayDeque deque) {
        this.classId = 3;
        this.subject = firstRef;
        this.first = secondRef;
        this.second = entryHandler;
        this.flag = z;
        this.third = deque;
    }

    /**
     * Fixes classId to 1 and fills the slots the pointer branch casts from.
     */
    public ActionHandler(PrintTemplate printTemplate, ClearHelper clearHelper, boolean z, SyncTask syncTask, TextEditor textEditor) {
        this.classId = 1;
        this.subject = printTemplate;
        this.first = clearHelper;
        this.flag = z;
        this.second = syncTask;
        this.third = textEditor;
    }
}
