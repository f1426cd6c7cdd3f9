package android.databinding;

/**
 * The mapper that DataBindingUtil creates; the data-binding build writes it to join the app's
 * mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.almedex.gezginfest.DataBinderMapperImpl());
    }
}
