package app.di;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import api.CarApiService;

import app.di2.AppModule;
import app.di2.ApplicationProviderFactory;
import app.di2.CarModelRepositoryFactory;
import app.di2.CarRepositoryFactory;
import app.di2.CarViewCheckDaoFactory;
import app.di2.EltaBexRepositoryFactory;
import app.di2.DatabaseModule;
import app.di2.SelleMexRepositoryFactory;
import app.di2.DvcRepositoryFactory;
import app.di2.FeedRepositoryFactory;
import app.di2.FilterRepositoryFactory;
import app.di2.JsonFactory;
import app.di2.LeaseRepositoryFactory;
import app.di2.LikeCarRepositoryFactory;
import app.di2.MainRepositoryFactory;
import app.di2.MenuRepositoryFactory;
import app.di2.MiscRepositoryFactory;
import app.di2.NetworkModule;
import app.di2.OkHttpClientBuilderFactory;
import app.di2.OkHttpClientFactory;
import app.di2.PictureRepositoryFactory;
import app.di2.PopCheckDaoFactory;
import app.di2.PostCheckDaoFactory;
import app.di2.PreferenceStoreFactory;
import app.di2.LanteTroRepositoryFactory;
import app.di2.RepositoryModule;
import app.di2.ReservationRepositoryFactory;
import app.di2.ReservationRepositoryFragmentFactory;
import app.di2.RetrofitFactory;
import app.di2.SearchDataBaseFactory;
import app.di2.SearchRepositoryFactory;
import app.di2.SearchRepositoryModule;
import app.di2.ServiceManageRepositoryFactory;
import app.di2.SharedPreferencesFactory;
import app.di2.SmcDetailRepositoryFactory;
import app.di2.SmcListRepositoryFactory;
import app.di2.SmcPopupCheckDaoFactory;
import app.di2.SmcRepositoryFactory;
import app.di2.UpdateServiceFactory;
import app.di2.UserAccountRepositoryFactory;
import app.di2.UserAuthRepositoryFactory;

import app.dialog2.BrandSheetDialogFragment;
import app.dialog2.CallAfterDialog;
import app.dialog2.CallAfterDialogInjector;
import app.dialog2.EventPopDialog;
import app.dialog2.EventPopDialogInjector;
import app.dialog2.FinishPopDialog;
import app.dialog2.FinishPopDialogInjector;
import app.dialog2.PopBottomSheetDialog;
import app.dialog2.PopBottomSheetDialogInjector;

import base.BaseViewModelInjector;

import board.BoardFragment;
import board.BoardListFragment;

import com.tellevan.chutcha.CCApplication;
import com.tellevan.chutcha.db.SearchDataBase;
import com.tellevan.chutcha.ui.activity.MoreFeedListActivity;
import com.tellevan.chutcha.ui.activity.ReviewListActivity;
import com.tellevan.chutcha.ui.activity.ReviewListActivityInjector;
import com.tellevan.chutcha.ui.activity.ThemeListActivity;
import com.tellevan.chutcha.ui.activity.alarm.AlarmFragmentBase;
import com.tellevan.chutcha.ui.activity.alarm.AlarmFragmentInjectors;
import com.tellevan.chutcha.ui.activity.alarm.AlarmListActivity;
import com.tellevan.chutcha.ui.activity.alarm.AlarmListActivityInjector;
import com.tellevan.chutcha.ui.activity.cardetail.DetailCarActivity;
import com.tellevan.chutcha.ui.activity.cardetail.DetailCarViewModel;
import com.tellevan.chutcha.ui.activity.cardetail.DetailCarViewModelKeyProvider;
import com.tellevan.chutcha.ui.activity.cardetail.lease.LeaseRequestActivity;
import com.tellevan.chutcha.ui.activity.cardetail.lease.LeaseViewModel;
import com.tellevan.chutcha.ui.activity.cardetail.lease.LeaseViewModelKeyProvider;
import com.tellevan.chutcha.ui.activity.carsel.SelectCarModelActivity;
import com.tellevan.chutcha.ui.activity.carsel.SelectCarViewModel;
import com.tellevan.chutcha.ui.activity.carsel.SelectCarViewModelKeyProvider;
import com.tellevan.chutcha.ui.activity.carsel.fragment.BrandFragment;
import com.tellevan.chutcha.ui.activity.carsel.fragment.ColorFragment;
import com.tellevan.chutcha.ui.activity.carsel.fragment.DetailModelFragment;
import com.tellevan.chutcha.ui.activity.carsel.fragment.GradeFragment;
import com.tellevan.chutcha.ui.activity.carsel.fragment.ModelFragment;
import com.tellevan.chutcha.ui.activity.carsel.fragment.TrimFragment;
import com.tellevan.chutcha.ui.activity.sellemex.DealerNewActivity;
import com.tellevan.chutcha.ui.activity.sellemex.SelleMexViewModel;
import com.tellevan.chutcha.ui.activity.sellemex.SelleMexViewModelKeyProvider;
import com.tellevan.chutcha.ui.activity.favorite.FavoriteActivity;
import com.tellevan.chutcha.ui.activity.favorite.FavoriteViewModel;
import com.tellevan.chutcha.ui.activity.favorite.FavoriteViewModelKeyProvider;
import com.tellevan.chutcha.ui.activity.favorite.reservation.ReservationListViewModel;
import com.tellevan.chutcha.ui.activity.filter.FilterActivity;
import com.tellevan.chutcha.ui.activity.filter.FilterViewModel;
import com.tellevan.chutcha.ui.activity.filter.FilterViewModelKeyProvider;
import com.tellevan.chutcha.ui.activity.intro.IntroActivity;
import com.tellevan.chutcha.ui.activity.intro.IntroViewModel;
import com.tellevan.chutcha.ui.activity.intro.IntroViewModelKeyProvider;
import com.tellevan.chutcha.ui.activity.join.JoinNewActivity;
import com.tellevan.chutcha.ui.activity.join.JoinViewModel;
import com.tellevan.chutcha.ui.activity.join.JoinViewModelFactory;
import com.tellevan.chutcha.ui.activity.join.JoinViewModelKeyProvider;
import com.tellevan.chutcha.ui.activity.login.LoginEmailNewActivity;
import com.tellevan.chutcha.ui.activity.login.LoginNewActivity;
import com.tellevan.chutcha.ui.activity.login.LoginViewModel;
import com.tellevan.chutcha.ui.activity.login.LoginViewModelKeyProvider;
import com.tellevan.chutcha.ui.activity.main.MainActivity;
import com.tellevan.chutcha.ui.activity.main.MainTabFragment;
import com.tellevan.chutcha.ui.activity.main.MainViewModel;
import com.tellevan.chutcha.ui.activity.main.MainViewModelKeyProvider;
import com.tellevan.chutcha.ui.activity.more.MemberViewModel;
import com.tellevan.chutcha.ui.activity.more.MemberViewModelFactory;
import com.tellevan.chutcha.ui.activity.more.MemberViewModelKeyProvider;
import com.tellevan.chutcha.ui.activity.more.MyPageNickActivity;
import com.tellevan.chutcha.ui.activity.more.PassChangeNewActivity;
import com.tellevan.chutcha.ui.activity.more.PasswordFindActivity;
import com.tellevan.chutcha.ui.activity.more.PhoneCertificationActivity;
import com.tellevan.chutcha.ui.activity.more.eltabex.EltaBexSettingActivity;
import com.tellevan.chutcha.ui.activity.more.eltabex.EltabexViewModel;
import com.tellevan.chutcha.ui.activity.more.eltabex.EltabexViewModelKeyProvider;
import com.tellevan.chutcha.ui.activity.more.fullmenu.FullMenuActivity;
import com.tellevan.chutcha.ui.activity.more.fullmenu.FullMenuViewModel;
import com.tellevan.chutcha.ui.activity.more.fullmenu.FullMenuViewModelKeyProvider;
import com.tellevan.chutcha.ui.activity.more.service.ServiceManageActivity;
import com.tellevan.chutcha.ui.activity.more.service.ServiceManageViewModel;
import com.tellevan.chutcha.ui.activity.more.service.ServiceManageViewModelKeyProvider;
import com.tellevan.chutcha.ui.activity.lantetro.LanteTroActivity;
import com.tellevan.chutcha.ui.activity.lantetro.LanteTroViewModel;
import com.tellevan.chutcha.ui.activity.lantetro.LanteTroViewModelKeyProvider;
import com.tellevan.chutcha.ui.activity.search.SearchActivity;
import com.tellevan.chutcha.ui.activity.search.SearchResultActivity;
import com.tellevan.chutcha.ui.activity.search.SearchViewModel;
import com.tellevan.chutcha.ui.activity.search.SearchViewModelKeyProvider;
import com.tellevan.chutcha.ui.activity.smc.detail.SmcDetailActivity;
import com.tellevan.chutcha.ui.activity.smc.detail.SmcDetailViewModel;
import com.tellevan.chutcha.ui.activity.smc.detail.SmcDetailViewModelKeyProvider;
import com.tellevan.chutcha.ui.activity.smc.detail.cancel.SmcCancelActivity;
import com.tellevan.chutcha.ui.activity.smc.detail.cancel.SmcCancelViewModel;
import com.tellevan.chutcha.ui.activity.smc.detail.cancel.SmcCancelViewModelKeyProvider;
import com.tellevan.chutcha.ui.activity.smc.detail.inspection.SmcInspectionActivity;
import com.tellevan.chutcha.ui.activity.smc.detail.inspection.SmcInspectionViewModel;
import com.tellevan.chutcha.ui.activity.smc.detail.inspection.SmcInspectionViewModelKeyProvider;
import com.tellevan.chutcha.ui.activity.smc.detail.select.SmcReRegistActivity;
import com.tellevan.chutcha.ui.activity.smc.detail.select.SmcReSelectActivity;
import com.tellevan.chutcha.ui.activity.smc.detail.select.SmcSelectActivity;
import com.tellevan.chutcha.ui.activity.smc.detail.select.SmcSelectViewModel;
import com.tellevan.chutcha.ui.activity.smc.detail.select.SmcSelectViewModelFactory;
import com.tellevan.chutcha.ui.activity.smc.detail.select.SmcSelectViewModelKeyProvider;
import com.tellevan.chutcha.ui.activity.smc.insert.EditSmcDataActivity;
import com.tellevan.chutcha.ui.activity.smc.insert.InsertProActivity;
import com.tellevan.chutcha.ui.activity.smc.insert.InsertVM;
import com.tellevan.chutcha.ui.activity.smc.insert.InsertVMKeyProvider;
import com.tellevan.chutcha.ui.activity.smc.insert.RepairPopActivity;
import com.tellevan.chutcha.ui.activity.smc.insert.RepairViewModel;
import com.tellevan.chutcha.ui.activity.smc.insert.RepairViewModelKeyProvider;
import com.tellevan.chutcha.ui.activity.smc.list.SmcListActivity;
import com.tellevan.chutcha.ui.activity.smc.list.SmcListFragment;
import com.tellevan.chutcha.ui.activity.smc.list.SmcListViewModel;
import com.tellevan.chutcha.ui.activity.smc.list.SmcListViewModelKeyProvider;
import com.tellevan.chutcha.ui.activity.smc.main.SmcMainActivity;
import com.tellevan.chutcha.ui.activity.smc.main.SmcMainViewModel;
import com.tellevan.chutcha.ui.activity.smc.main.SmcMainViewModelKeyProvider;
import com.tellevan.chutcha.ui.activity.smc.picture.PicturePickerActivity;
import com.tellevan.chutcha.ui.activity.smc.picture.PictureViewModel;
import com.tellevan.chutcha.ui.activity.smc.picture.PictureViewModelKeyProvider;
import com.tellevan.chutcha.ui.activity.theme.ThemeFragment;
import com.tellevan.chutcha.ui.activity.theme.ThemeStickyActivity;
import com.tellevan.chutcha.ui.activity.theme.ThemeViewModel;
import com.tellevan.chutcha.ui.activity.theme.ThemeViewModelKeyProvider;
import com.tellevan.chutcha.ui.activity.tutorial.TutorialActivity;
import com.tellevan.chutcha.ui.activity.tutorial.TutorialViewModel;
import com.tellevan.chutcha.ui.activity.tutorial.TutorialViewModelKeyProvider;
import com.tellevan.chutcha.ui.activity.web.WebFragment;
import com.tellevan.chutcha.ui.activity.web.WebFragmentActivity;
import com.tellevan.chutcha.ui.activity.web.WebViewModel;
import com.tellevan.chutcha.ui.activity.web.WebViewModelKeyProvider;
import com.tellevan.chutcha.ui.fragment.maincontent.MainContentViewModel;

