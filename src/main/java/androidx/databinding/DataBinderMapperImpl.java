package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates by name; it hands on to the app's own.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.brasatra.DataBinderMapperImpl());
  }
}
