package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil loads by this name. It asks each module's mapper in
 * turn; a module's mapper is added by its package name and loaded on the first lookup that the
 * mappers added so far cannot answer, together with the mappers it names in collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.lanlatra.ayq");
    addMapper("com.lanlatra.common");
    addMapper("com.lanlatra.base");
    addMapper("com.lanlatra.login");
  }
}
