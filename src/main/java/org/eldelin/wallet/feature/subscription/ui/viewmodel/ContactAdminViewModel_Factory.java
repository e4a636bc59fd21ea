/*
 * Builds ContactAdminViewModel instances for the dependency injection graph. The six providers are
 * stored at construction. Each call to get resolves all of them and hands the results to
 * newInstance, which passes them by position to the view model constructor. The argument order in
 * get, newInstance and that constructor must stay aligned.
 */
package org.eldelin.wallet.feature.subscription.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository;
import org.eldelin.wallet.feature.subscription.domain.usecase.ContactAdmin;
import org.eldelin.wallet.feature.subscription.domain.usecase.GetPlanInfo;
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository;



public final class ContactAdminViewModel_Factory implements Factory<ContactAdminViewModel> {
	/**
	 * Providers are stored without being called, so no dependency is requested until get runs.
	 */
	private final Provider<GetPlanInfo> getPlanInfoProvider;

	private final Provider<UserRepository> userRepositoryProvider;

	private final Provider<ProductRepository> productRepositoryProvider;

	private final Provider<ContactAdmin> contactAdminProvider;

	private final Provider<ResourceManager> resourceManagerProvider;

	private final Provider<Toaster> toasterProvider;

	public ContactAdminViewModel_Factory(Provider<GetPlanInfo> getPlanInfoProvider,
			Provider<UserRepository> userRepositoryProvider,
			Provider<ProductRepository> productRepositoryProvider,
			Provider<ContactAdmin> contactAdminProvider,
			Provider<ResourceManager> resourceManagerProvider, Provider<Toaster> toasterProvider) {
		this.getPlanInfoProvider = getPlanInfoProvider;
		this.userRepositoryProvider = userRepositoryProvider;
		this.productRepositoryProvider = productRepositoryProvider;
		this.contactAdminProvider = contactAdminProvider;
		this.resourceManagerProvider = resourceManagerProvider;
		this.toasterProvider = toasterProvider;
	}

	@Override
	public ContactAdminViewModel get() {
		return newInstance(getPlanInfoProvider.get(), userRepositoryProvider.get(), 
				productRepositoryProvider.get(), contactAdminProvider.get(), resourceManagerProvider.get(), toasterProvider.get());
	}

	/**
	 * Static counterpart of the constructor, for places that need a Factory rather than a built
	 * view model.
	 */
	public static ContactAdminViewModel_Factory create(Provider<GetPlanInfo> getPlanInfoProvider,
			Provider<UserRepository> userRepositoryProvider,
			Provider<ProductRepository> productRepositoryProvider,
			Provider<ContactAdmin> contactAdminProvider,
			Provider<ResourceManager> resourceManagerProvider, Provider<Toaster> toasterProvider) {
		return new ContactAdminViewModel_Factory(getPlanInfoProvider, userRepositoryProvider,
				productRepositoryProvider, contactAdminProvider, resourceManagerProvider, toasterProvider);
	}

	/**
	 * Builds directly from ready values, skipping the providers entirely.
	 */
	public static ContactAdminViewModel newInstance(GetPlanInfo getPlanInfo,
			UserRepository userRepository, ProductRepository productRepository,
			ContactAdmin contactAdmin, ResourceManager resourceManager, Toaster toaster) {
		return new ContactAdminViewModel(getPlanInfo, userRepository, productRepository,
				contactAdmin, resourceManager, toaster);
	}
}
