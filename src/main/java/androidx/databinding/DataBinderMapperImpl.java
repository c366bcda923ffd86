package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil loads by this name. It asks each module's mapper in
 * turn; addMapper also adds the mappers each one names in collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lanlatra.common.DataBinderMapperImpl());
    addMapper(new com.lanlatra.base.DataBinderMapperImpl());
    addMapper(new com.lanlatra.login.DataBinderMapperImpl());
  }
}
