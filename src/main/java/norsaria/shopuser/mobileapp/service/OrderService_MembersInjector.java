/*
 * Sets OrderService's two injected fields, asking each provider for a value when injectMembers
 * runs. The static setters write the lateinit properties directly, so those properties cannot be
 * private.
 */
package norsaria.shopuser.mobileapp.service;

import androidx.core.app.NotificationCompat;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderService_MembersInjector implements MembersInjector<OrderService> {
  // Holds providers rather than values, so a value is asked for at each injection, and the
  // component's scoping decides whether it is new.
  private final Provider<ServiceRepository> repositoryProvider;

  private final Provider<NotificationCompat.Builder> notificationBuilderProvider;

  public OrderService_MembersInjector(Provider<ServiceRepository> repositoryProvider,
      Provider<NotificationCompat.Builder> notificationBuilderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.notificationBuilderProvider = notificationBuilderProvider;
  }

  public static MembersInjector<OrderService> create(Provider<ServiceRepository> repositoryProvider,
      Provider<NotificationCompat.Builder> notificationBuilderProvider) {
    return new OrderService_MembersInjector(repositoryProvider, notificationBuilderProvider);
  }

  @Override
  public void injectMembers(OrderService instance) {
    // Both fields are set before OrderService.onCreate reads them, because Hilt_OrderService
    // injects before calling super.onCreate.
    injectRepository(instance, repositoryProvider.get());
    injectNotificationBuilder(instance, notificationBuilderProvider.get());
  }

  @InjectedFieldSignature("norsaria.shopuser.mobileapp.service.OrderService.repository")
  public static void injectRepository(OrderService instance, ServiceRepository repository) {
    instance.repository = repository;
  }

  @InjectedFieldSignature("norsaria.shopuser.mobileapp.service.OrderService.notificationBuilder")
  public static void injectNotificationBuilder(OrderService instance,
      NotificationCompat.Builder notificationBuilder) {
    instance.notificationBuilder = notificationBuilder;
  }
}
