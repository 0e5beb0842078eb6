package repository

import android.app.Application
import api.CarApiService
import app.di2.NetworkModule
import app.network.RetryInterceptor
import app.util2.ServerUrls
import com.tellevan.chutcha.core.api.fetcher.NetworkFetcher
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer

/**
 * A repository call end to end: ServerUrls points the hosts at the stub server through the
 * chutcha.server setting, Retrofit is built as NetworkModule builds it, and the car catalogue
 * comes back through CarApiService and BrandModelRepositoryImpl.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepositoryEndToEndTest {
    @Before
    fun start() {
        StubServer.start()
        ServerUrls.init(1, "https://api.carmarket.example/", "https://img.carmarket2.example")
    }

    @After
    fun stop() = StubServer.stop()

    @Test
    fun brandsAndTheirModelsComeFromTheServerTheSettingNames() = runBlocking {
        assertTrue(ServerUrls.apiVersionUrl.startsWith(System.getProperty("chutcha.server")!!))
        val module = NetworkModule()
        val client = OkHttpClient.Builder().addInterceptor(RetryInterceptor()).build()
        val api = module.provideRetrofit(client, module.provideJson()).create(CarApiService::class.java)
        val repo = BrandModelRepositoryImpl(api)

        val brands = repo.getBrands()
        assertTrue(brands is NetworkFetcher.Success && brands.data.isNotEmpty())
        // The list holds brand groups (domestic, imported), each with its brands.
        val brandId = (brands as NetworkFetcher.Success).data[0].brands[0].bid
        val models = repo.getCarmodels(brandId)
        assertTrue(models is NetworkFetcher.Success && models.data.isNotEmpty())
    }
}
