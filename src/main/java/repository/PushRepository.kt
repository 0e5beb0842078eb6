package repository

/**
 * The push settings repository as PushRepositoryImpl declares it; view models are given
 * PushSettingsRepository.
 */
interface PushRepository : PushSettingsRepository
