/*
 * Turns the application Context into a ResourceContextService through ResourcesModule's
 * provideResourcesContext, with get() fetching the context at call time. The metadata declares
 * Singleton scope and the ApplicationContext qualifier.
 */
package norsaria.shopuser.mobileapp.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import norsaria.shopuser.mobileapp.resources.ResourceContextService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ResourcesModule_ProvideResourcesContextFactory implements Factory<ResourceContextService> {
  private final Provider<Context> contextProvider;

  public ResourcesModule_ProvideResourcesContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceContextService get() {
    // The factory keeps no instance, so a single shared service depends on the holder applying the
    // Singleton scope.
    return provideResourcesContext(contextProvider.get());
  }

  public static ResourcesModule_ProvideResourcesContextFactory create(
      Provider<Context> contextProvider) {
    return new ResourcesModule_ProvideResourcesContextFactory(contextProvider);
  }

  public static ResourceContextService provideResourcesContext(Context context) {
    // A null from the module raises a NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(ResourcesModule.INSTANCE.provideResourcesContext(context));
  }
}
