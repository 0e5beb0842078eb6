/*
 * Binds each repository interface to a concrete implementation. Every binding receives the shared
 * CarApiService except FilterRepository, whose implementation takes no arguments. Some bindings
 * also take the CCApplication, a DAO, the whole SearchDataBase or an unbuilt OkHttp client
 * builder. Each call constructs a fresh instance, so whether a repository is shared depends on how
 * the caller caches these results.
 */
package app.di2

import api.CarApiService
import app.car.dao.CarViewCheckDao
import app.car.dao.PostCheckDao
import com.tellevan.chutcha.CCApplication
import com.tellevan.chutcha.db.SearchDataBase
import okhttp3.OkHttpClient
import repository.AreaFilterRepository
import repository.BrandModelRepositoryImpl
import repository.CallRequestRepositoryImpl
import repository.CarListRepositoryImpl
import repository.CarModelRepository
import repository.CarRepository
import repository.CertificationRepositoryImpl
import repository.EltaBexRepository
import repository.EltaBexRepositoryImpl
import repository.SelleMexRepository
import repository.SelleMexRepositoryImpl
import repository.DetailCarRepositoryImpl
import repository.DvcRepository
import repository.FeedRepository
import repository.FilterRepository
import repository.FilterRepositoryImpl
import repository.GalleryPhotoRepositoryImpl
import repository.IntroRepositoryImpl
import repository.LeaseRepository
import repository.LeaseRepositoryImpl
import repository.LikeCarRepository
import repository.LikeCarRepositoryImpl
import repository.LoginRepositoryImpl
import repository.MainRepository
import repository.MainRepositoryImpl
import repository.MemberRepositoryImpl
import repository.MiscRepository
import repository.PushRepositoryImpl
import repository.PushSettingsRepository
import repository.LanteTroRepository
import repository.LanteTroRepositoryImpl
import repository.ReservationApi
import repository.SearchRepository
import repository.SearchRepositoryImpl
import repository.ServiceManageRepositoryImpl
import repository.SmcDetailRepositoryImpl
import repository.SmcMainRepositoryImpl
import repository.SmcProInsertRepositoryImpl
import repository.SmcRepository
import repository.SmcRepository2
import repository.SmcRepository3
import repository.UserAccountApi
import repository.UserAuthRepository
import repository.UserRepository

class RepositoryModule {

    /**
     * FeedRepository is served by CarListRepositoryImpl, which needs the application as well as
     * the API service.
     */
    fun provideFavoriteRepository(appData: CCApplication, picApiService: CarApiService): FeedRepository = CarListRepositoryImpl(appData, picApiService)

    /**
     * CarRepository's implementation also receives the CarViewCheckDao, giving it local database
     * access alongside the API.
     */
    fun provideGalleryRepository(picApiService: CarApiService, dao: CarViewCheckDao): CarRepository = DetailCarRepositoryImpl(picApiService, dao)

    fun provideHistoryRepository(appData: CCApplication, picApiService: CarApiService): LeaseRepository = LeaseRepositoryImpl(appData, picApiService)

    fun provideNotificationRepository(picApiService: CarApiService): SmcRepository2 = SmcMainRepositoryImpl(picApiService)

    /**
     * ReservationApi is bound to CallRequestRepositoryImpl; SearchRepositoryModule makes the same
     * binding.
     */
    fun provideWallpaperRepository(picApiService: CarApiService): ReservationApi = CallRequestRepositoryImpl(picApiService)

    fun provideReportRepository(picApiService: CarApiService): SmcRepository = SmcDetailRepositoryImpl(picApiService)

    fun provideBannerRepository(picApiService: CarApiService): CarModelRepository = BrandModelRepositoryImpl(picApiService)

    /**
     * MainRepository gets the application, the API service and the PostCheckDao, in that
     * constructor order.
     */
    fun provideCheckRepository(
        appData: CCApplication,
        picApiService: CarApiService,
        postCheckDao: PostCheckDao
    ): MainRepository = MainRepositoryImpl(appData, picApiService, postCheckDao)

    /**
     * MiscRepository receives the whole SearchDataBase rather than a single DAO.
     */
    fun provideSearchHistoryRepository(appData: CCApplication, picApiService: CarApiService, appDataBase: SearchDataBase): MiscRepository =
        IntroRepositoryImpl(appData, picApiService, appDataBase)

    fun provideRankingRepository(picApiService: CarApiService): LikeCarRepository = LikeCarRepositoryImpl(picApiService)

    fun provideSettingsRepository(appData: CCApplication, picApiService: CarApiService): SmcRepository3 = SmcProInsertRepositoryImpl(appData, picApiService)

    fun provideTagRepository(picApiService: CarApiService): SelleMexRepository = SelleMexRepositoryImpl(picApiService)

    fun provideCollectionRepository(picApiService: CarApiService): UserRepository = LoginRepositoryImpl(picApiService)

    /**
     * SearchRepositoryImpl takes the database before the API service, the reverse of this
     * provider's own parameter order.
     */
    fun provideCommentRepository(appData: CCApplication, appDataBase: SearchDataBase, picApiService: CarApiService): SearchRepository =
        SearchRepositoryImpl(appData, appDataBase,picApiService)

    /**
     * DvcRepository receives the OkHttp builder, not a built client, so it can add its own
     * settings before building.
     */
    fun provideSyncRepository(
        appData: CCApplication,
        picApiService: CarApiService,
        factoryOkHttpClient: OkHttpClient.Builder
    ): DvcRepository = ServiceManageRepositoryImpl(appData, picApiService, factoryOkHttpClient)

    fun provideUserRepository(picApiService: CarApiService): AreaFilterRepository = FilterRepositoryImpl(picApiService)

    fun provideUploadRepository(picApiService: CarApiService): UserAccountApi = MemberRepositoryImpl(picApiService)

    fun provideDownloadRepository(appData: CCApplication, picApiService: CarApiService): UserAuthRepository =
        CertificationRepositoryImpl(appData, picApiService)

    /**
     * FilterRepository is the only binding built with no dependencies at all.
     */
    fun provideEmptyRepository(): FilterRepository = GalleryPhotoRepositoryImpl()

    fun provideCategoryRepository(picApiService: CarApiService): EltaBexRepository = EltaBexRepositoryImpl(picApiService)

    /**
     * Like DvcRepository, LanteTroRepository receives the unbuilt OkHttp builder together with the
     * API service.
     */
    fun provideCacheRepository(picApiService: CarApiService, factoryOkHttpClient: OkHttpClient.Builder): LanteTroRepository =
        LanteTroRepositoryImpl(picApiService, factoryOkHttpClient)

    /**
     * PushSettingsRepository is served by PushRepositoryImpl with the application and the API
     * service.
     */
    fun provideShareRepository(appData: CCApplication, picApiService: CarApiService): PushSettingsRepository =
        PushRepositoryImpl(appData, picApiService)
}
