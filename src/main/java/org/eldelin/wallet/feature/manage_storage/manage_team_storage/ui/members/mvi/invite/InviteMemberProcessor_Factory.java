/*
 * Builds InviteMemberProcessor objects for Dagger from four dependencies: the invite use case, the
 * member-existence check, the online storage lookup and the error message resolver. Providers for
 * all four are stored in fields at construction. Each get() reads every provider once and passes
 * the values through newInstance in the processor's constructor order.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.invite;

import org.eldelin.wallet.core.platform.ErrorMessageResolver;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.InviteMember;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.IsMemberExist;
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InviteMemberProcessor_Factory implements Factory<InviteMemberProcessor> {
  private final Provider<InviteMember> inviteMemberProvider;

  private final Provider<IsMemberExist> isMemberExistProvider;

  private final Provider<GetStorage> getStorageProvider;

  private final Provider<ErrorMessageResolver> errorMessageResolverProvider;

  // Stores the providers only, so no dependency is created when the factory itself is built.
  public InviteMemberProcessor_Factory(Provider<InviteMember> inviteMemberProvider,
      Provider<IsMemberExist> isMemberExistProvider, Provider<GetStorage> getStorageProvider,
      Provider<ErrorMessageResolver> errorMessageResolverProvider) {
    this.inviteMemberProvider = inviteMemberProvider;
    this.isMemberExistProvider = isMemberExistProvider;
    this.getStorageProvider = getStorageProvider;
    this.errorMessageResolverProvider = errorMessageResolverProvider;
  }

  @Override
  public InviteMemberProcessor get() {
    // The order here must match newInstance: invite, existence check, storage, then resolver. Each
    // provider is read once per processor.
    return newInstance(inviteMemberProvider.get(), isMemberExistProvider.get(), getStorageProvider.get(), errorMessageResolverProvider.get());
  }

  public static InviteMemberProcessor_Factory create(Provider<InviteMember> inviteMemberProvider,
      Provider<IsMemberExist> isMemberExistProvider, Provider<GetStorage> getStorageProvider,
      Provider<ErrorMessageResolver> errorMessageResolverProvider) {
    // Each call yields a separate factory tied to the given providers rather than a shared one.
    return new InviteMemberProcessor_Factory(inviteMemberProvider, isMemberExistProvider, getStorageProvider, errorMessageResolverProvider);
  }

  public static InviteMemberProcessor newInstance(InviteMember inviteMember,
      IsMemberExist isMemberExist, GetStorage getStorage, ErrorMessageResolver errorMessageResolver) {
    // Usable directly when all four dependencies are already at hand.
    return new InviteMemberProcessor(inviteMember, isMemberExist, getStorage, errorMessageResolver);
  }
}
