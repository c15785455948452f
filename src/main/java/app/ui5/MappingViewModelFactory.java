/*
 * Factory that builds MappingViewModel instances from a page type, mapping parameters and a
 * TemplateMappingService that wraps the given repository.
 */
package app.ui5;

import app.live.DanmuRepository;

public final class MappingViewModelFactory implements androidx.lifecycle.u0_2 {
   public final int pageType;
   public final MappingParams source;
   public final TemplateMappingService repository;

   public MappingViewModelFactory(final int pageType, final DanmuRepository repository, final MappingParams source) {
      c9.k_2.f(repository, "repository");
      this.pageType = pageType;
      this.source = source;
      // One service is built here and handed to every model this factory creates.
      this.repository = new TemplateMappingService(repository, 0);
   }

   @Override
   public final androidx.lifecycle.s0_2 b(final Class modelClass, final androidx.lifecycle.viewmodel.CreationExtras extras) {
      // Any requested class that MappingViewModel cannot be assigned to is rejected with
      // IllegalArgumentException.
      if (!modelClass.isAssignableFrom(MappingViewModel.class)) {
         throw new IllegalArgumentException("Failed requirement.");
      } else {
         // The model's first argument is derived from the creation extras on each call and is not
         // cached.
         androidx.lifecycle.k0_2 savedStateHandle = androidx.lifecycle.n0_2.c(extras);
         return new MappingViewModel(savedStateHandle, this.pageType, this.repository, this.source);
      }
   }
}
