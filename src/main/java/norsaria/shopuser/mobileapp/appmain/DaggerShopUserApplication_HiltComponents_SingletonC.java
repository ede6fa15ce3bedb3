/*
 * Builds the app's object graph as a tree of component objects. SingletonCImpl owns the app-wide
 * memoized providers, and every child component keeps a reference to it and reads those providers
 * whenever it builds something. The Hilt runtime drives the tree: it asks the singleton component
 * for retained and service builders, the retained component for activity builders, and the
 * activity component for fragment builders and the inputs of the view-model factory. Activities,
 * fragments and the order service are filled through members injectors when Hilt calls the
 * matching inject method. View models come from a key-to-provider map held by a ViewModelCImpl. No
 * constructor here calls a provider, so every object is created on its first get().
 */
package norsaria.shopuser.mobileapp.appmain;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.view.View;
import androidx.core.app.NotificationCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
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
import dagger.hilt.android.internal.managers.ServiceComponentManager;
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
import norsaria.shopuser.mobileapp.di.RepositoryModule_ChatRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_MessageBoxRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideBaseApiServiceFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideBoilerplateRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideCardPayResultRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideCashPointListRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideChargeRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideCustomerRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideIntroRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideMainRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideMapRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideMessageDetailRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideMyInfoRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideNoticeRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideOneClickRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideOrderDetailRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideOrderRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideOrderSelfCardPayRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideReportRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideSetupRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideWithdrawRepositoryFactory;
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
import norsaria.shopuser.mobileapp.di.ServiceModule_ProvideActivityPendingIntentFactory;
import norsaria.shopuser.mobileapp.di.ServiceModule_ProvideBaseApiServiceFactory;
import norsaria.shopuser.mobileapp.di.ServiceModule_ProvideBaseNotificationBuilderFactory;
import norsaria.shopuser.mobileapp.di.ServiceModule_ProvideServiceRepositoryFactory;
import norsaria.shopuser.mobileapp.service.OrderService;
import norsaria.shopuser.mobileapp.service.OrderService_GeneratedInjector;
import norsaria.shopuser.mobileapp.service.OrderService_MembersInjector;
import norsaria.shopuser.mobileapp.service.ServiceRepository;
import norsaria.shopuser.mobileapp.ui.Empty_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.Empty_MembersInjector;
import norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity;
import norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity_MembersInjector;
import norsaria.shopuser.mobileapp.ui.base.BaseBindingFragment;
import norsaria.shopuser.mobileapp.ui.base.BaseBindingFragment_MembersInjector;
import norsaria.shopuser.mobileapp.ui.bindorder.BindOrderActivity;
import norsaria.shopuser.mobileapp.ui.bindorder.BindOrderActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.bindorder.BindOrderViewModel_Factory;
import norsaria.shopuser.mobileapp.ui.bindorder.BindOrderViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.bindorder.map.BindOrderKakaoMapFragment;
import norsaria.shopuser.mobileapp.ui.bindorder.map.BindOrderKakaoMapFragment_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.bindorder.map.BindOrderNaverMapFragment;
import norsaria.shopuser.mobileapp.ui.bindorder.map.BindOrderNaverMapFragment_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.bindorder.map.BindOrderTMapFragment;
import norsaria.shopuser.mobileapp.ui.bindorder.map.BindOrderTMapFragment_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateActivity;
import norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateRepository;
import norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateViewModel_Factory;
import norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.cash.CashMisuListActivity;
import norsaria.shopuser.mobileapp.ui.cash.CashMisuListActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.cash.CashMisuListViewModel_Factory;
import norsaria.shopuser.mobileapp.ui.cash.CashMisuListViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.cash.CashPointListActivity;
import norsaria.shopuser.mobileapp.ui.cash.CashPointListActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.cash.CashPointListRepository;
import norsaria.shopuser.mobileapp.ui.cash.CashPointListViewModel_Factory;
import norsaria.shopuser.mobileapp.ui.cash.CashPointListViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.cash.fragment.ChargeFragment;
import norsaria.shopuser.mobileapp.ui.cash.fragment.ChargeFragment_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.cash.fragment.DepositFragment;
import norsaria.shopuser.mobileapp.ui.cash.fragment.DepositFragment_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.charge.CardChargeActivity;
import norsaria.shopuser.mobileapp.ui.charge.CardChargeActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.charge.CardChargeViewModel_Factory;
import norsaria.shopuser.mobileapp.ui.charge.CardChargeViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.charge.ChargeActivity;
import norsaria.shopuser.mobileapp.ui.charge.ChargeActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.charge.ChargeGuideActivity;
import norsaria.shopuser.mobileapp.ui.charge.ChargeGuideActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.charge.ChargeGuideViewModel_Factory;
import norsaria.shopuser.mobileapp.ui.charge.ChargeGuideViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.charge.ChargeRepository;
import norsaria.shopuser.mobileapp.ui.charge.ChargeViewModel_Factory;
import norsaria.shopuser.mobileapp.ui.charge.ChargeViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.customer.CustomerListActivity;
import norsaria.shopuser.mobileapp.ui.customer.CustomerListActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.customer.CustomerListViewModel_Factory;
import norsaria.shopuser.mobileapp.ui.customer.CustomerListViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.customer.CustomerRepository;
import norsaria.shopuser.mobileapp.ui.customer.CustomerSaveActivity;
import norsaria.shopuser.mobileapp.ui.customer.CustomerSaveActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.customer.CustomerSaveViewModel_Factory;
import norsaria.shopuser.mobileapp.ui.customer.CustomerSaveViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.intro.IntroActivity;
import norsaria.shopuser.mobileapp.ui.intro.IntroActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.intro.IntroRepository;
import norsaria.shopuser.mobileapp.ui.intro.IntroViewModel_Factory;
import norsaria.shopuser.mobileapp.ui.intro.IntroViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.main.MainActivity;
import norsaria.shopuser.mobileapp.ui.main.MainActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.main.MainRepository;
import norsaria.shopuser.mobileapp.ui.main.MainViewModel_Factory;
import norsaria.shopuser.mobileapp.ui.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.main.fragment.order.OrderListFragment;
import norsaria.shopuser.mobileapp.ui.main.fragment.order.OrderListFragment_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.main.fragment.order.OrderRepository;
import norsaria.shopuser.mobileapp.ui.main.fragment.report.ReportListFragment;
import norsaria.shopuser.mobileapp.ui.main.fragment.report.ReportListFragment_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.main.fragment.report.ReportRepository;
import norsaria.shopuser.mobileapp.ui.map.MapRepository;
import norsaria.shopuser.mobileapp.ui.map.MapActivity;
import norsaria.shopuser.mobileapp.ui.map.MapActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.map.MapViewModel_Factory;
import norsaria.shopuser.mobileapp.ui.map.MapViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.message.MessageDetailActivity;
import norsaria.shopuser.mobileapp.ui.message.MessageDetailActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.message.MessageDetailViewModel_Factory;
import norsaria.shopuser.mobileapp.ui.message.MessageDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.message.MessageListActivity;
import norsaria.shopuser.mobileapp.ui.message.MessageListActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.message.MessageListViewModel_Factory;
import norsaria.shopuser.mobileapp.ui.message.MessageListViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.message.MessageRepository;
import norsaria.shopuser.mobileapp.ui.message.MessageSendActivity;
import norsaria.shopuser.mobileapp.ui.message.MessageSendActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.message.MessageSendViewModel_Factory;
import norsaria.shopuser.mobileapp.ui.message.MessageSendViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.messagelist.chat.ChatActivity;
import norsaria.shopuser.mobileapp.ui.messagelist.chat.ChatActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.messagelist.chat.ChatRepository;
import norsaria.shopuser.mobileapp.ui.messagelist.chat.ChatViewModel_Factory;
import norsaria.shopuser.mobileapp.ui.messagelist.chat.ChatViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.messagelist.message_box.MessageBoxActivity;
import norsaria.shopuser.mobileapp.ui.messagelist.message_box.MessageBoxActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.messagelist.message_box.MessageBoxRepository;
import norsaria.shopuser.mobileapp.ui.messagelist.message_box.MessageBoxViewModel_Factory;
import norsaria.shopuser.mobileapp.ui.messagelist.message_box.MessageBoxViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.notice.NoticeDetailActivity;
import norsaria.shopuser.mobileapp.ui.notice.NoticeDetailActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.notice.NoticeDetailViewModel_Factory;
import norsaria.shopuser.mobileapp.ui.notice.NoticeDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.notice.NoticeListActivity;
import norsaria.shopuser.mobileapp.ui.notice.NoticeListActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.notice.NoticeListViewModel_Factory;
import norsaria.shopuser.mobileapp.ui.notice.NoticeListViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.notice.NoticeRepository;
import norsaria.shopuser.mobileapp.ui.oneclick.OneClickActivity;
import norsaria.shopuser.mobileapp.ui.oneclick.OneClickActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.oneclick.OneClickRepository;
import norsaria.shopuser.mobileapp.ui.oneclick.OneClickViewModel_Factory;
import norsaria.shopuser.mobileapp.ui.oneclick.OneClickViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailActivity;
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailRepository;
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailViewModel_Factory;
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderSelfCardPayActivity;
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderSelfCardPayActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderSelfCardPayRepository;
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderSelfCardPayViewModel_Factory;
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderSelfCardPayViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.pay.CardPayResultRepository;
import norsaria.shopuser.mobileapp.ui.pay.CardPayResultViewModel_Factory;
import norsaria.shopuser.mobileapp.ui.pay.CardPayResultViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.pay.ResultActivity;
import norsaria.shopuser.mobileapp.ui.pay.ResultActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.permission.PermissionCheck;
import norsaria.shopuser.mobileapp.ui.permission.PermissionCheckViewModel_Factory;
import norsaria.shopuser.mobileapp.ui.permission.PermissionCheckViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.permission.PermissionCheck_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.receipt.ReceiptActivity;
import norsaria.shopuser.mobileapp.ui.receipt.ReceiptActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.receipt.ReceiptViewModel_Factory;
import norsaria.shopuser.mobileapp.ui.receipt.ReceiptViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.setup.SetupActivity;
import norsaria.shopuser.mobileapp.ui.setup.SetupActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.setup.SetupRepository;
import norsaria.shopuser.mobileapp.ui.setup.SetupViewModel_Factory;
import norsaria.shopuser.mobileapp.ui.setup.SetupViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.splash.SplashActivity;
import norsaria.shopuser.mobileapp.ui.splash.SplashActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.splash.SplashViewModel_Factory;
import norsaria.shopuser.mobileapp.ui.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.user.MyInfoActivity;
import norsaria.shopuser.mobileapp.ui.user.MyInfoActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.user.MyInfoRepository;
import norsaria.shopuser.mobileapp.ui.user.MyInfoViewModel_Factory;
import norsaria.shopuser.mobileapp.ui.user.MyInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.withdraw.WithdrawActivity;
import norsaria.shopuser.mobileapp.ui.withdraw.WithdrawActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.withdraw.WithdrawRepository;
import norsaria.shopuser.mobileapp.ui.withdraw.WithdrawViewModel_Factory;
import norsaria.shopuser.mobileapp.ui.withdraw.WithdrawViewModel_HiltModules_KeyModule_ProvideFactory;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * The app's Hilt components, written by hand in the form Dagger generates them (no annotation
 * processor runs): the singleton component and its activity-retained, activity, fragment and
 * view-model children, and the service component. Objects are built through the committed factories and members-injectors,
 * with the scopes of their @ScopeMetadata: singletons once per app, repositories once per view
 * model, the rest new each time.
 */
