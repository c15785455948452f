/*
 * Supplies the content for three navigation destinations, chosen by variant. Variants 0 and 1 come
 * from the six-argument constructor: they hand SessionActionLambda to e1.r_2.g under the
 * SessionRequestContext key, then draw either the order list or an icon row. Variant 2 comes from
 * the five-argument constructor: it reads the templateId argument from the back stack entry and
 * opens the batch-print edit screen. The generic subject and provider fields hold different types
 * per variant and are cast back in invoke.
 */
package app.ui2;

import android.content.Context;
import android.os.BaseBundle;

import r5.k_2;
import app.merchant.ConnectionButton;
import app.merchant.OrderScreens;
import app.session.SessionRequestContext;
import app.ui5.BatchPrintTemplateScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import b9.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

// Content of a navigation destination; variant selects which destination is drawn.
public final class NavComposable implements Function4 {
	/**
	 * Only variants 0 and 1 read subject as a SessionRequestContext, and any other value casts it
	 * to Function1, so the six-argument constructor must receive 0 or 1.
	 */
	public final int variant;

	/**
	 * Holds the SessionRequestContext for variants 0 and 1, and the navigate callback for variant
	 * 2.
	 */
	public final Object subject;

	/**
	 * Holds AppDependencies for variants 0 and 1, and AppShellViewModel for variant 2.
	 */
	public final Object provider;

	/**
	 * Passed to SessionActionLambda in variants 0 and 1, and as the first argument of
	 * BatchPrintEditScreen in variant 2.
	 */
	public final String argument;

	/**
	 * In variant 0 it is compared with "merchant_remark_shops" and given to
	 * MerchantTableMigration; in variant 1 it goes to ComposeLambda; in variant 2 it is
	 * BatchPrintEditScreen's third argument.
	 */
	public final String value;

	public final r5.z_2 action;

	public NavComposable(SessionRequestContext sessionRequestContext, AppDependencies appDependencies, String str, String str2, r5.z_2 navController, int i) {
		this.variant = i;
		this.subject = sessionRequestContext;
		this.provider = appDependencies;
		this.argument = str;
		this.value = str2;
		this.action = navController;
	}

