package androidx.databinding;

/**
 * The mapper DataBindingUtil loads on first use: it hands on to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ralretia.vn.b1_project.DataBinderMapperImpl());
  }
}
