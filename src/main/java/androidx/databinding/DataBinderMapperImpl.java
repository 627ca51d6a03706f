/*
 * Its constructor registers one package name, so that package's mapper handles every layout lookup
 * that the merged mapper receives.
 */
package androidx.databinding;

/**
 * The merged mapper DataBindingUtil creates by name. The app's mapper is added by class name, so
 * it is loaded when a layout is first looked up.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.velsazo.mijnstucommapp");
  }
}
