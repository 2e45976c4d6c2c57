package androidx.databinding;

/** The app's mapper, as the data-binding compiler generates it: DataBindingUtil loads it by name. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * A module whose mapper is not added here gets no bindings from DataBindingUtil for its layouts.
   */
  DataBinderMapperImpl() {
    addMapper(new com.branevan.page9.DataBinderMapperImpl());
    addMapper(new com.branevan.page10_tab1.DataBinderMapperImpl());
    addMapper(new com.branevan.page10_tab2.DataBinderMapperImpl());
    addMapper(new com.branevan.page10_tab3.DataBinderMapperImpl());
    addMapper(new com.branevan.page10_tab4.DataBinderMapperImpl());
  }
}
