/*
 * Dagger singleton component that builds the application-wide object graph from the listed
 * modules. Its provision methods expose selected bindings to any code holding the component. The
 * AndroidInjector<Any> supertype and inject(application) fill the @Inject members of objects
 * Dagger does not create. userSessionBuilder hands out the builder for UserSessionComponent, whose
 * objects can depend on everything bound here and share the same singletons.
 */
package org.eldelin.wallet.core.di.component

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import org.eldelin.wallet.WalletApplication
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.base.platform.manager.NetworkManager
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.core.analytics.AnalyticsManager
import org.eldelin.wallet.core.data.remote.network.UploadService
import org.eldelin.wallet.core.di.DaggerComponent
import org.eldelin.wallet.core.di.module.injection.ActivityInjectionModule
import org.eldelin.wallet.core.di.module.injection.ReceiverInjectionModule
import org.eldelin.wallet.core.di.module.injection.ServiceInjectionModule
import org.eldelin.wallet.core.di.module.injection.WorkerInjectionModule
import org.eldelin.wallet.core.di.module.singleton.ApplicationModule
import org.eldelin.wallet.core.di.module.singleton.CoreApplicationModule
import org.eldelin.wallet.core.di.module.singleton.CoreNetworkModule
import org.eldelin.wallet.core.di.module.singleton.DbModule
import org.eldelin.wallet.core.di.module.singleton.NavigationModule
import org.eldelin.wallet.core.di.module.singleton.NetworkModule
import org.eldelin.wallet.core.di.module.singleton.RepositoryModule
import org.eldelin.wallet.core.di.module.viewmodel.ViewModelModule
import org.eldelin.wallet.core.domain.manager.DownloadManager
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.core.domain.repository.UrlsRepository
import org.eldelin.wallet.core.platform.ErrorMessageResolver
import org.eldelin.wallet.feature.share.share.domain.usecase.AddSigningBlock
import org.eldelin.wallet.feature.share.share.domain.usecase.DeleteSigningBlock
import org.eldelin.wallet.feature.share.share.domain.usecase.GetPrivateShare
import org.eldelin.wallet.feature.share.share.domain.usecase.RenewSigningBlock
import org.eldelin.wallet.feature.share.share.domain.usecase.UploadFileIntoPrivateShare
import org.eldelin.wallet.feature.storage.download.DownloadRepository
import org.eldelin.wallet.feature.storage.online.domain.repository.FileRepository
import org.eldelin.wallet.feature.storage.online.domain.repository.TaskRepository
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetParentNode
import org.eldelin.wallet.feature.storage.online.domain.usecase.UploadFiles
import javax.inject.Singleton
import retrofit2.Retrofit
import okhttp3.OkHttpClient

@Singleton
@Component(
    modules = [
        ApplicationModule::class,
        CoreApplicationModule::class,
        CoreNetworkModule::class,
        NetworkModule::class,
        DbModule::class,
        NavigationModule::class,
        RepositoryModule::class,
        ViewModelModule::class,
        ActivityInjectionModule::class,
        ServiceInjectionModule::class,
        ReceiverInjectionModule::class,
        WorkerInjectionModule::class,
        AndroidSupportInjectionModule::class
    ]
)
/**
 * Extending AndroidInjector<Any> adds an inject(Any) method. AndroidSupportInjectionModule in the
 * module list provides the dagger.android multibinding maps used by DispatchingAndroidInjector.
 */
interface ApplicationComponent : DaggerComponent, AndroidInjector<Any> {

    fun context(): Context

    fun logger(): Logger

    fun preferencesManager(): PreferencesManager

    fun resourceManager(): ResourceManager

    fun errorMessageResolver(): ErrorMessageResolver

    fun analyticsManager(): AnalyticsManager

    fun toaster(): Toaster

    /**
     * Returns the Retrofit binding from the module list, letting code outside the graph make calls
     * with the same configuration as injected classes.
     */
    fun retrofit(): Retrofit

    fun okHttp(): OkHttpClient

    fun uploadFiles(): UploadFiles

    /**
     * Each call returns a builder, and each build() on it creates a separate UserSessionComponent
     * with its own session-scoped objects.
     */
    fun userSessionBuilder(): UserSessionComponent.Builder

    fun uploadService(): UploadService

    fun fileRepository(): FileRepository

    fun taskRepository(): TaskRepository

    fun networkManager(): NetworkManager

    fun provideUrlsRepository(): UrlsRepository

    fun getParentNode(): GetParentNode

    /**
     * Exposes the ViewModelProvider.Factory binding, so screens can obtain ViewModels without
     * their own injection.
     */
    fun viewModelFactory(): ViewModelProvider.Factory

    // shares
    fun uploadFileIntoPrivateShare(): UploadFileIntoPrivateShare

    fun downloadRepository(): DownloadRepository

    fun downloadManager(): DownloadManager

    fun addSigningBlock(): AddSigningBlock

    fun renewSigningBlock(): RenewSigningBlock

    fun deleteSigningBlock(): DeleteSigningBlock

    fun getPrivateShare(): GetPrivateShare

    fun inject(application: WalletApplication)

}
