/*
 * Builds each screen's repository for Hilt view models. Installed in ViewModelComponent, so every
 * @ViewModelScoped repository is created once per view model, shared by whatever that view model
 * injects, and dropped with it. Singleton dependencies such as PreferencesService, the DAOs and
 * the Retrofit services of NetworkModule come from the app component above this one. Most
 * repositories talk to the base address through the @Qualifier.Rest RetrofitService; a few also
 * get the locate or third-party service.
 */
package norsaria.shopuser.mobileapp.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.AppWebAddress
import norsaria.shopuser.mobileapp.retrofit.BaseRetrofitService
import norsaria.shopuser.mobileapp.retrofit.LocateRetrofitService
import norsaria.shopuser.mobileapp.retrofit.RetrofitService
import norsaria.shopuser.mobileapp.retrofit.ThirdPartyRetrofitService
import norsaria.shopuser.mobileapp.room.dao.BoilerplateDao
import norsaria.shopuser.mobileapp.room.dao.OrderCardPayResultDao
import norsaria.shopuser.mobileapp.room.dao.OrderDao
import norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateRepository
import norsaria.shopuser.mobileapp.ui.cash.CashPointListRepository
import norsaria.shopuser.mobileapp.ui.charge.ChargeRepository
import norsaria.shopuser.mobileapp.ui.customer.CustomerRepository
import norsaria.shopuser.mobileapp.ui.intro.IntroRepository
import norsaria.shopuser.mobileapp.ui.main.MainRepository
import norsaria.shopuser.mobileapp.ui.main.fragment.order.OrderRepository
import norsaria.shopuser.mobileapp.ui.main.fragment.report.ReportRepository
import norsaria.shopuser.mobileapp.ui.map.MapRepository
import norsaria.shopuser.mobileapp.ui.message.MessageRepository
import norsaria.shopuser.mobileapp.ui.messagelist.chat.ChatRepository
import norsaria.shopuser.mobileapp.ui.messagelist.message_box.MessageBoxRepository
import norsaria.shopuser.mobileapp.ui.notice.NoticeRepository
import norsaria.shopuser.mobileapp.ui.oneclick.OneClickRepository
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailRepository
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderSelfCardPayRepository
import norsaria.shopuser.mobileapp.ui.pay.CardPayResultRepository
import norsaria.shopuser.mobileapp.ui.setup.SetupRepository
import norsaria.shopuser.mobileapp.ui.user.MyInfoRepository
import norsaria.shopuser.mobileapp.ui.withdraw.WithdrawRepository
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module
@InstallIn(ViewModelComponent::class)
object RepositoryModule {
    @Provides
    @Qualifier.Rest
    fun provideBaseApiService(apiInfo: AppWebAddress, builder: Retrofit.Builder): RetrofitService =
        builder.baseUrl(apiInfo.baseUrl).build().create(RetrofitService::class.java)

    /**
     * Dagger matches providers by return type and qualifier, never by method name, so renaming a
     * method here changes nothing.
     */
    @Provides
    @ViewModelScoped
    fun chatRepository(boilerplateDao: BoilerplateDao, @Qualifier.Rest retrofitService: RetrofitService): ChatRepository =
        ChatRepository(boilerplateDao, retrofitService)

    @Provides
    @ViewModelScoped
    fun messageBoxRepository(@Qualifier.Rest retrofitService: RetrofitService): MessageBoxRepository =
        MessageBoxRepository(retrofitService)

    /**
     * BoilerplateDao is the app-wide singleton, so this repository works on the same DAO instance
     * that the chat, message and order detail repositories are given.
     */
    @Provides
    @ViewModelScoped
    fun provideBoilerplateRepository(boilerplateDao: BoilerplateDao, preferencesService: PreferencesService, @Qualifier.Rest retrofitService: RetrofitService): BoilerplateRepository =
        BoilerplateRepository(boilerplateDao, preferencesService, retrofitService)

    /**
     * Among the repositories built here, only this one gets OrderCardPayResultDao.
     */
    @Provides
    @ViewModelScoped
    fun provideCardPayResultRepository(cardPayDao: OrderCardPayResultDao, preferencesService: PreferencesService, @Qualifier.Rest retrofitService: RetrofitService): CardPayResultRepository =
        CardPayResultRepository(cardPayDao, preferencesService, retrofitService)

    @Provides
    @ViewModelScoped
    fun provideCashPointListRepository(preferencesService: PreferencesService, @Qualifier.Rest retrofitService: RetrofitService): CashPointListRepository =
        CashPointListRepository(preferencesService, retrofitService)

    @Provides
    @ViewModelScoped
    fun provideChargeRepository(preferencesService: PreferencesService, @Qualifier.Rest retrofitService: RetrofitService, thirdPartyRetrofitService: ThirdPartyRetrofitService): ChargeRepository =
        ChargeRepository(preferencesService, retrofitService, thirdPartyRetrofitService)

