/*
 * Supplies NodesChooserViewModel instances for Dagger. get() draws a toaster, the GetFiles use
 * case and the preferences manager from their providers and passes them to the constructor in that
 * order. create only wraps the providers, while newInstance builds a view model from values
 * already in hand.
 */
package org.eldelin.wallet.feature.storage.online.ui.viewmodel;

import dagger.internal.Factory;

import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetFiles;

import javax.inject.Provider;

public final class NodesChooserViewModel_Factory implements Factory<NodesChooserViewModel> {
    private final Provider<Toaster> toasterProvider;

    private final Provider<GetFiles> getFilesProvider;

    private final Provider<PreferencesManager> preferencesManagerProvider;

    public NodesChooserViewModel_Factory(
            Provider<Toaster> toasterProvider,
            Provider<GetFiles> getFilesProvider,
            Provider<PreferencesManager> preferencesManagerProvider) {
        this.toasterProvider = toasterProvider;
        this.getFilesProvider = getFilesProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
    }

    @Override
    public NodesChooserViewModel get() {
        // Every call asks each provider again and builds a new view model; nothing is cached here.
        return newInstance(toasterProvider.get(), getFilesProvider.get(), preferencesManagerProvider.get());
    }

    public static NodesChooserViewModel_Factory create(
            Provider<Toaster> toasterProvider,
            Provider<GetFiles> getFilesProvider,
            Provider<PreferencesManager> preferencesManagerProvider) {
        return new NodesChooserViewModel_Factory(
                toasterProvider, getFilesProvider, preferencesManagerProvider);
    }

    public static NodesChooserViewModel newInstance(
            Toaster toaster, GetFiles getFiles, PreferencesManager preferencesManager) {
        // Argument order must match the view model constructor's parameter order.
        return new NodesChooserViewModel(toaster, getFiles, preferencesManager);
    }
}
