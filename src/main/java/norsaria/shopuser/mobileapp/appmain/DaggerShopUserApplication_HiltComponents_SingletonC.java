package norsaria.shopuser.mobileapp.appmain;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;
import norsaria.shopuser.mobileapp.datastore.PrefDataStoreService;
import norsaria.shopuser.mobileapp.datastore.PreferencesService;
import norsaria.shopuser.mobileapp.datastore.ProtoDataStoreService;
import norsaria.shopuser.mobileapp.di.ActivityModule_ProvideStackActivityUtilFactory;
import norsaria.shopuser.mobileapp.di.DataStoreModule_ProvidePrefDataStoreFactory;
import norsaria.shopuser.mobileapp.di.DataStoreModule_ProvidePreferencesFactory;
import norsaria.shopuser.mobileapp.di.DataStoreModule_ProvidesProtoDataStoreFactory;
import norsaria.shopuser.mobileapp.di.DatabaseModule;
import norsaria.shopuser.mobileapp.di.DatabaseModule_ProvideBoilerplateDaoFactory;
import norsaria.shopuser.mobileapp.di.DatabaseModule_ProvidePaymentResultDaoFactory;
import norsaria.shopuser.mobileapp.di.DispatcherModule_ProvideIoContextFactory;
import norsaria.shopuser.mobileapp.di.DispatcherModule_ProvideMainContextFactory;
import norsaria.shopuser.mobileapp.di.NetworkModule;
import norsaria.shopuser.mobileapp.di.NetworkModule_ProvideApiInfoFactory;
import norsaria.shopuser.mobileapp.di.NetworkModule_ProvideBaseApiServiceFactory;
import norsaria.shopuser.mobileapp.di.NetworkModule_ProvideLocateApiServiceFactory;
import norsaria.shopuser.mobileapp.di.NetworkModule_ProvideLocateRetrofitFactory;
import norsaria.shopuser.mobileapp.di.NetworkModule_ProvideRetrofitFactory;
import norsaria.shopuser.mobileapp.di.NetworkModule_ProvideThirdPartyApiServiceFactory;
import norsaria.shopuser.mobileapp.di.NetworkModule_ProvideThirdPartyRetrofitFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideBaseApiServiceFactory;
import norsaria.shopuser.mobileapp.di.ResourcesModule_ProvideResourcesContextFactory;
import norsaria.shopuser.mobileapp.di.SoundPlayModule_ProvideSoundPlayFactory;
import norsaria.shopuser.mobileapp.di.SoundPlayModule_ProvideTtsPlayFactory;
import norsaria.shopuser.mobileapp.event.ActivityStackService;
import norsaria.shopuser.mobileapp.model.AppWebAddress;
import norsaria.shopuser.mobileapp.resources.ResourceContextService;
import norsaria.shopuser.mobileapp.retrofit.BaseRetrofitService;
import norsaria.shopuser.mobileapp.retrofit.LocateRetrofitService;
import norsaria.shopuser.mobileapp.retrofit.RetrofitService;
import norsaria.shopuser.mobileapp.retrofit.ThirdPartyRetrofitService;
import norsaria.shopuser.mobileapp.room.AppDatabase;
import norsaria.shopuser.mobileapp.room.dao.BoilerplateDao;
import norsaria.shopuser.mobileapp.room.dao.OrderCardPayResultDao;
import norsaria.shopuser.mobileapp.room.dao.OrderDao;
import norsaria.shopuser.mobileapp.sound.SoundPlayService;
import norsaria.shopuser.mobileapp.sound.TtsPlayService;
import norsaria.shopuser.mobileapp.ui.Empty;
import norsaria.shopuser.mobileapp.ui.Empty_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.Empty_MembersInjector;
import norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity;
import norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity_MembersInjector;
import norsaria.shopuser.mobileapp.ui.base.BaseBindingFragment;
import norsaria.shopuser.mobileapp.ui.base.BaseBindingFragment_MembersInjector;
import norsaria.shopuser.mobileapp.ui.receipt.ReceiptViewModel_Factory;
import norsaria.shopuser.mobileapp.ui.receipt.ReceiptViewModel_HiltModules_KeyModule_ProvideFactory;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * The app's Hilt components, written by hand in the form Dagger generates them (no annotation
 * processor runs): the singleton component and its activity-retained, activity, fragment and
 * view-model children. Objects are built through the committed factories and members-injectors,
 * with the scopes of their @ScopeMetadata: singletons once per app, repositories once per view
 * model, the rest new each time.
 */
public final class DaggerShopUserApplication_HiltComponents_SingletonC {
  private DaggerShopUserApplication_HiltComponents_SingletonC() {
  }