import content.ContentFragment;

import core.AppUtils;

import app.car.dao.CarViewCheckDao;
import app.car.dao.PopCheckDao;
import app.car.dao.PostCheckDao;
import app.car.dao.SmcPopupCheckDao;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import maincontent.MainContentFragment;
import maincontent.MainContentViewModelKeyProvider;

import okhttp3.OkHttpClient;

import page.BannerFragment;
import page.CardFragment;
import page.CoverFragment;
import page.MainContentTab;
import page.MainContentTabInjector;

import panel.BottomPanelFragment;
import panel.TopPanelFragment;

import popup.PopupFragment;

import app.util2.PreferenceStore;

import repository.CarModelRepository;
import repository.CarRepository;
import repository.EltaBexRepository;
import repository.SelleMexRepository;
import repository.DvcRepository;
import repository.FeedRepository;
import repository.FilterRepository;
import repository.LeaseRepository;
import repository.LikeCarRepository;
import repository.MainRepository;
import repository.MenuRepository;
import repository.MiscRepository;
import repository.PictureRepository;
import repository.LanteTroRepository;
import repository.ReservationRepository;
import repository.SearchRepository;
import repository.ServiceManageRepository;
import repository.SmcDetailRepository;
import repository.SmcListRepository;
import repository.SmcRepository;
import repository.UserAccountRepository;
import repository.UserAuthRepository;

import reservation.ReservationListFragment;
import reservation.ReservationListViewModelKeyProvider;

import screen.ConfirmFragment;
import screen.EntryFragment;
import screen.GuideFragment;
import screen.ResultFragment;
import screen.StartFragment;

import section.BodySectionFragment;
import section.FooterSectionFragment;
import section.HeaderSectionFragment;

import sheet.SheetFragment;

import sj.d0_2;

import tab.DetailFragment;
import tab.GridFragment;
import tab.HistoryFragment;
import tab.InfoFragment;
import tab.ListFragment;
import tab.NoticeFragment;
import tab.OptionFragment;
import tab.OverviewFragment;
import tab.ProfileFragment;
import tab.SettingsFragment;
import tab.StatusFragment;
import tab.SummaryFragment;

/**
 * Holder for the component tree. AppComponentImpl is the root and creates ActivityRetainedImpl.
 * ActivityRetainedImpl creates ActivityImpl, and ActivityImpl creates FragmentImpl and, through
 * ViewModelBuilderImpl, ViewModelImpl. Each child keeps references to its parents and reads their
 * bindings through their static accessors.
 */
public final class DiComponents {
    /**
     * Creates and returns a new builder for {@link AppComponent}.
     */
    public static Builder builder() {
        // The Builder constructor is private, so this is the only way to obtain one.
        return new Builder();
    }

    /** A builder for {@link AppComponent}. */
    public static final class Builder {
        private be.a_2 applicationContextModule;

        private AppModule appModule;

        private NetworkModule networkModule;

        private DatabaseModule databaseModule;

        public AppComponent build() {
            // Only the context module has no fallback: it comes solely from
            // setApplicationContextModule. It is passed to ee.d_2.a together with its class before
            // anything is built.
            ee.d_2.a(applicationContextModule, be.a_2.class);
            // This builder has no setter for the other three modules, so these fields are always
            // null at this point and build always uses fresh default instances.
            if (appModule == null) {
                this.appModule = new AppModule();
            }
            if (networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            if (databaseModule == null) {
                this.databaseModule = new DatabaseModule();
            }
            return new AppComponentImpl(applicationContextModule, appModule, networkModule, databaseModule);
        }

        private Builder() {
        }

        /**
         * Calling this again replaces the earlier value; build uses the last one set.
         */
        public Builder setApplicationContextModule(be.a_2 applicationContextModule) {
            this.applicationContextModule = ee.d_2.b(applicationContextModule);
            return this;
        }
    }

    /**
     * Application-level component. Seven bindings sit behind provider fields (ids 0 to 6 in
     * SwitchingProvider). The DAOs, SharedPreferences and OkHttpClient.Builder have no provider
     * field: their methods call the factory again on every call.
     */
    private static final class AppComponentImpl extends AppComponent {
        /**
         * Each provider field is filled once in initialize and pairs with one SwitchingProvider
         * id. The ids are: preference store 0, CarApiService 1, d0_2 2, OkHttpClient 3,
         * CCApplication 4, ti.a_2 5 and SearchDataBase 6.
         */
        private af.a_2<PreferenceStore> providePreferenceStoreProvider;

        private af.a_2<CCApplication> providesApplicationProvider;

        private af.a_2<OkHttpClient> provideOkHttpProvider;

        /**
         * Filled by id 5, which calls JsonFactory. Its value is consumed only as the third
         * argument to RetrofitFactory in id 2.
         */
        private af.a_2<ti.a_2> provideTokenProvider;

        /**
         * This field holds what RetrofitFactory returns (id 2), typed d0_2. It is not the service
         * the rest of the file uses; only id 1 reads it, through getApiServiceProvider.
         */
        private af.a_2<d0_2> providesCCNetworkServiceProvider;

        /**
         * Holds the CarApiService from UpdateServiceFactory (id 1). Every repository, injector and
         * view model in this file reaches the network through this provider, via
         * getUpdateServiceProvider.
         */
        private af.a_2<CarApiService> providesCarNetworkServiceProvider;

        /**
         * Holds the SearchDataBase from SearchDataBaseFactory (id 6). The four DAO methods and the
         * database-reading cases in ViewModelImpl all go through it.
         */
        private af.a_2<SearchDataBase> providesByAppProvider;

        /**
         * Field initializers run before the constructor body, so this self-reference is already
         * set when initialize hands it to each SwitchingProvider.
         */
        private final AppComponentImpl appComponentImpl = this;

        private final AppModule appModule;

        private final be.a_2 applicationContextModule;

        private final NetworkModule networkModule;

        private final DatabaseModule databaseModule;

        /**
         * Nothing in this method calls get() directly; it only wraps providers. SwitchingProvider
         * reads these fields through the static getters at get() time, so a get() made before the
         * last assignment would see a null field. Apart from that rule, the order of the
         * assignments carries no dependency meaning.
         */
        private void initialize(be.a_2 applicationContextModuleParam, AppModule appModuleParam,
                NetworkModule networkModuleParam, DatabaseModule databaseModuleParam) {
            this.providePreferenceStoreProvider = ee.b_2.a(new SwitchingProvider<>(appComponentImpl, 0));
            this.providesApplicationProvider = ee.b_2.a(new SwitchingProvider<>(appComponentImpl, 4));
            this.provideOkHttpProvider = ee.b_2.a(new SwitchingProvider<>(appComponentImpl, 3));
            this.provideTokenProvider = ee.b_2.a(new SwitchingProvider<>(appComponentImpl, 5));
            this.providesCCNetworkServiceProvider = ee.b_2.a(new SwitchingProvider<>(appComponentImpl, 2));
            this.providesCarNetworkServiceProvider = ee.b_2.a(new SwitchingProvider<>(appComponentImpl, 1));
            this.providesByAppProvider = ee.b_2.a(new SwitchingProvider<>(appComponentImpl, 6));
        }

        /**
         * The modules are stored before initialize runs, so they are in place before any provider
         * can be asked for a value.
         */
        private AppComponentImpl(be.a_2 applicationContextModuleParam, AppModule appModuleParam,
                NetworkModule networkModuleParam, DatabaseModule databaseModuleParam) {
            this.appModule = appModuleParam;
            this.applicationContextModule = applicationContextModuleParam;
            this.networkModule = networkModuleParam;
            this.databaseModule = databaseModuleParam;
            initialize(applicationContextModuleParam, appModuleParam, networkModuleParam, databaseModuleParam);
        }

        /**
         * Calls PostCheckDaoFactory on every call, using the current database. Only MainRepository
         * (ViewModelImpl id 29) takes this DAO.
         */
        private PostCheckDao postCheckDao() {
            return PostCheckDaoFactory.provide(databaseModule, providesByAppProvider.get());
        }

        /**
         * Obtained from the context module through be.c_2.a. Only id 0 uses it, to build the
         * PreferenceStore.
         */
        private SharedPreferences sharedPreferences() {
            return SharedPreferencesFactory.provide(appModule, be.c_2.a(applicationContextModule));
        }

        /**
         * Calls SmcPopupCheckDaoFactory on every call. Its only consumer is SmcDetailViewModel
         * (ViewModelImpl id 44), so each new SmcDetailViewModel triggers a fresh factory call.
         */
        private SmcPopupCheckDao smcPopupCheckDao() {
            return SmcPopupCheckDaoFactory.provide(databaseModule, providesByAppProvider.get());
        }

        /**
         * The static accessors below are the only way the SwitchingProvider classes read this
         * component's state. They are called inside get(), so they see the fields as they are at
         * that moment, not as they were when the provider was created.
         */
        static be.a_2 getApplicationContextModule(AppComponentImpl appComponentImplParam) {
            return appComponentImplParam.applicationContextModule;
        }

