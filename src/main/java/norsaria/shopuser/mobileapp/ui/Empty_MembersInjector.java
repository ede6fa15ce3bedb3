/*
 * Fills the activityStackService field of an Empty instance that already exists. injectMembers
 * reads one ActivityStackService from the stored Provider and passes it to the static
 * injectActivityStackService, which assigns the field directly. That static method can also be
 * used with a value obtained elsewhere.
 */
package norsaria.shopuser.mobileapp.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import norsaria.shopuser.mobileapp.event.ActivityStackService;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class Empty_MembersInjector implements MembersInjector<Empty> {
  private final Provider<ActivityStackService> activityStackServiceProvider;

  public Empty_MembersInjector(Provider<ActivityStackService> activityStackServiceProvider) {
    this.activityStackServiceProvider = activityStackServiceProvider;
  }

  public static MembersInjector<Empty> create(
      Provider<ActivityStackService> activityStackServiceProvider) {
    return new Empty_MembersInjector(activityStackServiceProvider);
  }

  @Override
  public void injectMembers(Empty instance) {
    injectActivityStackService(instance, activityStackServiceProvider.get());
  }

  @InjectedFieldSignature("norsaria.shopuser.mobileapp.ui.Empty.activityStackService")
  public static void injectActivityStackService(Empty instance,
      ActivityStackService activityStackService) {
    // This is a plain field assignment, so the field must not be private and must stay visible
    // within this package. A null instance throws NullPointerException here.
    instance.activityStackService = activityStackService;
  }
}
