package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name: hands every lookup on to the app's own
 * mapper and, through its dependencies, to the library mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.tellevan.chutcha.DataBinderMapperImpl());
    }
}
