package base;

import certification.BaseCertificationViewModel;

import repository.UserAuthRepository;

/**
 * Sets the repository that the certification view models receive after construction.
 */
public final class BaseViewModelInjector {

    public static void injectDvcRepository(BaseCertificationViewModel<?> instance, UserAuthRepository repository) {
        instance.certiRepo = repository;
    }
}