public final class DaggerShopUserApplication_HiltComponents_SingletonC {
  /**
   * Private and empty, so the outer class is never instantiated; it only groups create() with the
   * nested component classes, which reach each other through fields rather than through it.
   */
  private DaggerShopUserApplication_HiltComponents_SingletonC() {
  }

  /**
   * Each call builds an independent graph whose memoized providers start empty, so two calls give
   * two separate sets of app-wide instances; the application needs to call this once and keep the
   * result. The context given here is passed unchanged to every provider that needs one, including
   * the data stores, database, sound players and the service component's pending intent, so it has
   * to live as long as they do.
   */
  public static SingletonCImpl create(Context applicationContext) {
    return new SingletonCImpl(applicationContext);
  }

  /**
   * The root component. Besides SingletonComponent it implements the entry points through which
   * Hilt fetches the retained-component builder, the service-component builder and the fragment
   * getContext flag, so those three methods must stay on this class. Every child component stores
   * a reference to it and reads its provider fields and helper methods directly, which is why they
   * are package-private rather than private.
   */
  public static final class SingletonCImpl implements SingletonComponent, GeneratedComponent,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    /**
     * Read by the constructor's lambdas and by ServiceCImpl for its pending intent and
     * notification builder; no activity, fragment or service passes its own context into these
     * providers.
     */
    final Context applicationContext;

