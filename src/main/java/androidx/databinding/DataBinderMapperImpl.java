package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the app's mapper, which collects those of its modules and
 * libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.hr.pellalor.DataBinderMapperImpl());
  }
}
