package repository

/**
 * The feed repository as CarListRepositoryImpl declares it; view models are given FeedRepository.
 */
interface CarListRepository : FeedRepository