    /**
     * DoubleCheck wraps a provider so that the first get() calls the module method and every later
     * get() returns the same instance, also across threads. This field is assigned in its
     * initializer, so it exists before the constructor body runs. ioContext(), mainContext(),
     * every binding activity, the Empty screen and every view model all receive this one instance.
     */
    final Provider<ActivityStackService> activityStackServiceProvider =
        DoubleCheck.provider(ActivityModule_ProvideStackActivityUtilFactory::provideStackActivityUtil);

    /**
     * Created from the application context on its first get(); within this component,
     * preferencesServiceProvider is its only reader.
     */
    final Provider<PrefDataStoreService> prefDataStoreServiceProvider;

    /**
     * Also takes an IO context. Because ioContext() does not cache its result, the store receives
     * whatever the dispatcher module returns at the moment of this provider's first get().
     */
    final Provider<ProtoDataStoreService> protoDataStoreServiceProvider;

    /**
     * Depends on both data store providers and an IO context, so its first get() also creates both
     * stores if they do not exist yet. Nearly every repository, every view model except none, both
     * players and the service repository read this one instance, so any change to how it is built
     * reaches the whole app.
     */
    final Provider<PreferencesService> preferencesServiceProvider;

    /**
     * One database per component, opened lazily: the first get() on any of the three DAO providers
     * below creates it, and all three DAOs then come from that same database object.
     */
    final Provider<AppDatabase> appDatabaseProvider;

    /**
     * Shared by every binding activity through injectBaseBindingActivity, by the map, order detail
     * and order repositories, by the splash view model and by the service repository, so all of
     * them work through one DAO instance.
     */
    final Provider<OrderDao> orderDaoProvider;

    /**
     * Read by the chat, boilerplate, message and order detail repositories.
     */
    final Provider<BoilerplateDao> boilerplateDaoProvider;

    /**
     * Reaches the card pay result repository and also, directly and without a repository in
     * between, the main view model.
     */
    final Provider<OrderCardPayResultDao> orderCardPayResultDaoProvider;

    /**
     * The static factory takes no arguments, so the address is fixed once per component;
     * restRetrofitService(), the intro repository and the service component's API service all
     * receive this same instance.
     */
    final Provider<AppWebAddress> appWebAddressProvider =
        DoubleCheck.provider(NetworkModule_ProvideApiInfoFactory::provideApiInfo);

    /**
     * A bound method reference on the Kotlin module's INSTANCE takes the place of a factory class.
     * The client feeds the shared Retrofit builder and is also passed as is to the intro
     * repository.
     */
    final Provider<OkHttpClient> okHttpClientProvider =
        DoubleCheck.provider(NetworkModule.INSTANCE::provideOkHttpClient);

    /**
     * One memoized builder is handed to the three Retrofit providers below, to every
     * restRetrofitService() call and to the service component's API factory, so all of them
     * receive the very same Retrofit.Builder object.
     */
    final Provider<Retrofit.Builder> retrofitBuilderProvider;

    /**
     * Of all the repositories, only the intro repository takes the base Retrofit service built
     * from this Retrofit.
     */
    final Provider<Retrofit> baseRetrofitProvider;

    final Provider<BaseRetrofitService> baseRetrofitServiceProvider;

    /**
     * The locate Retrofit and its service reach the customer and order detail repositories.
     */
    final Provider<Retrofit> locateRetrofitProvider;

    final Provider<LocateRetrofitService> locateRetrofitServiceProvider;

    /**
     * The third-party Retrofit and its service reach the charge and withdraw repositories.
     */
    final Provider<Retrofit> thirdPartyRetrofitProvider;

    final Provider<ThirdPartyRetrofitService> thirdPartyRetrofitServiceProvider;

    /**
     * Built from the application context alone. It is passed to many view models, such as
     * BindOrder, CardCharge and Setup, but not to others, such as CustomerList or the message
     * list.
     */
    final Provider<ResourceContextService> resourceContextServiceProvider;

    /**
     * Both players take the application context, the preferences service and an IO context, so the
     * first get() on either also builds the preferences service and both data stores. The main,
     * message detail, notice detail and setup view models and the service repository use the sound
     * player; only the main view model and the service repository also take the TTS player.
     */
    final Provider<SoundPlayService> soundPlayServiceProvider;

    final Provider<TtsPlayService> ttsPlayServiceProvider;

    /**
     * Only wraps lambdas in DoubleCheck providers and calls none of them, so building the
     * component does no disk or network work. The lambdas capture this and read the other provider
     * fields only when they run, so the assignment order below does not matter. A get() on any
     * provider inside this constructor, run before a field it reads is assigned, would meet a null
     * field.
     */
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
      // Takes the memoized OkHttp client, so the builder and every Retrofit made from it sit
      // downstream of that one client instance.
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

    /**
     * Not memoized: each call asks the dispatcher module again, passing it the shared activity
     * stack service. Whatever the module returns reaches the proto store, the preferences service,
     * both players, the binding fragments and every view model, and whether two calls return the
     * same object is decided by the module.
     */
    CoroutineContext ioContext() {
      return DispatcherModule_ProvideIoContextFactory.provideIoContext(activityStackServiceProvider.get());
    }

    /**
     * Works like ioContext() for the main context, and is read by the binding fragments and by all
     * 29 view models in getHiltViewModelMap.
     */
    CoroutineContext mainContext() {
      return DispatcherModule_ProvideMainContextFactory.provideMainContext(activityStackServiceProvider.get());
    }

    /**
     * Unscoped: every call runs the repository module's factory again with the shared web address
     * and Retrofit builder, and this method keeps no copy, so each repository that calls it gets
     * its own result. The argument order is the address first, then the builder; ServiceCImpl uses
     * a different module method that takes them the other way round.
     */
    RetrofitService restRetrofitService() {
      return RepositoryModule_ProvideBaseApiServiceFactory.provideBaseApiService(appWebAddressProvider.get(), retrofitBuilderProvider.get());
    }

    /**
     * Each build() on the returned builder makes a new retained component with its own lifecycle
     * object; a lambda fits because the builder interface has only build() to implement.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return () -> new ActivityRetainedCImpl(this);
    }

    /**
     * Returns a new builder on every call. Hilt sets the service and then calls build(), so the
     * stored service belongs to that one component only.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceComponentBuilder() {
        private Service service;

        @Override
        public ServiceComponentBuilder service(Service service) {
          this.service = service;
          return this;
        }

        // Passes whatever service() stored; calling build() without service() first would give a
        // component whose service is null.
        @Override
        public ServiceComponent build() {
          return new ServiceCImpl(SingletonCImpl.this, service);
        }
      };
    }

    /**
     * An empty set binds no value for the flag, so the library uses its default getContext
     * behaviour for fragments.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.emptySet();
    }
  }

  /**
   * Sits between the singleton and activity components and holds nothing of its own but the
   * retained lifecycle; the activity components it builds receive the singleton component
   * directly, not this one.
   */
  static final class ActivityRetainedCImpl implements ActivityRetainedComponent, GeneratedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    final SingletonCImpl singletonC;

