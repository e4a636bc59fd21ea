/*
 * Fills the injectable fields of a UserSubscriptionFragment after the fragment already exists,
 * since fragments are created by the platform and cannot take these values through a constructor.
 * It keeps one provider per field. On every call, injectMembers asks each provider for a value. It
 * hands the two fields declared by the base fragment to that class's injector and sets the
 * subscription view model field directly.
 */
package org.eldelin.wallet.feature.subscription.ui.view;

import dagger.MembersInjector;
import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;

import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment_MembersInjector;
import org.eldelin.wallet.feature.subscription.ui.viewmodel.UserSubscriptionViewModel;



public final class UserSubscriptionFragment_MembersInjector implements MembersInjector<UserSubscriptionFragment> {
	private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

	private final Provider<ErrorHandler> errorHandlerProvider;

	private final Provider<UserSubscriptionViewModel> userSubscriptionViewModelProvider;

	public UserSubscriptionFragment_MembersInjector(
			Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
			Provider<ErrorHandler> errorHandlerProvider,
			Provider<UserSubscriptionViewModel> userSubscriptionViewModelProvider
	) {
		this.viewModelFactoryProvider = viewModelFactoryProvider;
		this.errorHandlerProvider = errorHandlerProvider;
		this.userSubscriptionViewModelProvider = userSubscriptionViewModelProvider;
	}

	public static MembersInjector<UserSubscriptionFragment> create(
			Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
			Provider<ErrorHandler> errorHandlerProvider,
			Provider<UserSubscriptionViewModel> userSubscriptionViewModelProvider
	) {
		return new UserSubscriptionFragment_MembersInjector(viewModelFactoryProvider,
				errorHandlerProvider,
				userSubscriptionViewModelProvider);
	}

	@Override
	public void injectMembers(UserSubscriptionFragment instance) {
		// Each get is a new request to its provider, so injecting the same fragment twice requests
		// values again and overwrites the fields.
		BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
		BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
		injectUserSubscriptionViewModel(instance,
				userSubscriptionViewModelProvider.get());
	}

	/**
	 * Static so it can be called without an injector instance. It writes the field directly, which
	 * needs that field to be visible from this package.
	 */
	public static void injectUserSubscriptionViewModel(UserSubscriptionFragment instance,
			UserSubscriptionViewModel userSubscriptionViewModel) {
		instance.userSubscriptionViewModel = userSubscriptionViewModel;
	}
}
