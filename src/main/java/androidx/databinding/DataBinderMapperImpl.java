/*
 * Registers the app module's own mapper in the merged registry when built, so lookups by layout
 * reach its bindings.
 */
package androidx.databinding;

/**
 * The app's mapper registry, which DataBindingUtil asks for every binding: the app module's mapper
 * and, through it, the mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.minetra.tenant.DataBinderMapperImpl());
    }
}