    /**
     * The same object is returned by every getActivityRetainedLifecycle() call, so all listeners
     * registered through it land on one instance tied to this retained component.
     */
    final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

    ActivityRetainedCImpl(SingletonCImpl singletonC) {
      this.singletonC = singletonC;
    }

    /**
     * A new builder on each call: activity() stores the activity, and build() passes it, together
     * with the singleton component, into a new ActivityCImpl, one per activity.
     */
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

  /**
   * Implements one GeneratedInjector interface per entry-point activity; Hilt casts the component
   * to that interface and calls its inject method while the activity is being created. A new
   * activity needs both its interface in this list and a matching inject method, or that cast
   * fails at run time.
   */
  static final class ActivityCImpl implements ActivityComponent, GeneratedComponent,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      Empty_GeneratedInjector,
      BindOrderActivity_GeneratedInjector,
      BoilerplateActivity_GeneratedInjector,
      CashMisuListActivity_GeneratedInjector,
      CashPointListActivity_GeneratedInjector,
      CardChargeActivity_GeneratedInjector,
      ChargeActivity_GeneratedInjector,
      ChargeGuideActivity_GeneratedInjector,
      CustomerListActivity_GeneratedInjector,
      CustomerSaveActivity_GeneratedInjector,
      IntroActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      MapActivity_GeneratedInjector,
      MessageDetailActivity_GeneratedInjector,
      MessageListActivity_GeneratedInjector,
      MessageSendActivity_GeneratedInjector,
      ChatActivity_GeneratedInjector,
      MessageBoxActivity_GeneratedInjector,
      NoticeDetailActivity_GeneratedInjector,
      NoticeListActivity_GeneratedInjector,
      OneClickActivity_GeneratedInjector,
      OrderDetailActivity_GeneratedInjector,
      OrderSelfCardPayActivity_GeneratedInjector,
      ResultActivity_GeneratedInjector,
      PermissionCheck_GeneratedInjector,
      ReceiptActivity_GeneratedInjector,
      SetupActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      MyInfoActivity_GeneratedInjector,
      WithdrawActivity_GeneratedInjector {
    final SingletonCImpl singletonC;

    final Activity activity;

    ActivityCImpl(SingletonCImpl singletonC, Activity activity) {
      this.singletonC = singletonC;
      this.activity = activity;
    }

    // Empty goes through its own members injector and gets only the activity stack service; unlike
    // the binding activities below, it does not receive the order DAO.
    @Override
    public void injectEmpty(Empty empty) {
      Empty_MembersInjector.injectActivityStackService(empty, singletonC.activityStackServiceProvider.get());
    }

    // This and every binding activity below inject no fields of their own; each forwards to the
    // shared helper, which fills the fields declared on BaseBindingActivity.
    @Override
    public void injectBindOrderActivity(BindOrderActivity instance) {
      injectBaseBindingActivity(instance);
    }

    @Override
    public void injectBoilerplateActivity(BoilerplateActivity instance) {
      injectBaseBindingActivity(instance);
    }

    @Override
    public void injectCashMisuListActivity(CashMisuListActivity instance) {
      injectBaseBindingActivity(instance);
    }

    @Override
    public void injectCashPointListActivity(CashPointListActivity instance) {
      injectBaseBindingActivity(instance);
    }

    @Override
    public void injectCardChargeActivity(CardChargeActivity instance) {
      injectBaseBindingActivity(instance);
    }

    @Override
    public void injectChargeActivity(ChargeActivity instance) {
      injectBaseBindingActivity(instance);
    }

    @Override
    public void injectChargeGuideActivity(ChargeGuideActivity instance) {
      injectBaseBindingActivity(instance);
    }

    @Override
    public void injectCustomerListActivity(CustomerListActivity instance) {
      injectBaseBindingActivity(instance);
    }

    @Override
    public void injectCustomerSaveActivity(CustomerSaveActivity instance) {
      injectBaseBindingActivity(instance);
    }

    @Override
    public void injectIntroActivity(IntroActivity instance) {
      injectBaseBindingActivity(instance);
    }

    // Forwards like the others; the main screen's many extra dependencies reach its view model
    // through the map in ViewModelCImpl, not through this method.
    @Override
    public void injectMainActivity(MainActivity instance) {
      injectBaseBindingActivity(instance);
    }

    @Override
    public void injectMessageDetailActivity(MessageDetailActivity instance) {
      injectBaseBindingActivity(instance);
    }

    @Override
    public void injectMessageListActivity(MessageListActivity instance) {
      injectBaseBindingActivity(instance);
    }

    @Override
    public void injectMessageSendActivity(MessageSendActivity instance) {
      injectBaseBindingActivity(instance);
    }

    @Override
    public void injectChatActivity(ChatActivity instance) {
      injectBaseBindingActivity(instance);
    }

    @Override
    public void injectMessageBoxActivity(MessageBoxActivity instance) {
      injectBaseBindingActivity(instance);
    }

    @Override
    public void injectNoticeDetailActivity(NoticeDetailActivity instance) {
      injectBaseBindingActivity(instance);
    }

    @Override
    public void injectNoticeListActivity(NoticeListActivity instance) {
      injectBaseBindingActivity(instance);
    }

    @Override
    public void injectMapActivity(MapActivity instance) {
      injectBaseBindingActivity(instance);
    }

    @Override
    public void injectOneClickActivity(OneClickActivity instance) {
      injectBaseBindingActivity(instance);
    }

    @Override
    public void injectOrderDetailActivity(OrderDetailActivity instance) {
      injectBaseBindingActivity(instance);
    }

    @Override
    public void injectOrderSelfCardPayActivity(OrderSelfCardPayActivity instance) {
      injectBaseBindingActivity(instance);
    }

    @Override
    public void injectResultActivity(ResultActivity instance) {
      injectBaseBindingActivity(instance);
    }

    // PermissionCheck is injected as a binding activity too, so it must extend BaseBindingActivity
    // for this call to compile.
    @Override
    public void injectPermissionCheck(PermissionCheck instance) {
      injectBaseBindingActivity(instance);
    }

    @Override
    public void injectReceiptActivity(ReceiptActivity instance) {
      injectBaseBindingActivity(instance);
    }

    @Override
    public void injectSetupActivity(SetupActivity instance) {
      injectBaseBindingActivity(instance);
    }

    @Override
    public void injectSplashActivity(SplashActivity instance) {
      injectBaseBindingActivity(instance);
    }

    @Override
    public void injectMyInfoActivity(MyInfoActivity instance) {
      injectBaseBindingActivity(instance);
    }

    // Each inject method must keep the exact name and parameter type declared by its
    // GeneratedInjector interface, since that interface is what this class implements.
    @Override
    public void injectWithdrawActivity(WithdrawActivity instance) {
      injectBaseBindingActivity(instance);
    }

    <T extends androidx.databinding.ViewDataBinding> void injectBaseBindingActivity(BaseBindingActivity<T> instance) {
      // The generic helper accepts a BaseBindingActivity of any binding type. Both values are app
      // singletons, so every activity shares the same stack service and order DAO, and the first
      // activity injected opens the database if nothing has done so yet.
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, singletonC.activityStackServiceProvider.get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, singletonC.orderDaoProvider.get());
    }