        static AppModule getAppModule(AppComponentImpl appComponentImplParam) {
            return appComponentImplParam.appModule;
        }

        static NetworkModule getNetworkModule(AppComponentImpl appComponentImplParam) {
            return appComponentImplParam.networkModule;
        }

        static af.a_2 getDatabaseProvider(AppComponentImpl appComponentImplParam) {
            return appComponentImplParam.providesByAppProvider;
        }

        static af.a_2 getApplicationProvider(AppComponentImpl appComponentImplParam) {
            return appComponentImplParam.providesApplicationProvider;
        }

        static af.a_2 getTokenProvider(AppComponentImpl appComponentImplParam) {
            return appComponentImplParam.provideTokenProvider;
        }

        static af.a_2 getOkHttpProvider(AppComponentImpl appComponentImplParam) {
            return appComponentImplParam.provideOkHttpProvider;
        }

        /**
         * The method name and the field it reads do not match: it returns the CarApiService
         * provider (id 1), not an update-only service. Callers cast the result to CarApiService.
         */
        static af.a_2 getUpdateServiceProvider(AppComponentImpl appComponentImplParam) {
            return appComponentImplParam.providesCarNetworkServiceProvider;
        }

        /**
         * Returns the d0_2 provider (id 2). Its only consumer is case 1 of SwitchingProvider,
         * which turns it into the CarApiService.
         */
        static af.a_2 getApiServiceProvider(AppComponentImpl appComponentImplParam) {
            return appComponentImplParam.providesCCNetworkServiceProvider;
        }

        static DatabaseModule getDatabaseModule(AppComponentImpl appComponentImplParam) {
            return appComponentImplParam.databaseModule;
        }

        /**
         * Each DAO accessor forwards to a private method that calls its factory anew. A caller
         * gets what the factory returns for that call, and nothing here keeps it.
         */
        static CarViewCheckDao getCarViewCheckDao(AppComponentImpl appComponentImplParam) {
            return appComponentImplParam.carViewCheckDao();
        }

        static OkHttpClient.Builder getOkHttpBuilder(AppComponentImpl appComponentImplParam) {
            return appComponentImplParam.okHttpClientBuilder();
        }

        static PopCheckDao getPopCheckDao(AppComponentImpl appComponentImplParam) {
            return appComponentImplParam.popCheckDao();
        }

        static PostCheckDao getPostCheckDao(AppComponentImpl appComponentImplParam) {
            return appComponentImplParam.postCheckDao();
        }

        static SharedPreferences getSharedPreferences(AppComponentImpl appComponentImplParam) {
            return appComponentImplParam.sharedPreferences();
        }

        static SmcPopupCheckDao getSmcPopupCheckDao(AppComponentImpl appComponentImplParam) {
            return appComponentImplParam.smcPopupCheckDao();
        }

        /**
         * Calls CarViewCheckDaoFactory on every call; CarRepository (ViewModelImpl id 5) is its
         * only consumer.
         */
        private CarViewCheckDao carViewCheckDao() {
            return CarViewCheckDaoFactory.provide(databaseModule, providesByAppProvider.get());
        }

        /**
         * Member injection for the application object: it sets the PreferenceStore from id 0,
         * which in turn needs SharedPreferences from the context module. The instance is returned
         * for chaining; injectApplication discards the result.
         */
        private CCApplication injectApp(CCApplication instance) {
            AppUtils.inject(instance, providePreferenceStoreProvider.get());
            return instance;
        }

        /**
         * Calls the factory with the CCApplication on every call. LanteTroRepository (id 34) and
         * ServiceManageRepository (id 41) in ViewModelImpl each take one.
         */
        private OkHttpClient.Builder okHttpClientBuilder() {
            return OkHttpClientBuilderFactory.provide(networkModule, providesApplicationProvider.get());
        }

        /**
         * Calls PopCheckDaoFactory on every call. EventPopDialog, FinishPopDialog and
         * PopBottomSheetDialog each trigger their own call when injected.
         */
        private PopCheckDao popCheckDao() {
            return PopCheckDaoFactory.provide(databaseModule, providesByAppProvider.get());
        }

        /**
         * Asking for this resolves id 1, whose get() in turn asks for ids 2, 3, 4 and 5. The first
         * call can therefore set up the whole network chain.
         */
        @Override
        public CarApiService getUpdateService() {
            return providesCarNetworkServiceProvider.get();
        }

        @Override
        public SearchDataBase getAppDatabase() {
            return providesByAppProvider.get();
        }

        @Override
        public void injectApplication(CCApplication app) {
            injectApp(app);
        }

        /**
         * Always an empty set; this component contributes no Boolean.
         */
        @Override
        public Set<Boolean> d() {
            return Collections.emptySet();
        }

        /**
         * Returns a new builder on each call. Each build() on that builder yields a separate
         * ActivityRetainedImpl, with its own lifecycle provider.
         */
        @Override
        public zd.b_2 e() {
            return new ActivityRetainedBuilderImpl(appComponentImpl);
        }

        // Creates the binding selected by id.
        private static final class SwitchingProvider<T> implements af.a_2<T> {
            private final AppComponentImpl appComponentImpl;

            private final int id;