    /**
     * CustomerRepository and OrderDetailRepository get LocateRetrofitService, the singleton on
     * locateUrl, for address search besides the base API.
     */
    @Provides
    @ViewModelScoped
    fun provideCustomerRepository(preferencesService: PreferencesService, @Qualifier.Rest retrofitService: RetrofitService, locateRetrofitService: LocateRetrofitService): CustomerRepository =
        CustomerRepository(preferencesService, retrofitService, locateRetrofitService)

    /**
     * IntroRepository alone takes neither the Rest service nor a DAO: it gets the singleton
     * OkHttpClient, the singleton BaseRetrofitService and AppWebAddress, so its calls share the
     * app-wide client and Retrofit instead of a per-view-model one.
     */
    @Provides
    @ViewModelScoped
    fun provideIntroRepository(okHttpClient: OkHttpClient, preferencesService: PreferencesService, baseApi: BaseRetrofitService, apiInfo: AppWebAddress): IntroRepository =
        IntroRepository(okHttpClient, preferencesService, baseApi, apiInfo)

    @Provides
    @ViewModelScoped
    fun provideMainRepository(preferencesService: PreferencesService, @Qualifier.Rest retrofitService: RetrofitService): MainRepository =
        MainRepository(preferencesService, retrofitService)

    /**
     * MapRepository, OrderRepository and OrderDetailRepository share the singleton OrderDao, as
     * does ServiceRepository in the service scope, so orders written through one are visible to
     * the others.
     */
    @Provides
    @ViewModelScoped
    fun provideMapRepository(orderDao: OrderDao, preferencesService: PreferencesService, @Qualifier.Rest retrofitService: RetrofitService): MapRepository =
        MapRepository(orderDao, preferencesService, retrofitService)

    @Provides
    @ViewModelScoped
    fun provideMessageDetailRepository(boilerplateDao: BoilerplateDao, preferencesService: PreferencesService, @Qualifier.Rest retrofitService: RetrofitService): MessageRepository =
        MessageRepository(boilerplateDao, preferencesService, retrofitService)

    @Provides
    @ViewModelScoped
    fun provideMyInfoRepository(preferencesService: PreferencesService, @Qualifier.Rest retrofitService: RetrofitService): MyInfoRepository =
        MyInfoRepository(preferencesService, retrofitService)

    @Provides
    @ViewModelScoped
    fun provideNoticeRepository(preferencesService: PreferencesService, @Qualifier.Rest retrofitService: RetrofitService): NoticeRepository =
        NoticeRepository(preferencesService, retrofitService)

    @Provides
    @ViewModelScoped
    fun provideOneClickRepository(preferencesService: PreferencesService, @Qualifier.Rest retrofitService: RetrofitService): OneClickRepository =
        OneClickRepository(preferencesService, retrofitService)

    /**
     * The widest provider: both DAOs, preferences, the Rest service and the locate service; the
     * arguments must follow the OrderDetailRepository constructor's order, since they are passed
     * by position.
     */
    @Provides
    @ViewModelScoped
    fun provideOrderDetailRepository(orderDao: OrderDao, boilerplateDao: BoilerplateDao, preferencesService: PreferencesService, @Qualifier.Rest retrofitService: RetrofitService, locateRetrofitService: LocateRetrofitService): OrderDetailRepository =
        OrderDetailRepository(orderDao, boilerplateDao, preferencesService, retrofitService, locateRetrofitService)

    @Provides
    @ViewModelScoped
    fun provideOrderRepository(orderDao: OrderDao, preferencesService: PreferencesService, @Qualifier.Rest retrofitService: RetrofitService): OrderRepository =
        OrderRepository(orderDao, preferencesService, retrofitService)

    @Provides
    @ViewModelScoped
    fun provideOrderSelfCardPayRepository(preferencesService: PreferencesService, @Qualifier.Rest retrofitService: RetrofitService): OrderSelfCardPayRepository =
        OrderSelfCardPayRepository(preferencesService, retrofitService)

    @Provides
    @ViewModelScoped
    fun provideReportRepository(preferencesService: PreferencesService, @Qualifier.Rest retrofitService: RetrofitService): ReportRepository =
        ReportRepository(preferencesService, retrofitService)

    @Provides
    @ViewModelScoped
    fun provideSetupRepository(preferencesService: PreferencesService, @Qualifier.Rest retrofitService: RetrofitService): SetupRepository =
        SetupRepository(preferencesService, retrofitService)

    @Provides
    @ViewModelScoped
    fun provideWithdrawRepository(preferencesService: PreferencesService, @Qualifier.Rest retrofitService: RetrofitService, thirdPartyRetrofitService: ThirdPartyRetrofitService): WithdrawRepository =
        WithdrawRepository(preferencesService, retrofitService, thirdPartyRetrofitService)
}