    // The fragment passed to fragment() is accepted and dropped, since no fragment inject method
    // reads it; build() makes a new FragmentCImpl that holds this activity component.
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

    // Throws on every call because no view in the app is a Hilt entry point; adding such a view
    // would make its injection fail here.
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      throw new UnsupportedOperationException("No @AndroidEntryPoint view in this app");
    }

    // Builds a new internal factory from a freshly built key set and a new view-model component
    // builder on each call; fragments reach this same method through FragmentCImpl.
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    // Each key is the string returned by that view model's key module. HiltViewModelFactory builds
    // a class from the map in ViewModelCImpl only when its key is in this set, so the 29 keys here
    // and the 29 entries in getHiltViewModelMap have to be kept in step.
    @Override
    public Set<String> getViewModelKeys() {
      Set<String> keys = new HashSet<>();
      keys.add(BindOrderViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(BoilerplateViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(CashMisuListViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(CashPointListViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(CardChargeViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(ChargeGuideViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(ChargeViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(CustomerListViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(CustomerSaveViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(IntroViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(MainViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(MapViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(MessageDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(MessageListViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(MessageSendViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(ChatViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(MessageBoxViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(NoticeDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(NoticeListViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(OneClickViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(OrderDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(OrderSelfCardPayViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(CardPayResultViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(PermissionCheckViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(ReceiptViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(SetupViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(MyInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(WithdrawViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      // A new set is built on every call and handed out read-only, so callers cannot add keys to
      // it.
      return Collections.unmodifiableSet(keys);
    }

    // The handle and the lifecycle are accepted and discarded, since no factory in
    // getHiltViewModelMap takes either; each build() makes a new ViewModelCImpl whose memoized
    // repositories belong to that component alone.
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

  /**
   * Implements one inject interface per entry-point fragment, and holds the activity component
   * only so that it can share that component's view-model factory.
   */
  static final class FragmentCImpl implements FragmentComponent, GeneratedComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      BindOrderKakaoMapFragment_GeneratedInjector,
      BindOrderNaverMapFragment_GeneratedInjector,
      BindOrderTMapFragment_GeneratedInjector,
      ChargeFragment_GeneratedInjector,
      DepositFragment_GeneratedInjector,
      OrderListFragment_GeneratedInjector,
      ReportListFragment_GeneratedInjector {
    final SingletonCImpl singletonC;

    final ActivityCImpl activityC;

    FragmentCImpl(SingletonCImpl singletonC, ActivityCImpl activityC) {
      this.singletonC = singletonC;
      this.activityC = activityC;
    }

    /**
     * The three map fragments, like every fragment here, inject nothing of their own and forward
     * to the BaseBindingFragment helper.
     */
    @Override
    public void injectBindOrderKakaoMapFragment(BindOrderKakaoMapFragment instance) {
      injectBaseBindingFragment(instance);
    }

    @Override
    public void injectBindOrderNaverMapFragment(BindOrderNaverMapFragment instance) {
      injectBaseBindingFragment(instance);
    }

    @Override
    public void injectBindOrderTMapFragment(BindOrderTMapFragment instance) {
      injectBaseBindingFragment(instance);
    }

    @Override
    public void injectChargeFragment(ChargeFragment instance) {
      injectBaseBindingFragment(instance);
    }

    @Override
    public void injectDepositFragment(DepositFragment instance) {
      injectBaseBindingFragment(instance);
    }

    @Override
    public void injectOrderListFragment(OrderListFragment instance) {
      injectBaseBindingFragment(instance);
    }

    @Override
    public void injectReportListFragment(ReportListFragment instance) {
      injectBaseBindingFragment(instance);
    }

    <T extends androidx.databinding.ViewDataBinding> void injectBaseBindingFragment(BaseBindingFragment<T> instance) {
      // Each fragment receives contexts fetched at injection time through ioContext() and
      // mainContext(), which do not cache, rather than a copy stored in this component.
      BaseBindingFragment_MembersInjector.injectIoContext(instance, singletonC.ioContext());
      BaseBindingFragment_MembersInjector.injectMainContext(instance, singletonC.mainContext());
    }

    /**
     * Delegating keeps fragment-scoped view models on the same key set and component builder as
     * the activity's.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityC.getHiltInternalFactoryFactory();
    }

    /**
     * Like the activity's view builder, it throws because no view in the app is a Hilt entry
     * point.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      throw new UnsupportedOperationException("No @AndroidEntryPoint view in this app");
    }
  }

  /**
   * Supplies the key-to-provider map that HiltViewModelFactory reads, and holds the repository
   * providers that the view models in that map draw from.
   */
  static final class ViewModelCImpl implements ViewModelComponent, GeneratedComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    final SingletonCImpl singletonC;

    /**
     * Every repository provider here is memoized per ViewModelCImpl, so repeated get() calls on
     * one component return the same repository, while another component builds its own.
     */
    final Provider<ChatRepository> chatRepositoryProvider;

    final Provider<MessageBoxRepository> messageBoxRepositoryProvider;

    final Provider<BoilerplateRepository> boilerplateRepositoryProvider;

    final Provider<CardPayResultRepository> cardPayResultRepositoryProvider;

    final Provider<CashPointListRepository> cashPointListRepositoryProvider;

    final Provider<ChargeRepository> chargeRepositoryProvider;

    final Provider<CustomerRepository> customerRepositoryProvider;

    final Provider<IntroRepository> introRepositoryProvider;

    final Provider<MainRepository> mainRepositoryProvider;

    final Provider<MapRepository> mapRepositoryProvider;

    final Provider<MessageRepository> messageRepositoryProvider;

    final Provider<MyInfoRepository> myInfoRepositoryProvider;

    final Provider<NoticeRepository> noticeRepositoryProvider;

    final Provider<OneClickRepository> oneClickRepositoryProvider;

    final Provider<OrderDetailRepository> orderDetailRepositoryProvider;

    final Provider<OrderRepository> orderRepositoryProvider;

    final Provider<OrderSelfCardPayRepository> orderSelfCardPayRepositoryProvider;

    final Provider<ReportRepository> reportRepositoryProvider;

    final Provider<SetupRepository> setupRepositoryProvider;

    final Provider<WithdrawRepository> withdrawRepositoryProvider;

    /**
     * Only wraps lambdas; a repository, and any singleton it depends on, is created the first time
     * a view-model provider in the map asks for it.
     */
    ViewModelCImpl(SingletonCImpl singletonC) {
      this.singletonC = singletonC;
      // Every repository lambda makes its own restRetrofitService() call, so each repository gets
      // its own result of that method rather than a shared one.
      this.chatRepositoryProvider = DoubleCheck.provider(
          () -> RepositoryModule_ChatRepositoryFactory.chatRepository(singletonC.boilerplateDaoProvider.get(), singletonC.restRetrofitService()));
      this.messageBoxRepositoryProvider = DoubleCheck.provider(
          () -> RepositoryModule_MessageBoxRepositoryFactory.messageBoxRepository(singletonC.restRetrofitService()));
      this.boilerplateRepositoryProvider = DoubleCheck.provider(
          () -> RepositoryModule_ProvideBoilerplateRepositoryFactory.provideBoilerplateRepository(singletonC.boilerplateDaoProvider.get(), singletonC.preferencesServiceProvider.get(), singletonC.restRetrofitService()));
      this.cardPayResultRepositoryProvider = DoubleCheck.provider(
          () -> RepositoryModule_ProvideCardPayResultRepositoryFactory.provideCardPayResultRepository(singletonC.orderCardPayResultDaoProvider.get(), singletonC.preferencesServiceProvider.get(), singletonC.restRetrofitService()));
      this.cashPointListRepositoryProvider = DoubleCheck.provider(
          () -> RepositoryModule_ProvideCashPointListRepositoryFactory.provideCashPointListRepository(singletonC.preferencesServiceProvider.get(), singletonC.restRetrofitService()));
      // Charge and withdraw are the repositories that also take the third-party Retrofit service.
      this.chargeRepositoryProvider = DoubleCheck.provider(
          () -> RepositoryModule_ProvideChargeRepositoryFactory.provideChargeRepository(singletonC.preferencesServiceProvider.get(), singletonC.restRetrofitService(), singletonC.thirdPartyRetrofitServiceProvider.get()));
      // Customer and order detail are the repositories that also take the locate Retrofit service.
      this.customerRepositoryProvider = DoubleCheck.provider(
          () -> RepositoryModule_ProvideCustomerRepositoryFactory.provideCustomerRepository(singletonC.preferencesServiceProvider.get(), singletonC.restRetrofitService(), singletonC.locateRetrofitServiceProvider.get()));
      // The only repository that takes the base Retrofit service, the raw OkHttp client and the
      // web address directly instead of calling restRetrofitService().
      this.introRepositoryProvider = DoubleCheck.provider(
          () -> RepositoryModule_ProvideIntroRepositoryFactory.provideIntroRepository(singletonC.okHttpClientProvider.get(), singletonC.preferencesServiceProvider.get(), singletonC.baseRetrofitServiceProvider.get(), singletonC.appWebAddressProvider.get()));
      this.mainRepositoryProvider = DoubleCheck.provider(
          () -> RepositoryModule_ProvideMainRepositoryFactory.provideMainRepository(singletonC.preferencesServiceProvider.get(), singletonC.restRetrofitService()));
      this.mapRepositoryProvider = DoubleCheck.provider(
          () -> RepositoryModule_ProvideMapRepositoryFactory.provideMapRepository(singletonC.orderDaoProvider.get(), singletonC.preferencesServiceProvider.get(), singletonC.restRetrofitService()));
      // The message detail module method supplies MessageRepository, which the message detail,
      // list and send view models in this component all share.
      this.messageRepositoryProvider = DoubleCheck.provider(
          () -> RepositoryModule_ProvideMessageDetailRepositoryFactory.provideMessageDetailRepository(singletonC.boilerplateDaoProvider.get(), singletonC.preferencesServiceProvider.get(), singletonC.restRetrofitService()));
      this.myInfoRepositoryProvider = DoubleCheck.provider(
          () -> RepositoryModule_ProvideMyInfoRepositoryFactory.provideMyInfoRepository(singletonC.preferencesServiceProvider.get(), singletonC.restRetrofitService()));
      this.noticeRepositoryProvider = DoubleCheck.provider(
          () -> RepositoryModule_ProvideNoticeRepositoryFactory.provideNoticeRepository(singletonC.preferencesServiceProvider.get(), singletonC.restRetrofitService()));
      this.oneClickRepositoryProvider = DoubleCheck.provider(
          () -> RepositoryModule_ProvideOneClickRepositoryFactory.provideOneClickRepository(singletonC.preferencesServiceProvider.get(), singletonC.restRetrofitService()));
      // Takes the most inputs of any repository: two DAOs, preferences, its own
      // restRetrofitService() result and the locate service.
      this.orderDetailRepositoryProvider = DoubleCheck.provider(
          () -> RepositoryModule_ProvideOrderDetailRepositoryFactory.provideOrderDetailRepository(singletonC.orderDaoProvider.get(), singletonC.boilerplateDaoProvider.get(), singletonC.preferencesServiceProvider.get(), singletonC.restRetrofitService(), singletonC.locateRetrofitServiceProvider.get()));
      // Within one component, the bind order and main view models both read this same order
      // repository.
      this.orderRepositoryProvider = DoubleCheck.provider(
          () -> RepositoryModule_ProvideOrderRepositoryFactory.provideOrderRepository(singletonC.orderDaoProvider.get(), singletonC.preferencesServiceProvider.get(), singletonC.restRetrofitService()));
      this.orderSelfCardPayRepositoryProvider = DoubleCheck.provider(
          () -> RepositoryModule_ProvideOrderSelfCardPayRepositoryFactory.provideOrderSelfCardPayRepository(singletonC.preferencesServiceProvider.get(), singletonC.restRetrofitService()));
      this.reportRepositoryProvider = DoubleCheck.provider(
          () -> RepositoryModule_ProvideReportRepositoryFactory.provideReportRepository(singletonC.preferencesServiceProvider.get(), singletonC.restRetrofitService()));
      this.setupRepositoryProvider = DoubleCheck.provider(
          () -> RepositoryModule_ProvideSetupRepositoryFactory.provideSetupRepository(singletonC.preferencesServiceProvider.get(), singletonC.restRetrofitService()));
      this.withdrawRepositoryProvider = DoubleCheck.provider(
          () -> RepositoryModule_ProvideWithdrawRepositoryFactory.provideWithdrawRepository(singletonC.preferencesServiceProvider.get(), singletonC.restRetrofitService(), singletonC.thirdPartyRetrofitServiceProvider.get()));
    }

    /**
     * Every value is a lambda, so making the map builds no view model. Each get() on an entry
     * calls that view model's factory again, producing a new view model. The map itself is rebuilt
     * on every call, but the repository providers it captures belong to this component.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      Map<String, Provider<ViewModel>> map = new HashMap<>();
      // Arguments must follow the view model constructor's parameter order, which differs between
      // view models: BindOrder takes the resource service after both contexts, while CardCharge
      // takes it between the IO and main contexts.
      map.put(BindOrderViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          () -> BindOrderViewModel_Factory.newInstance(orderRepositoryProvider.get(), singletonC.preferencesServiceProvider.get(), singletonC.ioContext(), singletonC.mainContext(), singletonC.resourceContextServiceProvider.get(), singletonC.activityStackServiceProvider.get()));
      map.put(BoilerplateViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          () -> BoilerplateViewModel_Factory.newInstance(boilerplateRepositoryProvider.get(), singletonC.preferencesServiceProvider.get(), singletonC.ioContext(), singletonC.mainContext(), singletonC.activityStackServiceProvider.get()));
      // The cash misu list and cash point list view models are both built from the same cash point
      // list repository provider.
      map.put(CashMisuListViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          () -> CashMisuListViewModel_Factory.newInstance(cashPointListRepositoryProvider.get(), singletonC.preferencesServiceProvider.get(), singletonC.ioContext(), singletonC.mainContext(), singletonC.activityStackServiceProvider.get()));
      map.put(CashPointListViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          () -> CashPointListViewModel_Factory.newInstance(cashPointListRepositoryProvider.get(), singletonC.preferencesServiceProvider.get(), singletonC.ioContext(), singletonC.mainContext(), singletonC.activityStackServiceProvider.get()));
      map.put(CardChargeViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          () -> CardChargeViewModel_Factory.newInstance(chargeRepositoryProvider.get(), singletonC.preferencesServiceProvider.get(), singletonC.ioContext(), singletonC.resourceContextServiceProvider.get(), singletonC.mainContext(), singletonC.activityStackServiceProvider.get()));
      // ChargeGuide takes no repository, and neither do PermissionCheck, Receipt and Splash; they
      // work from the preferences service and the shared contexts only.
      map.put(ChargeGuideViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          () -> ChargeGuideViewModel_Factory.newInstance(singletonC.preferencesServiceProvider.get(), singletonC.ioContext(), singletonC.resourceContextServiceProvider.get(), singletonC.mainContext(), singletonC.activityStackServiceProvider.get()));
      map.put(ChargeViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          () -> ChargeViewModel_Factory.newInstance(chargeRepositoryProvider.get(), singletonC.preferencesServiceProvider.get(), singletonC.ioContext(), singletonC.resourceContextServiceProvider.get(), singletonC.mainContext(), singletonC.activityStackServiceProvider.get()));
      map.put(CustomerListViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          () -> CustomerListViewModel_Factory.newInstance(customerRepositoryProvider.get(), singletonC.preferencesServiceProvider.get(), singletonC.ioContext(), singletonC.mainContext(), singletonC.activityStackServiceProvider.get()));
      map.put(CustomerSaveViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          () -> CustomerSaveViewModel_Factory.newInstance(customerRepositoryProvider.get(), singletonC.preferencesServiceProvider.get(), singletonC.ioContext(), singletonC.resourceContextServiceProvider.get(), singletonC.mainContext(), singletonC.activityStackServiceProvider.get()));
      map.put(IntroViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          () -> IntroViewModel_Factory.newInstance(introRepositoryProvider.get(), singletonC.preferencesServiceProvider.get(), singletonC.ioContext(), singletonC.resourceContextServiceProvider.get(), singletonC.mainContext(), singletonC.activityStackServiceProvider.get()));
      // The widest constructor: it takes the main, order and report repositories from this
      // component, the card pay result DAO directly, and both the sound and TTS players, so its
      // first creation can open the database and build the preferences graph along with both
      // players.
      map.put(MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          () -> MainViewModel_Factory.newInstance(mainRepositoryProvider.get(), singletonC.preferencesServiceProvider.get(), orderRepositoryProvider.get(), reportRepositoryProvider.get(), singletonC.orderCardPayResultDaoProvider.get(), singletonC.ioContext(), singletonC.resourceContextServiceProvider.get(), singletonC.soundPlayServiceProvider.get(), singletonC.ttsPlayServiceProvider.get(), singletonC.mainContext(), singletonC.activityStackServiceProvider.get()));
      map.put(MessageDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          () -> MessageDetailViewModel_Factory.newInstance(messageRepositoryProvider.get(), singletonC.preferencesServiceProvider.get(), singletonC.ioContext(), singletonC.soundPlayServiceProvider.get(), singletonC.mainContext(), singletonC.activityStackServiceProvider.get()));
      map.put(MessageListViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          () -> MessageListViewModel_Factory.newInstance(messageRepositoryProvider.get(), singletonC.preferencesServiceProvider.get(), singletonC.ioContext(), singletonC.mainContext(), singletonC.activityStackServiceProvider.get()));
      map.put(MessageSendViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          () -> MessageSendViewModel_Factory.newInstance(messageRepositoryProvider.get(), singletonC.preferencesServiceProvider.get(), singletonC.ioContext(), singletonC.resourceContextServiceProvider.get(), singletonC.mainContext(), singletonC.activityStackServiceProvider.get()));
      map.put(ChatViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          () -> ChatViewModel_Factory.newInstance(chatRepositoryProvider.get(), singletonC.preferencesServiceProvider.get(), singletonC.ioContext(), singletonC.mainContext(), singletonC.activityStackServiceProvider.get()));
      map.put(MessageBoxViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          () -> MessageBoxViewModel_Factory.newInstance(messageBoxRepositoryProvider.get(), singletonC.preferencesServiceProvider.get(), singletonC.ioContext(), singletonC.mainContext(), singletonC.activityStackServiceProvider.get()));
      map.put(NoticeDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          () -> NoticeDetailViewModel_Factory.newInstance(noticeRepositoryProvider.get(), singletonC.preferencesServiceProvider.get(), singletonC.ioContext(), singletonC.soundPlayServiceProvider.get(), singletonC.mainContext(), singletonC.activityStackServiceProvider.get()));
      map.put(NoticeListViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          () -> NoticeListViewModel_Factory.newInstance(noticeRepositoryProvider.get(), singletonC.preferencesServiceProvider.get(), singletonC.ioContext(), singletonC.mainContext(), singletonC.activityStackServiceProvider.get()));
      map.put(MapViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          () -> MapViewModel_Factory.newInstance(mapRepositoryProvider.get(), singletonC.preferencesServiceProvider.get(), singletonC.ioContext(), singletonC.mainContext(), singletonC.activityStackServiceProvider.get()));
      map.put(OneClickViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          () -> OneClickViewModel_Factory.newInstance(oneClickRepositoryProvider.get(), singletonC.preferencesServiceProvider.get(), singletonC.ioContext(), singletonC.mainContext(), singletonC.activityStackServiceProvider.get()));
      map.put(OrderDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          () -> OrderDetailViewModel_Factory.newInstance(orderDetailRepositoryProvider.get(), singletonC.preferencesServiceProvider.get(), singletonC.ioContext(), singletonC.resourceContextServiceProvider.get(), singletonC.mainContext(), singletonC.activityStackServiceProvider.get()));
      map.put(OrderSelfCardPayViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          () -> OrderSelfCardPayViewModel_Factory.newInstance(orderSelfCardPayRepositoryProvider.get(), singletonC.preferencesServiceProvider.get(), singletonC.ioContext(), singletonC.resourceContextServiceProvider.get(), singletonC.mainContext(), singletonC.activityStackServiceProvider.get()));
      map.put(CardPayResultViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          () -> CardPayResultViewModel_Factory.newInstance(cardPayResultRepositoryProvider.get(), singletonC.preferencesServiceProvider.get(), singletonC.ioContext(), singletonC.resourceContextServiceProvider.get(), singletonC.mainContext(), singletonC.activityStackServiceProvider.get()));
      map.put(PermissionCheckViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          () -> PermissionCheckViewModel_Factory.newInstance(singletonC.preferencesServiceProvider.get(), singletonC.ioContext(), singletonC.mainContext(), singletonC.activityStackServiceProvider.get()));
      map.put(ReceiptViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          () -> ReceiptViewModel_Factory.newInstance(singletonC.preferencesServiceProvider.get(), singletonC.ioContext(), singletonC.resourceContextServiceProvider.get(), singletonC.mainContext(), singletonC.activityStackServiceProvider.get()));
      // Setup is the one view model whose resource service comes after the activity stack service,
      // at the end of the argument list.
      map.put(SetupViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          () -> SetupViewModel_Factory.newInstance(setupRepositoryProvider.get(), singletonC.preferencesServiceProvider.get(), singletonC.ioContext(), singletonC.soundPlayServiceProvider.get(), singletonC.mainContext(), singletonC.activityStackServiceProvider.get(), singletonC.resourceContextServiceProvider.get()));
      // Splash takes the order DAO directly as its last argument instead of going through a
      // repository.
      map.put(SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          () -> SplashViewModel_Factory.newInstance(singletonC.preferencesServiceProvider.get(), singletonC.ioContext(), singletonC.mainContext(), singletonC.activityStackServiceProvider.get(), singletonC.orderDaoProvider.get()));
      map.put(MyInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          () -> MyInfoViewModel_Factory.newInstance(myInfoRepositoryProvider.get(), singletonC.preferencesServiceProvider.get(), singletonC.ioContext(), singletonC.mainContext(), singletonC.activityStackServiceProvider.get()));
      map.put(WithdrawViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          () -> WithdrawViewModel_Factory.newInstance(withdrawRepositoryProvider.get(), singletonC.preferencesServiceProvider.get(), singletonC.ioContext(), singletonC.resourceContextServiceProvider.get(), singletonC.mainContext(), singletonC.activityStackServiceProvider.get()));
      // Returned as a plain mutable HashMap with 29 entries, one for each key added in
      // getViewModelKeys.
      return map;
    }
  }

  /**
   * Holds the providers used to inject OrderService; all three are memoized per ServiceCImpl, and
   * a new ServiceCImpl comes from each use of the builder in SingletonCImpl.
   */
  static final class ServiceCImpl implements ServiceComponent, GeneratedComponent,
      OrderService_GeneratedInjector {
    final SingletonCImpl singletonC;

    final Service service;

    /**
     * Built from the application context, not from the service, and reused by the notification
     * builder provider below.
     */
    final Provider<PendingIntent> pendingIntentProvider;

    /**
     * Memoized, so the service receives one NotificationCompat.Builder for this component; that
     * builder is mutable, so settings made on it carry over to later notifications built from it.
     */
    final Provider<NotificationCompat.Builder> notificationBuilderProvider;

    final Provider<ServiceRepository> serviceRepositoryProvider;

    ServiceCImpl(SingletonCImpl singletonC, Service service) {
      this.singletonC = singletonC;
      this.service = service;
      this.pendingIntentProvider = DoubleCheck.provider(
          () -> ServiceModule_ProvideActivityPendingIntentFactory.provideActivityPendingIntent(singletonC.applicationContext));
      this.notificationBuilderProvider = DoubleCheck.provider(
          () -> ServiceModule_ProvideBaseNotificationBuilderFactory.provideBaseNotificationBuilder(singletonC.applicationContext, pendingIntentProvider.get()));
      // Unlike the view-model repositories, it does not use restRetrofitService(): it calls the
      // service module's own API factory, which takes the Retrofit builder first and the web
      // address second, the reverse of the repository module's order, and it keeps no copy of that
      // API service.
      this.serviceRepositoryProvider = DoubleCheck.provider(
          () -> ServiceModule_ProvideServiceRepositoryFactory.provideServiceRepository(singletonC.preferencesServiceProvider.get(), ServiceModule_ProvideBaseApiServiceFactory.provideBaseApiService(singletonC.retrofitBuilderProvider.get(), singletonC.appWebAddressProvider.get()), singletonC.orderDaoProvider.get(), singletonC.soundPlayServiceProvider.get(), singletonC.ttsPlayServiceProvider.get()));
    }

    /**
     * Sets the repository first, then the notification builder; both come from memoized providers,
     * so injecting through the same component twice hands over the same two objects.
     */
    @Override
    public void injectOrderService(OrderService orderService) {
      OrderService_MembersInjector.injectRepository(orderService, serviceRepositoryProvider.get());
      OrderService_MembersInjector.injectNotificationBuilder(orderService, notificationBuilderProvider.get());
    }
  }
}
