/*
 * Builds and wires the app's object graph as layered components: one application component,
 * activity-retained components under it, activity and fragment components under those, and
 * view-model components made on demand. Control enters through DiComponents.builder(), and each
 * builder passes its parents down. Lower layers reach upward through static getters, while no
 * parent stores a child. Every binding is produced by a SwitchingProvider switch keyed by an
 * integer id, and DoubleCheck wrapping decides which results are cached for the life of their
 * component. Constructors call initialize before returning, so every provider field exists before
 * its first get().
 */
package app.di;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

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
import app.dialog2.ComponentBinderFour;
import app.dialog2.DialogEventPop;
import app.dialog2.ComponentBinderOne;
import app.dialog2.FinishPopDialog2;
import app.dialog2.ComponentBinderTwo;
import app.dialog2.PopBottomSheetDialog;
import app.dialog2.ComponentBinderThree;

import base.BaseViewModelInjector;

import com.tellevan.chutcha.CCApplication;
import com.tellevan.chutcha.db.SearchDataBase;
import com.tellevan.chutcha.ui.activity.MoreFeedListActivity;
import com.tellevan.chutcha.ui.activity.ReviewListActivity;
import com.tellevan.chutcha.ui.activity.ReviewListHelper;
import com.tellevan.chutcha.ui.activity.ThemeListActivity;
import com.tellevan.chutcha.ui.activity.alarm.AlarmFragment;
import com.tellevan.chutcha.ui.activity.alarm.AlarmFragmentInjectors;
import com.tellevan.chutcha.ui.activity.alarm.AlarmListActivity;
import com.tellevan.chutcha.ui.activity.alarm.AlarmActivityInjectors;
import com.tellevan.chutcha.ui.activity.cardetail.DetailCarActivity;
import com.tellevan.chutcha.ui.activity.cardetail.DetailCarViewModel;
import com.tellevan.chutcha.ui.activity.cardetail.DetailCarViewModelKey;
import com.tellevan.chutcha.ui.activity.cardetail.lease.LeaseRequestActivity;
import com.tellevan.chutcha.ui.activity.cardetail.lease.LeaseViewModel;
import com.tellevan.chutcha.ui.activity.cardetail.lease.LeaseViewModelKey;
import com.tellevan.chutcha.ui.activity.carsel.SelectCarModelActivity;
import com.tellevan.chutcha.ui.activity.carsel.SelectCarViewModel;
import com.tellevan.chutcha.ui.activity.carsel.SelectCarViewModelKey;
import com.tellevan.chutcha.ui.activity.carsel.fragment.BrandFragment;
import com.tellevan.chutcha.ui.activity.carsel.fragment.InputFragment;
import com.tellevan.chutcha.ui.activity.carsel.fragment.SubmodelListFragment;
import com.tellevan.chutcha.ui.activity.carsel.fragment.GradeListFragment;
import com.tellevan.chutcha.ui.activity.carsel.fragment.ModelFragment;
import com.tellevan.chutcha.ui.activity.carsel.fragment.SeriesFragment;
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
import com.tellevan.chutcha.ui.activity.main.MainActivity2;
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
import com.tellevan.chutcha.ui.activity.more.eltabex.EltabexViewModelKey;
import com.tellevan.chutcha.ui.activity.more.fullmenu.FullMenuActivity;
import com.tellevan.chutcha.ui.activity.more.fullmenu.FullMenuViewModel;
import com.tellevan.chutcha.ui.activity.more.fullmenu.FullMenuViewModelKey;
import com.tellevan.chutcha.ui.activity.more.service.ServiceManageActivity;
import com.tellevan.chutcha.ui.activity.more.service.ServiceManageViewModel;
import com.tellevan.chutcha.ui.activity.more.service.ServiceManageViewModelKey;
import com.tellevan.chutcha.ui.activity.lantetro.LanteTroActivity;
import com.tellevan.chutcha.ui.activity.lantetro.LanteTroViewModel;
import com.tellevan.chutcha.ui.activity.lantetro.LanteTroViewModelKey;
import com.tellevan.chutcha.ui.activity.search.SearchActivity;
import com.tellevan.chutcha.ui.activity.search.SearchResultActivity;
import com.tellevan.chutcha.ui.activity.search.SearchViewModel;
import com.tellevan.chutcha.ui.activity.search.SearchViewModelKey;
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
import com.tellevan.chutcha.ui.activity.smc.insert.InsertViewModelKey;
import com.tellevan.chutcha.ui.activity.smc.insert.RepairPopActivity;
import com.tellevan.chutcha.ui.activity.smc.insert.RepairViewModel;
import com.tellevan.chutcha.ui.activity.smc.insert.RepairViewModelKey;
import com.tellevan.chutcha.ui.activity.smc.list.SmcListActivity;
import com.tellevan.chutcha.ui.activity.smc.list.SmcListFragment;
import com.tellevan.chutcha.ui.activity.smc.list.SmcListViewModel;
import com.tellevan.chutcha.ui.activity.smc.list.SmcListViewModelKey;
import com.tellevan.chutcha.ui.activity.smc.main.SmcMainActivity;
import com.tellevan.chutcha.ui.activity.smc.main.SmcMainViewModel;
import com.tellevan.chutcha.ui.activity.smc.main.SmcMainViewModelKey;
import com.tellevan.chutcha.ui.activity.smc.picture.PicturePickerActivity;
import com.tellevan.chutcha.ui.activity.smc.picture.PictureViewModel;
import com.tellevan.chutcha.ui.activity.smc.picture.PictureViewModelKey;
import com.tellevan.chutcha.ui.activity.theme.ThemeFragment;
import com.tellevan.chutcha.ui.activity.theme.ThemeStickyActivity;
import com.tellevan.chutcha.ui.activity.theme.ThemeViewModel;
import com.tellevan.chutcha.ui.activity.theme.ThemeViewModelKey;
import com.tellevan.chutcha.ui.activity.tutorial.TutorialActivity;
import com.tellevan.chutcha.ui.activity.tutorial.TutorialViewModel;
import com.tellevan.chutcha.ui.activity.tutorial.TutorialViewModelKey;
import com.tellevan.chutcha.ui.activity.web.WebFragment;
import com.tellevan.chutcha.ui.activity.web.WebFragmentActivity;
import com.tellevan.chutcha.ui.activity.web.WebViewModel;
import com.tellevan.chutcha.ui.activity.web.WebViewModelKey;
import com.tellevan.chutcha.ui.fragment.maincontent.MainContentViewModel;

import core.AppUtils;

import app.car.dao.CarViewCheckDao;
import app.car.dao.PopCheckDao;
import app.car.dao.PostCheckDao;
import app.car.dao.SmcPopupCheckDao;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import maincontent.MainContentFragment;
import com.tellevan.chutcha.ui.fragment.maincontent.MainContentViewModelKey;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import app.util2.PreferenceStore;

import repository.CarModelRepository;
import repository.CarRepository;
import repository.EltaBexRepository;
import repository.SelleMexRepository;
import repository.UserAuthRepository;
import repository.FeedRepository;
import repository.AreaFilterRepository;
import repository.LeaseRepository;
import repository.LikeCarRepository;
import repository.MainRepository;
import repository.MiscRepository;
import repository.PushSettingsRepository;
import repository.FilterRepository;
import repository.LanteTroRepository;
import repository.ReservationApi;
import repository.SearchRepository;
import repository.DvcRepository;
import repository.SmcRepository;
import repository.SmcRepository2;
import repository.SmcRepository3;
import repository.UserAccountApi;
import repository.UserRepository;

import app.hilt.ReservationFragment;
import app.hilt.ReservationListViewModelKey;


/**
 * Holds only the static entry point and private nested classes. The nested component types cannot
 * be created from outside, so builder() is the single way into the graph; every other component is
 * reached from the AppComponent it returns.
 */
public final class DiComponents {
    /**
     * Creates and returns a new builder for {@link AppComponent}.
     */
    public static Builder builder() {
        // A fresh builder on every call, so a module set on one builder never leaks into a
        // component built from another.
        return new Builder();
    }

    /** A builder for {@link AppComponent}. */
    public static final class Builder {
        /**
         * Null until setApplicationContextModule runs. It is the only source of the Android
         * context for the whole graph: the CCApplication (id 4), the SharedPreferences helper and
         * the application handed to SelectCarViewModel all start from this module.
         */
        private ApplicationContextModule applicationContextModule;

        /**
         * No setter exists for this module or for the two fields below, and nothing else assigns
         * them before build(). So on a first build() all three are null and are replaced with new
         * default instances.
         */
        private AppModule appModule;

        /**
         * Supplies the application-scope network factories: Json (id 5), OkHttpClient (id 3),
         * Retrofit (id 2) and CarApiService (id 1). It also feeds the non-memoized
         * OkHttpClient.Builder helper.
         */
        private NetworkModule networkModule;

        /**
         * Passed to the SearchDataBase factory (id 6) and to each of the four DAO factories. All
         * DAOs are therefore built over the one memoized database, even though the DAO objects
         * themselves are not cached.
         */
        private DatabaseModule databaseModule;

        /**
         * Checks the one required module, fills defaults for the rest and hands all four to
         * AppComponentImpl. No binding is created at this point; the first real work happens on
         * the first get() of some provider.
         */
        public AppComponent build() {
            // Only the context module has no fallback: it comes solely from
            // setApplicationContextModule. It is passed to Preconditions.checkBuilderRequirement together with its class before
            // anything is built.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            // These null checks also matter on a repeated build() with the same builder. The first
            // call has stored its new modules in the fields, so the second call skips the
            // defaults, and both resulting components share the same AppModule, NetworkModule and
            // DatabaseModule objects.
            if (appModule == null) {
                this.appModule = new AppModule();
            }
            if (networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            if (databaseModule == null) {
                this.databaseModule = new DatabaseModule();
            }
            // Argument order follows the AppComponentImpl constructor: context, app, network,
            // database. The constructor only stores the modules and wraps providers, so building
            // the component neither opens the database nor creates a network client.
            return new AppComponentImpl(applicationContextModule, appModule, networkModule, databaseModule);
        }

        /**
         * Private, so builder() is the only way to obtain an instance.
         */
        private Builder() {
        }

        public Builder setApplicationContextModule(ApplicationContextModule applicationContextModule) {
            // A null argument is rejected here, at the setter, rather than surfacing later as a
            // missing-module failure inside build().
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }
    }

