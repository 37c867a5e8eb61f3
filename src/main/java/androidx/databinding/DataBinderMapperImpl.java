/*
 * Registers the app module's binding mapper so data binding can resolve the app's own layouts.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.seldelix.new_hairstyle.DataBinderMapperImpl());
  }
}
