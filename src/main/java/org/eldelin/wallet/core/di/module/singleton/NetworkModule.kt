package org.eldelin.wallet.core.di.module.singleton

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.dropbox.core.DbxRequestConfig
import com.dropbox.core.oauth.DbxCredential
import com.dropbox.core.v2.DbxClientV2
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.storage.dropbox.repository.DropboxAuthRepository

@Module(includes = [])
@InstallIn(SingletonComponent::class)
internal class NetworkModule {

    /**
     * Runs once per process. The client reads the token for each request, so a token obtained
     * later reaches this instance.
     */
    @Provides
    @Singleton
    fun provideDropboxClient(dropboxAuthRepository: DropboxAuthRepository): DbxClientV2 {
        val requestConfig = DbxRequestConfig.newBuilder("Cloudvault/1.8.9").build()
        return DbxClientV2(requestConfig, object : DbxCredential("") {
            // Blocks the requesting thread until the token lookup finishes. An error result
            // becomes null and falls through to the default below.
            override fun getAccessToken(): String = runBlocking(Dispatchers.IO) {
                when (val result = dropboxAuthRepository.getAccessToken()) {
                    is Result.Success -> result.success.accessToken
                    is Result.Error -> null
                }
            } ?: ""
        })
    }
}