  public static SingletonCImpl create(Context applicationContext) {
    return new SingletonCImpl(applicationContext);
  }

  public static final class SingletonCImpl implements SingletonComponent, GeneratedComponent,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    final Context applicationContext;

    final Provider<ActivityStackService> activityStackServiceProvider =
        DoubleCheck.provider(ActivityModule_ProvideStackActivityUtilFactory::provideStackActivityUtil);

    final Provider<PrefDataStoreService> prefDataStoreServiceProvider;

    final Provider<ProtoDataStoreService> protoDataStoreServiceProvider;

    final Provider<PreferencesService> preferencesServiceProvider;

    final Provider<AppDatabase> appDatabaseProvider;

    final Provider<OrderDao> orderDaoProvider;

    final Provider<BoilerplateDao> boilerplateDaoProvider;

    final Provider<OrderCardPayResultDao> orderCardPayResultDaoProvider;

    final Provider<AppWebAddress> appWebAddressProvider =
        DoubleCheck.provider(NetworkModule_ProvideApiInfoFactory::provideApiInfo);

    final Provider<OkHttpClient> okHttpClientProvider =
        DoubleCheck.provider(NetworkModule.INSTANCE::provideOkHttpClient);

    final Provider<Retrofit.Builder> retrofitBuilderProvider;

    final Provider<Retrofit> baseRetrofitProvider;

    final Provider<BaseRetrofitService> baseRetrofitServiceProvider;

    final Provider<Retrofit> locateRetrofitProvider;

    final Provider<LocateRetrofitService> locateRetrofitServiceProvider;

    final Provider<Retrofit> thirdPartyRetrofitProvider;

    final Provider<ThirdPartyRetrofitService> thirdPartyRetrofitServiceProvider;

    final Provider<ResourceContextService> resourceContextServiceProvider;

    final Provider<SoundPlayService> soundPlayServiceProvider;

    final Provider<TtsPlayService> ttsPlayServiceProvider;

    SingletonCImpl(Context applicationContext) {
      this.applicationContext = applicationContext;
      this.prefDataStoreServiceProvider = DoubleCheck.provider(
          () -> DataStoreModule_ProvidePrefDataStoreFactory.providePrefDataStore(applicationContext));
      this.protoDataStoreServiceProvider = DoubleCheck.provider(
          () -> DataStoreModule_ProvidesProtoDataStoreFactory.providesProtoDataStore(applicationContext, ioContext()));
      this.preferencesServiceProvider = DoubleCheck.provider(
          () -> DataStoreModule_ProvidePreferencesFactory.providePreferences(prefDataStoreServiceProvider.get(), protoDataStoreServiceProvider.get(), ioContext()));
      this.appDatabaseProvider = DoubleCheck.provider(
          () -> DatabaseModule.INSTANCE.provideAppDatabase(applicationContext));
      this.orderDaoProvider = DoubleCheck.provider(
          () -> DatabaseModule.INSTANCE.provideOrderDao(appDatabaseProvider.get()));
      this.boilerplateDaoProvider = DoubleCheck.provider(
          () -> DatabaseModule_ProvideBoilerplateDaoFactory.provideBoilerplateDao(appDatabaseProvider.get()));
      this.orderCardPayResultDaoProvider = DoubleCheck.provider(
          () -> DatabaseModule_ProvidePaymentResultDaoFactory.providePaymentResultDao(appDatabaseProvider.get()));
      this.retrofitBuilderProvider = DoubleCheck.provider(
          () -> NetworkModule.INSTANCE.provideRetrofitBuilder(okHttpClientProvider.get()));
      this.baseRetrofitProvider = DoubleCheck.provider(
          () -> NetworkModule_ProvideRetrofitFactory.provideRetrofit(retrofitBuilderProvider.get()));
      this.baseRetrofitServiceProvider = DoubleCheck.provider(
          () -> NetworkModule_ProvideBaseApiServiceFactory.provideBaseApiService(baseRetrofitProvider.get()));
      this.locateRetrofitProvider = DoubleCheck.provider(
          () -> NetworkModule_ProvideLocateRetrofitFactory.provideLocateRetrofit(retrofitBuilderProvider.get()));
      this.locateRetrofitServiceProvider = DoubleCheck.provider(
          () -> NetworkModule_ProvideLocateApiServiceFactory.provideLocateApiService(locateRetrofitProvider.get()));
      this.thirdPartyRetrofitProvider = DoubleCheck.provider(
          () -> NetworkModule_ProvideThirdPartyRetrofitFactory.provideThirdPartyRetrofit(retrofitBuilderProvider.get()));
      this.thirdPartyRetrofitServiceProvider = DoubleCheck.provider(
          () -> NetworkModule_ProvideThirdPartyApiServiceFactory.provideThirdPartyApiService(thirdPartyRetrofitProvider.get()));
      this.resourceContextServiceProvider = DoubleCheck.provider(
          () -> ResourcesModule_ProvideResourcesContextFactory.provideResourcesContext(applicationContext));
      this.soundPlayServiceProvider = DoubleCheck.provider(
          () -> SoundPlayModule_ProvideSoundPlayFactory.provideSoundPlay(applicationContext, preferencesServiceProvider.get(), ioContext()));
      this.ttsPlayServiceProvider = DoubleCheck.provider(
          () -> SoundPlayModule_ProvideTtsPlayFactory.provideTtsPlay(applicationContext, preferencesServiceProvider.get(), ioContext()));
    }

