/*
 * Builds MemberChangeEmailProcessor objects for Dagger from two providers, one for the member
 * email update use case and one for the error message resolver. Both providers are held from
 * construction and read only when get() runs. Their values are then passed on through newInstance.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.change_email;

import org.eldelin.wallet.core.platform.ErrorMessageResolver;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.UpdateMemberEmail;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MemberChangeEmailProcessor_Factory implements Factory<MemberChangeEmailProcessor> {
  private final Provider<UpdateMemberEmail> updateMemberEmailProvider;

  private final Provider<ErrorMessageResolver> errorMessageResolverProvider;

  public MemberChangeEmailProcessor_Factory(
      Provider<UpdateMemberEmail> updateMemberEmailProvider,
      Provider<ErrorMessageResolver> errorMessageResolverProvider) {
    this.updateMemberEmailProvider = updateMemberEmailProvider;
    this.errorMessageResolverProvider = errorMessageResolverProvider;
  }

  @Override
  public MemberChangeEmailProcessor get() {
    // Reads the update use case first and then the resolver, matching the order of the processor
    // constructor's parameters.
    return newInstance(updateMemberEmailProvider.get(), errorMessageResolverProvider.get());
  }

  public static MemberChangeEmailProcessor_Factory create(
      Provider<UpdateMemberEmail> updateMemberEmailProvider,
      Provider<ErrorMessageResolver> errorMessageResolverProvider) {
    // Creates a fresh factory on each call, because each instance holds its own pair of providers.
    return new MemberChangeEmailProcessor_Factory(updateMemberEmailProvider, errorMessageResolverProvider);
  }

  public static MemberChangeEmailProcessor newInstance(UpdateMemberEmail updateMemberEmail,
      ErrorMessageResolver errorMessageResolver) {
    // Builds the processor from ready objects, with no provider lookup.
    return new MemberChangeEmailProcessor(updateMemberEmail, errorMessageResolver);
  }
}