    /**
     * The application-wide component. Its seven DoubleCheck-wrapped providers make each of their
     * bindings a single instance for the component's lifetime. The private helpers below (the
     * DAOs, SharedPreferences and OkHttpClient.Builder) run their factories again on each call.
     * They always pass in the same memoized database or application, though.
     */
    private static final class AppComponentImpl extends AppComponent {
        /**
         * Each provider field is filled once in initialize and pairs with one SwitchingProvider
         * id. The ids are: preference store 0, CarApiService 1, Retrofit 2, OkHttpClient 3,
         * CCApplication 4, Json 5 and SearchDataBase 6.
         */
        private Provider<PreferenceStore> providePreferenceStoreProvider;

        /**
         * Id 4. It is memoized, so every view model, repository, fragment and network binding that
         * asks for the application gets the same CCApplication object for the life of this
         * component.
         */
        private Provider<CCApplication> providesApplicationProvider;

        /**
         * Id 3. Only case 2 reads it, so the client is built during the first Retrofit request and
         * reused afterwards. The OkHttpClient.Builder handed to two repositories comes from a
         * different path, okHttpClientBuilder(), not from this provider.
         */
        private Provider<OkHttpClient> provideOkHttpProvider;

        /**
         * Id 5, typed Json despite the field name. JsonFactory receives nothing but the network
         * module, so this link of the Retrofit chain has no dependencies of its own.
         */
        private Provider<Json> provideTokenProvider;

        /**
         * This field holds what RetrofitFactory returns (id 2), typed Retrofit. It is not the service
         * the rest of the file uses; only id 1 reads it, through getApiServiceProvider.
         */
        private Provider<Retrofit> providesCCNetworkServiceProvider;

        /**
         * Id 1, the CarApiService that almost every repository and several injectors read through
         * getUpdateServiceProvider. Its first get() triggers ids 2, 3, 4 and 5 in turn; each later
         * get() returns the cached service without entering the switch.
         */
        private Provider<CarApiService> providesCarNetworkServiceProvider;

        /**
         * Id 6. The database opens lazily on the first get(), which may come from a DAO helper,
         * the menu, search or theme bindings, or getSearchDataBase. Whichever caller comes first,
         * every later caller shares that instance.
         */
        private Provider<SearchDataBase> providesByAppProvider;

        /**
         * Instance field initializers run before the constructor body, so this self-reference is
         * already set when initialize passes it to each SwitchingProvider.
         */
        private final AppComponentImpl appComponentImpl = this;

        /**
         * The four modules are held so that the static getters can give every factory call the
         * same module objects for the whole life of the component.
         */
        private final AppModule appModule;

        private final ApplicationContextModule applicationContextModule;

        private final NetworkModule networkModule;

        private final DatabaseModule databaseModule;

