/*
 * Supplies a NoticeRepository from a PreferencesService and a RetrofitService. Each get() asks
 * both providers once, in that order, and hands the results to
 * RepositoryModule.INSTANCE.provideNoticeRepository. No instance is kept between calls. The static
 * provideNoticeRepository is the shared path that get() also uses.
 */
package norsaria.shopuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import norsaria.shopuser.mobileapp.datastore.PreferencesService;
import norsaria.shopuser.mobileapp.retrofit.RetrofitService;
import norsaria.shopuser.mobileapp.ui.notice.NoticeRepository;

/**
 * Scope and Rest qualifier are recorded for Dagger; nothing below depends on them.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("norsaria.shopuser.mobileapp.di.Qualifier.Rest")
@DaggerGenerated
public final class RepositoryModule_ProvideNoticeRepositoryFactory implements Factory<NoticeRepository> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<RetrofitService> retrofitServiceProvider;

  public RepositoryModule_ProvideNoticeRepositoryFactory(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public NoticeRepository get() {
    // Two consecutive calls make two module calls and two provider lookups each; reuse depends on
    // the providers or an outer wrapper.
    return provideNoticeRepository(preferencesServiceProvider.get(), retrofitServiceProvider.get());
  }

  public static RepositoryModule_ProvideNoticeRepositoryFactory create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    return new RepositoryModule_ProvideNoticeRepositoryFactory(preferencesServiceProvider, retrofitServiceProvider);
  }

  public static NoticeRepository provideNoticeRepository(PreferencesService preferencesService,
      RetrofitService retrofitService) {
    // A null from the module is rejected here with a NullPointerException; the inputs are not
    // checked.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideNoticeRepository(preferencesService, retrofitService));
  }
}
