package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil instantiates by name (normally written by the
 * data-binding compiler): it joins the mapper of each package that has binding classes. Each
 * mapper also brings the mappers its collectDependencies() names.
 *
 * Mappers of packages still out of the build cannot be named yet; each area adds its line here
 * when its package comes in:
 *   new org.eldelin.wallet.core.analytics.DataBinderMapperImpl()
 *   new org.eldelin.wallet.core.data.DataBinderMapperImpl()
 *   new org.eldelin.wallet.core.di.DataBinderMapperImpl()
 *   new org.eldelin.wallet.core.domain.DataBinderMapperImpl()
 *   new org.eldelin.wallet.core.platform.DataBinderMapperImpl()
 *   new org.eldelin.wallet.encryption.impl.DataBinderMapperImpl()
 *   new org.eldelin.wallet.feature.files_backup.DataBinderMapperImpl()
 *   new org.eldelin.wallet.feature.user.DataBinderMapperImpl()
 *
 * Mappers that collectDependencies() of these name and that each area writes with its package:
 * org.eldelin.wallet.feature.subscription_api, feature.toggling, feature.two_factor_settings and
 * feature.upload_link.api.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper(new org.eldelin.wallet.DataBinderMapperImpl());
    addMapper(new org.eldelin.wallet.base.DataBinderMapperImpl());
    addMapper(new org.eldelin.wallet.config.DataBinderMapperImpl());
    addMapper(new org.eldelin.wallet.feature.auth.DataBinderMapperImpl());
    addMapper(new org.eldelin.wallet.feature.purchase.DataBinderMapperImpl());
    addMapper(new org.eldelin.wallet.feature.two_factor_settings.DataBinderMapperImpl());
    addMapper(new org.eldelin.wallet.feature.user.core.api.DataBinderMapperImpl());
    addMapper(new org.eldelin.wallet.feature.user.core.impl.DataBinderMapperImpl());
    addMapper(new org.eldelin.wallet.feature.user.profile.DataBinderMapperImpl());
    addMapper(new org.eldelin.wallet.feature.wallet.api.DataBinderMapperImpl());
    addMapper(new org.eldelin.wallet.resources.DataBinderMapperImpl());
    addMapper(new org.eldelin.wallet.utils.DataBinderMapperImpl());
    addMapper(new org.eldelin.wallet.feature.notification.DataBinderMapperImpl());
    addMapper(new org.eldelin.wallet.feature.storage.api.DataBinderMapperImpl());
    addMapper(new org.eldelin.wallet.feature.storage.download.DataBinderMapperImpl());
    addMapper(new org.eldelin.wallet.feature.storage.activity_log.DataBinderMapperImpl());
    addMapper(new org.eldelin.wallet.feature.storage.impl.DataBinderMapperImpl());
    addMapper(new org.eldelin.wallet.feature.file_common.DataBinderMapperImpl());
    addMapper(new org.eldelin.wallet.feature.file_decryption.DataBinderMapperImpl());
    addMapper(new org.eldelin.wallet.feature.files_viewer.DataBinderMapperImpl());
    addMapper(new org.eldelin.wallet.feature.pdf_viewer.DataBinderMapperImpl());
    addMapper(new org.eldelin.wallet.encryption.api.DataBinderMapperImpl());
    addMapper(new org.eldelin.wallet.feature.share.api.DataBinderMapperImpl());
    addMapper(new org.eldelin.wallet.feature.manage_storage.api.DataBinderMapperImpl());
    addMapper(new org.eldelin.wallet.feature.subscription.impl.DataBinderMapperImpl());
    addMapper(new org.eldelin.wallet.feature.file_decryption.api.DataBinderMapperImpl());
    addMapper(new org.eldelin.wallet.feature.certificate.DataBinderMapperImpl());
    addMapper(new org.eldelin.wallet.feature.upload_link.DataBinderMapperImpl());
    addMapper(new org.eldelin.wallet.feature.contact_support.DataBinderMapperImpl());
    addMapper(new org.eldelin.wallet.feature.manage_storage.DataBinderMapperImpl());
    addMapper(new org.eldelin.wallet.feature.wallet.impl.DataBinderMapperImpl());
    addMapper(new org.eldelin.wallet.feature.share.core.ui.DataBinderMapperImpl());
    addMapper(new org.eldelin.wallet.feature.share.data.DataBinderMapperImpl());
    addMapper(new org.eldelin.wallet.feature.share.impl.DataBinderMapperImpl());
    addMapper(new org.eldelin.wallet.feature.share.preview.DataBinderMapperImpl());
    addMapper(new org.eldelin.wallet.feature.signature.DataBinderMapperImpl());
  }
}
