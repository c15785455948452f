/*
 * Holds a shared default HeartbeatTask built once at class load, and a composer helper that
 * remembers a CacheRegistry.
 */
package app.pager;

import app.live.CatalogValidator;
import app.bridge.ValueConverter;
import app.ui2.DefaultValueProvider;
import app.ui6.DefaultScale;
import o8.EmptyList;
import androidx.compose.runtime.Composer;
import e1.ComposerEmpty;
import context.ScopeHolder;
import kotlin.jvm.functions.Function0;
import w.o1_2;
import m9.CoroutineLauncher;
import remember.RememberUtils;
import saver.ProviderKey;
import kotlinx.coroutines.CoroutineScope;

public abstract class PagerDefaults {
   public static final HeartbeatTask defaultConfig;

   static {
      EmptyMeasurePolicy policy = new EmptyMeasurePolicy();
      DefaultScale scale = CatalogValidator.createDefaultScale();
      CoroutineScope scope = CoroutineLauncher.createScope(ScopeHolder.INSTANCE);
      // Built from the empty placement policy, the default scale, a new coroutine scope, two
      // ValueConverter instances, an empty list and vertical orientation, with null, zero or false
      // for the rest.
      defaultConfig = new HeartbeatTask(null, 0, false, 0.0F, policy, 0.0F, false, scope, scale, 0, new ValueConverter(3), new ValueConverter(4), EmptyList.INSTANCE, 0, 0, 0, o1_2.Vertical, 0, 0);
   }

   public static final CacheRegistry rememberPagerState(Composer composer) {
      Object[] inputs = new Object[0];
      ProviderKey key = CacheRegistry.KEY;
      boolean firstChanged = composer.changed(0);
      boolean secondChanged = composer.changed(0);
      Object cached = composer.rememberedValue();
      // The non-short-circuit | makes both changed calls run. A new DefaultValueProvider(19)
      // factory replaces the cached one when either call reports a change or the slot is empty,
      // and remember then uses it with no inputs.
      if (firstChanged | secondChanged || cached == ComposerEmpty.EMPTY) {
         cached = new DefaultValueProvider(19);
         composer.updateRememberedValue(cached);
      }

      return (CacheRegistry)RememberUtils.remember(inputs, key, (Function0)cached, composer, 0);
   }
}
