/*
 * Makes the app package's own DataBinderMapperImpl the single mapper merged in, so the app's
 * layouts resolve to their bindings.
 */
package androidx.databinding;

/** The mapper DataBindingUtil loads: the app's own mapper (the runtime leaves this class to the app). */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new norsaria.shopuser.mobileapp.DataBinderMapperImpl());
  }
}
