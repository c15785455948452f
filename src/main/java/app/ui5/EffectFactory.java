/*
 * Body of a DisposableEffect. Each time the effect enters, invoke builds a new
 * ConfigChangeRefresher from the thirteen captured values and returns it to the effect. The atomic
 * holders are passed as the same objects, so the refresher and any other code holding them share
 * those mutable cells.
 */
package app.ui5;

import android.content.Context;
import androidx.compose.runtime.DisposableEffectScope;
import app.bridge.ConnectionHolder;
import app.bridge.LiveLeaseManager;
import app.session.SessionRequestContext;
import app.ui2.AppDependencies;
import app.ui4.LiveWorkspaceCoordinator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class EffectFactory implements Function1 {
   public final Context context;
   public final LiveWorkspaceCoordinator coordinator;
   public final RetainedLiveWorkspaceKey retainedKey;
   public final String firstValue;
   /**
    * Shared mutable cell. The refresher receives this same instance, not a snapshot of its value.
    */
   public final AtomicReference firstReference;
   public final String secondValue;
   /**
    * Shared flag object, handed to the refresher as the same instance.
    */
   public final AtomicBoolean flag;
   public final SessionRequestContext sessionContext;
   public final ConnectionHolder connectionHolder;
   public final AtomicReference secondReference;
   public final AtomicReference thirdReference;
   public final AppDependencies dependencies;
   public final LiveLeaseManager leaseManager;

   public EffectFactory(Context context, LiveWorkspaceCoordinator coordinator, RetainedLiveWorkspaceKey retainedKey, String firstValue, AtomicReference firstReference, String secondValue, AtomicBoolean flag, SessionRequestContext sessionContext, ConnectionHolder connectionHolder, AtomicReference secondReference, AtomicReference thirdReference, AppDependencies dependencies, LiveLeaseManager leaseManager) {
      this.context = context;
      this.coordinator = coordinator;
      this.retainedKey = retainedKey;
      this.firstValue = firstValue;
      this.firstReference = firstReference;
      this.secondValue = secondValue;
      this.flag = flag;
      this.sessionContext = sessionContext;
      this.connectionHolder = connectionHolder;
      this.secondReference = secondReference;
      this.thirdReference = thirdReference;
      this.dependencies = dependencies;
      this.leaseManager = leaseManager;
   }

   public final Object invoke(Object scope) {
      // The argument must be a DisposableEffectScope, or the cast throws. Beyond the null check,
      // the scope itself is not used.
      Intrinsics.checkNotNullParameter((DisposableEffectScope)scope, "$this$DisposableEffect");
      // A new refresher is created on every entry of the effect. Nothing is reused between
      // entries.
      return new ConfigChangeRefresher(this.context, this.coordinator, this.retainedKey, this.firstValue, this.firstReference, this.secondValue, this.flag, this.sessionContext, this.connectionHolder, this.secondReference, this.thirdReference, this.dependencies, this.leaseManager);
   }
}
