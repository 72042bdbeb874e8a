package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates by this exact name (the databinding compiler
 * normally writes it). It merges the app module's mapper, com.valriren.hoteles.DataBinderMapperImpl;
 * MergedDataBinderMapper.addMapper also adds that mapper's collectDependencies (the base adapters
 * library's mapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.valriren.hoteles.DataBinderMapperImpl());
  }
}
