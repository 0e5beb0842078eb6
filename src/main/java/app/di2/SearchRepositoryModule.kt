/*
 * Supplies ReservationApi via CallRequestRepositoryImpl, the same binding RepositoryModule makes.
 */
package app.di2

import api.CarApiService
import repository.CallRequestRepositoryImpl
import repository.ReservationApi

class SearchRepositoryModule {

    fun provideSearchRepository(picApiService: CarApiService): ReservationApi = CallRequestRepositoryImpl(picApiService)
}
