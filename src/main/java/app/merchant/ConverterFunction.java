/*
 * Maps one input to one output through one of thirty conversions picked by caseId, which is fixed
 * at construction. There is no other state, and each call stands alone. Most cases cast the input
 * and then read or copy fields. Several cases convert packed 64-bit values to s.l_2 pairs and
 * back. Case 12 changes an s.w0 state in place and then returns the unit value. Because of the
 * casts, an input whose type does not match its case throws ClassCastException.
 */
package app.merchant;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;
import java.util.Map;

public final class ConverterFunction implements b9.c_2 {
   /**
    * Read on every call: ids 0 to 28 each select their own case, and any other value falls through
    * to default.
    */
   public final int caseId;

   public ConverterFunction(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final Object i(Object input) {
      int id = this.caseId;
      Object result = input;
      switch (id) {
         case 0:
            result = ((TextFit)input).fits;
            break;
         case 1:
            // The cast only checks the type, so the same object is returned.
            result = (p6.f_2)input;
            break;
         case 2:
            // Cases 2, 3 and 11 only check the input type and return the unit value n8.o_2.a.
            List list = (List)input;
            result = n8.o_2.a;
            break;
         case 3:
            k3.k_2 event = (k3.k_2)input;
            result = n8.o_2.a;
            break;
         case 4:
            Map map = (Map)input;
            result = new r1.c_2(map);
            break;
         case 5:
            // Returns input unchanged, with no cast at all.
            break;
         case 6:
            Context context = (Context)input;
            // Unwraps one level only, so a wrapper around another wrapper yields the inner
            // wrapper, and any other Context gives null; case 7 does the same in one expression.
            if (context instanceof ContextWrapper) {
               result = ((ContextWrapper)context).getBaseContext();
            } else {
               result = null;
            }
            break;
         case 7:
            Context wrappedContext = (Context)input;
            result = wrappedContext instanceof ContextWrapper ? ((ContextWrapper)wrappedContext).getBaseContext() : null;
            break;
         case 8:
            ((androidx.lifecycle.viewmodel.CreationExtras)input).getClass();
            result = new r5.n_2();
            break;
         case 9:
            result = ((r5.u_2)input).k;
            break;
         case 10:
            r5.u_2 destination = (r5.u_2)input;
            // Only r5.w_2 destinations carry n; every other destination maps to null.
            if (destination instanceof r5.w_2) {
               u5.i_2 nodes = ((r5.w_2)destination).n;
               result = nodes.a(nodes.c);
            } else {
               result = null;
            }
            break;
         case 11:
            s.h_2 scope = (s.h_2)input;
            result = n8.o_2.a;
            break;
         case 12:
            // Re-reads the total duration and adjusts a running animation when it changed
            s.w0 state = (s.w0)input;
            // f is read before and after the observer call, so any change that call makes to it
            // can be detected.
            long previousDuration = state.f;
            s1.v_2 observer = state.h;
            if (observer != null) {
               observer.d(state, s.c_2.j, state.g);
            }

            long currentDuration = state.f;
            if (previousDuration != currentDuration) {
               s.p0_2 animation = state.o;
               if (animation != null) {
                  // Example: with the duration cut from 500 to 200 and animation.a at 300, C()
                  // runs; with animation.a at 150, g is set to 200 instead.
                  if (animation.a > currentDuration) {
                     state.C();
                  } else {
                     animation.g = currentDuration;
                     if (animation.b == null) {
                        // h is recomputed from the new f only when b is null: one minus e.a(0),
                        // times f, rounded through e9.a_2.b0.
                        animation.h = e9.a_2.b0((1.0 - animation.e.a(0)) * state.f);
                     }
                  }
               } else if (currentDuration != 0L) {
                  // With no animation, F() runs only when the new duration is non-zero.
                  state.F();
               }
            }

            result = n8.o_2.a;
            break;
         case 13:
            float floatValue = (Float)input;
            result = new s.k_2(floatValue);
            break;
         case 14:
            int intValue = (Integer)input;
            result = new s.k_2(intValue);
            break;
         case 15:
            // The (int) cast truncates toward zero, so 2.9 gives 2 and -2.9 gives -2.
            result = Integer.valueOf((int)((s.k_2)input).a);
            break;
         case 16:
            result = new s.k_2(((r3.f_2)input).i);
            break;
         case 17:
            result = new r3.f_2(((s.k_2)input).a);
            break;
         case 18:
            // Cases 18 to 23 unpack or pack two floats in one long: the high 32 bits hold the
            // first value and the low 32 bits the second, each as raw float bits.
            long dpOffsetBits = ((r3.g_2)input).a;
            result = new s.l_2(Float.intBitsToFloat((int)(dpOffsetBits >> 32)), Float.intBitsToFloat((int)(dpOffsetBits & 4294967295L)));
            break;
         case 19:
            s.l_2 dpOffsetVector = (s.l_2)input;
            // The low half is masked with 4294967295L because the raw bits of a negative float
            // such as -1.0f form a negative int, and its sign extension would otherwise overwrite
            // the high half.
            result = new r3.g_2((long)Float.floatToRawIntBits(dpOffsetVector.a) << 32 | Float.floatToRawIntBits(dpOffsetVector.b) & 4294967295L);
            break;
         case 20:
            long offsetBits = ((a2.e_2)input).a;
            result = new s.l_2(Float.intBitsToFloat((int)(offsetBits >> 32)), Float.intBitsToFloat((int)(offsetBits & 4294967295L)));
            break;
         case 21:
            s.l_2 offsetVector = (s.l_2)input;
            result = new a2.e_2((long)Float.floatToRawIntBits(offsetVector.a) << 32 | Float.floatToRawIntBits(offsetVector.b) & 4294967295L);
            break;
         case 22:
            long sizeBits = ((a2.b_2)input).a;
            result = new s.l_2(Float.intBitsToFloat((int)(sizeBits >> 32)), Float.intBitsToFloat((int)(sizeBits & 4294967295L)));
            break;
         case 23:
            s.l_2 sizeVector = (s.l_2)input;
            result = new a2.b_2((long)Float.floatToRawIntBits(sizeVector.a) << 32 | Float.floatToRawIntBits(sizeVector.b) & 4294967295L);
            break;
         case 24:
            // Cases 24 to 27 use the same high/low layout, but with plain ints instead of float
            // bits.
            long intOffsetBits = ((r3.j)input).a;
            result = new s.l_2((int)(intOffsetBits >> 32), (int)(intOffsetBits & 4294967295L));
            break;
         case 25:
            s.l_2 intOffsetVector = (s.l_2)input;
            // Math.round rounds halves up, so 1.5 gives 2 and -1.5 gives -1; the low half is
            // masked as in the float cases.
            result = new r3.j((long)Math.round(intOffsetVector.a) << 32 | Math.round(intOffsetVector.b) & 4294967295L);
            break;
         case 26:
            long intSizeBits = ((r3.n_2)input).a;
            result = new s.l_2((int)(intSizeBits >> 32), (int)(intSizeBits & 4294967295L));
            break;
         case 27:
            s.l_2 intSizeVector = (s.l_2)input;
            int width = Math.round(intSizeVector.a);
            int height = 0;
            // Negative results are clamped to 0: -3.2 rounds to -3 and becomes 0, while -0.4
            // already rounds to 0.
            if (width < 0) {
               width = 0;
            }

            int roundedHeight = Math.round(intSizeVector.b);
            if (roundedHeight >= 0) {
               height = roundedHeight;
            }

            // Width goes in the high 32 bits and height in the low ones, and neither is negative
            // by this point.
            result = new r3.n_2(height & 4294967295L | (long)width << 32);
            break;
         case 28:
            // Case 28 and default copy the four fields a to d, in order, between a2.c_2 and s.n_2.
            a2.c_2 rect = (a2.c_2)input;
            result = new s.n_2(rect.a, rect.b, rect.c, rect.d);
            break;
         default:
            // Every id outside 0 to 28 also lands here, so such an id needs an s.n_2 input.
            s.n_2 rectVector = (s.n_2)input;
            result = new a2.c_2(rectVector.a, rectVector.b, rectVector.c, rectVector.d);
      }

      return result;
   }
}