	/**
	 * obj is the r.o_2 receiver, obj2 the back stack entry, obj3 the composer and obj4 an Integer
	 * that is only null-checked through getClass. A null receiver or entry fails
	 * checkNotNullParameter, and each variant returns Unit.INSTANCE.
	 */
	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
		switch (this.variant) {
			case 0: {
				SessionRequestContext sessionRequestContext = (SessionRequestContext) this.subject;
				AppDependencies appDependencies = (AppDependencies) this.provider;
				r.o_2 scope = (r.o_2) obj;
				k_2 navBackStackEntry = (k_2) obj2;
				e1.i0_2 composer = (e1.i0_2) obj3;
				((Integer) obj4).getClass();
				Intrinsics.checkNotNullParameter(scope, "$this$composable");
				Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
				// The application context comes from the Context returned by
				// composer.j(v2.h0_2.b()), and it is one of four inputs checked before
				// SessionActionLambda is reused.
				Context applicationContext = ((Context) composer.j(v2.h0_2.b())).getApplicationContext();
				boolean kt = composer.h(appDependencies) | composer.h(applicationContext);
				String str = this.argument;
				boolean changed = kt | composer.f(str) | composer.f(sessionRequestContext);
				Object rememberedValue = composer.Q();
				e1.e_2 empty = e1.l_2.a;
				if (changed || rememberedValue == empty) {
					// The last argument is 2 here and 3 in variant 1, which is the only difference
					// between the two lambdas these variants build.
					rememberedValue = new SessionActionLambda(appDependencies, applicationContext, str, sessionRequestContext, null, 2);
					composer.n0(rememberedValue);
				}
				e1.r_2.g((Function2) rememberedValue, composer, sessionRequestContext);
				ConnectionButton connectionButton = appDependencies.getDatabaseClient();
				String str2 = this.value;
				// True only for the exact text "merchant_remark_shops"; null or any other value
				// gives false.
				boolean areEqual = Intrinsics.areEqual(str2, "merchant_remark_shops");
				r5.z_2 navigator = this.action;
				boolean changedNavigator = composer.h(navigator);
				Object backAction = composer.Q();
				if (changedNavigator || backAction == empty) {
					// The back callback, NavigateActionRunnable(navigator, 28), is rebuilt only
					// when navigator is flagged, while the route callback below also depends on
					// value.
					backAction = new NavigateActionRunnable(navigator, 28);
					composer.n0(backAction);
				}
				Function0 kVar = (Function0) backAction;
				boolean changedRoute = composer.h(navigator) | composer.f(str2);
				Object routeAction = composer.Q();
				if (changedRoute || routeAction == empty) {
					routeAction = new MerchantTableMigration(navigator, str2, 1);
					composer.n0(routeAction);
				}
				// OrderListScreen gets the database client from AppDependencies, the back and
				// route callbacks, and the flag computed above.
				OrderScreens.OrderListScreen(connectionButton, kVar, (Function0) routeAction, areEqual, false, null, composer, 0, 48);
				break;
			}
			case 1: {
				SessionRequestContext sessionRequestContext = (SessionRequestContext) this.subject;
				AppDependencies appDependencies = (AppDependencies) this.provider;
				r.o_2 scope = (r.o_2) obj;
				k_2 navBackStackEntry = (k_2) obj2;
				e1.i0_2 composer = (e1.i0_2) obj3;
				((Integer) obj4).getClass();
				Intrinsics.checkNotNullParameter(scope, "$this$composable");
				Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
				Context applicationContext = ((Context) composer.j(v2.h0_2.b())).getApplicationContext();
				boolean kt = composer.h(appDependencies) | composer.h(applicationContext);
				String str = this.argument;
				boolean changed = kt | composer.f(str) | composer.f(sessionRequestContext);
				Object rememberedValue = composer.Q();
				if (changed || rememberedValue == e1.l_2.a) {
					rememberedValue = new SessionActionLambda(appDependencies, applicationContext, str, sessionRequestContext, null, 3);
					composer.n0(rememberedValue);
				}
				e1.r_2.g((Function2) rememberedValue, composer, sessionRequestContext);
				// The icon row's content is ComposeLambda, which carries appDependencies, value
				// and navController.
				SessionUtilsKt.IconRow(a0.l2_2.d(u1.n_2.a), o1.f_2.e(-695166264, new ComposeLambda(appDependencies, this.value, this.action, 0), composer), composer, 54, 0);
				break;
			}
			default: {
				Function1 navigate = (Function1) this.subject;
				AppShellViewModel ownerRef = (AppShellViewModel) this.provider;
				r.o_2 scope = (r.o_2) obj;
				k_2 navBackStackEntry = (k_2) obj2;
				e1.i0_2 composer = (e1.i0_2) obj3;
				((Integer) obj4).getClass();
				Intrinsics.checkNotNullParameter(scope, "$this$composable");
				Intrinsics.checkNotNullParameter(navBackStackEntry, "backStackEntry");
				// Three inputs fail with IllegalArgumentException: no arguments bundle, no
				// templateId key, or a key mapped to null. A bundle holding templateId "t1" passes
				// "t1" on, and an empty string is accepted.
				BaseBundle kt = navBackStackEntry.getArguments();
				if (kt == null) {
					throw new IllegalArgumentException("Batch print edit requires navigation arguments");
				}
				if (!kt.containsKey("templateId")) {
					throw new IllegalArgumentException("Batch print edit requires an exact templateId");
				}
				String string = kt.getString("templateId");
				if (string == null) {
					throw new IllegalArgumentException("Batch print edit requires an exact templateId");
				}
				boolean changed = composer.f(navigate);
				Object rememberedValue = composer.Q();
				e1.e_2 empty = e1.l_2.a;
				if (changed || rememberedValue == empty) {
					// The back callback, NavActionCallback(21, navigate), is rebuilt only when
					// navigate is flagged.
					rememberedValue = new NavActionCallback(21, navigate);
					composer.n0(rememberedValue);
				}
				Function0 kVar = (Function0) rememberedValue;
				boolean ktRemember = composer.h(ownerRef);
				r5.z_2 navigator = this.action;
				boolean changedSession = ktRemember | composer.h(navigator);
				Object changeHandler = composer.Q();
				if (changedSession || changeHandler == empty) {
					// VisibilityChangeHandler depends on ownerRef and navigator, and it becomes
					// the screen's fifth argument.
					changeHandler = new VisibilityChangeHandler(ownerRef, navigator, 1);
					composer.n0(changeHandler);
				}
				Function1 cVar2 = (Function1) changeHandler;
				BatchPrintTemplateScreenKt.BatchPrintEditScreen(this.argument, string, this.value, kVar, cVar2, composer, 0);
				break;
			}
		}
		return Unit.INSTANCE;
	}

	/**
	 * Fixes variant to 2 and stores navigate and ownerRef in the generic fields, matching the
	 * casts in the default branch.
	 */
	public NavComposable(String str, String str2, Function1 navigate, AppShellViewModel ownerRef, r5.z_2 navController) {
		this.variant = 2;
		this.argument = str;
		this.value = str2;
		this.subject = navigate;
		this.provider = ownerRef;
		this.action = navController;
	}
}