    CoroutineContext ioContext() {
      return DispatcherModule_ProvideIoContextFactory.provideIoContext(activityStackServiceProvider.get());
    }

    CoroutineContext mainContext() {
      return DispatcherModule_ProvideMainContextFactory.provideMainContext(activityStackServiceProvider.get());
    }

    RetrofitService restRetrofitService() {
      return RepositoryModule_ProvideBaseApiServiceFactory.provideBaseApiService(appWebAddressProvider.get(), retrofitBuilderProvider.get());
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return () -> new ActivityRetainedCImpl(this);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.emptySet();
    }
  }

  static final class ActivityRetainedCImpl implements ActivityRetainedComponent, GeneratedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    final SingletonCImpl singletonC;

    final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

    ActivityRetainedCImpl(SingletonCImpl singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityComponentBuilder() {
        private Activity activity;

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
          this.activity = activity;
          return this;
        }

        @Override
        public ActivityComponent build() {
          return new ActivityCImpl(singletonC, activity);
        }
      };
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycle;
    }
  }

  static final class ActivityCImpl implements ActivityComponent, GeneratedComponent,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      Empty_GeneratedInjector {
    final SingletonCImpl singletonC;

    final Activity activity;

    ActivityCImpl(SingletonCImpl singletonC, Activity activity) {
      this.singletonC = singletonC;
      this.activity = activity;
    }

    @Override
    public void injectEmpty(Empty empty) {
      Empty_MembersInjector.injectActivityStackService(empty, singletonC.activityStackServiceProvider.get());
    }

    <T extends androidx.databinding.ViewDataBinding> void injectBaseBindingActivity(BaseBindingActivity<T> instance) {
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, singletonC.activityStackServiceProvider.get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, singletonC.orderDaoProvider.get());
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentComponentBuilder() {
        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
          return this;
        }

        @Override
        public FragmentComponent build() {
          return new FragmentCImpl(singletonC, ActivityCImpl.this);
        }
      };
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      throw new UnsupportedOperationException("No @AndroidEntryPoint view in this app");
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    @Override
    public Set<String> getViewModelKeys() {
      Set<String> keys = new HashSet<>();
      keys.add(ReceiptViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      return Collections.unmodifiableSet(keys);
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelComponentBuilder() {
        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
          return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
          return this;
        }

        @Override
        public ViewModelComponent build() {
          return new ViewModelCImpl(singletonC);
        }
      };
    }
  }

  static final class FragmentCImpl implements FragmentComponent, GeneratedComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint {
    final SingletonCImpl singletonC;

    final ActivityCImpl activityC;

    FragmentCImpl(SingletonCImpl singletonC, ActivityCImpl activityC) {
      this.singletonC = singletonC;
      this.activityC = activityC;
    }

    <T extends androidx.databinding.ViewDataBinding> void injectBaseBindingFragment(BaseBindingFragment<T> instance) {
      BaseBindingFragment_MembersInjector.injectIoContext(instance, singletonC.ioContext());
      BaseBindingFragment_MembersInjector.injectMainContext(instance, singletonC.mainContext());
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityC.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      throw new UnsupportedOperationException("No @AndroidEntryPoint view in this app");
    }
  }

  static final class ViewModelCImpl implements ViewModelComponent, GeneratedComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    final SingletonCImpl singletonC;

    ViewModelCImpl(SingletonCImpl singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      Map<String, Provider<ViewModel>> map = new HashMap<>();
      map.put(ReceiptViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          () -> ReceiptViewModel_Factory.newInstance(singletonC.preferencesServiceProvider.get(), singletonC.ioContext(),
              singletonC.resourceContextServiceProvider.get(), singletonC.mainContext(), singletonC.activityStackServiceProvider.get()));
      return map;
    }
  }
}