        /**
         * Only wraps providers; no factory runs here. The order of assignments does not matter,
         * because each SwitchingProvider reads its sibling providers through the static getters at
         * get() time. By then the constructor, and this method, have finished.
         */
        private void initialize(ApplicationContextModule applicationContextModuleParam, AppModule appModuleParam,
                NetworkModule networkModuleParam, DatabaseModule databaseModuleParam) {
            // DoubleCheck.provider memoizes: the first get() runs the switch once, and every later
            // get() returns that same object. Each of these seven bindings is therefore created at
            // most once per AppComponentImpl. For example, two calls to injectApplication receive
            // one PreferenceStore.
            this.providePreferenceStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 0));
            this.providesApplicationProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 4));
            this.provideOkHttpProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 3));
            this.provideTokenProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 5));
            this.providesCCNetworkServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 2));
            this.providesCarNetworkServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 1));
            this.providesByAppProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 6));
        }

        /**
         * Stores the modules before calling initialize. The module getters that the switch cases
         * use read these final fields, so they must be set before any get() could run.
         */
        private AppComponentImpl(ApplicationContextModule applicationContextModuleParam, AppModule appModuleParam,
                NetworkModule networkModuleParam, DatabaseModule databaseModuleParam) {
            this.appModule = appModuleParam;
            this.applicationContextModule = applicationContextModuleParam;
            this.networkModule = networkModuleParam;
            this.databaseModule = databaseModuleParam;
            initialize(applicationContextModuleParam, appModuleParam, networkModuleParam, databaseModuleParam);
        }

        /**
         * Calls PostCheckDaoFactory again on each call, over the shared database. Only case 29 in
         * ViewModelImpl (MainRepository) reads it, and that repository is memoized per
         * ViewModelImpl. In practice the helper runs once per view-model component that asks for a
         * MainRepository.
         */
        private PostCheckDao postCheckDao() {
            return PostCheckDaoFactory.provide(databaseModule, providesByAppProvider.get());
        }

        /**
         * Obtained from the context module through provideContext. Only id 0 uses it, to build the
         * PreferenceStore.
         */
        private SharedPreferences sharedPreferences() {
            // The helper runs again on every invocation, but its only caller is case 0, which sits
            // behind a DoubleCheck. So this factory is reached at most once per component.
            return SharedPreferencesFactory.provide(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
        }

        /**
         * Calls SmcPopupCheckDaoFactory on each call. Its only reader is case 44, and view-model
         * providers are not memoized, so each SmcDetailViewModel that is built triggers its own
         * call, over the same database.
         */
        private SmcPopupCheckDao smcPopupCheckDao() {
            return SmcPopupCheckDaoFactory.provide(databaseModule, providesByAppProvider.get());
        }

        /**
         * Static pass-throughs used by the SwitchingProvider switches in this and the lower
         * components. They add no logic, and a getter's name does not always match what it
         * returns. For example, getTokenProvider returns the Json provider (id 5), so go by the
         * field each one reads.
         */
        static ApplicationContextModule getApplicationContextModule(AppComponentImpl appComponentImplParam) {
            return appComponentImplParam.applicationContextModule;
        }

        static AppModule getAppModule(AppComponentImpl appComponentImplParam) {
            return appComponentImplParam.appModule;
        }

        static NetworkModule getNetworkModule(AppComponentImpl appComponentImplParam) {
            return appComponentImplParam.networkModule;
        }

        /**
         * Returns the provider, not the database. Callers call get() themselves and cast, and
         * because the return type is raw, a wrong cast is not caught at compile time.
         */
        static Provider getDatabaseProvider(AppComponentImpl appComponentImplParam) {
            return appComponentImplParam.providesByAppProvider;
        }

        static Provider getApplicationProvider(AppComponentImpl appComponentImplParam) {
            return appComponentImplParam.providesApplicationProvider;
        }

        static Provider getTokenProvider(AppComponentImpl appComponentImplParam) {
            return appComponentImplParam.provideTokenProvider;
        }

        static Provider getOkHttpProvider(AppComponentImpl appComponentImplParam) {
            return appComponentImplParam.provideOkHttpProvider;
        }

        /**
         * Returns id 1, the CarApiService provider, not anything update-specific. Every repository
         * case except PictureRepositoryFactory reads it, as do the WebViewModel case, the alarm
         * and review injectors and the fragment ReservationApi binding.
         */
        static Provider getUpdateServiceProvider(AppComponentImpl appComponentImplParam) {
            return appComponentImplParam.providesCarNetworkServiceProvider;
        }

        /**
         * Returns the Retrofit provider (id 2). Its only consumer is case 1 of SwitchingProvider,
         * which turns it into the CarApiService.
         */
        static Provider getApiServiceProvider(AppComponentImpl appComponentImplParam) {
            return appComponentImplParam.providesCCNetworkServiceProvider;
        }

        static DatabaseModule getDatabaseModule(AppComponentImpl appComponentImplParam) {
            return appComponentImplParam.databaseModule;
        }

        /**
         * This getter and the five below it return values straight from the non-memoized helpers,
         * so each call yields a fresh factory result rather than a cached object.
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
         * Read only by case 5, CarRepository. That repository is memoized per ViewModelImpl, so a
         * DAO is requested once per view-model component that builds a CarRepository.
         */
        private CarViewCheckDao carViewCheckDao() {
            return CarViewCheckDaoFactory.provide(databaseModule, providesByAppProvider.get());
        }

        /**
         * Member injection for the application object: it sets the memoized PreferenceStore
         * through AppUtils. The first call forces id 0, which reads SharedPreferences through the
         * context module. Later calls receive the same store, whichever CCApplication instance is
         * passed.
         */
        private CCApplication injectApp(CCApplication instance) {
            AppUtils.inject(instance, providePreferenceStoreProvider.get());
            return instance;
        }

        /**
         * Calls the factory with the CCApplication on every call. LanteTroRepository (id 34) and
         * DvcRepository (id 41) in ViewModelImpl each take one.
         */
        private OkHttpClient.Builder okHttpClientBuilder() {
            // The CCApplication argument is the memoized id 4 value, so only the builder itself is
            // requested from the factory again on each call.
            return OkHttpClientBuilderFactory.provide(networkModule, providesApplicationProvider.get());
        }

        /**
         * Calls PopCheckDaoFactory on every call. DialogEventPop, FinishPopDialog2 and
         * PopBottomSheetDialog each trigger their own call when injected.
         */
        private PopCheckDao popCheckDao() {
            return PopCheckDaoFactory.provide(databaseModule, providesByAppProvider.get());
        }

        @Override
        public CarApiService getApiService() {
            return providesCarNetworkServiceProvider.get();
        }

        @Override
        public SearchDataBase getSearchDataBase() {
            // Returns the same database that the DAOs, the repositories and ThemeViewModel
            // receive, since all of them go through id 6.
            return providesByAppProvider.get();
        }

        @Override
        public void injectApplication(CCApplication app) {
            // Delegates to injectApp and discards its return value, which is just the instance
            // passed in.
            injectApp(app);
        }

        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            // Returns the immutable empty set. No binding adds an element to it, so a caller
            // checking for a true entry finds none.
            return Collections.emptySet();
        }

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            // A new builder on each call. Each of its build() calls makes a separate
            // ActivityRetainedImpl with its own lifecycle, so retained lifecycles are not shared
            // between the components that result.
            return new ActivityRetainedBuilderImpl(appComponentImpl);
        }

        // Creates the binding selected by id.
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final AppComponentImpl appComponentImpl;

            /**
             * Fixed at construction. The switch maps it to one factory call, and an id outside 0
             * to 6 ends in AssertionError on the first get().
             */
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
                // chain: id 1 builds CarApiService from the Retrofit of id 2. Id 2 needs the
                // OkHttpClient of id 3 and the value of id 5. Id 3 needs the CCApplication of id
                // 4, which comes from the context module.
                switch (id) {
                    case 0:
                        // Reads SharedPreferences through the non-memoized helper. This case
                        // itself runs at most once, because its provider is wrapped in DoubleCheck
                        // in initialize.
                        return (T) PreferenceStoreFactory.provide(AppComponentImpl.getAppModule(appComponentImpl),
                                AppComponentImpl.getSharedPreferences(appComponentImpl));
                    case 1:
                        // The Retrofit cast holds because getApiServiceProvider returns the id 2
                        // field. Pointing that getter at another field would still compile and
                        // would fail here with ClassCastException.
                        return (T) UpdateServiceFactory.provide(AppComponentImpl.getNetworkModule(appComponentImpl),
                                (Retrofit) AppComponentImpl.getApiServiceProvider(appComponentImpl).get());
                    case 2:
                        // The OkHttpClient is resolved before the Json because Java evaluates
                        // arguments left to right. On a cold component this one call runs id 3,
                        // which runs id 4, and then runs id 5.
                        return (T) RetrofitFactory.provide(AppComponentImpl.getNetworkModule(appComponentImpl),
                                (OkHttpClient) AppComponentImpl.getOkHttpProvider(appComponentImpl).get(),
                                (Json) AppComponentImpl.getTokenProvider(appComponentImpl).get());
                    case 3:
                        // Takes the CCApplication rather than a bare Context, so id 4 is always
                        // resolved before any network client exists.
                        return (T) OkHttpClientFactory.provide(AppComponentImpl.getNetworkModule(appComponentImpl),
                                (CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get());
                    case 4:
                        // CCApplication comes from the context module via provideContext. Ids 3 and 6
                        // and almost every view model and repository depend on it.
                        return (T) ApplicationProviderFactory.provide(AppComponentImpl.getAppModule(appComponentImpl),
                                ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getApplicationContextModule(appComponentImpl)));
                    case 5:
                        // JsonFactory takes nothing but the module, so this is the only
                        // application case that never reaches the context module, directly or
                        // through another id.
                        return (T) JsonFactory.provide(AppComponentImpl.getNetworkModule(appComponentImpl));
                    case 6:
                        // Opens the database with the memoized CCApplication. The result is then
                        // shared by the DAO helpers, the menu, search and theme bindings and
                        // getSearchDataBase.
                        return (T) SearchDataBaseFactory.provide(AppComponentImpl.getDatabaseModule(appComponentImpl),
                                (CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get());
                    default:
                        // Only ids 0 to 6 are valid, and initialize uses exactly those seven. A
                        // provider created with a new id but no matching case fails here, and only
                        // when first asked for a value.
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * The activity-retained layer. It owns just the retained-lifecycle binding and creates
     * ActivityImpl builders. Its reference is passed down to ActivityImpl, FragmentImpl and
     * ViewModelImpl so that they can build their own children.
     */
    private static final class ActivityRetainedImpl extends ActivityRetainedComponent {
        /**
         * DoubleCheck makes the lifecycle a single object per retained component, so
         * getActivityRetainedLifecycle returns the same instance on every call.
         */
        private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

        /**
         * Set before the constructor body runs, so initialize can pass it to the
         * SwitchingProvider.
         */
        private final ActivityRetainedImpl activityRetainedImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ActivityRetainedImpl(AppComponentImpl appComponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
            initialize();
        }

        private void initialize() {
            this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(
                    new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, 0));
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return provideActivityRetainedLifecycleProvider.get();
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // Each call hands out a new builder tied to this retained component. Every
            // ActivityImpl built from it carries this same retained component down to its
            // fragments and view-model builders.
            return new ActivityBuilderImpl(appComponentImpl, activityRetainedImpl);
        }

        private static final class SwitchingProvider<T> implements Provider<T> {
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
                // Id 0 is the only binding in this layer. Any other id means a provider was added
                // without a case here, and it fails on the first get().
                if (id != 0) {
                    throw new AssertionError(id);
                }
                // The factory call takes no arguments, so the lifecycle object depends on no
                // module and on nothing from the application component.
                return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
            }
        }
    }

    /**
     * There is one instance per ViewModelBuilderImpl.build(), and each has its own
     * RepositoryModule. Repository providers are wrapped with DoubleCheck.provider and held on this instance.
     * View-model providers are bare SwitchingProviders, so every get() on one runs the switch and
     * constructs a new view model.
     */
    private static final class ViewModelImpl extends ViewModelComponent {
        /**
         * Bare SwitchingProvider for id 19. Each get() builds a new JoinViewModel and then injects
         * its UserAuthRepository through accessInjectJoinViewModel.
         */
        private Provider<JoinViewModel> joinViewModelProvider;

        /**
         * LeaseRepository, id 24. Its only reader is LeaseViewModel (id 23).
         */
        private Provider<LeaseRepository> leaseRepositoryProvider;

        private Provider<LeaseViewModel> leaseViewModelProvider;

        private Provider<LoginViewModel> loginViewModelProvider;

        /**
         * FeedRepository, id 27. It is shared by MainContentViewModel (26), SearchViewModel (37)
         * and ThemeViewModel (49) within one ViewModelImpl.
         */
        private Provider<FeedRepository> feedRepositoryProvider;

        private Provider<MainContentViewModel> mainContentViewModelProvider;

        /**
         * MainRepository, id 29. Only MainViewModel (28) reads it. It is the one repository that
         * takes a PostCheckDao.
         */
        private Provider<MainRepository> mainRepositoryProvider;

        private Provider<MainViewModel> mainViewModelProvider;

        private Provider<MemberViewModel> memberViewModelProvider;

        /**
         * Holds FilterRepository (id 32), which only PictureViewModel uses. The
         * AreaFilterRepository that FilterViewModel needs is in filterRepositoryProvider, id 11.
         */
        private Provider<FilterRepository> pictureRepositoryProvider;

        private Provider<PictureViewModel> pictureViewModelProvider;

        /**
         * LanteTroRepository, id 34, read only by LanteTroViewModel (33). It is one of the two
         * repositories built with an OkHttpClient.Builder.
         */
        private Provider<LanteTroRepository> lanteTroRepositoryProvider;

        private Provider<LanteTroViewModel> lanteTroViewModelProvider;

        private Provider<RepairViewModel> repairViewModelProvider;

        private Provider<ReservationListViewModel> reservationListViewModelProvider;

        /**
         * SearchRepository, id 38, read only by SearchViewModel (37).
         */
        private Provider<SearchRepository> searchRepositoryProvider;

        private Provider<SearchViewModel> searchViewModelProvider;

        private Provider<SelectCarViewModel> selectCarViewModelProvider;

        /**
         * Holds DvcRepository (id 41), used only by ServiceManageViewModel. It is a different
         * binding from dvcRepositoryProvider, which holds UserAuthRepository.
         */
        private Provider<DvcRepository> serviceManageRepositoryProvider;

        private Provider<ServiceManageViewModel> serviceManageViewModelProvider;

        /**
         * Holds SmcRepository (id 43). It is shared by the cancel, detail, inspection and select
         * view models (cases 42, 44, 45, 48).
         */
        private Provider<SmcRepository> smcDetailRepositoryProvider;

        private Provider<SmcCancelViewModel> smcCancelViewModelProvider;

        private Provider<SmcDetailViewModel> smcDetailViewModelProvider;

        private Provider<SmcInspectionViewModel> smcInspectionViewModelProvider;

        private Provider<SmcListViewModel> smcListViewModelProvider;

        private Provider<SmcMainViewModel> smcMainViewModelProvider;

        private Provider<SmcSelectViewModel> smcSelectViewModelProvider;

        private Provider<ThemeViewModel> themeViewModelProvider;

        private Provider<TutorialViewModel> tutorialViewModelProvider;

        private Provider<WebViewModel> webViewModelProvider;

        /**
         * EltaBexRepository, id 1. Besides EltabexViewModel, it is read by DetailCarViewModel (4)
         * and SearchViewModel (37).
         */
        private Provider<EltaBexRepository> eltaBexRepositoryProvider;

        private Provider<EltabexViewModel> eltabexViewModelProvider;

        /**
         * SelleMexRepository, id 3, read only by SelleMexViewModel (2).
         */
        private Provider<SelleMexRepository> selleMexRepositoryProvider;

        private Provider<SelleMexViewModel> selleMexViewModelProvider;

        /**
         * CarRepository, id 5, read only by DetailCarViewModel (4).
         */
        private Provider<CarRepository> carRepositoryProvider;

        /**
         * ReservationApi, id 6, shared by DetailCarViewModel (4) and ReservationListViewModel
         * (36). FragmentImpl keeps a separate ReservationApi provider of its own.
         */
        private Provider<ReservationApi> reservationRepositoryProvider;

        private Provider<LikeCarRepository> likeCarRepositoryProvider;

        /**
         * Typed PushSettingsRepository even though MiscRepositoryFactory builds it. The type named
         * MiscRepository lives in menuRepositoryProvider instead.
         */
        private Provider<PushSettingsRepository> miscRepositoryProvider;

        private Provider<DetailCarViewModel> detailCarViewModelProvider;

        private Provider<FavoriteViewModel> favoriteViewModelProvider;

        /**
         * Holds AreaFilterRepository (id 11), and only FilterViewModel (10) reads it.
         */
        private Provider<AreaFilterRepository> filterRepositoryProvider;

        private Provider<FilterViewModel> filterViewModelProvider;

        /**
         * Holds MiscRepository (id 13), read by FullMenuViewModel (12) and IntroViewModel (18).
         */
        private Provider<MiscRepository> menuRepositoryProvider;

        private Provider<FullMenuViewModel> fullMenuViewModelProvider;

        /**
         * Holds SmcRepository3 (id 15), read by InsertVM (14) and SmcSelectViewModel (48).
         */
        private Provider<SmcRepository3> smcRepositoryProvider;

        /**
         * CarModelRepository, id 16. It is read by InsertVM (14), SelectCarViewModel (39) and
         * ThemeViewModel (49).
         */
        private Provider<CarModelRepository> carModelRepositoryProvider;

        /**
         * Holds SmcRepository2 (id 17), shared by InsertVM (14), SmcListViewModel (46) and
         * SmcMainViewModel (47).
         */
        private Provider<SmcRepository2> smcListRepositoryProvider;

        private Provider<InsertVM> insertVMProvider;

        private Provider<IntroViewModel> introViewModelProvider;

        /**
         * Holds UserRepository (id 20), passed to JoinViewModel (19) and LoginViewModel (25).
         */
        private Provider<UserRepository> userAuthRepositoryProvider;

        /**
         * Holds UserAccountApi (id 21), passed to JoinViewModel (19) and MemberViewModel (30).
         */
        private Provider<UserAccountApi> userAccountRepositoryProvider;

        /**
         * Holds UserAuthRepository (id 22). No constructor takes it; it reaches view models only
         * through the three inject methods, after construction.
         */
        private Provider<UserAuthRepository> dvcRepositoryProvider;

        private final ViewModelImpl viewModelImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final ActivityRetainedImpl activityRetainedImpl;

        /**
         * A new module per ViewModelImpl, created in ViewModelBuilderImpl.build(). Every
         * repository case receives this same object. It is the only module this layer owns.
         */
        private final RepositoryModule repositoryModule;

        /**
         * Ids mostly run in pairs: a view model on one id and the repository it needs on the next
         * one (EltabexViewModel 0, EltaBexRepository 1; LeaseViewModel 23, LeaseRepository 24). A
         * repository shared by several view models has one id only. For example, LikeCarRepository
         * (7) serves ids 4, 9, 12 and 37, and PushSettingsRepository (8) serves ids 4, 26, 40, 49 and 51.
         * Nothing here calls get() directly; each provider resolves its dependencies through the
         * static getters when asked.
         */
        private void initialize(RepositoryModule repositoryModuleParam, SavedStateHandle savedStateHandleParam,
                ViewModelLifecycle viewModelLifecycleParam) {
            // Each repository line pairs DoubleCheck with its id, and that is what lets the view
            // models of this component share one repository. Without the wrapper, each view model,
            // and each argument slot that names the repository, would get a separate instance.
            this.eltaBexRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 1));
            // No DoubleCheck on view-model lines. Two get() calls on this field yield two distinct
            // EltabexViewModel objects, and both hold the one EltaBexRepository cached on line
            // above.
            this.eltabexViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 0);
            this.selleMexRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 3));
            this.selleMexViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 2);
            this.carRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 5));
            this.reservationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 6));
            this.likeCarRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 7));
            this.miscRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 8));
            this.detailCarViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 4);
            this.favoriteViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 9);
            this.filterRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 11));
            this.filterViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 10);
            this.menuRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 13));
            this.fullMenuViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 12);
            this.smcRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 15));
            this.carModelRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 16));
            this.smcListRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 17));
            this.insertVMProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 14);
            this.introViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 18);
            this.userAuthRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 20));
            this.userAccountRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 21));
            this.dvcRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 22));
            this.joinViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 19);
            this.leaseRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 24));
            this.leaseViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 23);
            this.loginViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 25);
            this.feedRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 27));
            this.mainContentViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 26);
            this.mainRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 29));
            this.mainViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 28);
            this.memberViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 30);
            this.pictureRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 32));
            this.pictureViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 31);
            this.lanteTroRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 34));
            this.lanteTroViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 33);
            this.repairViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 35);
            this.reservationListViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 36);
            this.searchRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 38));
            this.searchViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 37);
            this.selectCarViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 39);
            this.serviceManageRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 41));
            this.serviceManageViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 40);
            this.smcDetailRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, viewModelImpl, 43));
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

        /**
         * Stores the parents and the module before calling initialize. Since initialize only
         * creates providers, no repository or view model exists until a provider from
         * getHiltViewModelMap is asked for a value.
         */
        private ViewModelImpl(AppComponentImpl appComponentImplParam,
                ActivityRetainedImpl activityRetainedImplParam, RepositoryModule repositoryModuleParam,
                SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
            this.appComponentImpl = appComponentImplParam;
            this.activityRetainedImpl = activityRetainedImplParam;
            this.repositoryModule = repositoryModuleParam;
            initialize(repositoryModuleParam, savedStateHandleParam, viewModelLifecycleParam);
        }

        /**
         * JoinViewModel, MemberViewModel and SmcSelectViewModel receive a UserAuthRepository after
         * construction, through BaseViewModelInjector. The other view models in this component are
         * complete once their constructor returns. The repository is read from its provider at the
         * moment of injection.
         */
        private JoinViewModel injectJoinViewModel(JoinViewModel instance) {
            // dvcRepositoryProvider holds UserAuthRepository (id 22) and is memoized. So a
            // JoinViewModel, a MemberViewModel and a SmcSelectViewModel built from one
            // ViewModelImpl receive the same repository object.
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
         * The static getters below return raw Provider types. Each switch case casts the get()
         * result to the parameter type it needs, so a getter that returns the wrong field fails
         * only at runtime, with ClassCastException.
         */
        static Provider getCarModelRepositoryProvider(ViewModelImpl viewModelImplParam) {
            return viewModelImplParam.carModelRepositoryProvider;
        }

        static Provider getReservationRepositoryProvider(ViewModelImpl viewModelImplParam) {
            return viewModelImplParam.reservationRepositoryProvider;
        }

        static Provider getFeedRepositoryProvider(ViewModelImpl viewModelImplParam) {
            return viewModelImplParam.feedRepositoryProvider;
        }

        static Provider getEltaBexRepositoryProvider(ViewModelImpl viewModelImplParam) {
            return viewModelImplParam.eltaBexRepositoryProvider;
        }

        static Provider getSelleMexRepositoryProvider(ViewModelImpl viewModelImplParam) {
            return viewModelImplParam.selleMexRepositoryProvider;
        }

        static Provider getCarRepositoryProvider(ViewModelImpl viewModelImplParam) {
            return viewModelImplParam.carRepositoryProvider;
        }

        static Provider getFilterRepositoryProvider(ViewModelImpl viewModelImplParam) {
            return viewModelImplParam.filterRepositoryProvider;
        }

        static Provider getPictureRepositoryProvider(ViewModelImpl viewModelImplParam) {
            return viewModelImplParam.pictureRepositoryProvider;
        }

        static Provider getMenuRepositoryProvider(ViewModelImpl viewModelImplParam) {
            return viewModelImplParam.menuRepositoryProvider;
        }

        static Provider getLeaseRepositoryProvider(ViewModelImpl viewModelImplParam) {
            return viewModelImplParam.leaseRepositoryProvider;
        }

        static Provider getLikeCarRepositoryProvider(ViewModelImpl viewModelImplParam) {
            return viewModelImplParam.likeCarRepositoryProvider;
        }

        static Provider getUserAuthRepositoryProvider(ViewModelImpl viewModelImplParam) {
            return viewModelImplParam.userAuthRepositoryProvider;
        }

        static Provider getMainRepositoryProvider(ViewModelImpl viewModelImplParam) {
            return viewModelImplParam.mainRepositoryProvider;
        }

        static Provider getUserAccountRepositoryProvider(ViewModelImpl viewModelImplParam) {
            return viewModelImplParam.userAccountRepositoryProvider;
        }

        static Provider getMiscRepositoryProvider(ViewModelImpl viewModelImplParam) {
            return viewModelImplParam.miscRepositoryProvider;
        }

        static Provider getLanteTroRepositoryProvider(ViewModelImpl viewModelImplParam) {
            return viewModelImplParam.lanteTroRepositoryProvider;
        }

        static Provider getSearchRepositoryProvider(ViewModelImpl viewModelImplParam) {
            return viewModelImplParam.searchRepositoryProvider;
        }

        static Provider getServiceManageRepositoryProvider(ViewModelImpl viewModelImplParam) {
            return viewModelImplParam.serviceManageRepositoryProvider;
        }

        static Provider getSmcDetailRepositoryProvider(ViewModelImpl viewModelImplParam) {
            return viewModelImplParam.smcDetailRepositoryProvider;
        }

        static Provider getSmcListRepositoryProvider(ViewModelImpl viewModelImplParam) {
            return viewModelImplParam.smcListRepositoryProvider;
        }

        static Provider getSmcRepositoryProvider(ViewModelImpl viewModelImplParam) {
            return viewModelImplParam.smcRepositoryProvider;
        }

        /**
         * Returns the same module object for every repository case in this component.
         */
        static RepositoryModule getRepositoryModule(ViewModelImpl viewModelImplParam) {
            return viewModelImplParam.repositoryModule;
        }

        /**
         * Used by cases 19, 30 and 48 to run member injection once the factory method has
         * returned. Each wrapper returns the very instance it was given.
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

        /**
         * The map is rebuilt on every call, but its values are the provider fields themselves. Two
         * maps taken from one ViewModelImpl therefore lead to the same memoized repositories.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            // Keys are the view models' fully qualified class names written as literals, so moving
            // or renaming a view model class needs the matching string changed with it. The 30
            // passed to newMapBuilder equals the number of entries that follow. Adding a view model
            // takes a provider field, an initialize line, a switch case, an entry here and a key
            // provider in ActivityImpl.getActivityFragmentClasses.
            return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(30)
                    .put("com.tellevan.chutcha.ui.activity.more.eltabex.EltabexViewModel", (Provider) eltabexViewModelProvider)
                    .put("com.tellevan.chutcha.ui.activity.sellemex.SelleMexViewModel", (Provider) selleMexViewModelProvider)
                    .put("com.tellevan.chutcha.ui.activity.cardetail.DetailCarViewModel", (Provider) detailCarViewModelProvider)
                    .put("com.tellevan.chutcha.ui.activity.favorite.FavoriteViewModel", (Provider) favoriteViewModelProvider)
                    .put("com.tellevan.chutcha.ui.activity.filter.FilterViewModel", (Provider) filterViewModelProvider)
                    .put("com.tellevan.chutcha.ui.activity.more.fullmenu.FullMenuViewModel", (Provider) fullMenuViewModelProvider)
                    .put("com.tellevan.chutcha.ui.activity.smc.insert.InsertVM", (Provider) insertVMProvider)
                    .put("com.tellevan.chutcha.ui.activity.intro.IntroViewModel", (Provider) introViewModelProvider)
                    .put("com.tellevan.chutcha.ui.activity.join.JoinViewModel", (Provider) joinViewModelProvider)
                    .put("com.tellevan.chutcha.ui.activity.cardetail.lease.LeaseViewModel", (Provider) leaseViewModelProvider)
                    .put("com.tellevan.chutcha.ui.activity.login.LoginViewModel", (Provider) loginViewModelProvider)
                    .put("com.tellevan.chutcha.ui.fragment.maincontent.MainContentViewModel", (Provider) mainContentViewModelProvider)
                    .put("com.tellevan.chutcha.ui.activity.main.MainViewModel", (Provider) mainViewModelProvider)
                    .put("com.tellevan.chutcha.ui.activity.more.MemberViewModel", (Provider) memberViewModelProvider)
                    .put("com.tellevan.chutcha.ui.activity.smc.picture.PictureViewModel", (Provider) pictureViewModelProvider)
                    .put("com.tellevan.chutcha.ui.activity.lantetro.LanteTroViewModel", (Provider) lanteTroViewModelProvider)
                    .put("com.tellevan.chutcha.ui.activity.smc.insert.RepairViewModel", (Provider) repairViewModelProvider)
                    .put("com.tellevan.chutcha.ui.activity.favorite.reservation.ReservationListViewModel", (Provider) reservationListViewModelProvider)
                    .put("com.tellevan.chutcha.ui.activity.search.SearchViewModel", (Provider) searchViewModelProvider)
                    .put("com.tellevan.chutcha.ui.activity.carsel.SelectCarViewModel", (Provider) selectCarViewModelProvider)
                    .put("com.tellevan.chutcha.ui.activity.more.service.ServiceManageViewModel", (Provider) serviceManageViewModelProvider)
                    .put("com.tellevan.chutcha.ui.activity.smc.detail.cancel.SmcCancelViewModel", (Provider) smcCancelViewModelProvider)
                    .put("com.tellevan.chutcha.ui.activity.smc.detail.SmcDetailViewModel", (Provider) smcDetailViewModelProvider)
                    .put("com.tellevan.chutcha.ui.activity.smc.detail.inspection.SmcInspectionViewModel", (Provider) smcInspectionViewModelProvider)
                    .put("com.tellevan.chutcha.ui.activity.smc.list.SmcListViewModel", (Provider) smcListViewModelProvider)
                    .put("com.tellevan.chutcha.ui.activity.smc.main.SmcMainViewModel", (Provider) smcMainViewModelProvider)
                    .put("com.tellevan.chutcha.ui.activity.smc.detail.select.SmcSelectViewModel", (Provider) smcSelectViewModelProvider)
                    .put("com.tellevan.chutcha.ui.activity.theme.ThemeViewModel", (Provider) themeViewModelProvider)
                    .put("com.tellevan.chutcha.ui.activity.tutorial.TutorialViewModel", (Provider) tutorialViewModelProvider)
                    .put("com.tellevan.chutcha.ui.activity.web.WebViewModel", (Provider) webViewModelProvider).build();
        }

        /**
         * No view model here is built with assisted injection, so this map is always empty.
         */
        @Override
        public Map<String, Object> getHiltViewModelAssistedMap() {
            // Collections.emptyMap is immutable, so a caller cannot add entries to it.
            return Collections.emptyMap();
        }

        /**
         * Carries references to all three layers, so a case can reach application bindings through
         * appComponentImpl and component-scoped repositories through viewModelImpl.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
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
                // CarRepository is fetched before ReservationApi, LikeCarRepository,
                // EltaBexRepository and PushSettingsRepository.
                switch (id) {
                    case 0:
                        // The repository comes from the memoized id 1 field. An EltabexViewModel,
                        // a DetailCarViewModel and a SearchViewModel built from one ViewModelImpl
                        // therefore all see the same EltaBexRepository.
                        return (T) new EltabexViewModel((CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get(),
                                (EltaBexRepository) ViewModelImpl.getEltaBexRepositoryProvider(viewModelImpl).get());
                    case 1:
                        // Needs only the module and the CarApiService. On a cold application
                        // component, this get() also builds the Retrofit chain behind id 1.
                        return (T) EltaBexRepositoryFactory.provide(ViewModelImpl.getRepositoryModule(viewModelImpl),
                                (CarApiService) AppComponentImpl.getUpdateServiceProvider(appComponentImpl).get());
                    case 2:
                        // The only view model that reads SelleMexRepository (id 3).
                        return (T) new SelleMexViewModel((CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get(),
                                (SelleMexRepository) ViewModelImpl.getSelleMexRepositoryProvider(viewModelImpl).get());
                    case 3:
                        // Like most repository cases, it takes the component's module plus the
                        // application-level CarApiService, and nothing scoped to an activity or
                        // fragment.
                        return (T) SelleMexRepositoryFactory.provide(ViewModelImpl.getRepositoryModule(viewModelImpl),
                                (CarApiService) AppComponentImpl.getUpdateServiceProvider(appComponentImpl).get());
                    case 4:
                        // The widest constructor in this switch, with five repositories. On a
                        // fresh ViewModelImpl, one get() runs cases 5, 6, 7, 1 and 8 in that
                        // order, each once. A second DetailCarViewModel from the same component
                        // reuses all five without running any repository case.
                        return (T) new DetailCarViewModel((CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get(),
                                (CarRepository) ViewModelImpl.getCarRepositoryProvider(viewModelImpl).get(),
                                (ReservationApi) ViewModelImpl.getReservationRepositoryProvider(viewModelImpl).get(),
                                (LikeCarRepository) ViewModelImpl.getLikeCarRepositoryProvider(viewModelImpl).get(),
                                (EltaBexRepository) ViewModelImpl.getEltaBexRepositoryProvider(viewModelImpl).get(),
                                (PushSettingsRepository) ViewModelImpl.getMiscRepositoryProvider(viewModelImpl).get());
                    case 5:
                        // The only repository case that takes a CarViewCheckDao. The DAO helper
                        // runs once here, because this case sits behind DoubleCheck.
                        return (T) CarRepositoryFactory.provide(ViewModelImpl.getRepositoryModule(viewModelImpl),
                                (CarApiService) AppComponentImpl.getUpdateServiceProvider(appComponentImpl).get(),
                                AppComponentImpl.getCarViewCheckDao(appComponentImpl));
                    case 6:
                        // This ReservationApi serves DetailCarViewModel and
                        // ReservationListViewModel. CallAfterDialog gets a different instance,
                        // built by FragmentImpl's own provider from a different factory.
                        return (T) ReservationRepositoryFactory.provide(ViewModelImpl.getRepositoryModule(viewModelImpl),
                                (CarApiService) AppComponentImpl.getUpdateServiceProvider(appComponentImpl).get());
                    case 7:
                        return (T) LikeCarRepositoryFactory.provide(ViewModelImpl.getRepositoryModule(viewModelImpl),
                                (CarApiService) AppComponentImpl.getUpdateServiceProvider(appComponentImpl).get());
                    case 8:
                        // Built by MiscRepositoryFactory but stored and cast as
                        // PushSettingsRepository. The application is resolved before the
                        // CarApiService.
                        return (T) MiscRepositoryFactory.provide(ViewModelImpl.getRepositoryModule(viewModelImpl),
                                (CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get(),
                                (CarApiService) AppComponentImpl.getUpdateServiceProvider(appComponentImpl).get());
                    case 9:
                        return (T) new FavoriteViewModel((CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get(),
                                (LikeCarRepository) ViewModelImpl.getLikeCarRepositoryProvider(viewModelImpl).get());
                    case 10:
                        // Reads filterRepositoryProvider, which holds the AreaFilterRepository
                        // from case 11 and not the FilterRepository from case 32.
                        return (T) new FilterViewModel((CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get(),
                                (AreaFilterRepository) ViewModelImpl.getFilterRepositoryProvider(viewModelImpl).get());
                    case 11:
                        return (T) FilterRepositoryFactory.provide(ViewModelImpl.getRepositoryModule(viewModelImpl),
                                (CarApiService) AppComponentImpl.getUpdateServiceProvider(appComponentImpl).get());
                    case 12:
                        // MiscRepository comes from id 13, and it is the same object
                        // IntroViewModel receives within this component. LikeCarRepository comes
                        // from id 7.
                        return (T) new FullMenuViewModel((CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get(),
                                (MiscRepository) ViewModelImpl.getMenuRepositoryProvider(viewModelImpl).get(),
                                (LikeCarRepository) ViewModelImpl.getLikeCarRepositoryProvider(viewModelImpl).get());
                    case 13:
                        // Needs the application, the CarApiService and the database. The last
                        // argument forces id 6, so the first FullMenuViewModel or IntroViewModel
                        // can be what opens the search database.
                        return (T) MenuRepositoryFactory.provide(ViewModelImpl.getRepositoryModule(viewModelImpl),
                                (CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get(),
                                (CarApiService) AppComponentImpl.getUpdateServiceProvider(appComponentImpl).get(),
                                (SearchDataBase) AppComponentImpl.getDatabaseProvider(appComponentImpl).get());
                    case 14:
                        // Resolves SmcRepository3 (15), CarModelRepository (16) and SmcRepository2
                        // (17) in that order. All three are memoized, and other SMC and theme view
                        // models in this component share them.
                        return (T) new InsertVM((CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get(),
                                (SmcRepository3) ViewModelImpl.getSmcRepositoryProvider(viewModelImpl).get(),
                                (CarModelRepository) ViewModelImpl.getCarModelRepositoryProvider(viewModelImpl).get(),
                                (SmcRepository2) ViewModelImpl.getSmcListRepositoryProvider(viewModelImpl).get());
                    case 15:
                        return (T) SmcRepositoryFactory.provide(ViewModelImpl.getRepositoryModule(viewModelImpl),
                                (CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get(),
                                (CarApiService) AppComponentImpl.getUpdateServiceProvider(appComponentImpl).get());
                    case 16:
                        // CarModelRepository feeds InsertVM, SelectCarViewModel and
                        // ThemeViewModel.
                        return (T) CarModelRepositoryFactory.provide(ViewModelImpl.getRepositoryModule(viewModelImpl),
                                (CarApiService) AppComponentImpl.getUpdateServiceProvider(appComponentImpl).get());
                    case 17:
                        // SmcRepository2 is shared by InsertVM, SmcListViewModel and
                        // SmcMainViewModel.
                        return (T) SmcListRepositoryFactory.provide(ViewModelImpl.getRepositoryModule(viewModelImpl),
                                (CarApiService) AppComponentImpl.getUpdateServiceProvider(appComponentImpl).get());
                    case 18:
                        // Apart from the application, its only dependency is MiscRepository (13).
                        return (T) new IntroViewModel((CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get(),
                                (MiscRepository) ViewModelImpl.getMenuRepositoryProvider(viewModelImpl).get());
                    case 19:
                        // Built through JoinViewModelFactory.newInstance and then passed to
                        // accessInjectJoinViewModel. Its UserRepository (20) and
                        // UserAccountApi (21) are therefore resolved first, and its
                        // UserAuthRepository (22) is set afterwards.
                        return (T) ViewModelImpl.accessInjectJoinViewModel(viewModelImpl,
                                JoinViewModelFactory.createJoinViewModel((CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get(),
                                (UserRepository) ViewModelImpl.getUserAuthRepositoryProvider(viewModelImpl).get(),
                                (UserAccountApi) ViewModelImpl.getUserAccountRepositoryProvider(viewModelImpl).get()));
                    case 20:
                        // Typed UserRepository. JoinViewModel and LoginViewModel share it.
                        return (T) UserAuthRepositoryFactory.provide(ViewModelImpl.getRepositoryModule(viewModelImpl),
                                (CarApiService) AppComponentImpl.getUpdateServiceProvider(appComponentImpl).get());
                    case 21:
                        // UserAccountApi, shared by JoinViewModel and MemberViewModel.
                        return (T) UserAccountRepositoryFactory.provide(ViewModelImpl.getRepositoryModule(viewModelImpl),
                                (CarApiService) AppComponentImpl.getUpdateServiceProvider(appComponentImpl).get());
                    case 22:
                        // UserAuthRepository. It reaches view models only through the inject
                        // methods, so it is resolved after the view model's constructor has run.
                        return (T) DvcRepositoryFactory.provide(ViewModelImpl.getRepositoryModule(viewModelImpl),
                                (CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get(),
                                (CarApiService) AppComponentImpl.getUpdateServiceProvider(appComponentImpl).get());
                    case 23:
                        // LeaseRepository is not read by any other case.
                        return (T) new LeaseViewModel((CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get(),
                                (LeaseRepository) ViewModelImpl.getLeaseRepositoryProvider(viewModelImpl).get());
                    case 24:
                        // Takes the application as well as the CarApiService, unlike the simpler
                        // repository cases such as 6 or 7.
                        return (T) LeaseRepositoryFactory.provide(ViewModelImpl.getRepositoryModule(viewModelImpl),
                                (CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get(),
                                (CarApiService) AppComponentImpl.getUpdateServiceProvider(appComponentImpl).get());
                    case 25:
                        // Shares UserRepository (20) with JoinViewModel, but unlike that view
                        // model it gets no injection after construction.
                        return (T) new LoginViewModel((CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get(),
                                (UserRepository) ViewModelImpl.getUserAuthRepositoryProvider(viewModelImpl).get());
                    case 26:
                        // FeedRepository (27) is resolved first and PushSettingsRepository (8)
                        // second; both are shared with ThemeViewModel.
                        return (T) new MainContentViewModel((CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get(),
                                (FeedRepository) ViewModelImpl.getFeedRepositoryProvider(viewModelImpl).get(),
                                (PushSettingsRepository) ViewModelImpl.getMiscRepositoryProvider(viewModelImpl).get());
                    case 27:
                        return (T) FeedRepositoryFactory.provide(ViewModelImpl.getRepositoryModule(viewModelImpl),
                                (CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get(),
                                (CarApiService) AppComponentImpl.getUpdateServiceProvider(appComponentImpl).get());
                    case 28:
                        return (T) new MainViewModel((CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get(),
                                (MainRepository) ViewModelImpl.getMainRepositoryProvider(viewModelImpl).get());
                    case 29:
                        // The only case that takes a PostCheckDao. The DAO helper runs each time
                        // this case runs, which is once per component thanks to DoubleCheck.
                        return (T) MainRepositoryFactory.provide(ViewModelImpl.getRepositoryModule(viewModelImpl),
                                (CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get(),
                                (CarApiService) AppComponentImpl.getUpdateServiceProvider(appComponentImpl).get(),
                                AppComponentImpl.getPostCheckDao(appComponentImpl));
                    case 30:
                        // As with case 19, construction comes first and the UserAuthRepository (22) is
                        // injected after the UserAccountApi (21) has been resolved.
                        return (T) ViewModelImpl.accessInjectMemberViewModel(viewModelImpl,
                                MemberViewModelFactory.createMemberViewModel((CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get(),
                                (UserAccountApi) ViewModelImpl.getUserAccountRepositoryProvider(viewModelImpl).get()));
                    case 31:
                        // Reads pictureRepositoryProvider, which holds the FilterRepository from
                        // id 32.
                        return (T) new PictureViewModel((CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get(),
                                (FilterRepository) ViewModelImpl.getPictureRepositoryProvider(viewModelImpl).get());
                    case 32:
                        // The only repository case without a CarApiService:
                        // PictureRepositoryFactory takes just the module. Building a
                        // PictureViewModel therefore resolves the application but never the
                        // network chain.
                        return (T) PictureRepositoryFactory.provide(ViewModelImpl.getRepositoryModule(viewModelImpl));
                    case 33:
                        // LanteTroRepository (34) is the only repository this view model takes.
                        return (T) new LanteTroViewModel((CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get(),
                                (LanteTroRepository) ViewModelImpl.getLanteTroRepositoryProvider(viewModelImpl).get());
                    case 34:
                        // LanteTroRepository takes an OkHttpClient.Builder from
                        // okHttpClientBuilder(), which calls its factory again on every call.
                        return (T) LanteTroRepositoryFactory.provide(ViewModelImpl.getRepositoryModule(viewModelImpl),
                                (CarApiService) AppComponentImpl.getUpdateServiceProvider(appComponentImpl).get(),
                                AppComponentImpl.getOkHttpBuilder(appComponentImpl));
                    case 35:
                        // The application is its only dependency, so building it runs no
                        // component-scoped provider.
                        return (T) new RepairViewModel((CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get());
                    case 36:
                        // Shares ReservationApi (6) with DetailCarViewModel.
                        return (T) new ReservationListViewModel((CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get(),
                                (ReservationApi) ViewModelImpl.getReservationRepositoryProvider(viewModelImpl).get());
                    case 37:
                        // Four repositories are resolved in argument order: ids 38, 1, 27 and 7.
                        // On a fresh component, case 38 opens the database before this constructor
                        // receives anything.
                        return (T) new SearchViewModel((CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get(),
                                (SearchRepository) ViewModelImpl.getSearchRepositoryProvider(viewModelImpl).get(),
                                (EltaBexRepository) ViewModelImpl.getEltaBexRepositoryProvider(viewModelImpl).get(),
                                (FeedRepository) ViewModelImpl.getFeedRepositoryProvider(viewModelImpl).get(),
                                (LikeCarRepository) ViewModelImpl.getLikeCarRepositoryProvider(viewModelImpl).get());
                    case 38:
                        // The argument order is application, database, CarApiService. On a cold
                        // application component the database (6) therefore opens before the
                        // network chain (1) is built.
                        return (T) SearchRepositoryFactory.provide(ViewModelImpl.getRepositoryModule(viewModelImpl),
                                (CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get(),
                                (SearchDataBase) AppComponentImpl.getDatabaseProvider(appComponentImpl).get(),
                                (CarApiService) AppComponentImpl.getUpdateServiceProvider(appComponentImpl).get());
                    case 39:
                        // Unlike every other view model here, the first argument comes from
                        // provideApplication on the context module, not from the CCApplication provider.
                        return (T) new SelectCarViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getApplicationContextModule(appComponentImpl)),
                                (CarModelRepository) ViewModelImpl.getCarModelRepositoryProvider(viewModelImpl).get());
                    case 40:
                        // The DvcRepository here comes from serviceManageRepositoryProvider (id
                        // 41). PushSettingsRepository comes from id 8.
                        return (T) new ServiceManageViewModel((CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get(),
                                (DvcRepository) ViewModelImpl.getServiceManageRepositoryProvider(viewModelImpl).get(),
                                (PushSettingsRepository) ViewModelImpl.getMiscRepositoryProvider(viewModelImpl).get());
                    case 41:
                        // DvcRepository, like LanteTroRepository, takes an
                        // OkHttpClient.Builder from a fresh factory call.
                        return (T) ServiceManageRepositoryFactory.provide(ViewModelImpl.getRepositoryModule(viewModelImpl),
                                (CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get(),
                                (CarApiService) AppComponentImpl.getUpdateServiceProvider(appComponentImpl).get(),
                                AppComponentImpl.getOkHttpBuilder(appComponentImpl));
                    case 42:
                        // SmcRepository (43) is shared with the detail, inspection and select view
                        // models.
                        return (T) new SmcCancelViewModel((CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get(),
                                (SmcRepository) ViewModelImpl.getSmcDetailRepositoryProvider(viewModelImpl).get());
                    case 43:
                        return (T) SmcDetailRepositoryFactory.provide(ViewModelImpl.getRepositoryModule(viewModelImpl),
                                (CarApiService) AppComponentImpl.getUpdateServiceProvider(appComponentImpl).get());
                    case 44:
                        // The third argument is a new SmcPopupCheckDao for each view model, since
                        // neither this case nor the DAO helper is memoized.
                        return (T) new SmcDetailViewModel((CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get(),
                                (SmcRepository) ViewModelImpl.getSmcDetailRepositoryProvider(viewModelImpl).get(),
                                AppComponentImpl.getSmcPopupCheckDao(appComponentImpl));
                    case 45:
                        // Reads the same memoized SmcRepository (43) as the cancel and detail
                        // cases.
                        return (T) new SmcInspectionViewModel((CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get(),
                                (SmcRepository) ViewModelImpl.getSmcDetailRepositoryProvider(viewModelImpl).get());
                    case 46:
                        // SmcListViewModel and SmcMainViewModel receive the same SmcRepository2
                        // when they are built from one component.
                        return (T) new SmcListViewModel((CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get(),
                                (SmcRepository2) ViewModelImpl.getSmcListRepositoryProvider(viewModelImpl).get());
                    case 47:
                        return (T) new SmcMainViewModel((CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get(),
                                (SmcRepository2) ViewModelImpl.getSmcListRepositoryProvider(viewModelImpl).get());
                    case 48:
                        // The SmcRepository3 (15) and SmcRepository (43) go to the factory
                        // first; the UserAuthRepository (22) is set afterwards by
                        // accessInjectSmcSelectViewModel.
                        return (T) ViewModelImpl.accessInjectSmcSelectViewModel(viewModelImpl,
                                SmcSelectViewModelFactory.create((CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get(),
                                (SmcRepository3) ViewModelImpl.getSmcRepositoryProvider(viewModelImpl).get(),
                                (SmcRepository) ViewModelImpl.getSmcDetailRepositoryProvider(viewModelImpl).get()));
                    case 49:
                        // Three memoized repositories plus the application-level database. The
                        // database is fetched last, after CarModelRepository, FeedRepository and
                        // PushSettingsRepository.
                        return (T) new ThemeViewModel((CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get(),
                                (CarModelRepository) ViewModelImpl.getCarModelRepositoryProvider(viewModelImpl).get(),
                                (FeedRepository) ViewModelImpl.getFeedRepositoryProvider(viewModelImpl).get(),
                                (PushSettingsRepository) ViewModelImpl.getMiscRepositoryProvider(viewModelImpl).get(),
                                (SearchDataBase) AppComponentImpl.getDatabaseProvider(appComponentImpl).get());
                    case 50:
                        // Like RepairViewModel, it depends only on the application.
                        return (T) new TutorialViewModel((CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get());
                    case 51:
                        // Takes the CarApiService directly rather than through a repository,
                        // together with PushSettingsRepository (8).
                        return (T) new WebViewModel((CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get(),
                                (CarApiService) AppComponentImpl.getUpdateServiceProvider(appComponentImpl).get(),
                                (PushSettingsRepository) ViewModelImpl.getMiscRepositoryProvider(viewModelImpl).get());
                    default:
                        // Valid ids run from 0 to 51, each used once in initialize. A new id
                        // without a case fails here on its first get().
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * The per-activity component. Only AlarmListActivity and ReviewListActivity receive anything;
     * every other inject method here has an empty body. Its other roles are creating fragment
     * builders and pairing the view-model key set with a new ViewModelBuilderImpl.
     */
    private static final class ActivityImpl extends ActivityComponent {
        private final ActivityImpl activityImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final ActivityRetainedImpl activityRetainedImpl;

        /**
         * Keeps only the two parent components and owns no providers, so creating one does no work
         * until an inject method or a builder is used.
         */
        private ActivityImpl(AppComponentImpl appComponentImplParam,
                ActivityRetainedImpl activityRetainedImplParam, Activity activityParam) {
            this.appComponentImpl = appComponentImplParam;
            this.activityRetainedImpl = activityRetainedImplParam;
        }

        /**
         * Sets the application-level CarApiService through AlarmActivityInjectors. The cast relies
         * on getUpdateServiceProvider returning the id 1 field.
         */
        private AlarmListActivity doInjectAlarmListActivity(AlarmListActivity instance) {
            AlarmActivityInjectors.injectApiService(instance,
                    (CarApiService) AppComponentImpl.getUpdateServiceProvider(appComponentImpl).get());
            return instance;
        }

        /**
         * ReviewListActivity receives that same memoized CarApiService, set through
         * ReviewListHelper.
         */
        private ReviewListActivity doInjectReviewListActivity(ReviewListActivity instance) {
            ReviewListHelper.setReviewListSource(instance,
                    (CarApiService) AppComponentImpl.getUpdateServiceProvider(appComponentImpl).get());
            return instance;
        }

        /**
         * The body is empty, so calling it changes nothing on the activity. The same is true for
         * every inject method in this class except those for the alarm-list and review-list
         * activities.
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

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            // A new builder on each call. It carries this ActivityImpl, so fragments built from it
            // forward getHiltInternalFactoryFactory here.
            return new FragmentBuilderImpl(appComponentImpl, activityRetainedImpl, activityImpl);
        }

        @Override
        public void injectRepairPopActivity(RepairPopActivity activity) {
        }

        /**
         * The set is rebuilt on every call from 30 key providers, one for each view model in
         * ViewModelImpl.getHiltViewModelMap(), in the same order. The 30 passed to newSetBuilder equals the number of .add
         * calls. This set and that map have to be changed together when a view model is added or
         * removed.
         */
        public Set<String> getActivityFragmentClasses() {
            // Each key provider is called anew on every invocation. Nothing in this method
            // compares the values it returns with the literal keys in getHiltViewModelMap.
            return SetBuilder.<String>newSetBuilder(30).add(EltabexViewModelKey.viewModelName())
                    .add(SelleMexViewModelKeyProvider.getViewModelKey())
                    .add(DetailCarViewModelKey.viewModelKey())
                    .add(FavoriteViewModelKeyProvider.getViewModelKey()).add(FilterViewModelKeyProvider.getViewModelKey())
                    .add(FullMenuViewModelKey.viewModelName())
                    .add(InsertViewModelKey.key()).add(IntroViewModelKeyProvider.getViewModelKey())
                    .add(JoinViewModelKeyProvider.getViewModelKey())
                    .add(LeaseViewModelKey.viewModelKey())
                    .add(LoginViewModelKeyProvider.viewModelKey()).add(MainContentViewModelKey.key())
                    .add(MainViewModelKeyProvider.viewModelKey()).add(MemberViewModelKeyProvider.viewModelKey())
                    .add(PictureViewModelKey.key())
                    .add(LanteTroViewModelKey.viewModelName())
                    .add(RepairViewModelKey.key()).add(ReservationListViewModelKey.getViewModelName())
                    .add(SearchViewModelKey.viewModelName()).add(SelectCarViewModelKey.viewModelKey())
                    .add(ServiceManageViewModelKey.viewModelName())
                    .add(SmcCancelViewModelKeyProvider.getViewModelKey())
                    .add(SmcDetailViewModelKeyProvider.getViewModelKey())
                    .add(SmcInspectionViewModelKeyProvider.getViewModelKey())
                    .add(SmcListViewModelKey.key()).add(SmcMainViewModelKey.key())
                    .add(SmcSelectViewModelKeyProvider.getViewModelKey()).add(ThemeViewModelKey.key())
                    .add(TutorialViewModelKey.key()).add(WebViewModelKey.key()).build();
        }

        /**
         * Pairs a freshly built key set with a new ViewModelBuilderImpl bound to this activity's
         * retained component. FragmentImpl.getHiltInternalFactoryFactory() forwards here, so fragments see the same keys as
         * their activity.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // No ViewModelImpl exists yet at this point. One is made only when savedStateHandle,
            // viewModelLifecycle and build() are called on the builder.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getActivityFragmentClasses(), new ViewModelBuilderImpl(appComponentImpl, activityRetainedImpl));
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
            // Forwards to the private routine, which sets the CarApiService.
            doInjectAlarmListActivity(activity);
        }

        @Override
        public void injectReviewListActivity(ReviewListActivity activity) {
            // Forwards to the private routine, which sets the same CarApiService through
            // ReviewListHelper.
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
     * Per-fragment component with its own SearchRepositoryModule. Its ReservationApi
     * provider is separate from the one in ViewModelImpl. It is built by
     * ReservationRepositoryFragmentFactory from this component's module, not by
     * ReservationRepositoryFactory. So CallAfterDialog is given its repository through a different
     * provider than ReservationListViewModel and DetailCarViewModel.
     */
    private static final class FragmentImpl extends FragmentComponent {
        /**
         * Id 0, memoized per FragmentImpl. Repeated CallAfterDialog injections through one
         * fragment component share one ReservationApi, while another fragment component builds its
         * own.
         */
        private Provider<ReservationApi> reservationRepositoryProvider;

        private final FragmentImpl fragmentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final ActivityRetainedImpl activityRetainedImpl;

        private final ActivityImpl activityImpl;

        /**
         * A new module for each FragmentBuilderImpl.build(). Case 0 reads it through
         * getDataModule.
         */
        private final SearchRepositoryModule dataModule;

        /**
         * AlarmFragment receives the CarApiService (1) and then the application (4), both
         * application-scoped.
         */
        private AlarmFragment doInjectAlarmFragment(AlarmFragment instance) {
            AlarmFragmentInjectors.injectApiService(instance,
                    (CarApiService) AppComponentImpl.getUpdateServiceProvider(appComponentImpl).get());
            AlarmFragmentInjectors.injectApplication(instance,
                    (CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get());
            return instance;
        }

        /**
         * The application comes from the application component, but the ReservationApi
         * comes from this fragment's own provider.
         */
        private CallAfterDialog doInjectCallAfterDialog(CallAfterDialog instance) {
            ComponentBinderFour.bindApplication(instance,
                    (CCApplication) AppComponentImpl.getApplicationProvider(appComponentImpl).get());
            // The fragment-scoped ReservationApi is requested only here. The first CallAfterDialog
            // injection in a fragment component runs case 0 to build it.
            ComponentBinderFour.bindNotifier(instance, reservationRepositoryProvider.get());
            return instance;
        }

        private FragmentImpl(AppComponentImpl appComponentImplParam,
                ActivityRetainedImpl activityRetainedImplParam, ActivityImpl activityImplParam,
                SearchRepositoryModule dataModuleParam, Fragment fragmentParam) {
            this.appComponentImpl = appComponentImplParam;
            this.activityRetainedImpl = activityRetainedImplParam;
            this.activityImpl = activityImplParam;
            this.dataModule = dataModuleParam;
            // Fields are assigned before initializeFragment, and the provider it creates reads
            // dataModule only at get() time.
            initializeFragment(dataModuleParam, fragmentParam);
        }

        static SearchRepositoryModule getDataModule(FragmentImpl fragmentImplParam) {
            return fragmentImplParam.dataModule;
        }

        /**
         * Creates only the DoubleCheck wrapper. ReservationRepositoryFragmentFactory is not called
         * until the first get().
         */
        private void initializeFragment(SearchRepositoryModule dataModuleParam, Fragment fragmentParam) {
            this.reservationRepositoryProvider = DoubleCheck.provider(
                    new SwitchingProvider<>(appComponentImpl, activityRetainedImpl, activityImpl, fragmentImpl, 0));
        }

        /**
         * Each of the three pop-up dialogs gets its DAO through its own binder: ComponentBinderOne
         * here, ComponentBinderTwo and ComponentBinderThree below. All three DAOs sit over the
         * memoized database.
         */
        private DialogEventPop doInjectEventPopDialog(DialogEventPop instance) {
            ComponentBinderOne.bindNotifier(instance, AppComponentImpl.getPopCheckDao(appComponentImpl));
            return instance;
        }

        private FinishPopDialog2 doInjectFinishPopDialog(FinishPopDialog2 instance) {
            ComponentBinderTwo.bindListener(instance, AppComponentImpl.getPopCheckDao(appComponentImpl));
            return instance;
        }

        private PopBottomSheetDialog doInjectPopBottomSheetDialog(PopBottomSheetDialog instance) {
            ComponentBinderThree.bindCallback(instance, AppComponentImpl.getPopCheckDao(appComponentImpl));
            return instance;
        }

        @Override
        public void injectCallAfterDialog(CallAfterDialog dialog) {
            doInjectCallAfterDialog(dialog);
        }

        /**
         * Empty body. The same is true for every fragment inject method here except those for
         * CallAfterDialog, AlarmFragment and the three pop-up dialogs.
         */
        @Override
        public void injectBrandFragment(BrandFragment fragment) {
        }

        @Override
        public void injectModelFragment(ModelFragment fragment) {
        }

        @Override
        public void injectSubmodelListFragment(SubmodelListFragment fragment) {
        }

        @Override
        public void injectMainContentFragment(MainContentFragment fragment) {
        }

        @Override
        public void injectBrandSheetDialogFragment(BrandSheetDialogFragment fragment) {
        }

        @Override
        public void injectAlarmFragment(AlarmFragment fragment) {
            doInjectAlarmFragment(fragment);
        }

        @Override
        public void injectThemeFragment(ThemeFragment fragment) {
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Returns the activity's factory, which is rebuilt on each call. A fragment and its
            // host activity share the key set's contents and the retained component, but not one
            // ViewModelBuilderImpl object.
            return activityImpl.getHiltInternalFactoryFactory();
        }

        @Override
        public void injectGradeListFragment(GradeListFragment fragment) {
        }

        @Override
        public void injectFinishPopDialog(FinishPopDialog2 dialog) {
            doInjectFinishPopDialog(dialog);
        }

        @Override
        public void injectSeriesFragment(SeriesFragment fragment) {
        }

        @Override
        public void injectInputFragment(InputFragment fragment) {
        }

        @Override
        public void injectMainActivity2(MainActivity2 fragment) {
        }

        @Override
        public void injectReservationListFragment(ReservationFragment fragment) {
        }

        @Override
        public void injectPopBottomSheetDialog(PopBottomSheetDialog dialog) {
            doInjectPopBottomSheetDialog(dialog);
        }

        @Override
        public void injectSmcListFragment(SmcListFragment fragment) {
        }

        @Override
        public void injectWebFragment(WebFragment fragment) {
        }

        @Override
        public void injectEventPopDialog(DialogEventPop dialog) {
            doInjectEventPopDialog(dialog);
        }

        /**
         * Holds all four layers, though case 0 reads only the application component and this
         * fragment's module.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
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
                // Id 0 is the only binding; it builds the fragment-scoped ReservationApi
                // from this component's SearchRepositoryModule.
                if (id != 0) {
                    throw new AssertionError(id);
                }
                // Takes the application-level CarApiService. This ReservationApi and the
                // view-model one are therefore built over the same service instance, while
                // remaining separate repository objects.
                return (T) ReservationRepositoryFragmentFactory.provide(FragmentImpl.getDataModule(fragmentImpl),
                        (CarApiService) AppComponentImpl.getUpdateServiceProvider(appComponentImpl).get());
            }
        }
    }

    /**
     * Collects a SavedStateHandle (through savedStateHandle) and a ViewModelLifecycle (through viewModelLifecycle) and builds a ViewModelImpl
     * from them. ActivityImpl.getHiltInternalFactoryFactory() creates a new one on each call.
     */
    private static final class ViewModelBuilderImpl implements ViewModelComponentBuilder {
        /**
         * Stays null until savedStateHandle() is called with a non-null value.
         */
        private SavedStateHandle savedStateHandle;

        private ViewModelLifecycle viewModelLifecycle;

        private final AppComponentImpl appComponentImpl;

        private final ActivityRetainedImpl activityRetainedImpl;

        @Override
        public ViewModelComponent build() {
            // Both values can only come from savedStateHandle and viewModelLifecycle. Each is passed to Preconditions.checkBuilderRequirement with its class
            // before the component is made.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            // A new RepositoryModule for each build(), so repositories memoized in one
            // ViewModelImpl are never seen by another. Calling build() twice on one builder gives
            // two independent components that share the same SavedStateHandle and lifecycle.
            return new ViewModelImpl(appComponentImpl, activityRetainedImpl, new RepositoryModule(), savedStateHandle,
                    viewModelLifecycle);
        }

        private ViewModelBuilderImpl(AppComponentImpl appComponentImplParam,
                ActivityRetainedImpl activityRetainedImplParam) {
            this.appComponentImpl = appComponentImplParam;
            this.activityRetainedImpl = activityRetainedImplParam;
        }

        @Override
        public ViewModelBuilderImpl savedStateHandle(SavedStateHandle handle) {
            // checkNotNull rejects null at the setter, so a null handle fails here, before build()
            // is reached.
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelBuilderImpl viewModelLifecycle(ViewModelLifecycle lifecycle) {
            // A null lifecycle fails here at the setter, as the handle does above.
            this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
            return this;
        }
    }

    /**
     * The builder for FragmentImpl. ActivityImpl.fragmentComponentBuilder fixes all three
     * ancestors, and the caller supplies only the fragment.
     */
    private static final class FragmentBuilderImpl implements FragmentComponentBuilder {
        private Fragment fragment;

        private final AppComponentImpl appComponentImpl;

        private final ActivityRetainedImpl activityRetainedImpl;

        private final ActivityImpl activityImpl;

        @Override
        public FragmentComponent build() {
            // The fragment can only come from fragment(). It is passed to Preconditions.checkBuilderRequirement with its class before
            // FragmentImpl is made.
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            // A new SearchRepositoryModule per fragment component, feeding that component's
            // ReservationApi provider.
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
        public FragmentBuilderImpl fragment(Fragment fragmentParam) {
            // A second call replaces the earlier fragment, and only the last one reaches build().
            this.fragment = Preconditions.checkNotNull(fragmentParam);
            return this;
        }
    }

    /**
     * The builder for ActivityImpl. ActivityRetainedImpl.activityComponentBuilder creates a new
     * one on each call.
     */
    private static final class ActivityBuilderImpl implements ActivityComponentBuilder {
        private Activity activity;

        private final AppComponentImpl appComponentImpl;

        private final ActivityRetainedImpl activityRetainedImpl;

        @Override
        public ActivityComponent build() {
            // The activity can only come from activity(). It is passed to Preconditions.checkBuilderRequirement with its class before
            // ActivityImpl is made.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            // The activity is checked and passed on. ActivityImpl keeps only the parent
            // components, so each build() is cheap.
            return new ActivityImpl(appComponentImpl, activityRetainedImpl, activity);
        }

        private ActivityBuilderImpl(AppComponentImpl appComponentImplParam,
                ActivityRetainedImpl activityRetainedImplParam) {
            this.appComponentImpl = appComponentImplParam;
            this.activityRetainedImpl = activityRetainedImplParam;
        }

        @Override
        public ActivityBuilderImpl activity(Activity activityParam) {
            // A later call replaces the stored activity, and only the last one set is passed to
            // build().
            this.activity = Preconditions.checkNotNull(activityParam);
            return this;
        }
    }

    /**
     * The builder for ActivityRetainedImpl. build() performs no checks, so it runs whether or not
     * savedStateHandleHolder has been called.
     */
    private static final class ActivityRetainedBuilderImpl implements ActivityRetainedComponentBuilder {
        private final AppComponentImpl appComponentImpl;

        private ActivityRetainedBuilderImpl(AppComponentImpl appComponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
        }

        /**
         * The holder is only checked for null; no binding here reads the SavedStateHandle.
         */
        @Override
        public ActivityRetainedBuilderImpl savedStateHandleHolder(SavedStateHandleHolder holder) {
            Preconditions.checkNotNull(holder);
            return this;
        }

        @Override
        public ActivityRetainedComponent build() {
            // Each build() returns a new retained component with its own memoized lifecycle
            // provider.
            return new ActivityRetainedImpl(appComponentImpl);
        }
    }
}
