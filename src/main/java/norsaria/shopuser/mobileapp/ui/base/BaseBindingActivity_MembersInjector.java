/*
 * Fills two fields of a BaseBindingActivity of any ViewDataBinding type: activityStackService and
 * orderDao. The Providers are stored once, at construction or through create. injectMembers then
 * reads the ActivityStackService provider first and the OrderDao provider second, and assigns each
 * value through its own static inject method. Those static methods each set a single field and can
 * be called separately, for example when only one field needs a new value.
 */
package norsaria.shopuser.mobileapp.ui.base;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import norsaria.shopuser.mobileapp.event.ActivityStackService;
import norsaria.shopuser.mobileapp.room.dao.OrderDao;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseBindingActivity_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseBindingActivity<T>> {
  private final Provider<ActivityStackService> activityStackServiceProvider;

  private final Provider<OrderDao> orderDaoProvider;

  public BaseBindingActivity_MembersInjector(
      Provider<ActivityStackService> activityStackServiceProvider,
      Provider<OrderDao> orderDaoProvider) {
    this.activityStackServiceProvider = activityStackServiceProvider;
    this.orderDaoProvider = orderDaoProvider;
  }

  // The type parameter T is only carried through to the instance type; the providers do not depend
  // on it.
  public static <T extends ViewDataBinding> MembersInjector<BaseBindingActivity<T>> create(
      Provider<ActivityStackService> activityStackServiceProvider,
      Provider<OrderDao> orderDaoProvider) {
    return new BaseBindingActivity_MembersInjector<T>(activityStackServiceProvider, orderDaoProvider);
  }

  @Override
  public void injectMembers(BaseBindingActivity<T> instance) {
    injectActivityStackService(instance, activityStackServiceProvider.get());
    injectOrderDao(instance, orderDaoProvider.get());
  }

  @InjectedFieldSignature("norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity.activityStackService")
  public static <T extends ViewDataBinding> void injectActivityStackService(
      BaseBindingActivity<T> instance, ActivityStackService activityStackService) {
    instance.activityStackService = activityStackService;
  }

  @InjectedFieldSignature("norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity.orderDao")
  public static <T extends ViewDataBinding> void injectOrderDao(BaseBindingActivity<T> instance,
      OrderDao orderDao) {
    // This is a direct assignment, so orderDao must remain accessible from this package. Nothing
    // checks for null.
    instance.orderDao = orderDao;
  }
}
