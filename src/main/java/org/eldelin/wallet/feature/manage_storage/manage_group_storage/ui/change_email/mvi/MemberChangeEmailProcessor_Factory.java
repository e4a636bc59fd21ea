/*
 * Builds MemberChangeEmailProcessor objects for Dagger from two providers, one for the
 * UpdateMemberEmail use case and one for ErrorMessageResolver. get resolves both and passes them
 * through newInstance, the only place here that calls the processor constructor. Because of that,
 * any change to the processor's constructor parameters has to be mirrored in newInstance, get and
 * create together.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.change_email.mvi;

import org.eldelin.wallet.core.platform.ErrorMessageResolver;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase.UpdateMemberEmail;

import dagger.internal.Factory;

import javax.inject.Provider;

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
    // Both providers are asked again on every call, in argument order, and each call yields a new
    // processor.
    return newInstance(updateMemberEmailProvider.get(), errorMessageResolverProvider.get());
  }

  public static MemberChangeEmailProcessor_Factory create(
      Provider<UpdateMemberEmail> updateMemberEmailProvider,
      Provider<ErrorMessageResolver> errorMessageResolverProvider) {
    return new MemberChangeEmailProcessor_Factory(updateMemberEmailProvider, errorMessageResolverProvider);
  }

  public static MemberChangeEmailProcessor newInstance(UpdateMemberEmail updateMemberEmail,
      ErrorMessageResolver errorMessageResolver) {
    return new MemberChangeEmailProcessor(updateMemberEmail, errorMessageResolver);
  }
}
