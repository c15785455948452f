/*
 * Routes pointer input to one of two handler sets, chosen by mode, which the constructor overload
 * fixes. Mode 0 takes a b9.c_2 callback and a String key; mode 1 takes a Handle and an e1.a1_2
 * target state. On every call, invoke builds fresh holder objects: startRef, positionRef and
 * timeRef, or in mode 1 timeRef and a JSON payload. It then passes the scope, a start handler, two
 * StateAction objects and a move handler to w.h0_2.f. The third state goes to the start handler
 * and to both StateActions, so they all act on the same value.
 */
package app.merchant;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.ui3.ResumableTask;
import app.ui5.RoomActionHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.json.JSONObject;

public final class MerchantPointerHandler implements PointerInputEventHandler {
	public final int mode;
	/**
	 * Typed Object because its content depends on mode: a b9.c_2 callback in mode 0 and a Handle
	 * in mode 1. Likewise, target holds a String key in mode 0 and an e1.a1_2 in mode 1.
	 */
	public final Object source;
	public final Object target;
	public final e1.a1_2 second;
	public final e1.a1_2 third;
	public final e1.a1_2 fourth;
	public final r3.c_2 gesture;
	public final float threshold;
	public final e1.a1_2 first;

	public MerchantPointerHandler(b9.c_2 source, String target, e1.a1_2 second, e1.a1_2 third, e1.a1_2 fourth,
			r3.c_2 gesture, float threshold, e1.a1_2 first) {
		this.mode = 0;
		this.source = source;
		this.target = target;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.gesture = gesture;
		this.threshold = threshold;
		this.first = first;
	}

	/** Mode 0 with the states as the canvas holds them (MutableState); each is an e1.a1_2. */
	public MerchantPointerHandler(b9.c_2 source, String target, androidx.compose.runtime.MutableState second,
			androidx.compose.runtime.MutableState third, androidx.compose.runtime.MutableState fourth, r3.c_2 gesture,
			float threshold, androidx.compose.runtime.MutableState first) {
		// These casts throw ClassCastException if a given state is not an e1.a1_2.
		this(source, target, (e1.a1_2) second, (e1.a1_2) third, (e1.a1_2) fourth, gesture, threshold, (e1.a1_2) first);
	}

	/** Mode 1 with the states as the canvas holds them (MutableState); each is an e1.a1_2. */
	public MerchantPointerHandler(androidx.compose.runtime.MutableState second, androidx.compose.runtime.MutableState third,
			androidx.compose.runtime.MutableState fourth, Handle source, r3.c_2 gesture, float threshold,
			androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState target) {
		this((e1.a1_2) second, (e1.a1_2) third, (e1.a1_2) fourth, source, gesture, threshold, (e1.a1_2) first, (e1.a1_2) target);
	}

	@Override
	public final Object invoke(PointerInputScope scope, Continuation continuation) {
		switch (this.mode) {
			case 0:
				{
					c9.u_2 startRef = new c9.u_2(0);
					c9.u_2 positionRef = new c9.u_2(0);
					c9.u_2 timeRef = new c9.u_2(0);
					// The time starts at zero on each invoke, so no timing carries over from an
					// earlier call.
					timeRef.i = 0L;
					b9.c_2 callback = (b9.c_2) this.source;
					String key = (String) this.target;
					e1.a1_2 state;
					Object result = w.h0_2.f(scope,
							new RoomActionHandler(startRef, positionRef, timeRef, callback, key, second, state = third),
							new StateAction(9, state), new StateAction(10, state),
							new RemarkRecoveryLambda(timeRef, fourth, key, startRef, gesture, threshold, positionRef, first),
							continuation);
					// A suspended result is passed back so that the caller suspends; any completed
					// result is reported as Unit.
					return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
				}
			default:
				{
					c9.v_2 payloadRef = new c9.v_2(0);
					// The payload starts as an empty JSONObject, which the start handler and
					// ElementLayoutUpdater both receive through payloadRef.
					payloadRef.i = new JSONObject();
					c9.u_2 timeRef = new c9.u_2(0);
					timeRef.i = 0L;
					e1.a1_2 state;
					ResumableTask onStart = new ResumableTask(payloadRef, timeRef, second, state = third, fourth);
					StateAction onEnd = new StateAction(11, state);
					StateAction onCancel = new StateAction(12, state);
					Handle dragTarget = (Handle) this.source;
					e1.a1_2 targetState = (e1.a1_2) this.target;
					Object result = w.h0_2.f(scope, onStart, onEnd, onCancel,
							new ElementLayoutUpdater(timeRef, payloadRef, dragTarget, gesture, threshold, first, targetState),
							continuation);
					return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
				}
		}
	}

	/**
	 * Mode 1 keeps the Handle as source and the e1.a1_2 state as target; the MutableState overload
	 * above delegates here.
	 */
	public MerchantPointerHandler(e1.a1_2 second, e1.a1_2 third, e1.a1_2 fourth, Handle source, r3.c_2 gesture,
			float threshold, e1.a1_2 first, e1.a1_2 target) {
		this.mode = 1;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.source = source;
		this.gesture = gesture;
		this.threshold = threshold;
		this.first = first;
		this.target = target;
	}
}
