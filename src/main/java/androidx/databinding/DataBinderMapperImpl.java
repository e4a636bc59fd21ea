package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil instantiates by name (normally written by the
 * data-binding compiler): the library's base adapters and the app module's mapper, whose
 * collectDependencies() brings in the mapper of every module, plus the module mappers that no
 * other mapper lists. The older single `feature.user` module's mapper stays out with that module.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper(new org.eldelin.wallet.DataBinderMapperImpl());
    addMapper(new org.eldelin.wallet.feature.pdf_viewer.DataBinderMapperImpl());
    addMapper(new org.eldelin.wallet.feature.share.core.ui.DataBinderMapperImpl());
  }
}
