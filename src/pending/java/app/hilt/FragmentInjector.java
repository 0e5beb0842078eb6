package app.hilt;

/**
 * Injects dependencies into the fragment.
 */
public interface FragmentInjector {

    /**
     * HiltFragment.inject passes the fragment here, cast to CarListRepository.
     */
    void inject(CarListRepository google);
}