            SwitchingProvider(AppComponentImpl appComponentImplParam, int idParam) {
                this.appComponentImpl = appComponentImplParam;
                this.id = idParam;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Each id must match the declared type of the field it is assigned to in
                // initialize. The cast to T is unchecked, so a mismatched pairing still compiles
                // and fails only with ClassCastException where the caller uses the value. Example
                // chain: id 1 builds CarApiService from the d0_2 of id 2. Id 2 needs the
                // OkHttpClient of id 3 and the value of id 5. Id 3 needs the CCApplication of id
                // 4, which comes from the context module.
                switch (id) {
                    case 0:
                        return (T) PreferenceStoreFactory.provide(AppComponentImpl.getAppModule(appComponentImpl),
                                AppComponentImpl.getSharedPreferences(appComponentImpl));
                    case 1:
                        return (T) UpdateServiceFactory.provide(AppComponentImpl.getNetworkModule(appComponentImpl),
                                (d0_2) AppComponentImpl.getApiServiceProvider(appComponentImpl).get());
                    case 2:
                        return (T) RetrofitFactory.provide(AppComponentImpl.getNetworkModule(appComponentImpl),
                                (OkHttpClient) AppComponentImpl.getOkHttpProvider(appComponentImpl).get(),
                                (ti.a_2) AppComponentImpl.getTokenProvider(appComponentImpl).get());
                    case 3:
                        return (T) OkHttpClientFactory.provide(AppComponentImpl.getNetworkModule(appComponentImpl),
                                (CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get());
                    case 4:
                        // CCApplication comes from the context module via be.c_2.a. Ids 3 and 6
                        // and almost every view model and repository depend on it.
                        return (T) ApplicationProviderFactory.provide(AppComponentImpl.getAppModule(appComponentImpl),
                                be.c_2.a(AppComponentImpl.getApplicationContextModule(appComponentImpl)));
                    case 5:
                        return (T) JsonFactory.provide(AppComponentImpl.getNetworkModule(appComponentImpl));
                    case 6:
                        return (T) SearchDataBaseFactory.provide(AppComponentImpl.getDatabaseModule(appComponentImpl),
                                (CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get());
                    // An id outside 0 to 6 is reported only at the first get(), not when the
                    // provider is created.
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Component for an activity's retained scope. It holds only a lifecycle provider and hands out
     * ActivityBuilderImpl instances. Every ActivityImpl and ViewModelImpl built below it keeps a
     * reference to this instance.
     */
    private static final class ActivityRetainedImpl extends ActivityRetainedComponent {
        private af.a_2<vd.a_2> provideActivityRetainedLifecycleProvider;

        private final ActivityRetainedImpl activityRetainedImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ActivityRetainedImpl(AppComponentImpl appComponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
            initialize();
        }

        private void initialize() {
            this.provideActivityRetainedLifecycleProvider = ee.b_2.a(
                    new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, 0));
        }

        /**
         * Goes through provider id 0 of the nested SwitchingProvider.
         */
        @Override
        public vd.a_2 a() {
            return provideActivityRetainedLifecycleProvider.get();
        }

        /**
         * A new ActivityBuilderImpl on each call. All activities built through it share this
         * retained component.
         */
        @Override
        public zd.a_2 b() {
            return new ActivityBuilderImpl(appComponentImpl, activityRetainedImpl);
        }

        private static final class SwitchingProvider<T> implements af.a_2<T> {
            private final AppComponentImpl appComponentImpl;

            private final ActivityRetainedImpl activityRetainedImpl;

            private final int id;

            SwitchingProvider(AppComponentImpl appComponentImplParam,
                    ActivityRetainedImpl activityRetainedImplParam, int idParam) {
                this.appComponentImpl = appComponentImplParam;
                this.activityRetainedImpl = activityRetainedImplParam;
                this.id = idParam;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Id 0 is the only binding here; any other id is rejected when get() is called.
                if (id != 0) {
                    throw new AssertionError(id);
                }
                return (T) dagger.hilt.android.internal.managers.c_2.a();
            }
        }
    }

    /**
     * There is one instance per ViewModelBuilderImpl.build(), and each has its own
     * RepositoryModule. Repository providers are wrapped with ee.b_2.a and held on this instance.
     * View-model providers are bare SwitchingProviders, so every get() on one runs the switch and
     * constructs a new view model.
     */
    private static final class ViewModelImpl extends ViewModelComponent {
        private af.a_2<JoinViewModel> joinViewModelProvider;

        private af.a_2<LeaseRepository> leaseRepositoryProvider;

        private af.a_2<LeaseViewModel> leaseViewModelProvider;

        private af.a_2<LoginViewModel> loginViewModelProvider;

        private af.a_2<FeedRepository> feedRepositoryProvider;

        private af.a_2<MainContentViewModel> mainContentViewModelProvider;

        private af.a_2<MainRepository> mainRepositoryProvider;

        private af.a_2<MainViewModel> mainViewModelProvider;

        private af.a_2<MemberViewModel> memberViewModelProvider;

        private af.a_2<PictureRepository> pictureRepositoryProvider;

        private af.a_2<PictureViewModel> pictureViewModelProvider;

        private af.a_2<LanteTroRepository> lanteTroRepositoryProvider;

        private af.a_2<LanteTroViewModel> lanteTroViewModelProvider;

        private af.a_2<RepairViewModel> repairViewModelProvider;

        private af.a_2<ReservationListViewModel> reservationListViewModelProvider;

        private af.a_2<SearchRepository> searchRepositoryProvider;

        private af.a_2<SearchViewModel> searchViewModelProvider;

        private af.a_2<SelectCarViewModel> selectCarViewModelProvider;

        private af.a_2<ServiceManageRepository> serviceManageRepositoryProvider;

        private af.a_2<ServiceManageViewModel> serviceManageViewModelProvider;

        private af.a_2<SmcDetailRepository> smcDetailRepositoryProvider;

        private af.a_2<SmcCancelViewModel> smcCancelViewModelProvider;

        private af.a_2<SmcDetailViewModel> smcDetailViewModelProvider;

        private af.a_2<SmcInspectionViewModel> smcInspectionViewModelProvider;

        private af.a_2<SmcListViewModel> smcListViewModelProvider;

        private af.a_2<SmcMainViewModel> smcMainViewModelProvider;

        private af.a_2<SmcSelectViewModel> smcSelectViewModelProvider;

        private af.a_2<ThemeViewModel> themeViewModelProvider;

        private af.a_2<TutorialViewModel> tutorialViewModelProvider;

        private af.a_2<WebViewModel> webViewModelProvider;

        private af.a_2<EltaBexRepository> eltaBexRepositoryProvider;

        private af.a_2<EltabexViewModel> eltabexViewModelProvider;

        private af.a_2<SelleMexRepository> selleMexRepositoryProvider;

        private af.a_2<SelleMexViewModel> selleMexViewModelProvider;

        private af.a_2<CarRepository> carRepositoryProvider;

        private af.a_2<ReservationRepository> reservationRepositoryProvider;

        private af.a_2<LikeCarRepository> likeCarRepositoryProvider;

        private af.a_2<MiscRepository> miscRepositoryProvider;

        private af.a_2<DetailCarViewModel> detailCarViewModelProvider;

        private af.a_2<FavoriteViewModel> favoriteViewModelProvider;

        private af.a_2<FilterRepository> filterRepositoryProvider;

        private af.a_2<FilterViewModel> filterViewModelProvider;

        private af.a_2<MenuRepository> menuRepositoryProvider;

        private af.a_2<FullMenuViewModel> fullMenuViewModelProvider;

        private af.a_2<SmcRepository> smcRepositoryProvider;

        private af.a_2<CarModelRepository> carModelRepositoryProvider;

        private af.a_2<SmcListRepository> smcListRepositoryProvider;

        private af.a_2<InsertVM> insertVMProvider;

        private af.a_2<IntroViewModel> introViewModelProvider;

        private af.a_2<UserAuthRepository> userAuthRepositoryProvider;

        private af.a_2<UserAccountRepository> userAccountRepositoryProvider;

        private af.a_2<DvcRepository> dvcRepositoryProvider;

        private final ViewModelImpl viewModelImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final ActivityRetainedImpl activityRetainedImpl;

        /**
         * Passed as the first argument to every repository factory in the switch.
         */
        private final RepositoryModule repositoryModule;

        /**
         * Ids mostly run in pairs: a view model on one id and the repository it needs on the next
         * one (EltabexViewModel 0, EltaBexRepository 1; LeaseViewModel 23, LeaseRepository 24). A
         * repository shared by several view models has one id only. For example, LikeCarRepository
         * (7) serves ids 4, 9, 12 and 37, and MiscRepository (8) serves ids 4, 26, 40, 49 and 51.
         * Nothing here calls get() directly; each provider resolves its dependencies through the
         * static getters when asked.
         */
        private void initialize(RepositoryModule repositoryModuleParam, SavedStateHandle savedStateHandleParam,
                vd.c_2 viewModelLifecycleParam) {
            this.eltaBexRepositoryProvider = ee.b_2.a(new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 1));
            this.eltabexViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 0);
            this.selleMexRepositoryProvider = ee.b_2.a(new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 3));
            this.selleMexViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 2);
            this.carRepositoryProvider = ee.b_2.a(new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 5));
            this.reservationRepositoryProvider = ee.b_2.a(new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 6));
            this.likeCarRepositoryProvider = ee.b_2.a(new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 7));
            this.miscRepositoryProvider = ee.b_2.a(new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 8));
            this.detailCarViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 4);
            this.favoriteViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 9);
            this.filterRepositoryProvider = ee.b_2.a(new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 11));
            this.filterViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 10);
            this.menuRepositoryProvider = ee.b_2.a(new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 13));
            this.fullMenuViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 12);
            this.smcRepositoryProvider = ee.b_2.a(new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 15));
            this.carModelRepositoryProvider = ee.b_2.a(new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 16));
            this.smcListRepositoryProvider = ee.b_2.a(new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 17));
            this.insertVMProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 14);
            this.introViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 18);
            this.userAuthRepositoryProvider = ee.b_2.a(new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 20));
            this.userAccountRepositoryProvider = ee.b_2.a(new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 21));
            this.dvcRepositoryProvider = ee.b_2.a(new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 22));
            this.joinViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 19);
            this.leaseRepositoryProvider = ee.b_2.a(new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 24));
            this.leaseViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 23);
            this.loginViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 25);
            this.feedRepositoryProvider = ee.b_2.a(new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 27));
            this.mainContentViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 26);
            this.mainRepositoryProvider = ee.b_2.a(new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 29));
            this.mainViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 28);
            this.memberViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 30);
            this.pictureRepositoryProvider = ee.b_2.a(new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 32));
            this.pictureViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 31);
            this.lanteTroRepositoryProvider = ee.b_2.a(new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 34));
            this.lanteTroViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 33);
            this.repairViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 35);
            this.reservationListViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 36);
            this.searchRepositoryProvider = ee.b_2.a(new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 38));
            this.searchViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 37);
            this.selectCarViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 39);
            this.serviceManageRepositoryProvider = ee.b_2.a(new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 41));
            this.serviceManageViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 40);
            this.smcDetailRepositoryProvider = ee.b_2.a(new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 43));
            this.smcCancelViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 42);
            this.smcDetailViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 44);
            this.smcInspectionViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 45);
            this.smcListViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 46);
            this.smcMainViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 47);
            this.smcSelectViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 48);
            this.themeViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 49);
            this.tutorialViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 50);
            this.webViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 51);
        }

        private ViewModelImpl(AppComponentImpl appComponentImplParam,
                ActivityRetainedImpl activityRetainedImplParam, RepositoryModule repositoryModuleParam,
                SavedStateHandle savedStateHandleParam, vd.c_2 viewModelLifecycleParam) {
            this.appComponentImpl = appComponentImplParam;
            this.activityRetainedImpl = activityRetainedImplParam;
            this.repositoryModule = repositoryModuleParam;
            initialize(repositoryModuleParam, savedStateHandleParam, viewModelLifecycleParam);
        }

        /**
         * JoinViewModel, MemberViewModel and SmcSelectViewModel receive a DvcRepository after
         * construction, through BaseViewModelInjector. The other view models in this component are
         * complete once their constructor returns. The repository is read from its provider at the
         * moment of injection.
         */
        private JoinViewModel injectJoinViewModel(JoinViewModel instance) {
            BaseViewModelInjector.injectDvcRepository(instance, dvcRepositoryProvider.get());
            return instance;
        }

        private MemberViewModel injectMemberViewModel(MemberViewModel instance) {
            BaseViewModelInjector.injectDvcRepository(instance, dvcRepositoryProvider.get());
            return instance;
        }

        private SmcSelectViewModel injectSmcSelectViewModel(SmcSelectViewModel instance) {
            BaseViewModelInjector.injectDvcRepository(instance, dvcRepositoryProvider.get());
            return instance;
        }

        /**
         * These getters are used only by this class's SwitchingProvider, to reach repository
         * providers and the module at get() time.
         */
        static af.a_2 getCarModelRepositoryProvider(ViewModelImpl viewModelImplParam) {
            return viewModelImplParam.carModelRepositoryProvider;
        }

        static af.a_2 getReservationRepositoryProvider(ViewModelImpl viewModelImplParam) {
            return viewModelImplParam.reservationRepositoryProvider;
        }

        static af.a_2 getFeedRepositoryProvider(ViewModelImpl viewModelImplParam) {
            return viewModelImplParam.feedRepositoryProvider;
        }

        static af.a_2 getEltaBexRepositoryProvider(ViewModelImpl viewModelImplParam) {
            return viewModelImplParam.eltaBexRepositoryProvider;
        }

        static af.a_2 getSelleMexRepositoryProvider(ViewModelImpl viewModelImplParam) {
            return viewModelImplParam.selleMexRepositoryProvider;
        }

        static af.a_2 getCarRepositoryProvider(ViewModelImpl viewModelImplParam) {
            return viewModelImplParam.carRepositoryProvider;
        }

        static af.a_2 getFilterRepositoryProvider(ViewModelImpl viewModelImplParam) {
            return viewModelImplParam.filterRepositoryProvider;
        }

        static af.a_2 getPictureRepositoryProvider(ViewModelImpl viewModelImplParam) {
            return viewModelImplParam.pictureRepositoryProvider;
        }

        static af.a_2 getMenuRepositoryProvider(ViewModelImpl viewModelImplParam) {
            return viewModelImplParam.menuRepositoryProvider;
        }

        static af.a_2 getLeaseRepositoryProvider(ViewModelImpl viewModelImplParam) {
            return viewModelImplParam.leaseRepositoryProvider;
        }

        static af.a_2 getLikeCarRepositoryProvider(ViewModelImpl viewModelImplParam) {
            return viewModelImplParam.likeCarRepositoryProvider;
        }

        static af.a_2 getUserAuthRepositoryProvider(ViewModelImpl viewModelImplParam) {
            return viewModelImplParam.userAuthRepositoryProvider;
        }

        static af.a_2 getMainRepositoryProvider(ViewModelImpl viewModelImplParam) {
            return viewModelImplParam.mainRepositoryProvider;
        }

        static af.a_2 getUserAccountRepositoryProvider(ViewModelImpl viewModelImplParam) {
            return viewModelImplParam.userAccountRepositoryProvider;
        }

        static af.a_2 getMiscRepositoryProvider(ViewModelImpl viewModelImplParam) {
            return viewModelImplParam.miscRepositoryProvider;
        }

        static af.a_2 getLanteTroRepositoryProvider(ViewModelImpl viewModelImplParam) {
            return viewModelImplParam.lanteTroRepositoryProvider;
        }

        static af.a_2 getSearchRepositoryProvider(ViewModelImpl viewModelImplParam) {
            return viewModelImplParam.searchRepositoryProvider;
        }

        static af.a_2 getServiceManageRepositoryProvider(ViewModelImpl viewModelImplParam) {
            return viewModelImplParam.serviceManageRepositoryProvider;
        }

        static af.a_2 getSmcDetailRepositoryProvider(ViewModelImpl viewModelImplParam) {
            return viewModelImplParam.smcDetailRepositoryProvider;
        }

        static af.a_2 getSmcListRepositoryProvider(ViewModelImpl viewModelImplParam) {
            return viewModelImplParam.smcListRepositoryProvider;
        }

        static af.a_2 getSmcRepositoryProvider(ViewModelImpl viewModelImplParam) {
            return viewModelImplParam.smcRepositoryProvider;
        }

        static RepositoryModule getRepositoryModule(ViewModelImpl viewModelImplParam) {
            return viewModelImplParam.repositoryModule;
        }

        /**
         * These static bridges let the switch apply member injection right after a factory builds
         * the instance. Cases 19, 30 and 48 are the only callers.
         */
        static JoinViewModel accessInjectJoinViewModel(ViewModelImpl viewModelImplParam, JoinViewModel instance) {
            return viewModelImplParam.injectJoinViewModel(instance);
        }

        static MemberViewModel accessInjectMemberViewModel(ViewModelImpl viewModelImplParam,
                MemberViewModel instance) {
            return viewModelImplParam.injectMemberViewModel(instance);
        }

        static SmcSelectViewModel accessInjectSmcSelectViewModel(ViewModelImpl viewModelImplParam,
                SmcSelectViewModel instance) {
            return viewModelImplParam.injectSmcSelectViewModel(instance);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public Map<String, af.a_2<ViewModel>> a() {
            // Keys are the view models' fully qualified class names written as literals, so moving
            // or renaming a view model class needs the matching string changed with it. The 30
            // passed to ee.c_2.b equals the number of entries that follow. Adding a view model
            // takes a provider field, an initialize line, a switch case, an entry here and a key
            // provider in ActivityImpl.getActivityFragmentClasses.
            return ee.c_2.<String, af.a_2<ViewModel>>b(30)
                    .c("com.tellevan.chutcha.ui.activity.more.eltabex.EltabexViewModel", (af.a_2) eltabexViewModelProvider)
                    .c("com.tellevan.chutcha.ui.activity.sellemex.SelleMexViewModel", (af.a_2) selleMexViewModelProvider)
                    .c("com.tellevan.chutcha.ui.activity.cardetail.DetailCarViewModel", (af.a_2) detailCarViewModelProvider)
                    .c("com.tellevan.chutcha.ui.activity.favorite.FavoriteViewModel", (af.a_2) favoriteViewModelProvider)
                    .c("com.tellevan.chutcha.ui.activity.filter.FilterViewModel", (af.a_2) filterViewModelProvider)
                    .c("com.tellevan.chutcha.ui.activity.more.fullmenu.FullMenuViewModel", (af.a_2) fullMenuViewModelProvider)
                    .c("com.tellevan.chutcha.ui.activity.smc.insert.InsertVM", (af.a_2) insertVMProvider)
                    .c("com.tellevan.chutcha.ui.activity.intro.IntroViewModel", (af.a_2) introViewModelProvider)
                    .c("com.tellevan.chutcha.ui.activity.join.JoinViewModel", (af.a_2) joinViewModelProvider)
                    .c("com.tellevan.chutcha.ui.activity.cardetail.lease.LeaseViewModel", (af.a_2) leaseViewModelProvider)
                    .c("com.tellevan.chutcha.ui.activity.login.LoginViewModel", (af.a_2) loginViewModelProvider)
                    .c("com.tellevan.chutcha.ui.fragment.maincontent.MainContentViewModel", (af.a_2) mainContentViewModelProvider)
                    .c("com.tellevan.chutcha.ui.activity.main.MainViewModel", (af.a_2) mainViewModelProvider)
                    .c("com.tellevan.chutcha.ui.activity.more.MemberViewModel", (af.a_2) memberViewModelProvider)
                    .c("com.tellevan.chutcha.ui.activity.smc.picture.PictureViewModel", (af.a_2) pictureViewModelProvider)
                    .c("com.tellevan.chutcha.ui.activity.lantetro.LanteTroViewModel", (af.a_2) lanteTroViewModelProvider)
                    .c("com.tellevan.chutcha.ui.activity.smc.insert.RepairViewModel", (af.a_2) repairViewModelProvider)
                    .c("com.tellevan.chutcha.ui.activity.favorite.reservation.ReservationListViewModel", (af.a_2) reservationListViewModelProvider)
                    .c("com.tellevan.chutcha.ui.activity.search.SearchViewModel", (af.a_2) searchViewModelProvider)
                    .c("com.tellevan.chutcha.ui.activity.carsel.SelectCarViewModel", (af.a_2) selectCarViewModelProvider)
                    .c("com.tellevan.chutcha.ui.activity.more.service.ServiceManageViewModel", (af.a_2) serviceManageViewModelProvider)
                    .c("com.tellevan.chutcha.ui.activity.smc.detail.cancel.SmcCancelViewModel", (af.a_2) smcCancelViewModelProvider)
                    .c("com.tellevan.chutcha.ui.activity.smc.detail.SmcDetailViewModel", (af.a_2) smcDetailViewModelProvider)
                    .c("com.tellevan.chutcha.ui.activity.smc.detail.inspection.SmcInspectionViewModel", (af.a_2) smcInspectionViewModelProvider)
                    .c("com.tellevan.chutcha.ui.activity.smc.list.SmcListViewModel", (af.a_2) smcListViewModelProvider)
                    .c("com.tellevan.chutcha.ui.activity.smc.main.SmcMainViewModel", (af.a_2) smcMainViewModelProvider)
                    .c("com.tellevan.chutcha.ui.activity.smc.detail.select.SmcSelectViewModel", (af.a_2) smcSelectViewModelProvider)
                    .c("com.tellevan.chutcha.ui.activity.theme.ThemeViewModel", (af.a_2) themeViewModelProvider)
                    .c("com.tellevan.chutcha.ui.activity.tutorial.TutorialViewModel", (af.a_2) tutorialViewModelProvider)
                    .c("com.tellevan.chutcha.ui.activity.web.WebViewModel", (af.a_2) webViewModelProvider).a();
        }

        private static final class SwitchingProvider<T> implements af.a_2<T> {
            private final AppComponentImpl appComponentImpl;

            private final ActivityRetainedImpl activityRetainedImpl;

            private final ViewModelImpl viewModelImpl;

            private final int id;

            SwitchingProvider(AppComponentImpl appComponentImplParam,
                    ActivityRetainedImpl activityRetainedImplParam, ViewModelImpl viewModelImplParam,
                    int idParam) {
                this.appComponentImpl = appComponentImplParam;
                this.activityRetainedImpl = activityRetainedImplParam;
                this.viewModelImpl = viewModelImplParam;
                this.id = idParam;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Ids 0 to 51 are handled. Java evaluates constructor arguments left to right, so
                // dependencies are resolved in the order written. In case 4, for instance,
                // CarRepository is fetched before ReservationRepository, LikeCarRepository,
                // EltaBexRepository and MiscRepository.
                switch (id) {
                    case 0:
                        return (T) new EltabexViewModel((CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get(),
                                (EltaBexRepository) ViewModelImpl.getEltaBexRepositoryProvider(viewModelImpl).get());
                    case 1:
                        return (T) EltaBexRepositoryFactory.provide(ViewModelImpl.getRepositoryModule(viewModelImpl),
                                (CarApiService) AppComponentImpl.getUpdateServiceProvider(appComponentImpl).get());
                    case 2:
                        return (T) new SelleMexViewModel((CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get(),
                                (SelleMexRepository) ViewModelImpl.getSelleMexRepositoryProvider(viewModelImpl).get());
                    case 3:
                        return (T) SelleMexRepositoryFactory.provide(ViewModelImpl.getRepositoryModule(viewModelImpl),
                                (CarApiService) AppComponentImpl.getUpdateServiceProvider(appComponentImpl).get());
                    case 4:
                        return (T) new DetailCarViewModel((CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get(),
                                (CarRepository) ViewModelImpl.getCarRepositoryProvider(viewModelImpl).get(),
                                (ReservationRepository) ViewModelImpl.getReservationRepositoryProvider(viewModelImpl).get(),
                                (LikeCarRepository) ViewModelImpl.getLikeCarRepositoryProvider(viewModelImpl).get(),
                                (EltaBexRepository) ViewModelImpl.getEltaBexRepositoryProvider(viewModelImpl).get(),
                                (MiscRepository) ViewModelImpl.getMiscRepositoryProvider(viewModelImpl).get());
                    case 5:
                        // CarRepository also takes a CarViewCheckDao, obtained from a fresh
                        // factory call each time this case runs.
                        return (T) CarRepositoryFactory.provide(ViewModelImpl.getRepositoryModule(viewModelImpl),
                                (CarApiService) AppComponentImpl.getUpdateServiceProvider(appComponentImpl).get(),
                                AppComponentImpl.getCarViewCheckDao(appComponentImpl));
                    case 6:
                        return (T) ReservationRepositoryFactory.provide(ViewModelImpl.getRepositoryModule(viewModelImpl),
                                (CarApiService) AppComponentImpl.getUpdateServiceProvider(appComponentImpl).get());
                    case 7:
                        return (T) LikeCarRepositoryFactory.provide(ViewModelImpl.getRepositoryModule(viewModelImpl),
                                (CarApiService) AppComponentImpl.getUpdateServiceProvider(appComponentImpl).get());
                    case 8:
                        return (T) MiscRepositoryFactory.provide(ViewModelImpl.getRepositoryModule(viewModelImpl),
                                (CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get(),
                                (CarApiService) AppComponentImpl.getUpdateServiceProvider(appComponentImpl).get());
                    case 9:
                        return (T) new FavoriteViewModel((CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get(),
                                (LikeCarRepository) ViewModelImpl.getLikeCarRepositoryProvider(viewModelImpl).get());
                    case 10:
                        return (T) new FilterViewModel((CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get(),
                                (FilterRepository) ViewModelImpl.getFilterRepositoryProvider(viewModelImpl).get());
                    case 11:
                        return (T) FilterRepositoryFactory.provide(ViewModelImpl.getRepositoryModule(viewModelImpl),
                                (CarApiService) AppComponentImpl.getUpdateServiceProvider(appComponentImpl).get());
                    case 12:
                        return (T) new FullMenuViewModel((CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get(),
                                (MenuRepository) ViewModelImpl.getMenuRepositoryProvider(viewModelImpl).get(),
                                (LikeCarRepository) ViewModelImpl.getLikeCarRepositoryProvider(viewModelImpl).get());
                    case 13:
                        return (T) MenuRepositoryFactory.provide(ViewModelImpl.getRepositoryModule(viewModelImpl),
                                (CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get(),
                                (CarApiService) AppComponentImpl.getUpdateServiceProvider(appComponentImpl).get(),
                                (SearchDataBase) AppComponentImpl.getDatabaseProvider(appComponentImpl).get());
                    case 14:
                        return (T) new InsertVM((CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get(),
                                (SmcRepository) ViewModelImpl.getSmcRepositoryProvider(viewModelImpl).get(),
                                (CarModelRepository) ViewModelImpl.getCarModelRepositoryProvider(viewModelImpl).get(),
                                (SmcListRepository) ViewModelImpl.getSmcListRepositoryProvider(viewModelImpl).get());
                    case 15:
                        return (T) SmcRepositoryFactory.provide(ViewModelImpl.getRepositoryModule(viewModelImpl),
                                (CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get(),
                                (CarApiService) AppComponentImpl.getUpdateServiceProvider(appComponentImpl).get());
                    case 16:
                        return (T) CarModelRepositoryFactory.provide(ViewModelImpl.getRepositoryModule(viewModelImpl),
                                (CarApiService) AppComponentImpl.getUpdateServiceProvider(appComponentImpl).get());
                    case 17:
                        return (T) SmcListRepositoryFactory.provide(ViewModelImpl.getRepositoryModule(viewModelImpl),
                                (CarApiService) AppComponentImpl.getUpdateServiceProvider(appComponentImpl).get());
                    case 18:
                        return (T) new IntroViewModel((CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get(),
                                (MenuRepository) ViewModelImpl.getMenuRepositoryProvider(viewModelImpl).get());
                    case 19:
                        // Built through JoinViewModelFactory.newInstance and then passed to
                        // accessInjectJoinViewModel. Its UserAuthRepository (20) and
                        // UserAccountRepository (21) are therefore resolved first, and its
                        // DvcRepository (22) is set afterwards.
                        return (T) ViewModelImpl.accessInjectJoinViewModel(viewModelImpl,
                                JoinViewModelFactory.newInstance((CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get(),
                                (UserAuthRepository) ViewModelImpl.getUserAuthRepositoryProvider(viewModelImpl).get(),
                                (UserAccountRepository) ViewModelImpl.getUserAccountRepositoryProvider(viewModelImpl).get()));
                    case 20:
                        return (T) UserAuthRepositoryFactory.provide(ViewModelImpl.getRepositoryModule(viewModelImpl),
                                (CarApiService) AppComponentImpl.getUpdateServiceProvider(appComponentImpl).get());
                    case 21:
                        return (T) UserAccountRepositoryFactory.provide(ViewModelImpl.getRepositoryModule(viewModelImpl),
                                (CarApiService) AppComponentImpl.getUpdateServiceProvider(appComponentImpl).get());
                    case 22:
                        return (T) DvcRepositoryFactory.provide(ViewModelImpl.getRepositoryModule(viewModelImpl),
                                (CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get(),
                                (CarApiService) AppComponentImpl.getUpdateServiceProvider(appComponentImpl).get());
                    case 23:
                        return (T) new LeaseViewModel((CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get(),
                                (LeaseRepository) ViewModelImpl.getLeaseRepositoryProvider(viewModelImpl).get());
                    case 24:
                        return (T) LeaseRepositoryFactory.provide(ViewModelImpl.getRepositoryModule(viewModelImpl),
                                (CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get(),
                                (CarApiService) AppComponentImpl.getUpdateServiceProvider(appComponentImpl).get());
                    case 25:
                        return (T) new LoginViewModel((CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get(),
                                (UserAuthRepository) ViewModelImpl.getUserAuthRepositoryProvider(viewModelImpl).get());
                    case 26:
                        return (T) new MainContentViewModel((CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get(),
                                (FeedRepository) ViewModelImpl.getFeedRepositoryProvider(viewModelImpl).get(),
                                (MiscRepository) ViewModelImpl.getMiscRepositoryProvider(viewModelImpl).get());
                    case 27:
                        return (T) FeedRepositoryFactory.provide(ViewModelImpl.getRepositoryModule(viewModelImpl),
                                (CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get(),
                                (CarApiService) AppComponentImpl.getUpdateServiceProvider(appComponentImpl).get());
                    case 28:
                        return (T) new MainViewModel((CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get(),
                                (MainRepository) ViewModelImpl.getMainRepositoryProvider(viewModelImpl).get());
                    case 29:
                        // MainRepository also takes a PostCheckDao from a fresh factory call,
                        // besides the CCApplication and the CarApiService.
                        return (T) MainRepositoryFactory.provide(ViewModelImpl.getRepositoryModule(viewModelImpl),
                                (CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get(),
                                (CarApiService) AppComponentImpl.getUpdateServiceProvider(appComponentImpl).get(),
                                AppComponentImpl.getPostCheckDao(appComponentImpl));
                    case 30:
                        // As with case 19, construction comes first and the DvcRepository (22) is
                        // injected after the UserAccountRepository (21) has been resolved.
                        return (T) ViewModelImpl.accessInjectMemberViewModel(viewModelImpl,
                                MemberViewModelFactory.newInstance((CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get(),
                                (UserAccountRepository) ViewModelImpl.getUserAccountRepositoryProvider(viewModelImpl).get()));
                    case 31:
                        return (T) new PictureViewModel((CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get(),
                                (PictureRepository) ViewModelImpl.getPictureRepositoryProvider(viewModelImpl).get());
                    case 32:
                        // The only input is the module: no application, no service.
                        return (T) PictureRepositoryFactory.provide(ViewModelImpl.getRepositoryModule(viewModelImpl));
                    case 33:
                        return (T) new LanteTroViewModel((CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get(),
                                (LanteTroRepository) ViewModelImpl.getLanteTroRepositoryProvider(viewModelImpl).get());
                    case 34:
                        // LanteTroRepository takes an OkHttpClient.Builder from
                        // okHttpClientBuilder(), which calls its factory again on every call.
                        return (T) LanteTroRepositoryFactory.provide(ViewModelImpl.getRepositoryModule(viewModelImpl),
                                (CarApiService) AppComponentImpl.getUpdateServiceProvider(appComponentImpl).get(),
                                AppComponentImpl.getOkHttpBuilder(appComponentImpl));
                    case 35:
                        return (T) new RepairViewModel((CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get());
                    case 36:
                        return (T) new ReservationListViewModel((CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get(),
                                (ReservationRepository) ViewModelImpl.getReservationRepositoryProvider(viewModelImpl).get());
                    case 37:
                        return (T) new SearchViewModel((CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get(),
                                (SearchRepository) ViewModelImpl.getSearchRepositoryProvider(viewModelImpl).get(),
                                (EltaBexRepository) ViewModelImpl.getEltaBexRepositoryProvider(viewModelImpl).get(),
                                (FeedRepository) ViewModelImpl.getFeedRepositoryProvider(viewModelImpl).get(),
                                (LikeCarRepository) ViewModelImpl.getLikeCarRepositoryProvider(viewModelImpl).get());
                    case 38:
                        return (T) SearchRepositoryFactory.provide(ViewModelImpl.getRepositoryModule(viewModelImpl),
                                (CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get(),
                                (SearchDataBase) AppComponentImpl.getDatabaseProvider(appComponentImpl).get(),
                                (CarApiService) AppComponentImpl.getUpdateServiceProvider(appComponentImpl).get());
                    case 39:
                        // Unlike every other view model here, the first argument comes from
                        // be.b_2.a on the context module, not from the CCApplication provider.
                        return (T) new SelectCarViewModel(be.b_2.a(AppComponentImpl.getApplicationContextModule(appComponentImpl)),
                                (CarModelRepository) ViewModelImpl.getCarModelRepositoryProvider(viewModelImpl).get());
                    case 40:
                        return (T) new ServiceManageViewModel((CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get(),
                                (ServiceManageRepository) ViewModelImpl.getServiceManageRepositoryProvider(viewModelImpl).get(),
                                (MiscRepository) ViewModelImpl.getMiscRepositoryProvider(viewModelImpl).get());
                    case 41:
                        // ServiceManageRepository, like LanteTroRepository, takes an
                        // OkHttpClient.Builder from a fresh factory call.
                        return (T) ServiceManageRepositoryFactory.provide(ViewModelImpl.getRepositoryModule(viewModelImpl),
                                (CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get(),
                                (CarApiService) AppComponentImpl.getUpdateServiceProvider(appComponentImpl).get(),
                                AppComponentImpl.getOkHttpBuilder(appComponentImpl));
                    case 42:
                        return (T) new SmcCancelViewModel((CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get(),
                                (SmcDetailRepository) ViewModelImpl.getSmcDetailRepositoryProvider(viewModelImpl).get());
                    case 43:
                        return (T) SmcDetailRepositoryFactory.provide(ViewModelImpl.getRepositoryModule(viewModelImpl),
                                (CarApiService) AppComponentImpl.getUpdateServiceProvider(appComponentImpl).get());
                    case 44:
                        // A new SmcDetailViewModel also triggers a new SmcPopupCheckDaoFactory
                        // call.
                        return (T) new SmcDetailViewModel((CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get(),
                                (SmcDetailRepository) ViewModelImpl.getSmcDetailRepositoryProvider(viewModelImpl).get(),
                                AppComponentImpl.getSmcPopupCheckDao(appComponentImpl));
                    case 45:
                        return (T) new SmcInspectionViewModel((CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get(),
                                (SmcDetailRepository) ViewModelImpl.getSmcDetailRepositoryProvider(viewModelImpl).get());
                    case 46:
                        return (T) new SmcListViewModel((CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get(),
                                (SmcListRepository) ViewModelImpl.getSmcListRepositoryProvider(viewModelImpl).get());
                    case 47:
                        return (T) new SmcMainViewModel((CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get(),
                                (SmcListRepository) ViewModelImpl.getSmcListRepositoryProvider(viewModelImpl).get());
                    case 48:
                        // The SmcRepository (15) and SmcDetailRepository (43) go to the factory
                        // first; the DvcRepository (22) is set afterwards by
                        // accessInjectSmcSelectViewModel.
                        return (T) ViewModelImpl.accessInjectSmcSelectViewModel(viewModelImpl,
                                SmcSelectViewModelFactory.newInstance((CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get(),
                                (SmcRepository) ViewModelImpl.getSmcRepositoryProvider(viewModelImpl).get(),
                                (SmcDetailRepository) ViewModelImpl.getSmcDetailRepositoryProvider(viewModelImpl).get()));
                    case 49:
                        // ThemeViewModel reads the SearchDataBase directly, in addition to its
                        // three repositories.
                        return (T) new ThemeViewModel((CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get(),
                                (CarModelRepository) ViewModelImpl.getCarModelRepositoryProvider(viewModelImpl).get(),
                                (FeedRepository) ViewModelImpl.getFeedRepositoryProvider(viewModelImpl).get(),
                                (MiscRepository) ViewModelImpl.getMiscRepositoryProvider(viewModelImpl).get(),
                                (SearchDataBase) AppComponentImpl.getDatabaseProvider(appComponentImpl).get());
                    case 50:
                        return (T) new TutorialViewModel((CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get());
                    case 51:
                        return (T) new WebViewModel((CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get(),
                                (CarApiService) AppComponentImpl.getUpdateServiceProvider(appComponentImpl).get(),
                                (MiscRepository) ViewModelImpl.getMiscRepositoryProvider(viewModelImpl).get());
                    // An id above 51 is reported only when get() is called.
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Per-activity component with no provider of its own. AlarmListActivity and ReviewListActivity
     * take the CarApiService from the application component; every other inject method is empty.
     */
    private static final class ActivityImpl extends ActivityComponent {
        private final ActivityImpl activityImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final ActivityRetainedImpl activityRetainedImpl;

        private ActivityImpl(AppComponentImpl appComponentImplParam,
                ActivityRetainedImpl activityRetainedImplParam, Activity activityParam) {
            this.appComponentImpl = appComponentImplParam;
            this.activityRetainedImpl = activityRetainedImplParam;
        }

        /**
         * The CarApiService comes from the application-level id 1 provider.
         */
        private AlarmListActivity doInjectAlarmListActivity(AlarmListActivity instance) {
            AlarmListActivityInjector.injectApiService(instance,
                    (CarApiService) AppComponentImpl.getUpdateServiceProvider(appComponentImpl).get());
            return instance;
        }

        private ReviewListActivity doInjectReviewListActivity(ReviewListActivity instance) {
            ReviewListActivityInjector.injectApiService(instance,
                    (CarApiService) AppComponentImpl.getUpdateServiceProvider(appComponentImpl).get());
            return instance;
        }

        /**
         * Nothing is injected into this activity; the body is empty, but the method has to stay
         * because it overrides ActivityComponent. The same holds for each empty inject method in
         * this class and in FragmentImpl.
         */
        @Override
        public void injectPhoneCertificationActivity(PhoneCertificationActivity activity) {
        }

        @Override
        public void injectSmcCancelActivity(SmcCancelActivity activity) {
        }

        @Override
        public void injectJoinNewActivity(JoinNewActivity activity) {
        }

        @Override
        public void injectSmcListActivity(SmcListActivity activity) {
        }

        @Override
        public void injectLoginNewActivity(LoginNewActivity activity) {
        }

        @Override
        public void injectDetailCarActivity(DetailCarActivity activity) {
        }

        @Override
        public void injectSelectCarModelActivity(SelectCarModelActivity activity) {
        }

        @Override
        public void injectSmcDetailActivity(SmcDetailActivity activity) {
        }

        @Override
        public void injectSmcMainActivity(SmcMainActivity activity) {
        }

        @Override
        public void injectTutorialActivity(TutorialActivity activity) {
        }

        @Override
        public void injectPassChangeNewActivity(PassChangeNewActivity activity) {
        }

        @Override
        public void injectFullMenuActivity(FullMenuActivity activity) {
        }

        @Override
        public void injectFavoriteActivity(FavoriteActivity activity) {
        }

        @Override
        public void injectMyPageNickActivity(MyPageNickActivity activity) {
        }

        /**
         * A new FragmentBuilderImpl on each call, bound to this activity and its retained
         * component.
         */
        @Override
        public zd.c_2 O() {
            return new FragmentBuilderImpl(appComponentImpl, activityRetainedImpl, activityImpl);
        }

        @Override
        public void injectRepairPopActivity(RepairPopActivity activity) {
        }

        /**
         * The set is rebuilt on every call from 30 key providers, one for each view model in
         * ViewModelImpl.a(), in the same order. The 30 passed to ee.e_2.c equals the number of .a
         * calls. This set and that map have to be changed together when a view model is added or
         * removed.
         */
        public Set<String> getActivityFragmentClasses() {
            return ee.e_2.<String>c(30).a(EltabexViewModelKeyProvider.provide())
                    .a(SelleMexViewModelKeyProvider.provide())
                    .a(DetailCarViewModelKeyProvider.provide())
                    .a(FavoriteViewModelKeyProvider.provide()).a(FilterViewModelKeyProvider.provide())
                    .a(FullMenuViewModelKeyProvider.provide())
                    .a(InsertVMKeyProvider.provide()).a(IntroViewModelKeyProvider.provide())
                    .a(JoinViewModelKeyProvider.provide())
                    .a(LeaseViewModelKeyProvider.provide())
                    .a(LoginViewModelKeyProvider.provide()).a(MainContentViewModelKeyProvider.provide())
                    .a(MainViewModelKeyProvider.provide()).a(MemberViewModelKeyProvider.provide())
                    .a(PictureViewModelKeyProvider.provide())
                    .a(LanteTroViewModelKeyProvider.provide())
                    .a(RepairViewModelKeyProvider.provide()).a(ReservationListViewModelKeyProvider.provide())
                    .a(SearchViewModelKeyProvider.provide()).a(SelectCarViewModelKeyProvider.provide())
                    .a(ServiceManageViewModelKeyProvider.provide())
                    .a(SmcCancelViewModelKeyProvider.provide())
                    .a(SmcDetailViewModelKeyProvider.provide())
                    .a(SmcInspectionViewModelKeyProvider.provide())
                    .a(SmcListViewModelKeyProvider.provide()).a(SmcMainViewModelKeyProvider.provide())
                    .a(SmcSelectViewModelKeyProvider.provide()).a(ThemeViewModelKeyProvider.provide())
                    .a(TutorialViewModelKeyProvider.provide()).a(WebViewModelKeyProvider.provide()).b();
        }

        /**
         * Pairs a freshly built key set with a new ViewModelBuilderImpl bound to this activity's
         * retained component. FragmentImpl.a() forwards here, so fragments see the same keys as
         * their activity.
         */
        @Override
        public ae.a_2.c_2 a() {
            return ae.b_2.a(getActivityFragmentClasses(), new ViewModelBuilderImpl(appComponentImpl, activityRetainedImpl));
        }

        @Override
        public void injectPicturePickerActivity(PicturePickerActivity activity) {
        }

        @Override
        public void injectInsertProActivity(InsertProActivity activity) {
        }

        @Override
        public void injectLanteTroActivity(LanteTroActivity activity) {
        }

        @Override
        public void injectServiceManageActivity(ServiceManageActivity activity) {
        }

        @Override
        public void injectMainActivity(MainActivity activity) {
        }

        @Override
        public void injectPasswordFindActivity(PasswordFindActivity activity) {
        }

        @Override
        public void injectWebFragmentActivity(WebFragmentActivity activity) {
        }

        @Override
        public void injectFilterActivity(FilterActivity activity) {
        }

        @Override
        public void injectAlarmListActivity(AlarmListActivity activity) {
            doInjectAlarmListActivity(activity);
        }

        @Override
        public void injectReviewListActivity(ReviewListActivity activity) {
            doInjectReviewListActivity(activity);
        }

        @Override
        public void injectSmcSelectActivity(SmcSelectActivity activity) {
        }

        @Override
        public void injectSearchResultActivity(SearchResultActivity activity) {
        }

        @Override
        public void injectThemeStickyActivity(ThemeStickyActivity activity) {
        }

        @Override
        public void injectIntroActivity(IntroActivity activity) {
        }

        @Override
        public void injectSmcReRegistActivity(SmcReRegistActivity activity) {
        }

        @Override
        public void injectThemeListActivity(ThemeListActivity activity) {
        }

        @Override
        public void injectSmcReSelectActivity(SmcReSelectActivity activity) {
        }

        @Override
        public void injectEltaBexSettingActivity(EltaBexSettingActivity activity) {
        }

        @Override
        public void injectMoreFeedListActivity(MoreFeedListActivity activity) {
        }

        @Override
        public void injectSmcInspectionActivity(SmcInspectionActivity activity) {
        }

        @Override
        public void injectSearchActivity(SearchActivity activity) {
        }

        @Override
        public void injectDealerNewActivity(DealerNewActivity activity) {
        }

        @Override
        public void injectLeaseRequestActivity(LeaseRequestActivity activity) {
        }

        @Override
        public void injectLoginEmailNewActivity(LoginEmailNewActivity activity) {
        }

        @Override
        public void injectEditSmcDataActivity(EditSmcDataActivity activity) {
        }
    }

    /**
     * Per-fragment component with its own SearchRepositoryModule. Its ReservationRepository
     * provider is separate from the one in ViewModelImpl. It is built by
     * ReservationRepositoryFragmentFactory from this component's module, not by
     * ReservationRepositoryFactory. So CallAfterDialog is given its repository through a different
     * provider than ReservationListViewModel and DetailCarViewModel.
     */
    private static final class FragmentImpl extends FragmentComponent {
        private af.a_2<ReservationRepository> reservationRepositoryProvider;

        private final FragmentImpl fragmentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final ActivityRetainedImpl activityRetainedImpl;

        private final ActivityImpl activityImpl;

        /**
         * The field is named dataModule but holds a SearchRepositoryModule. Its only use is as the
         * module argument to ReservationRepositoryFragmentFactory.
         */
        private final SearchRepositoryModule dataModule;

        /**
         * Sets the CarApiService first, then the application; both come from the application
         * component.
         */
        private AlarmFragmentBase doInjectAlarmFragmentBase(AlarmFragmentBase instance) {
            AlarmFragmentInjectors.injectApiService(instance,
                    (CarApiService) AppComponentImpl.getUpdateServiceProvider(appComponentImpl).get());
            AlarmFragmentInjectors.injectApplication(instance,
                    (CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get());
            return instance;
        }

        /**
         * The application comes from the application component, but the ReservationRepository
         * comes from this fragment's own provider.
         */
        private CallAfterDialog doInjectCallAfterDialog(CallAfterDialog instance) {
            CallAfterDialogInjector.injectApplication(instance,
                    (CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get());
            CallAfterDialogInjector.injectReservationRepository(instance, reservationRepositoryProvider.get());
            return instance;
        }

        private FragmentImpl(AppComponentImpl appComponentImplParam,
                ActivityRetainedImpl activityRetainedImplParam, ActivityImpl activityImplParam,
                SearchRepositoryModule dataModuleParam, Fragment fragmentParam) {
            this.appComponentImpl = appComponentImplParam;
            this.activityRetainedImpl = activityRetainedImplParam;
            this.activityImpl = activityImplParam;
            this.dataModule = dataModuleParam;
            initializeFragment(dataModuleParam, fragmentParam);
        }

        static SearchRepositoryModule getDataModule(FragmentImpl fragmentImplParam) {
            return fragmentImplParam.dataModule;
        }

        /**
         * Must run after dataModule is assigned, because the provider it creates reads that field
         * through getDataModule when asked.
         */
        private void initializeFragment(SearchRepositoryModule dataModuleParam, Fragment fragmentParam) {
            this.reservationRepositoryProvider = ee.b_2.a(
                    new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, activityImpl, fragmentImpl, 0));
        }

        /**
         * Each of the three pop-up dialogs gets a DAO from its own PopCheckDaoFactory call at
         * injection time; nothing here keeps it for the next dialog.
         */
        private EventPopDialog doInjectEventPopDialog(EventPopDialog instance) {
            EventPopDialogInjector.injectPopCheckDao(instance, AppComponentImpl.getPopCheckDao(appComponentImpl));
            return instance;
        }

        private FinishPopDialog doInjectFinishPopDialog(FinishPopDialog instance) {
            FinishPopDialogInjector.injectPopCheckDao(instance, AppComponentImpl.getPopCheckDao(appComponentImpl));
            return instance;
        }

        private PopBottomSheetDialog doInjectPopBottomSheetDialog(PopBottomSheetDialog instance) {
            PopBottomSheetDialogInjector.injectPopCheckDao(instance, AppComponentImpl.getPopCheckDao(appComponentImpl));
            return instance;
        }

        /**
         * The application comes from the application-level id 4 provider.
         */
        private MainContentTab doInjectMainContentTab(MainContentTab instance) {
            MainContentTabInjector.injectApplication(instance,
                    (CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void injectGuideFragment(GuideFragment fragment) {
        }

        @Override
        public void injectCallAfterDialog(CallAfterDialog dialog) {
            doInjectCallAfterDialog(dialog);
        }

        @Override
        public void injectOverviewFragment(OverviewFragment fragment) {
        }

        @Override
        public void injectBrandFragment(BrandFragment fragment) {
        }

        @Override
        public void injectResultFragment(ResultFragment fragment) {
        }

        @Override
        public void injectBoardFragment(BoardFragment fragment) {
        }

        @Override
        public void injectMainContentTab(MainContentTab tab) {
            doInjectMainContentTab(tab);
        }

        @Override
        public void injectTopPanelFragment(TopPanelFragment fragment) {
        }

        @Override
        public void injectListFragment(ListFragment fragment) {
        }

        @Override
        public void injectModelFragment(ModelFragment fragment) {
        }

        @Override
        public void injectDetailModelFragment(DetailModelFragment fragment) {
        }

        @Override
        public void injectMainContentFragment(MainContentFragment fragment) {
        }

        @Override
        public void injectCoverFragment(CoverFragment fragment) {
        }

        @Override
        public void injectHeaderSectionFragment(HeaderSectionFragment fragment) {
        }

        @Override
        public void injectGridFragment(GridFragment fragment) {
        }

        @Override
        public void injectStartFragment(StartFragment fragment) {
        }

        @Override
        public void injectDetailFragment(DetailFragment fragment) {
        }

        @Override
        public void injectBrandSheetDialogFragment(BrandSheetDialogFragment fragment) {
        }

        @Override
        public void injectHistoryFragment(HistoryFragment fragment) {
        }

        @Override
        public void injectNoticeFragment(NoticeFragment fragment) {
        }

        @Override
        public void injectBottomPanelFragment(BottomPanelFragment fragment) {
        }

        @Override
        public void injectAlarmFragmentBase(AlarmFragmentBase fragment) {
            doInjectAlarmFragmentBase(fragment);
        }

        @Override
        public void injectThemeFragment(ThemeFragment fragment) {
        }

        @Override
        public void injectBodySectionFragment(BodySectionFragment fragment) {
        }

        /**
         * Forwards to the activity, so a fragment's view models are keyed and built the same way
         * as the activity's.
         */
        @Override
        public ae.a_2.c_2 a() {
            return activityImpl.a();
        }

        @Override
        public void injectGradeFragment(GradeFragment fragment) {
        }

        @Override
        public void injectFinishPopDialog(FinishPopDialog dialog) {
            doInjectFinishPopDialog(dialog);
        }

        @Override
        public void injectTrimFragment(TrimFragment fragment) {
        }

        @Override
        public void injectEntryFragment(EntryFragment fragment) {
        }

        @Override
        public void injectBoardListFragment(BoardListFragment fragment) {
        }

        @Override
        public void injectSheetFragment(SheetFragment fragment) {
        }

        @Override
        public void injectSettingsFragment(SettingsFragment fragment) {
        }

        @Override
        public void injectContentFragment(ContentFragment fragment) {
        }

        @Override
        public void injectConfirmFragment(ConfirmFragment fragment) {
        }

        @Override
        public void injectColorFragment(ColorFragment fragment) {
        }

        @Override
        public void injectMainTabFragment(MainTabFragment fragment) {
        }

        @Override
        public void injectFooterSectionFragment(FooterSectionFragment fragment) {
        }

        @Override
        public void injectProfileFragment(ProfileFragment fragment) {
        }

        @Override
        public void injectReservationListFragment(ReservationListFragment fragment) {
        }

        @Override
        public void injectPopBottomSheetDialog(PopBottomSheetDialog dialog) {
            doInjectPopBottomSheetDialog(dialog);
        }

        @Override
        public void injectBannerFragment(BannerFragment fragment) {
        }

        @Override
        public void injectCardFragment(CardFragment fragment) {
        }

        @Override
        public void injectSmcListFragment(SmcListFragment fragment) {
        }

        @Override
        public void injectInfoFragment(InfoFragment fragment) {
        }

        @Override
        public void injectWebFragment(WebFragment fragment) {
        }

        @Override
        public void injectEventPopDialog(EventPopDialog dialog) {
            doInjectEventPopDialog(dialog);
        }

        @Override
        public void injectSummaryFragment(SummaryFragment fragment) {
        }

        @Override
        public void injectPopupFragment(PopupFragment fragment) {
        }

        @Override
        public void injectOptionFragment(OptionFragment fragment) {
        }

        @Override
        public void injectStatusFragment(StatusFragment fragment) {
        }

        private static final class SwitchingProvider<T> implements af.a_2<T> {
            private final AppComponentImpl appComponentImpl;

            private final ActivityRetainedImpl activityRetainedImpl;

            private final ActivityImpl activityImpl;

            private final FragmentImpl fragmentImpl;

            private final int id;

            SwitchingProvider(AppComponentImpl appComponentImplParam,
                    ActivityRetainedImpl activityRetainedImplParam, ActivityImpl activityImplParam,
                    FragmentImpl fragmentImplParam, int idParam) {
                this.appComponentImpl = appComponentImplParam;
                this.activityRetainedImpl = activityRetainedImplParam;
                this.activityImpl = activityImplParam;
                this.fragmentImpl = fragmentImplParam;
                this.id = idParam;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Id 0 is the only binding; it builds the fragment-scoped ReservationRepository
                // from this component's SearchRepositoryModule.
                if (id != 0) {
                    throw new AssertionError(id);
                }
                return (T) ReservationRepositoryFragmentFactory.provide(FragmentImpl.getDataModule(fragmentImpl),
                        (CarApiService) AppComponentImpl.getUpdateServiceProvider(appComponentImpl).get());
            }
        }
    }

    /**
     * Collects a SavedStateHandle (through b) and a vd.c_2 (through a) and builds a ViewModelImpl
     * from them. ActivityImpl.a() creates a new one on each call.
     */
    private static final class ViewModelBuilderImpl implements zd.d_2 {
        private SavedStateHandle savedStateHandle;

        private vd.c_2 viewModelLifecycle;

        private final AppComponentImpl appComponentImpl;

        private final ActivityRetainedImpl activityRetainedImpl;

        @Override
        public ViewModelComponent build() {
            // Both values can only come from b and a. Each is passed to ee.d_2.a with its class
            // before the component is made.
            ee.d_2.a(savedStateHandle, SavedStateHandle.class);
            ee.d_2.a(viewModelLifecycle, vd.c_2.class);
            // A new RepositoryModule per build, so each ViewModelImpl hands its repository
            // factories a module no other ViewModelImpl sees.
            return new ViewModelImpl(appComponentImpl, activityRetainedImpl, new RepositoryModule(), savedStateHandle,
                    viewModelLifecycle);
        }

        private ViewModelBuilderImpl(AppComponentImpl appComponentImplParam,
                ActivityRetainedImpl activityRetainedImplParam) {
            this.appComponentImpl = appComponentImplParam;
            this.activityRetainedImpl = activityRetainedImplParam;
        }

        @Override
        public ViewModelBuilderImpl b(SavedStateHandle handle) {
            // Calling this again replaces the earlier handle; build uses the last one set.
            this.savedStateHandle = ee.d_2.b(handle);
            return this;
        }

        @Override
        public ViewModelBuilderImpl a(vd.c_2 lifecycle) {
            this.viewModelLifecycle = ee.d_2.b(lifecycle);
            return this;
        }
    }

    private static final class FragmentBuilderImpl implements zd.c_2 {
        private Fragment fragment;

        private final AppComponentImpl appComponentImpl;

        private final ActivityRetainedImpl activityRetainedImpl;

        private final ActivityImpl activityImpl;

        @Override
        public FragmentComponent build() {
            // The fragment can only come from a(). It is passed to ee.d_2.a with its class before
            // FragmentImpl is made.
            ee.d_2.a(fragment, Fragment.class);
            // A new SearchRepositoryModule per fragment component, feeding that component's
            // ReservationRepository provider.
            return new FragmentImpl(appComponentImpl, activityRetainedImpl, activityImpl, new SearchRepositoryModule(),
                    fragment);
        }

        private FragmentBuilderImpl(AppComponentImpl appComponentImplParam,
                ActivityRetainedImpl activityRetainedImplParam, ActivityImpl activityImplParam) {
            this.appComponentImpl = appComponentImplParam;
            this.activityRetainedImpl = activityRetainedImplParam;
            this.activityImpl = activityImplParam;
        }

        @Override
        public FragmentBuilderImpl a(Fragment fragmentParam) {
            this.fragment = ee.d_2.b(fragmentParam);
            return this;
        }
    }

    private static final class ActivityBuilderImpl implements zd.a_2 {
        private Activity activity;

        private final AppComponentImpl appComponentImpl;

        private final ActivityRetainedImpl activityRetainedImpl;

        @Override
        public ActivityComponent build() {
            // The activity can only come from a(). It is passed to ee.d_2.a with its class before
            // ActivityImpl is made.
            ee.d_2.a(activity, Activity.class);
            return new ActivityImpl(appComponentImpl, activityRetainedImpl, activity);
        }

        private ActivityBuilderImpl(AppComponentImpl appComponentImplParam,
                ActivityRetainedImpl activityRetainedImplParam) {
            this.appComponentImpl = appComponentImplParam;
            this.activityRetainedImpl = activityRetainedImplParam;
        }

        @Override
        public ActivityBuilderImpl a(Activity activityParam) {
            this.activity = ee.d_2.b(activityParam);
            return this;
        }
    }

    /**
     * Takes no inputs beyond the application component.
     */
    private static final class ActivityRetainedBuilderImpl implements zd.b_2 {
        private final AppComponentImpl appComponentImpl;

        private ActivityRetainedBuilderImpl(AppComponentImpl appComponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
        }

        @Override
        public ActivityRetainedComponent build() {
            // Every call builds a separate retained component; nothing here reuses an earlier one.
            return new ActivityRetainedImpl(appComponentImpl);
        }
    }
}
