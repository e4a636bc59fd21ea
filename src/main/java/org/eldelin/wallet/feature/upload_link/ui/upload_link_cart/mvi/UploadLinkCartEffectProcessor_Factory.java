/*
 * Builds an UploadLinkCartEffectProcessor for Dagger from GetPublicUploadLink,
 * ConfirmUploadIntoUploadLink, UploadLinkCartRepository and ErrorMessageResolver. The factory
 * keeps only their Providers. Each get() asks every Provider once, casts the results and passes
 * them to newInstance, so no dependency is resolved before a processor is requested.
 */
package org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.mvi;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.core.platform.ErrorMessageResolver;
import org.eldelin.wallet.feature.upload_link.repository.UploadLinkCartRepository;
import org.eldelin.wallet.feature.upload_link.usecase.ConfirmUploadIntoUploadLink;
import org.eldelin.wallet.feature.upload_link.usecase.GetPublicUploadLink;



public final class UploadLinkCartEffectProcessor_Factory implements Factory {
    private final Provider confirmUploadIntoUploadLinkProvider;
    private final Provider errorMessageResolverProvider;
    private final Provider getUploadLinkProvider;
    private final Provider uploadLinkCartRepositoryProvider;

    /**
     * The fields are declared in alphabetical order but assigned by position: the first Provider
     * must yield GetPublicUploadLink, the second ConfirmUploadIntoUploadLink, the third the
     * repository and the fourth the resolver.
     */
    public UploadLinkCartEffectProcessor_Factory(Provider getUploadLink, Provider confirmUploadIntoUploadLink, Provider uploadLinkCartRepository, Provider errorMessageResolver) {
        this.getUploadLinkProvider = getUploadLink;
        this.confirmUploadIntoUploadLinkProvider = confirmUploadIntoUploadLink;
        this.uploadLinkCartRepositoryProvider = uploadLinkCartRepository;
        this.errorMessageResolverProvider = errorMessageResolver;
    }

    @Override
    public UploadLinkCartEffectProcessor get() {
        // Java evaluates arguments left to right, so the providers are called in the order
        // getUploadLink, confirmUploadIntoUploadLink, repository, resolver; a wrong type from any
        // raw Provider throws ClassCastException before the processor is built.
        return newInstance((GetPublicUploadLink) this.getUploadLinkProvider.get(), (ConfirmUploadIntoUploadLink) this.confirmUploadIntoUploadLinkProvider.get(), (UploadLinkCartRepository) this.uploadLinkCartRepositoryProvider.get(), (ErrorMessageResolver) this.errorMessageResolverProvider.get());
    }

    public static UploadLinkCartEffectProcessor_Factory create(Provider getUploadLink, Provider confirmUploadIntoUploadLink, Provider uploadLinkCartRepository, Provider errorMessageResolver) {
        return new UploadLinkCartEffectProcessor_Factory(getUploadLink, confirmUploadIntoUploadLink, uploadLinkCartRepository, errorMessageResolver);
    }

    public static UploadLinkCartEffectProcessor newInstance(GetPublicUploadLink getUploadLink, ConfirmUploadIntoUploadLink confirmUploadIntoUploadLink, UploadLinkCartRepository uploadLinkCartRepository, ErrorMessageResolver errorMessageResolver) {
        return new UploadLinkCartEffectProcessor(getUploadLink, confirmUploadIntoUploadLink, uploadLinkCartRepository, errorMessageResolver);
    }
}
