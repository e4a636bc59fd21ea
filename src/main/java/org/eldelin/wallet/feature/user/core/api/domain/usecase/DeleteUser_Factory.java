/*
 * Assembles DeleteUser from seven injected collaborators: the user repository, session and
 * preference managers, password encryption, the local Room database, the OkHttp cache and the
 * credential manager. Each arrives as a Provider and stays unresolved until get(). get() resolves
 * them all and forwards them to newInstance in constructor order.
 */
package org.eldelin.wallet.feature.user.core.api.domain.usecase;

import androidx.credentials.CredentialManager;
import androidx.room.RoomDatabase;
import dagger.internal.Factory;
import javax.inject.Provider;
import okhttp3.Cache;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.feature.user.core.api.domain.manager.PasswordEncryptionManager;
import org.eldelin.wallet.feature.user.core.api.domain.manager.UserSessionManager;
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository;




public final class DeleteUser_Factory implements Factory<DeleteUser> {
    /**
     * Fields are declared alphabetically, but the constructor, create, newInstance and get all
     * share one different order. That parameter order is the one newInstance passes straight to
     * DeleteUser's constructor, not this field list.
     */
    private final Provider<CredentialManager> credentialManagerProvider;
    private final Provider<Cache> okHttpCacheProvider;
    private final Provider<PasswordEncryptionManager> passwordEncryptionManagerProvider;
    private final Provider<PreferencesManager> preferencesManagerProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<UserSessionManager> userSessionManagerProvider;
    /**
     * Typed as the generic RoomDatabase rather than a subclass, so DeleteUser receives whatever
     * database the graph binds under that type.
     */
    private final Provider<RoomDatabase> walletDatabaseProvider;

    /**
     * Only stores the seven Providers; nothing is resolved here, so building the factory creates
     * no dependencies.
     */
    public DeleteUser_Factory(Provider<UserRepository> userRepositoryProvider, Provider<UserSessionManager> userSessionManagerProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<PasswordEncryptionManager> passwordEncryptionManagerProvider, Provider<RoomDatabase> walletDatabaseProvider, Provider<Cache> okHttpCacheProvider, Provider<CredentialManager> credentialManagerProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.userSessionManagerProvider = userSessionManagerProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.passwordEncryptionManagerProvider = passwordEncryptionManagerProvider;
        this.walletDatabaseProvider = walletDatabaseProvider;
        this.okHttpCacheProvider = okHttpCacheProvider;
        this.credentialManagerProvider = credentialManagerProvider;
    }

    public static DeleteUser_Factory create(Provider<UserRepository> userRepositoryProvider, Provider<UserSessionManager> userSessionManagerProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<PasswordEncryptionManager> passwordEncryptionManagerProvider, Provider<RoomDatabase> walletDatabaseProvider, Provider<Cache> okHttpCacheProvider, Provider<CredentialManager> credentialManagerProvider) {
        return new DeleteUser_Factory(userRepositoryProvider, userSessionManagerProvider, preferencesManagerProvider, passwordEncryptionManagerProvider, walletDatabaseProvider, okHttpCacheProvider, credentialManagerProvider);
    }

    public static DeleteUser newInstance(UserRepository userRepository, UserSessionManager userSessionManager, PreferencesManager preferencesManager, PasswordEncryptionManager passwordEncryptionManager, RoomDatabase walletDatabase, Cache okHttpCache, CredentialManager credentialManager) {
        return new DeleteUser(userRepository, userSessionManager, preferencesManager, passwordEncryptionManager, walletDatabase, okHttpCache, credentialManager);
    }

    @Override
    public DeleteUser get() {
        // Java evaluates these arguments left to right, repository first and credential manager
        // last. If any provider throws, no DeleteUser is built and the exception propagates out of
        // get().
        return newInstance(this.userRepositoryProvider.get(), this.userSessionManagerProvider.get(), this.preferencesManagerProvider.get(), this.passwordEncryptionManagerProvider.get(), this.walletDatabaseProvider.get(), this.okHttpCacheProvider.get(), this.credentialManagerProvider.get());
    }
}
