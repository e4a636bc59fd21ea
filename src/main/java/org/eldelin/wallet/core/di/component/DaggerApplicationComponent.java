package org.eldelin.wallet.core.di.component;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.credentials.CredentialManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.room.RoomDatabase;
import com.dropbox.core.v2.DbxClientV2;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import org.eldelin.wallet.WalletApplication;
import org.eldelin.wallet.WalletApplication_MembersInjector;
import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.base.platform.manager.ApplicationManager;
import org.eldelin.wallet.base.platform.manager.ApplicationManager_Factory;
import org.eldelin.wallet.base.platform.manager.GooglePlayServiceManager;
import org.eldelin.wallet.base.platform.manager.GooglePlayServiceManager_Factory;
import org.eldelin.wallet.base.platform.manager.InstallReferrerManager;
import org.eldelin.wallet.base.platform.manager.InstallReferrerManager_Factory;
import org.eldelin.wallet.base.platform.manager.NetworkManager;
import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.manager.ResourceManagerImpl;
import org.eldelin.wallet.base.platform.manager.ResourceManagerImpl_Factory;
import org.eldelin.wallet.base.platform.ui.activity.BaseActivity_MembersInjector;
import org.eldelin.wallet.base.platform.ui.fragment.AbstractFragment_MembersInjector;
import org.eldelin.wallet.base.platform.ui.fragment.BaseBottomSheetFragment_MembersInjector;
import org.eldelin.wallet.base.platform.ui.fragment.BaseDialogFragment_MembersInjector;
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment_MembersInjector;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.base.platform.ui.viewmodel.ViewModelFactory;
import org.eldelin.wallet.base.platform.ui.viewmodel.ViewModelFactory_Factory;
import org.eldelin.wallet.base.utils.ZipUtil;
import org.eldelin.wallet.base.utils.ZipUtil_Factory;
import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.core.data.local.db.WalletDatabase;
import org.eldelin.wallet.core.data.remote.network.AxelResultCallConverter;
import org.eldelin.wallet.core.data.remote.network.AxelResultCallConverter_Factory;
import org.eldelin.wallet.core.data.remote.network.UploadService;
import org.eldelin.wallet.core.data.remote.network.api.FirebaseSubscriptionService;
import org.eldelin.wallet.core.data.remote.network.api.FirebaseSubscriptionService_Factory;
import org.eldelin.wallet.core.data.remote.network.api.MessageService;
import org.eldelin.wallet.core.data.remote.network.api.MessageService_Factory;
import org.eldelin.wallet.core.data.remote.network.interceptor.DeviceUuidFactory;
import org.eldelin.wallet.core.data.remote.network.interceptor.DeviceUuidFactory_Factory;
import org.eldelin.wallet.core.data.repository.FirebaseSubscriptionRepositoryImpl;
import org.eldelin.wallet.core.data.repository.FirebaseSubscriptionRepositoryImpl_Factory;
import org.eldelin.wallet.core.data.repository.MessageRepositoryImpl;
import org.eldelin.wallet.core.data.repository.MessageRepositoryImpl_Factory;
import org.eldelin.wallet.core.di.module.activity.ActivityModule;
import org.eldelin.wallet.core.di.module.activity.ActivityModule_ProvideErrorHandlerFactory;
import org.eldelin.wallet.core.di.module.activity.HomeActivityModule;
import org.eldelin.wallet.core.di.module.activity.HomeActivityModule_ProvideErrorHandlerFactory;
import org.eldelin.wallet.core.di.module.activity.NodesChooserActivityModule;
import org.eldelin.wallet.core.di.module.activity.NodesChooserActivityModule_ProvideErrorHandlerFactory;
import org.eldelin.wallet.core.di.module.activity.NodesChooserActivityModule_ProvideFilesSelectionManagerFactory;
import org.eldelin.wallet.core.di.module.injection.ActivityInjectionModule_ContributeDrawSignatureActivityAndroidInjector;
import org.eldelin.wallet.core.di.module.injection.ActivityInjectionModule_ContributeLoginActivityAndroidInjector;
import org.eldelin.wallet.core.di.module.injection.ActivityInjectionModule_ContributeMainActivityAndroidInjector;
import org.eldelin.wallet.core.di.module.injection.ActivityInjectionModule_ContributeSharePreviewActivityAndroidInjector;
import org.eldelin.wallet.core.di.module.injection.ActivityInjectionModule_ContributeSignatureActivityAndroidInjector;
import org.eldelin.wallet.core.di.module.injection.ActivityInjectionModule_ContributeUploadLinkViewActivityAndroidInjector;
import org.eldelin.wallet.core.di.module.injection.ActivityInjectionModule_ContributeViewerActivityInjector;
import org.eldelin.wallet.core.di.module.injection.BuyPlanFragmentInjectionModule_ContributeBuyPlanSuccessFragment;
import org.eldelin.wallet.core.di.module.injection.BuyPlanFragmentInjectionModule_ContributeProfileFragment;
import org.eldelin.wallet.core.di.module.injection.BuyPlanFragmentInjectionModule_ContributeUnpaidUserActionsFragment;
import org.eldelin.wallet.core.di.module.injection.BuyPlanFragmentInjectionModule_ContributeUnpaidUserPlansFragment;
import org.eldelin.wallet.core.di.module.injection.BuyPlanFragmentInjectionModule_ContributeUpdateEmailFragment;
import org.eldelin.wallet.core.di.module.injection.BuyPlanFragmentInjectionModule_ContributeUpdateUserNameFragment;
import org.eldelin.wallet.core.di.module.injection.CreateShareFromNodesFragmentInjectionModule_ContributeCreatePrivateShareFromNodesFragment;
import org.eldelin.wallet.core.di.module.injection.CreateShareFromNodesFragmentInjectionModule_ContributeCreateShareFromNodesFragment;
import org.eldelin.wallet.core.di.module.injection.CreateShareFromNodesFragmentInjectionModule_ContributePayAndPinResultFragment;
import org.eldelin.wallet.core.di.module.injection.CreateShareFromNodesFragmentInjectionModule_ContributePlansFragment;
import org.eldelin.wallet.core.di.module.injection.CreateShareFromNodesFragmentInjectionModule_ContributePrivateShareGroupMemberActionsFragment;
import org.eldelin.wallet.core.di.module.injection.CreateShareFromNodesFragmentInjectionModule_ContributeReportPrivateShareFragment;
import org.eldelin.wallet.core.di.module.injection.CreateShareFromNodesFragmentInjectionModule_ContributeShareCartFragment;
import org.eldelin.wallet.core.di.module.injection.CreateShareFromNodesFragmentInjectionModule_ContributeShareUrlFragment;
import org.eldelin.wallet.core.di.module.injection.CreateShareFromNodesFragmentInjectionModule_ContributeSharesContainerFragment;
import org.eldelin.wallet.core.di.module.singleton.ApplicationModule;
import org.eldelin.wallet.core.di.module.singleton.ApplicationModule_ProvideBillingClientLifecycleFactory;
import org.eldelin.wallet.core.di.module.singleton.ApplicationModule_ProvideDownloadManagerFactory;
import org.eldelin.wallet.core.di.module.singleton.ApplicationModule_ProvideDropboxDownloadManagerFactory;
import org.eldelin.wallet.core.di.module.singleton.ApplicationModule_ProvideEncryptionKeyManagerFactory;
import org.eldelin.wallet.core.di.module.singleton.ApplicationModule_ProvideEncryptionKeyManagerImplFactory;
import org.eldelin.wallet.core.di.module.singleton.ApplicationModule_ProvidePasswordEncryptionManagerFactory;
import org.eldelin.wallet.core.di.module.singleton.ApplicationModule_ProvidePrivateShareFileUploadManagerFactory;
import org.eldelin.wallet.core.di.module.singleton.ApplicationModule_ProvideTrackTaskStatusManagerFactory;
import org.eldelin.wallet.core.di.module.singleton.ApplicationModule_ProvideUploadFilesManagerFactory;
import org.eldelin.wallet.core.di.module.singleton.ApplicationModule_ProvideUploadFolderManagerFactory;
import org.eldelin.wallet.core.di.module.singleton.ApplicationModule_ProvideUploadPinnedFilesManagerFactory;
import org.eldelin.wallet.core.di.module.singleton.ApplicationModule_ProvideUploadServiceFactory;
import org.eldelin.wallet.core.di.module.singleton.ApplicationModule_ProvideUserSessionManagerFactory;
import org.eldelin.wallet.core.di.module.singleton.CoreApplicationModule;
import org.eldelin.wallet.core.di.module.singleton.CoreApplicationModule_ProvideAnalyticsManagerFactory;
import org.eldelin.wallet.core.di.module.singleton.CoreApplicationModule_ProvideClipboardManagerFactory;
import org.eldelin.wallet.core.di.module.singleton.CoreApplicationModule_ProvideCredentialManagerFactory;
import org.eldelin.wallet.core.di.module.singleton.CoreApplicationModule_ProvideErrorMessageResolverFactory;
import org.eldelin.wallet.core.di.module.singleton.CoreApplicationModule_ProvideFirebaseRemoteConfigFactory;
import org.eldelin.wallet.core.di.module.singleton.CoreApplicationModule_ProvideLoggerFactory;
import org.eldelin.wallet.core.di.module.singleton.CoreApplicationModule_ProvidePreferencesManagerFactory;
import org.eldelin.wallet.core.di.module.singleton.CoreApplicationModule_ProvideResourceManagerFactory;
import org.eldelin.wallet.core.di.module.singleton.CoreApplicationModule_ProvideSharedPreferencesFactory;
import org.eldelin.wallet.core.di.module.singleton.CoreApplicationModule_ProvideToasterFactory;
import org.eldelin.wallet.core.di.module.singleton.CoreNetworkModule;
import org.eldelin.wallet.core.di.module.singleton.CoreNetworkModule_ProvideOkHttpCacheFactory;
import org.eldelin.wallet.core.di.module.singleton.CoreNetworkModule_ProvideOkHttpClientFactory;
import org.eldelin.wallet.core.di.module.singleton.CoreNetworkModule_ProvideRetrofitFactory;
import org.eldelin.wallet.core.di.module.singleton.CoreNetworkModule_ProvideXmlRetrofitFactory;
import org.eldelin.wallet.core.di.module.singleton.DbModule;
import org.eldelin.wallet.core.di.module.singleton.DbModule_ProvideAWSUrlDaoFactory;
import org.eldelin.wallet.core.di.module.singleton.DbModule_ProvideBookmarkAndListCrossRefDaoFactory;
import org.eldelin.wallet.core.di.module.singleton.DbModule_ProvideBookmarkDaoFactory;
import org.eldelin.wallet.core.di.module.singleton.DbModule_ProvideBookmarkListDaoFactory;
import org.eldelin.wallet.core.di.module.singleton.DbModule_ProvideCartItemDaoFactory;
import org.eldelin.wallet.core.di.module.singleton.DbModule_ProvideDatabaseFactory;
import org.eldelin.wallet.core.di.module.singleton.DbModule_ProvideDropboxNodeDaoFactory;
import org.eldelin.wallet.core.di.module.singleton.DbModule_ProvideGroupAndMemberCrossRefDaoFactory;
import org.eldelin.wallet.core.di.module.singleton.DbModule_ProvideMemberDaoFactory;
import org.eldelin.wallet.core.di.module.singleton.DbModule_ProvideUploadPartsDaoFactory;
import org.eldelin.wallet.core.di.module.singleton.DbModule_ProvideUploadUrlDaoFactory;
import org.eldelin.wallet.core.di.module.singleton.DbModule_ProvideUserDaoFactory;
import org.eldelin.wallet.core.di.module.singleton.DbModule_ProvideUserProductDaoFactory;
import org.eldelin.wallet.core.di.module.singleton.DbModule_ProvideWalletAddressDaoFactory;
import org.eldelin.wallet.core.di.module.singleton.NavigationModule;
import org.eldelin.wallet.core.di.module.singleton.NavigationModule_ProvideUserNavigationFactory;
import org.eldelin.wallet.core.di.module.singleton.NetworkModule;
import org.eldelin.wallet.core.di.module.singleton.NetworkModule_ProvideDropboxClientFactory;
import org.eldelin.wallet.core.di.module.singleton.RepositoryModule;
import org.eldelin.wallet.core.di.module.singleton.RepositoryModule_ProvideAuthRepositoryFactory;
import org.eldelin.wallet.core.di.module.singleton.RepositoryModule_ProvideBookmarkRepositoryFactory;
import org.eldelin.wallet.core.di.module.singleton.RepositoryModule_ProvideDecryptedFileUrlRepositoryFactory;
import org.eldelin.wallet.core.di.module.singleton.RepositoryModule_ProvideDownloadRepositoryFactory;
import org.eldelin.wallet.core.di.module.singleton.RepositoryModule_ProvideDropboxAuthRepositoryFactory;
import org.eldelin.wallet.core.di.module.singleton.RepositoryModule_ProvideDropboxFileRepositoryFactory;
import org.eldelin.wallet.core.di.module.singleton.RepositoryModule_ProvideEncryptionFileRepositoryFactory;
import org.eldelin.wallet.core.di.module.singleton.RepositoryModule_ProvideFileRepositoryFactory;
import org.eldelin.wallet.core.di.module.singleton.RepositoryModule_ProvideFirebaseSubscriptionRepositoryFactory;
import org.eldelin.wallet.core.di.module.singleton.RepositoryModule_ProvideFolderRepositoryFactory;
import org.eldelin.wallet.core.di.module.singleton.RepositoryModule_ProvideGracePeriodInfoRepositoryFactory;
import org.eldelin.wallet.core.di.module.user_session.UserSessionActivityInjectionModule_ContributeBuyPlanActivityAndroidInjector;
import org.eldelin.wallet.core.di.module.user_session.UserSessionActivityInjectionModule_ContributeBuyPlanFragment;
import org.eldelin.wallet.core.di.module.user_session.UserSessionActivityInjectionModule_ContributeContactSupportActivityAndroidInjector;
import org.eldelin.wallet.core.di.module.user_session.UserSessionActivityInjectionModule_ContributeCopyNodesActivityAndroidInjector;
import org.eldelin.wallet.core.di.module.user_session.UserSessionActivityInjectionModule_ContributeCreateShareFromNodesActivityInjector;
import org.eldelin.wallet.core.di.module.user_session.UserSessionActivityInjectionModule_ContributeHomeActivityAndroidInjector;
import org.eldelin.wallet.core.di.module.user_session.UserSessionActivityInjectionModule_ContributeMoveNodesActivityAndroidInjector;
import org.eldelin.wallet.core.di.module.user_session.UserSessionActivityInjectionModule_ContributeNodesChooserActivityAndroidInjector;
import org.eldelin.wallet.core.di.module.user_session.UserSessionActivityInjectionModule_ContributePurchaseActivityInjector;
import org.eldelin.wallet.core.di.module.user_session.UserSessionActivityInjectionModule_ContributeQuotaActivityAndroidInjector;
import org.eldelin.wallet.core.di.module.user_session.UserSessionActivityInjectionModule_ContributeRestoreNodesActivityAndroidInjector;
import org.eldelin.wallet.core.di.module.user_session.UserSessionActivityInjectionModule_ContributeSaveToStorageActivityAndroidInjector;
import org.eldelin.wallet.core.di.module.user_session.UserSessionActivityInjectionModule_ContributeUploadFilesActivityAndroidInjector;
import org.eldelin.wallet.core.di.module.user_session.UserSessionActivityInjectionModule_ContributeUploadLinkLocationChooserActivityAndroidInjector;
import org.eldelin.wallet.core.di.module.user_session.UserSessionActivityInjectionModule_ContributeWalletActivityInjector;
import org.eldelin.wallet.core.di.module.user_session.UserSessionModule;
import org.eldelin.wallet.core.di.module.user_session.UserSessionModule_ProvideLogoutFactory;
import org.eldelin.wallet.core.di.module.user_session.UserSessionModule_ProvideNotificationManagerFactory;
import org.eldelin.wallet.core.di.module.user_session.UserSessionModule_ProvideRetrofitFactory;
import org.eldelin.wallet.core.di.module.user_session.UserSessionReceiverInjectionModule_ContributeDownloadActionsReceiver;
import org.eldelin.wallet.core.di.module.user_session.UserSessionRepositoryModule;
import org.eldelin.wallet.core.di.module.user_session.UserSessionRepositoryModule_ProvideBackupRepositoryFactory;
import org.eldelin.wallet.core.di.module.user_session.UserSessionRepositoryModule_ProvideBookmarkListRepositoryFactory;
import org.eldelin.wallet.core.di.module.user_session.UserSessionRepositoryModule_ProvideCertificateFileRepositoryFactory;
import org.eldelin.wallet.core.di.module.user_session.UserSessionRepositoryModule_ProvideContactAdminRepositoryFactory;
import org.eldelin.wallet.core.di.module.user_session.UserSessionRepositoryModule_ProvideContactSupportRepositoryFactory;
import org.eldelin.wallet.core.di.module.user_session.UserSessionRepositoryModule_ProvideContactsRepositoryFactory;
import org.eldelin.wallet.core.di.module.user_session.UserSessionRepositoryModule_ProvideTeamRepositoryFactory;
import org.eldelin.wallet.core.di.module.user_session.UserSessionRepositoryModule_ProvideTokensRepositoryFactory;
import org.eldelin.wallet.core.di.module.user_session.UserSessionRepositoryModule_ProvideTransactionsRepositoryFactory;
import org.eldelin.wallet.core.di.module.user_session.UserSessionRepositoryModule_ProvideTrashRepositoryFactory;
import org.eldelin.wallet.core.di.module.user_session.UserSessionRepositoryModule_ProvideUploadLinkFileRepositoryFactory;
import org.eldelin.wallet.core.di.module.user_session.UserSessionRepositoryModule_ProvideUploadLinkRepositoryFactory;
import org.eldelin.wallet.core.di.module.user_session.UserSessionRepositoryModule_ProvideWalletInfoRepositoryFactory;
import org.eldelin.wallet.core.domain.ClearAll;
import org.eldelin.wallet.core.domain.ClearAll_Factory;
import org.eldelin.wallet.core.domain.LogoutImpl;
import org.eldelin.wallet.core.domain.LogoutImpl_Factory;
import org.eldelin.wallet.core.domain.manager.DownloadManager;
import org.eldelin.wallet.core.domain.manager.NotificationManager;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.core.domain.repository.FirebaseSubscriptionRepository;
import org.eldelin.wallet.core.domain.repository.MessageRepository;
import org.eldelin.wallet.core.domain.repository.UrlsRepository;
import org.eldelin.wallet.core.domain.usecase.Logout;
import org.eldelin.wallet.core.domain.usecase.SendQRScannedMessage;
import org.eldelin.wallet.core.domain.usecase.SendQRScannedMessage_Factory;
import org.eldelin.wallet.core.platform.DocumentFileHelper;
import org.eldelin.wallet.core.platform.DocumentFileHelper_Factory;
import org.eldelin.wallet.core.platform.ErrorMessageResolver;
import org.eldelin.wallet.core.platform.GuideManager;
import org.eldelin.wallet.core.platform.GuideManager_Factory;
import org.eldelin.wallet.core.platform.InAppUpdate;
import org.eldelin.wallet.core.platform.InAppUpdate_Factory;
import org.eldelin.wallet.core.platform.manager.ActionManager;
import org.eldelin.wallet.core.platform.manager.ActionManager_Factory;
import org.eldelin.wallet.core.platform.manager.FirebaseMessageHandler;
import org.eldelin.wallet.core.platform.manager.FirebaseMessageHandler_Factory;
import org.eldelin.wallet.core.platform.manager.NotificationManagerImpl;
import org.eldelin.wallet.core.platform.manager.NotificationManagerImpl_Factory;
import org.eldelin.wallet.core.platform.navigation.FeatureNavigator;
import org.eldelin.wallet.core.platform.receiver.AppUpdateReceiver;
import org.eldelin.wallet.core.platform.receiver.AppUpdateReceiver_MembersInjector;
import org.eldelin.wallet.core.platform.service.WalletFirebaseMessagingService;
import org.eldelin.wallet.core.platform.service.WalletFirebaseMessagingService_MembersInjector;
import org.eldelin.wallet.core.platform.ui.activity.MainActivity;
import org.eldelin.wallet.core.platform.ui.activity.MainActivity_MembersInjector;
import org.eldelin.wallet.core.utils.UncaughtExceptionHandler;
import org.eldelin.wallet.core.utils.UncaughtExceptionHandler_Factory;
import org.eldelin.wallet.feature.auth.data.network.api.AuthService;
import org.eldelin.wallet.feature.auth.data.network.api.AuthService_Factory;
import org.eldelin.wallet.feature.auth.data.repository.AuthRepositoryImpl;
import org.eldelin.wallet.feature.auth.data.repository.AuthRepositoryImpl_Factory;
import org.eldelin.wallet.feature.auth.domain.repository.AuthRepository;
import org.eldelin.wallet.feature.auth.domain.usecase.AcceptTermsPolicies;
import org.eldelin.wallet.feature.auth.domain.usecase.AcceptTermsPolicies_Factory;
import org.eldelin.wallet.feature.auth.domain.usecase.AccountVerification;
import org.eldelin.wallet.feature.auth.domain.usecase.AccountVerification_Factory;
import org.eldelin.wallet.feature.auth.domain.usecase.ConfirmAuthMethodReset;
import org.eldelin.wallet.feature.auth.domain.usecase.ConfirmAuthMethodReset_Factory;
import org.eldelin.wallet.feature.auth.domain.usecase.Login;
import org.eldelin.wallet.feature.auth.domain.usecase.LoginWithGoogle;
import org.eldelin.wallet.feature.auth.domain.usecase.LoginWithGoogle_Factory;
import org.eldelin.wallet.feature.auth.domain.usecase.Login_Factory;
import org.eldelin.wallet.feature.auth.domain.usecase.PasswordUpdate;
import org.eldelin.wallet.feature.auth.domain.usecase.PasswordUpdate_Factory;
import org.eldelin.wallet.feature.auth.domain.usecase.PasswordVerifyCode;
import org.eldelin.wallet.feature.auth.domain.usecase.PasswordVerifyCode_Factory;
import org.eldelin.wallet.feature.auth.domain.usecase.ResetAuthMethodOption;
import org.eldelin.wallet.feature.auth.domain.usecase.ResetAuthMethodOption_Factory;
import org.eldelin.wallet.feature.auth.domain.usecase.ResetPassword;
import org.eldelin.wallet.feature.auth.domain.usecase.ResetPassword_Factory;
import org.eldelin.wallet.feature.auth.domain.usecase.ResetVerificationCode;
import org.eldelin.wallet.feature.auth.domain.usecase.ResetVerificationCode_Factory;
import org.eldelin.wallet.feature.auth.domain.usecase.SignUp;
import org.eldelin.wallet.feature.auth.domain.usecase.SignUp_Factory;
import org.eldelin.wallet.feature.auth.domain.usecase.VerifyCode;
import org.eldelin.wallet.feature.auth.domain.usecase.VerifyCode_Factory;
import org.eldelin.wallet.feature.auth.platform.manager.GoogleLoginManager;
import org.eldelin.wallet.feature.auth.platform.manager.GoogleLoginManager_Factory;
import org.eldelin.wallet.feature.auth.platform.ui.view.AccountVerificationFragment;
import org.eldelin.wallet.feature.auth.platform.ui.view.AccountVerificationFragment_MembersInjector;
import org.eldelin.wallet.feature.auth.platform.ui.view.ConfirmResetTwoFactorFragment;
import org.eldelin.wallet.feature.auth.platform.ui.view.IntroFragment;
import org.eldelin.wallet.feature.auth.platform.ui.view.IntroFragment_MembersInjector;
import org.eldelin.wallet.feature.auth.platform.ui.view.LoginActivity;
import org.eldelin.wallet.feature.auth.platform.ui.view.LoginFragment;
import org.eldelin.wallet.feature.auth.platform.ui.view.LoginFragment_MembersInjector;
import org.eldelin.wallet.feature.auth.platform.ui.view.PasswordUpdateFragment;
import org.eldelin.wallet.feature.auth.platform.ui.view.PasswordVerificationFragment;
import org.eldelin.wallet.feature.auth.platform.ui.view.ResetPasswordFragment;
import org.eldelin.wallet.feature.auth.platform.ui.view.ResetPasswordSuccessFragment;
import org.eldelin.wallet.feature.auth.platform.ui.view.ResetVerificationMethodFragment;
import org.eldelin.wallet.feature.auth.platform.ui.view.ResetVerificationMethodSuccessFragment;
import org.eldelin.wallet.feature.auth.platform.ui.view.SignUpFragment;
import org.eldelin.wallet.feature.auth.platform.ui.view.SignUpFragment_MembersInjector;
import org.eldelin.wallet.feature.auth.platform.ui.viewmodel.AccountVerificationViewModel;
import org.eldelin.wallet.feature.auth.platform.ui.viewmodel.AccountVerificationViewModel_Factory;
import org.eldelin.wallet.feature.auth.platform.ui.viewmodel.ConfirmResetTwoFactorViewModel;
import org.eldelin.wallet.feature.auth.platform.ui.viewmodel.ConfirmResetTwoFactorViewModel_Factory;
import org.eldelin.wallet.feature.auth.platform.ui.viewmodel.IntroViewModel;
import org.eldelin.wallet.feature.auth.platform.ui.viewmodel.IntroViewModel_Factory;
import org.eldelin.wallet.feature.auth.platform.ui.viewmodel.LoginViewModel;
import org.eldelin.wallet.feature.auth.platform.ui.viewmodel.LoginViewModel_Factory;
import org.eldelin.wallet.feature.auth.platform.ui.viewmodel.PasswordUpdateViewModel;
import org.eldelin.wallet.feature.auth.platform.ui.viewmodel.PasswordUpdateViewModel_Factory;
import org.eldelin.wallet.feature.auth.platform.ui.viewmodel.PasswordVerificationViewModel;
import org.eldelin.wallet.feature.auth.platform.ui.viewmodel.PasswordVerificationViewModel_Factory;
import org.eldelin.wallet.feature.auth.platform.ui.viewmodel.ResetPasswordSuccessViewModel;
import org.eldelin.wallet.feature.auth.platform.ui.viewmodel.ResetPasswordSuccessViewModel_Factory;
import org.eldelin.wallet.feature.auth.platform.ui.viewmodel.ResetPasswordViewModel;
import org.eldelin.wallet.feature.auth.platform.ui.viewmodel.ResetPasswordViewModel_Factory;
import org.eldelin.wallet.feature.auth.platform.ui.viewmodel.ResetVerificationMethodSuccessViewModel;
import org.eldelin.wallet.feature.auth.platform.ui.viewmodel.ResetVerificationMethodSuccessViewModel_Factory;
import org.eldelin.wallet.feature.auth.platform.ui.viewmodel.ResetVerificationMethodViewModel;
import org.eldelin.wallet.feature.auth.platform.ui.viewmodel.ResetVerificationMethodViewModel_Factory;
import org.eldelin.wallet.feature.auth.platform.ui.viewmodel.SignUpViewModel;
import org.eldelin.wallet.feature.auth.platform.ui.viewmodel.SignUpViewModel_Factory;
import org.eldelin.wallet.feature.authenticator.ui.view.EnterTwoFactorCodeDialog;
import org.eldelin.wallet.feature.authenticator.ui.view.TwoFactorSettingsFragment;
import org.eldelin.wallet.feature.authenticator.ui.view.TwoFactorSettingsFragment_MembersInjector;
import org.eldelin.wallet.feature.authenticator.ui.viewmodel.EnterTwoFactorCodeViewModel;
import org.eldelin.wallet.feature.authenticator.ui.viewmodel.EnterTwoFactorCodeViewModel_Factory;
import org.eldelin.wallet.feature.authenticator.ui.viewmodel.ShareGoogleAuthenticatorSecretViewModel;
import org.eldelin.wallet.feature.authenticator.ui.viewmodel.ShareGoogleAuthenticatorSecretViewModel_Factory;
import org.eldelin.wallet.feature.authenticator.ui.viewmodel.UpdateTwoFactorMethodViewModel;
import org.eldelin.wallet.feature.authenticator.ui.viewmodel.UpdateTwoFactorMethodViewModel_Factory;
import org.eldelin.wallet.feature.certificate.data.network.api.CertificateService;
import org.eldelin.wallet.feature.certificate.data.network.api.CertificateService_Factory;
import org.eldelin.wallet.feature.certificate.data.repository.CertificateRepositoryImpl;
import org.eldelin.wallet.feature.certificate.data.repository.CertificateRepositoryImpl_Factory;
import org.eldelin.wallet.feature.certificate.domain.repository.CertificateRepository;
import org.eldelin.wallet.feature.certificate.domain.usecase.GetCertificate;
import org.eldelin.wallet.feature.certificate.domain.usecase.GetCertificate_Factory;
import org.eldelin.wallet.feature.certificate.ui.view.CertificateFragment;
import org.eldelin.wallet.feature.certificate.ui.viewmodel.CertificateViewModel;
import org.eldelin.wallet.feature.certificate.ui.viewmodel.CertificateViewModel_Factory;
import org.eldelin.wallet.feature.contactsupport.data.network.ContactSupportService;
import org.eldelin.wallet.feature.contactsupport.data.network.ContactSupportService_Factory;
import org.eldelin.wallet.feature.contactsupport.data.repository.ContactSupportRepositoryImpl;
import org.eldelin.wallet.feature.contactsupport.data.repository.ContactSupportRepositoryImpl_Factory;
import org.eldelin.wallet.feature.contactsupport.domain.repository.ContactSupportRepository;
import org.eldelin.wallet.feature.contactsupport.domain.usecase.ContactSupport;
import org.eldelin.wallet.feature.contactsupport.domain.usecase.ContactSupport_Factory;
import org.eldelin.wallet.feature.contactsupport.ui.view.ContactSupportActivity;
import org.eldelin.wallet.feature.contactsupport.ui.view.ContactSupportActivity_MembersInjector;
import org.eldelin.wallet.feature.contactsupport.ui.viewmodel.ContactSupportViewModel;
import org.eldelin.wallet.feature.contactsupport.ui.viewmodel.ContactSupportViewModel_Factory;
import org.eldelin.wallet.feature.encryption.data.network.api.EncryptionKeyService;
import org.eldelin.wallet.feature.encryption.data.network.api.EncryptionKeyService_Factory;
import org.eldelin.wallet.feature.encryption.data.repository.EncryptionFileRepositoryImpl;
import org.eldelin.wallet.feature.encryption.data.repository.EncryptionFileRepositoryImpl_Factory;
import org.eldelin.wallet.feature.encryption.data.repository.EncryptionKeyRepositoryImpl;
import org.eldelin.wallet.feature.encryption.data.repository.EncryptionKeyRepositoryImpl_Factory;
import org.eldelin.wallet.feature.encryption.domain.manager.EncryptionKeyManager;
import org.eldelin.wallet.feature.encryption.domain.manager.FileEncryptionManager;
import org.eldelin.wallet.feature.encryption.domain.manager.PassphraseEncryptionManager;
import org.eldelin.wallet.feature.encryption.domain.manager.PassphraseEncryptionManager_Factory;
import org.eldelin.wallet.feature.encryption.domain.repository.EncryptionFileRepository;
import org.eldelin.wallet.feature.encryption.domain.repository.EncryptionKeyRepository;
import org.eldelin.wallet.feature.encryption.domain.usecase.GetCachedDecryptedFile;
import org.eldelin.wallet.feature.encryption.domain.usecase.GetCachedDecryptedFile_Factory;
import org.eldelin.wallet.feature.encryption.domain.usecase.GetSavedPassphrase;
import org.eldelin.wallet.feature.encryption.domain.usecase.GetSavedPassphrase_Factory;
import org.eldelin.wallet.feature.encryption.domain.usecase.GetUsersPublicKeys;
import org.eldelin.wallet.feature.encryption.domain.usecase.GetUsersPublicKeys_Factory;
import org.eldelin.wallet.feature.encryption.domain.usecase.IsEncryptionPassphraseValid;
import org.eldelin.wallet.feature.encryption.domain.usecase.IsEncryptionPassphraseValid_Factory;
import org.eldelin.wallet.feature.encryption.domain.usecase.SetEncryptionKeys;
import org.eldelin.wallet.feature.encryption.domain.usecase.SetEncryptionKeys_Factory;
import org.eldelin.wallet.feature.encryption.domain.usecase.UpdateEncryptionKeys;
import org.eldelin.wallet.feature.encryption.domain.usecase.UpdateEncryptionKeys_Factory;
import org.eldelin.wallet.feature.encryption.platform.manager.EncryptionKeyManagerImpl;
import org.eldelin.wallet.feature.encryption.platform.manager.EncryptionKeyManagerImpl_Factory;
import org.eldelin.wallet.feature.encryption.platform.manager.FileEncryptionManagerImpl;
import org.eldelin.wallet.feature.encryption.platform.manager.FileEncryptionManagerImpl_Factory;
import org.eldelin.wallet.feature.encryption.platform.view.SetupEncryptionPassphraseFragment;
import org.eldelin.wallet.feature.encryption.platform.view.SetupEncryptionPassphraseFragment_MembersInjector;
import org.eldelin.wallet.feature.encryption.platform.viewmodel.InitialEncryptionPassphraseSetupViewModel;
import org.eldelin.wallet.feature.encryption.platform.viewmodel.InitialEncryptionPassphraseSetupViewModel_Factory;
import org.eldelin.wallet.feature.encryption.platform.viewmodel.ResetEncryptionPassphraseViewModel;
import org.eldelin.wallet.feature.encryption.platform.viewmodel.ResetEncryptionPassphraseViewModel_Factory;
import org.eldelin.wallet.feature.encryption.platform.viewmodel.SetEncryptionPassphraseViewModel;
import org.eldelin.wallet.feature.encryption.platform.viewmodel.SetEncryptionPassphraseViewModel_Factory;
import org.eldelin.wallet.feature.file_common.data.db.dao.AWSUploadIdDao;
import org.eldelin.wallet.feature.file_common.data.db.dao.UploadPartsDao;
import org.eldelin.wallet.feature.file_common.data.db.dao.UploadUrlDao;
import org.eldelin.wallet.feature.file_common.data.network.api.AWSUploadService;
import org.eldelin.wallet.feature.file_common.data.network.api.AWSUploadService_Factory;
import org.eldelin.wallet.feature.file_common.data.network.api.IpfsUploadService;
import org.eldelin.wallet.feature.file_common.data.network.api.IpfsUploadService_Factory;
import org.eldelin.wallet.feature.file_common.data.network.api.UrlsService;
import org.eldelin.wallet.feature.file_common.data.network.api.UrlsService_Factory;
import org.eldelin.wallet.feature.file_common.data.repository.UrlsRepositoryImpl;
import org.eldelin.wallet.feature.file_common.data.repository.UrlsRepositoryImpl_Factory;
import org.eldelin.wallet.feature.file_common.data.upload.AwsUploadStrategy;
import org.eldelin.wallet.feature.file_common.data.upload.AwsUploadStrategy_Factory;
import org.eldelin.wallet.feature.file_common.data.upload.IpfsUploadStrategy;
import org.eldelin.wallet.feature.file_common.data.upload.IpfsUploadStrategy_Factory;
import org.eldelin.wallet.feature.file_common.data.upload.UploadServiceImpl;
import org.eldelin.wallet.feature.file_common.data.upload.UploadServiceImpl_Factory;
import org.eldelin.wallet.feature.file_common.manager.NodesSelectionManager;
import org.eldelin.wallet.feature.file_common.manager.UploadUrlRepository;
import org.eldelin.wallet.feature.file_common.manager.UploadUrlRepository_Factory;
import org.eldelin.wallet.feature.file_common.ui.view.BaseFolderChooserActivity_MembersInjector;
import org.eldelin.wallet.feature.file_common.ui.view.EnterPassphraseDialog;
import org.eldelin.wallet.feature.file_common.ui.view.FileChooserBottomSheetFragment;
import org.eldelin.wallet.feature.file_common.ui.view.FileChooserBottomSheetFragment_MembersInjector;
import org.eldelin.wallet.feature.file_common.ui.view.FolderChooserFragment;
import org.eldelin.wallet.feature.file_common.ui.view.FolderChooserFragment_MembersInjector;
import org.eldelin.wallet.feature.file_common.ui.view.NodesChooserActivity;
import org.eldelin.wallet.feature.file_common.ui.view.NodesChooserActivity_MembersInjector;
import org.eldelin.wallet.feature.file_common.ui.view.NodesChooserFragment;
import org.eldelin.wallet.feature.file_common.ui.view.NodesChooserFragment_MembersInjector;
import org.eldelin.wallet.feature.file_common.ui.view.PayAndPinResultFragment;
import org.eldelin.wallet.feature.file_common.ui.view.SortFilesFragment;
import org.eldelin.wallet.feature.file_common.ui.view.StorageChooserFragment;
import org.eldelin.wallet.feature.file_common.ui.viewmodel.EnterPassphraseDialogViewModel;
import org.eldelin.wallet.feature.file_common.ui.viewmodel.EnterPassphraseDialogViewModel_Factory;
import org.eldelin.wallet.feature.file_common.ui.viewmodel.FolderChooserViewModel;
import org.eldelin.wallet.feature.file_common.ui.viewmodel.FolderChooserViewModel_Factory;
import org.eldelin.wallet.feature.file_common.ui.viewmodel.NodesChooserViewModel;
import org.eldelin.wallet.feature.file_common.ui.viewmodel.NodesChooserViewModel_Factory;
import org.eldelin.wallet.feature.file_common.ui.viewmodel.SortFilesActionsViewModel;
import org.eldelin.wallet.feature.file_common.ui.viewmodel.SortFilesActionsViewModel_Factory;
import org.eldelin.wallet.feature.file_common.ui.viewmodel.StorageChooserViewModel;
import org.eldelin.wallet.feature.file_common.ui.viewmodel.StorageChooserViewModel_Factory;
import org.eldelin.wallet.feature.file_decryption.data.UnlockerCacheRepositoryImpl;
import org.eldelin.wallet.feature.file_decryption.data.UnlockerCacheRepositoryImpl_Factory;
import org.eldelin.wallet.feature.file_decryption.domain.UnlockerCacheRepository;
import org.eldelin.wallet.feature.file_decryption.domain.UnlockerDownloadArchive;
import org.eldelin.wallet.feature.file_decryption.domain.UnlockerDownloadArchive_Factory;
import org.eldelin.wallet.feature.file_decryption.ui.askPassphrase.mvi.AskPassphraseComponentFactory;
import org.eldelin.wallet.feature.file_decryption.ui.askPassphrase.mvi.AskPassphraseComponentFactory_Factory;
import org.eldelin.wallet.feature.file_decryption.ui.askPassphrase.mvi.AskPassphraseReducer;
import org.eldelin.wallet.feature.file_decryption.ui.askPassphrase.mvi.AskPassphraseReducer_Factory;
import org.eldelin.wallet.feature.file_decryption.ui.askPassphrase.mvi.actors.CheckPassphraseActor;
import org.eldelin.wallet.feature.file_decryption.ui.askPassphrase.mvi.actors.CheckPassphraseActor_Factory;
import org.eldelin.wallet.feature.file_decryption.ui.askPassphrase.mvi.actors.InitActor;
import org.eldelin.wallet.feature.file_decryption.ui.askPassphrase.mvi.actors.InitActor_Factory;
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.UnlockerComponentFactory;
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.UnlockerComponentFactory_Factory;
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.UnlockerComponentFactory_Factory_Impl;
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.UnlockerReducer;
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.UnlockerReducer_Factory;
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.UnlockerStateMapper;
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.UnlockerStateMapper_Factory;
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.actors.CancelActor;
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.actors.CancelActor_Factory;
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.actors.DecryptActor;
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.actors.DecryptActor_Factory;
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.actors.DownloadArchiveActor;
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.actors.DownloadArchiveActor_Factory;
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.actors.PrivateShareActor;
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.actors.PrivateShareActor_Factory;
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.actors.RegularShareActor;
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.actors.RegularShareActor_Factory;
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.actors.RemoveItemActor;
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.actors.RemoveItemActor_Factory;
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.actors.SaveItemsActor;
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.actors.SaveItemsActor_Factory;
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.view.UnlockerFragment;
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.view.UnlockerFragment_MembersInjector;
import org.eldelin.wallet.feature.files_viewer.data.network.DecryptedFileUrlService;
import org.eldelin.wallet.feature.files_viewer.data.network.DecryptedFileUrlService_Factory;
import org.eldelin.wallet.feature.files_viewer.data.repository.DecryptedFileUrlRepositoryImpl;
import org.eldelin.wallet.feature.files_viewer.data.repository.DecryptedFileUrlRepositoryImpl_Factory;
import org.eldelin.wallet.feature.files_viewer.domain.repository.DecryptedFileUrlRepository;
import org.eldelin.wallet.feature.files_viewer.domain.usecase.GetDecryptedFileUrl;
import org.eldelin.wallet.feature.files_viewer.domain.usecase.GetDecryptedFileUrl_Factory;
import org.eldelin.wallet.feature.files_viewer.ui.view.FileViewerFragment;
import org.eldelin.wallet.feature.files_viewer.ui.view.FileViewerFragment_MembersInjector;
import org.eldelin.wallet.feature.files_viewer.ui.view.PhotoViewerFragment;
import org.eldelin.wallet.feature.files_viewer.ui.view.PhotosViewerFragment;
import org.eldelin.wallet.feature.files_viewer.ui.view.VideoViewerFragment;
import org.eldelin.wallet.feature.files_viewer.ui.view.VideoViewerFragment_MembersInjector;
import org.eldelin.wallet.feature.files_viewer.ui.view.ViewerActivity;
import org.eldelin.wallet.feature.files_viewer.ui.view.ViewerActivity_MembersInjector;
import org.eldelin.wallet.feature.files_viewer.ui.viewmodel.FileViewerViewModel;
import org.eldelin.wallet.feature.files_viewer.ui.viewmodel.FileViewerViewModel_Factory;
import org.eldelin.wallet.feature.files_viewer.ui.viewmodel.PhotoViewerViewModel;
import org.eldelin.wallet.feature.files_viewer.ui.viewmodel.PhotoViewerViewModel_Factory;
import org.eldelin.wallet.feature.files_viewer.ui.viewmodel.PhotosViewerViewModel;
import org.eldelin.wallet.feature.files_viewer.ui.viewmodel.PhotosViewerViewModel_Factory;
import org.eldelin.wallet.feature.files_viewer.ui.viewmodel.VideoViewerViewModel;
import org.eldelin.wallet.feature.files_viewer.ui.viewmodel.VideoViewerViewModel_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.db.dao.GroupAndMemberCrossRefDao;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.db.dao.MemberDao;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.db.dao.MemberGroupDao;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.db.dao.NodePermissionsDao;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.network.api.MemberGroupService;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.network.api.MemberGroupService_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.network.api.MemberService;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.network.api.MemberService_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.repository.GroupRepositoryImpl;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.repository.GroupRepositoryImpl_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.repository.MemberRepositoryImpl;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.repository.MemberRepositoryImpl_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.repository.MemberGroupRepository;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.repository.MemberRepository;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase.AddGroupMember;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase.AddGroupMember_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase.GetGroupMembersWithEnabled;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase.GetGroupMembersWithEnabled_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase.GetMembersByGoup;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase.GetMembersByGoup_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase.InviteMember_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase.RemoveGroupMember;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase.RemoveGroupMember_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase.UpdateMemberEmail;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase.UpdateMemberEmail_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.change_email.mvi.MemberChangeEmailActor;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.change_email.mvi.MemberChangeEmailActor_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.change_email.mvi.MemberChangeEmailProcessor;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.change_email.mvi.MemberChangeEmailProcessor_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.change_email.viewmodel.GroupMemberChangeEmailViewModel;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.change_email.viewmodel.GroupMemberChangeEmailViewModel_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.change_email.viewmodel.GroupMemberChangeEmailViewModel_Factory_Impl;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.group_members.mvi.GroupMembersProcessor;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.group_members.mvi.GroupMembersProcessor_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.group_members.mvi.actors.SwitchMemberActor;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.group_members.mvi.actors.SwitchMemberActor_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.group_members.viewmodel.GroupMembersViewModel;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.group_members.viewmodel.GroupMembersViewModel_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.group_members.viewmodel.GroupMembersViewModel_Factory_Impl;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.viewmodel.MemberGroupsViewModel;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.viewmodel.MemberGroupsViewModel_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.invitemember.mvi.InviteMemberActionMapper;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.invitemember.mvi.InviteMemberActionMapper_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.invitemember.mvi.InviteMemberEffectProcessor;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.invitemember.mvi.InviteMemberEffectProcessor_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.invitemember.mvi.InviteMemberReducer;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.invitemember.mvi.InviteMemberReducer_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.invitemember.mvi.actor.SubmitInvitationActor;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.invitemember.mvi.actor.SubmitInvitationActor_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.invitemember.viewmodel.InviteMemberViewModel;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.invitemember.viewmodel.InviteMemberViewModel_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.invitemember.viewmodel.InviteMemberViewModel_Factory_Impl;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.manage.mvi.ManageGroupStorageIntentMapper;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.manage.mvi.ManageGroupStorageIntentMapper_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.manage.mvi.ManageGroupStorageProcessor;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.manage.mvi.ManageGroupStorageProcessor_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.manage.mvi.ManageGroupStorageReducer;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.manage.mvi.ManageGroupStorageReducer_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.manage.view.ManageGroupStorageFragment;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.manage.view.ManageGroupStorageFragment_MembersInjector;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.manage.viewmodel.ManageGroupStorageViewModel;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.manage.viewmodel.ManageGroupStorageViewModel_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.viewmodel.MembersViewModel;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.viewmodel.MembersViewModel_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_shared_storage.data.db.dao.StorageMemberDao;
import org.eldelin.wallet.feature.manage_storage.manage_shared_storage.data.network.api.StorageMemberService;
import org.eldelin.wallet.feature.manage_storage.manage_shared_storage.data.repository.StorageMemberRepositoryImpl;
import org.eldelin.wallet.feature.manage_storage.manage_shared_storage.domain.repository.StorageMemberRepository;
import org.eldelin.wallet.feature.manage_storage.manage_shared_storage.domain.usecase.InviteMember;
import org.eldelin.wallet.feature.manage_storage.manage_shared_storage.ui.view.InviteStorageMemberFragment;
import org.eldelin.wallet.feature.manage_storage.manage_shared_storage.ui.view.SharedStorageMembersFragment;
import org.eldelin.wallet.feature.manage_storage.manage_shared_storage.ui.view.StorageMemberActionsFragment;
import org.eldelin.wallet.feature.manage_storage.manage_shared_storage.ui.viewmodel.InviteStorageMemberViewModel;
import org.eldelin.wallet.feature.manage_storage.manage_shared_storage.ui.viewmodel.SharedStorageMembersViewModel;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.db.dao.TeamGroupAndMemberCrossRefDao;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.db.dao.TeamGroupDao;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.db.dao.TeamMemberDao;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.network.api.TeamGroupService;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.network.api.TeamGroupService_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.network.api.TeamMemberService;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.network.api.TeamMemberService_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.network.api.TeamService;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.network.api.TeamService_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.repository.TeamGroupRepositoryImpl;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.repository.TeamGroupRepositoryImpl_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.repository.TeamMemberRepositoryImpl;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.repository.TeamMemberRepositoryImpl_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.repository.TeamRepositoryImpl;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.repository.TeamRepositoryImpl_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.repository.TeamGroupRepository;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.repository.TeamMemberRepository;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.repository.TeamRepository;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.CreateMemberGroup;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.CreateMemberGroup_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.DeleteMemberGroup;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.DeleteMemberGroup_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.DownloadReport;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.DownloadReport_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.GetMemberGroups;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.GetMemberGroups_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.GetMembers;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.GetMembers_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.IsMemberExist;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.IsMemberExist_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.RenameMemberGroup;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.RenameMemberGroup_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.UpdateAllowedAction;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.UpdateAllowedAction_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.UpdatePersonalFolderQuota;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.UpdatePersonalFolderQuota_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.mvi.actors.AddMemberActor;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.mvi.actors.AddMemberActor_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.mvi.actors.GetMembersActor;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.mvi.actors.GetMembersActor_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.mvi.actors.RemoveMemberActor;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.mvi.actors.RemoveMemberActor_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.viewmodel.TeamGroupMembersViewModel;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.viewmodel.TeamGroupMembersViewModel_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.viewmodel.TeamGroupMembersViewModel_Factory_Impl;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi.MemberGroupsActionMapper;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi.MemberGroupsActionMapper_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi.MemberGroupsEffectProcessor;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi.MemberGroupsEffectProcessor_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi.MemberGroupsReducer;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi.MemberGroupsReducer_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi.MemberGroupsStateMapper;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi.MemberGroupsStateMapper_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi.actors.CreateMemberGroupActor;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi.actors.CreateMemberGroupActor_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi.actors.DeleteMemberGroupActor;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi.actors.DeleteMemberGroupActor_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi.actors.RenameMemberGroupActor;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi.actors.RenameMemberGroupActor_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi.actors.ShowMemberGroupOptionsActor;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi.actors.ShowMemberGroupOptionsActor_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.viewmodel.TeamGroupsViewModel;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.viewmodel.TeamGroupsViewModel_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage.ManageTeamStorageFragment;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage.ManageTeamStorageFragment_MembersInjector;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage.mvi.ManageNavArgsActor;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage.mvi.ManageNavArgsActor_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage.mvi.ManageTeamStorageIntentMapper;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage.mvi.ManageTeamStorageIntentMapper_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage.mvi.ManageTeamStorageProcessor;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage.mvi.ManageTeamStorageProcessor_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage.mvi.ManageTeamStorageReducer;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage.mvi.ManageTeamStorageReducer_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage.viewmodel.ManageTeamStorageViewModel;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage.viewmodel.ManageTeamStorageViewModel_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.invite.InviteMemberProcessor;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.invite.InviteMemberProcessor_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.members.MembersActionMapper;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.members.MembersActionMapper_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.members.MembersEffectProcessor;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.members.MembersEffectProcessor_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.members.MembersReducer;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.members.MembersReducer_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.members.MembersStateMapper;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.members.MembersStateMapper_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.members.actors.MemberActor;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.members.actors.MemberActor_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.update_quota.UpdateMemberQuotaActor;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.update_quota.UpdateMemberQuotaActor_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.update_quota.UpdateMemberQuotaProcessor;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.update_quota.UpdateMemberQuotaProcessor_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.viewmodel.InviteTeamMemberViewModel;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.viewmodel.InviteTeamMemberViewModel_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.viewmodel.InviteTeamMemberViewModel_Factory_Impl;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.viewmodel.TeamMemberChangeEmailViewModel;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.viewmodel.TeamMemberChangeEmailViewModel_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.viewmodel.TeamMemberChangeEmailViewModel_Factory_Impl;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.viewmodel.TeamMembersViewModel;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.viewmodel.TeamMembersViewModel_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.viewmodel.UpdateTeamMemberQuotaViewModel;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.viewmodel.UpdateTeamMemberQuotaViewModel_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.viewmodel.UpdateTeamMemberQuotaViewModel_Factory_Impl;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.mvi.UpdateAllowedActionsActor;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.mvi.UpdateAllowedActionsActor_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.viewmodel.AllowRootFolderViewModel;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.viewmodel.AllowRootFolderViewModel_Factory;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.viewmodel.AllowRootFolderViewModel_Factory_Impl;
import org.eldelin.wallet.feature.manage_storage.permission.data.network.api.NodePermissionsService;
import org.eldelin.wallet.feature.manage_storage.permission.data.network.api.NodePermissionsService_Factory;
import org.eldelin.wallet.feature.manage_storage.permission.data.repository.NodePermissionsRepositoryImpl;
import org.eldelin.wallet.feature.manage_storage.permission.data.repository.NodePermissionsRepositoryImpl_Factory;
import org.eldelin.wallet.feature.manage_storage.permission.domain.repository.NodePermissionsRepository;
import org.eldelin.wallet.feature.manage_storage.permission.domain.usecase.GetNodePermissions;
import org.eldelin.wallet.feature.manage_storage.permission.domain.usecase.GetNodePermissions_Factory;
import org.eldelin.wallet.feature.manage_storage.permission.ui.view.GroupStorageFolderPermissionsFragment;
import org.eldelin.wallet.feature.manage_storage.permission.ui.view.MemberPermissionsFragment;
import org.eldelin.wallet.feature.manage_storage.permission.ui.view.MemberPermissionsFragment_MembersInjector;
import org.eldelin.wallet.feature.manage_storage.permission.ui.view.PermissionsChooserFragment;
import org.eldelin.wallet.feature.manage_storage.permission.ui.view.SharedStorageFolderPermissionsFragment;
import org.eldelin.wallet.feature.manage_storage.permission.ui.view.TeamStorageFolderPermissionsFragment;
import org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi.MemberPermissionsActionMapper;
import org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi.MemberPermissionsActionMapper_Factory;
import org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi.MemberPermissionsReducer;
import org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi.MemberPermissionsReducer_Factory;
import org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi.MemberPermissionsSideEffectProcessor;
import org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi.MemberPermissionsSideEffectProcessor_Factory;
import org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi.MemberPermissionsStateMapper;
import org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi.MemberPermissionsStateMapper_Factory;
import org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi.MemberPermissionsViewModel;
import org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi.MemberPermissionsViewModel_Factory;
import org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi.MemberPermissionsViewModel_Factory_Impl;
import org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi.actor.UpdatePermissionsActor;
import org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi.actor.UpdatePermissionsActor_Factory;
import org.eldelin.wallet.feature.manage_storage.permission.ui.viewmodel.GroupStorageFolderPermissionsViewModel;
import org.eldelin.wallet.feature.manage_storage.permission.ui.viewmodel.GroupStorageFolderPermissionsViewModel_Factory;
import org.eldelin.wallet.feature.manage_storage.permission.ui.viewmodel.SharedStorageFolderPermissionsViewModel;
import org.eldelin.wallet.feature.manage_storage.permission.ui.viewmodel.SharedStorageFolderPermissionsViewModel_Factory;
import org.eldelin.wallet.feature.manage_storage.permission.ui.viewmodel.TeamStorageFolderPermissionsViewModel;
import org.eldelin.wallet.feature.manage_storage.permission.ui.viewmodel.TeamStorageFolderPermissionsViewModel_Factory;
import org.eldelin.wallet.feature.notification.data.network.api.NotificationService;
import org.eldelin.wallet.feature.notification.data.network.api.NotificationService_Factory;
import org.eldelin.wallet.feature.notification.data.repository.NotificationRepositoryImpl;
import org.eldelin.wallet.feature.notification.data.repository.NotificationRepositoryImpl_Factory;
import org.eldelin.wallet.feature.notification.domain.repository.NotificationRepository;
import org.eldelin.wallet.feature.notification.domain.usecase.DeleteNotification;
import org.eldelin.wallet.feature.notification.domain.usecase.DeleteNotification_Factory;
import org.eldelin.wallet.feature.notification.domain.usecase.SetSeenNotification;
import org.eldelin.wallet.feature.notification.domain.usecase.SetSeenNotification_Factory;
import org.eldelin.wallet.feature.notification.ui.view.NotificationsFragment;
import org.eldelin.wallet.feature.notification.ui.viewmodel.NotificationsViewModel;
import org.eldelin.wallet.feature.notification.ui.viewmodel.NotificationsViewModel_Factory;
import org.eldelin.wallet.feature.purchase.data.network.api.PurchaseService;
import org.eldelin.wallet.feature.purchase.data.network.api.PurchaseService_Factory;
import org.eldelin.wallet.feature.purchase.data.repository.PurchaseRepositoryImpl;
import org.eldelin.wallet.feature.purchase.data.repository.PurchaseRepositoryImpl_Factory;
import org.eldelin.wallet.feature.purchase.domain.repository.PurchaseRepository;
import org.eldelin.wallet.feature.purchase.domain.usercase.CompletePurchase;
import org.eldelin.wallet.feature.purchase.domain.usercase.CompletePurchase_Factory;
import org.eldelin.wallet.feature.purchase.ui.view.PurchaseActivity;
import org.eldelin.wallet.feature.purchase.ui.view.PurchaseFragment;
import org.eldelin.wallet.feature.purchase.ui.view.PurchaseFragment_MembersInjector;
import org.eldelin.wallet.feature.purchase.ui.viewmodel.PurchaseViewModel;
import org.eldelin.wallet.feature.purchase.ui.viewmodel.PurchaseViewModel_Factory;
import org.eldelin.wallet.feature.share.bookmark.data.db.dao.BookmarkAndListCrossRefDao;
import org.eldelin.wallet.feature.share.bookmark.data.db.dao.BookmarkDao;
import org.eldelin.wallet.feature.share.bookmark.data.db.dao.BookmarkListDao;
import org.eldelin.wallet.feature.share.bookmark.data.network.api.BookmarkListService;
import org.eldelin.wallet.feature.share.bookmark.data.network.api.BookmarkService;
import org.eldelin.wallet.feature.share.bookmark.data.repository.BookmarkListRepositoryImpl;
import org.eldelin.wallet.feature.share.bookmark.data.repository.BookmarkRepositoryImpl;
import org.eldelin.wallet.feature.share.bookmark.domain.repository.BookmarkListRepository;
import org.eldelin.wallet.feature.share.bookmark.domain.repository.BookmarkRepository;
import org.eldelin.wallet.feature.share.bookmark.domain.usecase.AddBookmarkToLists;
import org.eldelin.wallet.feature.share.bookmark.domain.usecase.AddBookmarkToLists_Factory;
import org.eldelin.wallet.feature.share.bookmark.domain.usecase.CreateBookmarkForShare;
import org.eldelin.wallet.feature.share.bookmark.domain.usecase.CreateBookmarkForShareLink;
import org.eldelin.wallet.feature.share.bookmark.domain.usecase.CreateBookmarkForShareLink_Factory;
import org.eldelin.wallet.feature.share.bookmark.domain.usecase.CreateBookmarkForShare_Factory;
import org.eldelin.wallet.feature.share.bookmark.domain.usecase.CreateBookmarkList;
import org.eldelin.wallet.feature.share.bookmark.domain.usecase.CreateBookmarkList_Factory;
import org.eldelin.wallet.feature.share.bookmark.domain.usecase.DeleteBookmark;
import org.eldelin.wallet.feature.share.bookmark.domain.usecase.DeleteBookmarkList;
import org.eldelin.wallet.feature.share.bookmark.domain.usecase.DeleteBookmarkList_Factory;
import org.eldelin.wallet.feature.share.bookmark.domain.usecase.DeleteBookmark_Factory;
import org.eldelin.wallet.feature.share.bookmark.domain.usecase.RemoveBookmarkFromLists;
import org.eldelin.wallet.feature.share.bookmark.domain.usecase.RemoveBookmarkFromLists_Factory;
import org.eldelin.wallet.feature.share.bookmark.domain.usecase.UpdateBookmarkDescription;
import org.eldelin.wallet.feature.share.bookmark.domain.usecase.UpdateBookmarkDescription_Factory;
import org.eldelin.wallet.feature.share.bookmark.domain.usecase.UpdateBookmarkListName;
import org.eldelin.wallet.feature.share.bookmark.domain.usecase.UpdateBookmarkListName_Factory;
import org.eldelin.wallet.feature.share.bookmark.ui.view.BookmarkActionsFragment;
import org.eldelin.wallet.feature.share.bookmark.ui.view.BookmarkListActionsFragment;
import org.eldelin.wallet.feature.share.bookmark.ui.view.BookmarkListChooserFragment;
import org.eldelin.wallet.feature.share.bookmark.ui.view.BookmarkListFragment;
import org.eldelin.wallet.feature.share.bookmark.ui.view.BookmarkListsFragment;
import org.eldelin.wallet.feature.share.bookmark.ui.view.BookmarksFragment;
import org.eldelin.wallet.feature.share.bookmark.ui.viewmodel.BookmarkListChooserViewModel;
import org.eldelin.wallet.feature.share.bookmark.ui.viewmodel.BookmarkListChooserViewModel_Factory;
import org.eldelin.wallet.feature.share.bookmark.ui.viewmodel.BookmarkListViewModel;
import org.eldelin.wallet.feature.share.bookmark.ui.viewmodel.BookmarkListViewModel_Factory;
import org.eldelin.wallet.feature.share.bookmark.ui.viewmodel.BookmarkListsViewModel;
import org.eldelin.wallet.feature.share.bookmark.ui.viewmodel.BookmarkListsViewModel_Factory;
import org.eldelin.wallet.feature.share.bookmark.ui.viewmodel.BookmarksViewModel;
import org.eldelin.wallet.feature.share.bookmark.ui.viewmodel.BookmarksViewModel_Factory;
import org.eldelin.wallet.feature.share.cart.domain.manager.ShareFilesUploadManager;
import org.eldelin.wallet.feature.share.cart.domain.repository.ShareCartRepository;
import org.eldelin.wallet.feature.share.cart.domain.usecase.DeleteCartItem;
import org.eldelin.wallet.feature.share.cart.domain.usecase.DeleteCartItem_Factory;
import org.eldelin.wallet.feature.share.cart.domain.usecase.GetCartItemsCount;
import org.eldelin.wallet.feature.share.cart.domain.usecase.GetCartItemsCount_Factory;
import org.eldelin.wallet.feature.share.cart.domain.usecase.GetCartItemsSize;
import org.eldelin.wallet.feature.share.cart.domain.usecase.GetCartItemsSize_Factory;
import org.eldelin.wallet.feature.share.cart.domain.usecase.GetShareCartItems;
import org.eldelin.wallet.feature.share.cart.domain.usecase.GetShareCartItems_Factory;
import org.eldelin.wallet.feature.share.cart.domain.usecase.RetryUpload;
import org.eldelin.wallet.feature.share.cart.domain.usecase.RetryUpload_Factory;
import org.eldelin.wallet.feature.share.cart.domain.usecase.UploadShareFiles;
import org.eldelin.wallet.feature.share.cart.domain.usecase.UploadShareFiles_Factory;
import org.eldelin.wallet.feature.share.common.view.ShareActionsFragment;
import org.eldelin.wallet.feature.share.common.view.ShareActionsFragment_MembersInjector;
import org.eldelin.wallet.feature.share.common.view.ShareLinkActionsFragment;
import org.eldelin.wallet.feature.share.common.view.ShareUrlFragment;
import org.eldelin.wallet.feature.share.common.view.ShareUrlFragment_MembersInjector;
import org.eldelin.wallet.feature.share.core.data.db.dao.PrivateShareReportDao;
import org.eldelin.wallet.feature.share.core.data.db.dao.ShareDao;
import org.eldelin.wallet.feature.share.core.data.network.api.ShareFileService;
import org.eldelin.wallet.feature.share.core.data.network.api.ShareFileService_Factory;
import org.eldelin.wallet.feature.share.core.data.network.api.ShareLinkFileService;
import org.eldelin.wallet.feature.share.core.data.network.api.ShareLinkFileService_Factory;
import org.eldelin.wallet.feature.share.core.data.network.api.ShareLinkService;
import org.eldelin.wallet.feature.share.core.data.network.api.ShareLinkService_Factory;
import org.eldelin.wallet.feature.share.core.data.network.api.ShareService;
import org.eldelin.wallet.feature.share.core.data.network.api.ShareService_Factory;
import org.eldelin.wallet.feature.share.core.data.repository.GetArchiveUrlWithPolling;
import org.eldelin.wallet.feature.share.core.data.repository.GetArchiveUrlWithPolling_Factory;
import org.eldelin.wallet.feature.share.core.data.repository.ShareFileRepositoryImpl;
import org.eldelin.wallet.feature.share.core.data.repository.ShareFileRepositoryImpl_Factory;
import org.eldelin.wallet.feature.share.core.data.repository.ShareLinkFileRepositoryImpl;
import org.eldelin.wallet.feature.share.core.data.repository.ShareLinkFileRepositoryImpl_Factory;
import org.eldelin.wallet.feature.share.core.data.repository.ShareLinkRepositoryImpl;
import org.eldelin.wallet.feature.share.core.data.repository.ShareLinkRepositoryImpl_Factory;
import org.eldelin.wallet.feature.share.core.data.repository.ShareRepositoryImpl;
import org.eldelin.wallet.feature.share.core.data.repository.ShareRepositoryImpl_Factory;
import org.eldelin.wallet.feature.share.core.data.worker.PrivateShareFileUploadManagerImpl;
import org.eldelin.wallet.feature.share.core.data.worker.PrivateShareFileUploadManagerImpl_Factory;
import org.eldelin.wallet.feature.share.core.data.worker.PrivateShareFileUploadWorker;
import org.eldelin.wallet.feature.share.core.data.worker.PrivateShareFileUploadWorker_MembersInjector;
import org.eldelin.wallet.feature.share.create.private_share.ui.view.CreatePrivateShareFromNodesFragment;
import org.eldelin.wallet.feature.share.create.private_share.ui.view.PrivateShareCartFragment;
import org.eldelin.wallet.feature.share.create.private_share.ui.view.PrivateShareCreateFragment;
import org.eldelin.wallet.feature.share.create.private_share.ui.view.PrivateShareSettingsFragment;
import org.eldelin.wallet.feature.share.create.private_share.ui.viewmodel.CreatePrivateShareFromNodesViewModel;
import org.eldelin.wallet.feature.share.create.private_share.ui.viewmodel.CreatePrivateShareFromNodesViewModel_Factory;
import org.eldelin.wallet.feature.share.create.private_share.ui.viewmodel.PrivateShareCartViewModel;
import org.eldelin.wallet.feature.share.create.private_share.ui.viewmodel.PrivateShareCartViewModel_Factory;
import org.eldelin.wallet.feature.share.create.private_share.ui.viewmodel.PrivateShareCreateViewModel;
import org.eldelin.wallet.feature.share.create.private_share.ui.viewmodel.PrivateShareCreateViewModel_Factory;
import org.eldelin.wallet.feature.share.create.private_share.ui.viewmodel.PrivateShareSettingsViewModel;
import org.eldelin.wallet.feature.share.create.private_share.ui.viewmodel.PrivateShareSettingsViewModel_Factory;
import org.eldelin.wallet.feature.share.create.regular.data.db.CartItemDao;
import org.eldelin.wallet.feature.share.create.regular.data.db.PaymentDao;
import org.eldelin.wallet.feature.share.create.regular.data.repository.ShareCartRepositoryImpl;
import org.eldelin.wallet.feature.share.create.regular.data.repository.ShareCartRepositoryImpl_Factory;
import org.eldelin.wallet.feature.share.create.regular.data.upload.ShareFileUploadWorker;
import org.eldelin.wallet.feature.share.create.regular.data.upload.ShareFileUploadWorker_MembersInjector;
import org.eldelin.wallet.feature.share.create.regular.data.upload.ShareFilesUploadManagerImpl;
import org.eldelin.wallet.feature.share.create.regular.data.upload.ShareFilesUploadManagerImpl_Factory;
import org.eldelin.wallet.feature.share.create.regular.data.upload.ShareFolderUploadWorker;
import org.eldelin.wallet.feature.share.create.regular.data.upload.ShareFolderUploadWorker_MembersInjector;
import org.eldelin.wallet.feature.share.create.regular.ui.view.CreateShareFragment;
import org.eldelin.wallet.feature.share.create.regular.ui.view.CreateShareFromNodesActivity;
import org.eldelin.wallet.feature.share.create.regular.ui.view.CreateShareFromNodesFragment;
import org.eldelin.wallet.feature.share.create.regular.ui.view.RegularShareCartFragment;
import org.eldelin.wallet.feature.share.create.regular.ui.view.ShareCartForNodesFragment;
import org.eldelin.wallet.feature.share.create.regular.ui.view.ShareCartForNodesFragment_MembersInjector;
import org.eldelin.wallet.feature.share.create.regular.ui.viewmodel.CreateShareFromNodesViewModel;
import org.eldelin.wallet.feature.share.create.regular.ui.viewmodel.CreateShareFromNodesViewModel_Factory;
import org.eldelin.wallet.feature.share.create.regular.ui.viewmodel.CreateShareViewModel;
import org.eldelin.wallet.feature.share.create.regular.ui.viewmodel.CreateShareViewModel_Factory;
import org.eldelin.wallet.feature.share.create.regular.ui.viewmodel.RegularShareCartViewModel;
import org.eldelin.wallet.feature.share.create.regular.ui.viewmodel.RegularShareCartViewModel_Factory;
import org.eldelin.wallet.feature.share.create.regular.ui.viewmodel.ShareCartForNodesViewModel;
import org.eldelin.wallet.feature.share.create.regular.ui.viewmodel.ShareCartForNodesViewModel_Factory;
import org.eldelin.wallet.feature.share.edit.ui.view.EditPrivateShareFragment;
import org.eldelin.wallet.feature.share.edit.ui.view.EditShareFragment;
import org.eldelin.wallet.feature.share.edit.ui.viewmodel.EditPrivateShareViewModel;
import org.eldelin.wallet.feature.share.edit.ui.viewmodel.EditPrivateShareViewModel_Factory;
import org.eldelin.wallet.feature.share.edit.ui.viewmodel.EditShareViewModel;
import org.eldelin.wallet.feature.share.edit.ui.viewmodel.EditShareViewModel_Factory;
import org.eldelin.wallet.feature.share.file.domain.repository.ShareFileRepository;
import org.eldelin.wallet.feature.share.file.domain.repository.ShareLinkFileRepository;
import org.eldelin.wallet.feature.share.file.domain.usecase.DeleteFile;
import org.eldelin.wallet.feature.share.file.domain.usecase.DeleteFile_Factory;
import org.eldelin.wallet.feature.share.file.domain.usecase.IsAllNodesDownloadable;
import org.eldelin.wallet.feature.share.file.domain.usecase.IsAllNodesDownloadable_Factory;
import org.eldelin.wallet.feature.share.file.ui.view.ShareFileActionsFragment;
import org.eldelin.wallet.feature.share.file.ui.view.ShareFileActionsFragment_MembersInjector;
import org.eldelin.wallet.feature.share.file.ui.view.ShareFilesFragment;
import org.eldelin.wallet.feature.share.file.ui.view.ShareFilesFragment_MembersInjector;
import org.eldelin.wallet.feature.share.file.ui.view.ShareLinkFilesFragment;
import org.eldelin.wallet.feature.share.file.ui.view.ShareLinkFilesFragment_MembersInjector;
import org.eldelin.wallet.feature.share.file.ui.viewmodel.ShareFilesViewModel;
import org.eldelin.wallet.feature.share.file.ui.viewmodel.ShareFilesViewModel_Factory;
import org.eldelin.wallet.feature.share.file.ui.viewmodel.ShareLinkFilesViewModel;
import org.eldelin.wallet.feature.share.file.ui.viewmodel.ShareLinkFilesViewModel_Factory;
import org.eldelin.wallet.feature.share.list_of_shares.view.SharesFragment;
import org.eldelin.wallet.feature.share.list_of_shares.view.SharesFragment_MembersInjector;
import org.eldelin.wallet.feature.share.list_of_shares.viewmodel.SharesViewModel;
import org.eldelin.wallet.feature.share.list_of_shares.viewmodel.SharesViewModel_Factory;
import org.eldelin.wallet.feature.share.preview.ui.view.SharePreviewActionsFragment;
import org.eldelin.wallet.feature.share.preview.ui.view.SharePreviewActivity;
import org.eldelin.wallet.feature.share.preview.ui.view.SharePreviewFragment;
import org.eldelin.wallet.feature.share.preview.ui.view.SharePreviewFragment_MembersInjector;
import org.eldelin.wallet.feature.share.preview.ui.view.SharePreviewNodeActionsFragment;
import org.eldelin.wallet.feature.share.preview.ui.view.SharePreviewNodeActionsFragment_MembersInjector;
import org.eldelin.wallet.feature.share.preview.ui.viewmodel.SharePreviewViewModel;
import org.eldelin.wallet.feature.share.preview.ui.viewmodel.SharePreviewViewModel_Factory;
import org.eldelin.wallet.feature.share.report.view.PrivateShareReportFragment;
import org.eldelin.wallet.feature.share.report.viewmodel.ReportPrivateShareViewModel;
import org.eldelin.wallet.feature.share.report.viewmodel.ReportPrivateShareViewModel_Factory;
import org.eldelin.wallet.feature.share.save_to_storage.view.SaveToStorageActivity;
import org.eldelin.wallet.feature.share.save_to_storage.viewmodel.SaveToStorageViewModel;
import org.eldelin.wallet.feature.share.save_to_storage.viewmodel.SaveToStorageViewModel_Factory;
import org.eldelin.wallet.feature.share.share.domain.manager.PrivateShareFileUploadManager;
import org.eldelin.wallet.feature.share.share.domain.repository.ShareLinkRepository;
import org.eldelin.wallet.feature.share.share.domain.repository.ShareRepository;
import org.eldelin.wallet.feature.share.share.domain.usecase.AddSigningBlock;
import org.eldelin.wallet.feature.share.share.domain.usecase.AddSigningBlock_Factory;
import org.eldelin.wallet.feature.share.share.domain.usecase.CreateShare;
import org.eldelin.wallet.feature.share.share.domain.usecase.CreateShareAndReturnLink;
import org.eldelin.wallet.feature.share.share.domain.usecase.CreateShareAndReturnLink_Factory;
import org.eldelin.wallet.feature.share.share.domain.usecase.CreateShare_Factory;
import org.eldelin.wallet.feature.share.share.domain.usecase.DeleteShare;
import org.eldelin.wallet.feature.share.share.domain.usecase.DeleteShare_Factory;
import org.eldelin.wallet.feature.share.share.domain.usecase.DeleteSigningBlock;
import org.eldelin.wallet.feature.share.share.domain.usecase.DeleteSigningBlock_Factory;
import org.eldelin.wallet.feature.share.share.domain.usecase.DownloadNodeFromShare;
import org.eldelin.wallet.feature.share.share.domain.usecase.DownloadNodeFromShareLink;
import org.eldelin.wallet.feature.share.share.domain.usecase.DownloadNodeFromShareLink_Factory;
import org.eldelin.wallet.feature.share.share.domain.usecase.DownloadNodeFromShare_Factory;
import org.eldelin.wallet.feature.share.share.domain.usecase.DownloadNodesFromShare;
import org.eldelin.wallet.feature.share.share.domain.usecase.DownloadNodesFromShareLink;
import org.eldelin.wallet.feature.share.share.domain.usecase.DownloadNodesFromShareLink_Factory;
import org.eldelin.wallet.feature.share.share.domain.usecase.DownloadNodesFromShare_Factory;
import org.eldelin.wallet.feature.share.share.domain.usecase.GetPrivateShare;
import org.eldelin.wallet.feature.share.share.domain.usecase.GetPrivateShareReport;
import org.eldelin.wallet.feature.share.share.domain.usecase.GetPrivateShareReport_Factory;
import org.eldelin.wallet.feature.share.share.domain.usecase.GetPrivateShare_Factory;
import org.eldelin.wallet.feature.share.share.domain.usecase.RenewSigningBlock;
import org.eldelin.wallet.feature.share.share.domain.usecase.RenewSigningBlock_Factory;
import org.eldelin.wallet.feature.share.share.domain.usecase.UpdateShareSettings;
import org.eldelin.wallet.feature.share.share.domain.usecase.UpdateShareSettings_Factory;
import org.eldelin.wallet.feature.share.share.domain.usecase.UploadFileIntoPrivateShare;
import org.eldelin.wallet.feature.share.share.domain.usecase.UploadFileIntoPrivateShare_Factory;
import org.eldelin.wallet.feature.share.share_home.ui.view.SharesContainerFragment;
import org.eldelin.wallet.feature.share.share_home.ui.viewmodel.SharesContainerViewModel;
import org.eldelin.wallet.feature.share.share_home.ui.viewmodel.SharesContainerViewModel_Factory;
import org.eldelin.wallet.feature.signature.data.network.SignatureService;
import org.eldelin.wallet.feature.signature.data.network.SignatureService_Factory;
import org.eldelin.wallet.feature.signature.data.repository.SignatureRepositoryImpl;
import org.eldelin.wallet.feature.signature.data.repository.SignatureRepositoryImpl_Factory;
import org.eldelin.wallet.feature.signature.domain.SignatureRepository;
import org.eldelin.wallet.feature.signature.ui.view.DrawSignatureActivity;
import org.eldelin.wallet.feature.signature.ui.view.SignatureActivity;
import org.eldelin.wallet.feature.signature.ui.view.SignatureActivity_MembersInjector;
import org.eldelin.wallet.feature.signature.ui.viewmodel.SignatureViewModel;
import org.eldelin.wallet.feature.signature.ui.viewmodel.SignatureViewModel_Factory;
import org.eldelin.wallet.feature.storage.activity_log.data.network.api.MemberActivityLogService;
import org.eldelin.wallet.feature.storage.activity_log.data.network.api.MemberActivityLogService_Factory;
import org.eldelin.wallet.feature.storage.activity_log.data.repository.MemberActivityLogRepositoryImpl;
import org.eldelin.wallet.feature.storage.activity_log.data.repository.MemberActivityLogRepositoryImpl_Factory;
import org.eldelin.wallet.feature.storage.activity_log.domain.repository.MemberActivityLogRepository;
import org.eldelin.wallet.feature.storage.activity_log.ui.mvi.ActivityLogReducer;
import org.eldelin.wallet.feature.storage.activity_log.ui.mvi.ActivityLogReducer_Factory;
import org.eldelin.wallet.feature.storage.activity_log.ui.mvi.GroupActivityLogProcessor;
import org.eldelin.wallet.feature.storage.activity_log.ui.mvi.GroupActivityLogProcessor_Factory;
import org.eldelin.wallet.feature.storage.activity_log.ui.mvi.TeamActivityLogProcessor;
import org.eldelin.wallet.feature.storage.activity_log.ui.mvi.TeamActivityLogProcessor_Factory;
import org.eldelin.wallet.feature.storage.activity_log.ui.view.MemberActivityLogFragment;
import org.eldelin.wallet.feature.storage.activity_log.ui.view.MemberActivityLogFragment_MembersInjector;
import org.eldelin.wallet.feature.storage.activity_log.ui.viewmodel.MemberActivityLogViewModel;
import org.eldelin.wallet.feature.storage.activity_log.ui.viewmodel.MemberActivityLogViewModel_Factory;
import org.eldelin.wallet.feature.storage.activity_log.ui.viewmodel.MemberActivityLogViewModel_Factory_Impl;
import org.eldelin.wallet.feature.storage.common.domain.usecase.HasFolderEditPermission;
import org.eldelin.wallet.feature.storage.common.domain.usecase.HasFolderEditPermission_Factory;
import org.eldelin.wallet.feature.storage.download.DownloadRepository;
import org.eldelin.wallet.feature.storage.download.data.api.DownloadService;
import org.eldelin.wallet.feature.storage.download.data.api.DownloadService_Factory;
import org.eldelin.wallet.feature.storage.download.data.manager.DownloadManagerImpl;
import org.eldelin.wallet.feature.storage.download.data.manager.DownloadManagerImpl_Factory;
import org.eldelin.wallet.feature.storage.download.data.manager.DropboxDownloadManagerImpl;
import org.eldelin.wallet.feature.storage.download.data.manager.DropboxDownloadManagerImpl_Factory;
import org.eldelin.wallet.feature.storage.download.data.repository.DownloadRepositoryImpl;
import org.eldelin.wallet.feature.storage.download.data.repository.DownloadRepositoryImpl_Factory;
import org.eldelin.wallet.feature.storage.download.data.worker.DownloadWorker;
import org.eldelin.wallet.feature.storage.download.data.worker.DownloadWorker_MembersInjector;
import org.eldelin.wallet.feature.storage.download.data.worker.DropboxDownloadWorker;
import org.eldelin.wallet.feature.storage.download.data.worker.DropboxDownloadWorker_MembersInjector;
import org.eldelin.wallet.feature.storage.download.platform.DownloadActionsReceiver;
import org.eldelin.wallet.feature.storage.download.platform.DownloadActionsReceiver_MembersInjector;
import org.eldelin.wallet.feature.storage.dropbox.data.network.api.DropboxAuthService;
import org.eldelin.wallet.feature.storage.dropbox.data.network.api.DropboxAuthService_Factory;
import org.eldelin.wallet.feature.storage.dropbox.data.repository.DropboxAuthRepositoryImpl;
import org.eldelin.wallet.feature.storage.dropbox.data.repository.DropboxAuthRepositoryImpl_Factory;
import org.eldelin.wallet.feature.storage.dropbox.data.worker.upload.DropboxCreateFolderWithInternalsWorker;
import org.eldelin.wallet.feature.storage.dropbox.data.worker.upload.DropboxCreateFolderWithInternalsWorker_MembersInjector;
import org.eldelin.wallet.feature.storage.dropbox.data.worker.upload.DropboxFileBatchUploadWorker;
import org.eldelin.wallet.feature.storage.dropbox.data.worker.upload.DropboxFileBatchUploadWorker_MembersInjector;
import org.eldelin.wallet.feature.storage.dropbox.data.worker.upload.DropboxFileUploadWorker;
import org.eldelin.wallet.feature.storage.dropbox.data.worker.upload.DropboxFileUploadWorker_MembersInjector;
import org.eldelin.wallet.feature.storage.dropbox.repository.DropboxAuthRepository;
import org.eldelin.wallet.feature.storage.dropbox.ui.view.ManageAppsFragment;
import org.eldelin.wallet.feature.storage.dropbox.ui.view.ManageAppsFragment_MembersInjector;
import org.eldelin.wallet.feature.storage.dropbox.ui.viewmodel.ManageAppsViewModel;
import org.eldelin.wallet.feature.storage.dropbox.ui.viewmodel.ManageAppsViewModel_Factory;
import org.eldelin.wallet.feature.storage.dropbox.usecase.CreateDropboxAccessToken;
import org.eldelin.wallet.feature.storage.dropbox.usecase.CreateDropboxAccessToken_Factory;
import org.eldelin.wallet.feature.storage.dropbox.usecase.GetDropboxAccessToken;
import org.eldelin.wallet.feature.storage.dropbox.usecase.GetDropboxAccessToken_Factory;
import org.eldelin.wallet.feature.storage.dropbox.usecase.GetDropboxFileUrl;
import org.eldelin.wallet.feature.storage.dropbox.usecase.GetDropboxFileUrl_Factory;
import org.eldelin.wallet.feature.storage.dropbox.usecase.RevokeDropboxAccessToken;
import org.eldelin.wallet.feature.storage.dropbox.usecase.RevokeDropboxAccessToken_Factory;
import org.eldelin.wallet.feature.storage.online.data.db.dao.DropboxNodeDao;
import org.eldelin.wallet.feature.storage.online.data.db.dao.NodeDao;
import org.eldelin.wallet.feature.storage.online.data.db.dao.PersonalFolderDao;
import org.eldelin.wallet.feature.storage.online.data.db.dao.StorageDao;
import org.eldelin.wallet.feature.storage.online.data.db.dao.TaskDao;
import org.eldelin.wallet.feature.storage.online.data.network.api.FileService;
import org.eldelin.wallet.feature.storage.online.data.network.api.FileService_Factory;
import org.eldelin.wallet.feature.storage.online.data.network.api.FolderService;
import org.eldelin.wallet.feature.storage.online.data.network.api.FolderService_Factory;
import org.eldelin.wallet.feature.storage.online.data.network.api.StorageService;
import org.eldelin.wallet.feature.storage.online.data.network.api.StorageService_Factory;
import org.eldelin.wallet.feature.storage.online.data.network.api.TrashService;
import org.eldelin.wallet.feature.storage.online.data.network.api.TrashService_Factory;
import org.eldelin.wallet.feature.storage.online.data.repository.DownloadNodesWithPolling;
import org.eldelin.wallet.feature.storage.online.data.repository.DownloadNodesWithPolling_Factory;
import org.eldelin.wallet.feature.storage.online.data.repository.DownloadReportWithPolling;
import org.eldelin.wallet.feature.storage.online.data.repository.DownloadReportWithPolling_Factory;
import org.eldelin.wallet.feature.storage.online.data.repository.DropboxFileRepositoryImpl;
import org.eldelin.wallet.feature.storage.online.data.repository.DropboxFileRepositoryImpl_Factory;
import org.eldelin.wallet.feature.storage.online.data.repository.FileRepositoryImpl;
import org.eldelin.wallet.feature.storage.online.data.repository.FileRepositoryImpl_Factory;
import org.eldelin.wallet.feature.storage.online.data.repository.FolderRepositoryImpl;
import org.eldelin.wallet.feature.storage.online.data.repository.FolderRepositoryImpl_Factory;
import org.eldelin.wallet.feature.storage.online.data.repository.StorageRepositoryImpl;
import org.eldelin.wallet.feature.storage.online.data.repository.StorageRepositoryImpl_Factory;
import org.eldelin.wallet.feature.storage.online.data.repository.TaskRepositoryImpl;
import org.eldelin.wallet.feature.storage.online.data.repository.TrashRepositoryImpl;
import org.eldelin.wallet.feature.storage.online.data.repository.TrashRepositoryImpl_Factory;
import org.eldelin.wallet.feature.storage.online.data.worker.task_status.TrackTaskStatusManager;
import org.eldelin.wallet.feature.storage.online.data.worker.task_status.TrackTaskStatusManagerImpl;
import org.eldelin.wallet.feature.storage.online.data.worker.task_status.TrackTaskStatusManagerImpl_Factory;
import org.eldelin.wallet.feature.storage.online.data.worker.task_status.TrackTaskStatusWorker;
import org.eldelin.wallet.feature.storage.online.data.worker.task_status.TrackTaskStatusWorker_MembersInjector;
import org.eldelin.wallet.feature.storage.online.data.worker.upload.CreateFolderWithInternalsWorker;
import org.eldelin.wallet.feature.storage.online.data.worker.upload.CreateFolderWithInternalsWorker_MembersInjector;
import org.eldelin.wallet.feature.storage.online.data.worker.upload.FileBatchUploadWorker;
import org.eldelin.wallet.feature.storage.online.data.worker.upload.FileBatchUploadWorker_MembersInjector;
import org.eldelin.wallet.feature.storage.online.data.worker.upload.FileUploadWorker;
import org.eldelin.wallet.feature.storage.online.data.worker.upload.FileUploadWorker_MembersInjector;
import org.eldelin.wallet.feature.storage.online.data.worker.upload.FilesUploadManagerImpl;
import org.eldelin.wallet.feature.storage.online.data.worker.upload.FilesUploadManagerImpl_Factory;
import org.eldelin.wallet.feature.storage.online.data.worker.upload.FolderUploadManagerImpl;
import org.eldelin.wallet.feature.storage.online.data.worker.upload.FolderUploadManagerImpl_Factory;
import org.eldelin.wallet.feature.storage.online.domain.manager.FilesUploadManager;
import org.eldelin.wallet.feature.storage.online.domain.manager.FolderUploadManager;
import org.eldelin.wallet.feature.storage.online.domain.repository.DropboxFileRepository;
import org.eldelin.wallet.feature.storage.online.domain.repository.FileRepository;
import org.eldelin.wallet.feature.storage.online.domain.repository.FolderRepository;
import org.eldelin.wallet.feature.storage.online.domain.repository.StorageRepository;
import org.eldelin.wallet.feature.storage.online.domain.repository.TaskRepository;
import org.eldelin.wallet.feature.storage.online.domain.repository.TrashRepository;
import org.eldelin.wallet.feature.storage.online.domain.usecase.CheckIsContainEncryptedFiles;
import org.eldelin.wallet.feature.storage.online.domain.usecase.CheckIsContainEncryptedFiles_Factory;
import org.eldelin.wallet.feature.storage.online.domain.usecase.CheckIsContainNotOwnEncryptedFiles;
import org.eldelin.wallet.feature.storage.online.domain.usecase.CheckIsContainNotOwnEncryptedFiles_Factory;
import org.eldelin.wallet.feature.storage.online.domain.usecase.CopyNodes;
import org.eldelin.wallet.feature.storage.online.domain.usecase.CopyNodes_Factory;
import org.eldelin.wallet.feature.storage.online.domain.usecase.CreateFolder;
import org.eldelin.wallet.feature.storage.online.domain.usecase.CreateFolder_Factory;
import org.eldelin.wallet.feature.storage.online.domain.usecase.CreateShareFromNodes;
import org.eldelin.wallet.feature.storage.online.domain.usecase.CreateShareFromNodes_Factory;
import org.eldelin.wallet.feature.storage.online.domain.usecase.CreateTwoFactorSessionsVerifyCode;
import org.eldelin.wallet.feature.storage.online.domain.usecase.CreateTwoFactorSessionsVerifyCode_Factory;
import org.eldelin.wallet.feature.storage.online.domain.usecase.DeleteCompletedUploadTasks;
import org.eldelin.wallet.feature.storage.online.domain.usecase.DeleteCompletedUploadTasks_Factory;
import org.eldelin.wallet.feature.storage.online.domain.usecase.DeleteNodes;
import org.eldelin.wallet.feature.storage.online.domain.usecase.DeleteNodes_Factory;
import org.eldelin.wallet.feature.storage.online.domain.usecase.DeleteTrashItems;
import org.eldelin.wallet.feature.storage.online.domain.usecase.DeleteTrashItems_Factory;
import org.eldelin.wallet.feature.storage.online.domain.usecase.DownloadNodes;
import org.eldelin.wallet.feature.storage.online.domain.usecase.DownloadNodes_Factory;
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetDefaultUploadLinkLocation;
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetDefaultUploadLinkLocation_Factory;
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetFile;
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetFile_Factory;
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetFileInfo;
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetFileInfo_Factory;
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetFiles;
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetFiles_Factory;
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetFolder;
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetFolderInfo;
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetFolderInfo_Factory;
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetFolder_Factory;
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetNodesSize;
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetNodesSize_Factory;
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetOriginSource;
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetOriginSource_Factory;
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetParentNode;
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetParentNode_Factory;
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetPersonalFolder;
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetPersonalFolder_Factory;
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetStorage;
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetStorage_Factory;
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetStorages;
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetStorages_Factory;
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetTrashCount;
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetTrashCount_Factory;
import org.eldelin.wallet.feature.storage.online.domain.usecase.HasTwoFactorNodes;
import org.eldelin.wallet.feature.storage.online.domain.usecase.HasTwoFactorNodes_Factory;
import org.eldelin.wallet.feature.storage.online.domain.usecase.IsSharesSizeLimitExceeded;
import org.eldelin.wallet.feature.storage.online.domain.usecase.IsSharesSizeLimitExceeded_Factory;
import org.eldelin.wallet.feature.storage.online.domain.usecase.MoveNodes;
import org.eldelin.wallet.feature.storage.online.domain.usecase.MoveNodes_Factory;
import org.eldelin.wallet.feature.storage.online.domain.usecase.RefreshFiles;
import org.eldelin.wallet.feature.storage.online.domain.usecase.RefreshFiles_Factory;
import org.eldelin.wallet.feature.storage.online.domain.usecase.RefreshPersonalFolder;
import org.eldelin.wallet.feature.storage.online.domain.usecase.RefreshPersonalFolder_Factory;
import org.eldelin.wallet.feature.storage.online.domain.usecase.RefreshStorages;
import org.eldelin.wallet.feature.storage.online.domain.usecase.RefreshStorages_Factory;
import org.eldelin.wallet.feature.storage.online.domain.usecase.RestoreTrashItems;
import org.eldelin.wallet.feature.storage.online.domain.usecase.RestoreTrashItems_Factory;
import org.eldelin.wallet.feature.storage.online.domain.usecase.SaveToStorage;
import org.eldelin.wallet.feature.storage.online.domain.usecase.SaveToStorage_Factory;
import org.eldelin.wallet.feature.storage.online.domain.usecase.SearchFiles;
import org.eldelin.wallet.feature.storage.online.domain.usecase.SearchFiles_Factory;
import org.eldelin.wallet.feature.storage.online.domain.usecase.UpdateNodeName;
import org.eldelin.wallet.feature.storage.online.domain.usecase.UpdateNodeName_Factory;
import org.eldelin.wallet.feature.storage.online.domain.usecase.UpdateStorageName;
import org.eldelin.wallet.feature.storage.online.domain.usecase.UpdateStorageName_Factory;
import org.eldelin.wallet.feature.storage.online.domain.usecase.UploadFiles;
import org.eldelin.wallet.feature.storage.online.domain.usecase.UploadFiles_Factory;
import org.eldelin.wallet.feature.storage.online.domain.usecase.UploadFolder;
import org.eldelin.wallet.feature.storage.online.domain.usecase.UploadFolder_Factory;
import org.eldelin.wallet.feature.storage.online.domain.usecase.VerifyDownloadNodes;
import org.eldelin.wallet.feature.storage.online.domain.usecase.VerifyDownloadNodes_Factory;
import org.eldelin.wallet.feature.storage.online.domain.usecase.VerifyNodesForShare;
import org.eldelin.wallet.feature.storage.online.domain.usecase.VerifyNodesForShare_Factory;
import org.eldelin.wallet.feature.storage.online.domain.usecase.VerifyOpenFile;
import org.eldelin.wallet.feature.storage.online.domain.usecase.VerifyOpenFile_Factory;
import org.eldelin.wallet.feature.storage.online.manager.DropboxDownloadManager;
import org.eldelin.wallet.feature.storage.online.ui.details.mvi.NodeDetailsComponentFactory;
import org.eldelin.wallet.feature.storage.online.ui.details.mvi.NodeDetailsComponentFactory_Factory;
import org.eldelin.wallet.feature.storage.online.ui.details.mvi.NodeDetailsComponentFactory_Factory_Impl;
import org.eldelin.wallet.feature.storage.online.ui.details.mvi.actor.BackClickActor;
import org.eldelin.wallet.feature.storage.online.ui.details.mvi.actor.BackClickActor_Factory;
import org.eldelin.wallet.feature.storage.online.ui.details.mvi.actor.GetActivityLogsActor;
import org.eldelin.wallet.feature.storage.online.ui.details.mvi.actor.GetActivityLogsActor_Factory;
import org.eldelin.wallet.feature.storage.online.ui.details.mvi.actor.GetNodeDetailsActor;
import org.eldelin.wallet.feature.storage.online.ui.details.mvi.actor.GetNodeDetailsActor_Factory;
import org.eldelin.wallet.feature.storage.online.ui.details.view.NodeDetailsFragment;
import org.eldelin.wallet.feature.storage.online.ui.details.view.NodeDetailsFragment_MembersInjector;
import org.eldelin.wallet.feature.storage.online.ui.view.BuyQuotaFragment;
import org.eldelin.wallet.feature.storage.online.ui.view.BuyQuotaFragment_MembersInjector;
import org.eldelin.wallet.feature.storage.online.ui.view.CopyNodesActivity;
import org.eldelin.wallet.feature.storage.online.ui.view.FilesFragment;
import org.eldelin.wallet.feature.storage.online.ui.view.FilesFragment_MembersInjector;
import org.eldelin.wallet.feature.storage.online.ui.view.ManageStoragesFragment;
import org.eldelin.wallet.feature.storage.online.ui.view.MoveNodesActivity;
import org.eldelin.wallet.feature.storage.online.ui.view.NodeActionsFragment;
import org.eldelin.wallet.feature.storage.online.ui.view.NodeActionsFragment_MembersInjector;
import org.eldelin.wallet.feature.storage.online.ui.view.QuotaActivity;
import org.eldelin.wallet.feature.storage.online.ui.view.QuotaFragment;
import org.eldelin.wallet.feature.storage.online.ui.view.RestoreNodesActivity;
import org.eldelin.wallet.feature.storage.online.ui.view.StorageActionsFragment;
import org.eldelin.wallet.feature.storage.online.ui.view.StorageActionsFragment_MembersInjector;
import org.eldelin.wallet.feature.storage.online.ui.view.TrashFragment;
import org.eldelin.wallet.feature.storage.online.ui.view.TrashFragment_MembersInjector;
import org.eldelin.wallet.feature.storage.online.ui.view.TwoFactorMembersFragment;
import org.eldelin.wallet.feature.storage.online.ui.view.UpdateQuotaFragment;
import org.eldelin.wallet.feature.storage.online.ui.view.UpdateQuotaFragment_MembersInjector;
import org.eldelin.wallet.feature.storage.online.ui.view.UploadFilesActivity;
import org.eldelin.wallet.feature.storage.online.ui.viewmodel.BuyQuotaViewModel;
import org.eldelin.wallet.feature.storage.online.ui.viewmodel.BuyQuotaViewModel_Factory;
import org.eldelin.wallet.feature.storage.online.ui.viewmodel.CopyNodesViewModel;
import org.eldelin.wallet.feature.storage.online.ui.viewmodel.CopyNodesViewModel_Factory;
import org.eldelin.wallet.feature.storage.online.ui.viewmodel.FilesViewModel;
import org.eldelin.wallet.feature.storage.online.ui.viewmodel.FilesViewModel_Factory;
import org.eldelin.wallet.feature.storage.online.ui.viewmodel.ManageStoragesViewModel;
import org.eldelin.wallet.feature.storage.online.ui.viewmodel.ManageStoragesViewModel_Factory;
import org.eldelin.wallet.feature.storage.online.ui.viewmodel.MoveNodesViewModel;
import org.eldelin.wallet.feature.storage.online.ui.viewmodel.MoveNodesViewModel_Factory;
import org.eldelin.wallet.feature.storage.online.ui.viewmodel.QuotaViewModel;
import org.eldelin.wallet.feature.storage.online.ui.viewmodel.QuotaViewModel_Factory;
import org.eldelin.wallet.feature.storage.online.ui.viewmodel.RestoreNodesViewModel;
import org.eldelin.wallet.feature.storage.online.ui.viewmodel.RestoreNodesViewModel_Factory;
import org.eldelin.wallet.feature.storage.online.ui.viewmodel.TrashViewModel;
import org.eldelin.wallet.feature.storage.online.ui.viewmodel.TrashViewModel_Factory;
import org.eldelin.wallet.feature.storage.online.ui.viewmodel.TwoFactorMembersViewModel;
import org.eldelin.wallet.feature.storage.online.ui.viewmodel.TwoFactorMembersViewModel_Factory;
import org.eldelin.wallet.feature.storage.online.ui.viewmodel.UpdateQuotaViewModel;
import org.eldelin.wallet.feature.storage.online.ui.viewmodel.UpdateQuotaViewModel_Factory;
import org.eldelin.wallet.feature.storage.online.ui.viewmodel.UploadFilesViewModel;
import org.eldelin.wallet.feature.storage.online.ui.viewmodel.UploadFilesViewModel_Factory;
import org.eldelin.wallet.feature.subscription.data.db.dao.PaymentHistoryDao;
import org.eldelin.wallet.feature.subscription.data.db.dao.ProductAssetDao;
import org.eldelin.wallet.feature.subscription.data.db.dao.ProductDao;
import org.eldelin.wallet.feature.subscription.data.db.dao.SubscriptionDao;
import org.eldelin.wallet.feature.subscription.data.db.dao.UserProductDao;
import org.eldelin.wallet.feature.subscription.data.network.api.ContactAdminService;
import org.eldelin.wallet.feature.subscription.data.network.api.ContactAdminService_Factory;
import org.eldelin.wallet.feature.subscription.data.network.api.GracePeriodInfoService;
import org.eldelin.wallet.feature.subscription.data.network.api.GracePeriodInfoService_Factory;
import org.eldelin.wallet.feature.subscription.data.network.api.PaymentService;
import org.eldelin.wallet.feature.subscription.data.network.api.PaymentService_Factory;
import org.eldelin.wallet.feature.subscription.data.network.api.ProductAssetService;
import org.eldelin.wallet.feature.subscription.data.network.api.ProductAssetService_Factory;
import org.eldelin.wallet.feature.subscription.data.network.api.ProductService;
import org.eldelin.wallet.feature.subscription.data.network.api.ProductService_Factory;
import org.eldelin.wallet.feature.subscription.data.network.api.StatsService;
import org.eldelin.wallet.feature.subscription.data.network.api.StatsService_Factory;
import org.eldelin.wallet.feature.subscription.data.network.api.SubscriptionService;
import org.eldelin.wallet.feature.subscription.data.network.api.SubscriptionService_Factory;
import org.eldelin.wallet.feature.subscription.data.repository.ContactAdminRepositoryImpl;
import org.eldelin.wallet.feature.subscription.data.repository.ContactAdminRepositoryImpl_Factory;
import org.eldelin.wallet.feature.subscription.data.repository.GracePeriodInfoRepositoryImpl;
import org.eldelin.wallet.feature.subscription.data.repository.GracePeriodInfoRepositoryImpl_Factory;
import org.eldelin.wallet.feature.subscription.data.repository.PaymentRepositoryImpl;
import org.eldelin.wallet.feature.subscription.data.repository.PaymentRepositoryImpl_Factory;
import org.eldelin.wallet.feature.subscription.data.repository.ProductAssetRepositoryImpl;
import org.eldelin.wallet.feature.subscription.data.repository.ProductAssetRepositoryImpl_Factory;
import org.eldelin.wallet.feature.subscription.data.repository.ProductRepositoryImpl;
import org.eldelin.wallet.feature.subscription.data.repository.ProductRepositoryImpl_Factory;
import org.eldelin.wallet.feature.subscription.data.repository.StatsRepositoryImpl;
import org.eldelin.wallet.feature.subscription.data.repository.StatsRepositoryImpl_Factory;
import org.eldelin.wallet.feature.subscription.data.repository.SubscriptionRepositoryImpl;
import org.eldelin.wallet.feature.subscription.data.repository.SubscriptionRepositoryImpl_Factory;
import org.eldelin.wallet.feature.subscription.domain.BillingClientLifecycle;
import org.eldelin.wallet.feature.subscription.domain.repository.ContactAdminRepository;
import org.eldelin.wallet.feature.subscription.domain.repository.GracePeriodInfoRepository;
import org.eldelin.wallet.feature.subscription.domain.repository.PaymentRepository;
import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository;
import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository;
import org.eldelin.wallet.feature.subscription.domain.repository.StatsRepository;
import org.eldelin.wallet.feature.subscription.domain.repository.SubscriptionRepository;
import org.eldelin.wallet.feature.subscription.domain.usecase.ContactAdmin;
import org.eldelin.wallet.feature.subscription.domain.usecase.ContactAdmin_Factory;
import org.eldelin.wallet.feature.subscription.domain.usecase.CreateSubscription;
import org.eldelin.wallet.feature.subscription.domain.usecase.CreateSubscription_Factory;
import org.eldelin.wallet.feature.subscription.domain.usecase.GetPlanInfo;
import org.eldelin.wallet.feature.subscription.domain.usecase.GetPlanInfo_Factory;
import org.eldelin.wallet.feature.subscription.domain.usecase.GetSharesSizeLimit;
import org.eldelin.wallet.feature.subscription.domain.usecase.GetSharesSizeLimit_Factory;
import org.eldelin.wallet.feature.subscription.domain.usecase.GetStartDateOfMonthlyCycle;
import org.eldelin.wallet.feature.subscription.domain.usecase.GetStartDateOfMonthlyCycle_Factory;
import org.eldelin.wallet.feature.subscription.domain.usecase.GetUploadLinkSizeLimit;
import org.eldelin.wallet.feature.subscription.domain.usecase.GetUploadLinkSizeLimit_Factory;
import org.eldelin.wallet.feature.subscription.domain.usecase.GetUsedSharesStats;
import org.eldelin.wallet.feature.subscription.domain.usecase.GetUsedSharesStats_Factory;
import org.eldelin.wallet.feature.subscription.domain.usecase.GetUsedUploadLinksStats;
import org.eldelin.wallet.feature.subscription.domain.usecase.GetUsedUploadLinksStats_Factory;
import org.eldelin.wallet.feature.subscription.domain.usecase.GracePeriodInfo;
import org.eldelin.wallet.feature.subscription.domain.usecase.GracePeriodInfo_Factory;
import org.eldelin.wallet.feature.subscription.domain.usecase.HasAsset;
import org.eldelin.wallet.feature.subscription.domain.usecase.HasAsset_Factory;
import org.eldelin.wallet.feature.subscription.domain.usecase.IsBusinessPlan;
import org.eldelin.wallet.feature.subscription.domain.usecase.IsBusinessPlan_Factory;
import org.eldelin.wallet.feature.subscription.domain.usecase.UpdateActiveProduct;
import org.eldelin.wallet.feature.subscription.domain.usecase.UpdateActiveProduct_Factory;
import org.eldelin.wallet.feature.subscription.ui.buy_plan.mvi.BuyPlanComponentFactory;
import org.eldelin.wallet.feature.subscription.ui.buy_plan.mvi.BuyPlanComponentFactory_Factory;
import org.eldelin.wallet.feature.subscription.ui.buy_plan.mvi.BuyPlanComponentFactory_Factory_Impl;
import org.eldelin.wallet.feature.subscription.ui.buy_plan.view.BuyPlanFragment;
import org.eldelin.wallet.feature.subscription.ui.buy_plan.view.BuyPlanFragment_MembersInjector;
import org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi.PlansComponentFactory;
import org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi.PlansComponentFactory_Factory;
import org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi.actor.CancelSubscriptionActor;
import org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi.actor.CancelSubscriptionActor_Factory;
import org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi.actor.CheckoutPlanActor;
import org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi.actor.CheckoutPlanActor_Factory;
import org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi.actor.HandlePurchaseActor;
import org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi.actor.HandlePurchaseActor_Factory;
import org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi.actor.StartBillingActor;
import org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi.actor.StartBillingActor_Factory;
import org.eldelin.wallet.feature.subscription.ui.plans.paid_user.view.PlansFragment;
import org.eldelin.wallet.feature.subscription.ui.plans.paid_user.view.PlansFragment_MembersInjector;
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.actor.InitPlansActor;
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.actor.InitPlansActor_Factory;
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.actor.LogoutActor;
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.actor.LogoutActor_Factory;
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.view.BuyPlanActivity;
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.view.BuyPlanActivity_MembersInjector;
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.view.BuyPlanSuccessFragment;
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.view.BuyPlanSuccessFragment_MembersInjector;
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.view.UnpaidUserActionsFragment;
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.view.UnpaidUserPlansFragment;
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.view.UnpaidUserPlansFragment_MembersInjector;
import org.eldelin.wallet.feature.subscription.ui.view.ContactAdminFragment;
import org.eldelin.wallet.feature.subscription.ui.view.PaymentsFragment;
import org.eldelin.wallet.feature.subscription.ui.view.UpgradePlanFragment;
import org.eldelin.wallet.feature.subscription.ui.view.UserSubscriptionFragment;
import org.eldelin.wallet.feature.subscription.ui.view.UserSubscriptionFragment_MembersInjector;
import org.eldelin.wallet.feature.subscription.ui.viewmodel.ContactAdminViewModel;
import org.eldelin.wallet.feature.subscription.ui.viewmodel.ContactAdminViewModel_Factory;
import org.eldelin.wallet.feature.subscription.ui.viewmodel.PaymentsViewModel;
import org.eldelin.wallet.feature.subscription.ui.viewmodel.PaymentsViewModel_Factory;
import org.eldelin.wallet.feature.subscription.ui.viewmodel.UnpaidUserActionsViewModel;
import org.eldelin.wallet.feature.subscription.ui.viewmodel.UnpaidUserActionsViewModel_Factory;
import org.eldelin.wallet.feature.subscription.ui.viewmodel.UpgradePlanViewModel;
import org.eldelin.wallet.feature.subscription.ui.viewmodel.UpgradePlanViewModel_Factory;
import org.eldelin.wallet.feature.subscription.ui.viewmodel.UserSubscriptionViewModel;
import org.eldelin.wallet.feature.subscription.ui.viewmodel.UserSubscriptionViewModel_Factory;
import org.eldelin.wallet.feature.upload_link.data.db.dao.UploadLinkDao;
import org.eldelin.wallet.feature.upload_link.data.db.dao.UploadLinkNodeDao;
import org.eldelin.wallet.feature.upload_link.data.network.api.PublicUploadLinkService;
import org.eldelin.wallet.feature.upload_link.data.network.api.PublicUploadLinkService_Factory;
import org.eldelin.wallet.feature.upload_link.data.network.api.UploadLinkCartService;
import org.eldelin.wallet.feature.upload_link.data.network.api.UploadLinkCartService_Factory;
import org.eldelin.wallet.feature.upload_link.data.network.api.UploadLinkService;
import org.eldelin.wallet.feature.upload_link.data.network.api.UploadLinkService_Factory;
import org.eldelin.wallet.feature.upload_link.data.repository.PublicUploadLinkRepositoryImpl;
import org.eldelin.wallet.feature.upload_link.data.repository.PublicUploadLinkRepositoryImpl_Factory;
import org.eldelin.wallet.feature.upload_link.data.repository.UploadLinkCartRepositoryImpl;
import org.eldelin.wallet.feature.upload_link.data.repository.UploadLinkCartRepositoryImpl_Factory;
import org.eldelin.wallet.feature.upload_link.data.repository.UploadLinkFileRepositoryImpl;
import org.eldelin.wallet.feature.upload_link.data.repository.UploadLinkFileRepositoryImpl_Factory;
import org.eldelin.wallet.feature.upload_link.data.repository.UploadLinkRepositoryImpl;
import org.eldelin.wallet.feature.upload_link.data.repository.UploadLinkRepositoryImpl_Factory;
import org.eldelin.wallet.feature.upload_link.repository.PublicUploadLinkRepository;
import org.eldelin.wallet.feature.upload_link.repository.UploadLinkCartRepository;
import org.eldelin.wallet.feature.upload_link.repository.UploadLinkFileRepository;
import org.eldelin.wallet.feature.upload_link.repository.UploadLinkRepository;
import org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.mvi.UploadLinkCartActionMapper;
import org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.mvi.UploadLinkCartActionMapper_Factory;
import org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.mvi.UploadLinkCartActor;
import org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.mvi.UploadLinkCartActor_Factory;
import org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.mvi.UploadLinkCartEffectProcessor;
import org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.mvi.UploadLinkCartEffectProcessor_Factory;
import org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.mvi.UploadLinkCartReducer;
import org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.mvi.UploadLinkCartReducer_Factory;
import org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.mvi.UploadLinkCartStateMapper;
import org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.mvi.UploadLinkCartStateMapper_Factory;
import org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.view.UploadLinkCartActivity;
import org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.view.UploadLinkCartActivity_MembersInjector;
import org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.viewmodel.UploadLinkCartViewModel;
import org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.viewmodel.UploadLinkCartViewModel_Factory;
import org.eldelin.wallet.feature.upload_link.ui.view.CreateUploadLinkFragment;
import org.eldelin.wallet.feature.upload_link.ui.view.EditUploadLinkFragment;
import org.eldelin.wallet.feature.upload_link.ui.view.HashAlgorithmsChooserFragment;
import org.eldelin.wallet.feature.upload_link.ui.view.UploadLinkActionsFragment;
import org.eldelin.wallet.feature.upload_link.ui.view.UploadLinkActionsFragment_MembersInjector;
import org.eldelin.wallet.feature.upload_link.ui.view.UploadLinkFileActionsFragment;
import org.eldelin.wallet.feature.upload_link.ui.view.UploadLinkFileActionsFragment_MembersInjector;
import org.eldelin.wallet.feature.upload_link.ui.view.UploadLinkFilesFragment;
import org.eldelin.wallet.feature.upload_link.ui.view.UploadLinkFilesFragment_MembersInjector;
import org.eldelin.wallet.feature.upload_link.ui.view.UploadLinkLocationChooserActivity;
import org.eldelin.wallet.feature.upload_link.ui.view.UploadLinksFragment;
import org.eldelin.wallet.feature.upload_link.ui.view.UploadLinksFragment_MembersInjector;
import org.eldelin.wallet.feature.upload_link.ui.viewmodel.CreateUploadLinkViewModel;
import org.eldelin.wallet.feature.upload_link.ui.viewmodel.CreateUploadLinkViewModel_Factory;
import org.eldelin.wallet.feature.upload_link.ui.viewmodel.EditUploadLinkViewModel;
import org.eldelin.wallet.feature.upload_link.ui.viewmodel.EditUploadLinkViewModel_Factory;
import org.eldelin.wallet.feature.upload_link.ui.viewmodel.HashAlgorithmsChooserViewModel;
import org.eldelin.wallet.feature.upload_link.ui.viewmodel.HashAlgorithmsChooserViewModel_Factory;
import org.eldelin.wallet.feature.upload_link.ui.viewmodel.UploadLinkFilesViewModel;
import org.eldelin.wallet.feature.upload_link.ui.viewmodel.UploadLinkFilesViewModel_Factory;
import org.eldelin.wallet.feature.upload_link.ui.viewmodel.UploadLinkLocationChooserViewModel;
import org.eldelin.wallet.feature.upload_link.ui.viewmodel.UploadLinkLocationChooserViewModel_Factory;
import org.eldelin.wallet.feature.upload_link.ui.viewmodel.UploadLinksViewModel;
import org.eldelin.wallet.feature.upload_link.ui.viewmodel.UploadLinksViewModel_Factory;
import org.eldelin.wallet.feature.upload_link.usecase.ConfirmUploadIntoUploadLink;
import org.eldelin.wallet.feature.upload_link.usecase.ConfirmUploadIntoUploadLink_Factory;
import org.eldelin.wallet.feature.upload_link.usecase.CreateUploadLink;
import org.eldelin.wallet.feature.upload_link.usecase.CreateUploadLinkPath;
import org.eldelin.wallet.feature.upload_link.usecase.CreateUploadLinkPath_Factory;
import org.eldelin.wallet.feature.upload_link.usecase.CreateUploadLink_Factory;
import org.eldelin.wallet.feature.upload_link.usecase.DeleteUploadLink;
import org.eldelin.wallet.feature.upload_link.usecase.DeleteUploadLink_Factory;
import org.eldelin.wallet.feature.upload_link.usecase.DownloadUploadLink;
import org.eldelin.wallet.feature.upload_link.usecase.DownloadUploadLink_Factory;
import org.eldelin.wallet.feature.upload_link.usecase.GetPublicUploadLink;
import org.eldelin.wallet.feature.upload_link.usecase.GetUploadLink;
import org.eldelin.wallet.feature.upload_link.usecase.GetUploadLink_Factory;
import org.eldelin.wallet.feature.upload_link.usecase.GetPublicUploadLink_Factory;
import org.eldelin.wallet.feature.upload_link.usecase.UpdateUploadLink;
import org.eldelin.wallet.feature.upload_link.usecase.UpdateUploadLink_Factory;
import org.eldelin.wallet.feature.upload_link.usecase.VerifyDownloadNode;
import org.eldelin.wallet.feature.upload_link.usecase.VerifyDownloadNode_Factory;
import org.eldelin.wallet.feature.user.core.api.domain.manager.PasswordEncryptionManager;
import org.eldelin.wallet.feature.user.core.api.domain.manager.UserSessionManager;
import org.eldelin.wallet.feature.user.core.api.domain.repository.TwoFactorRepository;
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.ConfirmEnableTwoFactor;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.ConfirmEnableTwoFactor_Factory;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.ConfirmTwoFactorDeliveryMethod;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.ConfirmTwoFactorDeliveryMethod_Factory;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.CopyToClipboard;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.CopyToClipboard_Factory;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.DeleteAvatar;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.DeleteAvatar_Factory;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.DeleteUser;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.DeleteUser_Factory;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.EnableTwoFactor;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.EnableTwoFactor_Factory;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetGoogleAuthenticatorSecret;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetGoogleAuthenticatorSecret_Factory;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUserObservable;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUserObservable_Factory;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser_Factory;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.SendVerificationCode;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.SendVerificationCode_Factory;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.UpdateAccountUserName;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.UpdateAccountUserName_Factory;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.UpdateAvatar;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.UpdateAvatar_Factory;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.UpdateEmail;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.UpdateEmail_Factory;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.UpdateEnableE2eeByDefault;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.UpdateEnableE2eeByDefault_Factory;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.UpdateLanguage;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.UpdateLanguage_Factory;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.UpdatePassphrase;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.UpdatePassphrasePromptAlways;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.UpdatePassphrasePromptAlways_Factory;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.UpdatePassphrase_Factory;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.UpdatePassword;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.UpdatePassword_Factory;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.UpdateSessionTimeout;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.UpdateSessionTimeout_Factory;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.UpdateTwoFactorDeliveryMethod;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.UpdateTwoFactorDeliveryMethod_Factory;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.UpdateUserName;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.UpdateUserName_Factory;
import org.eldelin.wallet.feature.user.core.impl.data.db.UserDao;
import org.eldelin.wallet.feature.user.core.impl.data.network.api.TwoFactorService;
import org.eldelin.wallet.feature.user.core.impl.data.network.api.TwoFactorService_Factory;
import org.eldelin.wallet.feature.user.core.impl.data.network.api.UserService;
import org.eldelin.wallet.feature.user.core.impl.data.network.api.UserService_Factory;
import org.eldelin.wallet.feature.user.core.impl.data.repository.TwoFactorRepositoryImpl;
import org.eldelin.wallet.feature.user.core.impl.data.repository.TwoFactorRepositoryImpl_Factory;
import org.eldelin.wallet.feature.user.core.impl.data.repository.UserRepositoryImpl;
import org.eldelin.wallet.feature.user.core.impl.data.repository.UserRepositoryImpl_Factory;
import org.eldelin.wallet.feature.user.profile.ui.mvi.ProfileProcessor;
import org.eldelin.wallet.feature.user.profile.ui.mvi.ProfileProcessor_Factory;
import org.eldelin.wallet.feature.user.profile.ui.mvi.ProfileReducer;
import org.eldelin.wallet.feature.user.profile.ui.mvi.ProfileReducer_Factory;
import org.eldelin.wallet.feature.user.profile.ui.view.DeleteAccountFragment;
import org.eldelin.wallet.feature.user.profile.ui.view.ProfileFragment;
import org.eldelin.wallet.feature.user.profile.ui.view.ProfileFragment_MembersInjector;
import org.eldelin.wallet.feature.user.profile.ui.view.UpdateAccountUserNameFragment;
import org.eldelin.wallet.feature.user.profile.ui.view.UpdateEmailFragment;
import org.eldelin.wallet.feature.user.profile.ui.view.UpdatePassphraseFragment;
import org.eldelin.wallet.feature.user.profile.ui.view.UpdatePasswordFragment;
import org.eldelin.wallet.feature.user.profile.ui.view.UpdateTimeoutFragment;
import org.eldelin.wallet.feature.user.profile.ui.view.UpdateUserNameFragment;
import org.eldelin.wallet.feature.user.profile.ui.viewmodel.DeleteAccountViewModel;
import org.eldelin.wallet.feature.user.profile.ui.viewmodel.DeleteAccountViewModel_Factory;
import org.eldelin.wallet.feature.user.profile.ui.viewmodel.ProfileViewModel;
import org.eldelin.wallet.feature.user.profile.ui.viewmodel.ProfileViewModel_Factory;
import org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdateAccountUserNameViewModel;
import org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdateAccountUserNameViewModel_Factory;
import org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdateEmailViewModel;
import org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdateEmailViewModel_Factory;
import org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdatePassphraseViewModel;
import org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdatePassphraseViewModel_Factory;
import org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdatePasswordViewModel;
import org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdatePasswordViewModel_Factory;
import org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdateTimeoutViewModel;
import org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdateTimeoutViewModel_Factory;
import org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdateUserNameViewModel;
import org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdateUserNameViewModel_Factory;
import org.eldelin.wallet.feature.wallet.data.db.WalletAddressDao;
import org.eldelin.wallet.feature.wallet.data.network.api.ContactService;
import org.eldelin.wallet.feature.wallet.data.network.api.ContactService_Factory;
import org.eldelin.wallet.feature.wallet.data.network.api.SendTokensService;
import org.eldelin.wallet.feature.wallet.data.network.api.SendTokensService_Factory;
import org.eldelin.wallet.feature.wallet.data.network.api.TokensService;
import org.eldelin.wallet.feature.wallet.data.network.api.TokensService_Factory;
import org.eldelin.wallet.feature.wallet.data.network.api.TransactionsService;
import org.eldelin.wallet.feature.wallet.data.network.api.TransactionsService_Factory;
import org.eldelin.wallet.feature.wallet.data.network.api.WalletInfoService;
import org.eldelin.wallet.feature.wallet.data.network.api.WalletInfoService_Factory;
import org.eldelin.wallet.feature.wallet.data.repository.ContactRepositoryImpl;
import org.eldelin.wallet.feature.wallet.data.repository.ContactRepositoryImpl_Factory;
import org.eldelin.wallet.feature.wallet.data.repository.SendTokensRepositoryImpl;
import org.eldelin.wallet.feature.wallet.data.repository.SendTokensRepositoryImpl_Factory;
import org.eldelin.wallet.feature.wallet.data.repository.TokensRepositoryImpl;
import org.eldelin.wallet.feature.wallet.data.repository.TokensRepositoryImpl_Factory;
import org.eldelin.wallet.feature.wallet.data.repository.TransactionRepositoryImpl;
import org.eldelin.wallet.feature.wallet.data.repository.TransactionRepositoryImpl_Factory;
import org.eldelin.wallet.feature.wallet.data.repository.WalletInfoRepositoryImpl;
import org.eldelin.wallet.feature.wallet.data.repository.WalletInfoRepositoryImpl_Factory;
import org.eldelin.wallet.feature.wallet.domain.repository.ContactRepository;
import org.eldelin.wallet.feature.wallet.domain.repository.SendTokensRepository;
import org.eldelin.wallet.feature.wallet.domain.repository.TokensRepository;
import org.eldelin.wallet.feature.wallet.domain.repository.TransactionRepository;
import org.eldelin.wallet.feature.wallet.domain.repository.WalletInfoRepository;
import org.eldelin.wallet.feature.wallet.domain.usecase.CreateContact;
import org.eldelin.wallet.feature.wallet.domain.usecase.CreateContact_Factory;
import org.eldelin.wallet.feature.wallet.domain.usecase.DeleteContactById;
import org.eldelin.wallet.feature.wallet.domain.usecase.DeleteContactById_Factory;
import org.eldelin.wallet.feature.wallet.domain.usecase.GetBalances;
import org.eldelin.wallet.feature.wallet.domain.usecase.GetBalances_Factory;
import org.eldelin.wallet.feature.wallet.domain.usecase.GetContactById;
import org.eldelin.wallet.feature.wallet.domain.usecase.GetContactById_Factory;
import org.eldelin.wallet.feature.wallet.domain.usecase.GetFilteredContacts;
import org.eldelin.wallet.feature.wallet.domain.usecase.GetFilteredContacts_Factory;
import org.eldelin.wallet.feature.wallet.domain.usecase.GetTransactionWithDetails;
import org.eldelin.wallet.feature.wallet.domain.usecase.GetTransactionWithDetails_Factory;
import org.eldelin.wallet.feature.wallet.domain.usecase.GetWalletAddress;
import org.eldelin.wallet.feature.wallet.domain.usecase.GetWalletAddress_Factory;
import org.eldelin.wallet.feature.wallet.domain.usecase.ReplenishTokens;
import org.eldelin.wallet.feature.wallet.domain.usecase.ReplenishTokens_Factory;
import org.eldelin.wallet.feature.wallet.domain.usecase.SendTokens;
import org.eldelin.wallet.feature.wallet.domain.usecase.SendTokens_Factory;
import org.eldelin.wallet.feature.wallet.domain.usecase.UpdateContactData;
import org.eldelin.wallet.feature.wallet.domain.usecase.UpdateContactData_Factory;
import org.eldelin.wallet.feature.wallet.navigation.Navigator;
import org.eldelin.wallet.feature.wallet.navigation.Navigator_Factory;
import org.eldelin.wallet.feature.wallet.ui.screen.WalletActivity;
import org.eldelin.wallet.feature.wallet.ui.screen.WalletActivity_MembersInjector;
import org.eldelin.wallet.feature.wallet.ui.viewmodel.AddEditContactViewModel;
import org.eldelin.wallet.feature.wallet.ui.viewmodel.AddEditContactViewModel_Factory;
import org.eldelin.wallet.feature.wallet.ui.viewmodel.ContactsViewModel;
import org.eldelin.wallet.feature.wallet.ui.viewmodel.ContactsViewModel_Factory;
import org.eldelin.wallet.feature.wallet.ui.viewmodel.ReceiveTokensViewModel;
import org.eldelin.wallet.feature.wallet.ui.viewmodel.ReceiveTokensViewModel_Factory;
import org.eldelin.wallet.feature.wallet.ui.viewmodel.SendTokensViewModel;
import org.eldelin.wallet.feature.wallet.ui.viewmodel.SendTokensViewModel_Factory;
import org.eldelin.wallet.feature.wallet.ui.viewmodel.TransactionViewModel;
import org.eldelin.wallet.feature.wallet.ui.viewmodel.TransactionViewModel_Factory;
import org.eldelin.wallet.feature.wallet.ui.viewmodel.WalletViewModel;
import org.eldelin.wallet.feature.wallet.ui.viewmodel.WalletViewModel_Factory;
import org.eldelin.wallet.features.files_backup.data.network.api.BackupService;
import org.eldelin.wallet.features.files_backup.data.network.api.BackupService_Factory;
import org.eldelin.wallet.features.files_backup.data.repository.BackupRepositoryImpl;
import org.eldelin.wallet.features.files_backup.data.repository.BackupRepositoryImpl_Factory;
import org.eldelin.wallet.features.files_backup.domain.repository.BackupRepository;
import org.eldelin.wallet.features.files_backup.ui.view.BackupsFragment;
import org.eldelin.wallet.features.files_backup.ui.view.BackupsFragment_MembersInjector;
import org.eldelin.wallet.features.files_backup.ui.viewmodel.BackupsViewModel;
import org.eldelin.wallet.features.files_backup.ui.viewmodel.BackupsViewModel_Factory;
import org.eldelin.wallet.features.home.ui.view.activity.HomeActivity;
import org.eldelin.wallet.features.home.ui.view.activity.HomeActivity_MembersInjector;
import org.eldelin.wallet.features.home.ui.view.fragment.BottomNavDrawerFragment;
import org.eldelin.wallet.features.home.ui.view.fragment.HomeFragment;
import org.eldelin.wallet.features.home.ui.viewmodel.BottomNavDrawerViewModel;
import org.eldelin.wallet.features.home.ui.viewmodel.BottomNavDrawerViewModel_Factory;
import org.eldelin.wallet.features.home.ui.viewmodel.HomeActivityViewModel;
import org.eldelin.wallet.features.home.ui.viewmodel.HomeActivityViewModel_Factory;
import org.eldelin.wallet.features.home.ui.viewmodel.HomeViewModel;
import org.eldelin.wallet.features.home.ui.viewmodel.HomeViewModel_Factory;
import org.eldelin.wallet.navigation.FeatureNavigatorImpl;
import org.eldelin.wallet.navigation.FeatureNavigatorImpl_Factory;
import org.eldelin.wallet.navigation.home_flow.HomeFlowCoordinator;
import org.eldelin.wallet.navigation.home_flow.HomeFlowCoordinator_Factory;
import org.eldelin.wallet.navigation.root_flow.RootFlowCoordinator;
import org.eldelin.wallet.navigation.root_flow.RootFlowCoordinator_Factory;
import retrofit2.Retrofit;

/**
 * The application graph and the graphs below it (user session, one per contributed activity,
 * fragment, service, receiver and worker), written out in the form Dagger generates for
 * ApplicationComponent. It calls the checked-in *_Factory, *_MembersInjector and module factories;
 * bindings whose factory is not in the tree are built by each component's SwitchingProvider.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerApplicationComponent {
  private DaggerApplicationComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private CoreApplicationModule coreApplicationModule;

    private CoreNetworkModule coreNetworkModule;

    private NetworkModule networkModule;

    private DbModule dbModule;

    private NavigationModule navigationModule;

    private RepositoryModule repositoryModule;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder coreApplicationModule(CoreApplicationModule coreApplicationModule) {
      this.coreApplicationModule = Preconditions.checkNotNull(coreApplicationModule);
      return this;
    }

    public Builder coreNetworkModule(CoreNetworkModule coreNetworkModule) {
      this.coreNetworkModule = Preconditions.checkNotNull(coreNetworkModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder dbModule(DbModule dbModule) {
      this.dbModule = Preconditions.checkNotNull(dbModule);
      return this;
    }

    public Builder navigationModule(NavigationModule navigationModule) {
      this.navigationModule = Preconditions.checkNotNull(navigationModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      if (coreApplicationModule == null) {
        this.coreApplicationModule = new CoreApplicationModule();
      }
      if (coreNetworkModule == null) {
        this.coreNetworkModule = new CoreNetworkModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (dbModule == null) {
        this.dbModule = new DbModule();
      }
      if (navigationModule == null) {
        this.navigationModule = new NavigationModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      return new ApplicationComponentImpl(applicationModule, coreApplicationModule, coreNetworkModule, networkModule, dbModule, navigationModule, repositoryModule);
    }
  }

  private static final class UserSessionComponentBuilder implements UserSessionComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private UserSessionModule userSessionModule;

    private UserSessionRepositoryModule userSessionRepositoryModule;

    private UserSessionComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UserSessionComponentBuilder userSessionModule(UserSessionModule module) {
      this.userSessionModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public UserSessionComponent build() {
      Preconditions.checkBuilderRequirement(userSessionModule, UserSessionModule.class);
      if (userSessionRepositoryModule == null) {
        this.userSessionRepositoryModule = new UserSessionRepositoryModule();
      }
      return new UserSessionComponentImpl(applicationComponentImpl, userSessionModule, userSessionRepositoryModule);
    }
  }

  private static final class MainActivitySubcomponentFactory implements ActivityInjectionModule_ContributeMainActivityAndroidInjector.MainActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MainActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityInjectionModule_ContributeMainActivityAndroidInjector.MainActivitySubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new MainActivitySubcomponentImpl(applicationComponentImpl, (MainActivity) arg0);
    }
  }

  private static final class LoginActivitySubcomponentFactory implements ActivityInjectionModule_ContributeLoginActivityAndroidInjector.LoginActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private LoginActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityInjectionModule_ContributeLoginActivityAndroidInjector.LoginActivitySubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new LoginActivitySubcomponentImpl(applicationComponentImpl, new ActivityModule(), (LoginActivity) arg0);
    }
  }

  private static final class IntroFragmentSubcomponentFactory implements AndroidInjector.Factory<IntroFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private IntroFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<IntroFragment> create(IntroFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new IntroFragmentSubcomponentImpl(applicationComponentImpl, loginActivitySubcomponentImpl, arg0);
    }
  }

  private static final class LoginFragmentSubcomponentFactory implements AndroidInjector.Factory<LoginFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private LoginFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<LoginFragment> create(LoginFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new LoginFragmentSubcomponentImpl(applicationComponentImpl, loginActivitySubcomponentImpl, arg0);
    }
  }

  private static final class SignUpFragmentSubcomponentFactory implements AndroidInjector.Factory<SignUpFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private SignUpFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<SignUpFragment> create(SignUpFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SignUpFragmentSubcomponentImpl(applicationComponentImpl, loginActivitySubcomponentImpl, arg0);
    }
  }

  private static final class AccountVerificationFragmentSubcomponentFactory implements AndroidInjector.Factory<AccountVerificationFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private AccountVerificationFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<AccountVerificationFragment> create(AccountVerificationFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AccountVerificationFragmentSubcomponentImpl(applicationComponentImpl, loginActivitySubcomponentImpl, arg0);
    }
  }

  private static final class ResetPasswordFragmentSubcomponentFactory implements AndroidInjector.Factory<ResetPasswordFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private ResetPasswordFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<ResetPasswordFragment> create(ResetPasswordFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ResetPasswordFragmentSubcomponentImpl(applicationComponentImpl, loginActivitySubcomponentImpl, arg0);
    }
  }

  private static final class PasswordUpdateFragmentSubcomponentFactory implements AndroidInjector.Factory<PasswordUpdateFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private PasswordUpdateFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<PasswordUpdateFragment> create(PasswordUpdateFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PasswordUpdateFragmentSubcomponentImpl(applicationComponentImpl, loginActivitySubcomponentImpl, arg0);
    }
  }

  private static final class ResetPasswordSuccessFragmentSubcomponentFactory implements AndroidInjector.Factory<ResetPasswordSuccessFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private ResetPasswordSuccessFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<ResetPasswordSuccessFragment> create(ResetPasswordSuccessFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ResetPasswordSuccessFragmentSubcomponentImpl(applicationComponentImpl, loginActivitySubcomponentImpl, arg0);
    }
  }

  private static final class PasswordVerificationFragmentSubcomponentFactory implements AndroidInjector.Factory<PasswordVerificationFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private PasswordVerificationFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<PasswordVerificationFragment> create(PasswordVerificationFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PasswordVerificationFragmentSubcomponentImpl(applicationComponentImpl, loginActivitySubcomponentImpl, arg0);
    }
  }

  private static final class ResetVerificationMethodFragmentSubcomponentFactory implements AndroidInjector.Factory<ResetVerificationMethodFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private ResetVerificationMethodFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<ResetVerificationMethodFragment> create(ResetVerificationMethodFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ResetVerificationMethodFragmentSubcomponentImpl(applicationComponentImpl, loginActivitySubcomponentImpl, arg0);
    }
  }

  private static final class ResetVerificationMethodSuccessFragmentSubcomponentFactory implements AndroidInjector.Factory<ResetVerificationMethodSuccessFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private ResetVerificationMethodSuccessFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<ResetVerificationMethodSuccessFragment> create(ResetVerificationMethodSuccessFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ResetVerificationMethodSuccessFragmentSubcomponentImpl(applicationComponentImpl, loginActivitySubcomponentImpl, arg0);
    }
  }

  private static final class ConfirmResetTwoFactorFragmentSubcomponentFactory implements AndroidInjector.Factory<ConfirmResetTwoFactorFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private ConfirmResetTwoFactorFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<ConfirmResetTwoFactorFragment> create(ConfirmResetTwoFactorFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ConfirmResetTwoFactorFragmentSubcomponentImpl(applicationComponentImpl, loginActivitySubcomponentImpl, arg0);
    }
  }

  private static final class SignatureActivitySubcomponentFactory implements ActivityInjectionModule_ContributeSignatureActivityAndroidInjector.SignatureActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SignatureActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityInjectionModule_ContributeSignatureActivityAndroidInjector.SignatureActivitySubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new SignatureActivitySubcomponentImpl(applicationComponentImpl, new ActivityModule(), (SignatureActivity) arg0);
    }
  }

  private static final class DrawSignatureActivitySubcomponentFactory implements ActivityInjectionModule_ContributeDrawSignatureActivityAndroidInjector.DrawSignatureActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DrawSignatureActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityInjectionModule_ContributeDrawSignatureActivityAndroidInjector.DrawSignatureActivitySubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new DrawSignatureActivitySubcomponentImpl(applicationComponentImpl, new ActivityModule(), (DrawSignatureActivity) arg0);
    }
  }

  private static final class ViewerActivitySubcomponentFactory implements ActivityInjectionModule_ContributeViewerActivityInjector.ViewerActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ViewerActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityInjectionModule_ContributeViewerActivityInjector.ViewerActivitySubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new ViewerActivitySubcomponentImpl(applicationComponentImpl, new ActivityModule(), (ViewerActivity) arg0);
    }
  }

  private static final class FileViewerFragmentSubcomponentFactory implements AndroidInjector.Factory<FileViewerFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ViewerActivitySubcomponentImpl viewerActivitySubcomponentImpl;

    private FileViewerFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, ViewerActivitySubcomponentImpl viewerActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.viewerActivitySubcomponentImpl = viewerActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<FileViewerFragment> create(FileViewerFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FileViewerFragmentSubcomponentImpl(applicationComponentImpl, viewerActivitySubcomponentImpl, arg0);
    }
  }

  private static final class PhotosViewerFragmentSubcomponentFactory implements AndroidInjector.Factory<PhotosViewerFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ViewerActivitySubcomponentImpl viewerActivitySubcomponentImpl;

    private PhotosViewerFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, ViewerActivitySubcomponentImpl viewerActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.viewerActivitySubcomponentImpl = viewerActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<PhotosViewerFragment> create(PhotosViewerFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PhotosViewerFragmentSubcomponentImpl(applicationComponentImpl, viewerActivitySubcomponentImpl, arg0);
    }
  }

  private static final class PhotoViewerFragmentSubcomponentFactory implements AndroidInjector.Factory<PhotoViewerFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ViewerActivitySubcomponentImpl viewerActivitySubcomponentImpl;

    private PhotoViewerFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, ViewerActivitySubcomponentImpl viewerActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.viewerActivitySubcomponentImpl = viewerActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<PhotoViewerFragment> create(PhotoViewerFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PhotoViewerFragmentSubcomponentImpl(applicationComponentImpl, viewerActivitySubcomponentImpl, arg0);
    }
  }

  private static final class VideoViewerFragmentSubcomponentFactory implements AndroidInjector.Factory<VideoViewerFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ViewerActivitySubcomponentImpl viewerActivitySubcomponentImpl;

    private VideoViewerFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, ViewerActivitySubcomponentImpl viewerActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.viewerActivitySubcomponentImpl = viewerActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<VideoViewerFragment> create(VideoViewerFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new VideoViewerFragmentSubcomponentImpl(applicationComponentImpl, viewerActivitySubcomponentImpl, arg0);
    }
  }

  private static final class VFIM_CEPD_EnterPassphraseDialogSubcomponentFactory implements AndroidInjector.Factory<EnterPassphraseDialog> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ViewerActivitySubcomponentImpl viewerActivitySubcomponentImpl;

    private VFIM_CEPD_EnterPassphraseDialogSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, ViewerActivitySubcomponentImpl viewerActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.viewerActivitySubcomponentImpl = viewerActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<EnterPassphraseDialog> create(EnterPassphraseDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new VFIM_CEPD_EnterPassphraseDialogSubcomponentImpl(applicationComponentImpl, viewerActivitySubcomponentImpl, arg0);
    }
  }

  private static final class VFIM_CETFCD_EnterTwoFactorCodeDialogSubcomponentFactory implements AndroidInjector.Factory<EnterTwoFactorCodeDialog> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ViewerActivitySubcomponentImpl viewerActivitySubcomponentImpl;

    private VFIM_CETFCD_EnterTwoFactorCodeDialogSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, ViewerActivitySubcomponentImpl viewerActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.viewerActivitySubcomponentImpl = viewerActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<EnterTwoFactorCodeDialog> create(EnterTwoFactorCodeDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new VFIM_CETFCD_EnterTwoFactorCodeDialogSubcomponentImpl(applicationComponentImpl, viewerActivitySubcomponentImpl, arg0);
    }
  }

  private static final class UploadLinkCartActivitySubcomponentFactory implements ActivityInjectionModule_ContributeUploadLinkViewActivityAndroidInjector.UploadLinkCartActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private UploadLinkCartActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityInjectionModule_ContributeUploadLinkViewActivityAndroidInjector.UploadLinkCartActivitySubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new UploadLinkCartActivitySubcomponentImpl(applicationComponentImpl, (UploadLinkCartActivity) arg0);
    }
  }

  private static final class SharePreviewActivitySubcomponentFactory implements ActivityInjectionModule_ContributeSharePreviewActivityAndroidInjector.SharePreviewActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SharePreviewActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityInjectionModule_ContributeSharePreviewActivityAndroidInjector.SharePreviewActivitySubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new SharePreviewActivitySubcomponentImpl(applicationComponentImpl, new ActivityModule(), (SharePreviewActivity) arg0);
    }
  }

  private static final class SPFIM_CSPF_SharePreviewFragmentSubcomponentFactory implements AndroidInjector.Factory<SharePreviewFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SharePreviewActivitySubcomponentImpl sharePreviewActivitySubcomponentImpl;

    private SPFIM_CSPF_SharePreviewFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, SharePreviewActivitySubcomponentImpl sharePreviewActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sharePreviewActivitySubcomponentImpl = sharePreviewActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<SharePreviewFragment> create(SharePreviewFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SPFIM_CSPF_SharePreviewFragmentSubcomponentImpl(applicationComponentImpl, sharePreviewActivitySubcomponentImpl, arg0);
    }
  }

  private static final class SPFIM_CUF_UnlockerFragmentSubcomponentFactory implements AndroidInjector.Factory<UnlockerFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SharePreviewActivitySubcomponentImpl sharePreviewActivitySubcomponentImpl;

    private SPFIM_CUF_UnlockerFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, SharePreviewActivitySubcomponentImpl sharePreviewActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sharePreviewActivitySubcomponentImpl = sharePreviewActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<UnlockerFragment> create(UnlockerFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SPFIM_CUF_UnlockerFragmentSubcomponentImpl(applicationComponentImpl, sharePreviewActivitySubcomponentImpl, arg0);
    }
  }

  private static final class SPFIM_CSPAF_SharePreviewActionsFragmentSubcomponentFactory implements AndroidInjector.Factory<SharePreviewActionsFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SharePreviewActivitySubcomponentImpl sharePreviewActivitySubcomponentImpl;

    private SPFIM_CSPAF_SharePreviewActionsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, SharePreviewActivitySubcomponentImpl sharePreviewActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sharePreviewActivitySubcomponentImpl = sharePreviewActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<SharePreviewActionsFragment> create(SharePreviewActionsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SPFIM_CSPAF_SharePreviewActionsFragmentSubcomponentImpl(applicationComponentImpl, sharePreviewActivitySubcomponentImpl, arg0);
    }
  }

  private static final class SPFIM_CSPNAF_SharePreviewNodeActionsFragmentSubcomponentFactory implements AndroidInjector.Factory<SharePreviewNodeActionsFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SharePreviewActivitySubcomponentImpl sharePreviewActivitySubcomponentImpl;

    private SPFIM_CSPNAF_SharePreviewNodeActionsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, SharePreviewActivitySubcomponentImpl sharePreviewActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sharePreviewActivitySubcomponentImpl = sharePreviewActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<SharePreviewNodeActionsFragment> create(SharePreviewNodeActionsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SPFIM_CSPNAF_SharePreviewNodeActionsFragmentSubcomponentImpl(applicationComponentImpl, sharePreviewActivitySubcomponentImpl, arg0);
    }
  }

  private static final class SPFIM_CPED_EnterPassphraseDialogSubcomponentFactory implements AndroidInjector.Factory<EnterPassphraseDialog> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SharePreviewActivitySubcomponentImpl sharePreviewActivitySubcomponentImpl;

    private SPFIM_CPED_EnterPassphraseDialogSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, SharePreviewActivitySubcomponentImpl sharePreviewActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sharePreviewActivitySubcomponentImpl = sharePreviewActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<EnterPassphraseDialog> create(EnterPassphraseDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new SPFIM_CPED_EnterPassphraseDialogSubcomponentImpl(applicationComponentImpl, sharePreviewActivitySubcomponentImpl, arg0);
    }
  }

  private static final class SPFIM_CSCF_StorageChooserFragmentSubcomponentFactory implements AndroidInjector.Factory<StorageChooserFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SharePreviewActivitySubcomponentImpl sharePreviewActivitySubcomponentImpl;

    private SPFIM_CSCF_StorageChooserFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, SharePreviewActivitySubcomponentImpl sharePreviewActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sharePreviewActivitySubcomponentImpl = sharePreviewActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<StorageChooserFragment> create(StorageChooserFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SPFIM_CSCF_StorageChooserFragmentSubcomponentImpl(applicationComponentImpl, sharePreviewActivitySubcomponentImpl, arg0);
    }
  }

  private static final class WalletFirebaseMessagingServiceSubcomponentFactory implements AndroidInjector.Factory<WalletFirebaseMessagingService> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private WalletFirebaseMessagingServiceSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidInjector<WalletFirebaseMessagingService> create(WalletFirebaseMessagingService arg0) {
      Preconditions.checkNotNull(arg0);
      return new WalletFirebaseMessagingServiceSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  private static final class AppUpdateReceiverSubcomponentFactory implements AndroidInjector.Factory<AppUpdateReceiver> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AppUpdateReceiverSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidInjector<AppUpdateReceiver> create(AppUpdateReceiver arg0) {
      Preconditions.checkNotNull(arg0);
      return new AppUpdateReceiverSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  private static final class DownloadWorkerSubcomponentFactory implements AndroidInjector.Factory<DownloadWorker> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DownloadWorkerSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidInjector<DownloadWorker> create(DownloadWorker arg0) {
      Preconditions.checkNotNull(arg0);
      return new DownloadWorkerSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  private static final class DropboxDownloadWorkerSubcomponentFactory implements AndroidInjector.Factory<DropboxDownloadWorker> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DropboxDownloadWorkerSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidInjector<DropboxDownloadWorker> create(DropboxDownloadWorker arg0) {
      Preconditions.checkNotNull(arg0);
      return new DropboxDownloadWorkerSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  private static final class PrivateShareFileUploadWorkerSubcomponentFactory implements AndroidInjector.Factory<PrivateShareFileUploadWorker> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PrivateShareFileUploadWorkerSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidInjector<PrivateShareFileUploadWorker> create(PrivateShareFileUploadWorker arg0) {
      Preconditions.checkNotNull(arg0);
      return new PrivateShareFileUploadWorkerSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  private static final class WalletActivitySubcomponentFactory implements UserSessionActivityInjectionModule_ContributeWalletActivityInjector.WalletActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private WalletActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
    }

    @Override
    public UserSessionActivityInjectionModule_ContributeWalletActivityInjector.WalletActivitySubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new WalletActivitySubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, new ActivityModule(), (WalletActivity) arg0);
    }
  }

  private static final class WFIM_CSFAF_ShareFileActionsFragmentSubcomponentFactory implements AndroidInjector.Factory<ShareFileActionsFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final WalletActivitySubcomponentImpl walletActivitySubcomponentImpl;

    private WFIM_CSFAF_ShareFileActionsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, WalletActivitySubcomponentImpl walletActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.walletActivitySubcomponentImpl = walletActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<ShareFileActionsFragment> create(ShareFileActionsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new WFIM_CSFAF_ShareFileActionsFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, walletActivitySubcomponentImpl, arg0);
    }
  }

  private static final class HomeActivitySubcomponentFactory implements UserSessionActivityInjectionModule_ContributeHomeActivityAndroidInjector.HomeActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private HomeActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
    }

    @Override
    public UserSessionActivityInjectionModule_ContributeHomeActivityAndroidInjector.HomeActivitySubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new HomeActivitySubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, new HomeActivityModule(), (HomeActivity) arg0);
    }
  }

  private static final class HomeFragmentSubcomponentFactory implements AndroidInjector.Factory<HomeFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HomeFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<HomeFragment> create(HomeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new HomeFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class BottomNavDrawerFragmentSubcomponentFactory implements AndroidInjector.Factory<BottomNavDrawerFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private BottomNavDrawerFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<BottomNavDrawerFragment> create(BottomNavDrawerFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BottomNavDrawerFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class HFIM_CPF_ProfileFragmentSubcomponentFactory implements AndroidInjector.Factory<ProfileFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HFIM_CPF_ProfileFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<ProfileFragment> create(ProfileFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new HFIM_CPF_ProfileFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class HFIM_CUUNF_UpdateUserNameFragmentSubcomponentFactory implements AndroidInjector.Factory<UpdateUserNameFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HFIM_CUUNF_UpdateUserNameFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<UpdateUserNameFragment> create(UpdateUserNameFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new HFIM_CUUNF_UpdateUserNameFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class HFIM_CUEF_UpdateEmailFragmentSubcomponentFactory implements AndroidInjector.Factory<UpdateEmailFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HFIM_CUEF_UpdateEmailFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<UpdateEmailFragment> create(UpdateEmailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new HFIM_CUEF_UpdateEmailFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class UpdatePasswordFragmentSubcomponentFactory implements AndroidInjector.Factory<UpdatePasswordFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private UpdatePasswordFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<UpdatePasswordFragment> create(UpdatePasswordFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new UpdatePasswordFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class PaymentsFragmentSubcomponentFactory implements AndroidInjector.Factory<PaymentsFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private PaymentsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<PaymentsFragment> create(PaymentsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PaymentsFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class UserSubscriptionFragmentSubcomponentFactory implements AndroidInjector.Factory<UserSubscriptionFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private UserSubscriptionFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<UserSubscriptionFragment> create(UserSubscriptionFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new UserSubscriptionFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class HFIM_CUPF_UpgradePlanFragmentSubcomponentFactory implements AndroidInjector.Factory<UpgradePlanFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HFIM_CUPF_UpgradePlanFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<UpgradePlanFragment> create(UpgradePlanFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new HFIM_CUPF_UpgradePlanFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class HFIM_CPF_PlansFragmentSubcomponentFactory implements AndroidInjector.Factory<PlansFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HFIM_CPF_PlansFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<PlansFragment> create(PlansFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new HFIM_CPF_PlansFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class HFIM_CUQF_UpdateQuotaFragmentSubcomponentFactory implements AndroidInjector.Factory<UpdateQuotaFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HFIM_CUQF_UpdateQuotaFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<UpdateQuotaFragment> create(UpdateQuotaFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new HFIM_CUQF_UpdateQuotaFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class ContactAdminFragmentSubcomponentFactory implements AndroidInjector.Factory<ContactAdminFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private ContactAdminFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<ContactAdminFragment> create(ContactAdminFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ContactAdminFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class SharesFragmentSubcomponentFactory implements AndroidInjector.Factory<SharesFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private SharesFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<SharesFragment> create(SharesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SharesFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class ShareActionsFragmentSubcomponentFactory implements AndroidInjector.Factory<ShareActionsFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private ShareActionsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<ShareActionsFragment> create(ShareActionsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ShareActionsFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class EditShareFragmentSubcomponentFactory implements AndroidInjector.Factory<EditShareFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private EditShareFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<EditShareFragment> create(EditShareFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EditShareFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class EditPrivateShareFragmentSubcomponentFactory implements AndroidInjector.Factory<EditPrivateShareFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private EditPrivateShareFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<EditPrivateShareFragment> create(EditPrivateShareFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EditPrivateShareFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class FilesFragmentSubcomponentFactory implements AndroidInjector.Factory<FilesFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FilesFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<FilesFragment> create(FilesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FilesFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class TrashFragmentSubcomponentFactory implements AndroidInjector.Factory<TrashFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private TrashFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<TrashFragment> create(TrashFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TrashFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class ManageStoragesFragmentSubcomponentFactory implements AndroidInjector.Factory<ManageStoragesFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private ManageStoragesFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<ManageStoragesFragment> create(ManageStoragesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ManageStoragesFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class SortFilesFragmentSubcomponentFactory implements AndroidInjector.Factory<SortFilesFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private SortFilesFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<SortFilesFragment> create(SortFilesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SortFilesFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class HFIM_CQF_QuotaFragmentSubcomponentFactory implements AndroidInjector.Factory<QuotaFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HFIM_CQF_QuotaFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<QuotaFragment> create(QuotaFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new HFIM_CQF_QuotaFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class HFIM_CBQF_BuyQuotaFragmentSubcomponentFactory implements AndroidInjector.Factory<BuyQuotaFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HFIM_CBQF_BuyQuotaFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<BuyQuotaFragment> create(BuyQuotaFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new HFIM_CBQF_BuyQuotaFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class HFIM_CPF_PurchaseFragmentSubcomponentFactory implements AndroidInjector.Factory<PurchaseFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HFIM_CPF_PurchaseFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<PurchaseFragment> create(PurchaseFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new HFIM_CPF_PurchaseFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class HFIM_CPED_EnterPassphraseDialogSubcomponentFactory implements AndroidInjector.Factory<EnterPassphraseDialog> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HFIM_CPED_EnterPassphraseDialogSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<EnterPassphraseDialog> create(EnterPassphraseDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new HFIM_CPED_EnterPassphraseDialogSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class HFIM_CSUF_ShareUrlFragmentSubcomponentFactory implements AndroidInjector.Factory<ShareUrlFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HFIM_CSUF_ShareUrlFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<ShareUrlFragment> create(ShareUrlFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new HFIM_CSUF_ShareUrlFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class CreateShareFragmentSubcomponentFactory implements AndroidInjector.Factory<CreateShareFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private CreateShareFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<CreateShareFragment> create(CreateShareFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CreateShareFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class RegularShareCartFragmentSubcomponentFactory implements AndroidInjector.Factory<RegularShareCartFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private RegularShareCartFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<RegularShareCartFragment> create(RegularShareCartFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RegularShareCartFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class TwoFactorSettingsFragmentSubcomponentFactory implements AndroidInjector.Factory<TwoFactorSettingsFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private TwoFactorSettingsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<TwoFactorSettingsFragment> create(TwoFactorSettingsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TwoFactorSettingsFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class HFIM_CTFAD_EnterTwoFactorCodeDialogSubcomponentFactory implements AndroidInjector.Factory<EnterTwoFactorCodeDialog> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HFIM_CTFAD_EnterTwoFactorCodeDialogSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<EnterTwoFactorCodeDialog> create(EnterTwoFactorCodeDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new HFIM_CTFAD_EnterTwoFactorCodeDialogSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class BackupsFragmentSubcomponentFactory implements AndroidInjector.Factory<BackupsFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private BackupsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<BackupsFragment> create(BackupsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BackupsFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class BookmarksFragmentSubcomponentFactory implements AndroidInjector.Factory<BookmarksFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private BookmarksFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<BookmarksFragment> create(BookmarksFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BookmarksFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class BookmarkListFragmentSubcomponentFactory implements AndroidInjector.Factory<BookmarkListFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private BookmarkListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<BookmarkListFragment> create(BookmarkListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BookmarkListFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class BookmarkListsFragmentSubcomponentFactory implements AndroidInjector.Factory<BookmarkListsFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private BookmarkListsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<BookmarkListsFragment> create(BookmarkListsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BookmarkListsFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class ManageGroupStorageFragmentSubcomponentFactory implements AndroidInjector.Factory<ManageGroupStorageFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private ManageGroupStorageFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<ManageGroupStorageFragment> create(ManageGroupStorageFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ManageGroupStorageFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class ManageTeamStorageFragmentSubcomponentFactory implements AndroidInjector.Factory<ManageTeamStorageFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private ManageTeamStorageFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<ManageTeamStorageFragment> create(ManageTeamStorageFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ManageTeamStorageFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class StorageActionsFragmentSubcomponentFactory implements AndroidInjector.Factory<StorageActionsFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private StorageActionsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<StorageActionsFragment> create(StorageActionsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new StorageActionsFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class NodeActionsFragmentSubcomponentFactory implements AndroidInjector.Factory<NodeActionsFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private NodeActionsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<NodeActionsFragment> create(NodeActionsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new NodeActionsFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class NodeDetailsFragmentSubcomponentFactory implements AndroidInjector.Factory<NodeDetailsFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private NodeDetailsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<NodeDetailsFragment> create(NodeDetailsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new NodeDetailsFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class ShareFilesFragmentSubcomponentFactory implements AndroidInjector.Factory<ShareFilesFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private ShareFilesFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<ShareFilesFragment> create(ShareFilesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ShareFilesFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class HFIM_CSFAF_ShareFileActionsFragmentSubcomponentFactory implements AndroidInjector.Factory<ShareFileActionsFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HFIM_CSFAF_ShareFileActionsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<ShareFileActionsFragment> create(ShareFileActionsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new HFIM_CSFAF_ShareFileActionsFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class InviteStorageMemberFragmentSubcomponentFactory implements AndroidInjector.Factory<InviteStorageMemberFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private InviteStorageMemberFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<InviteStorageMemberFragment> create(InviteStorageMemberFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new InviteStorageMemberFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class SharedStorageMembersFragmentSubcomponentFactory implements AndroidInjector.Factory<SharedStorageMembersFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private SharedStorageMembersFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<SharedStorageMembersFragment> create(SharedStorageMembersFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SharedStorageMembersFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class StorageMemberActionsFragmentSubcomponentFactory implements AndroidInjector.Factory<StorageMemberActionsFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private StorageMemberActionsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<StorageMemberActionsFragment> create(StorageMemberActionsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new StorageMemberActionsFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class HFIM_CSCF_StorageChooserFragmentSubcomponentFactory implements AndroidInjector.Factory<StorageChooserFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HFIM_CSCF_StorageChooserFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<StorageChooserFragment> create(StorageChooserFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new HFIM_CSCF_StorageChooserFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class PermissionsChooserFragmentSubcomponentFactory implements AndroidInjector.Factory<PermissionsChooserFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private PermissionsChooserFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<PermissionsChooserFragment> create(PermissionsChooserFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PermissionsChooserFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class MemberPermissionsFragmentSubcomponentFactory implements AndroidInjector.Factory<MemberPermissionsFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private MemberPermissionsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<MemberPermissionsFragment> create(MemberPermissionsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MemberPermissionsFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class SharedStorageFolderPermissionsFragmentSubcomponentFactory implements AndroidInjector.Factory<SharedStorageFolderPermissionsFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private SharedStorageFolderPermissionsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<SharedStorageFolderPermissionsFragment> create(SharedStorageFolderPermissionsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SharedStorageFolderPermissionsFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class GroupStorageFolderPermissionsFragmentSubcomponentFactory implements AndroidInjector.Factory<GroupStorageFolderPermissionsFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private GroupStorageFolderPermissionsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<GroupStorageFolderPermissionsFragment> create(GroupStorageFolderPermissionsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new GroupStorageFolderPermissionsFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class TeamStorageFolderPermissionsFragmentSubcomponentFactory implements AndroidInjector.Factory<TeamStorageFolderPermissionsFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private TeamStorageFolderPermissionsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<TeamStorageFolderPermissionsFragment> create(TeamStorageFolderPermissionsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TeamStorageFolderPermissionsFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class CertificateFragmentSubcomponentFactory implements AndroidInjector.Factory<CertificateFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private CertificateFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<CertificateFragment> create(CertificateFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CertificateFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class HFIM_CNF_NotificationsFragmentSubcomponentFactory implements AndroidInjector.Factory<NotificationsFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HFIM_CNF_NotificationsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<NotificationsFragment> create(NotificationsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new HFIM_CNF_NotificationsFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class UpdatePassphraseFragmentSubcomponentFactory implements AndroidInjector.Factory<UpdatePassphraseFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private UpdatePassphraseFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<UpdatePassphraseFragment> create(UpdatePassphraseFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new UpdatePassphraseFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class BookmarkActionsFragmentSubcomponentFactory implements AndroidInjector.Factory<BookmarkActionsFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private BookmarkActionsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<BookmarkActionsFragment> create(BookmarkActionsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BookmarkActionsFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class BookmarkListActionsFragmentSubcomponentFactory implements AndroidInjector.Factory<BookmarkListActionsFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private BookmarkListActionsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<BookmarkListActionsFragment> create(BookmarkListActionsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BookmarkListActionsFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class BookmarkListChooserFragmentSubcomponentFactory implements AndroidInjector.Factory<BookmarkListChooserFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private BookmarkListChooserFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<BookmarkListChooserFragment> create(BookmarkListChooserFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BookmarkListChooserFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class PrivateShareCreateFragmentSubcomponentFactory implements AndroidInjector.Factory<PrivateShareCreateFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private PrivateShareCreateFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<PrivateShareCreateFragment> create(PrivateShareCreateFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PrivateShareCreateFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class PrivateShareCartFragmentSubcomponentFactory implements AndroidInjector.Factory<PrivateShareCartFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private PrivateShareCartFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<PrivateShareCartFragment> create(PrivateShareCartFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PrivateShareCartFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class PrivateShareSettingsFragmentSubcomponentFactory implements AndroidInjector.Factory<PrivateShareSettingsFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private PrivateShareSettingsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<PrivateShareSettingsFragment> create(PrivateShareSettingsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PrivateShareSettingsFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class HFIM_CPAPRF_PayAndPinResultFragmentSubcomponentFactory implements AndroidInjector.Factory<PayAndPinResultFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HFIM_CPAPRF_PayAndPinResultFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<PayAndPinResultFragment> create(PayAndPinResultFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new HFIM_CPAPRF_PayAndPinResultFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class HFIM_CPSGMAF_ShareLinkActionsFragmentSubcomponentFactory implements AndroidInjector.Factory<ShareLinkActionsFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HFIM_CPSGMAF_ShareLinkActionsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<ShareLinkActionsFragment> create(ShareLinkActionsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new HFIM_CPSGMAF_ShareLinkActionsFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class CreateUploadLinkFragmentSubcomponentFactory implements AndroidInjector.Factory<CreateUploadLinkFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private CreateUploadLinkFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<CreateUploadLinkFragment> create(CreateUploadLinkFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CreateUploadLinkFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class EditUploadLinkFragmentSubcomponentFactory implements AndroidInjector.Factory<EditUploadLinkFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private EditUploadLinkFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<EditUploadLinkFragment> create(EditUploadLinkFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EditUploadLinkFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class UploadLinksFragmentSubcomponentFactory implements AndroidInjector.Factory<UploadLinksFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private UploadLinksFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<UploadLinksFragment> create(UploadLinksFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new UploadLinksFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class HashAlgorithmsChooserFragmentSubcomponentFactory implements AndroidInjector.Factory<HashAlgorithmsChooserFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HashAlgorithmsChooserFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<HashAlgorithmsChooserFragment> create(HashAlgorithmsChooserFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new HashAlgorithmsChooserFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class UploadLinkActionsFragmentSubcomponentFactory implements AndroidInjector.Factory<UploadLinkActionsFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private UploadLinkActionsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<UploadLinkActionsFragment> create(UploadLinkActionsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new UploadLinkActionsFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class UploadLinkFilesFragmentSubcomponentFactory implements AndroidInjector.Factory<UploadLinkFilesFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private UploadLinkFilesFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<UploadLinkFilesFragment> create(UploadLinkFilesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new UploadLinkFilesFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class UploadLinkFileActionsFragmentSubcomponentFactory implements AndroidInjector.Factory<UploadLinkFileActionsFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private UploadLinkFileActionsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<UploadLinkFileActionsFragment> create(UploadLinkFileActionsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new UploadLinkFileActionsFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class HFIM_CPSRF_PrivateShareReportFragmentSubcomponentFactory implements AndroidInjector.Factory<PrivateShareReportFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HFIM_CPSRF_PrivateShareReportFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<PrivateShareReportFragment> create(PrivateShareReportFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new HFIM_CPSRF_PrivateShareReportFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class MemberActivityLogFragmentSubcomponentFactory implements AndroidInjector.Factory<MemberActivityLogFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private MemberActivityLogFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<MemberActivityLogFragment> create(MemberActivityLogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MemberActivityLogFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class UpdateAccountUserNameFragmentSubcomponentFactory implements AndroidInjector.Factory<UpdateAccountUserNameFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private UpdateAccountUserNameFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<UpdateAccountUserNameFragment> create(UpdateAccountUserNameFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new UpdateAccountUserNameFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class DeleteAccountFragmentSubcomponentFactory implements AndroidInjector.Factory<DeleteAccountFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private DeleteAccountFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<DeleteAccountFragment> create(DeleteAccountFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DeleteAccountFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class HFIM_CSCF_SharesContainerFragmentSubcomponentFactory implements AndroidInjector.Factory<SharesContainerFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HFIM_CSCF_SharesContainerFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<SharesContainerFragment> create(SharesContainerFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new HFIM_CSCF_SharesContainerFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class TwoFactorMembersFragmentSubcomponentFactory implements AndroidInjector.Factory<TwoFactorMembersFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private TwoFactorMembersFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<TwoFactorMembersFragment> create(TwoFactorMembersFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TwoFactorMembersFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class ManageAppsFragmentSubcomponentFactory implements AndroidInjector.Factory<ManageAppsFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private ManageAppsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<ManageAppsFragment> create(ManageAppsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ManageAppsFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class SetupEncryptionPassphraseFragmentSubcomponentFactory implements AndroidInjector.Factory<SetupEncryptionPassphraseFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private SetupEncryptionPassphraseFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<SetupEncryptionPassphraseFragment> create(SetupEncryptionPassphraseFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SetupEncryptionPassphraseFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class UpdateTimeoutFragmentSubcomponentFactory implements AndroidInjector.Factory<UpdateTimeoutFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private UpdateTimeoutFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<UpdateTimeoutFragment> create(UpdateTimeoutFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new UpdateTimeoutFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class HFIM_CUF_UnlockerFragmentSubcomponentFactory implements AndroidInjector.Factory<UnlockerFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HFIM_CUF_UnlockerFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<UnlockerFragment> create(UnlockerFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new HFIM_CUF_UnlockerFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class HFIM_CSPNAF_SharePreviewNodeActionsFragmentSubcomponentFactory implements AndroidInjector.Factory<SharePreviewNodeActionsFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HFIM_CSPNAF_SharePreviewNodeActionsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<SharePreviewNodeActionsFragment> create(SharePreviewNodeActionsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new HFIM_CSPNAF_SharePreviewNodeActionsFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class HFIM_CSPAF_SharePreviewActionsFragmentSubcomponentFactory implements AndroidInjector.Factory<SharePreviewActionsFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HFIM_CSPAF_SharePreviewActionsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<SharePreviewActionsFragment> create(SharePreviewActionsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new HFIM_CSPAF_SharePreviewActionsFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class ShareLinkFilesFragmentSubcomponentFactory implements AndroidInjector.Factory<ShareLinkFilesFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private ShareLinkFilesFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<ShareLinkFilesFragment> create(ShareLinkFilesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ShareLinkFilesFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class HFIM_CSPF_SharePreviewFragmentSubcomponentFactory implements AndroidInjector.Factory<SharePreviewFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HFIM_CSPF_SharePreviewFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<SharePreviewFragment> create(SharePreviewFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new HFIM_CSPF_SharePreviewFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class NFIM_CNF_NotificationsFragmentSubcomponentFactory implements AndroidInjector.Factory<NotificationsFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private NFIM_CNF_NotificationsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<NotificationsFragment> create(NotificationsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new NFIM_CNF_NotificationsFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class FileChooserBottomSheetFragmentSubcomponentFactory implements AndroidInjector.Factory<FileChooserBottomSheetFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FileChooserBottomSheetFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<FileChooserBottomSheetFragment> create(FileChooserBottomSheetFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FileChooserBottomSheetFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class UploadFilesActivitySubcomponentFactory implements UserSessionActivityInjectionModule_ContributeUploadFilesActivityAndroidInjector.UploadFilesActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private UploadFilesActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
    }

    @Override
    public UserSessionActivityInjectionModule_ContributeUploadFilesActivityAndroidInjector.UploadFilesActivitySubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new UploadFilesActivitySubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, new ActivityModule(), (UploadFilesActivity) arg0);
    }
  }

  private static final class FCFIM_CFCF_FolderChooserFragmentSubcomponentFactory implements AndroidInjector.Factory<FolderChooserFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final UploadFilesActivitySubcomponentImpl uploadFilesActivitySubcomponentImpl;

    private FCFIM_CFCF_FolderChooserFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, UploadFilesActivitySubcomponentImpl uploadFilesActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.uploadFilesActivitySubcomponentImpl = uploadFilesActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<FolderChooserFragment> create(FolderChooserFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FCFIM_CFCF_FolderChooserFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, uploadFilesActivitySubcomponentImpl, arg0);
    }
  }

  private static final class QuotaActivitySubcomponentFactory implements UserSessionActivityInjectionModule_ContributeQuotaActivityAndroidInjector.QuotaActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private QuotaActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
    }

    @Override
    public UserSessionActivityInjectionModule_ContributeQuotaActivityAndroidInjector.QuotaActivitySubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new QuotaActivitySubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, new ActivityModule(), (QuotaActivity) arg0);
    }
  }

  private static final class QFIM_CQF_QuotaFragmentSubcomponentFactory implements AndroidInjector.Factory<QuotaFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final QuotaActivitySubcomponentImpl quotaActivitySubcomponentImpl;

    private QFIM_CQF_QuotaFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, QuotaActivitySubcomponentImpl quotaActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.quotaActivitySubcomponentImpl = quotaActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<QuotaFragment> create(QuotaFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new QFIM_CQF_QuotaFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, quotaActivitySubcomponentImpl, arg0);
    }
  }

  private static final class QFIM_CUQF_UpdateQuotaFragmentSubcomponentFactory implements AndroidInjector.Factory<UpdateQuotaFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final QuotaActivitySubcomponentImpl quotaActivitySubcomponentImpl;

    private QFIM_CUQF_UpdateQuotaFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, QuotaActivitySubcomponentImpl quotaActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.quotaActivitySubcomponentImpl = quotaActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<UpdateQuotaFragment> create(UpdateQuotaFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new QFIM_CUQF_UpdateQuotaFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, quotaActivitySubcomponentImpl, arg0);
    }
  }

  private static final class QFIM_CBQF_BuyQuotaFragmentSubcomponentFactory implements AndroidInjector.Factory<BuyQuotaFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final QuotaActivitySubcomponentImpl quotaActivitySubcomponentImpl;

    private QFIM_CBQF_BuyQuotaFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, QuotaActivitySubcomponentImpl quotaActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.quotaActivitySubcomponentImpl = quotaActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<BuyQuotaFragment> create(BuyQuotaFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new QFIM_CBQF_BuyQuotaFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, quotaActivitySubcomponentImpl, arg0);
    }
  }

  private static final class BuyPlanActivitySubcomponentFactory implements UserSessionActivityInjectionModule_ContributeBuyPlanActivityAndroidInjector.BuyPlanActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private BuyPlanActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
    }

    @Override
    public UserSessionActivityInjectionModule_ContributeBuyPlanActivityAndroidInjector.BuyPlanActivitySubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new BuyPlanActivitySubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, new ActivityModule(), (BuyPlanActivity) arg0);
    }
  }

  private static final class UnpaidUserPlansFragmentSubcomponentFactory implements BuyPlanFragmentInjectionModule_ContributeUnpaidUserPlansFragment.UnpaidUserPlansFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final BuyPlanActivitySubcomponentImpl buyPlanActivitySubcomponentImpl;

    private UnpaidUserPlansFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, BuyPlanActivitySubcomponentImpl buyPlanActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.buyPlanActivitySubcomponentImpl = buyPlanActivitySubcomponentImpl;
    }

    @Override
    public BuyPlanFragmentInjectionModule_ContributeUnpaidUserPlansFragment.UnpaidUserPlansFragmentSubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new UnpaidUserPlansFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, buyPlanActivitySubcomponentImpl, (UnpaidUserPlansFragment) arg0);
    }
  }

  private static final class UnpaidUserActionsFragmentSubcomponentFactory implements BuyPlanFragmentInjectionModule_ContributeUnpaidUserActionsFragment.UnpaidUserActionsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final BuyPlanActivitySubcomponentImpl buyPlanActivitySubcomponentImpl;

    private UnpaidUserActionsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, BuyPlanActivitySubcomponentImpl buyPlanActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.buyPlanActivitySubcomponentImpl = buyPlanActivitySubcomponentImpl;
    }

    @Override
    public BuyPlanFragmentInjectionModule_ContributeUnpaidUserActionsFragment.UnpaidUserActionsFragmentSubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new UnpaidUserActionsFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, buyPlanActivitySubcomponentImpl, (UnpaidUserActionsFragment) arg0);
    }
  }

  private static final class BuyPlanSuccessFragmentSubcomponentFactory implements BuyPlanFragmentInjectionModule_ContributeBuyPlanSuccessFragment.BuyPlanSuccessFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final BuyPlanActivitySubcomponentImpl buyPlanActivitySubcomponentImpl;

    private BuyPlanSuccessFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, BuyPlanActivitySubcomponentImpl buyPlanActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.buyPlanActivitySubcomponentImpl = buyPlanActivitySubcomponentImpl;
    }

    @Override
    public BuyPlanFragmentInjectionModule_ContributeBuyPlanSuccessFragment.BuyPlanSuccessFragmentSubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new BuyPlanSuccessFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, buyPlanActivitySubcomponentImpl, (BuyPlanSuccessFragment) arg0);
    }
  }

  private static final class BPFIM_CUUNF_UpdateUserNameFragmentSubcomponentFactory implements BuyPlanFragmentInjectionModule_ContributeUpdateUserNameFragment.UpdateUserNameFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final BuyPlanActivitySubcomponentImpl buyPlanActivitySubcomponentImpl;

    private BPFIM_CUUNF_UpdateUserNameFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, BuyPlanActivitySubcomponentImpl buyPlanActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.buyPlanActivitySubcomponentImpl = buyPlanActivitySubcomponentImpl;
    }

    @Override
    public BuyPlanFragmentInjectionModule_ContributeUpdateUserNameFragment.UpdateUserNameFragmentSubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new BPFIM_CUUNF_UpdateUserNameFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, buyPlanActivitySubcomponentImpl, (UpdateUserNameFragment) arg0);
    }
  }

  private static final class BPFIM_CPF_ProfileFragmentSubcomponentFactory implements BuyPlanFragmentInjectionModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final BuyPlanActivitySubcomponentImpl buyPlanActivitySubcomponentImpl;

    private BPFIM_CPF_ProfileFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, BuyPlanActivitySubcomponentImpl buyPlanActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.buyPlanActivitySubcomponentImpl = buyPlanActivitySubcomponentImpl;
    }

    @Override
    public BuyPlanFragmentInjectionModule_ContributeProfileFragment.ProfileFragmentSubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new BPFIM_CPF_ProfileFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, buyPlanActivitySubcomponentImpl, (ProfileFragment) arg0);
    }
  }

  private static final class BPFIM_CUEF_UpdateEmailFragmentSubcomponentFactory implements BuyPlanFragmentInjectionModule_ContributeUpdateEmailFragment.UpdateEmailFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final BuyPlanActivitySubcomponentImpl buyPlanActivitySubcomponentImpl;

    private BPFIM_CUEF_UpdateEmailFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, BuyPlanActivitySubcomponentImpl buyPlanActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.buyPlanActivitySubcomponentImpl = buyPlanActivitySubcomponentImpl;
    }

    @Override
    public BuyPlanFragmentInjectionModule_ContributeUpdateEmailFragment.UpdateEmailFragmentSubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new BPFIM_CUEF_UpdateEmailFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, buyPlanActivitySubcomponentImpl, (UpdateEmailFragment) arg0);
    }
  }

  private static final class ContactSupportActivitySubcomponentFactory implements UserSessionActivityInjectionModule_ContributeContactSupportActivityAndroidInjector.ContactSupportActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private ContactSupportActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
    }

    @Override
    public UserSessionActivityInjectionModule_ContributeContactSupportActivityAndroidInjector.ContactSupportActivitySubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new ContactSupportActivitySubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, new ActivityModule(), (ContactSupportActivity) arg0);
    }
  }

  private static final class RestoreNodesActivitySubcomponentFactory implements UserSessionActivityInjectionModule_ContributeRestoreNodesActivityAndroidInjector.RestoreNodesActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private RestoreNodesActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
    }

    @Override
    public UserSessionActivityInjectionModule_ContributeRestoreNodesActivityAndroidInjector.RestoreNodesActivitySubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new RestoreNodesActivitySubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, new ActivityModule(), (RestoreNodesActivity) arg0);
    }
  }

  private static final class FCFIM_CFCF_FolderChooserFragment2SubcomponentFactory implements AndroidInjector.Factory<FolderChooserFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final RestoreNodesActivitySubcomponentImpl restoreNodesActivitySubcomponentImpl;

    private FCFIM_CFCF_FolderChooserFragment2SubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, RestoreNodesActivitySubcomponentImpl restoreNodesActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.restoreNodesActivitySubcomponentImpl = restoreNodesActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<FolderChooserFragment> create(FolderChooserFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FCFIM_CFCF_FolderChooserFragment2SubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, restoreNodesActivitySubcomponentImpl, arg0);
    }
  }

  private static final class NodesChooserActivitySubcomponentFactory implements UserSessionActivityInjectionModule_ContributeNodesChooserActivityAndroidInjector.NodesChooserActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private NodesChooserActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
    }

    @Override
    public UserSessionActivityInjectionModule_ContributeNodesChooserActivityAndroidInjector.NodesChooserActivitySubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new NodesChooserActivitySubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, new NodesChooserActivityModule(), (NodesChooserActivity) arg0);
    }
  }

  private static final class NodesChooserFragmentSubcomponentFactory implements AndroidInjector.Factory<NodesChooserFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final NodesChooserActivitySubcomponentImpl nodesChooserActivitySubcomponentImpl;

    private NodesChooserFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, NodesChooserActivitySubcomponentImpl nodesChooserActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.nodesChooserActivitySubcomponentImpl = nodesChooserActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<NodesChooserFragment> create(NodesChooserFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new NodesChooserFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, nodesChooserActivitySubcomponentImpl, arg0);
    }
  }

  private static final class PurchaseActivitySubcomponentFactory implements UserSessionActivityInjectionModule_ContributePurchaseActivityInjector.PurchaseActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private PurchaseActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
    }

    @Override
    public UserSessionActivityInjectionModule_ContributePurchaseActivityInjector.PurchaseActivitySubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new PurchaseActivitySubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, new ActivityModule(), (PurchaseActivity) arg0);
    }
  }

  private static final class PFIM_CPF_PurchaseFragmentSubcomponentFactory implements AndroidInjector.Factory<PurchaseFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final PurchaseActivitySubcomponentImpl purchaseActivitySubcomponentImpl;

    private PFIM_CPF_PurchaseFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, PurchaseActivitySubcomponentImpl purchaseActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.purchaseActivitySubcomponentImpl = purchaseActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<PurchaseFragment> create(PurchaseFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PFIM_CPF_PurchaseFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, purchaseActivitySubcomponentImpl, arg0);
    }
  }

  private static final class BuyPlanFragmentSubcomponentFactory implements UserSessionActivityInjectionModule_ContributeBuyPlanFragment.BuyPlanFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private BuyPlanFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
    }

    @Override
    public UserSessionActivityInjectionModule_ContributeBuyPlanFragment.BuyPlanFragmentSubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new BuyPlanFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, new ActivityModule(), (BuyPlanFragment) arg0);
    }
  }

  private static final class MoveNodesActivitySubcomponentFactory implements UserSessionActivityInjectionModule_ContributeMoveNodesActivityAndroidInjector.MoveNodesActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private MoveNodesActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
    }

    @Override
    public UserSessionActivityInjectionModule_ContributeMoveNodesActivityAndroidInjector.MoveNodesActivitySubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new MoveNodesActivitySubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, new ActivityModule(), (MoveNodesActivity) arg0);
    }
  }

  private static final class FCFIM_CFCF_FolderChooserFragment3SubcomponentFactory implements AndroidInjector.Factory<FolderChooserFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final MoveNodesActivitySubcomponentImpl moveNodesActivitySubcomponentImpl;

    private FCFIM_CFCF_FolderChooserFragment3SubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, MoveNodesActivitySubcomponentImpl moveNodesActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.moveNodesActivitySubcomponentImpl = moveNodesActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<FolderChooserFragment> create(FolderChooserFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FCFIM_CFCF_FolderChooserFragment3SubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, moveNodesActivitySubcomponentImpl, arg0);
    }
  }

  private static final class CopyNodesActivitySubcomponentFactory implements UserSessionActivityInjectionModule_ContributeCopyNodesActivityAndroidInjector.CopyNodesActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private CopyNodesActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
    }

    @Override
    public UserSessionActivityInjectionModule_ContributeCopyNodesActivityAndroidInjector.CopyNodesActivitySubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new CopyNodesActivitySubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, new ActivityModule(), (CopyNodesActivity) arg0);
    }
  }

  private static final class FCFIM_CFCF_FolderChooserFragment4SubcomponentFactory implements AndroidInjector.Factory<FolderChooserFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final CopyNodesActivitySubcomponentImpl copyNodesActivitySubcomponentImpl;

    private FCFIM_CFCF_FolderChooserFragment4SubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, CopyNodesActivitySubcomponentImpl copyNodesActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.copyNodesActivitySubcomponentImpl = copyNodesActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<FolderChooserFragment> create(FolderChooserFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FCFIM_CFCF_FolderChooserFragment4SubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, copyNodesActivitySubcomponentImpl, arg0);
    }
  }

  private static final class CreateShareFromNodesActivitySubcomponentFactory implements UserSessionActivityInjectionModule_ContributeCreateShareFromNodesActivityInjector.CreateShareFromNodesActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private CreateShareFromNodesActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
    }

    @Override
    public UserSessionActivityInjectionModule_ContributeCreateShareFromNodesActivityInjector.CreateShareFromNodesActivitySubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new CreateShareFromNodesActivitySubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, new ActivityModule(), (CreateShareFromNodesActivity) arg0);
    }
  }

  private static final class CreateShareFromNodesFragmentSubcomponentFactory implements CreateShareFromNodesFragmentInjectionModule_ContributeCreateShareFromNodesFragment.CreateShareFromNodesFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final CreateShareFromNodesActivitySubcomponentImpl createShareFromNodesActivitySubcomponentImpl;

    private CreateShareFromNodesFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, CreateShareFromNodesActivitySubcomponentImpl createShareFromNodesActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.createShareFromNodesActivitySubcomponentImpl = createShareFromNodesActivitySubcomponentImpl;
    }

    @Override
    public CreateShareFromNodesFragmentInjectionModule_ContributeCreateShareFromNodesFragment.CreateShareFromNodesFragmentSubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new CreateShareFromNodesFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, createShareFromNodesActivitySubcomponentImpl, (CreateShareFromNodesFragment) arg0);
    }
  }

  private static final class CSFNFIM_CUPF_UpgradePlanFragmentSubcomponentFactory implements AndroidInjector.Factory<UpgradePlanFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final CreateShareFromNodesActivitySubcomponentImpl createShareFromNodesActivitySubcomponentImpl;

    private CSFNFIM_CUPF_UpgradePlanFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, CreateShareFromNodesActivitySubcomponentImpl createShareFromNodesActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.createShareFromNodesActivitySubcomponentImpl = createShareFromNodesActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<UpgradePlanFragment> create(UpgradePlanFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CSFNFIM_CUPF_UpgradePlanFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, createShareFromNodesActivitySubcomponentImpl, arg0);
    }
  }

  private static final class CSFNFIM_CPF_PlansFragmentSubcomponentFactory implements CreateShareFromNodesFragmentInjectionModule_ContributePlansFragment.PlansFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final CreateShareFromNodesActivitySubcomponentImpl createShareFromNodesActivitySubcomponentImpl;

    private CSFNFIM_CPF_PlansFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, CreateShareFromNodesActivitySubcomponentImpl createShareFromNodesActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.createShareFromNodesActivitySubcomponentImpl = createShareFromNodesActivitySubcomponentImpl;
    }

    @Override
    public CreateShareFromNodesFragmentInjectionModule_ContributePlansFragment.PlansFragmentSubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new CSFNFIM_CPF_PlansFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, createShareFromNodesActivitySubcomponentImpl, (PlansFragment) arg0);
    }
  }

  private static final class CreatePrivateShareFromNodesFragmentSubcomponentFactory implements CreateShareFromNodesFragmentInjectionModule_ContributeCreatePrivateShareFromNodesFragment.CreatePrivateShareFromNodesFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final CreateShareFromNodesActivitySubcomponentImpl createShareFromNodesActivitySubcomponentImpl;

    private CreatePrivateShareFromNodesFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, CreateShareFromNodesActivitySubcomponentImpl createShareFromNodesActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.createShareFromNodesActivitySubcomponentImpl = createShareFromNodesActivitySubcomponentImpl;
    }

    @Override
    public CreateShareFromNodesFragmentInjectionModule_ContributeCreatePrivateShareFromNodesFragment.CreatePrivateShareFromNodesFragmentSubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new CreatePrivateShareFromNodesFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, createShareFromNodesActivitySubcomponentImpl, (CreatePrivateShareFromNodesFragment) arg0);
    }
  }

  private static final class CSFNFIM_CPAPRF_PayAndPinResultFragmentSubcomponentFactory implements CreateShareFromNodesFragmentInjectionModule_ContributePayAndPinResultFragment.PayAndPinResultFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final CreateShareFromNodesActivitySubcomponentImpl createShareFromNodesActivitySubcomponentImpl;

    private CSFNFIM_CPAPRF_PayAndPinResultFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, CreateShareFromNodesActivitySubcomponentImpl createShareFromNodesActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.createShareFromNodesActivitySubcomponentImpl = createShareFromNodesActivitySubcomponentImpl;
    }

    @Override
    public CreateShareFromNodesFragmentInjectionModule_ContributePayAndPinResultFragment.PayAndPinResultFragmentSubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new CSFNFIM_CPAPRF_PayAndPinResultFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, createShareFromNodesActivitySubcomponentImpl, (PayAndPinResultFragment) arg0);
    }
  }

  private static final class CSFNFIM_CSUF_ShareUrlFragmentSubcomponentFactory implements CreateShareFromNodesFragmentInjectionModule_ContributeShareUrlFragment.ShareUrlFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final CreateShareFromNodesActivitySubcomponentImpl createShareFromNodesActivitySubcomponentImpl;

    private CSFNFIM_CSUF_ShareUrlFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, CreateShareFromNodesActivitySubcomponentImpl createShareFromNodesActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.createShareFromNodesActivitySubcomponentImpl = createShareFromNodesActivitySubcomponentImpl;
    }

    @Override
    public CreateShareFromNodesFragmentInjectionModule_ContributeShareUrlFragment.ShareUrlFragmentSubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new CSFNFIM_CSUF_ShareUrlFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, createShareFromNodesActivitySubcomponentImpl, (ShareUrlFragment) arg0);
    }
  }

  private static final class CSFNFIM_CPSGMAF_ShareLinkActionsFragmentSubcomponentFactory implements CreateShareFromNodesFragmentInjectionModule_ContributePrivateShareGroupMemberActionsFragment.ShareLinkActionsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final CreateShareFromNodesActivitySubcomponentImpl createShareFromNodesActivitySubcomponentImpl;

    private CSFNFIM_CPSGMAF_ShareLinkActionsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, CreateShareFromNodesActivitySubcomponentImpl createShareFromNodesActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.createShareFromNodesActivitySubcomponentImpl = createShareFromNodesActivitySubcomponentImpl;
    }

    @Override
    public CreateShareFromNodesFragmentInjectionModule_ContributePrivateShareGroupMemberActionsFragment.ShareLinkActionsFragmentSubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new CSFNFIM_CPSGMAF_ShareLinkActionsFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, createShareFromNodesActivitySubcomponentImpl, (ShareLinkActionsFragment) arg0);
    }
  }

  private static final class CSFNFIM_CSCF_SharesContainerFragmentSubcomponentFactory implements CreateShareFromNodesFragmentInjectionModule_ContributeSharesContainerFragment.SharesContainerFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final CreateShareFromNodesActivitySubcomponentImpl createShareFromNodesActivitySubcomponentImpl;

    private CSFNFIM_CSCF_SharesContainerFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, CreateShareFromNodesActivitySubcomponentImpl createShareFromNodesActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.createShareFromNodesActivitySubcomponentImpl = createShareFromNodesActivitySubcomponentImpl;
    }

    @Override
    public CreateShareFromNodesFragmentInjectionModule_ContributeSharesContainerFragment.SharesContainerFragmentSubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new CSFNFIM_CSCF_SharesContainerFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, createShareFromNodesActivitySubcomponentImpl, (SharesContainerFragment) arg0);
    }
  }

  private static final class CSFNFIM_CSCF_StorageChooserFragmentSubcomponentFactory implements AndroidInjector.Factory<StorageChooserFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final CreateShareFromNodesActivitySubcomponentImpl createShareFromNodesActivitySubcomponentImpl;

    private CSFNFIM_CSCF_StorageChooserFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, CreateShareFromNodesActivitySubcomponentImpl createShareFromNodesActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.createShareFromNodesActivitySubcomponentImpl = createShareFromNodesActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<StorageChooserFragment> create(StorageChooserFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CSFNFIM_CSCF_StorageChooserFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, createShareFromNodesActivitySubcomponentImpl, arg0);
    }
  }

  private static final class ShareCartForNodesFragmentSubcomponentFactory implements CreateShareFromNodesFragmentInjectionModule_ContributeShareCartFragment.ShareCartForNodesFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final CreateShareFromNodesActivitySubcomponentImpl createShareFromNodesActivitySubcomponentImpl;

    private ShareCartForNodesFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, CreateShareFromNodesActivitySubcomponentImpl createShareFromNodesActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.createShareFromNodesActivitySubcomponentImpl = createShareFromNodesActivitySubcomponentImpl;
    }

    @Override
    public CreateShareFromNodesFragmentInjectionModule_ContributeShareCartFragment.ShareCartForNodesFragmentSubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new ShareCartForNodesFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, createShareFromNodesActivitySubcomponentImpl, (ShareCartForNodesFragment) arg0);
    }
  }

  private static final class CSFNFIM_CRPSF_PrivateShareReportFragmentSubcomponentFactory implements CreateShareFromNodesFragmentInjectionModule_ContributeReportPrivateShareFragment.PrivateShareReportFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final CreateShareFromNodesActivitySubcomponentImpl createShareFromNodesActivitySubcomponentImpl;

    private CSFNFIM_CRPSF_PrivateShareReportFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, CreateShareFromNodesActivitySubcomponentImpl createShareFromNodesActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.createShareFromNodesActivitySubcomponentImpl = createShareFromNodesActivitySubcomponentImpl;
    }

    @Override
    public CreateShareFromNodesFragmentInjectionModule_ContributeReportPrivateShareFragment.PrivateShareReportFragmentSubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new CSFNFIM_CRPSF_PrivateShareReportFragmentSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, createShareFromNodesActivitySubcomponentImpl, (PrivateShareReportFragment) arg0);
    }
  }

  private static final class SaveToStorageActivitySubcomponentFactory implements UserSessionActivityInjectionModule_ContributeSaveToStorageActivityAndroidInjector.SaveToStorageActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private SaveToStorageActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
    }

    @Override
    public UserSessionActivityInjectionModule_ContributeSaveToStorageActivityAndroidInjector.SaveToStorageActivitySubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new SaveToStorageActivitySubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, new ActivityModule(), (SaveToStorageActivity) arg0);
    }
  }

  private static final class FCFIM_CFCF_FolderChooserFragment5SubcomponentFactory implements AndroidInjector.Factory<FolderChooserFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final SaveToStorageActivitySubcomponentImpl saveToStorageActivitySubcomponentImpl;

    private FCFIM_CFCF_FolderChooserFragment5SubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, SaveToStorageActivitySubcomponentImpl saveToStorageActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.saveToStorageActivitySubcomponentImpl = saveToStorageActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<FolderChooserFragment> create(FolderChooserFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FCFIM_CFCF_FolderChooserFragment5SubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, saveToStorageActivitySubcomponentImpl, arg0);
    }
  }

  private static final class UploadLinkLocationChooserActivitySubcomponentFactory implements UserSessionActivityInjectionModule_ContributeUploadLinkLocationChooserActivityAndroidInjector.UploadLinkLocationChooserActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private UploadLinkLocationChooserActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
    }

    @Override
    public UserSessionActivityInjectionModule_ContributeUploadLinkLocationChooserActivityAndroidInjector.UploadLinkLocationChooserActivitySubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new UploadLinkLocationChooserActivitySubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, new ActivityModule(), (UploadLinkLocationChooserActivity) arg0);
    }
  }

  private static final class FCFIM_CFCF_FolderChooserFragment6SubcomponentFactory implements AndroidInjector.Factory<FolderChooserFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final UploadLinkLocationChooserActivitySubcomponentImpl uploadLinkLocationChooserActivitySubcomponentImpl;

    private FCFIM_CFCF_FolderChooserFragment6SubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl, UploadLinkLocationChooserActivitySubcomponentImpl uploadLinkLocationChooserActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
      this.uploadLinkLocationChooserActivitySubcomponentImpl = uploadLinkLocationChooserActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<FolderChooserFragment> create(FolderChooserFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FCFIM_CFCF_FolderChooserFragment6SubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, uploadLinkLocationChooserActivitySubcomponentImpl, arg0);
    }
  }

  private static final class DownloadActionsReceiverSubcomponentFactory implements UserSessionReceiverInjectionModule_ContributeDownloadActionsReceiver.DownloadActionsReceiverSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private DownloadActionsReceiverSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
    }

    @Override
    public UserSessionReceiverInjectionModule_ContributeDownloadActionsReceiver.DownloadActionsReceiverSubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new DownloadActionsReceiverSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, (DownloadActionsReceiver) arg0);
    }
  }

  private static final class TrackTaskStatusWorkerSubcomponentFactory implements AndroidInjector.Factory<TrackTaskStatusWorker> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private TrackTaskStatusWorkerSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
    }

    @Override
    public AndroidInjector<TrackTaskStatusWorker> create(TrackTaskStatusWorker arg0) {
      Preconditions.checkNotNull(arg0);
      return new TrackTaskStatusWorkerSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, arg0);
    }
  }

  private static final class FileBatchUploadWorkerSubcomponentFactory implements AndroidInjector.Factory<FileBatchUploadWorker> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private FileBatchUploadWorkerSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
    }

    @Override
    public AndroidInjector<FileBatchUploadWorker> create(FileBatchUploadWorker arg0) {
      Preconditions.checkNotNull(arg0);
      return new FileBatchUploadWorkerSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, arg0);
    }
  }

  private static final class FileUploadWorkerSubcomponentFactory implements AndroidInjector.Factory<FileUploadWorker> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private FileUploadWorkerSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
    }

    @Override
    public AndroidInjector<FileUploadWorker> create(FileUploadWorker arg0) {
      Preconditions.checkNotNull(arg0);
      return new FileUploadWorkerSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, arg0);
    }
  }

  private static final class CreateFolderWithInternalsWorkerSubcomponentFactory implements AndroidInjector.Factory<CreateFolderWithInternalsWorker> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private CreateFolderWithInternalsWorkerSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
    }

    @Override
    public AndroidInjector<CreateFolderWithInternalsWorker> create(CreateFolderWithInternalsWorker arg0) {
      Preconditions.checkNotNull(arg0);
      return new CreateFolderWithInternalsWorkerSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, arg0);
    }
  }

  private static final class DropboxFileBatchUploadWorkerSubcomponentFactory implements AndroidInjector.Factory<DropboxFileBatchUploadWorker> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private DropboxFileBatchUploadWorkerSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
    }

    @Override
    public AndroidInjector<DropboxFileBatchUploadWorker> create(DropboxFileBatchUploadWorker arg0) {
      Preconditions.checkNotNull(arg0);
      return new DropboxFileBatchUploadWorkerSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, arg0);
    }
  }

  private static final class DropboxFileUploadWorkerSubcomponentFactory implements AndroidInjector.Factory<DropboxFileUploadWorker> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private DropboxFileUploadWorkerSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
    }

    @Override
    public AndroidInjector<DropboxFileUploadWorker> create(DropboxFileUploadWorker arg0) {
      Preconditions.checkNotNull(arg0);
      return new DropboxFileUploadWorkerSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, arg0);
    }
  }

  private static final class DropboxCreateFolderWithInternalsWorkerSubcomponentFactory implements AndroidInjector.Factory<DropboxCreateFolderWithInternalsWorker> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private DropboxCreateFolderWithInternalsWorkerSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
    }

    @Override
    public AndroidInjector<DropboxCreateFolderWithInternalsWorker> create(DropboxCreateFolderWithInternalsWorker arg0) {
      Preconditions.checkNotNull(arg0);
      return new DropboxCreateFolderWithInternalsWorkerSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, arg0);
    }
  }

  private static final class ShareFolderUploadWorkerSubcomponentFactory implements AndroidInjector.Factory<ShareFolderUploadWorker> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private ShareFolderUploadWorkerSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
    }

    @Override
    public AndroidInjector<ShareFolderUploadWorker> create(ShareFolderUploadWorker arg0) {
      Preconditions.checkNotNull(arg0);
      return new ShareFolderUploadWorkerSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, arg0);
    }
  }

  private static final class ShareFileUploadWorkerSubcomponentFactory implements AndroidInjector.Factory<ShareFileUploadWorker> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private ShareFileUploadWorkerSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, UserSessionComponentImpl userSessionComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.userSessionComponentImpl = userSessionComponentImpl;
    }

    @Override
    public AndroidInjector<ShareFileUploadWorker> create(ShareFileUploadWorker arg0) {
      Preconditions.checkNotNull(arg0);
      return new ShareFileUploadWorkerSubcomponentImpl(applicationComponentImpl, userSessionComponentImpl, arg0);
    }
  }

  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private final ApplicationComponentImpl applicationComponentImpl = this;

    private final ApplicationModule applicationModule;

    private final CoreApplicationModule coreApplicationModule;

    private final CoreNetworkModule coreNetworkModule;

    private final NetworkModule networkModule;

    private final DbModule dbModule;

    private final NavigationModule navigationModule;

    private final RepositoryModule repositoryModule;

    private Provider<Context> provideApplicationContextProvider;

    private Provider<Logger> provideLoggerProvider;

    private Provider<PreferencesManager> providePreferencesManagerProvider;

    private Provider<ResourceManagerImpl> resourceManagerImplProvider;

    private Provider<ResourceManager> provideResourceManagerProvider;

    private Provider<ErrorMessageResolver> provideErrorMessageResolverProvider;

    private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

    private Provider<Toaster> provideToasterProvider;

    private Provider<DeviceUuidFactory> deviceUuidFactoryProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<NetworkManager> networkManagerProvider;

    private Provider<AxelResultCallConverter> axelResultCallConverterProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<FileService> fileServiceProvider;

    private Provider<WalletDatabase> provideDatabaseProvider;

    private Provider<NodeDao> provideNodeDaoProvider;

    private Provider<RoomDatabase> provideRoomDatabaseProvider;

    private Provider<FilesUploadManagerImpl> filesUploadManagerImplProvider;

    private Provider<FilesUploadManager> provideUploadFilesManagerProvider;

    private Provider<FolderUploadManagerImpl> folderUploadManagerImplProvider;

    private Provider<FolderUploadManager> provideUploadFolderManagerProvider;

    private Provider<UrlsService> urlsServiceProvider;

    private Provider<DownloadNodesWithPolling> downloadNodesWithPollingProvider;

    private Provider<DownloadReportWithPolling> downloadReportWithPollingProvider;

    private Provider<TrackTaskStatusManagerImpl> trackTaskStatusManagerImplProvider;

    private Provider<TrackTaskStatusManager> provideTrackTaskStatusManagerProvider;

    private Provider<GooglePlayServiceManager> googlePlayServiceManagerProvider;

    private Provider<FileRepositoryImpl> fileRepositoryImplProvider;

    private Provider<FileRepository> provideFileRepositoryProvider;

    private Provider<DropboxAuthService> dropboxAuthServiceProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<DropboxAuthRepositoryImpl> dropboxAuthRepositoryImplProvider;

    private Provider<DropboxAuthRepository> provideDropboxAuthRepositoryProvider;

    private Provider<DbxClientV2> provideDropboxClientProvider;

    private Provider<DropboxNodeDao> provideDropboxNodeDaoProvider;

    private Provider<TaskDao> provideTaskDaoProvider;

    private Provider<DropboxFileRepositoryImpl> dropboxFileRepositoryImplProvider;

    private Provider<DropboxFileRepository> provideDropboxFileRepositoryProvider;

    private Provider<UserService> userServiceProvider;

    private Provider<UserDao> provideUserDaoProvider;

    private Provider<UploadUrlDao> provideUploadUrlDaoProvider;

    private Provider<UploadPartsDao> provideUploadPartsDaoProvider;

    private Provider<AWSUploadIdDao> provideAWSUrlDaoProvider;

    private Provider<UploadUrlRepository> uploadUrlRepositoryProvider;

    private Provider<IpfsUploadService> ipfsUploadServiceProvider;

    private Provider<IpfsUploadStrategy> ipfsUploadStrategyProvider;

    private Provider<Retrofit> provideXmlRetrofitProvider;

    private Provider<AWSUploadService> aWSUploadServiceProvider;

    private Provider<AwsUploadStrategy> awsUploadStrategyProvider;

    private Provider<UploadServiceImpl> uploadServiceImplProvider;

    private Provider<UploadService> provideUploadServiceProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<UserRepository> provideUserRepositoryProvider;

    private Provider<UploadFiles> uploadFilesProvider;

    private Provider<TaskRepositoryImpl> taskRepositoryImplProvider;

    private Provider<TaskRepository> provideTaskRepositoryProvider;

    private Provider<UrlsRepositoryImpl> urlsRepositoryImplProvider;

    private Provider<UrlsRepository> provideUrlsRepositoryProvider;

    private Provider<FolderService> folderServiceProvider;

    private Provider<PersonalFolderDao> providePersonalFolderIdDaoProvider;

    private Provider<FolderRepositoryImpl> folderRepositoryImplProvider;

    private Provider<FolderRepository> provideFolderRepositoryProvider;

    private Provider<GetParentNode> getParentNodeProvider;

    private Provider<AuthService> authServiceProvider;

    private Provider<CredentialManager> provideCredentialManagerProvider;

    private Provider<AuthRepositoryImpl> authRepositoryImplProvider;

    private Provider<AuthRepository> provideAuthRepositoryProvider;

    private Provider<UserSessionManager> provideUserSessionManagerProvider;

    private Provider<Login> loginProvider;

    private Provider<AccountVerification> accountVerificationProvider;

    private Provider<GetUser> getUserProvider;

    private Provider<GracePeriodInfoService> gracePeriodInfoServiceProvider;

    private Provider<ProductService> productServiceProvider;

    private Provider<ProductDao> provideProductDaoProvider;

    private Provider<UserProductDao> provideUserProductDaoProvider;

    private Provider<ProductRepositoryImpl> productRepositoryImplProvider;

    private Provider<ProductRepository> provideProductRepositoryProvider;

    private Provider<GracePeriodInfoRepositoryImpl> gracePeriodInfoRepositoryImplProvider;

    private Provider<GracePeriodInfoRepository> provideGracePeriodInfoRepositoryProvider;

    private Provider<GracePeriodInfo> gracePeriodInfoProvider;

    private Provider<PasswordEncryptionManager> providePasswordEncryptionManagerProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<IntroViewModel> introViewModelProvider;

    private Provider<InstallReferrerManager> installReferrerManagerProvider;

    private Provider<SignUp> signUpProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<EnterTwoFactorCodeViewModel> enterTwoFactorCodeViewModelProvider;

    private Provider<ResetVerificationCode> resetVerificationCodeProvider;

    private Provider<VerifyCode> verifyCodeProvider;

    private Provider<AccountVerificationViewModel> accountVerificationViewModelProvider;

    private Provider<UpdatePassphrasePromptAlways> updatePassphrasePromptAlwaysProvider;

    private Provider<IsEncryptionPassphraseValid> isEncryptionPassphraseValidProvider;

    private Provider<PassphraseEncryptionManager> passphraseEncryptionManagerProvider;

    private Provider<EnterPassphraseDialogViewModel> enterPassphraseDialogViewModelProvider;

    private Provider<StorageService> storageServiceProvider;

    private Provider<StorageDao> provideStorageDaoProvider;

    private Provider<StorageRepositoryImpl> storageRepositoryImplProvider;

    private Provider<StorageRepository> provideStorageRepositoryProvider;

    private Provider<GetStorages> getStoragesProvider;

    private Provider<GetPersonalFolder> getPersonalFolderProvider;

    private Provider<StorageChooserViewModel> storageChooserViewModelProvider;

    private Provider<DecryptedFileUrlService> decryptedFileUrlServiceProvider;

    private Provider<DecryptedFileUrlRepositoryImpl> decryptedFileUrlRepositoryImplProvider;

    private Provider<DecryptedFileUrlRepository> provideDecryptedFileUrlRepositoryProvider;

    private Provider<GetDecryptedFileUrl> getDecryptedFileUrlProvider;

    private Provider<FileViewerViewModel> fileViewerViewModelProvider;

    private Provider<PhotoViewerViewModel> photoViewerViewModelProvider;

    private Provider<VideoViewerViewModel> videoViewerViewModelProvider;

    private Provider<UploadLinkCartReducer> uploadLinkCartReducerProvider;

    private Provider<UploadLinkCartActionMapper> uploadLinkCartActionMapperProvider;

    private Provider<PublicUploadLinkService> publicUploadLinkServiceProvider;

    private Provider<PublicUploadLinkRepositoryImpl> publicUploadLinkRepositoryImplProvider;

    private Provider<PublicUploadLinkRepository> providePublicUploadLinkRepositoryProvider;

    private Provider<GetPublicUploadLink> getPublicUploadLinkProvider;

    private Provider<UploadLinkCartService> uploadLinkCartServiceProvider;

    private Provider<FileEncryptionManagerImpl> fileEncryptionManagerImplProvider;

    private Provider<FileEncryptionManager> provideEncryptionKeyManagerImplProvider;

    private Provider<UploadLinkCartRepositoryImpl> uploadLinkCartRepositoryImplProvider;

    private Provider<UploadLinkCartRepository> provideUploadLinkCartRepositoryProvider;

    private Provider<ConfirmUploadIntoUploadLink> confirmUploadIntoUploadLinkProvider;

    private Provider<UploadLinkCartEffectProcessor> uploadLinkCartEffectProcessorProvider;

    private Provider<UploadLinkCartStateMapper> uploadLinkCartStateMapperProvider;

    private Provider<DocumentFileHelper> documentFileHelperProvider;

    private Provider<UploadLinkCartActor> uploadLinkCartActorProvider;

    private Provider<UploadLinkCartViewModel> uploadLinkCartViewModelProvider;

    private Provider<ShareLinkFileService> shareLinkFileServiceProvider;

    private Provider<ShareFileService> shareFileServiceProvider;

    private Provider<GetArchiveUrlWithPolling> getArchiveUrlWithPollingProvider;

    private Provider<ShareLinkFileRepositoryImpl> shareLinkFileRepositoryImplProvider;

    private Provider<ShareLinkFileRepository> provideShareLinkFileRepositoryProvider;

    private Provider<ShareLinkService> shareLinkServiceProvider;

    private Provider<ShareLinkRepositoryImpl> shareLinkRepositoryImplProvider;

    private Provider<ShareLinkRepository> provideShareLinkRepositoryProvider;

    private Provider<BookmarkService> bookmarkServiceProvider;

    private Provider<BookmarkDao> provideBookmarkDaoProvider;

    private Provider<BookmarkAndListCrossRefDao> provideBookmarkAndListCrossRefDaoProvider;

    private Provider<BookmarkRepositoryImpl> bookmarkRepositoryImplProvider;

    private Provider<BookmarkRepository> provideBookmarkRepositoryProvider;

    private Provider<EncryptionFileRepositoryImpl> encryptionFileRepositoryImplProvider;

    private Provider<EncryptionFileRepository> provideEncryptionFileRepositoryProvider;

    private Provider<GetCachedDecryptedFile> getCachedDecryptedFileProvider;

    private Provider<CreateBookmarkForShareLink> createBookmarkForShareLinkProvider;

    private Provider<GetSavedPassphrase> getSavedPassphraseProvider;

    private Provider<DownloadManagerImpl> downloadManagerImplProvider;

    private Provider<DownloadManager> provideDownloadManagerProvider;

    private Provider<DownloadNodeFromShareLink> downloadNodeFromShareLinkProvider;

    private Provider<DownloadNodesFromShareLink> downloadNodesFromShareLinkProvider;

    private Provider<SharePreviewViewModel> sharePreviewViewModelProvider;

    private Provider<MessageService> messageServiceProvider;

    private Provider<MessageRepositoryImpl> messageRepositoryImplProvider;

    private Provider<MessageRepository> provideMessageRepositoryProvider;

    private Provider<SendQRScannedMessage> sendQRScannedMessageProvider;

    private Provider<SignatureService> signatureServiceProvider;

    private Provider<SignatureRepositoryImpl> signatureRepositoryImplProvider;

    private Provider<SignatureRepository> provideSignatureRepositoryProvider;

    private Provider<SignatureViewModel> signatureViewModelProvider;

    private Provider<GetFiles> getFilesProvider;

    private Provider<VerifyOpenFile> verifyOpenFileProvider;

    private Provider<PhotosViewerViewModel> photosViewerViewModelProvider;

    private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

    private Provider<ResetPasswordSuccessViewModel> resetPasswordSuccessViewModelProvider;

    private Provider<ConfirmAuthMethodReset> confirmAuthMethodResetProvider;

    private Provider<ResetAuthMethodOption> resetAuthMethodOptionProvider;

    private Provider<ConfirmResetTwoFactorViewModel> confirmResetTwoFactorViewModelProvider;

    private Provider<ResetVerificationMethodViewModel> resetVerificationMethodViewModelProvider;

    private Provider<ResetVerificationMethodSuccessViewModel> resetVerificationMethodSuccessViewModelProvider;

    private Provider<PasswordUpdate> passwordUpdateProvider;

    private Provider<PasswordUpdateViewModel> passwordUpdateViewModelProvider;

    private Provider<ResetPassword> resetPasswordProvider;

    private Provider<PasswordVerifyCode> passwordVerifyCodeProvider;

    private Provider<PasswordVerificationViewModel> passwordVerificationViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<ShareService> shareServiceProvider;

    private Provider<ShareDao> provideShareDaoProvider;

    private Provider<PrivateShareReportDao> providePrivateShareReportDaoProvider;

    private Provider<ShareRepositoryImpl> shareRepositoryImplProvider;

    private Provider<ShareRepository> provideShareRepositoryProvider;

    private Provider<PrivateShareFileUploadManagerImpl> privateShareFileUploadManagerImplProvider;

    private Provider<PrivateShareFileUploadManager> providePrivateShareFileUploadManagerProvider;

    private Provider<UploadFileIntoPrivateShare> uploadFileIntoPrivateShareProvider;

    private Provider<DownloadService> downloadServiceProvider;

    private Provider<DownloadRepositoryImpl> downloadRepositoryImplProvider;

    private Provider<DownloadRepository> provideDownloadRepositoryProvider;

    private Provider<AddSigningBlock> addSigningBlockProvider;

    private Provider<RenewSigningBlock> renewSigningBlockProvider;

    private Provider<DeleteSigningBlock> deleteSigningBlockProvider;

    private Provider<GetPrivateShare> getPrivateShareProvider;

    private Provider<ActivityInjectionModule_ContributeMainActivityAndroidInjector.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<ActivityInjectionModule_ContributeLoginActivityAndroidInjector.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    private Provider<ActivityInjectionModule_ContributeSignatureActivityAndroidInjector.SignatureActivitySubcomponent.Factory> signatureActivitySubcomponentFactoryProvider;

    private Provider<ActivityInjectionModule_ContributeDrawSignatureActivityAndroidInjector.DrawSignatureActivitySubcomponent.Factory> drawSignatureActivitySubcomponentFactoryProvider;

    private Provider<ActivityInjectionModule_ContributeViewerActivityInjector.ViewerActivitySubcomponent.Factory> viewerActivitySubcomponentFactoryProvider;

    private Provider<ActivityInjectionModule_ContributeUploadLinkViewActivityAndroidInjector.UploadLinkCartActivitySubcomponent.Factory> uploadLinkCartActivitySubcomponentFactoryProvider;

    private Provider<ActivityInjectionModule_ContributeSharePreviewActivityAndroidInjector.SharePreviewActivitySubcomponent.Factory> sharePreviewActivitySubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<WalletFirebaseMessagingService>> walletFirebaseMessagingServiceSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<AppUpdateReceiver>> appUpdateReceiverSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<DownloadWorker>> downloadWorkerSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<DropboxDownloadWorker>> dropboxDownloadWorkerSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<PrivateShareFileUploadWorker>> privateShareFileUploadWorkerSubcomponentFactoryProvider;

    private Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

    private Provider<FeatureNavigatorImpl> featureNavigatorImplProvider;

    private Provider<FeatureNavigator> provideUserNavigationProvider;

    private Provider<RootFlowCoordinator> rootFlowCoordinatorProvider;

    private Provider<ShareFilesUploadManagerImpl> shareFilesUploadManagerImplProvider;

    private Provider<ShareFilesUploadManager> provideUploadPinnedFilesManagerProvider;

    private Provider<Cache> provideOkHttpCacheProvider;

    private Provider<ClearAll> clearAllProvider;

    private Provider<LoginWithGoogle> loginWithGoogleProvider;

    private Provider<AcceptTermsPolicies> acceptTermsPoliciesProvider;

    private Provider<UnlockerCacheRepositoryImpl> unlockerCacheRepositoryImplProvider;

    private Provider<UnlockerCacheRepository> provideUnlockerCacheRepositoryProvider;

    private Provider<CancelActor> cancelActorProvider;

    private Provider<UnlockerDownloadArchive> unlockerDownloadArchiveProvider;

    private Provider<DownloadArchiveActor> downloadArchiveActorProvider;

    private Provider<DecryptActor> decryptActorProvider;

    private Provider<SaveItemsActor> saveItemsActorProvider;

    private Provider<RegularShareActor> regularShareActorProvider;

    private Provider<PrivateShareActor> privateShareActorProvider;

    private Provider<RemoveItemActor> removeItemActorProvider;

    private Provider<UnlockerReducer> unlockerReducerProvider;

    private Provider<UnlockerStateMapper> unlockerStateMapperProvider;

    private UnlockerComponentFactory_Factory unlockerComponentFactory_Factory;

    private Provider<UnlockerComponentFactory.Factory> factoryProvider;

    private Provider<AskPassphraseReducer> askPassphraseReducerProvider;

    private Provider<InitActor> initActorProvider;

    private Provider<CheckPassphraseActor> checkPassphraseActorProvider;

    private Provider<AskPassphraseComponentFactory> askPassphraseComponentFactoryProvider;

    private Provider<FirebaseSubscriptionService> firebaseSubscriptionServiceProvider;

    private Provider<FirebaseSubscriptionRepositoryImpl> firebaseSubscriptionRepositoryImplProvider;

    private Provider<FirebaseSubscriptionRepository> provideFirebaseSubscriptionRepositoryProvider;

    private Provider<RefreshFiles> refreshFilesProvider;

    private Provider<RevokeDropboxAccessToken> revokeDropboxAccessTokenProvider;

    private Provider<ProductAssetDao> provideProductAssetDaoProvider;

    private Provider<UploadLinkDao> provideUploadLinkDaoProvider;

    private Provider<UploadLinkNodeDao> provideUploadLinkNodeDaoProvider;

    private Provider<PaymentDao> providePaymentDaoProvider;

    private Provider<NotificationManagerImpl> notificationManagerImplProvider;

    private Provider<ActionManager> actionManagerProvider;

    private Provider<WalletAddressDao> provideWalletAddressDaoProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<GetFileInfo> getFileInfoProvider;

    private Provider<GetOriginSource> getOriginSourceProvider;

    private Provider<SearchFiles> searchFilesProvider;

    private Provider<CreateFolder> createFolderProvider;

    private Provider<UploadFolder> uploadFolderProvider;

    private Provider<GetStartDateOfMonthlyCycle> getStartDateOfMonthlyCycleProvider;

    private Provider<HasFolderEditPermission> hasFolderEditPermissionProvider;

    private Provider<CheckIsContainEncryptedFiles> checkIsContainEncryptedFilesProvider;

    private Provider<GetNodesSize> getNodesSizeProvider;

    private Provider<HasTwoFactorNodes> hasTwoFactorNodesProvider;

    private Provider<CopyNodes> copyNodesProvider;

    private Provider<CreateTwoFactorSessionsVerifyCode> createTwoFactorSessionsVerifyCodeProvider;

    private Provider<UpdateNodeName> updateNodeNameProvider;

    private Provider<CheckIsContainNotOwnEncryptedFiles> checkIsContainNotOwnEncryptedFilesProvider;

    private Provider<VerifyDownloadNodes> verifyDownloadNodesProvider;

    private Provider<DropboxDownloadManagerImpl> dropboxDownloadManagerImplProvider;

    private Provider<DropboxDownloadManager> provideDropboxDownloadManagerProvider;

    private Provider<DownloadNodes> downloadNodesProvider;

    private Provider<DeleteNodes> deleteNodesProvider;

    private Provider<DeleteCompletedUploadTasks> deleteCompletedUploadTasksProvider;

    private Provider<RefreshStorages> refreshStoragesProvider;

    private Provider<GetDropboxFileUrl> getDropboxFileUrlProvider;

    private Provider<CreateBookmarkForShare> createBookmarkForShareProvider;

    private Provider<DeleteShare> deleteShareProvider;

    private Provider<UpdateBookmarkDescription> updateBookmarkDescriptionProvider;

    private Provider<DeleteBookmark> deleteBookmarkProvider;

    private Provider<BookmarksViewModel> bookmarksViewModelProvider;

    private Provider<BookmarkListDao> provideBookmarkListDaoProvider;

    private Provider<SortFilesActionsViewModel> sortFilesActionsViewModelProvider;

    private Provider<FolderChooserViewModel> folderChooserViewModelProvider;

    private Provider<UploadLinkLocationChooserViewModel> uploadLinkLocationChooserViewModelProvider;

    private Provider<NodesChooserViewModel> nodesChooserViewModelProvider;

    private Provider<HashAlgorithmsChooserViewModel> hashAlgorithmsChooserViewModelProvider;

    private Provider<SubscriptionDao> provideSubscriptionDaoProvider;

    private Provider<BillingClientLifecycle> provideBillingClientLifecycleProvider;

    private Provider<UploadFilesViewModel> uploadFilesViewModelProvider;

    private Provider<CartItemDao> provideCartItemDaoProvider;

    private Provider<ShareCartRepositoryImpl> shareCartRepositoryImplProvider;

    private Provider<UpdateShareSettings> updateShareSettingsProvider;

    private Provider<GetFolder> getFolderProvider;

    private Provider<DownloadUploadLink> downloadUploadLinkProvider;

    private Provider<CreateUploadLinkPath> createUploadLinkPathProvider;

    private Provider<GetUserObservable> getUserObservableProvider;

    private Provider<GetDefaultUploadLinkLocation> getDefaultUploadLinkLocationProvider;

    private Provider<GetPlanInfo> getPlanInfoProvider;

    private Provider<PaymentHistoryDao> providePaymentHistoryDaoProvider;

    private Provider<UpdateAvatar> updateAvatarProvider;

    private Provider<DeleteAvatar> deleteAvatarProvider;

    private Provider<UpdateEnableE2eeByDefault> updateEnableE2eeByDefaultProvider;

    private Provider<TwoFactorService> twoFactorServiceProvider;

    private Provider<TwoFactorRepositoryImpl> twoFactorRepositoryImplProvider;

    private Provider<TwoFactorRepository> provideTwoFactorSettingsRepositoryProvider;

    private Provider<ConfirmEnableTwoFactor> confirmEnableTwoFactorProvider;

    private Provider<UpdateLanguage> updateLanguageProvider;

    private Provider<ProfileReducer> profileReducerProvider;

    private Provider<UpdateUserName> updateUserNameProvider;

    private Provider<UpdateUserNameViewModel> updateUserNameViewModelProvider;

    private Provider<UpdateAccountUserName> updateAccountUserNameProvider;

    private Provider<UpdateAccountUserNameViewModel> updateAccountUserNameViewModelProvider;

    private Provider<UpdatePassword> updatePasswordProvider;

    private Provider<SendVerificationCode> sendVerificationCodeProvider;

    private Provider<UpdatePasswordViewModel> updatePasswordViewModelProvider;

    private Provider<UpdateEmail> updateEmailProvider;

    private Provider<UpdateEmailViewModel> updateEmailViewModelProvider;

    private Provider<UpdateTwoFactorDeliveryMethod> updateTwoFactorDeliveryMethodProvider;

    private Provider<ConfirmTwoFactorDeliveryMethod> confirmTwoFactorDeliveryMethodProvider;

    private Provider<UpdateTwoFactorMethodViewModel> updateTwoFactorMethodViewModelProvider;

    private Provider<TwoFactorMembersViewModel> twoFactorMembersViewModelProvider;

    private Provider<DeleteUser> deleteUserProvider;

    private Provider<UpdateStorageName> updateStorageNameProvider;

    private Provider<ManageStoragesViewModel> manageStoragesViewModelProvider;

    private Provider<ZipUtil> zipUtilProvider;

    private Provider<UnpaidUserActionsViewModel> unpaidUserActionsViewModelProvider;

    private Provider<TeamMemberDao> provideTeamMemberDaoProvider;

    private Provider<TeamGroupAndMemberCrossRefDao> provideTeamGroupAndMemberCrossRefDaoProvider;

    private Provider<MoveNodes> moveNodesProvider;

    private Provider<MoveNodesViewModel> moveNodesViewModelProvider;

    private Provider<CopyNodesViewModel> copyNodesViewModelProvider;

    private Provider<GetDropboxAccessToken> getDropboxAccessTokenProvider;

    private Provider<CreateDropboxAccessToken> createDropboxAccessTokenProvider;

    private Provider<ManageAppsViewModel> manageAppsViewModelProvider;

    private Provider<LogoutImpl> logoutImplProvider;

    private Provider<RefreshPersonalFolder> refreshPersonalFolderProvider;

    private Provider<UpgradePlanViewModel> upgradePlanViewModelProvider;

    private Provider<MemberGroupsReducer> memberGroupsReducerProvider;

    private Provider<MemberGroupsActionMapper> memberGroupsActionMapperProvider;

    private Provider<TeamGroupDao> provideTeamGroupDaoProvider;

    private Provider<MemberGroupsStateMapper> memberGroupsStateMapperProvider;

    private Provider<CreateMemberGroupActor> createMemberGroupActorProvider;

    private Provider<RenameMemberGroupActor> renameMemberGroupActorProvider;

    private Provider<DeleteMemberGroupActor> deleteMemberGroupActorProvider;

    private Provider<ShowMemberGroupOptionsActor> showMemberGroupOptionsActorProvider;

    private Provider<MembersReducer> membersReducerProvider;

    private Provider<MembersActionMapper> membersActionMapperProvider;

    private Provider<MemberActor> memberActorProvider;

    private Provider<MembersStateMapper> membersStateMapperProvider;

    private Provider<org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi.MemberGroupsReducer> memberGroupsReducerProvider2;

    private Provider<org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi.MemberGroupsActionMapper> memberGroupsActionMapperProvider2;

    private Provider<GroupAndMemberCrossRefDao> provideGroupAndMemberCrossRefDaoProvider;

    private Provider<MemberGroupDao> provideMemberGroupDaoProvider;

    private Provider<org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi.MemberGroupsStateMapper> memberGroupsStateMapperProvider2;

    private Provider<org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi.actors.CreateMemberGroupActor> createMemberGroupActorProvider2;

    private Provider<org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi.actors.RenameMemberGroupActor> renameMemberGroupActorProvider2;

    private Provider<org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi.actors.DeleteMemberGroupActor> deleteMemberGroupActorProvider2;

    private Provider<org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi.actors.ShowMemberGroupOptionsActor> showMemberGroupOptionsActorProvider2;

    private Provider<org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.mvi.MembersReducer> membersReducerProvider2;

    private Provider<org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.mvi.MembersActionMapper> membersActionMapperProvider2;

    private Provider<MemberDao> provideMemberDaoProvider;

    private Provider<org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.mvi.actors.MemberActor> memberActorProvider2;

    private Provider<org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.mvi.MembersStateMapper> membersStateMapperProvider2;

    private Provider<StorageMemberDao> provideStorageMemberDaoProvider;

    private Provider<ManageTeamStorageReducer> manageTeamStorageReducerProvider;

    private Provider<ManageNavArgsActor> manageNavArgsActorProvider;

    private Provider<ManageTeamStorageIntentMapper> manageTeamStorageIntentMapperProvider;

    private Provider<ManageGroupStorageReducer> manageGroupStorageReducerProvider;

    private Provider<ManageGroupStorageProcessor> manageGroupStorageProcessorProvider;

    private Provider<ManageGroupStorageIntentMapper> manageGroupStorageIntentMapperProvider;

    private Provider<ManageGroupStorageViewModel> manageGroupStorageViewModelProvider;

    private Provider<NodePermissionsDao> provideNodePermissionsDaoProvider;

    private Provider<ClipboardManager> provideClipboardManagerProvider;

    private Provider<CopyToClipboard> copyToClipboardProvider;

    private Provider<GetGoogleAuthenticatorSecret> getGoogleAuthenticatorSecretProvider;

    private Provider<ApplicationManager> applicationManagerProvider;

    private Provider<ShareGoogleAuthenticatorSecretViewModel> shareGoogleAuthenticatorSecretViewModelProvider;

    private Provider<EncryptionKeyManagerImpl> encryptionKeyManagerImplProvider;

    private Provider<EncryptionKeyManager> provideEncryptionKeyManagerProvider;

    private Provider<ResetEncryptionPassphraseViewModel> resetEncryptionPassphraseViewModelProvider;

    private Provider<InitialEncryptionPassphraseSetupViewModel> initialEncryptionPassphraseSetupViewModelProvider;

    private Provider<UpdatePassphrase> updatePassphraseProvider;

    private Provider<UpdatePassphraseViewModel> updatePassphraseViewModelProvider;

    private Provider<GetPrivateShareReport> getPrivateShareReportProvider;

    private Provider<ReportPrivateShareViewModel> reportPrivateShareViewModelProvider;

    private Provider<SaveToStorage> saveToStorageProvider;

    private Provider<SaveToStorageViewModel> saveToStorageViewModelProvider;

    private Provider<HomeFlowCoordinator> homeFlowCoordinatorProvider;

    private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

    private Provider<CheckoutPlanActor> checkoutPlanActorProvider;

    private Provider<StartBillingActor> startBillingActorProvider;

    private Provider<UpdateActiveProduct> updateActiveProductProvider;

    private Provider<CancelSubscriptionActor> cancelSubscriptionActorProvider;

    private Provider<GuideManager> guideManagerProvider;

    private Provider<InviteMemberReducer> inviteMemberReducerProvider;

    private Provider<InviteMemberActionMapper> inviteMemberActionMapperProvider;

    private Provider<IsBusinessPlan> isBusinessPlanProvider;

    private Provider<SubmitInvitationActor> submitInvitationActorProvider;

    private Provider<MemberPermissionsReducer> memberPermissionsReducerProvider;

    private Provider<MemberPermissionsActionMapper> memberPermissionsActionMapperProvider;

    private Provider<MemberPermissionsStateMapper> memberPermissionsStateMapperProvider;

    private Provider<UpdatePermissionsActor> updatePermissionsActorProvider;

    private Provider<org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.group_members.mvi.MembersReducer> membersReducerProvider3;

    private Provider<SwitchMemberActor> switchMemberActorProvider;

    private Provider<org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.group_members.mvi.MembersActionMapper> membersActionMapperProvider3;

    private Provider<MemberChangeEmailActor> memberChangeEmailActorProvider;

    private Provider<ActivityLogReducer> activityLogReducerProvider;

    private Provider<MemberActivityLogService> memberActivityLogServiceProvider;

    private Provider<MemberActivityLogRepositoryImpl> memberActivityLogRepositoryImplProvider;

    private Provider<MemberActivityLogRepository> provideMemberActivityLogRepositoryProvider;

    private Provider<DownloadReport> downloadReportProvider;

    private Provider<org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.invite.SubmitInvitationActor> submitInvitationActorProvider2;

    private Provider<GetStorage> getStorageProvider;

    private Provider<org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.mvi.MembersReducer> membersReducerProvider4;

    private Provider<AddMemberActor> addMemberActorProvider;

    private Provider<RemoveMemberActor> removeMemberActorProvider;

    private Provider<GetMembersActor> getMembersActorProvider;

    private Provider<org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.mvi.MembersActionMapper> membersActionMapperProvider4;

    private Provider<org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.change_email.MemberChangeEmailActor> memberChangeEmailActorProvider2;

    private Provider<UpdateAllowedActionsActor> updateAllowedActionsActorProvider;

    private Provider<org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.mvi.MembersReducer> membersReducerProvider5;

    private Provider<org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.mvi.MembersActionMapper> membersActionMapperProvider5;

    private Provider<org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.mvi.MembersStateMapper> membersStateMapperProvider3;

    private Provider<UpdateMemberQuotaActor> updateMemberQuotaActorProvider;

    private Provider<GetFolderInfo> getFolderInfoProvider;

    private Provider<GetNodeDetailsActor> getNodeDetailsActorProvider;

    private Provider<GetActivityLogsActor> getActivityLogsActorProvider;

    private Provider<BackClickActor> backClickActorProvider;

    private Provider<InitPlansActor> initPlansActorProvider;

    private Provider<org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.actor.CheckoutPlanActor> checkoutPlanActorProvider2;

    private Provider<org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.actor.StartBillingActor> startBillingActorProvider2;

    private Provider<org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.actor.CancelSubscriptionActor> cancelSubscriptionActorProvider2;

    private Provider<org.eldelin.wallet.feature.subscription.ui.buy_plan.mvi.actor.InitActor> initActorProvider2;

    private Provider<org.eldelin.wallet.feature.subscription.ui.buy_plan.mvi.actor.StartBillingActor> startBillingActorProvider3;

    private ApplicationComponentImpl(ApplicationModule applicationModuleParam, CoreApplicationModule coreApplicationModuleParam, CoreNetworkModule coreNetworkModuleParam, NetworkModule networkModuleParam, DbModule dbModuleParam, NavigationModule navigationModuleParam, RepositoryModule repositoryModuleParam) {
      this.applicationModule = applicationModuleParam;
      this.coreApplicationModule = coreApplicationModuleParam;
      this.coreNetworkModule = coreNetworkModuleParam;
      this.networkModule = networkModuleParam;
      this.dbModule = dbModuleParam;
      this.navigationModule = navigationModuleParam;
      this.repositoryModule = repositoryModuleParam;
      initialize();
      initialize2();
      initialize3();
      initialize4();
      initialize5();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.provideApplicationContextProvider = DoubleCheck.provider(new SwitchingProvider<Context>(applicationComponentImpl, 0));
      this.provideLoggerProvider = DoubleCheck.provider(CoreApplicationModule_ProvideLoggerFactory.create(coreApplicationModule));
      this.providePreferencesManagerProvider = DoubleCheck.provider(CoreApplicationModule_ProvidePreferencesManagerFactory.create(coreApplicationModule, provideApplicationContextProvider));
      this.resourceManagerImplProvider = ResourceManagerImpl_Factory.create(provideApplicationContextProvider);
      this.provideResourceManagerProvider = DoubleCheck.provider(CoreApplicationModule_ProvideResourceManagerFactory.create(coreApplicationModule, resourceManagerImplProvider));
      this.provideErrorMessageResolverProvider = DoubleCheck.provider((Provider) CoreApplicationModule_ProvideErrorMessageResolverFactory.create(coreApplicationModule, provideResourceManagerProvider));
      this.provideAnalyticsManagerProvider = DoubleCheck.provider((Provider) CoreApplicationModule_ProvideAnalyticsManagerFactory.create(coreApplicationModule));
      this.provideToasterProvider = DoubleCheck.provider(CoreApplicationModule_ProvideToasterFactory.create(coreApplicationModule, provideApplicationContextProvider));
      this.deviceUuidFactoryProvider = DeviceUuidFactory_Factory.create(provideApplicationContextProvider, providePreferencesManagerProvider);
      this.provideOkHttpClientProvider = DoubleCheck.provider(CoreNetworkModule_ProvideOkHttpClientFactory.create(coreNetworkModule, provideApplicationContextProvider, deviceUuidFactoryProvider, providePreferencesManagerProvider));
      this.networkManagerProvider = new SwitchingProvider<NetworkManager>(applicationComponentImpl, 1);
      this.axelResultCallConverterProvider = AxelResultCallConverter_Factory.create(networkManagerProvider);
      this.provideRetrofitProvider = DoubleCheck.provider(CoreNetworkModule_ProvideRetrofitFactory.create(coreNetworkModule, provideOkHttpClientProvider, axelResultCallConverterProvider, providePreferencesManagerProvider));
      this.fileServiceProvider = FileService_Factory.create(provideRetrofitProvider, providePreferencesManagerProvider);
      this.provideDatabaseProvider = DoubleCheck.provider(DbModule_ProvideDatabaseFactory.create(dbModule, provideApplicationContextProvider));
      this.provideNodeDaoProvider = DoubleCheck.provider(new SwitchingProvider<NodeDao>(applicationComponentImpl, 2));
      this.provideRoomDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<RoomDatabase>(applicationComponentImpl, 3));
      this.filesUploadManagerImplProvider = FilesUploadManagerImpl_Factory.create(provideApplicationContextProvider, provideLoggerProvider);
      this.provideUploadFilesManagerProvider = DoubleCheck.provider((Provider) ApplicationModule_ProvideUploadFilesManagerFactory.create(applicationModule, filesUploadManagerImplProvider));
      this.folderUploadManagerImplProvider = FolderUploadManagerImpl_Factory.create(provideApplicationContextProvider, provideLoggerProvider);
      this.provideUploadFolderManagerProvider = DoubleCheck.provider((Provider) ApplicationModule_ProvideUploadFolderManagerFactory.create(applicationModule, folderUploadManagerImplProvider));
      this.urlsServiceProvider = UrlsService_Factory.create(provideRetrofitProvider, providePreferencesManagerProvider);
      this.downloadNodesWithPollingProvider = DownloadNodesWithPolling_Factory.create(fileServiceProvider, urlsServiceProvider);
      this.downloadReportWithPollingProvider = DownloadReportWithPolling_Factory.create(fileServiceProvider);
      this.trackTaskStatusManagerImplProvider = TrackTaskStatusManagerImpl_Factory.create(provideApplicationContextProvider);
      this.provideTrackTaskStatusManagerProvider = DoubleCheck.provider((Provider) ApplicationModule_ProvideTrackTaskStatusManagerFactory.create(applicationModule, trackTaskStatusManagerImplProvider));
      this.googlePlayServiceManagerProvider = GooglePlayServiceManager_Factory.create(provideApplicationContextProvider, provideLoggerProvider);
      this.fileRepositoryImplProvider = FileRepositoryImpl_Factory.create(fileServiceProvider, provideNodeDaoProvider, provideRoomDatabaseProvider, provideUploadFilesManagerProvider, provideUploadFolderManagerProvider, downloadNodesWithPollingProvider, downloadReportWithPollingProvider, provideTrackTaskStatusManagerProvider, googlePlayServiceManagerProvider, networkManagerProvider, providePreferencesManagerProvider);
      this.provideFileRepositoryProvider = DoubleCheck.provider((Provider) RepositoryModule_ProvideFileRepositoryFactory.create(repositoryModule, fileRepositoryImplProvider));
      this.dropboxAuthServiceProvider = DropboxAuthService_Factory.create(provideRetrofitProvider, providePreferencesManagerProvider);
      this.provideSharedPreferencesProvider = DoubleCheck.provider(CoreApplicationModule_ProvideSharedPreferencesFactory.create(coreApplicationModule, provideApplicationContextProvider));
      this.dropboxAuthRepositoryImplProvider = DropboxAuthRepositoryImpl_Factory.create(dropboxAuthServiceProvider, provideSharedPreferencesProvider);
      this.provideDropboxAuthRepositoryProvider = DoubleCheck.provider((Provider) RepositoryModule_ProvideDropboxAuthRepositoryFactory.create(repositoryModule, dropboxAuthRepositoryImplProvider));
      this.provideDropboxClientProvider = DoubleCheck.provider((Provider) NetworkModule_ProvideDropboxClientFactory.create(networkModule, provideDropboxAuthRepositoryProvider));
      this.provideDropboxNodeDaoProvider = DoubleCheck.provider(DbModule_ProvideDropboxNodeDaoFactory.create(dbModule, provideDatabaseProvider));
      this.provideTaskDaoProvider = DoubleCheck.provider(new SwitchingProvider<TaskDao>(applicationComponentImpl, 4));
      this.dropboxFileRepositoryImplProvider = DropboxFileRepositoryImpl_Factory.create(provideDropboxClientProvider, provideDropboxNodeDaoProvider, provideTaskDaoProvider, provideUploadFilesManagerProvider, provideUploadFolderManagerProvider, providePreferencesManagerProvider, provideRoomDatabaseProvider);
      this.provideDropboxFileRepositoryProvider = DoubleCheck.provider((Provider) RepositoryModule_ProvideDropboxFileRepositoryFactory.create(repositoryModule, dropboxFileRepositoryImplProvider));
      this.userServiceProvider = UserService_Factory.create(provideRetrofitProvider, providePreferencesManagerProvider);
      this.provideUserDaoProvider = DoubleCheck.provider((Provider) DbModule_ProvideUserDaoFactory.create(dbModule, provideDatabaseProvider));
      this.provideUploadUrlDaoProvider = DoubleCheck.provider((Provider) DbModule_ProvideUploadUrlDaoFactory.create(dbModule, provideDatabaseProvider));
      this.provideUploadPartsDaoProvider = DoubleCheck.provider((Provider) DbModule_ProvideUploadPartsDaoFactory.create(dbModule, provideDatabaseProvider));
      this.provideAWSUrlDaoProvider = DoubleCheck.provider(DbModule_ProvideAWSUrlDaoFactory.create(dbModule, provideDatabaseProvider));
      this.uploadUrlRepositoryProvider = UploadUrlRepository_Factory.create(urlsServiceProvider, provideUploadUrlDaoProvider, provideUploadPartsDaoProvider, provideAWSUrlDaoProvider);
      this.ipfsUploadServiceProvider = IpfsUploadService_Factory.create(provideRetrofitProvider, provideApplicationContextProvider);
      this.ipfsUploadStrategyProvider = IpfsUploadStrategy_Factory.create(ipfsUploadServiceProvider);
      this.provideXmlRetrofitProvider = DoubleCheck.provider(CoreNetworkModule_ProvideXmlRetrofitFactory.create(coreNetworkModule, provideOkHttpClientProvider, axelResultCallConverterProvider));
      this.aWSUploadServiceProvider = AWSUploadService_Factory.create(provideRetrofitProvider, provideXmlRetrofitProvider, provideApplicationContextProvider);
      this.awsUploadStrategyProvider = AwsUploadStrategy_Factory.create(provideUploadUrlDaoProvider, provideAWSUrlDaoProvider, aWSUploadServiceProvider, provideUploadPartsDaoProvider);
      this.uploadServiceImplProvider = UploadServiceImpl_Factory.create(uploadUrlRepositoryProvider, ipfsUploadStrategyProvider, awsUploadStrategyProvider);
      this.provideUploadServiceProvider = DoubleCheck.provider((Provider) ApplicationModule_ProvideUploadServiceFactory.create(applicationModule, uploadServiceImplProvider));
      this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create(userServiceProvider, provideUserDaoProvider, provideUploadServiceProvider, providePreferencesManagerProvider);
      this.provideUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserRepository>(applicationComponentImpl, 5));
      this.uploadFilesProvider = UploadFiles_Factory.create(provideFileRepositoryProvider, provideDropboxFileRepositoryProvider, provideUserRepositoryProvider);
      this.taskRepositoryImplProvider = new SwitchingProvider<TaskRepositoryImpl>(applicationComponentImpl, 6);
      this.provideTaskRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TaskRepository>(applicationComponentImpl, 7));
      this.urlsRepositoryImplProvider = UrlsRepositoryImpl_Factory.create(urlsServiceProvider);
      this.provideUrlsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UrlsRepository>(applicationComponentImpl, 8));
      this.folderServiceProvider = FolderService_Factory.create(provideRetrofitProvider);
      this.providePersonalFolderIdDaoProvider = DoubleCheck.provider(new SwitchingProvider<PersonalFolderDao>(applicationComponentImpl, 9));
      this.folderRepositoryImplProvider = FolderRepositoryImpl_Factory.create(folderServiceProvider, provideNodeDaoProvider, providePersonalFolderIdDaoProvider);
      this.provideFolderRepositoryProvider = DoubleCheck.provider((Provider) RepositoryModule_ProvideFolderRepositoryFactory.create(repositoryModule, folderRepositoryImplProvider));
      this.getParentNodeProvider = GetParentNode_Factory.create(provideFileRepositoryProvider, provideFolderRepositoryProvider);
      this.authServiceProvider = AuthService_Factory.create(provideRetrofitProvider, providePreferencesManagerProvider);
      this.provideCredentialManagerProvider = DoubleCheck.provider((Provider) CoreApplicationModule_ProvideCredentialManagerFactory.create(coreApplicationModule, provideApplicationContextProvider));
      this.authRepositoryImplProvider = AuthRepositoryImpl_Factory.create(authServiceProvider, providePreferencesManagerProvider, provideCredentialManagerProvider);
      this.provideAuthRepositoryProvider = DoubleCheck.provider((Provider) RepositoryModule_ProvideAuthRepositoryFactory.create(repositoryModule, authRepositoryImplProvider));
      this.provideUserSessionManagerProvider = DoubleCheck.provider((Provider) ApplicationModule_ProvideUserSessionManagerFactory.create(applicationModule));
      this.loginProvider = Login_Factory.create(provideAuthRepositoryProvider, provideAnalyticsManagerProvider, provideUserSessionManagerProvider, providePreferencesManagerProvider);
      this.accountVerificationProvider = AccountVerification_Factory.create(provideAuthRepositoryProvider);
      this.getUserProvider = GetUser_Factory.create(provideUserRepositoryProvider);
      this.gracePeriodInfoServiceProvider = GracePeriodInfoService_Factory.create(provideRetrofitProvider, providePreferencesManagerProvider);
      this.productServiceProvider = ProductService_Factory.create(provideRetrofitProvider);
      this.provideProductDaoProvider = DoubleCheck.provider(new SwitchingProvider<ProductDao>(applicationComponentImpl, 10));
      this.provideUserProductDaoProvider = DoubleCheck.provider((Provider) DbModule_ProvideUserProductDaoFactory.create(dbModule, provideDatabaseProvider));
      this.productRepositoryImplProvider = ProductRepositoryImpl_Factory.create(productServiceProvider, provideProductDaoProvider, productServiceProvider, provideUserProductDaoProvider, provideResourceManagerProvider);
      this.provideProductRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ProductRepository>(applicationComponentImpl, 11));
      this.gracePeriodInfoRepositoryImplProvider = GracePeriodInfoRepositoryImpl_Factory.create(gracePeriodInfoServiceProvider, provideProductRepositoryProvider);
      this.provideGracePeriodInfoRepositoryProvider = DoubleCheck.provider((Provider) RepositoryModule_ProvideGracePeriodInfoRepositoryFactory.create(repositoryModule, gracePeriodInfoRepositoryImplProvider));
      this.gracePeriodInfoProvider = GracePeriodInfo_Factory.create(provideGracePeriodInfoRepositoryProvider);
      this.providePasswordEncryptionManagerProvider = DoubleCheck.provider((Provider) ApplicationModule_ProvidePasswordEncryptionManagerFactory.create(applicationModule, provideApplicationContextProvider, provideLoggerProvider));
      this.loginViewModelProvider = LoginViewModel_Factory.create(loginProvider, accountVerificationProvider, getUserProvider, gracePeriodInfoProvider, provideLoggerProvider, provideToasterProvider, providePreferencesManagerProvider, provideAnalyticsManagerProvider, providePasswordEncryptionManagerProvider);
      this.introViewModelProvider = IntroViewModel_Factory.create(providePreferencesManagerProvider, provideAnalyticsManagerProvider);
      this.installReferrerManagerProvider = InstallReferrerManager_Factory.create(provideApplicationContextProvider);
      this.signUpProvider = SignUp_Factory.create(provideAuthRepositoryProvider, provideUserSessionManagerProvider, installReferrerManagerProvider, providePreferencesManagerProvider);
      this.signUpViewModelProvider = SignUpViewModel_Factory.create(signUpProvider, provideToasterProvider, provideResourceManagerProvider, providePreferencesManagerProvider, provideAnalyticsManagerProvider);
      this.enterTwoFactorCodeViewModelProvider = EnterTwoFactorCodeViewModel_Factory.create(provideUserRepositoryProvider, provideResourceManagerProvider);
      this.resetVerificationCodeProvider = ResetVerificationCode_Factory.create(provideAuthRepositoryProvider);
      this.verifyCodeProvider = VerifyCode_Factory.create(provideAuthRepositoryProvider, provideAnalyticsManagerProvider, providePreferencesManagerProvider, provideLoggerProvider);
      this.accountVerificationViewModelProvider = AccountVerificationViewModel_Factory.create(resetVerificationCodeProvider, verifyCodeProvider, getUserProvider, provideUserSessionManagerProvider, provideAnalyticsManagerProvider, provideToasterProvider);
      this.updatePassphrasePromptAlwaysProvider = UpdatePassphrasePromptAlways_Factory.create(provideUserRepositoryProvider);
      this.isEncryptionPassphraseValidProvider = IsEncryptionPassphraseValid_Factory.create();
      this.passphraseEncryptionManagerProvider = PassphraseEncryptionManager_Factory.create(provideApplicationContextProvider, provideLoggerProvider, providePreferencesManagerProvider);
      this.enterPassphraseDialogViewModelProvider = EnterPassphraseDialogViewModel_Factory.create(updatePassphrasePromptAlwaysProvider, getUserProvider, isEncryptionPassphraseValidProvider, providePreferencesManagerProvider, provideResourceManagerProvider, passphraseEncryptionManagerProvider);
      this.storageServiceProvider = StorageService_Factory.create(provideRetrofitProvider);
      this.provideStorageDaoProvider = DoubleCheck.provider(new SwitchingProvider<StorageDao>(applicationComponentImpl, 12));
      this.storageRepositoryImplProvider = StorageRepositoryImpl_Factory.create(storageServiceProvider, provideStorageDaoProvider, providePreferencesManagerProvider);
      this.provideStorageRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<StorageRepository>(applicationComponentImpl, 13));
      this.getStoragesProvider = GetStorages_Factory.create(provideStorageRepositoryProvider, provideDropboxAuthRepositoryProvider);
      this.getPersonalFolderProvider = GetPersonalFolder_Factory.create(provideFolderRepositoryProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize2() {
      this.storageChooserViewModelProvider = StorageChooserViewModel_Factory.create(getStoragesProvider, getPersonalFolderProvider, provideResourceManagerProvider);
      this.decryptedFileUrlServiceProvider = DecryptedFileUrlService_Factory.create(provideRetrofitProvider);
      this.decryptedFileUrlRepositoryImplProvider = DecryptedFileUrlRepositoryImpl_Factory.create(decryptedFileUrlServiceProvider);
      this.provideDecryptedFileUrlRepositoryProvider = DoubleCheck.provider((Provider) RepositoryModule_ProvideDecryptedFileUrlRepositoryFactory.create(repositoryModule, decryptedFileUrlRepositoryImplProvider));
      this.getDecryptedFileUrlProvider = GetDecryptedFileUrl_Factory.create(provideDecryptedFileUrlRepositoryProvider);
      this.fileViewerViewModelProvider = FileViewerViewModel_Factory.create(getDecryptedFileUrlProvider, provideLoggerProvider);
      this.photoViewerViewModelProvider = PhotoViewerViewModel_Factory.create();
      this.videoViewerViewModelProvider = VideoViewerViewModel_Factory.create();
      this.uploadLinkCartReducerProvider = UploadLinkCartReducer_Factory.create(provideUserSessionManagerProvider);
      this.uploadLinkCartActionMapperProvider = UploadLinkCartActionMapper_Factory.create();
      this.publicUploadLinkServiceProvider = PublicUploadLinkService_Factory.create(provideRetrofitProvider);
      this.publicUploadLinkRepositoryImplProvider = PublicUploadLinkRepositoryImpl_Factory.create(publicUploadLinkServiceProvider);
      this.providePublicUploadLinkRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PublicUploadLinkRepository>(applicationComponentImpl, 14));
      this.getPublicUploadLinkProvider = GetPublicUploadLink_Factory.create(providePublicUploadLinkRepositoryProvider);
      this.uploadLinkCartServiceProvider = UploadLinkCartService_Factory.create(provideRetrofitProvider);
      this.fileEncryptionManagerImplProvider = FileEncryptionManagerImpl_Factory.create(provideApplicationContextProvider);
      this.provideEncryptionKeyManagerImplProvider = DoubleCheck.provider((Provider) ApplicationModule_ProvideEncryptionKeyManagerImplFactory.create(applicationModule, fileEncryptionManagerImplProvider));
      this.uploadLinkCartRepositoryImplProvider = UploadLinkCartRepositoryImpl_Factory.create(uploadLinkCartServiceProvider, provideUploadServiceProvider, provideEncryptionKeyManagerImplProvider, provideApplicationContextProvider, provideLoggerProvider);
      this.provideUploadLinkCartRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UploadLinkCartRepository>(applicationComponentImpl, 15));
      this.confirmUploadIntoUploadLinkProvider = ConfirmUploadIntoUploadLink_Factory.create(provideUploadLinkCartRepositoryProvider);
      this.uploadLinkCartEffectProcessorProvider = UploadLinkCartEffectProcessor_Factory.create(getPublicUploadLinkProvider, confirmUploadIntoUploadLinkProvider, provideUploadLinkCartRepositoryProvider, provideErrorMessageResolverProvider);
      this.uploadLinkCartStateMapperProvider = UploadLinkCartStateMapper_Factory.create();
      this.documentFileHelperProvider = DocumentFileHelper_Factory.create(provideApplicationContextProvider);
      this.uploadLinkCartActorProvider = UploadLinkCartActor_Factory.create(documentFileHelperProvider);
      this.uploadLinkCartViewModelProvider = UploadLinkCartViewModel_Factory.create(uploadLinkCartReducerProvider, uploadLinkCartActionMapperProvider, uploadLinkCartEffectProcessorProvider, uploadLinkCartStateMapperProvider, uploadLinkCartActorProvider, provideLoggerProvider);
      this.shareLinkFileServiceProvider = ShareLinkFileService_Factory.create(provideRetrofitProvider, providePreferencesManagerProvider);
      this.shareFileServiceProvider = ShareFileService_Factory.create(provideRetrofitProvider, providePreferencesManagerProvider);
      this.getArchiveUrlWithPollingProvider = GetArchiveUrlWithPolling_Factory.create(shareFileServiceProvider);
      this.shareLinkFileRepositoryImplProvider = ShareLinkFileRepositoryImpl_Factory.create(shareLinkFileServiceProvider, getArchiveUrlWithPollingProvider);
      this.provideShareLinkFileRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ShareLinkFileRepository>(applicationComponentImpl, 16));
      this.shareLinkServiceProvider = ShareLinkService_Factory.create(provideRetrofitProvider);
      this.shareLinkRepositoryImplProvider = ShareLinkRepositoryImpl_Factory.create(shareLinkServiceProvider, providePreferencesManagerProvider);
      this.provideShareLinkRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ShareLinkRepository>(applicationComponentImpl, 17));
      this.bookmarkServiceProvider = new SwitchingProvider<BookmarkService>(applicationComponentImpl, 18);
      this.provideBookmarkDaoProvider = DoubleCheck.provider(DbModule_ProvideBookmarkDaoFactory.create(dbModule, provideDatabaseProvider));
      this.provideBookmarkAndListCrossRefDaoProvider = DoubleCheck.provider(DbModule_ProvideBookmarkAndListCrossRefDaoFactory.create(dbModule, provideDatabaseProvider));
      this.bookmarkRepositoryImplProvider = new SwitchingProvider<BookmarkRepositoryImpl>(applicationComponentImpl, 19);
      this.provideBookmarkRepositoryProvider = DoubleCheck.provider((Provider) RepositoryModule_ProvideBookmarkRepositoryFactory.create(repositoryModule, bookmarkRepositoryImplProvider));
      this.encryptionFileRepositoryImplProvider = EncryptionFileRepositoryImpl_Factory.create(provideOkHttpClientProvider, provideApplicationContextProvider);
      this.provideEncryptionFileRepositoryProvider = DoubleCheck.provider((Provider) RepositoryModule_ProvideEncryptionFileRepositoryFactory.create(repositoryModule, encryptionFileRepositoryImplProvider));
      this.getCachedDecryptedFileProvider = GetCachedDecryptedFile_Factory.create(provideUserRepositoryProvider, provideEncryptionFileRepositoryProvider);
      this.createBookmarkForShareLinkProvider = CreateBookmarkForShareLink_Factory.create(provideBookmarkRepositoryProvider);
      this.getSavedPassphraseProvider = GetSavedPassphrase_Factory.create(passphraseEncryptionManagerProvider, provideUserRepositoryProvider);
      this.downloadManagerImplProvider = DownloadManagerImpl_Factory.create(provideApplicationContextProvider, provideLoggerProvider);
      this.provideDownloadManagerProvider = DoubleCheck.provider((Provider) ApplicationModule_ProvideDownloadManagerFactory.create(applicationModule, downloadManagerImplProvider));
      this.downloadNodeFromShareLinkProvider = DownloadNodeFromShareLink_Factory.create(getUserProvider, getSavedPassphraseProvider, provideShareLinkFileRepositoryProvider, provideDownloadManagerProvider);
      this.downloadNodesFromShareLinkProvider = DownloadNodesFromShareLink_Factory.create(provideShareLinkFileRepositoryProvider, provideDownloadManagerProvider);
      this.sharePreviewViewModelProvider = SharePreviewViewModel_Factory.create(provideShareLinkFileRepositoryProvider, provideShareLinkRepositoryProvider, provideBookmarkRepositoryProvider, getCachedDecryptedFileProvider, createBookmarkForShareLinkProvider, downloadNodeFromShareLinkProvider, downloadNodesFromShareLinkProvider, providePreferencesManagerProvider, getSavedPassphraseProvider, provideAnalyticsManagerProvider, provideToasterProvider);
      this.messageServiceProvider = MessageService_Factory.create(provideRetrofitProvider);
      this.messageRepositoryImplProvider = MessageRepositoryImpl_Factory.create(messageServiceProvider);
      this.provideMessageRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MessageRepository>(applicationComponentImpl, 20));
      this.sendQRScannedMessageProvider = SendQRScannedMessage_Factory.create(provideMessageRepositoryProvider);
      this.signatureServiceProvider = SignatureService_Factory.create(provideRetrofitProvider);
      this.signatureRepositoryImplProvider = SignatureRepositoryImpl_Factory.create(signatureServiceProvider);
      this.provideSignatureRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SignatureRepository>(applicationComponentImpl, 21));
      this.signatureViewModelProvider = SignatureViewModel_Factory.create(sendQRScannedMessageProvider, provideSignatureRepositoryProvider);
      this.getFilesProvider = GetFiles_Factory.create(provideFileRepositoryProvider, provideDropboxFileRepositoryProvider, provideProductRepositoryProvider, provideUserRepositoryProvider);
      this.verifyOpenFileProvider = VerifyOpenFile_Factory.create(getCachedDecryptedFileProvider);
      this.photosViewerViewModelProvider = PhotosViewerViewModel_Factory.create(getFilesProvider, provideFileRepositoryProvider, provideUrlsRepositoryProvider, getSavedPassphraseProvider, verifyOpenFileProvider, provideToasterProvider);
      this.resetPasswordViewModelProvider = ResetPasswordViewModel_Factory.create(provideToasterProvider);
      this.resetPasswordSuccessViewModelProvider = ResetPasswordSuccessViewModel_Factory.create();
      this.confirmAuthMethodResetProvider = ConfirmAuthMethodReset_Factory.create(provideAuthRepositoryProvider);
      this.resetAuthMethodOptionProvider = ResetAuthMethodOption_Factory.create(provideAuthRepositoryProvider);
      this.confirmResetTwoFactorViewModelProvider = ConfirmResetTwoFactorViewModel_Factory.create(confirmAuthMethodResetProvider, resetAuthMethodOptionProvider);
      this.resetVerificationMethodViewModelProvider = ResetVerificationMethodViewModel_Factory.create(provideToasterProvider);
      this.resetVerificationMethodSuccessViewModelProvider = ResetVerificationMethodSuccessViewModel_Factory.create();
      this.passwordUpdateProvider = PasswordUpdate_Factory.create(provideAuthRepositoryProvider);
      this.passwordUpdateViewModelProvider = PasswordUpdateViewModel_Factory.create(passwordUpdateProvider, provideResourceManagerProvider, provideToasterProvider);
      this.resetPasswordProvider = ResetPassword_Factory.create(provideAuthRepositoryProvider);
      this.passwordVerifyCodeProvider = PasswordVerifyCode_Factory.create(provideAuthRepositoryProvider);
      this.passwordVerificationViewModelProvider = PasswordVerificationViewModel_Factory.create(resetPasswordProvider, passwordVerifyCodeProvider);
      this.mapOfClassOfAndProviderOfViewModelProvider = (Provider) MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(21).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(IntroViewModel.class, (Provider) introViewModelProvider).put(SignUpViewModel.class, (Provider) signUpViewModelProvider).put(EnterTwoFactorCodeViewModel.class, (Provider) enterTwoFactorCodeViewModelProvider).put(AccountVerificationViewModel.class, (Provider) accountVerificationViewModelProvider).put(EnterPassphraseDialogViewModel.class, (Provider) enterPassphraseDialogViewModelProvider).put(StorageChooserViewModel.class, (Provider) storageChooserViewModelProvider).put(FileViewerViewModel.class, (Provider) fileViewerViewModelProvider).put(PhotoViewerViewModel.class, (Provider) photoViewerViewModelProvider).put(VideoViewerViewModel.class, (Provider) videoViewerViewModelProvider).put(UploadLinkCartViewModel.class, (Provider) uploadLinkCartViewModelProvider).put(SharePreviewViewModel.class, (Provider) sharePreviewViewModelProvider).put(SignatureViewModel.class, (Provider) signatureViewModelProvider).put(PhotosViewerViewModel.class, (Provider) photosViewerViewModelProvider).put(ResetPasswordViewModel.class, (Provider) resetPasswordViewModelProvider).put(ResetPasswordSuccessViewModel.class, (Provider) resetPasswordSuccessViewModelProvider).put(ConfirmResetTwoFactorViewModel.class, (Provider) confirmResetTwoFactorViewModelProvider).put(ResetVerificationMethodViewModel.class, (Provider) resetVerificationMethodViewModelProvider).put(ResetVerificationMethodSuccessViewModel.class, (Provider) resetVerificationMethodSuccessViewModelProvider).put(PasswordUpdateViewModel.class, (Provider) passwordUpdateViewModelProvider).put(PasswordVerificationViewModel.class, (Provider) passwordVerificationViewModelProvider).build();
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      this.shareServiceProvider = ShareService_Factory.create(provideRetrofitProvider, providePreferencesManagerProvider);
      this.provideShareDaoProvider = DoubleCheck.provider(new SwitchingProvider<ShareDao>(applicationComponentImpl, 22));
      this.providePrivateShareReportDaoProvider = DoubleCheck.provider(new SwitchingProvider<PrivateShareReportDao>(applicationComponentImpl, 23));
      this.shareRepositoryImplProvider = ShareRepositoryImpl_Factory.create(shareServiceProvider, provideShareDaoProvider, providePrivateShareReportDaoProvider, provideRoomDatabaseProvider, networkManagerProvider, providePreferencesManagerProvider);
      this.provideShareRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ShareRepository>(applicationComponentImpl, 24));
      this.privateShareFileUploadManagerImplProvider = PrivateShareFileUploadManagerImpl_Factory.create(provideApplicationContextProvider, provideLoggerProvider);
      this.providePrivateShareFileUploadManagerProvider = DoubleCheck.provider((Provider) ApplicationModule_ProvidePrivateShareFileUploadManagerFactory.create(applicationModule, privateShareFileUploadManagerImplProvider));
      this.uploadFileIntoPrivateShareProvider = UploadFileIntoPrivateShare_Factory.create(provideShareRepositoryProvider, providePrivateShareFileUploadManagerProvider);
      this.downloadServiceProvider = DownloadService_Factory.create(provideRetrofitProvider);
      this.downloadRepositoryImplProvider = DownloadRepositoryImpl_Factory.create(downloadServiceProvider, provideApplicationContextProvider);
      this.provideDownloadRepositoryProvider = DoubleCheck.provider((Provider) RepositoryModule_ProvideDownloadRepositoryFactory.create(repositoryModule, downloadRepositoryImplProvider));
      this.addSigningBlockProvider = AddSigningBlock_Factory.create(provideShareRepositoryProvider);
      this.renewSigningBlockProvider = RenewSigningBlock_Factory.create(provideShareRepositoryProvider);
      this.deleteSigningBlockProvider = DeleteSigningBlock_Factory.create(provideShareRepositoryProvider);
      this.getPrivateShareProvider = GetPrivateShare_Factory.create(provideShareRepositoryProvider);
      this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeMainActivityAndroidInjector.MainActivitySubcomponent.Factory>() {
        @Override
        public ActivityInjectionModule_ContributeMainActivityAndroidInjector.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeLoginActivityAndroidInjector.LoginActivitySubcomponent.Factory>() {
        @Override
        public ActivityInjectionModule_ContributeLoginActivityAndroidInjector.LoginActivitySubcomponent.Factory get() {
          return new LoginActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.signatureActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeSignatureActivityAndroidInjector.SignatureActivitySubcomponent.Factory>() {
        @Override
        public ActivityInjectionModule_ContributeSignatureActivityAndroidInjector.SignatureActivitySubcomponent.Factory get() {
          return new SignatureActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.drawSignatureActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeDrawSignatureActivityAndroidInjector.DrawSignatureActivitySubcomponent.Factory>() {
        @Override
        public ActivityInjectionModule_ContributeDrawSignatureActivityAndroidInjector.DrawSignatureActivitySubcomponent.Factory get() {
          return new DrawSignatureActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.viewerActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeViewerActivityInjector.ViewerActivitySubcomponent.Factory>() {
        @Override
        public ActivityInjectionModule_ContributeViewerActivityInjector.ViewerActivitySubcomponent.Factory get() {
          return new ViewerActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.uploadLinkCartActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeUploadLinkViewActivityAndroidInjector.UploadLinkCartActivitySubcomponent.Factory>() {
        @Override
        public ActivityInjectionModule_ContributeUploadLinkViewActivityAndroidInjector.UploadLinkCartActivitySubcomponent.Factory get() {
          return new UploadLinkCartActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.sharePreviewActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeSharePreviewActivityAndroidInjector.SharePreviewActivitySubcomponent.Factory>() {
        @Override
        public ActivityInjectionModule_ContributeSharePreviewActivityAndroidInjector.SharePreviewActivitySubcomponent.Factory get() {
          return new SharePreviewActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.walletFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<WalletFirebaseMessagingService>>() {
        @Override
        public AndroidInjector.Factory<WalletFirebaseMessagingService> get() {
          return new WalletFirebaseMessagingServiceSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.appUpdateReceiverSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<AppUpdateReceiver>>() {
        @Override
        public AndroidInjector.Factory<AppUpdateReceiver> get() {
          return new AppUpdateReceiverSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.downloadWorkerSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<DownloadWorker>>() {
        @Override
        public AndroidInjector.Factory<DownloadWorker> get() {
          return new DownloadWorkerSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.dropboxDownloadWorkerSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<DropboxDownloadWorker>>() {
        @Override
        public AndroidInjector.Factory<DropboxDownloadWorker> get() {
          return new DropboxDownloadWorkerSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.privateShareFileUploadWorkerSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<PrivateShareFileUploadWorker>>() {
        @Override
        public AndroidInjector.Factory<PrivateShareFileUploadWorker> get() {
          return new PrivateShareFileUploadWorkerSubcomponentFactory(applicationComponentImpl);
        }
      };
    }

    @SuppressWarnings("unchecked")
    private void initialize3() {
      this.uncaughtExceptionHandlerProvider = UncaughtExceptionHandler_Factory.create(provideApplicationContextProvider);
      this.featureNavigatorImplProvider = FeatureNavigatorImpl_Factory.create(provideApplicationContextProvider);
      this.provideUserNavigationProvider = DoubleCheck.provider((Provider) NavigationModule_ProvideUserNavigationFactory.create(navigationModule, featureNavigatorImplProvider));
      this.rootFlowCoordinatorProvider = RootFlowCoordinator_Factory.create(getUserProvider, getPublicUploadLinkProvider, gracePeriodInfoProvider, provideUserNavigationProvider, provideUserSessionManagerProvider, providePreferencesManagerProvider, provideToasterProvider);
      this.shareFilesUploadManagerImplProvider = ShareFilesUploadManagerImpl_Factory.create(provideApplicationContextProvider, provideLoggerProvider);
      this.provideUploadPinnedFilesManagerProvider = DoubleCheck.provider((Provider) ApplicationModule_ProvideUploadPinnedFilesManagerFactory.create(applicationModule, shareFilesUploadManagerImplProvider));
      this.provideOkHttpCacheProvider = DoubleCheck.provider(CoreNetworkModule_ProvideOkHttpCacheFactory.create(coreNetworkModule, provideApplicationContextProvider));
      this.clearAllProvider = ClearAll_Factory.create(provideDropboxAuthRepositoryProvider, provideUserSessionManagerProvider, provideUploadFilesManagerProvider, provideUploadPinnedFilesManagerProvider, provideDownloadManagerProvider, providePreferencesManagerProvider, providePasswordEncryptionManagerProvider, passphraseEncryptionManagerProvider, provideDatabaseProvider, provideOkHttpCacheProvider);
      this.loginWithGoogleProvider = LoginWithGoogle_Factory.create(provideAuthRepositoryProvider, provideUserSessionManagerProvider, provideAnalyticsManagerProvider, installReferrerManagerProvider, providePreferencesManagerProvider, provideLoggerProvider);
      this.acceptTermsPoliciesProvider = AcceptTermsPolicies_Factory.create(provideAuthRepositoryProvider);
      this.unlockerCacheRepositoryImplProvider = UnlockerCacheRepositoryImpl_Factory.create(provideApplicationContextProvider);
      this.provideUnlockerCacheRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UnlockerCacheRepository>(applicationComponentImpl, 25));
      this.cancelActorProvider = CancelActor_Factory.create(provideUnlockerCacheRepositoryProvider);
      this.unlockerDownloadArchiveProvider = UnlockerDownloadArchive_Factory.create(provideDownloadRepositoryProvider, provideUnlockerCacheRepositoryProvider);
      this.downloadArchiveActorProvider = DownloadArchiveActor_Factory.create(unlockerDownloadArchiveProvider);
      this.decryptActorProvider = DecryptActor_Factory.create(passphraseEncryptionManagerProvider, provideUnlockerCacheRepositoryProvider, getUserProvider);
      this.saveItemsActorProvider = SaveItemsActor_Factory.create(provideUnlockerCacheRepositoryProvider, provideResourceManagerProvider);
      this.regularShareActorProvider = RegularShareActor_Factory.create(provideUnlockerCacheRepositoryProvider);
      this.privateShareActorProvider = PrivateShareActor_Factory.create(provideUnlockerCacheRepositoryProvider);
      this.removeItemActorProvider = RemoveItemActor_Factory.create(provideUnlockerCacheRepositoryProvider);
      this.unlockerReducerProvider = UnlockerReducer_Factory.create(provideErrorMessageResolverProvider);
      this.unlockerStateMapperProvider = UnlockerStateMapper_Factory.create(provideResourceManagerProvider);
      this.unlockerComponentFactory_Factory = UnlockerComponentFactory_Factory.create(cancelActorProvider, downloadArchiveActorProvider, decryptActorProvider, saveItemsActorProvider, regularShareActorProvider, privateShareActorProvider, removeItemActorProvider, unlockerReducerProvider, unlockerStateMapperProvider, provideLoggerProvider);
      this.factoryProvider = UnlockerComponentFactory_Factory_Impl.create(unlockerComponentFactory_Factory);
      this.askPassphraseReducerProvider = AskPassphraseReducer_Factory.create(provideErrorMessageResolverProvider);
      this.initActorProvider = InitActor_Factory.create(getUserProvider);
      this.checkPassphraseActorProvider = CheckPassphraseActor_Factory.create(getUserProvider, passphraseEncryptionManagerProvider, updatePassphrasePromptAlwaysProvider, isEncryptionPassphraseValidProvider);
      this.askPassphraseComponentFactoryProvider = AskPassphraseComponentFactory_Factory.create(askPassphraseReducerProvider, initActorProvider, checkPassphraseActorProvider, provideLoggerProvider);
      this.firebaseSubscriptionServiceProvider = FirebaseSubscriptionService_Factory.create(provideRetrofitProvider, providePreferencesManagerProvider);
      this.firebaseSubscriptionRepositoryImplProvider = FirebaseSubscriptionRepositoryImpl_Factory.create(firebaseSubscriptionServiceProvider, networkManagerProvider);
      this.provideFirebaseSubscriptionRepositoryProvider = DoubleCheck.provider((Provider) RepositoryModule_ProvideFirebaseSubscriptionRepositoryFactory.create(repositoryModule, firebaseSubscriptionRepositoryImplProvider));
      this.refreshFilesProvider = RefreshFiles_Factory.create(provideFolderRepositoryProvider, provideFileRepositoryProvider);
      this.revokeDropboxAccessTokenProvider = RevokeDropboxAccessToken_Factory.create(provideDropboxAuthRepositoryProvider, provideStorageRepositoryProvider);
      this.provideProductAssetDaoProvider = DoubleCheck.provider(new SwitchingProvider<ProductAssetDao>(applicationComponentImpl, 26));
      this.provideUploadLinkDaoProvider = DoubleCheck.provider(new SwitchingProvider<UploadLinkDao>(applicationComponentImpl, 27));
      this.provideUploadLinkNodeDaoProvider = DoubleCheck.provider(new SwitchingProvider<UploadLinkNodeDao>(applicationComponentImpl, 28));
      this.providePaymentDaoProvider = DoubleCheck.provider(new SwitchingProvider<PaymentDao>(applicationComponentImpl, 29));
      this.notificationManagerImplProvider = NotificationManagerImpl_Factory.create(provideApplicationContextProvider, provideResourceManagerProvider);
      this.actionManagerProvider = DoubleCheck.provider((Provider) ActionManager_Factory.create());
      this.provideWalletAddressDaoProvider = DoubleCheck.provider((Provider) DbModule_ProvideWalletAddressDaoFactory.create(dbModule, provideDatabaseProvider));
      this.navigatorProvider = DoubleCheck.provider(Navigator_Factory.create());
      this.getFileInfoProvider = GetFileInfo_Factory.create(provideFileRepositoryProvider, provideFolderRepositoryProvider);
      this.getOriginSourceProvider = GetOriginSource_Factory.create(provideFileRepositoryProvider);
      this.searchFilesProvider = SearchFiles_Factory.create(provideFileRepositoryProvider, provideDropboxFileRepositoryProvider);
      this.createFolderProvider = CreateFolder_Factory.create(provideFolderRepositoryProvider, provideDropboxFileRepositoryProvider);
      this.uploadFolderProvider = UploadFolder_Factory.create(provideFileRepositoryProvider, provideDropboxFileRepositoryProvider, provideUserRepositoryProvider);
      this.getStartDateOfMonthlyCycleProvider = GetStartDateOfMonthlyCycle_Factory.create(provideProductRepositoryProvider);
      this.hasFolderEditPermissionProvider = HasFolderEditPermission_Factory.create(getUserProvider, provideProductRepositoryProvider);
      this.checkIsContainEncryptedFilesProvider = CheckIsContainEncryptedFiles_Factory.create(provideFolderRepositoryProvider, provideFileRepositoryProvider);
      this.getNodesSizeProvider = GetNodesSize_Factory.create(provideFolderRepositoryProvider);
      this.hasTwoFactorNodesProvider = HasTwoFactorNodes_Factory.create(provideFileRepositoryProvider);
      this.copyNodesProvider = CopyNodes_Factory.create(provideFileRepositoryProvider, provideDropboxFileRepositoryProvider);
      this.createTwoFactorSessionsVerifyCodeProvider = CreateTwoFactorSessionsVerifyCode_Factory.create(provideFileRepositoryProvider);
      this.updateNodeNameProvider = UpdateNodeName_Factory.create(provideFolderRepositoryProvider, provideFileRepositoryProvider, provideDropboxFileRepositoryProvider);
      this.checkIsContainNotOwnEncryptedFilesProvider = CheckIsContainNotOwnEncryptedFiles_Factory.create(provideFolderRepositoryProvider, provideFileRepositoryProvider);
      this.verifyDownloadNodesProvider = VerifyDownloadNodes_Factory.create(checkIsContainEncryptedFilesProvider, checkIsContainNotOwnEncryptedFilesProvider);
      this.dropboxDownloadManagerImplProvider = DropboxDownloadManagerImpl_Factory.create(provideApplicationContextProvider, provideLoggerProvider);
      this.provideDropboxDownloadManagerProvider = DoubleCheck.provider((Provider) ApplicationModule_ProvideDropboxDownloadManagerFactory.create(applicationModule, dropboxDownloadManagerImplProvider));
      this.downloadNodesProvider = DownloadNodes_Factory.create(provideFileRepositoryProvider, provideDropboxFileRepositoryProvider, provideUrlsRepositoryProvider, provideDownloadManagerProvider, provideDropboxDownloadManagerProvider);
      this.deleteNodesProvider = DeleteNodes_Factory.create(provideFileRepositoryProvider, provideFolderRepositoryProvider, provideDropboxFileRepositoryProvider);
      this.deleteCompletedUploadTasksProvider = DeleteCompletedUploadTasks_Factory.create(provideTaskRepositoryProvider);
      this.refreshStoragesProvider = RefreshStorages_Factory.create(provideStorageRepositoryProvider);
      this.getDropboxFileUrlProvider = GetDropboxFileUrl_Factory.create(provideDropboxFileRepositoryProvider);
      this.createBookmarkForShareProvider = CreateBookmarkForShare_Factory.create(provideBookmarkRepositoryProvider);
      this.deleteShareProvider = DeleteShare_Factory.create(provideShareRepositoryProvider);
      this.updateBookmarkDescriptionProvider = UpdateBookmarkDescription_Factory.create(provideBookmarkRepositoryProvider);
      this.deleteBookmarkProvider = DeleteBookmark_Factory.create(provideBookmarkRepositoryProvider);
      this.bookmarksViewModelProvider = BookmarksViewModel_Factory.create(provideBookmarkRepositoryProvider, provideResourceManagerProvider, provideShareLinkRepositoryProvider, provideShareLinkFileRepositoryProvider, updateBookmarkDescriptionProvider, deleteBookmarkProvider, provideToasterProvider, downloadNodesFromShareLinkProvider);
      this.provideBookmarkListDaoProvider = DoubleCheck.provider(DbModule_ProvideBookmarkListDaoFactory.create(dbModule, provideDatabaseProvider));
      this.sortFilesActionsViewModelProvider = SortFilesActionsViewModel_Factory.create(providePreferencesManagerProvider);
      this.folderChooserViewModelProvider = FolderChooserViewModel_Factory.create(getUserProvider, getFilesProvider, createFolderProvider, providePreferencesManagerProvider, provideProductRepositoryProvider);
      this.uploadLinkLocationChooserViewModelProvider = UploadLinkLocationChooserViewModel_Factory.create(hasFolderEditPermissionProvider);
      this.nodesChooserViewModelProvider = NodesChooserViewModel_Factory.create(provideToasterProvider, getFilesProvider, providePreferencesManagerProvider);
      this.hashAlgorithmsChooserViewModelProvider = HashAlgorithmsChooserViewModel_Factory.create();
      this.provideSubscriptionDaoProvider = DoubleCheck.provider(new SwitchingProvider<SubscriptionDao>(applicationComponentImpl, 30));
      this.provideBillingClientLifecycleProvider = DoubleCheck.provider((Provider) ApplicationModule_ProvideBillingClientLifecycleFactory.create(applicationModule, provideApplicationContextProvider));
      this.uploadFilesViewModelProvider = UploadFilesViewModel_Factory.create(uploadFilesProvider, hasFolderEditPermissionProvider, provideResourceManagerProvider, provideAnalyticsManagerProvider, provideToasterProvider);
      this.provideCartItemDaoProvider = DoubleCheck.provider(DbModule_ProvideCartItemDaoFactory.create(dbModule, provideDatabaseProvider));
      this.shareCartRepositoryImplProvider = ShareCartRepositoryImpl_Factory.create(provideApplicationContextProvider, provideCartItemDaoProvider, provideUploadPinnedFilesManagerProvider);
      this.updateShareSettingsProvider = UpdateShareSettings_Factory.create(provideShareRepositoryProvider);
      this.getFolderProvider = GetFolder_Factory.create(provideFolderRepositoryProvider);
      this.downloadUploadLinkProvider = DownloadUploadLink_Factory.create(provideFileRepositoryProvider, provideDownloadManagerProvider);
      this.createUploadLinkPathProvider = CreateUploadLinkPath_Factory.create(provideUserRepositoryProvider);
      this.getUserObservableProvider = GetUserObservable_Factory.create(provideUserRepositoryProvider);
      this.getDefaultUploadLinkLocationProvider = GetDefaultUploadLinkLocation_Factory.create(provideFolderRepositoryProvider, provideStorageRepositoryProvider);
      this.getPlanInfoProvider = GetPlanInfo_Factory.create(provideProductRepositoryProvider);
      this.providePaymentHistoryDaoProvider = DoubleCheck.provider(new SwitchingProvider<PaymentHistoryDao>(applicationComponentImpl, 31));
      this.updateAvatarProvider = UpdateAvatar_Factory.create(provideUserRepositoryProvider);
      this.deleteAvatarProvider = DeleteAvatar_Factory.create(provideUserRepositoryProvider);
      this.updateEnableE2eeByDefaultProvider = UpdateEnableE2eeByDefault_Factory.create(provideUserRepositoryProvider);
      this.twoFactorServiceProvider = TwoFactorService_Factory.create(provideRetrofitProvider);
      this.twoFactorRepositoryImplProvider = TwoFactorRepositoryImpl_Factory.create(twoFactorServiceProvider, provideUserDaoProvider, providePreferencesManagerProvider);
      this.provideTwoFactorSettingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TwoFactorRepository>(applicationComponentImpl, 32));
      this.confirmEnableTwoFactorProvider = ConfirmEnableTwoFactor_Factory.create(provideTwoFactorSettingsRepositoryProvider);
      this.updateLanguageProvider = UpdateLanguage_Factory.create(provideUserRepositoryProvider);
      this.profileReducerProvider = ProfileReducer_Factory.create(provideResourceManagerProvider);
      this.updateUserNameProvider = UpdateUserName_Factory.create(provideUserRepositoryProvider);
      this.updateUserNameViewModelProvider = UpdateUserNameViewModel_Factory.create(getUserProvider, updateUserNameProvider, provideToasterProvider, provideAnalyticsManagerProvider);
      this.updateAccountUserNameProvider = UpdateAccountUserName_Factory.create(provideUserRepositoryProvider);
      this.updateAccountUserNameViewModelProvider = UpdateAccountUserNameViewModel_Factory.create(getUserProvider, updateAccountUserNameProvider, provideLoggerProvider, provideToasterProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize4() {
      this.updatePasswordProvider = UpdatePassword_Factory.create(provideUserRepositoryProvider);
      this.sendVerificationCodeProvider = SendVerificationCode_Factory.create(provideUserRepositoryProvider);
      this.updatePasswordViewModelProvider = UpdatePasswordViewModel_Factory.create(updatePasswordProvider, sendVerificationCodeProvider, provideUserRepositoryProvider, provideLoggerProvider, provideToasterProvider, provideResourceManagerProvider, providePasswordEncryptionManagerProvider);
      this.updateEmailProvider = UpdateEmail_Factory.create(provideUserRepositoryProvider, providePreferencesManagerProvider);
      this.updateEmailViewModelProvider = UpdateEmailViewModel_Factory.create(getUserProvider, updateEmailProvider, provideResourceManagerProvider, provideLoggerProvider, provideToasterProvider);
      this.updateTwoFactorDeliveryMethodProvider = UpdateTwoFactorDeliveryMethod_Factory.create(provideTwoFactorSettingsRepositoryProvider);
      this.confirmTwoFactorDeliveryMethodProvider = ConfirmTwoFactorDeliveryMethod_Factory.create(provideTwoFactorSettingsRepositoryProvider);
      this.updateTwoFactorMethodViewModelProvider = UpdateTwoFactorMethodViewModel_Factory.create(updateTwoFactorDeliveryMethodProvider, confirmTwoFactorDeliveryMethodProvider, getUserProvider, provideProductRepositoryProvider, providePreferencesManagerProvider, provideResourceManagerProvider);
      this.twoFactorMembersViewModelProvider = TwoFactorMembersViewModel_Factory.create(provideFileRepositoryProvider, providePreferencesManagerProvider, provideResourceManagerProvider, provideToasterProvider);
      this.deleteUserProvider = DeleteUser_Factory.create(provideUserRepositoryProvider, provideUserSessionManagerProvider, providePreferencesManagerProvider, providePasswordEncryptionManagerProvider, provideRoomDatabaseProvider, provideOkHttpCacheProvider, provideCredentialManagerProvider);
      this.updateStorageNameProvider = UpdateStorageName_Factory.create(provideStorageRepositoryProvider);
      this.manageStoragesViewModelProvider = ManageStoragesViewModel_Factory.create(provideStorageRepositoryProvider, provideProductRepositoryProvider, updateStorageNameProvider, provideResourceManagerProvider);
      this.zipUtilProvider = ZipUtil_Factory.create(provideApplicationContextProvider);
      this.unpaidUserActionsViewModelProvider = UnpaidUserActionsViewModel_Factory.create(getUserProvider);
      this.provideTeamMemberDaoProvider = DoubleCheck.provider(new SwitchingProvider<TeamMemberDao>(applicationComponentImpl, 33));
      this.provideTeamGroupAndMemberCrossRefDaoProvider = DoubleCheck.provider(new SwitchingProvider<TeamGroupAndMemberCrossRefDao>(applicationComponentImpl, 34));
      this.moveNodesProvider = MoveNodes_Factory.create(provideFileRepositoryProvider, provideDropboxFileRepositoryProvider);
      this.moveNodesViewModelProvider = MoveNodesViewModel_Factory.create(moveNodesProvider, hasFolderEditPermissionProvider, refreshStoragesProvider, provideResourceManagerProvider, provideToasterProvider);
      this.copyNodesViewModelProvider = CopyNodesViewModel_Factory.create(copyNodesProvider, hasFolderEditPermissionProvider, provideResourceManagerProvider, provideToasterProvider);
      this.getDropboxAccessTokenProvider = GetDropboxAccessToken_Factory.create(provideDropboxAuthRepositoryProvider);
      this.createDropboxAccessTokenProvider = CreateDropboxAccessToken_Factory.create(provideDropboxAuthRepositoryProvider);
      this.manageAppsViewModelProvider = ManageAppsViewModel_Factory.create(getDropboxAccessTokenProvider, revokeDropboxAccessTokenProvider, createDropboxAccessTokenProvider);
      this.logoutImplProvider = LogoutImpl_Factory.create(provideAuthRepositoryProvider, clearAllProvider);
      this.refreshPersonalFolderProvider = RefreshPersonalFolder_Factory.create(provideFolderRepositoryProvider, provideProductRepositoryProvider, provideUserRepositoryProvider);
      this.upgradePlanViewModelProvider = UpgradePlanViewModel_Factory.create(provideResourceManagerProvider);
      this.memberGroupsReducerProvider = MemberGroupsReducer_Factory.create(provideErrorMessageResolverProvider);
      this.memberGroupsActionMapperProvider = MemberGroupsActionMapper_Factory.create();
      this.provideTeamGroupDaoProvider = DoubleCheck.provider(new SwitchingProvider<TeamGroupDao>(applicationComponentImpl, 35));
      this.memberGroupsStateMapperProvider = MemberGroupsStateMapper_Factory.create();
      this.createMemberGroupActorProvider = CreateMemberGroupActor_Factory.create();
      this.renameMemberGroupActorProvider = RenameMemberGroupActor_Factory.create();
      this.deleteMemberGroupActorProvider = DeleteMemberGroupActor_Factory.create();
      this.showMemberGroupOptionsActorProvider = ShowMemberGroupOptionsActor_Factory.create();
      this.membersReducerProvider = MembersReducer_Factory.create(provideErrorMessageResolverProvider);
      this.membersActionMapperProvider = MembersActionMapper_Factory.create();
      this.memberActorProvider = MemberActor_Factory.create();
      this.membersStateMapperProvider = MembersStateMapper_Factory.create();
      this.memberGroupsReducerProvider2 = org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi.MemberGroupsReducer_Factory.create(provideErrorMessageResolverProvider);
      this.memberGroupsActionMapperProvider2 = org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi.MemberGroupsActionMapper_Factory.create();
      this.provideGroupAndMemberCrossRefDaoProvider = DoubleCheck.provider(DbModule_ProvideGroupAndMemberCrossRefDaoFactory.create(dbModule, provideDatabaseProvider));
      this.provideMemberGroupDaoProvider = DoubleCheck.provider(new SwitchingProvider<MemberGroupDao>(applicationComponentImpl, 36));
      this.memberGroupsStateMapperProvider2 = org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi.MemberGroupsStateMapper_Factory.create();
      this.createMemberGroupActorProvider2 = org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi.actors.CreateMemberGroupActor_Factory.create();
      this.renameMemberGroupActorProvider2 = org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi.actors.RenameMemberGroupActor_Factory.create();
      this.deleteMemberGroupActorProvider2 = org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi.actors.DeleteMemberGroupActor_Factory.create();
      this.showMemberGroupOptionsActorProvider2 = org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi.actors.ShowMemberGroupOptionsActor_Factory.create();
      this.membersReducerProvider2 = org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.mvi.MembersReducer_Factory.create(provideErrorMessageResolverProvider);
      this.membersActionMapperProvider2 = org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.mvi.MembersActionMapper_Factory.create();
      this.provideMemberDaoProvider = DoubleCheck.provider(DbModule_ProvideMemberDaoFactory.create(dbModule, provideDatabaseProvider));
      this.memberActorProvider2 = org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.mvi.actors.MemberActor_Factory.create();
      this.membersStateMapperProvider2 = org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.mvi.MembersStateMapper_Factory.create();
      this.provideStorageMemberDaoProvider = DoubleCheck.provider(new SwitchingProvider<StorageMemberDao>(applicationComponentImpl, 37));
      this.manageTeamStorageReducerProvider = ManageTeamStorageReducer_Factory.create(provideErrorMessageResolverProvider);
      this.manageNavArgsActorProvider = ManageNavArgsActor_Factory.create();
      this.manageTeamStorageIntentMapperProvider = ManageTeamStorageIntentMapper_Factory.create();
      this.manageGroupStorageReducerProvider = ManageGroupStorageReducer_Factory.create(provideErrorMessageResolverProvider);
      this.manageGroupStorageProcessorProvider = ManageGroupStorageProcessor_Factory.create(provideStorageRepositoryProvider);
      this.manageGroupStorageIntentMapperProvider = ManageGroupStorageIntentMapper_Factory.create();
      this.manageGroupStorageViewModelProvider = ManageGroupStorageViewModel_Factory.create(manageGroupStorageReducerProvider, manageGroupStorageProcessorProvider, manageGroupStorageIntentMapperProvider, provideLoggerProvider);
      this.provideNodePermissionsDaoProvider = DoubleCheck.provider(new SwitchingProvider<NodePermissionsDao>(applicationComponentImpl, 38));
      this.provideClipboardManagerProvider = DoubleCheck.provider((Provider) CoreApplicationModule_ProvideClipboardManagerFactory.create(coreApplicationModule, provideApplicationContextProvider));
      this.copyToClipboardProvider = CopyToClipboard_Factory.create(provideClipboardManagerProvider);
      this.getGoogleAuthenticatorSecretProvider = GetGoogleAuthenticatorSecret_Factory.create(provideTwoFactorSettingsRepositoryProvider);
      this.applicationManagerProvider = ApplicationManager_Factory.create(provideApplicationContextProvider);
      this.shareGoogleAuthenticatorSecretViewModelProvider = ShareGoogleAuthenticatorSecretViewModel_Factory.create(getUserProvider, copyToClipboardProvider, getGoogleAuthenticatorSecretProvider, applicationManagerProvider, provideResourceManagerProvider);
      this.encryptionKeyManagerImplProvider = EncryptionKeyManagerImpl_Factory.create();
      this.provideEncryptionKeyManagerProvider = DoubleCheck.provider((Provider) ApplicationModule_ProvideEncryptionKeyManagerFactory.create(applicationModule, encryptionKeyManagerImplProvider));
      this.resetEncryptionPassphraseViewModelProvider = ResetEncryptionPassphraseViewModel_Factory.create(updatePassphrasePromptAlwaysProvider, providePreferencesManagerProvider, passphraseEncryptionManagerProvider, provideErrorMessageResolverProvider);
      this.initialEncryptionPassphraseSetupViewModelProvider = InitialEncryptionPassphraseSetupViewModel_Factory.create(getUserProvider, provideResourceManagerProvider);
      this.updatePassphraseProvider = UpdatePassphrase_Factory.create(provideUserRepositoryProvider);
      this.updatePassphraseViewModelProvider = UpdatePassphraseViewModel_Factory.create(updatePassphraseProvider, sendVerificationCodeProvider, provideUserRepositoryProvider, provideLoggerProvider, provideToasterProvider, provideResourceManagerProvider);
      this.getPrivateShareReportProvider = GetPrivateShareReport_Factory.create(provideShareRepositoryProvider);
      this.reportPrivateShareViewModelProvider = ReportPrivateShareViewModel_Factory.create(getPrivateShareReportProvider, provideDownloadManagerProvider, provideResourceManagerProvider);
      this.saveToStorageProvider = SaveToStorage_Factory.create(provideShareLinkFileRepositoryProvider, provideFileRepositoryProvider, provideStorageRepositoryProvider);
      this.saveToStorageViewModelProvider = SaveToStorageViewModel_Factory.create(saveToStorageProvider, hasFolderEditPermissionProvider, provideResourceManagerProvider, provideToasterProvider);
      this.homeFlowCoordinatorProvider = HomeFlowCoordinator_Factory.create(provideAnalyticsManagerProvider);
      this.provideFirebaseRemoteConfigProvider = DoubleCheck.provider(CoreApplicationModule_ProvideFirebaseRemoteConfigFactory.create(coreApplicationModule));
      this.checkoutPlanActorProvider = CheckoutPlanActor_Factory.create();
      this.startBillingActorProvider = StartBillingActor_Factory.create(provideBillingClientLifecycleProvider, providePreferencesManagerProvider, provideAnalyticsManagerProvider, provideToasterProvider);
      this.updateActiveProductProvider = UpdateActiveProduct_Factory.create(provideProductRepositoryProvider);
      this.cancelSubscriptionActorProvider = CancelSubscriptionActor_Factory.create(updateActiveProductProvider);
      this.guideManagerProvider = GuideManager_Factory.create(provideApplicationContextProvider);
      this.inviteMemberReducerProvider = InviteMemberReducer_Factory.create();
      this.inviteMemberActionMapperProvider = InviteMemberActionMapper_Factory.create();
      this.isBusinessPlanProvider = IsBusinessPlan_Factory.create(provideProductRepositoryProvider);
      this.submitInvitationActorProvider = SubmitInvitationActor_Factory.create(providePreferencesManagerProvider);
      this.memberPermissionsReducerProvider = MemberPermissionsReducer_Factory.create(provideApplicationContextProvider, provideErrorMessageResolverProvider);
      this.memberPermissionsActionMapperProvider = MemberPermissionsActionMapper_Factory.create();
      this.memberPermissionsStateMapperProvider = MemberPermissionsStateMapper_Factory.create();
      this.updatePermissionsActorProvider = UpdatePermissionsActor_Factory.create();
      this.membersReducerProvider3 = org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.group_members.mvi.MembersReducer_Factory.create(provideErrorMessageResolverProvider);
      this.switchMemberActorProvider = SwitchMemberActor_Factory.create();
      this.membersActionMapperProvider3 = org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.group_members.mvi.MembersActionMapper_Factory.create();
      this.memberChangeEmailActorProvider = MemberChangeEmailActor_Factory.create(providePreferencesManagerProvider);
      this.activityLogReducerProvider = ActivityLogReducer_Factory.create(provideErrorMessageResolverProvider);
      this.memberActivityLogServiceProvider = MemberActivityLogService_Factory.create(provideRetrofitProvider);
      this.memberActivityLogRepositoryImplProvider = MemberActivityLogRepositoryImpl_Factory.create(memberActivityLogServiceProvider);
      this.provideMemberActivityLogRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MemberActivityLogRepository>(applicationComponentImpl, 39));
      this.downloadReportProvider = DownloadReport_Factory.create(provideFileRepositoryProvider, provideDownloadManagerProvider);
      this.submitInvitationActorProvider2 = org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.invite.SubmitInvitationActor_Factory.create(providePreferencesManagerProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize5() {
      this.getStorageProvider = GetStorage_Factory.create(provideStorageRepositoryProvider);
      this.membersReducerProvider4 = org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.mvi.MembersReducer_Factory.create(provideErrorMessageResolverProvider);
      this.addMemberActorProvider = AddMemberActor_Factory.create();
      this.removeMemberActorProvider = RemoveMemberActor_Factory.create();
      this.getMembersActorProvider = GetMembersActor_Factory.create();
      this.membersActionMapperProvider4 = org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.mvi.MembersActionMapper_Factory.create();
      this.memberChangeEmailActorProvider2 = org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.change_email.MemberChangeEmailActor_Factory.create(providePreferencesManagerProvider);
      this.updateAllowedActionsActorProvider = UpdateAllowedActionsActor_Factory.create();
      this.membersReducerProvider5 = org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.mvi.MembersReducer_Factory.create(provideErrorMessageResolverProvider);
      this.membersActionMapperProvider5 = org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.mvi.MembersActionMapper_Factory.create();
      this.membersStateMapperProvider3 = org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.mvi.MembersStateMapper_Factory.create();
      this.updateMemberQuotaActorProvider = UpdateMemberQuotaActor_Factory.create();
      this.getFolderInfoProvider = GetFolderInfo_Factory.create(provideFolderRepositoryProvider);
      this.getNodeDetailsActorProvider = GetNodeDetailsActor_Factory.create(getFileInfoProvider, getFolderInfoProvider, providePreferencesManagerProvider, provideResourceManagerProvider);
      this.getActivityLogsActorProvider = GetActivityLogsActor_Factory.create(provideMemberActivityLogRepositoryProvider);
      this.backClickActorProvider = BackClickActor_Factory.create();
      this.initPlansActorProvider = InitPlansActor_Factory.create(provideProductRepositoryProvider);
      this.checkoutPlanActorProvider2 = org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.actor.CheckoutPlanActor_Factory.create(updateActiveProductProvider, provideAnalyticsManagerProvider, providePreferencesManagerProvider);
      this.startBillingActorProvider2 = org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.actor.StartBillingActor_Factory.create(provideBillingClientLifecycleProvider, providePreferencesManagerProvider, provideAnalyticsManagerProvider, provideToasterProvider);
      this.cancelSubscriptionActorProvider2 = org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.actor.CancelSubscriptionActor_Factory.create(updateActiveProductProvider);
      this.initActorProvider2 = org.eldelin.wallet.feature.subscription.ui.buy_plan.mvi.actor.InitActor_Factory.create(provideProductRepositoryProvider);
      this.startBillingActorProvider3 = org.eldelin.wallet.feature.subscription.ui.buy_plan.mvi.actor.StartBillingActor_Factory.create(provideBillingClientLifecycleProvider, providePreferencesManagerProvider, provideAnalyticsManagerProvider, provideToasterProvider);
    }

    @Override
    public Context context() {
      return provideApplicationContextProvider.get();
    }

    @Override
    public Logger logger() {
      return provideLoggerProvider.get();
    }

    @Override
    public PreferencesManager preferencesManager() {
      return providePreferencesManagerProvider.get();
    }

    @Override
    public ResourceManager resourceManager() {
      return provideResourceManagerProvider.get();
    }

    @Override
    public ErrorMessageResolver errorMessageResolver() {
      return provideErrorMessageResolverProvider.get();
    }

    @Override
    public AnalyticsManager analyticsManager() {
      return provideAnalyticsManagerProvider.get();
    }

    @Override
    public Toaster toaster() {
      return provideToasterProvider.get();
    }

    @Override
    public Retrofit retrofit() {
      return provideRetrofitProvider.get();
    }

    @Override
    public OkHttpClient okHttp() {
      return provideOkHttpClientProvider.get();
    }

    @Override
    public UploadFiles uploadFiles() {
      return uploadFilesProvider.get();
    }

    @Override
    public UserSessionComponent.Builder userSessionBuilder() {
      return new UserSessionComponentBuilder(this);
    }

    @Override
    public UploadService uploadService() {
      return provideUploadServiceProvider.get();
    }

    @Override
    public FileRepository fileRepository() {
      return provideFileRepositoryProvider.get();
    }

    @Override
    public TaskRepository taskRepository() {
      return provideTaskRepositoryProvider.get();
    }

    @Override
    public NetworkManager networkManager() {
      return networkManagerProvider.get();
    }

    @Override
    public UrlsRepository provideUrlsRepository() {
      return provideUrlsRepositoryProvider.get();
    }

    @Override
    public GetParentNode getParentNode() {
      return getParentNodeProvider.get();
    }

    @Override
    public ViewModelProvider.Factory viewModelFactory() {
      return viewModelFactoryProvider.get();
    }

    @Override
    public UploadFileIntoPrivateShare uploadFileIntoPrivateShare() {
      return uploadFileIntoPrivateShareProvider.get();
    }

    @Override
    public DownloadRepository downloadRepository() {
      return provideDownloadRepositoryProvider.get();
    }

    @Override
    public DownloadManager downloadManager() {
      return provideDownloadManagerProvider.get();
    }

    @Override
    public AddSigningBlock addSigningBlock() {
      return addSigningBlockProvider.get();
    }

    @Override
    public RenewSigningBlock renewSigningBlock() {
      return renewSigningBlockProvider.get();
    }

    @Override
    public DeleteSigningBlock deleteSigningBlock() {
      return deleteSigningBlockProvider.get();
    }

    @Override
    public GetPrivateShare getPrivateShare() {
      return getPrivateShareProvider.get();
    }

    @Override
    public void inject(WalletApplication application) {
      injectWalletApplication(application);
    }

    @Override
    public void inject(Object arg0) {
    }

    private WalletApplication injectWalletApplication(WalletApplication instance) {
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      WalletApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      WalletApplication_MembersInjector.injectUserSessionManager(instance, provideUserSessionManagerProvider.get());
      WalletApplication_MembersInjector.injectPreferencesManager(instance, providePreferencesManagerProvider.get());
      WalletApplication_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      WalletApplication_MembersInjector.injectUncaughtExceptionHandler(instance, uncaughtExceptionHandlerProvider.get());
      return instance;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(12).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(SignatureActivity.class, (Provider) signatureActivitySubcomponentFactoryProvider).put(DrawSignatureActivity.class, (Provider) drawSignatureActivitySubcomponentFactoryProvider).put(ViewerActivity.class, (Provider) viewerActivitySubcomponentFactoryProvider).put(UploadLinkCartActivity.class, (Provider) uploadLinkCartActivitySubcomponentFactoryProvider).put(SharePreviewActivity.class, (Provider) sharePreviewActivitySubcomponentFactoryProvider).put(WalletFirebaseMessagingService.class, (Provider) walletFirebaseMessagingServiceSubcomponentFactoryProvider).put(AppUpdateReceiver.class, (Provider) appUpdateReceiverSubcomponentFactoryProvider).put(DownloadWorker.class, (Provider) downloadWorkerSubcomponentFactoryProvider).put(DropboxDownloadWorker.class, (Provider) dropboxDownloadWorkerSubcomponentFactoryProvider).put(PrivateShareFileUploadWorker.class, (Provider) privateShareFileUploadWorkerSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final ApplicationComponentImpl applicationComponentImpl;

      private final int id;

      SwitchingProvider(ApplicationComponentImpl applicationComponentImpl, int id) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // Context
          return (T) Preconditions.checkNotNullFromProvides(applicationComponentImpl.applicationModule.provideApplicationContext());

          case 1: // NetworkManager
          return (T) new NetworkManager(applicationComponentImpl.provideApplicationContextProvider.get());

          case 2: // NodeDao
          return (T) Preconditions.checkNotNullFromProvides(applicationComponentImpl.dbModule.provideNodeDao(applicationComponentImpl.provideDatabaseProvider.get()));

          case 3: // RoomDatabase
          return (T) Preconditions.checkNotNullFromProvides(applicationComponentImpl.dbModule.provideRoomDatabase(applicationComponentImpl.provideDatabaseProvider.get()));

          case 4: // TaskDao
          return (T) Preconditions.checkNotNullFromProvides(applicationComponentImpl.dbModule.provideTaskDao(applicationComponentImpl.provideDatabaseProvider.get()));

          case 5: // UserRepository
          return (T) Preconditions.checkNotNullFromProvides(applicationComponentImpl.repositoryModule.provideUserRepository(applicationComponentImpl.userRepositoryImplProvider.get()));

          case 6: // TaskRepositoryImpl
          return (T) new TaskRepositoryImpl(applicationComponentImpl.provideTaskDaoProvider.get());

          case 7: // TaskRepository
          return (T) Preconditions.checkNotNullFromProvides(applicationComponentImpl.repositoryModule.provideTaskRepository(applicationComponentImpl.taskRepositoryImplProvider.get()));

          case 8: // UrlsRepository
          return (T) Preconditions.checkNotNullFromProvides(applicationComponentImpl.repositoryModule.provideUrlsRepository(applicationComponentImpl.urlsRepositoryImplProvider.get()));

          case 9: // PersonalFolderDao
          return (T) Preconditions.checkNotNullFromProvides(applicationComponentImpl.dbModule.providePersonalFolderIdDao(applicationComponentImpl.provideDatabaseProvider.get()));

          case 10: // ProductDao
          return (T) Preconditions.checkNotNullFromProvides(applicationComponentImpl.dbModule.provideProductDao(applicationComponentImpl.provideDatabaseProvider.get()));

          case 11: // ProductRepository
          return (T) Preconditions.checkNotNullFromProvides(applicationComponentImpl.repositoryModule.provideProductRepository(applicationComponentImpl.productRepositoryImplProvider.get()));

          case 12: // StorageDao
          return (T) Preconditions.checkNotNullFromProvides(applicationComponentImpl.dbModule.provideStorageDao(applicationComponentImpl.provideDatabaseProvider.get()));

          case 13: // StorageRepository
          return (T) Preconditions.checkNotNullFromProvides(applicationComponentImpl.repositoryModule.provideStorageRepository(applicationComponentImpl.storageRepositoryImplProvider.get()));

          case 14: // PublicUploadLinkRepository
          return (T) Preconditions.checkNotNullFromProvides(applicationComponentImpl.repositoryModule.providePublicUploadLinkRepository(applicationComponentImpl.publicUploadLinkRepositoryImplProvider.get()));

          case 15: // UploadLinkCartRepository
          return (T) Preconditions.checkNotNullFromProvides(applicationComponentImpl.repositoryModule.provideUploadLinkCartRepository(applicationComponentImpl.uploadLinkCartRepositoryImplProvider.get()));

          case 16: // ShareLinkFileRepository
          return (T) Preconditions.checkNotNullFromProvides(applicationComponentImpl.repositoryModule.provideShareLinkFileRepository(applicationComponentImpl.shareLinkFileRepositoryImplProvider.get()));

          case 17: // ShareLinkRepository
          return (T) Preconditions.checkNotNullFromProvides(applicationComponentImpl.repositoryModule.provideShareLinkRepository(applicationComponentImpl.shareLinkRepositoryImplProvider.get()));

          case 18: // BookmarkService
          return (T) new BookmarkService(applicationComponentImpl.provideRetrofitProvider.get());

          case 19: // BookmarkRepositoryImpl
          return (T) new BookmarkRepositoryImpl(applicationComponentImpl.bookmarkServiceProvider.get(), applicationComponentImpl.provideBookmarkDaoProvider.get(), applicationComponentImpl.provideBookmarkAndListCrossRefDaoProvider.get(), applicationComponentImpl.networkManagerProvider.get(), applicationComponentImpl.provideRoomDatabaseProvider.get());

          case 20: // MessageRepository
          return (T) Preconditions.checkNotNullFromProvides(applicationComponentImpl.repositoryModule.provideMessageRepository(applicationComponentImpl.messageRepositoryImplProvider.get()));

          case 21: // SignatureRepository
          return (T) Preconditions.checkNotNullFromProvides(applicationComponentImpl.repositoryModule.provideSignatureRepository(applicationComponentImpl.signatureRepositoryImplProvider.get()));

          case 22: // ShareDao
          return (T) Preconditions.checkNotNullFromProvides(applicationComponentImpl.dbModule.provideShareDao(applicationComponentImpl.provideDatabaseProvider.get()));

          case 23: // PrivateShareReportDao
          return (T) Preconditions.checkNotNullFromProvides(applicationComponentImpl.dbModule.providePrivateShareReportDao(applicationComponentImpl.provideDatabaseProvider.get()));

          case 24: // ShareRepository
          return (T) Preconditions.checkNotNullFromProvides(applicationComponentImpl.repositoryModule.provideShareRepository(applicationComponentImpl.shareRepositoryImplProvider.get()));

          case 25: // UnlockerCacheRepository
          return (T) Preconditions.checkNotNullFromProvides(applicationComponentImpl.repositoryModule.provideUnlockerCacheRepository(applicationComponentImpl.unlockerCacheRepositoryImplProvider.get()));

          case 26: // ProductAssetDao
          return (T) Preconditions.checkNotNullFromProvides(applicationComponentImpl.dbModule.provideProductAssetDao(applicationComponentImpl.provideDatabaseProvider.get()));

          case 27: // UploadLinkDao
          return (T) Preconditions.checkNotNullFromProvides(applicationComponentImpl.dbModule.provideUploadLinkDao(applicationComponentImpl.provideDatabaseProvider.get()));

          case 28: // UploadLinkNodeDao
          return (T) Preconditions.checkNotNullFromProvides(applicationComponentImpl.dbModule.provideUploadLinkNodeDao(applicationComponentImpl.provideDatabaseProvider.get()));

          case 29: // PaymentDao
          return (T) Preconditions.checkNotNullFromProvides(applicationComponentImpl.dbModule.providePaymentDao(applicationComponentImpl.provideDatabaseProvider.get()));

          case 30: // SubscriptionDao
          return (T) Preconditions.checkNotNullFromProvides(applicationComponentImpl.dbModule.provideSubscriptionDao(applicationComponentImpl.provideDatabaseProvider.get()));

          case 31: // PaymentHistoryDao
          return (T) Preconditions.checkNotNullFromProvides(applicationComponentImpl.dbModule.providePaymentHistoryDao(applicationComponentImpl.provideDatabaseProvider.get()));

          case 32: // TwoFactorRepository
          return (T) Preconditions.checkNotNullFromProvides(applicationComponentImpl.repositoryModule.provideTwoFactorSettingsRepository(applicationComponentImpl.twoFactorRepositoryImplProvider.get()));

          case 33: // TeamMemberDao
          return (T) Preconditions.checkNotNullFromProvides(applicationComponentImpl.dbModule.provideTeamMemberDao(applicationComponentImpl.provideDatabaseProvider.get()));

          case 34: // TeamGroupAndMemberCrossRefDao
          return (T) Preconditions.checkNotNullFromProvides(applicationComponentImpl.dbModule.provideTeamGroupAndMemberCrossRefDao(applicationComponentImpl.provideDatabaseProvider.get()));

          case 35: // TeamGroupDao
          return (T) Preconditions.checkNotNullFromProvides(applicationComponentImpl.dbModule.provideTeamGroupDao(applicationComponentImpl.provideDatabaseProvider.get()));

          case 36: // MemberGroupDao
          return (T) Preconditions.checkNotNullFromProvides(applicationComponentImpl.dbModule.provideMemberGroupDao(applicationComponentImpl.provideDatabaseProvider.get()));

          case 37: // StorageMemberDao
          return (T) Preconditions.checkNotNullFromProvides(applicationComponentImpl.dbModule.provideStorageMemberDao(applicationComponentImpl.provideDatabaseProvider.get()));

          case 38: // NodePermissionsDao
          return (T) Preconditions.checkNotNullFromProvides(applicationComponentImpl.dbModule.provideNodePermissionsDao(applicationComponentImpl.provideDatabaseProvider.get()));

          case 39: // MemberActivityLogRepository
          return (T) Preconditions.checkNotNullFromProvides(applicationComponentImpl.repositoryModule.provideMemberActivityLogRepository(applicationComponentImpl.memberActivityLogRepositoryImplProvider.get()));

          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class MainActivitySubcomponentImpl implements ActivityInjectionModule_ContributeMainActivityAndroidInjector.MainActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private MainActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, MainActivity instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
    }

    @Override
    public void inject(Object arg0) {
      injectMainActivity((MainActivity) arg0);
    }

    @SuppressWarnings("unchecked")
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectCoordinator(instance, applicationComponentImpl.rootFlowCoordinatorProvider.get());
      MainActivity_MembersInjector.injectFeatureNavigator(instance, applicationComponentImpl.featureNavigatorImplProvider.get());
      MainActivity_MembersInjector.injectLogger(instance, applicationComponentImpl.provideLoggerProvider.get());
      MainActivity_MembersInjector.injectToaster(instance, applicationComponentImpl.provideToasterProvider.get());
      return instance;
    }

  }

  private static final class LoginActivitySubcomponentImpl implements ActivityInjectionModule_ContributeLoginActivityAndroidInjector.LoginActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    private final ActivityModule activityModule;

    private Provider<AndroidInjector.Factory<IntroFragment>> introFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<LoginFragment>> loginFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<SignUpFragment>> signUpFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<AccountVerificationFragment>> accountVerificationFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<ResetPasswordFragment>> resetPasswordFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<PasswordUpdateFragment>> passwordUpdateFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<ResetPasswordSuccessFragment>> resetPasswordSuccessFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<PasswordVerificationFragment>> passwordVerificationFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<ResetVerificationMethodFragment>> resetVerificationMethodFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<ResetVerificationMethodSuccessFragment>> resetVerificationMethodSuccessFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<ConfirmResetTwoFactorFragment>> confirmResetTwoFactorFragmentSubcomponentFactoryProvider;

    private Provider<ErrorHandler> provideErrorHandlerProvider;

    private Provider<GoogleLoginManager> googleLoginManagerProvider;

    private LoginActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, ActivityModule activityModuleParam, LoginActivity instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.activityModule = activityModuleParam;
      initialize(instanceParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivity instanceParam) {
      this.introFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<IntroFragment>>() {
        @Override
        public AndroidInjector.Factory<IntroFragment> get() {
          return new IntroFragmentSubcomponentFactory(applicationComponentImpl, loginActivitySubcomponentImpl);
        }
      };
      this.loginFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<LoginFragment>>() {
        @Override
        public AndroidInjector.Factory<LoginFragment> get() {
          return new LoginFragmentSubcomponentFactory(applicationComponentImpl, loginActivitySubcomponentImpl);
        }
      };
      this.signUpFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<SignUpFragment>>() {
        @Override
        public AndroidInjector.Factory<SignUpFragment> get() {
          return new SignUpFragmentSubcomponentFactory(applicationComponentImpl, loginActivitySubcomponentImpl);
        }
      };
      this.accountVerificationFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<AccountVerificationFragment>>() {
        @Override
        public AndroidInjector.Factory<AccountVerificationFragment> get() {
          return new AccountVerificationFragmentSubcomponentFactory(applicationComponentImpl, loginActivitySubcomponentImpl);
        }
      };
      this.resetPasswordFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<ResetPasswordFragment>>() {
        @Override
        public AndroidInjector.Factory<ResetPasswordFragment> get() {
          return new ResetPasswordFragmentSubcomponentFactory(applicationComponentImpl, loginActivitySubcomponentImpl);
        }
      };
      this.passwordUpdateFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<PasswordUpdateFragment>>() {
        @Override
        public AndroidInjector.Factory<PasswordUpdateFragment> get() {
          return new PasswordUpdateFragmentSubcomponentFactory(applicationComponentImpl, loginActivitySubcomponentImpl);
        }
      };
      this.resetPasswordSuccessFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<ResetPasswordSuccessFragment>>() {
        @Override
        public AndroidInjector.Factory<ResetPasswordSuccessFragment> get() {
          return new ResetPasswordSuccessFragmentSubcomponentFactory(applicationComponentImpl, loginActivitySubcomponentImpl);
        }
      };
      this.passwordVerificationFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<PasswordVerificationFragment>>() {
        @Override
        public AndroidInjector.Factory<PasswordVerificationFragment> get() {
          return new PasswordVerificationFragmentSubcomponentFactory(applicationComponentImpl, loginActivitySubcomponentImpl);
        }
      };
      this.resetVerificationMethodFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<ResetVerificationMethodFragment>>() {
        @Override
        public AndroidInjector.Factory<ResetVerificationMethodFragment> get() {
          return new ResetVerificationMethodFragmentSubcomponentFactory(applicationComponentImpl, loginActivitySubcomponentImpl);
        }
      };
      this.resetVerificationMethodSuccessFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<ResetVerificationMethodSuccessFragment>>() {
        @Override
        public AndroidInjector.Factory<ResetVerificationMethodSuccessFragment> get() {
          return new ResetVerificationMethodSuccessFragmentSubcomponentFactory(applicationComponentImpl, loginActivitySubcomponentImpl);
        }
      };
      this.confirmResetTwoFactorFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<ConfirmResetTwoFactorFragment>>() {
        @Override
        public AndroidInjector.Factory<ConfirmResetTwoFactorFragment> get() {
          return new ConfirmResetTwoFactorFragmentSubcomponentFactory(applicationComponentImpl, loginActivitySubcomponentImpl);
        }
      };
      this.provideErrorHandlerProvider = ActivityModule_ProvideErrorHandlerFactory.create(activityModule, applicationComponentImpl.clearAllProvider, applicationComponentImpl.provideToasterProvider, applicationComponentImpl.provideLoggerProvider, applicationComponentImpl.provideErrorMessageResolverProvider);
      this.googleLoginManagerProvider = GoogleLoginManager_Factory.create(applicationComponentImpl.loginWithGoogleProvider, applicationComponentImpl.acceptTermsPoliciesProvider, applicationComponentImpl.getUserProvider, applicationComponentImpl.gracePeriodInfoProvider, applicationComponentImpl.provideCredentialManagerProvider, applicationComponentImpl.provideUserNavigationProvider, applicationComponentImpl.providePreferencesManagerProvider, applicationComponentImpl.provideAnalyticsManagerProvider, applicationComponentImpl.networkManagerProvider, provideErrorHandlerProvider, applicationComponentImpl.provideToasterProvider);
    }

    @Override
    public void inject(Object arg0) {
      injectLoginActivity((LoginActivity) arg0);
    }

    @SuppressWarnings("unchecked")
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectErrorHandler(instance, provideErrorHandlerProvider.get());
      return instance;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(23).put(MainActivity.class, (Provider) applicationComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) applicationComponentImpl.loginActivitySubcomponentFactoryProvider).put(SignatureActivity.class, (Provider) applicationComponentImpl.signatureActivitySubcomponentFactoryProvider).put(DrawSignatureActivity.class, (Provider) applicationComponentImpl.drawSignatureActivitySubcomponentFactoryProvider).put(ViewerActivity.class, (Provider) applicationComponentImpl.viewerActivitySubcomponentFactoryProvider).put(UploadLinkCartActivity.class, (Provider) applicationComponentImpl.uploadLinkCartActivitySubcomponentFactoryProvider).put(SharePreviewActivity.class, (Provider) applicationComponentImpl.sharePreviewActivitySubcomponentFactoryProvider).put(WalletFirebaseMessagingService.class, (Provider) applicationComponentImpl.walletFirebaseMessagingServiceSubcomponentFactoryProvider).put(AppUpdateReceiver.class, (Provider) applicationComponentImpl.appUpdateReceiverSubcomponentFactoryProvider).put(DownloadWorker.class, (Provider) applicationComponentImpl.downloadWorkerSubcomponentFactoryProvider).put(DropboxDownloadWorker.class, (Provider) applicationComponentImpl.dropboxDownloadWorkerSubcomponentFactoryProvider).put(PrivateShareFileUploadWorker.class, (Provider) applicationComponentImpl.privateShareFileUploadWorkerSubcomponentFactoryProvider).put(IntroFragment.class, (Provider) introFragmentSubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentFactoryProvider).put(AccountVerificationFragment.class, (Provider) accountVerificationFragmentSubcomponentFactoryProvider).put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentFactoryProvider).put(PasswordUpdateFragment.class, (Provider) passwordUpdateFragmentSubcomponentFactoryProvider).put(ResetPasswordSuccessFragment.class, (Provider) resetPasswordSuccessFragmentSubcomponentFactoryProvider).put(PasswordVerificationFragment.class, (Provider) passwordVerificationFragmentSubcomponentFactoryProvider).put(ResetVerificationMethodFragment.class, (Provider) resetVerificationMethodFragmentSubcomponentFactoryProvider).put(ResetVerificationMethodSuccessFragment.class, (Provider) resetVerificationMethodSuccessFragmentSubcomponentFactoryProvider).put(ConfirmResetTwoFactorFragment.class, (Provider) confirmResetTwoFactorFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

  }

  private static final class IntroFragmentSubcomponentImpl implements AndroidInjector<IntroFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final IntroFragmentSubcomponentImpl introFragmentSubcomponentImpl = this;

    private IntroFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, LoginActivitySubcomponentImpl loginActivitySubcomponentImplParam, IntroFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImplParam;
    }

    @Override
    public void inject(IntroFragment arg0) {
      injectIntroFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private IntroFragment injectIntroFragment(IntroFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, loginActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      IntroFragment_MembersInjector.injectFeatureNavigator(instance, applicationComponentImpl.provideUserNavigationProvider.get());
      IntroFragment_MembersInjector.injectPreferencesManager(instance, applicationComponentImpl.providePreferencesManagerProvider.get());
      IntroFragment_MembersInjector.injectGoogleLoginManager(instance, loginActivitySubcomponentImpl.googleLoginManagerProvider.get());
      return instance;
    }

  }

  private static final class LoginFragmentSubcomponentImpl implements AndroidInjector<LoginFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final LoginFragmentSubcomponentImpl loginFragmentSubcomponentImpl = this;

    private LoginFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, LoginActivitySubcomponentImpl loginActivitySubcomponentImplParam, LoginFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImplParam;
    }

    @Override
    public void inject(LoginFragment arg0) {
      injectLoginFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, loginActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      LoginFragment_MembersInjector.injectFeatureNavigator(instance, applicationComponentImpl.provideUserNavigationProvider.get());
      LoginFragment_MembersInjector.injectGoogleLoginManager(instance, loginActivitySubcomponentImpl.googleLoginManagerProvider.get());
      LoginFragment_MembersInjector.injectToaster(instance, applicationComponentImpl.provideToasterProvider.get());
      return instance;
    }

  }

  private static final class SignUpFragmentSubcomponentImpl implements AndroidInjector<SignUpFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final SignUpFragmentSubcomponentImpl signUpFragmentSubcomponentImpl = this;

    private SignUpFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, LoginActivitySubcomponentImpl loginActivitySubcomponentImplParam, SignUpFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImplParam;
    }

    @Override
    public void inject(SignUpFragment arg0) {
      injectSignUpFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, loginActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      SignUpFragment_MembersInjector.injectGoogleLoginManager(instance, loginActivitySubcomponentImpl.googleLoginManagerProvider.get());
      SignUpFragment_MembersInjector.injectFeatureNavigator(instance, applicationComponentImpl.provideUserNavigationProvider.get());
      return instance;
    }

  }

  private static final class AccountVerificationFragmentSubcomponentImpl implements AndroidInjector<AccountVerificationFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final AccountVerificationFragmentSubcomponentImpl accountVerificationFragmentSubcomponentImpl = this;

    private AccountVerificationFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, LoginActivitySubcomponentImpl loginActivitySubcomponentImplParam, AccountVerificationFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImplParam;
    }

    @Override
    public void inject(AccountVerificationFragment arg0) {
      injectAccountVerificationFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private AccountVerificationFragment injectAccountVerificationFragment(AccountVerificationFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, loginActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      AccountVerificationFragment_MembersInjector.injectFeatureNavigator(instance, applicationComponentImpl.provideUserNavigationProvider.get());
      AccountVerificationFragment_MembersInjector.injectToaster(instance, applicationComponentImpl.provideToasterProvider.get());
      return instance;
    }

  }

  private static final class ResetPasswordFragmentSubcomponentImpl implements AndroidInjector<ResetPasswordFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final ResetPasswordFragmentSubcomponentImpl resetPasswordFragmentSubcomponentImpl = this;

    private ResetPasswordFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, LoginActivitySubcomponentImpl loginActivitySubcomponentImplParam, ResetPasswordFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImplParam;
    }

    @Override
    public void inject(ResetPasswordFragment arg0) {
      injectResetPasswordFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, loginActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      return instance;
    }

  }

  private static final class PasswordUpdateFragmentSubcomponentImpl implements AndroidInjector<PasswordUpdateFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final PasswordUpdateFragmentSubcomponentImpl passwordUpdateFragmentSubcomponentImpl = this;

    private PasswordUpdateFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, LoginActivitySubcomponentImpl loginActivitySubcomponentImplParam, PasswordUpdateFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImplParam;
    }

    @Override
    public void inject(PasswordUpdateFragment arg0) {
      injectPasswordUpdateFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private PasswordUpdateFragment injectPasswordUpdateFragment(PasswordUpdateFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, loginActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      return instance;
    }

  }

  private static final class ResetPasswordSuccessFragmentSubcomponentImpl implements AndroidInjector<ResetPasswordSuccessFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final ResetPasswordSuccessFragmentSubcomponentImpl resetPasswordSuccessFragmentSubcomponentImpl = this;

    private ResetPasswordSuccessFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, LoginActivitySubcomponentImpl loginActivitySubcomponentImplParam, ResetPasswordSuccessFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImplParam;
    }

    @Override
    public void inject(ResetPasswordSuccessFragment arg0) {
      injectResetPasswordSuccessFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private ResetPasswordSuccessFragment injectResetPasswordSuccessFragment(ResetPasswordSuccessFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, loginActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      return instance;
    }

  }

  private static final class PasswordVerificationFragmentSubcomponentImpl implements AndroidInjector<PasswordVerificationFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final PasswordVerificationFragmentSubcomponentImpl passwordVerificationFragmentSubcomponentImpl = this;

    private PasswordVerificationFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, LoginActivitySubcomponentImpl loginActivitySubcomponentImplParam, PasswordVerificationFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImplParam;
    }

    @Override
    public void inject(PasswordVerificationFragment arg0) {
      injectPasswordVerificationFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private PasswordVerificationFragment injectPasswordVerificationFragment(PasswordVerificationFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, loginActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      return instance;
    }

  }

  private static final class ResetVerificationMethodFragmentSubcomponentImpl implements AndroidInjector<ResetVerificationMethodFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final ResetVerificationMethodFragmentSubcomponentImpl resetVerificationMethodFragmentSubcomponentImpl = this;

    private ResetVerificationMethodFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, LoginActivitySubcomponentImpl loginActivitySubcomponentImplParam, ResetVerificationMethodFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImplParam;
    }

    @Override
    public void inject(ResetVerificationMethodFragment arg0) {
      injectResetVerificationMethodFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private ResetVerificationMethodFragment injectResetVerificationMethodFragment(ResetVerificationMethodFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, loginActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      return instance;
    }

  }

  private static final class ResetVerificationMethodSuccessFragmentSubcomponentImpl implements AndroidInjector<ResetVerificationMethodSuccessFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final ResetVerificationMethodSuccessFragmentSubcomponentImpl resetVerificationMethodSuccessFragmentSubcomponentImpl = this;

    private ResetVerificationMethodSuccessFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, LoginActivitySubcomponentImpl loginActivitySubcomponentImplParam, ResetVerificationMethodSuccessFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImplParam;
    }

    @Override
    public void inject(ResetVerificationMethodSuccessFragment arg0) {
      injectResetVerificationMethodSuccessFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private ResetVerificationMethodSuccessFragment injectResetVerificationMethodSuccessFragment(ResetVerificationMethodSuccessFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, loginActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      return instance;
    }

  }

  private static final class ConfirmResetTwoFactorFragmentSubcomponentImpl implements AndroidInjector<ConfirmResetTwoFactorFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final ConfirmResetTwoFactorFragmentSubcomponentImpl confirmResetTwoFactorFragmentSubcomponentImpl = this;

    private ConfirmResetTwoFactorFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, LoginActivitySubcomponentImpl loginActivitySubcomponentImplParam, ConfirmResetTwoFactorFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImplParam;
    }

    @Override
    public void inject(ConfirmResetTwoFactorFragment arg0) {
      injectConfirmResetTwoFactorFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private ConfirmResetTwoFactorFragment injectConfirmResetTwoFactorFragment(ConfirmResetTwoFactorFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, loginActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      return instance;
    }

  }

  private static final class SignatureActivitySubcomponentImpl implements ActivityInjectionModule_ContributeSignatureActivityAndroidInjector.SignatureActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SignatureActivitySubcomponentImpl signatureActivitySubcomponentImpl = this;

    private final ActivityModule activityModule;

    private Provider<ErrorHandler> provideErrorHandlerProvider;

    private SignatureActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, ActivityModule activityModuleParam, SignatureActivity instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.activityModule = activityModuleParam;
      initialize(instanceParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SignatureActivity instanceParam) {
      this.provideErrorHandlerProvider = ActivityModule_ProvideErrorHandlerFactory.create(activityModule, applicationComponentImpl.clearAllProvider, applicationComponentImpl.provideToasterProvider, applicationComponentImpl.provideLoggerProvider, applicationComponentImpl.provideErrorMessageResolverProvider);
    }

    @Override
    public void inject(Object arg0) {
      injectSignatureActivity((SignatureActivity) arg0);
    }

    @SuppressWarnings("unchecked")
    private SignatureActivity injectSignatureActivity(SignatureActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectErrorHandler(instance, provideErrorHandlerProvider.get());
      SignatureActivity_MembersInjector.injectViewModelProvider(instance, applicationComponentImpl.signatureViewModelProvider);
      return instance;
    }

  }

  private static final class DrawSignatureActivitySubcomponentImpl implements ActivityInjectionModule_ContributeDrawSignatureActivityAndroidInjector.DrawSignatureActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final DrawSignatureActivitySubcomponentImpl drawSignatureActivitySubcomponentImpl = this;

    private final ActivityModule activityModule;

    private Provider<ErrorHandler> provideErrorHandlerProvider;

    private DrawSignatureActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, ActivityModule activityModuleParam, DrawSignatureActivity instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.activityModule = activityModuleParam;
      initialize(instanceParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DrawSignatureActivity instanceParam) {
      this.provideErrorHandlerProvider = ActivityModule_ProvideErrorHandlerFactory.create(activityModule, applicationComponentImpl.clearAllProvider, applicationComponentImpl.provideToasterProvider, applicationComponentImpl.provideLoggerProvider, applicationComponentImpl.provideErrorMessageResolverProvider);
    }

    @Override
    public void inject(Object arg0) {
      injectDrawSignatureActivity((DrawSignatureActivity) arg0);
    }

    @SuppressWarnings("unchecked")
    private DrawSignatureActivity injectDrawSignatureActivity(DrawSignatureActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectErrorHandler(instance, provideErrorHandlerProvider.get());
      return instance;
    }

  }

  private static final class ViewerActivitySubcomponentImpl implements ActivityInjectionModule_ContributeViewerActivityInjector.ViewerActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ViewerActivitySubcomponentImpl viewerActivitySubcomponentImpl = this;

    private final ActivityModule activityModule;

    private Provider<AndroidInjector.Factory<FileViewerFragment>> fileViewerFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<PhotosViewerFragment>> photosViewerFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<PhotoViewerFragment>> photoViewerFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<VideoViewerFragment>> videoViewerFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<EnterPassphraseDialog>> vFIM_CEPD_EnterPassphraseDialogSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<EnterTwoFactorCodeDialog>> vFIM_CETFCD_EnterTwoFactorCodeDialogSubcomponentFactoryProvider;

    private Provider<ErrorHandler> provideErrorHandlerProvider;

    private ViewerActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, ActivityModule activityModuleParam, ViewerActivity instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.activityModule = activityModuleParam;
      initialize(instanceParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ViewerActivity instanceParam) {
      this.fileViewerFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<FileViewerFragment>>() {
        @Override
        public AndroidInjector.Factory<FileViewerFragment> get() {
          return new FileViewerFragmentSubcomponentFactory(applicationComponentImpl, viewerActivitySubcomponentImpl);
        }
      };
      this.photosViewerFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<PhotosViewerFragment>>() {
        @Override
        public AndroidInjector.Factory<PhotosViewerFragment> get() {
          return new PhotosViewerFragmentSubcomponentFactory(applicationComponentImpl, viewerActivitySubcomponentImpl);
        }
      };
      this.photoViewerFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<PhotoViewerFragment>>() {
        @Override
        public AndroidInjector.Factory<PhotoViewerFragment> get() {
          return new PhotoViewerFragmentSubcomponentFactory(applicationComponentImpl, viewerActivitySubcomponentImpl);
        }
      };
      this.videoViewerFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<VideoViewerFragment>>() {
        @Override
        public AndroidInjector.Factory<VideoViewerFragment> get() {
          return new VideoViewerFragmentSubcomponentFactory(applicationComponentImpl, viewerActivitySubcomponentImpl);
        }
      };
      this.vFIM_CEPD_EnterPassphraseDialogSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<EnterPassphraseDialog>>() {
        @Override
        public AndroidInjector.Factory<EnterPassphraseDialog> get() {
          return new VFIM_CEPD_EnterPassphraseDialogSubcomponentFactory(applicationComponentImpl, viewerActivitySubcomponentImpl);
        }
      };
      this.vFIM_CETFCD_EnterTwoFactorCodeDialogSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<EnterTwoFactorCodeDialog>>() {
        @Override
        public AndroidInjector.Factory<EnterTwoFactorCodeDialog> get() {
          return new VFIM_CETFCD_EnterTwoFactorCodeDialogSubcomponentFactory(applicationComponentImpl, viewerActivitySubcomponentImpl);
        }
      };
      this.provideErrorHandlerProvider = ActivityModule_ProvideErrorHandlerFactory.create(activityModule, applicationComponentImpl.clearAllProvider, applicationComponentImpl.provideToasterProvider, applicationComponentImpl.provideLoggerProvider, applicationComponentImpl.provideErrorMessageResolverProvider);
    }

    @Override
    public void inject(Object arg0) {
      injectViewerActivity((ViewerActivity) arg0);
    }

    @SuppressWarnings("unchecked")
    private ViewerActivity injectViewerActivity(ViewerActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectErrorHandler(instance, provideErrorHandlerProvider.get());
      ViewerActivity_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(18).put(MainActivity.class, (Provider) applicationComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) applicationComponentImpl.loginActivitySubcomponentFactoryProvider).put(SignatureActivity.class, (Provider) applicationComponentImpl.signatureActivitySubcomponentFactoryProvider).put(DrawSignatureActivity.class, (Provider) applicationComponentImpl.drawSignatureActivitySubcomponentFactoryProvider).put(ViewerActivity.class, (Provider) applicationComponentImpl.viewerActivitySubcomponentFactoryProvider).put(UploadLinkCartActivity.class, (Provider) applicationComponentImpl.uploadLinkCartActivitySubcomponentFactoryProvider).put(SharePreviewActivity.class, (Provider) applicationComponentImpl.sharePreviewActivitySubcomponentFactoryProvider).put(WalletFirebaseMessagingService.class, (Provider) applicationComponentImpl.walletFirebaseMessagingServiceSubcomponentFactoryProvider).put(AppUpdateReceiver.class, (Provider) applicationComponentImpl.appUpdateReceiverSubcomponentFactoryProvider).put(DownloadWorker.class, (Provider) applicationComponentImpl.downloadWorkerSubcomponentFactoryProvider).put(DropboxDownloadWorker.class, (Provider) applicationComponentImpl.dropboxDownloadWorkerSubcomponentFactoryProvider).put(PrivateShareFileUploadWorker.class, (Provider) applicationComponentImpl.privateShareFileUploadWorkerSubcomponentFactoryProvider).put(FileViewerFragment.class, (Provider) fileViewerFragmentSubcomponentFactoryProvider).put(PhotosViewerFragment.class, (Provider) photosViewerFragmentSubcomponentFactoryProvider).put(PhotoViewerFragment.class, (Provider) photoViewerFragmentSubcomponentFactoryProvider).put(VideoViewerFragment.class, (Provider) videoViewerFragmentSubcomponentFactoryProvider).put(EnterPassphraseDialog.class, (Provider) vFIM_CEPD_EnterPassphraseDialogSubcomponentFactoryProvider).put(EnterTwoFactorCodeDialog.class, (Provider) vFIM_CETFCD_EnterTwoFactorCodeDialogSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

  }

  private static final class FileViewerFragmentSubcomponentImpl implements AndroidInjector<FileViewerFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ViewerActivitySubcomponentImpl viewerActivitySubcomponentImpl;

    private final FileViewerFragmentSubcomponentImpl fileViewerFragmentSubcomponentImpl = this;

    private FileViewerFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, ViewerActivitySubcomponentImpl viewerActivitySubcomponentImplParam, FileViewerFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.viewerActivitySubcomponentImpl = viewerActivitySubcomponentImplParam;
    }

    @Override
    public void inject(FileViewerFragment arg0) {
      injectFileViewerFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private FileViewerFragment injectFileViewerFragment(FileViewerFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, viewerActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      FileViewerFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
      FileViewerFragment_MembersInjector.injectToaster(instance, applicationComponentImpl.provideToasterProvider.get());
      return instance;
    }

  }

  private static final class PhotosViewerFragmentSubcomponentImpl implements AndroidInjector<PhotosViewerFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ViewerActivitySubcomponentImpl viewerActivitySubcomponentImpl;

    private final PhotosViewerFragmentSubcomponentImpl photosViewerFragmentSubcomponentImpl = this;

    private PhotosViewerFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, ViewerActivitySubcomponentImpl viewerActivitySubcomponentImplParam, PhotosViewerFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.viewerActivitySubcomponentImpl = viewerActivitySubcomponentImplParam;
    }

    @Override
    public void inject(PhotosViewerFragment arg0) {
      injectPhotosViewerFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private PhotosViewerFragment injectPhotosViewerFragment(PhotosViewerFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, viewerActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      return instance;
    }

  }

  private static final class PhotoViewerFragmentSubcomponentImpl implements AndroidInjector<PhotoViewerFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ViewerActivitySubcomponentImpl viewerActivitySubcomponentImpl;

    private final PhotoViewerFragmentSubcomponentImpl photoViewerFragmentSubcomponentImpl = this;

    private PhotoViewerFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, ViewerActivitySubcomponentImpl viewerActivitySubcomponentImplParam, PhotoViewerFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.viewerActivitySubcomponentImpl = viewerActivitySubcomponentImplParam;
    }

    @Override
    public void inject(PhotoViewerFragment arg0) {
      injectPhotoViewerFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private PhotoViewerFragment injectPhotoViewerFragment(PhotoViewerFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, viewerActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      return instance;
    }

  }

  private static final class VideoViewerFragmentSubcomponentImpl implements AndroidInjector<VideoViewerFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ViewerActivitySubcomponentImpl viewerActivitySubcomponentImpl;

    private final VideoViewerFragmentSubcomponentImpl videoViewerFragmentSubcomponentImpl = this;

    private VideoViewerFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, ViewerActivitySubcomponentImpl viewerActivitySubcomponentImplParam, VideoViewerFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.viewerActivitySubcomponentImpl = viewerActivitySubcomponentImplParam;
    }

    @Override
    public void inject(VideoViewerFragment arg0) {
      injectVideoViewerFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private VideoViewerFragment injectVideoViewerFragment(VideoViewerFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, viewerActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      VideoViewerFragment_MembersInjector.injectPreferencesManager(instance, applicationComponentImpl.providePreferencesManagerProvider.get());
      VideoViewerFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
      VideoViewerFragment_MembersInjector.injectNetworkManager(instance, applicationComponentImpl.networkManagerProvider.get());
      VideoViewerFragment_MembersInjector.injectToaster(instance, applicationComponentImpl.provideToasterProvider.get());
      return instance;
    }

  }

  private static final class VFIM_CEPD_EnterPassphraseDialogSubcomponentImpl implements AndroidInjector<EnterPassphraseDialog> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ViewerActivitySubcomponentImpl viewerActivitySubcomponentImpl;

    private final VFIM_CEPD_EnterPassphraseDialogSubcomponentImpl vFIM_CEPD_EnterPassphraseDialogSubcomponentImpl = this;

    private VFIM_CEPD_EnterPassphraseDialogSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, ViewerActivitySubcomponentImpl viewerActivitySubcomponentImplParam, EnterPassphraseDialog instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.viewerActivitySubcomponentImpl = viewerActivitySubcomponentImplParam;
    }

    @Override
    public void inject(EnterPassphraseDialog arg0) {
      injectEnterPassphraseDialog(arg0);
    }

    @SuppressWarnings("unchecked")
    private EnterPassphraseDialog injectEnterPassphraseDialog(EnterPassphraseDialog instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectErrorHandler(instance, viewerActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      BaseDialogFragment_MembersInjector.injectSimpleToaster(instance, applicationComponentImpl.provideToasterProvider.get());
      return instance;
    }

  }

  private static final class VFIM_CETFCD_EnterTwoFactorCodeDialogSubcomponentImpl implements AndroidInjector<EnterTwoFactorCodeDialog> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ViewerActivitySubcomponentImpl viewerActivitySubcomponentImpl;

    private final VFIM_CETFCD_EnterTwoFactorCodeDialogSubcomponentImpl vFIM_CETFCD_EnterTwoFactorCodeDialogSubcomponentImpl = this;

    private VFIM_CETFCD_EnterTwoFactorCodeDialogSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, ViewerActivitySubcomponentImpl viewerActivitySubcomponentImplParam, EnterTwoFactorCodeDialog instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.viewerActivitySubcomponentImpl = viewerActivitySubcomponentImplParam;
    }

    @Override
    public void inject(EnterTwoFactorCodeDialog arg0) {
      injectEnterTwoFactorCodeDialog(arg0);
    }

    @SuppressWarnings("unchecked")
    private EnterTwoFactorCodeDialog injectEnterTwoFactorCodeDialog(EnterTwoFactorCodeDialog instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectErrorHandler(instance, viewerActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      BaseDialogFragment_MembersInjector.injectSimpleToaster(instance, applicationComponentImpl.provideToasterProvider.get());
      return instance;
    }

  }

  private static final class UploadLinkCartActivitySubcomponentImpl implements ActivityInjectionModule_ContributeUploadLinkViewActivityAndroidInjector.UploadLinkCartActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UploadLinkCartActivitySubcomponentImpl uploadLinkCartActivitySubcomponentImpl = this;

    private UploadLinkCartActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UploadLinkCartActivity instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
    }

    @Override
    public void inject(Object arg0) {
      injectUploadLinkCartActivity((UploadLinkCartActivity) arg0);
    }

    @SuppressWarnings("unchecked")
    private UploadLinkCartActivity injectUploadLinkCartActivity(UploadLinkCartActivity instance) {
      UploadLinkCartActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      UploadLinkCartActivity_MembersInjector.injectUploadLinkCartViewModelFactory(instance, applicationComponentImpl.uploadLinkCartViewModelProvider);
      return instance;
    }

  }

  private static final class SharePreviewActivitySubcomponentImpl implements ActivityInjectionModule_ContributeSharePreviewActivityAndroidInjector.SharePreviewActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SharePreviewActivitySubcomponentImpl sharePreviewActivitySubcomponentImpl = this;

    private final ActivityModule activityModule;

    private Provider<AndroidInjector.Factory<SharePreviewFragment>> sPFIM_CSPF_SharePreviewFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<UnlockerFragment>> sPFIM_CUF_UnlockerFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<SharePreviewActionsFragment>> sPFIM_CSPAF_SharePreviewActionsFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<SharePreviewNodeActionsFragment>> sPFIM_CSPNAF_SharePreviewNodeActionsFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<EnterPassphraseDialog>> sPFIM_CPED_EnterPassphraseDialogSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<StorageChooserFragment>> sPFIM_CSCF_StorageChooserFragmentSubcomponentFactoryProvider;

    private Provider<ErrorHandler> provideErrorHandlerProvider;

    private SharePreviewActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, ActivityModule activityModuleParam, SharePreviewActivity instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.activityModule = activityModuleParam;
      initialize(instanceParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SharePreviewActivity instanceParam) {
      this.sPFIM_CSPF_SharePreviewFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<SharePreviewFragment>>() {
        @Override
        public AndroidInjector.Factory<SharePreviewFragment> get() {
          return new SPFIM_CSPF_SharePreviewFragmentSubcomponentFactory(applicationComponentImpl, sharePreviewActivitySubcomponentImpl);
        }
      };
      this.sPFIM_CUF_UnlockerFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<UnlockerFragment>>() {
        @Override
        public AndroidInjector.Factory<UnlockerFragment> get() {
          return new SPFIM_CUF_UnlockerFragmentSubcomponentFactory(applicationComponentImpl, sharePreviewActivitySubcomponentImpl);
        }
      };
      this.sPFIM_CSPAF_SharePreviewActionsFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<SharePreviewActionsFragment>>() {
        @Override
        public AndroidInjector.Factory<SharePreviewActionsFragment> get() {
          return new SPFIM_CSPAF_SharePreviewActionsFragmentSubcomponentFactory(applicationComponentImpl, sharePreviewActivitySubcomponentImpl);
        }
      };
      this.sPFIM_CSPNAF_SharePreviewNodeActionsFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<SharePreviewNodeActionsFragment>>() {
        @Override
        public AndroidInjector.Factory<SharePreviewNodeActionsFragment> get() {
          return new SPFIM_CSPNAF_SharePreviewNodeActionsFragmentSubcomponentFactory(applicationComponentImpl, sharePreviewActivitySubcomponentImpl);
        }
      };
      this.sPFIM_CPED_EnterPassphraseDialogSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<EnterPassphraseDialog>>() {
        @Override
        public AndroidInjector.Factory<EnterPassphraseDialog> get() {
          return new SPFIM_CPED_EnterPassphraseDialogSubcomponentFactory(applicationComponentImpl, sharePreviewActivitySubcomponentImpl);
        }
      };
      this.sPFIM_CSCF_StorageChooserFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<StorageChooserFragment>>() {
        @Override
        public AndroidInjector.Factory<StorageChooserFragment> get() {
          return new SPFIM_CSCF_StorageChooserFragmentSubcomponentFactory(applicationComponentImpl, sharePreviewActivitySubcomponentImpl);
        }
      };
      this.provideErrorHandlerProvider = ActivityModule_ProvideErrorHandlerFactory.create(activityModule, applicationComponentImpl.clearAllProvider, applicationComponentImpl.provideToasterProvider, applicationComponentImpl.provideLoggerProvider, applicationComponentImpl.provideErrorMessageResolverProvider);
    }

    @Override
    public void inject(Object arg0) {
      injectSharePreviewActivity((SharePreviewActivity) arg0);
    }

    @SuppressWarnings("unchecked")
    private SharePreviewActivity injectSharePreviewActivity(SharePreviewActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectErrorHandler(instance, provideErrorHandlerProvider.get());
      return instance;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(18).put(MainActivity.class, (Provider) applicationComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) applicationComponentImpl.loginActivitySubcomponentFactoryProvider).put(SignatureActivity.class, (Provider) applicationComponentImpl.signatureActivitySubcomponentFactoryProvider).put(DrawSignatureActivity.class, (Provider) applicationComponentImpl.drawSignatureActivitySubcomponentFactoryProvider).put(ViewerActivity.class, (Provider) applicationComponentImpl.viewerActivitySubcomponentFactoryProvider).put(UploadLinkCartActivity.class, (Provider) applicationComponentImpl.uploadLinkCartActivitySubcomponentFactoryProvider).put(SharePreviewActivity.class, (Provider) applicationComponentImpl.sharePreviewActivitySubcomponentFactoryProvider).put(WalletFirebaseMessagingService.class, (Provider) applicationComponentImpl.walletFirebaseMessagingServiceSubcomponentFactoryProvider).put(AppUpdateReceiver.class, (Provider) applicationComponentImpl.appUpdateReceiverSubcomponentFactoryProvider).put(DownloadWorker.class, (Provider) applicationComponentImpl.downloadWorkerSubcomponentFactoryProvider).put(DropboxDownloadWorker.class, (Provider) applicationComponentImpl.dropboxDownloadWorkerSubcomponentFactoryProvider).put(PrivateShareFileUploadWorker.class, (Provider) applicationComponentImpl.privateShareFileUploadWorkerSubcomponentFactoryProvider).put(SharePreviewFragment.class, (Provider) sPFIM_CSPF_SharePreviewFragmentSubcomponentFactoryProvider).put(UnlockerFragment.class, (Provider) sPFIM_CUF_UnlockerFragmentSubcomponentFactoryProvider).put(SharePreviewActionsFragment.class, (Provider) sPFIM_CSPAF_SharePreviewActionsFragmentSubcomponentFactoryProvider).put(SharePreviewNodeActionsFragment.class, (Provider) sPFIM_CSPNAF_SharePreviewNodeActionsFragmentSubcomponentFactoryProvider).put(EnterPassphraseDialog.class, (Provider) sPFIM_CPED_EnterPassphraseDialogSubcomponentFactoryProvider).put(StorageChooserFragment.class, (Provider) sPFIM_CSCF_StorageChooserFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

  }

  private static final class SPFIM_CSPF_SharePreviewFragmentSubcomponentImpl implements AndroidInjector<SharePreviewFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SharePreviewActivitySubcomponentImpl sharePreviewActivitySubcomponentImpl;

    private final SPFIM_CSPF_SharePreviewFragmentSubcomponentImpl sPFIM_CSPF_SharePreviewFragmentSubcomponentImpl = this;

    private SPFIM_CSPF_SharePreviewFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, SharePreviewActivitySubcomponentImpl sharePreviewActivitySubcomponentImplParam, SharePreviewFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.sharePreviewActivitySubcomponentImpl = sharePreviewActivitySubcomponentImplParam;
    }

    @Override
    public void inject(SharePreviewFragment arg0) {
      injectSharePreviewFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private SharePreviewFragment injectSharePreviewFragment(SharePreviewFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, sharePreviewActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      SharePreviewFragment_MembersInjector.injectFeatureNavigator(instance, applicationComponentImpl.provideUserNavigationProvider.get());
      SharePreviewFragment_MembersInjector.injectToaster(instance, applicationComponentImpl.provideToasterProvider.get());
      return instance;
    }

  }

  private static final class SPFIM_CUF_UnlockerFragmentSubcomponentImpl implements AndroidInjector<UnlockerFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SharePreviewActivitySubcomponentImpl sharePreviewActivitySubcomponentImpl;

    private final SPFIM_CUF_UnlockerFragmentSubcomponentImpl sPFIM_CUF_UnlockerFragmentSubcomponentImpl = this;

    private SPFIM_CUF_UnlockerFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, SharePreviewActivitySubcomponentImpl sharePreviewActivitySubcomponentImplParam, UnlockerFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.sharePreviewActivitySubcomponentImpl = sharePreviewActivitySubcomponentImplParam;
    }

    @Override
    public void inject(UnlockerFragment arg0) {
      injectUnlockerFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private UnlockerFragment injectUnlockerFragment(UnlockerFragment instance) {
      AbstractFragment_MembersInjector.injectErrorHandler(instance, sharePreviewActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      UnlockerFragment_MembersInjector.injectUnlockerComponentInjectionFactory(instance, applicationComponentImpl.factoryProvider.get());
      UnlockerFragment_MembersInjector.injectAskPassphraseComponentFactory(instance, applicationComponentImpl.askPassphraseComponentFactoryProvider.get());
      UnlockerFragment_MembersInjector.injectToaster(instance, applicationComponentImpl.provideToasterProvider.get());
      return instance;
    }

  }

  private static final class SPFIM_CSPAF_SharePreviewActionsFragmentSubcomponentImpl implements AndroidInjector<SharePreviewActionsFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SharePreviewActivitySubcomponentImpl sharePreviewActivitySubcomponentImpl;

    private final SPFIM_CSPAF_SharePreviewActionsFragmentSubcomponentImpl sPFIM_CSPAF_SharePreviewActionsFragmentSubcomponentImpl = this;

    private SPFIM_CSPAF_SharePreviewActionsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, SharePreviewActivitySubcomponentImpl sharePreviewActivitySubcomponentImplParam, SharePreviewActionsFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.sharePreviewActivitySubcomponentImpl = sharePreviewActivitySubcomponentImplParam;
    }

    @Override
    public void inject(SharePreviewActionsFragment arg0) {
      injectSharePreviewActionsFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private SharePreviewActionsFragment injectSharePreviewActionsFragment(SharePreviewActionsFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactoryProvider.get());
      BaseBottomSheetFragment_MembersInjector.injectErrorHandler(instance, sharePreviewActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      return instance;
    }

  }

  private static final class SPFIM_CSPNAF_SharePreviewNodeActionsFragmentSubcomponentImpl implements AndroidInjector<SharePreviewNodeActionsFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SharePreviewActivitySubcomponentImpl sharePreviewActivitySubcomponentImpl;

    private final SPFIM_CSPNAF_SharePreviewNodeActionsFragmentSubcomponentImpl sPFIM_CSPNAF_SharePreviewNodeActionsFragmentSubcomponentImpl = this;

    private SPFIM_CSPNAF_SharePreviewNodeActionsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, SharePreviewActivitySubcomponentImpl sharePreviewActivitySubcomponentImplParam, SharePreviewNodeActionsFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.sharePreviewActivitySubcomponentImpl = sharePreviewActivitySubcomponentImplParam;
    }

    @Override
    public void inject(SharePreviewNodeActionsFragment arg0) {
      injectSharePreviewNodeActionsFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private SharePreviewNodeActionsFragment injectSharePreviewNodeActionsFragment(SharePreviewNodeActionsFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactoryProvider.get());
      BaseBottomSheetFragment_MembersInjector.injectErrorHandler(instance, sharePreviewActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      SharePreviewNodeActionsFragment_MembersInjector.injectPreferencesManager(instance, applicationComponentImpl.providePreferencesManagerProvider.get());
      return instance;
    }

  }

  private static final class SPFIM_CPED_EnterPassphraseDialogSubcomponentImpl implements AndroidInjector<EnterPassphraseDialog> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SharePreviewActivitySubcomponentImpl sharePreviewActivitySubcomponentImpl;

    private final SPFIM_CPED_EnterPassphraseDialogSubcomponentImpl sPFIM_CPED_EnterPassphraseDialogSubcomponentImpl = this;

    private SPFIM_CPED_EnterPassphraseDialogSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, SharePreviewActivitySubcomponentImpl sharePreviewActivitySubcomponentImplParam, EnterPassphraseDialog instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.sharePreviewActivitySubcomponentImpl = sharePreviewActivitySubcomponentImplParam;
    }

    @Override
    public void inject(EnterPassphraseDialog arg0) {
      injectEnterPassphraseDialog(arg0);
    }

    @SuppressWarnings("unchecked")
    private EnterPassphraseDialog injectEnterPassphraseDialog(EnterPassphraseDialog instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectErrorHandler(instance, sharePreviewActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      BaseDialogFragment_MembersInjector.injectSimpleToaster(instance, applicationComponentImpl.provideToasterProvider.get());
      return instance;
    }

  }

  private static final class SPFIM_CSCF_StorageChooserFragmentSubcomponentImpl implements AndroidInjector<StorageChooserFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SharePreviewActivitySubcomponentImpl sharePreviewActivitySubcomponentImpl;

    private final SPFIM_CSCF_StorageChooserFragmentSubcomponentImpl sPFIM_CSCF_StorageChooserFragmentSubcomponentImpl = this;

    private SPFIM_CSCF_StorageChooserFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, SharePreviewActivitySubcomponentImpl sharePreviewActivitySubcomponentImplParam, StorageChooserFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.sharePreviewActivitySubcomponentImpl = sharePreviewActivitySubcomponentImplParam;
    }

    @Override
    public void inject(StorageChooserFragment arg0) {
      injectStorageChooserFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private StorageChooserFragment injectStorageChooserFragment(StorageChooserFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactoryProvider.get());
      BaseBottomSheetFragment_MembersInjector.injectErrorHandler(instance, sharePreviewActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      return instance;
    }

  }

  private static final class WalletFirebaseMessagingServiceSubcomponentImpl implements AndroidInjector<WalletFirebaseMessagingService> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final WalletFirebaseMessagingServiceSubcomponentImpl walletFirebaseMessagingServiceSubcomponentImpl = this;

    private WalletFirebaseMessagingServiceSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, WalletFirebaseMessagingService instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
    }

    @Override
    public void inject(WalletFirebaseMessagingService arg0) {
      injectWalletFirebaseMessagingService(arg0);
    }

    @SuppressWarnings("unchecked")
    private WalletFirebaseMessagingService injectWalletFirebaseMessagingService(WalletFirebaseMessagingService instance) {
      WalletFirebaseMessagingService_MembersInjector.injectFirebaseSubscriptionRepository(instance, applicationComponentImpl.provideFirebaseSubscriptionRepositoryProvider.get());
      WalletFirebaseMessagingService_MembersInjector.injectPreferencesManager(instance, applicationComponentImpl.providePreferencesManagerProvider.get());
      WalletFirebaseMessagingService_MembersInjector.injectUserSessionManager(instance, applicationComponentImpl.provideUserSessionManagerProvider.get());
      return instance;
    }

  }

  private static final class AppUpdateReceiverSubcomponentImpl implements AndroidInjector<AppUpdateReceiver> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final AppUpdateReceiverSubcomponentImpl appUpdateReceiverSubcomponentImpl = this;

    private AppUpdateReceiverSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, AppUpdateReceiver instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
    }

    @Override
    public void inject(AppUpdateReceiver arg0) {
      injectAppUpdateReceiver(arg0);
    }

    @SuppressWarnings("unchecked")
    private AppUpdateReceiver injectAppUpdateReceiver(AppUpdateReceiver instance) {
      AppUpdateReceiver_MembersInjector.injectOkHttpCache(instance, applicationComponentImpl.provideOkHttpCacheProvider.get());
      return instance;
    }

  }

  private static final class DownloadWorkerSubcomponentImpl implements AndroidInjector<DownloadWorker> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final DownloadWorkerSubcomponentImpl downloadWorkerSubcomponentImpl = this;

    private DownloadWorkerSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, DownloadWorker instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
    }

    @Override
    public void inject(DownloadWorker arg0) {
      injectDownloadWorker(arg0);
    }

    @SuppressWarnings("unchecked")
    private DownloadWorker injectDownloadWorker(DownloadWorker instance) {
      DownloadWorker_MembersInjector.injectDownloadService(instance, applicationComponentImpl.downloadServiceProvider.get());
      DownloadWorker_MembersInjector.injectToaster(instance, applicationComponentImpl.provideToasterProvider.get());
      DownloadWorker_MembersInjector.injectLogger(instance, applicationComponentImpl.provideLoggerProvider.get());
      DownloadWorker_MembersInjector.injectErrorMessageResolver(instance, applicationComponentImpl.provideErrorMessageResolverProvider.get());
      DownloadWorker_MembersInjector.injectPassphraseEncryptionManager(instance, applicationComponentImpl.passphraseEncryptionManagerProvider.get());
      DownloadWorker_MembersInjector.injectNetworkManager(instance, applicationComponentImpl.networkManagerProvider.get());
      return instance;
    }

  }

  private static final class DropboxDownloadWorkerSubcomponentImpl implements AndroidInjector<DropboxDownloadWorker> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final DropboxDownloadWorkerSubcomponentImpl dropboxDownloadWorkerSubcomponentImpl = this;

    private DropboxDownloadWorkerSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, DropboxDownloadWorker instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
    }

    @Override
    public void inject(DropboxDownloadWorker arg0) {
      injectDropboxDownloadWorker(arg0);
    }

    @SuppressWarnings("unchecked")
    private DropboxDownloadWorker injectDropboxDownloadWorker(DropboxDownloadWorker instance) {
      DropboxDownloadWorker_MembersInjector.injectDbxClientV2(instance, applicationComponentImpl.provideDropboxClientProvider);
      DropboxDownloadWorker_MembersInjector.injectDropboxFileRepository(instance, applicationComponentImpl.provideDropboxFileRepositoryProvider.get());
      DropboxDownloadWorker_MembersInjector.injectToaster(instance, applicationComponentImpl.provideToasterProvider.get());
      DropboxDownloadWorker_MembersInjector.injectLogger(instance, applicationComponentImpl.provideLoggerProvider.get());
      return instance;
    }

  }

  private static final class PrivateShareFileUploadWorkerSubcomponentImpl implements AndroidInjector<PrivateShareFileUploadWorker> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final PrivateShareFileUploadWorkerSubcomponentImpl privateShareFileUploadWorkerSubcomponentImpl = this;

    private PrivateShareFileUploadWorkerSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, PrivateShareFileUploadWorker instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
    }

    @Override
    public void inject(PrivateShareFileUploadWorker arg0) {
      injectPrivateShareFileUploadWorker(arg0);
    }

    @SuppressWarnings("unchecked")
    private PrivateShareFileUploadWorker injectPrivateShareFileUploadWorker(PrivateShareFileUploadWorker instance) {
      PrivateShareFileUploadWorker_MembersInjector.injectFileService(instance, applicationComponentImpl.shareFileServiceProvider.get());
      PrivateShareFileUploadWorker_MembersInjector.injectShareService(instance, applicationComponentImpl.shareServiceProvider.get());
      PrivateShareFileUploadWorker_MembersInjector.injectUploadService(instance, applicationComponentImpl.provideUploadServiceProvider.get());
      PrivateShareFileUploadWorker_MembersInjector.injectNetworkManager(instance, applicationComponentImpl.networkManagerProvider.get());
      PrivateShareFileUploadWorker_MembersInjector.injectToaster(instance, applicationComponentImpl.provideToasterProvider.get());
      PrivateShareFileUploadWorker_MembersInjector.injectLogger(instance, applicationComponentImpl.provideLoggerProvider.get());
      return instance;
    }

  }

  private static final class UserSessionComponentImpl extends UserSessionComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl = this;

    private final UserSessionModule userSessionModule;

    private final UserSessionRepositoryModule userSessionRepositoryModule;

    private Provider<UserSessionActivityInjectionModule_ContributeWalletActivityInjector.WalletActivitySubcomponent.Factory> walletActivitySubcomponentFactoryProvider;

    private Provider<UserSessionActivityInjectionModule_ContributeHomeActivityAndroidInjector.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

    private Provider<UserSessionActivityInjectionModule_ContributeUploadFilesActivityAndroidInjector.UploadFilesActivitySubcomponent.Factory> uploadFilesActivitySubcomponentFactoryProvider;

    private Provider<UserSessionActivityInjectionModule_ContributeQuotaActivityAndroidInjector.QuotaActivitySubcomponent.Factory> quotaActivitySubcomponentFactoryProvider;

    private Provider<UserSessionActivityInjectionModule_ContributeBuyPlanActivityAndroidInjector.BuyPlanActivitySubcomponent.Factory> buyPlanActivitySubcomponentFactoryProvider;

    private Provider<UserSessionActivityInjectionModule_ContributeContactSupportActivityAndroidInjector.ContactSupportActivitySubcomponent.Factory> contactSupportActivitySubcomponentFactoryProvider;

    private Provider<UserSessionActivityInjectionModule_ContributeRestoreNodesActivityAndroidInjector.RestoreNodesActivitySubcomponent.Factory> restoreNodesActivitySubcomponentFactoryProvider;

    private Provider<UserSessionActivityInjectionModule_ContributeNodesChooserActivityAndroidInjector.NodesChooserActivitySubcomponent.Factory> nodesChooserActivitySubcomponentFactoryProvider;

    private Provider<UserSessionActivityInjectionModule_ContributePurchaseActivityInjector.PurchaseActivitySubcomponent.Factory> purchaseActivitySubcomponentFactoryProvider;

    private Provider<UserSessionActivityInjectionModule_ContributeBuyPlanFragment.BuyPlanFragmentSubcomponent.Factory> buyPlanFragmentSubcomponentFactoryProvider;

    private Provider<UserSessionActivityInjectionModule_ContributeMoveNodesActivityAndroidInjector.MoveNodesActivitySubcomponent.Factory> moveNodesActivitySubcomponentFactoryProvider;

    private Provider<UserSessionActivityInjectionModule_ContributeCopyNodesActivityAndroidInjector.CopyNodesActivitySubcomponent.Factory> copyNodesActivitySubcomponentFactoryProvider;

    private Provider<UserSessionActivityInjectionModule_ContributeCreateShareFromNodesActivityInjector.CreateShareFromNodesActivitySubcomponent.Factory> createShareFromNodesActivitySubcomponentFactoryProvider;

    private Provider<UserSessionActivityInjectionModule_ContributeSaveToStorageActivityAndroidInjector.SaveToStorageActivitySubcomponent.Factory> saveToStorageActivitySubcomponentFactoryProvider;

    private Provider<UserSessionActivityInjectionModule_ContributeUploadLinkLocationChooserActivityAndroidInjector.UploadLinkLocationChooserActivitySubcomponent.Factory> uploadLinkLocationChooserActivitySubcomponentFactoryProvider;

    private Provider<UserSessionReceiverInjectionModule_ContributeDownloadActionsReceiver.DownloadActionsReceiverSubcomponent.Factory> downloadActionsReceiverSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<TrackTaskStatusWorker>> trackTaskStatusWorkerSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<FileBatchUploadWorker>> fileBatchUploadWorkerSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<FileUploadWorker>> fileUploadWorkerSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<CreateFolderWithInternalsWorker>> createFolderWithInternalsWorkerSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<DropboxFileBatchUploadWorker>> dropboxFileBatchUploadWorkerSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<DropboxFileUploadWorker>> dropboxFileUploadWorkerSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<DropboxCreateFolderWithInternalsWorker>> dropboxCreateFolderWithInternalsWorkerSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<ShareFolderUploadWorker>> shareFolderUploadWorkerSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<ShareFileUploadWorker>> shareFileUploadWorkerSubcomponentFactoryProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<NotificationService> notificationServiceProvider;

    private Provider<NotificationRepositoryImpl> notificationRepositoryImplProvider;

    private Provider<NotificationRepository> provideNotificationRepositoryProvider;

    private Provider<ProductAssetService> productAssetServiceProvider;

    private Provider<ProductAssetRepositoryImpl> productAssetRepositoryImplProvider;

    private Provider<ProductAssetRepository> provideProductAssetRepositoryProvider;

    private Provider<UploadLinkService> uploadLinkServiceProvider;

    private Provider<UploadLinkRepositoryImpl> uploadLinkRepositoryImplProvider;

    private Provider<UploadLinkRepository> provideUploadLinkRepositoryProvider;

    private Provider<UploadLinkFileRepositoryImpl> uploadLinkFileRepositoryImplProvider;

    private Provider<UploadLinkFileRepository> provideUploadLinkFileRepositoryProvider;

    private Provider<NotificationManager> provideNotificationManagerProvider;

    private Provider<FirebaseMessageHandler> firebaseMessageHandlerProvider;

    private Provider<WalletInfoService> walletInfoServiceProvider;

    private Provider<WalletInfoRepositoryImpl> walletInfoRepositoryImplProvider;

    private Provider<WalletInfoRepository> provideWalletInfoRepositoryProvider;

    private Provider<GetBalances> getBalancesProvider;

    private Provider<SendTokensService> sendTokensServiceProvider;

    private Provider<SendTokensRepositoryImpl> sendTokensRepositoryImplProvider;

    private Provider<SendTokensRepository> provideSendTokensRepositoryProvider;

    private Provider<ReplenishTokens> replenishTokensProvider;

    private Provider<TransactionsService> transactionsServiceProvider;

    private Provider<TransactionRepositoryImpl> transactionRepositoryImplProvider;

    private Provider<TransactionRepository> provideTransactionsRepositoryProvider;

    private Provider<TokensService> tokensServiceProvider;

    private Provider<TokensRepositoryImpl> tokensRepositoryImplProvider;

    private Provider<TokensRepository> provideTokensRepositoryProvider;

    private Provider<WalletViewModel> walletViewModelProvider;

    private Provider<SendTokens> sendTokensProvider;

    private Provider<SendTokensViewModel> sendTokensViewModelProvider;

    private Provider<GetWalletAddress> getWalletAddressProvider;

    private Provider<ReceiveTokensViewModel> receiveTokensViewModelProvider;

    private Provider<GetTransactionWithDetails> getTransactionWithDetailsProvider;

    private Provider<TransactionViewModel> transactionViewModelProvider;

    private Provider<CertificateService> certificateServiceProvider;

    private Provider<CertificateRepositoryImpl> certificateRepositoryImplProvider;

    private Provider<CertificateRepository> provideCertificateFileRepositoryProvider;

    private Provider<GetCertificate> getCertificateProvider;

    private Provider<CertificateViewModel> certificateViewModelProvider;

    private Provider<ContactService> contactServiceProvider;

    private Provider<ContactRepositoryImpl> contactRepositoryImplProvider;

    private Provider<ContactRepository> provideContactsRepositoryProvider;

    private Provider<GetFilteredContacts> getFilteredContactsProvider;

    private Provider<DeleteContactById> deleteContactByIdProvider;

    private Provider<ContactsViewModel> contactsViewModelProvider;

    private Provider<GetContactById> getContactByIdProvider;

    private Provider<CreateContact> createContactProvider;

    private Provider<UpdateContactData> updateContactDataProvider;

    private Provider<AddEditContactViewModel> addEditContactViewModelProvider;

    private Provider<StatsService> statsServiceProvider;

    private Provider<StatsRepositoryImpl> statsRepositoryImplProvider;

    private Provider<StatsRepository> provideStatsRepositoryProvider;

    private Provider<GetUsedSharesStats> getUsedSharesStatsProvider;

    private Provider<GetUsedUploadLinksStats> getUsedUploadLinksStatsProvider;

    private Provider<IsSharesSizeLimitExceeded> isSharesSizeLimitExceededProvider;

    private Provider<VerifyNodesForShare> verifyNodesForShareProvider;

    private Provider<FilesViewModel> filesViewModelProvider;

    private Provider<ShareFileService> shareFileServiceProvider;

    private Provider<GetArchiveUrlWithPolling> getArchiveUrlWithPollingProvider;

    private Provider<ShareFileRepositoryImpl> shareFileRepositoryImplProvider;

    private Provider<ShareFileRepository> provideShareFileRepositoryProvider;

    private Provider<DownloadNodeFromShare> downloadNodeFromShareProvider;

    private Provider<DownloadNodesFromShare> downloadNodesFromShareProvider;

    private Provider<DeleteFile> deleteFileProvider;

    private Provider<ShareFilesViewModel> shareFilesViewModelProvider;

    private Provider<BookmarkListService> bookmarkListServiceProvider;

    private Provider<BookmarkListRepositoryImpl> bookmarkListRepositoryImplProvider;

    private Provider<BookmarkListRepository> provideBookmarkListRepositoryProvider;

    private Provider<RemoveBookmarkFromLists> removeBookmarkFromListsProvider;

    private Provider<BookmarkListViewModel> bookmarkListViewModelProvider;

    private Provider<CreateBookmarkList> createBookmarkListProvider;

    private Provider<UpdateBookmarkListName> updateBookmarkListNameProvider;

    private Provider<DeleteBookmarkList> deleteBookmarkListProvider;

    private Provider<BookmarkListsViewModel> bookmarkListsViewModelProvider;

    private Provider<AddBookmarkToLists> addBookmarkToListsProvider;

    private Provider<BookmarkListChooserViewModel> bookmarkListChooserViewModelProvider;

    private Provider<ShareLinkFilesViewModel> shareLinkFilesViewModelProvider;

    private Provider<BackupService> backupServiceProvider;

    private Provider<BackupRepositoryImpl> backupRepositoryImplProvider;

    private Provider<BackupRepository> provideBackupRepositoryProvider;

    private Provider<BackupsViewModel> backupsViewModelProvider;

    private Provider<SubscriptionService> subscriptionServiceProvider;

    private Provider<SubscriptionRepositoryImpl> subscriptionRepositoryImplProvider;

    private Provider<SubscriptionRepository> provideSubscriptionRepositoryProvider;

    private Provider<QuotaViewModel> quotaViewModelProvider;

    private Provider<CreateSubscription> createSubscriptionProvider;

    private Provider<BuyQuotaViewModel> buyQuotaViewModelProvider;

    private Provider<UpdateQuotaViewModel> updateQuotaViewModelProvider;

    private Provider<ShareCartRepository> provideShareCartRepositoryProvider;

    private Provider<GetCartItemsCount> getCartItemsCountProvider;

    private Provider<SharesViewModel> sharesViewModelProvider;

    private Provider<GetShareCartItems> getShareCartItemsProvider;

    private Provider<CreateShare> createShareProvider;

    private Provider<CreateShareAndReturnLink> createShareAndReturnLinkProvider;

    private Provider<CreateShareViewModel> createShareViewModelProvider;

    private Provider<IsAllNodesDownloadable> isAllNodesDownloadableProvider;

    private Provider<EditShareViewModel> editShareViewModelProvider;

    private Provider<DeleteUploadLink> deleteUploadLinkProvider;

    private Provider<UploadLinksViewModel> uploadLinksViewModelProvider;

    private Provider<GetUploadLink> getUploadLinkProvider;

    private Provider<VerifyDownloadNode> verifyDownloadNodeProvider;

    private Provider<GetFile> getFileProvider;

    private Provider<UploadLinkFilesViewModel> uploadLinkFilesViewModelProvider;

    private Provider<UpdateUploadLink> updateUploadLinkProvider;

    private Provider<EditUploadLinkViewModel> editUploadLinkViewModelProvider;

    private Provider<CreateUploadLink> createUploadLinkProvider;

    private Provider<HasAsset> hasAssetProvider;

    private Provider<GetUploadLinkSizeLimit> getUploadLinkSizeLimitProvider;

    private Provider<CreateUploadLinkViewModel> createUploadLinkViewModelProvider;

    private Provider<CreateShareFromNodes> createShareFromNodesProvider;

    private Provider<GetSharesSizeLimit> getSharesSizeLimitProvider;

    private Provider<CreateShareFromNodesViewModel> createShareFromNodesViewModelProvider;

    private Provider<CreatePrivateShareFromNodesViewModel> createPrivateShareFromNodesViewModelProvider;

    private Provider<UploadShareFiles> uploadShareFilesProvider;

    private Provider<RetryUpload> retryUploadProvider;

    private Provider<DeleteCartItem> deleteCartItemProvider;

    private Provider<GetCartItemsSize> getCartItemsSizeProvider;

    private Provider<RegularShareCartViewModel> regularShareCartViewModelProvider;

    private Provider<PrivateShareCartViewModel> privateShareCartViewModelProvider;

    private Provider<ShareCartForNodesViewModel> shareCartForNodesViewModelProvider;

    private Provider<TeamService> teamServiceProvider;

    private Provider<TeamRepositoryImpl> teamRepositoryImplProvider;

    private Provider<TeamRepository> provideTeamRepositoryProvider;

    private Provider<UserSubscriptionViewModel> userSubscriptionViewModelProvider;

    private Provider<PaymentService> paymentServiceProvider;

    private Provider<PaymentRepositoryImpl> paymentRepositoryImplProvider;

    private Provider<PaymentRepository> providePaymentRepositoryProvider;

    private Provider<PaymentsViewModel> paymentsViewModelProvider;

    private Provider<SharesContainerViewModel> sharesContainerViewModelProvider;

    private Provider<EnableTwoFactor> enableTwoFactorProvider;

    private Provider<ProfileProcessor> profileProcessorProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<DeleteAccountViewModel> deleteAccountViewModelProvider;

    private Provider<ContactSupportService> contactSupportServiceProvider;

    private Provider<ContactSupportRepositoryImpl> contactSupportRepositoryImplProvider;

    private Provider<ContactSupportRepository> provideContactSupportRepositoryProvider;

    private Provider<ContactSupport> contactSupportProvider;

    private Provider<ContactSupportViewModel> contactSupportViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<TeamMemberService> teamMemberServiceProvider;

    private Provider<TeamMemberRepositoryImpl> teamMemberRepositoryImplProvider;

    private Provider<TeamMemberRepository> provideTeamMemberRepositoryProvider;

    private Provider<BottomNavDrawerViewModel> bottomNavDrawerViewModelProvider;

    private Provider<TrashService> trashServiceProvider;

    private Provider<TrashRepositoryImpl> trashRepositoryImplProvider;

    private Provider<TrashRepository> provideTrashRepositoryProvider;

    private Provider<DeleteTrashItems> deleteTrashItemsProvider;

    private Provider<GetTrashCount> getTrashCountProvider;

    private Provider<TrashViewModel> trashViewModelProvider;

    private Provider<RestoreTrashItems> restoreTrashItemsProvider;

    private Provider<RestoreNodesViewModel> restoreNodesViewModelProvider;

    private Provider<PurchaseService> purchaseServiceProvider;

    private Provider<PurchaseRepositoryImpl> purchaseRepositoryImplProvider;

    private Provider<PurchaseRepository> providePurchaseRepositoryProvider;

    private Provider<CompletePurchase> completePurchaseProvider;

    private Provider<PurchaseViewModel> purchaseViewModelProvider;

    private Provider<Logout> provideLogoutProvider;

    private Provider<HomeActivityViewModel> homeActivityViewModelProvider;

    private Provider<PrivateShareCreateViewModel> privateShareCreateViewModelProvider;

    private Provider<EditPrivateShareViewModel> editPrivateShareViewModelProvider;

    private Provider<DeleteNotification> deleteNotificationProvider;

    private Provider<SetSeenNotification> setSeenNotificationProvider;

    private Provider<NotificationsViewModel> notificationsViewModelProvider;

    private Provider<TeamGroupService> teamGroupServiceProvider;

    private Provider<TeamGroupRepositoryImpl> teamGroupRepositoryImplProvider;

    private Provider<TeamGroupRepository> provideTeamGroupRepositoryProvider;

    private Provider<GetMemberGroups> getMemberGroupsProvider;

    private Provider<CreateMemberGroup> createMemberGroupProvider;

    private Provider<RenameMemberGroup> renameMemberGroupProvider;

    private Provider<DeleteMemberGroup> deleteMemberGroupProvider;

    private Provider<MemberGroupsEffectProcessor> memberGroupsEffectProcessorProvider;

    private Provider<TeamGroupsViewModel> teamGroupsViewModelProvider;

    private Provider<GetMembers> getMembersProvider;

    private Provider<MembersEffectProcessor> membersEffectProcessorProvider;

    private Provider<TeamMembersViewModel> teamMembersViewModelProvider;

    private Provider<MemberGroupService> memberGroupServiceProvider;

    private Provider<GroupRepositoryImpl> groupRepositoryImplProvider;

    private Provider<MemberGroupRepository> provideMemberGroupRepositoryProvider;

    private Provider<org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase.GetMemberGroups> getMemberGroupsProvider2;

    private Provider<org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase.CreateMemberGroup> createMemberGroupProvider2;

    private Provider<org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase.RenameMemberGroup> renameMemberGroupProvider2;

    private Provider<org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase.DeleteMemberGroup> deleteMemberGroupProvider2;

    private Provider<org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi.MemberGroupsEffectProcessor> memberGroupsEffectProcessorProvider2;

    private Provider<MemberGroupsViewModel> memberGroupsViewModelProvider;

    private Provider<MemberService> memberServiceProvider;

    private Provider<MemberRepositoryImpl> memberRepositoryImplProvider;

    private Provider<MemberRepository> provideGroupStorageMemberRepositoryProvider;

    private Provider<org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase.GetMembers> getMembersProvider2;

    private Provider<org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.mvi.MembersEffectProcessor> membersEffectProcessorProvider2;

    private Provider<MembersViewModel> membersViewModelProvider;

    private Provider<StorageMemberService> storageMemberServiceProvider;

    private Provider<StorageMemberRepositoryImpl> storageMemberRepositoryImplProvider;

    private Provider<StorageMemberRepository> provideStorageMemberRepositoryProvider;

    private Provider<InviteMember> inviteMemberProvider;

    private Provider<InviteStorageMemberViewModel> inviteStorageMemberViewModelProvider;

    private Provider<org.eldelin.wallet.feature.manage_storage.manage_shared_storage.domain.usecase.GetMembers> getMembersProvider3;

    private Provider<SharedStorageMembersViewModel> sharedStorageMembersViewModelProvider;

    private Provider<ManageTeamStorageProcessor> manageTeamStorageProcessorProvider;

    private Provider<ManageTeamStorageViewModel> manageTeamStorageViewModelProvider;

    private Provider<NodePermissionsService> nodePermissionsServiceProvider;

    private Provider<NodePermissionsRepositoryImpl> nodePermissionsRepositoryImplProvider;

    private Provider<NodePermissionsRepository> provideNodePermissionsRepositoryProvider;

    private Provider<GetNodePermissions> getNodePermissionsProvider;

    private Provider<GetMembersByGoup> getMembersByGoupProvider;

    private Provider<GroupStorageFolderPermissionsViewModel> groupStorageFolderPermissionsViewModelProvider;

    private Provider<TeamStorageFolderPermissionsViewModel> teamStorageFolderPermissionsViewModelProvider;

    private Provider<SharedStorageFolderPermissionsViewModel> sharedStorageFolderPermissionsViewModelProvider;

    private Provider<EncryptionKeyService> encryptionKeyServiceProvider;

    private Provider<EncryptionKeyRepositoryImpl> encryptionKeyRepositoryImplProvider;

    private Provider<EncryptionKeyRepository> provideEncryptionKeyRepositoryProvider;

    private Provider<SetEncryptionKeys> setEncryptionKeysProvider;

    private Provider<UpdateEncryptionKeys> updateEncryptionKeysProvider;

    private Provider<SetEncryptionPassphraseViewModel> setEncryptionPassphraseViewModelProvider;

    private Provider<UpdateSessionTimeout> updateSessionTimeoutProvider;

    private Provider<UpdateTimeoutViewModel> updateTimeoutViewModelProvider;

    private Provider<GetUsersPublicKeys> getUsersPublicKeysProvider;

    private Provider<PrivateShareSettingsViewModel> privateShareSettingsViewModelProvider;

    private Provider<ContactAdminService> contactAdminServiceProvider;

    private Provider<ContactAdminRepositoryImpl> contactAdminRepositoryImplProvider;

    private Provider<ContactAdminRepository> provideContactAdminRepositoryProvider;

    private Provider<ContactAdmin> contactAdminProvider;

    private Provider<ContactAdminViewModel> contactAdminViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi.actor.InitPlansActor> initPlansActorProvider;

    private Provider<HandlePurchaseActor> handlePurchaseActorProvider;

    private Provider<PlansComponentFactory> plansComponentFactoryProvider;

    private Provider<org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase.InviteMember> inviteMemberProvider2;

    private Provider<InviteMemberEffectProcessor> inviteMemberEffectProcessorProvider;

    private InviteMemberViewModel_Factory inviteMemberViewModel_Factory;

    private Provider<InviteMemberViewModel.Factory> factoryProvider;

    private Provider<MemberPermissionsSideEffectProcessor> memberPermissionsSideEffectProcessorProvider;

    private MemberPermissionsViewModel_Factory memberPermissionsViewModel_Factory;

    private Provider<MemberPermissionsViewModel.Factory> factoryProvider2;

    private Provider<GetGroupMembersWithEnabled> getGroupMembersWithEnabledProvider;

    private Provider<AddGroupMember> addGroupMemberProvider;

    private Provider<RemoveGroupMember> removeGroupMemberProvider;

    private Provider<GroupMembersProcessor> groupMembersProcessorProvider;

    private GroupMembersViewModel_Factory groupMembersViewModel_Factory;

    private Provider<GroupMembersViewModel.Factory> factoryProvider3;

    private Provider<UpdateMemberEmail> updateMemberEmailProvider;

    private Provider<MemberChangeEmailProcessor> memberChangeEmailProcessorProvider;

    private GroupMemberChangeEmailViewModel_Factory groupMemberChangeEmailViewModel_Factory;

    private Provider<GroupMemberChangeEmailViewModel.Factory> factoryProvider4;

    private Provider<TeamActivityLogProcessor> teamActivityLogProcessorProvider;

    private Provider<GroupActivityLogProcessor> groupActivityLogProcessorProvider;

    private MemberActivityLogViewModel_Factory memberActivityLogViewModel_Factory;

    private Provider<MemberActivityLogViewModel.Factory> factoryProvider5;

    private Provider<org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.InviteMember> inviteMemberProvider3;

    private Provider<IsMemberExist> isMemberExistProvider;

    private Provider<InviteMemberProcessor> inviteMemberProcessorProvider;

    private InviteTeamMemberViewModel_Factory inviteTeamMemberViewModel_Factory;

    private Provider<InviteTeamMemberViewModel.Factory> factoryProvider6;

    private Provider<org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.GetGroupMembersWithEnabled> getGroupMembersWithEnabledProvider2;

    private Provider<org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.AddGroupMember> addGroupMemberProvider2;

    private Provider<org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.RemoveGroupMember> removeGroupMemberProvider2;

    private Provider<org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.mvi.GroupMembersProcessor> groupMembersProcessorProvider2;

    private TeamGroupMembersViewModel_Factory teamGroupMembersViewModel_Factory;

    private Provider<TeamGroupMembersViewModel.Factory> factoryProvider7;

    private Provider<org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.UpdateMemberEmail> updateMemberEmailProvider2;

    private Provider<org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.change_email.MemberChangeEmailProcessor> memberChangeEmailProcessorProvider2;

    private TeamMemberChangeEmailViewModel_Factory teamMemberChangeEmailViewModel_Factory;

    private Provider<TeamMemberChangeEmailViewModel.Factory> factoryProvider8;

    private Provider<UpdateAllowedAction> updateAllowedActionProvider;

    private Provider<org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.mvi.MembersEffectProcessor> membersEffectProcessorProvider3;

    private AllowRootFolderViewModel_Factory allowRootFolderViewModel_Factory;

    private Provider<AllowRootFolderViewModel.Factory> factoryProvider9;

    private Provider<UpdatePersonalFolderQuota> updatePersonalFolderQuotaProvider;

    private Provider<UpdateMemberQuotaProcessor> updateMemberQuotaProcessorProvider;

    private UpdateTeamMemberQuotaViewModel_Factory updateTeamMemberQuotaViewModel_Factory;

    private Provider<UpdateTeamMemberQuotaViewModel.Factory> factoryProvider10;

    private Provider<org.eldelin.wallet.feature.storage.online.ui.details.mvi.actor.InitActor> initActorProvider;

    private NodeDetailsComponentFactory_Factory nodeDetailsComponentFactory_Factory;

    private Provider<NodeDetailsComponentFactory.Factory> factoryProvider11;

    private Provider<org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.actor.HandlePurchaseActor> handlePurchaseActorProvider2;

    private Provider<LogoutActor> logoutActorProvider;

    private Provider<org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.PlansComponentFactory> plansComponentFactoryProvider2;

    private Provider<org.eldelin.wallet.feature.subscription.ui.buy_plan.mvi.actor.HandlePurchaseActor> handlePurchaseActorProvider3;

    private Provider<org.eldelin.wallet.feature.subscription.ui.buy_plan.mvi.actor.LogoutActor> logoutActorProvider2;

    private BuyPlanComponentFactory_Factory buyPlanComponentFactory_Factory;

    private Provider<BuyPlanComponentFactory.Factory> factoryProvider12;

    private Provider<FileService> fileServiceProvider;

    private Provider<FolderService> folderServiceProvider;

    private UserSessionComponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionModule userSessionModuleParam, UserSessionRepositoryModule userSessionRepositoryModuleParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionModule = userSessionModuleParam;
      this.userSessionRepositoryModule = userSessionRepositoryModuleParam;
      initialize();
      initialize2();
      initialize3();
      initialize4();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.walletActivitySubcomponentFactoryProvider = new Provider<UserSessionActivityInjectionModule_ContributeWalletActivityInjector.WalletActivitySubcomponent.Factory>() {
        @Override
        public UserSessionActivityInjectionModule_ContributeWalletActivityInjector.WalletActivitySubcomponent.Factory get() {
          return new WalletActivitySubcomponentFactory(applicationComponentImpl, userSessionComponentImpl);
        }
      };
      this.homeActivitySubcomponentFactoryProvider = new Provider<UserSessionActivityInjectionModule_ContributeHomeActivityAndroidInjector.HomeActivitySubcomponent.Factory>() {
        @Override
        public UserSessionActivityInjectionModule_ContributeHomeActivityAndroidInjector.HomeActivitySubcomponent.Factory get() {
          return new HomeActivitySubcomponentFactory(applicationComponentImpl, userSessionComponentImpl);
        }
      };
      this.uploadFilesActivitySubcomponentFactoryProvider = new Provider<UserSessionActivityInjectionModule_ContributeUploadFilesActivityAndroidInjector.UploadFilesActivitySubcomponent.Factory>() {
        @Override
        public UserSessionActivityInjectionModule_ContributeUploadFilesActivityAndroidInjector.UploadFilesActivitySubcomponent.Factory get() {
          return new UploadFilesActivitySubcomponentFactory(applicationComponentImpl, userSessionComponentImpl);
        }
      };
      this.quotaActivitySubcomponentFactoryProvider = new Provider<UserSessionActivityInjectionModule_ContributeQuotaActivityAndroidInjector.QuotaActivitySubcomponent.Factory>() {
        @Override
        public UserSessionActivityInjectionModule_ContributeQuotaActivityAndroidInjector.QuotaActivitySubcomponent.Factory get() {
          return new QuotaActivitySubcomponentFactory(applicationComponentImpl, userSessionComponentImpl);
        }
      };
      this.buyPlanActivitySubcomponentFactoryProvider = new Provider<UserSessionActivityInjectionModule_ContributeBuyPlanActivityAndroidInjector.BuyPlanActivitySubcomponent.Factory>() {
        @Override
        public UserSessionActivityInjectionModule_ContributeBuyPlanActivityAndroidInjector.BuyPlanActivitySubcomponent.Factory get() {
          return new BuyPlanActivitySubcomponentFactory(applicationComponentImpl, userSessionComponentImpl);
        }
      };
      this.contactSupportActivitySubcomponentFactoryProvider = new Provider<UserSessionActivityInjectionModule_ContributeContactSupportActivityAndroidInjector.ContactSupportActivitySubcomponent.Factory>() {
        @Override
        public UserSessionActivityInjectionModule_ContributeContactSupportActivityAndroidInjector.ContactSupportActivitySubcomponent.Factory get() {
          return new ContactSupportActivitySubcomponentFactory(applicationComponentImpl, userSessionComponentImpl);
        }
      };
      this.restoreNodesActivitySubcomponentFactoryProvider = new Provider<UserSessionActivityInjectionModule_ContributeRestoreNodesActivityAndroidInjector.RestoreNodesActivitySubcomponent.Factory>() {
        @Override
        public UserSessionActivityInjectionModule_ContributeRestoreNodesActivityAndroidInjector.RestoreNodesActivitySubcomponent.Factory get() {
          return new RestoreNodesActivitySubcomponentFactory(applicationComponentImpl, userSessionComponentImpl);
        }
      };
      this.nodesChooserActivitySubcomponentFactoryProvider = new Provider<UserSessionActivityInjectionModule_ContributeNodesChooserActivityAndroidInjector.NodesChooserActivitySubcomponent.Factory>() {
        @Override
        public UserSessionActivityInjectionModule_ContributeNodesChooserActivityAndroidInjector.NodesChooserActivitySubcomponent.Factory get() {
          return new NodesChooserActivitySubcomponentFactory(applicationComponentImpl, userSessionComponentImpl);
        }
      };
      this.purchaseActivitySubcomponentFactoryProvider = new Provider<UserSessionActivityInjectionModule_ContributePurchaseActivityInjector.PurchaseActivitySubcomponent.Factory>() {
        @Override
        public UserSessionActivityInjectionModule_ContributePurchaseActivityInjector.PurchaseActivitySubcomponent.Factory get() {
          return new PurchaseActivitySubcomponentFactory(applicationComponentImpl, userSessionComponentImpl);
        }
      };
      this.buyPlanFragmentSubcomponentFactoryProvider = new Provider<UserSessionActivityInjectionModule_ContributeBuyPlanFragment.BuyPlanFragmentSubcomponent.Factory>() {
        @Override
        public UserSessionActivityInjectionModule_ContributeBuyPlanFragment.BuyPlanFragmentSubcomponent.Factory get() {
          return new BuyPlanFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl);
        }
      };
      this.moveNodesActivitySubcomponentFactoryProvider = new Provider<UserSessionActivityInjectionModule_ContributeMoveNodesActivityAndroidInjector.MoveNodesActivitySubcomponent.Factory>() {
        @Override
        public UserSessionActivityInjectionModule_ContributeMoveNodesActivityAndroidInjector.MoveNodesActivitySubcomponent.Factory get() {
          return new MoveNodesActivitySubcomponentFactory(applicationComponentImpl, userSessionComponentImpl);
        }
      };
      this.copyNodesActivitySubcomponentFactoryProvider = new Provider<UserSessionActivityInjectionModule_ContributeCopyNodesActivityAndroidInjector.CopyNodesActivitySubcomponent.Factory>() {
        @Override
        public UserSessionActivityInjectionModule_ContributeCopyNodesActivityAndroidInjector.CopyNodesActivitySubcomponent.Factory get() {
          return new CopyNodesActivitySubcomponentFactory(applicationComponentImpl, userSessionComponentImpl);
        }
      };
      this.createShareFromNodesActivitySubcomponentFactoryProvider = new Provider<UserSessionActivityInjectionModule_ContributeCreateShareFromNodesActivityInjector.CreateShareFromNodesActivitySubcomponent.Factory>() {
        @Override
        public UserSessionActivityInjectionModule_ContributeCreateShareFromNodesActivityInjector.CreateShareFromNodesActivitySubcomponent.Factory get() {
          return new CreateShareFromNodesActivitySubcomponentFactory(applicationComponentImpl, userSessionComponentImpl);
        }
      };
      this.saveToStorageActivitySubcomponentFactoryProvider = new Provider<UserSessionActivityInjectionModule_ContributeSaveToStorageActivityAndroidInjector.SaveToStorageActivitySubcomponent.Factory>() {
        @Override
        public UserSessionActivityInjectionModule_ContributeSaveToStorageActivityAndroidInjector.SaveToStorageActivitySubcomponent.Factory get() {
          return new SaveToStorageActivitySubcomponentFactory(applicationComponentImpl, userSessionComponentImpl);
        }
      };
      this.uploadLinkLocationChooserActivitySubcomponentFactoryProvider = new Provider<UserSessionActivityInjectionModule_ContributeUploadLinkLocationChooserActivityAndroidInjector.UploadLinkLocationChooserActivitySubcomponent.Factory>() {
        @Override
        public UserSessionActivityInjectionModule_ContributeUploadLinkLocationChooserActivityAndroidInjector.UploadLinkLocationChooserActivitySubcomponent.Factory get() {
          return new UploadLinkLocationChooserActivitySubcomponentFactory(applicationComponentImpl, userSessionComponentImpl);
        }
      };
      this.downloadActionsReceiverSubcomponentFactoryProvider = new Provider<UserSessionReceiverInjectionModule_ContributeDownloadActionsReceiver.DownloadActionsReceiverSubcomponent.Factory>() {
        @Override
        public UserSessionReceiverInjectionModule_ContributeDownloadActionsReceiver.DownloadActionsReceiverSubcomponent.Factory get() {
          return new DownloadActionsReceiverSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl);
        }
      };
      this.trackTaskStatusWorkerSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<TrackTaskStatusWorker>>() {
        @Override
        public AndroidInjector.Factory<TrackTaskStatusWorker> get() {
          return new TrackTaskStatusWorkerSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl);
        }
      };
      this.fileBatchUploadWorkerSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<FileBatchUploadWorker>>() {
        @Override
        public AndroidInjector.Factory<FileBatchUploadWorker> get() {
          return new FileBatchUploadWorkerSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl);
        }
      };
      this.fileUploadWorkerSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<FileUploadWorker>>() {
        @Override
        public AndroidInjector.Factory<FileUploadWorker> get() {
          return new FileUploadWorkerSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl);
        }
      };
      this.createFolderWithInternalsWorkerSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<CreateFolderWithInternalsWorker>>() {
        @Override
        public AndroidInjector.Factory<CreateFolderWithInternalsWorker> get() {
          return new CreateFolderWithInternalsWorkerSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl);
        }
      };
      this.dropboxFileBatchUploadWorkerSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<DropboxFileBatchUploadWorker>>() {
        @Override
        public AndroidInjector.Factory<DropboxFileBatchUploadWorker> get() {
          return new DropboxFileBatchUploadWorkerSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl);
        }
      };
      this.dropboxFileUploadWorkerSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<DropboxFileUploadWorker>>() {
        @Override
        public AndroidInjector.Factory<DropboxFileUploadWorker> get() {
          return new DropboxFileUploadWorkerSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl);
        }
      };
      this.dropboxCreateFolderWithInternalsWorkerSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<DropboxCreateFolderWithInternalsWorker>>() {
        @Override
        public AndroidInjector.Factory<DropboxCreateFolderWithInternalsWorker> get() {
          return new DropboxCreateFolderWithInternalsWorkerSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl);
        }
      };
      this.shareFolderUploadWorkerSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<ShareFolderUploadWorker>>() {
        @Override
        public AndroidInjector.Factory<ShareFolderUploadWorker> get() {
          return new ShareFolderUploadWorkerSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl);
        }
      };
      this.shareFileUploadWorkerSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<ShareFileUploadWorker>>() {
        @Override
        public AndroidInjector.Factory<ShareFileUploadWorker> get() {
          return new ShareFileUploadWorkerSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl);
        }
      };
      this.provideRetrofitProvider = DoubleCheck.provider((Provider) UserSessionModule_ProvideRetrofitFactory.create(userSessionModule, applicationComponentImpl.provideOkHttpClientProvider, applicationComponentImpl.axelResultCallConverterProvider));
      this.notificationServiceProvider = NotificationService_Factory.create(provideRetrofitProvider);
      this.notificationRepositoryImplProvider = NotificationRepositoryImpl_Factory.create(notificationServiceProvider);
      this.provideNotificationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NotificationRepository>(userSessionComponentImpl, 0));
      this.productAssetServiceProvider = ProductAssetService_Factory.create(provideRetrofitProvider);
      this.productAssetRepositoryImplProvider = ProductAssetRepositoryImpl_Factory.create(applicationComponentImpl.provideProductAssetDaoProvider, productAssetServiceProvider);
      this.provideProductAssetRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ProductAssetRepository>(userSessionComponentImpl, 1));
      this.uploadLinkServiceProvider = UploadLinkService_Factory.create(provideRetrofitProvider, applicationComponentImpl.providePreferencesManagerProvider);
      this.uploadLinkRepositoryImplProvider = UploadLinkRepositoryImpl_Factory.create(uploadLinkServiceProvider, applicationComponentImpl.provideUploadLinkDaoProvider);
      this.provideUploadLinkRepositoryProvider = DoubleCheck.provider((Provider) UserSessionRepositoryModule_ProvideUploadLinkRepositoryFactory.create(userSessionRepositoryModule, uploadLinkRepositoryImplProvider));
      this.uploadLinkFileRepositoryImplProvider = UploadLinkFileRepositoryImpl_Factory.create(uploadLinkServiceProvider, applicationComponentImpl.provideUploadLinkNodeDaoProvider);
      this.provideUploadLinkFileRepositoryProvider = DoubleCheck.provider((Provider) UserSessionRepositoryModule_ProvideUploadLinkFileRepositoryFactory.create(userSessionRepositoryModule, uploadLinkFileRepositoryImplProvider));
      this.provideNotificationManagerProvider = DoubleCheck.provider((Provider) UserSessionModule_ProvideNotificationManagerFactory.create(userSessionModule, applicationComponentImpl.notificationManagerImplProvider));
      this.firebaseMessageHandlerProvider = DoubleCheck.provider((Provider) FirebaseMessageHandler_Factory.create(applicationComponentImpl.provideApplicationContextProvider, applicationComponentImpl.refreshFilesProvider, applicationComponentImpl.revokeDropboxAccessTokenProvider, applicationComponentImpl.provideFileRepositoryProvider, applicationComponentImpl.provideFolderRepositoryProvider, applicationComponentImpl.provideStorageRepositoryProvider, provideNotificationRepositoryProvider, applicationComponentImpl.provideShareRepositoryProvider, applicationComponentImpl.provideProductRepositoryProvider, provideProductAssetRepositoryProvider, provideUploadLinkRepositoryProvider, provideUploadLinkFileRepositoryProvider, applicationComponentImpl.provideDropboxAuthRepositoryProvider, applicationComponentImpl.providePaymentDaoProvider, applicationComponentImpl.provideNodeDaoProvider, applicationComponentImpl.provideTaskDaoProvider, applicationComponentImpl.provideShareDaoProvider, applicationComponentImpl.provideUserDaoProvider, applicationComponentImpl.providePreferencesManagerProvider, provideNotificationManagerProvider, applicationComponentImpl.provideAnalyticsManagerProvider, applicationComponentImpl.actionManagerProvider));
      this.walletInfoServiceProvider = WalletInfoService_Factory.create(provideRetrofitProvider);
      this.walletInfoRepositoryImplProvider = WalletInfoRepositoryImpl_Factory.create(walletInfoServiceProvider, applicationComponentImpl.provideWalletAddressDaoProvider);
      this.provideWalletInfoRepositoryProvider = DoubleCheck.provider((Provider) UserSessionRepositoryModule_ProvideWalletInfoRepositoryFactory.create(userSessionRepositoryModule, walletInfoRepositoryImplProvider));
      this.getBalancesProvider = GetBalances_Factory.create(provideWalletInfoRepositoryProvider);
      this.sendTokensServiceProvider = SendTokensService_Factory.create(provideRetrofitProvider);
      this.sendTokensRepositoryImplProvider = SendTokensRepositoryImpl_Factory.create(sendTokensServiceProvider);
      this.provideSendTokensRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SendTokensRepository>(userSessionComponentImpl, 2));
      this.replenishTokensProvider = ReplenishTokens_Factory.create(provideWalletInfoRepositoryProvider, provideSendTokensRepositoryProvider);
      this.transactionsServiceProvider = TransactionsService_Factory.create(provideRetrofitProvider);
      this.transactionRepositoryImplProvider = TransactionRepositoryImpl_Factory.create(transactionsServiceProvider);
      this.provideTransactionsRepositoryProvider = DoubleCheck.provider((Provider) UserSessionRepositoryModule_ProvideTransactionsRepositoryFactory.create(userSessionRepositoryModule, transactionRepositoryImplProvider));
      this.tokensServiceProvider = TokensService_Factory.create(provideRetrofitProvider);
      this.tokensRepositoryImplProvider = TokensRepositoryImpl_Factory.create(tokensServiceProvider);
      this.provideTokensRepositoryProvider = DoubleCheck.provider((Provider) UserSessionRepositoryModule_ProvideTokensRepositoryFactory.create(userSessionRepositoryModule, tokensRepositoryImplProvider));
      this.walletViewModelProvider = WalletViewModel_Factory.create(getBalancesProvider, replenishTokensProvider, provideTransactionsRepositoryProvider, provideTokensRepositoryProvider, applicationComponentImpl.provideResourceManagerProvider, applicationComponentImpl.navigatorProvider, applicationComponentImpl.provideToasterProvider, applicationComponentImpl.provideLoggerProvider);
      this.sendTokensProvider = SendTokens_Factory.create(provideWalletInfoRepositoryProvider, provideSendTokensRepositoryProvider);
      this.sendTokensViewModelProvider = SendTokensViewModel_Factory.create(sendTokensProvider, applicationComponentImpl.provideAnalyticsManagerProvider, applicationComponentImpl.navigatorProvider, applicationComponentImpl.provideToasterProvider, applicationComponentImpl.provideLoggerProvider);
      this.getWalletAddressProvider = GetWalletAddress_Factory.create(provideWalletInfoRepositoryProvider);
      this.receiveTokensViewModelProvider = ReceiveTokensViewModel_Factory.create(getWalletAddressProvider);
      this.getTransactionWithDetailsProvider = GetTransactionWithDetails_Factory.create(provideTransactionsRepositoryProvider);
      this.transactionViewModelProvider = TransactionViewModel_Factory.create(getTransactionWithDetailsProvider, applicationComponentImpl.provideResourceManagerProvider, applicationComponentImpl.providePreferencesManagerProvider, applicationComponentImpl.navigatorProvider);
      this.certificateServiceProvider = CertificateService_Factory.create(provideRetrofitProvider);
      this.certificateRepositoryImplProvider = CertificateRepositoryImpl_Factory.create(certificateServiceProvider);
      this.provideCertificateFileRepositoryProvider = DoubleCheck.provider((Provider) UserSessionRepositoryModule_ProvideCertificateFileRepositoryFactory.create(userSessionRepositoryModule, certificateRepositoryImplProvider));
      this.getCertificateProvider = GetCertificate_Factory.create(provideCertificateFileRepositoryProvider);
      this.certificateViewModelProvider = CertificateViewModel_Factory.create(getCertificateProvider, applicationComponentImpl.provideDownloadManagerProvider, applicationComponentImpl.providePreferencesManagerProvider);
      this.contactServiceProvider = ContactService_Factory.create(provideRetrofitProvider);
      this.contactRepositoryImplProvider = ContactRepositoryImpl_Factory.create(contactServiceProvider);
      this.provideContactsRepositoryProvider = DoubleCheck.provider((Provider) UserSessionRepositoryModule_ProvideContactsRepositoryFactory.create(userSessionRepositoryModule, contactRepositoryImplProvider));
      this.getFilteredContactsProvider = GetFilteredContacts_Factory.create(provideContactsRepositoryProvider);
      this.deleteContactByIdProvider = DeleteContactById_Factory.create(provideContactsRepositoryProvider);
      this.contactsViewModelProvider = ContactsViewModel_Factory.create(getFilteredContactsProvider, deleteContactByIdProvider, applicationComponentImpl.provideLoggerProvider, applicationComponentImpl.navigatorProvider, applicationComponentImpl.provideToasterProvider);
      this.getContactByIdProvider = GetContactById_Factory.create(provideContactsRepositoryProvider);
      this.createContactProvider = CreateContact_Factory.create(provideContactsRepositoryProvider);
      this.updateContactDataProvider = UpdateContactData_Factory.create(provideContactsRepositoryProvider);
      this.addEditContactViewModelProvider = AddEditContactViewModel_Factory.create(getContactByIdProvider, createContactProvider, updateContactDataProvider, applicationComponentImpl.provideLoggerProvider, applicationComponentImpl.navigatorProvider, applicationComponentImpl.provideToasterProvider);
      this.statsServiceProvider = StatsService_Factory.create(provideRetrofitProvider);
      this.statsRepositoryImplProvider = StatsRepositoryImpl_Factory.create(statsServiceProvider);
      this.provideStatsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<StatsRepository>(userSessionComponentImpl, 3));
      this.getUsedSharesStatsProvider = GetUsedSharesStats_Factory.create(applicationComponentImpl.getStartDateOfMonthlyCycleProvider, provideProductAssetRepositoryProvider, provideStatsRepositoryProvider);
      this.getUsedUploadLinksStatsProvider = GetUsedUploadLinksStats_Factory.create(applicationComponentImpl.getStartDateOfMonthlyCycleProvider, provideProductAssetRepositoryProvider, provideStatsRepositoryProvider);
      this.isSharesSizeLimitExceededProvider = IsSharesSizeLimitExceeded_Factory.create(applicationComponentImpl.getNodesSizeProvider, provideProductAssetRepositoryProvider);
      this.verifyNodesForShareProvider = VerifyNodesForShare_Factory.create(applicationComponentImpl.checkIsContainEncryptedFilesProvider, isSharesSizeLimitExceededProvider, applicationComponentImpl.getSavedPassphraseProvider, applicationComponentImpl.getCachedDecryptedFileProvider, applicationComponentImpl.hasTwoFactorNodesProvider, applicationComponentImpl.provideUrlsRepositoryProvider);
      this.filesViewModelProvider = FilesViewModel_Factory.create(applicationComponentImpl.provideFileRepositoryProvider, applicationComponentImpl.provideFolderRepositoryProvider, applicationComponentImpl.provideTaskRepositoryProvider, applicationComponentImpl.provideProductRepositoryProvider, provideProductAssetRepositoryProvider, applicationComponentImpl.provideUrlsRepositoryProvider, applicationComponentImpl.getStoragesProvider, applicationComponentImpl.getPersonalFolderProvider, applicationComponentImpl.getFileInfoProvider, applicationComponentImpl.getOriginSourceProvider, applicationComponentImpl.getFilesProvider, applicationComponentImpl.searchFilesProvider, applicationComponentImpl.createFolderProvider, applicationComponentImpl.uploadFilesProvider, applicationComponentImpl.uploadFolderProvider, getUsedSharesStatsProvider, getUsedUploadLinksStatsProvider, applicationComponentImpl.hasFolderEditPermissionProvider, verifyNodesForShareProvider, applicationComponentImpl.copyNodesProvider, applicationComponentImpl.createTwoFactorSessionsVerifyCodeProvider, applicationComponentImpl.getSavedPassphraseProvider, applicationComponentImpl.updateNodeNameProvider, applicationComponentImpl.verifyDownloadNodesProvider, applicationComponentImpl.downloadNodesProvider, applicationComponentImpl.deleteNodesProvider, applicationComponentImpl.verifyOpenFileProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.deleteCompletedUploadTasksProvider, applicationComponentImpl.hasTwoFactorNodesProvider, applicationComponentImpl.refreshStoragesProvider, applicationComponentImpl.getDropboxFileUrlProvider, applicationComponentImpl.provideUploadFilesManagerProvider, applicationComponentImpl.provideAnalyticsManagerProvider, applicationComponentImpl.providePreferencesManagerProvider, applicationComponentImpl.provideResourceManagerProvider, applicationComponentImpl.provideToasterProvider);
      this.shareFileServiceProvider = ShareFileService_Factory.create(provideRetrofitProvider, applicationComponentImpl.providePreferencesManagerProvider);
      this.getArchiveUrlWithPollingProvider = GetArchiveUrlWithPolling_Factory.create(shareFileServiceProvider);
      this.shareFileRepositoryImplProvider = ShareFileRepositoryImpl_Factory.create(shareFileServiceProvider, getArchiveUrlWithPollingProvider);
      this.provideShareFileRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ShareFileRepository>(userSessionComponentImpl, 4));
      this.downloadNodeFromShareProvider = DownloadNodeFromShare_Factory.create(applicationComponentImpl.getUserProvider, applicationComponentImpl.getSavedPassphraseProvider, provideShareFileRepositoryProvider, applicationComponentImpl.provideDownloadManagerProvider);
      this.downloadNodesFromShareProvider = DownloadNodesFromShare_Factory.create(provideShareFileRepositoryProvider, applicationComponentImpl.provideDownloadManagerProvider);
      this.deleteFileProvider = DeleteFile_Factory.create(provideShareFileRepositoryProvider);
      this.shareFilesViewModelProvider = ShareFilesViewModel_Factory.create(provideShareFileRepositoryProvider, provideProductAssetRepositoryProvider, downloadNodeFromShareProvider, downloadNodesFromShareProvider, applicationComponentImpl.createBookmarkForShareProvider, applicationComponentImpl.getCachedDecryptedFileProvider, applicationComponentImpl.getSavedPassphraseProvider, applicationComponentImpl.deleteShareProvider, deleteFileProvider, applicationComponentImpl.provideShareRepositoryProvider, applicationComponentImpl.provideShareLinkRepositoryProvider, applicationComponentImpl.actionManagerProvider, applicationComponentImpl.providePreferencesManagerProvider, applicationComponentImpl.provideResourceManagerProvider, applicationComponentImpl.provideToasterProvider);
      this.bookmarkListServiceProvider = new SwitchingProvider<BookmarkListService>(userSessionComponentImpl, 5);
      this.bookmarkListRepositoryImplProvider = new SwitchingProvider<BookmarkListRepositoryImpl>(userSessionComponentImpl, 6);
      this.provideBookmarkListRepositoryProvider = DoubleCheck.provider((Provider) UserSessionRepositoryModule_ProvideBookmarkListRepositoryFactory.create(userSessionRepositoryModule, bookmarkListRepositoryImplProvider));
      this.removeBookmarkFromListsProvider = RemoveBookmarkFromLists_Factory.create(provideBookmarkListRepositoryProvider);
      this.bookmarkListViewModelProvider = BookmarkListViewModel_Factory.create(applicationComponentImpl.provideBookmarkRepositoryProvider, applicationComponentImpl.provideShareLinkFileRepositoryProvider, applicationComponentImpl.provideResourceManagerProvider, applicationComponentImpl.provideShareLinkRepositoryProvider, applicationComponentImpl.provideShareRepositoryProvider, applicationComponentImpl.updateBookmarkDescriptionProvider, removeBookmarkFromListsProvider, applicationComponentImpl.downloadNodesFromShareLinkProvider, applicationComponentImpl.deleteShareProvider, applicationComponentImpl.deleteBookmarkProvider, applicationComponentImpl.provideToasterProvider);
      this.createBookmarkListProvider = CreateBookmarkList_Factory.create(provideBookmarkListRepositoryProvider);
      this.updateBookmarkListNameProvider = UpdateBookmarkListName_Factory.create(provideBookmarkListRepositoryProvider);
      this.deleteBookmarkListProvider = DeleteBookmarkList_Factory.create(provideBookmarkListRepositoryProvider);
      this.bookmarkListsViewModelProvider = BookmarkListsViewModel_Factory.create(provideBookmarkListRepositoryProvider, createBookmarkListProvider, updateBookmarkListNameProvider, deleteBookmarkListProvider, applicationComponentImpl.provideToasterProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize2() {
      this.addBookmarkToListsProvider = AddBookmarkToLists_Factory.create(provideBookmarkListRepositoryProvider);
      this.bookmarkListChooserViewModelProvider = BookmarkListChooserViewModel_Factory.create(provideBookmarkListRepositoryProvider, createBookmarkListProvider, addBookmarkToListsProvider, removeBookmarkFromListsProvider, applicationComponentImpl.provideToasterProvider);
      this.shareLinkFilesViewModelProvider = ShareLinkFilesViewModel_Factory.create(applicationComponentImpl.provideShareLinkFileRepositoryProvider, applicationComponentImpl.downloadNodeFromShareLinkProvider, applicationComponentImpl.downloadNodesFromShareLinkProvider, applicationComponentImpl.createBookmarkForShareLinkProvider, applicationComponentImpl.getCachedDecryptedFileProvider, applicationComponentImpl.deleteShareProvider, deleteFileProvider, applicationComponentImpl.getSavedPassphraseProvider, applicationComponentImpl.provideShareLinkRepositoryProvider, applicationComponentImpl.actionManagerProvider, applicationComponentImpl.providePreferencesManagerProvider, applicationComponentImpl.provideResourceManagerProvider, applicationComponentImpl.provideToasterProvider);
      this.backupServiceProvider = BackupService_Factory.create(provideRetrofitProvider);
      this.backupRepositoryImplProvider = BackupRepositoryImpl_Factory.create(backupServiceProvider);
      this.provideBackupRepositoryProvider = DoubleCheck.provider((Provider) UserSessionRepositoryModule_ProvideBackupRepositoryFactory.create(userSessionRepositoryModule, backupRepositoryImplProvider));
      this.backupsViewModelProvider = BackupsViewModel_Factory.create(provideBackupRepositoryProvider);
      this.subscriptionServiceProvider = SubscriptionService_Factory.create(provideRetrofitProvider);
      this.subscriptionRepositoryImplProvider = SubscriptionRepositoryImpl_Factory.create(subscriptionServiceProvider, applicationComponentImpl.provideSubscriptionDaoProvider, applicationComponentImpl.provideResourceManagerProvider);
      this.provideSubscriptionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SubscriptionRepository>(userSessionComponentImpl, 7));
      this.quotaViewModelProvider = QuotaViewModel_Factory.create(applicationComponentImpl.provideProductRepositoryProvider, applicationComponentImpl.provideStorageRepositoryProvider, provideSubscriptionRepositoryProvider, applicationComponentImpl.provideResourceManagerProvider);
      this.createSubscriptionProvider = CreateSubscription_Factory.create(provideSubscriptionRepositoryProvider);
      this.buyQuotaViewModelProvider = BuyQuotaViewModel_Factory.create(applicationComponentImpl.provideProductRepositoryProvider, createSubscriptionProvider, applicationComponentImpl.provideBillingClientLifecycleProvider, applicationComponentImpl.providePreferencesManagerProvider, applicationComponentImpl.provideResourceManagerProvider, applicationComponentImpl.provideAnalyticsManagerProvider, applicationComponentImpl.provideToasterProvider);
      this.updateQuotaViewModelProvider = UpdateQuotaViewModel_Factory.create(createSubscriptionProvider, applicationComponentImpl.provideBillingClientLifecycleProvider, applicationComponentImpl.providePreferencesManagerProvider, applicationComponentImpl.provideResourceManagerProvider, applicationComponentImpl.provideAnalyticsManagerProvider, applicationComponentImpl.provideToasterProvider);
      this.provideShareCartRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ShareCartRepository>(userSessionComponentImpl, 8));
      this.getCartItemsCountProvider = GetCartItemsCount_Factory.create(provideShareCartRepositoryProvider);
      this.sharesViewModelProvider = SharesViewModel_Factory.create(applicationComponentImpl.provideShareRepositoryProvider, applicationComponentImpl.provideShareLinkRepositoryProvider, provideProductAssetRepositoryProvider, provideShareFileRepositoryProvider, getCartItemsCountProvider, applicationComponentImpl.createBookmarkForShareProvider, applicationComponentImpl.deleteShareProvider, downloadNodesFromShareProvider, getUsedSharesStatsProvider, applicationComponentImpl.provideResourceManagerProvider, applicationComponentImpl.provideAnalyticsManagerProvider, applicationComponentImpl.providePreferencesManagerProvider, applicationComponentImpl.provideToasterProvider);
      this.getShareCartItemsProvider = GetShareCartItems_Factory.create(provideShareCartRepositoryProvider);
      this.createShareProvider = CreateShare_Factory.create(provideShareCartRepositoryProvider, applicationComponentImpl.provideShareRepositoryProvider);
      this.createShareAndReturnLinkProvider = CreateShareAndReturnLink_Factory.create(createShareProvider, applicationComponentImpl.provideShareLinkRepositoryProvider);
      this.createShareViewModelProvider = CreateShareViewModel_Factory.create(getShareCartItemsProvider, createShareAndReturnLinkProvider, applicationComponentImpl.provideResourceManagerProvider, applicationComponentImpl.provideAnalyticsManagerProvider, applicationComponentImpl.provideErrorMessageResolverProvider, applicationComponentImpl.provideLoggerProvider, applicationComponentImpl.provideToasterProvider);
      this.isAllNodesDownloadableProvider = IsAllNodesDownloadable_Factory.create(provideShareFileRepositoryProvider);
      this.editShareViewModelProvider = EditShareViewModel_Factory.create(applicationComponentImpl.updateShareSettingsProvider, isAllNodesDownloadableProvider, applicationComponentImpl.provideResourceManagerProvider, applicationComponentImpl.provideToasterProvider);
      this.deleteUploadLinkProvider = DeleteUploadLink_Factory.create(provideUploadLinkRepositoryProvider);
      this.uploadLinksViewModelProvider = UploadLinksViewModel_Factory.create(applicationComponentImpl.provideFileRepositoryProvider, provideUploadLinkRepositoryProvider, applicationComponentImpl.provideResourceManagerProvider, applicationComponentImpl.getFolderProvider, deleteUploadLinkProvider, applicationComponentImpl.downloadUploadLinkProvider, getUsedUploadLinksStatsProvider, provideProductAssetRepositoryProvider, applicationComponentImpl.provideToasterProvider);
      this.getUploadLinkProvider = GetUploadLink_Factory.create(provideUploadLinkRepositoryProvider);
      this.verifyDownloadNodeProvider = VerifyDownloadNode_Factory.create(applicationComponentImpl.createTwoFactorSessionsVerifyCodeProvider);
      this.getFileProvider = GetFile_Factory.create(applicationComponentImpl.provideFileRepositoryProvider);
      this.uploadLinkFilesViewModelProvider = UploadLinkFilesViewModel_Factory.create(provideUploadLinkFileRepositoryProvider, applicationComponentImpl.provideUrlsRepositoryProvider, getUploadLinkProvider, applicationComponentImpl.getUserProvider, applicationComponentImpl.downloadNodesProvider, applicationComponentImpl.getParentNodeProvider, applicationComponentImpl.verifyOpenFileProvider, verifyDownloadNodeProvider, applicationComponentImpl.getSavedPassphraseProvider, getFileProvider, applicationComponentImpl.provideFileRepositoryProvider, applicationComponentImpl.providePreferencesManagerProvider, applicationComponentImpl.createTwoFactorSessionsVerifyCodeProvider, applicationComponentImpl.provideToasterProvider);
      this.updateUploadLinkProvider = UpdateUploadLink_Factory.create(provideUploadLinkRepositoryProvider);
      this.editUploadLinkViewModelProvider = EditUploadLinkViewModel_Factory.create(updateUploadLinkProvider, applicationComponentImpl.getFolderProvider, applicationComponentImpl.createUploadLinkPathProvider, applicationComponentImpl.provideStorageRepositoryProvider, applicationComponentImpl.provideResourceManagerProvider, applicationComponentImpl.provideLoggerProvider);
      this.createUploadLinkProvider = CreateUploadLink_Factory.create(provideUploadLinkRepositoryProvider);
      this.hasAssetProvider = HasAsset_Factory.create(provideProductAssetRepositoryProvider);
      this.getUploadLinkSizeLimitProvider = GetUploadLinkSizeLimit_Factory.create(provideProductAssetRepositoryProvider);
      this.createUploadLinkViewModelProvider = CreateUploadLinkViewModel_Factory.create(createUploadLinkProvider, applicationComponentImpl.getUserObservableProvider, hasAssetProvider, getUploadLinkSizeLimitProvider, applicationComponentImpl.getDefaultUploadLinkLocationProvider, applicationComponentImpl.createUploadLinkPathProvider, applicationComponentImpl.provideResourceManagerProvider, applicationComponentImpl.provideToasterProvider, applicationComponentImpl.provideLoggerProvider);
      this.createShareFromNodesProvider = CreateShareFromNodes_Factory.create(applicationComponentImpl.provideShareRepositoryProvider, applicationComponentImpl.provideShareLinkRepositoryProvider, provideProductAssetRepositoryProvider);
      this.getSharesSizeLimitProvider = GetSharesSizeLimit_Factory.create(provideProductAssetRepositoryProvider);
      this.createShareFromNodesViewModelProvider = CreateShareFromNodesViewModel_Factory.create(createShareFromNodesProvider, applicationComponentImpl.getNodesSizeProvider, getSharesSizeLimitProvider, applicationComponentImpl.provideAnalyticsManagerProvider, applicationComponentImpl.provideResourceManagerProvider, applicationComponentImpl.provideErrorMessageResolverProvider, applicationComponentImpl.provideLoggerProvider, applicationComponentImpl.provideToasterProvider);
      this.createPrivateShareFromNodesViewModelProvider = CreatePrivateShareFromNodesViewModel_Factory.create(createShareFromNodesProvider, applicationComponentImpl.provideResourceManagerProvider, applicationComponentImpl.provideAnalyticsManagerProvider, applicationComponentImpl.provideErrorMessageResolverProvider, applicationComponentImpl.provideLoggerProvider, applicationComponentImpl.provideToasterProvider);
      this.uploadShareFilesProvider = UploadShareFiles_Factory.create(provideShareCartRepositoryProvider, provideProductAssetRepositoryProvider, applicationComponentImpl.provideUploadPinnedFilesManagerProvider);
      this.retryUploadProvider = RetryUpload_Factory.create(provideShareCartRepositoryProvider);
      this.deleteCartItemProvider = DeleteCartItem_Factory.create(provideShareCartRepositoryProvider);
      this.getCartItemsSizeProvider = GetCartItemsSize_Factory.create(provideShareCartRepositoryProvider);
      this.regularShareCartViewModelProvider = RegularShareCartViewModel_Factory.create(getShareCartItemsProvider, uploadShareFilesProvider, retryUploadProvider, deleteCartItemProvider, getCartItemsSizeProvider, getSharesSizeLimitProvider, applicationComponentImpl.getUserProvider, applicationComponentImpl.provideProductRepositoryProvider, applicationComponentImpl.actionManagerProvider, applicationComponentImpl.provideResourceManagerProvider, applicationComponentImpl.provideAnalyticsManagerProvider, applicationComponentImpl.provideToasterProvider);
      this.privateShareCartViewModelProvider = PrivateShareCartViewModel_Factory.create(getShareCartItemsProvider, uploadShareFilesProvider, retryUploadProvider, deleteCartItemProvider, getCartItemsSizeProvider, getSharesSizeLimitProvider, applicationComponentImpl.getUserProvider, provideShareCartRepositoryProvider, applicationComponentImpl.provideProductRepositoryProvider, applicationComponentImpl.actionManagerProvider, applicationComponentImpl.provideResourceManagerProvider, applicationComponentImpl.provideAnalyticsManagerProvider, applicationComponentImpl.provideEncryptionKeyManagerImplProvider, applicationComponentImpl.provideToasterProvider);
      this.shareCartForNodesViewModelProvider = ShareCartForNodesViewModel_Factory.create(applicationComponentImpl.getNodesSizeProvider, getSharesSizeLimitProvider, applicationComponentImpl.hasTwoFactorNodesProvider, applicationComponentImpl.providePreferencesManagerProvider, applicationComponentImpl.provideResourceManagerProvider);
      this.teamServiceProvider = TeamService_Factory.create(provideRetrofitProvider);
      this.teamRepositoryImplProvider = TeamRepositoryImpl_Factory.create(teamServiceProvider);
      this.provideTeamRepositoryProvider = DoubleCheck.provider((Provider) UserSessionRepositoryModule_ProvideTeamRepositoryFactory.create(userSessionRepositoryModule, teamRepositoryImplProvider));
      this.userSubscriptionViewModelProvider = UserSubscriptionViewModel_Factory.create(applicationComponentImpl.getPlanInfoProvider, applicationComponentImpl.getUserProvider, getUsedSharesStatsProvider, getUsedUploadLinksStatsProvider, applicationComponentImpl.provideProductRepositoryProvider, provideSubscriptionRepositoryProvider, applicationComponentImpl.provideStorageRepositoryProvider, provideTeamRepositoryProvider, applicationComponentImpl.provideResourceManagerProvider);
      this.paymentServiceProvider = PaymentService_Factory.create(provideRetrofitProvider);
      this.paymentRepositoryImplProvider = PaymentRepositoryImpl_Factory.create(paymentServiceProvider, applicationComponentImpl.providePaymentHistoryDaoProvider, applicationComponentImpl.provideResourceManagerProvider);
      this.providePaymentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PaymentRepository>(userSessionComponentImpl, 9));
      this.paymentsViewModelProvider = PaymentsViewModel_Factory.create(providePaymentRepositoryProvider);
      this.sharesContainerViewModelProvider = SharesContainerViewModel_Factory.create(provideBookmarkListRepositoryProvider);
      this.enableTwoFactorProvider = EnableTwoFactor_Factory.create(applicationComponentImpl.provideTwoFactorSettingsRepositoryProvider, provideProductAssetRepositoryProvider);
      this.profileProcessorProvider = ProfileProcessor_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.updateAvatarProvider, applicationComponentImpl.deleteAvatarProvider, applicationComponentImpl.updateEnableE2eeByDefaultProvider, enableTwoFactorProvider, applicationComponentImpl.confirmEnableTwoFactorProvider, applicationComponentImpl.updateLanguageProvider, applicationComponentImpl.provideProductRepositoryProvider, provideProductAssetRepositoryProvider, applicationComponentImpl.providePreferencesManagerProvider);
      this.profileViewModelProvider = ProfileViewModel_Factory.create(profileProcessorProvider, applicationComponentImpl.profileReducerProvider, applicationComponentImpl.provideLoggerProvider);
      this.deleteAccountViewModelProvider = DeleteAccountViewModel_Factory.create(applicationComponentImpl.provideProductRepositoryProvider, provideSubscriptionRepositoryProvider, applicationComponentImpl.deleteUserProvider, applicationComponentImpl.sendVerificationCodeProvider, applicationComponentImpl.getUserProvider, applicationComponentImpl.provideResourceManagerProvider, applicationComponentImpl.providePreferencesManagerProvider, applicationComponentImpl.provideToasterProvider);
      this.contactSupportServiceProvider = ContactSupportService_Factory.create(provideRetrofitProvider, applicationComponentImpl.provideApplicationContextProvider, applicationComponentImpl.providePreferencesManagerProvider);
      this.contactSupportRepositoryImplProvider = ContactSupportRepositoryImpl_Factory.create(contactSupportServiceProvider);
      this.provideContactSupportRepositoryProvider = DoubleCheck.provider((Provider) UserSessionRepositoryModule_ProvideContactSupportRepositoryFactory.create(userSessionRepositoryModule, contactSupportRepositoryImplProvider));
      this.contactSupportProvider = ContactSupport_Factory.create(provideContactSupportRepositoryProvider, applicationComponentImpl.zipUtilProvider);
      this.contactSupportViewModelProvider = ContactSupportViewModel_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, contactSupportProvider);
      this.homeViewModelProvider = HomeViewModel_Factory.create(provideNotificationRepositoryProvider, applicationComponentImpl.provideFirebaseSubscriptionRepositoryProvider, applicationComponentImpl.provideProductRepositoryProvider, applicationComponentImpl.provideResourceManagerProvider, applicationComponentImpl.provideAnalyticsManagerProvider, applicationComponentImpl.providePreferencesManagerProvider);
      this.teamMemberServiceProvider = TeamMemberService_Factory.create(provideRetrofitProvider);
      this.teamMemberRepositoryImplProvider = TeamMemberRepositoryImpl_Factory.create(applicationComponentImpl.provideTeamMemberDaoProvider, applicationComponentImpl.provideTeamGroupAndMemberCrossRefDaoProvider, teamMemberServiceProvider, applicationComponentImpl.providePreferencesManagerProvider);
      this.provideTeamMemberRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TeamMemberRepository>(userSessionComponentImpl, 10));
      this.bottomNavDrawerViewModelProvider = BottomNavDrawerViewModel_Factory.create(applicationComponentImpl.getUserProvider, applicationComponentImpl.provideProductRepositoryProvider, provideProductAssetRepositoryProvider, provideTeamMemberRepositoryProvider, provideWalletInfoRepositoryProvider, applicationComponentImpl.provideAnalyticsManagerProvider, applicationComponentImpl.provideResourceManagerProvider);
      this.trashServiceProvider = TrashService_Factory.create(provideRetrofitProvider);
      this.trashRepositoryImplProvider = TrashRepositoryImpl_Factory.create(trashServiceProvider);
      this.provideTrashRepositoryProvider = DoubleCheck.provider((Provider) UserSessionRepositoryModule_ProvideTrashRepositoryFactory.create(userSessionRepositoryModule, trashRepositoryImplProvider));
      this.deleteTrashItemsProvider = DeleteTrashItems_Factory.create(provideTrashRepositoryProvider);
      this.getTrashCountProvider = GetTrashCount_Factory.create(provideTrashRepositoryProvider);
      this.trashViewModelProvider = TrashViewModel_Factory.create(provideTrashRepositoryProvider, applicationComponentImpl.provideStorageRepositoryProvider, deleteTrashItemsProvider, getTrashCountProvider, applicationComponentImpl.providePreferencesManagerProvider, applicationComponentImpl.provideToasterProvider);
      this.restoreTrashItemsProvider = RestoreTrashItems_Factory.create(provideTrashRepositoryProvider);
      this.restoreNodesViewModelProvider = RestoreNodesViewModel_Factory.create(restoreTrashItemsProvider, applicationComponentImpl.hasFolderEditPermissionProvider);
      this.purchaseServiceProvider = PurchaseService_Factory.create(provideRetrofitProvider);
      this.purchaseRepositoryImplProvider = PurchaseRepositoryImpl_Factory.create(purchaseServiceProvider);
      this.providePurchaseRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PurchaseRepository>(userSessionComponentImpl, 11));
      this.completePurchaseProvider = CompletePurchase_Factory.create(providePurchaseRepositoryProvider);
      this.purchaseViewModelProvider = PurchaseViewModel_Factory.create(completePurchaseProvider, applicationComponentImpl.provideToasterProvider, applicationComponentImpl.provideAnalyticsManagerProvider);
      this.provideLogoutProvider = DoubleCheck.provider((Provider) UserSessionModule_ProvideLogoutFactory.create(userSessionModule, applicationComponentImpl.logoutImplProvider));
      this.homeActivityViewModelProvider = HomeActivityViewModel_Factory.create(applicationComponentImpl.getUserProvider, provideLogoutProvider, applicationComponentImpl.revokeDropboxAccessTokenProvider, applicationComponentImpl.provideProductRepositoryProvider, provideProductAssetRepositoryProvider, applicationComponentImpl.provideStorageRepositoryProvider, provideNotificationRepositoryProvider, applicationComponentImpl.refreshPersonalFolderProvider, getUsedSharesStatsProvider, applicationComponentImpl.provideUploadFilesManagerProvider, applicationComponentImpl.provideUploadPinnedFilesManagerProvider, applicationComponentImpl.acceptTermsPoliciesProvider);
      this.privateShareCreateViewModelProvider = PrivateShareCreateViewModel_Factory.create(getShareCartItemsProvider, createShareProvider, applicationComponentImpl.provideResourceManagerProvider, applicationComponentImpl.provideAnalyticsManagerProvider, applicationComponentImpl.provideErrorMessageResolverProvider, applicationComponentImpl.provideLoggerProvider, applicationComponentImpl.provideToasterProvider);
      this.editPrivateShareViewModelProvider = EditPrivateShareViewModel_Factory.create(applicationComponentImpl.updateShareSettingsProvider, isAllNodesDownloadableProvider, applicationComponentImpl.provideShareLinkRepositoryProvider, applicationComponentImpl.provideResourceManagerProvider, applicationComponentImpl.provideToasterProvider);
      this.deleteNotificationProvider = DeleteNotification_Factory.create(provideNotificationRepositoryProvider);
      this.setSeenNotificationProvider = SetSeenNotification_Factory.create(provideNotificationRepositoryProvider);
      this.notificationsViewModelProvider = NotificationsViewModel_Factory.create(provideNotificationRepositoryProvider, deleteNotificationProvider, setSeenNotificationProvider, applicationComponentImpl.provideResourceManagerProvider);
      this.teamGroupServiceProvider = TeamGroupService_Factory.create(provideRetrofitProvider);
      this.teamGroupRepositoryImplProvider = TeamGroupRepositoryImpl_Factory.create(applicationComponentImpl.provideTeamGroupDaoProvider, applicationComponentImpl.provideTeamGroupAndMemberCrossRefDaoProvider, teamGroupServiceProvider);
      this.provideTeamGroupRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TeamGroupRepository>(userSessionComponentImpl, 12));
      this.getMemberGroupsProvider = GetMemberGroups_Factory.create(provideTeamGroupRepositoryProvider);
      this.createMemberGroupProvider = CreateMemberGroup_Factory.create(provideTeamGroupRepositoryProvider);
      this.renameMemberGroupProvider = RenameMemberGroup_Factory.create(provideTeamGroupRepositoryProvider);
      this.deleteMemberGroupProvider = DeleteMemberGroup_Factory.create(provideTeamGroupRepositoryProvider);
      this.memberGroupsEffectProcessorProvider = MemberGroupsEffectProcessor_Factory.create(provideTeamRepositoryProvider, getMemberGroupsProvider, createMemberGroupProvider, renameMemberGroupProvider, deleteMemberGroupProvider);
      this.teamGroupsViewModelProvider = TeamGroupsViewModel_Factory.create(applicationComponentImpl.memberGroupsReducerProvider, applicationComponentImpl.memberGroupsActionMapperProvider, memberGroupsEffectProcessorProvider, applicationComponentImpl.memberGroupsStateMapperProvider, applicationComponentImpl.createMemberGroupActorProvider, applicationComponentImpl.renameMemberGroupActorProvider, applicationComponentImpl.deleteMemberGroupActorProvider, applicationComponentImpl.showMemberGroupOptionsActorProvider, applicationComponentImpl.provideLoggerProvider);
      this.getMembersProvider = GetMembers_Factory.create(provideTeamMemberRepositoryProvider, applicationComponentImpl.provideUserRepositoryProvider);
      this.membersEffectProcessorProvider = MembersEffectProcessor_Factory.create(getMembersProvider, applicationComponentImpl.getUserProvider, provideProductAssetRepositoryProvider, applicationComponentImpl.provideFolderRepositoryProvider, provideTeamRepositoryProvider, applicationComponentImpl.provideResourceManagerProvider, provideTeamMemberRepositoryProvider);
      this.teamMembersViewModelProvider = TeamMembersViewModel_Factory.create(applicationComponentImpl.membersReducerProvider, applicationComponentImpl.membersActionMapperProvider, membersEffectProcessorProvider, applicationComponentImpl.memberActorProvider, applicationComponentImpl.membersStateMapperProvider, applicationComponentImpl.provideLoggerProvider);
      this.memberGroupServiceProvider = MemberGroupService_Factory.create(provideRetrofitProvider);
      this.groupRepositoryImplProvider = GroupRepositoryImpl_Factory.create(memberGroupServiceProvider, applicationComponentImpl.provideGroupAndMemberCrossRefDaoProvider, applicationComponentImpl.provideMemberGroupDaoProvider);
      this.provideMemberGroupRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MemberGroupRepository>(userSessionComponentImpl, 13));
    }

    @SuppressWarnings("unchecked")
    private void initialize3() {
      this.getMemberGroupsProvider2 = org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase.GetMemberGroups_Factory.create(provideMemberGroupRepositoryProvider);
      this.createMemberGroupProvider2 = org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase.CreateMemberGroup_Factory.create(provideMemberGroupRepositoryProvider);
      this.renameMemberGroupProvider2 = org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase.RenameMemberGroup_Factory.create(provideMemberGroupRepositoryProvider);
      this.deleteMemberGroupProvider2 = org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase.DeleteMemberGroup_Factory.create(provideMemberGroupRepositoryProvider);
      this.memberGroupsEffectProcessorProvider2 = org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi.MemberGroupsEffectProcessor_Factory.create(getMemberGroupsProvider2, createMemberGroupProvider2, renameMemberGroupProvider2, deleteMemberGroupProvider2, applicationComponentImpl.provideStorageRepositoryProvider);
      this.memberGroupsViewModelProvider = MemberGroupsViewModel_Factory.create(applicationComponentImpl.memberGroupsReducerProvider2, applicationComponentImpl.memberGroupsActionMapperProvider2, memberGroupsEffectProcessorProvider2, applicationComponentImpl.memberGroupsStateMapperProvider2, applicationComponentImpl.createMemberGroupActorProvider2, applicationComponentImpl.renameMemberGroupActorProvider2, applicationComponentImpl.deleteMemberGroupActorProvider2, applicationComponentImpl.showMemberGroupOptionsActorProvider2, applicationComponentImpl.provideLoggerProvider);
      this.memberServiceProvider = MemberService_Factory.create(provideRetrofitProvider);
      this.memberRepositoryImplProvider = MemberRepositoryImpl_Factory.create(applicationComponentImpl.provideGroupAndMemberCrossRefDaoProvider, memberServiceProvider, applicationComponentImpl.provideMemberDaoProvider, applicationComponentImpl.providePreferencesManagerProvider);
      this.provideGroupStorageMemberRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MemberRepository>(userSessionComponentImpl, 14));
      this.getMembersProvider2 = org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase.GetMembers_Factory.create(provideGroupStorageMemberRepositoryProvider, applicationComponentImpl.provideUserRepositoryProvider);
      this.membersEffectProcessorProvider2 = org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.mvi.MembersEffectProcessor_Factory.create(getMembersProvider2, provideProductAssetRepositoryProvider, applicationComponentImpl.provideProductRepositoryProvider, applicationComponentImpl.provideStorageRepositoryProvider, applicationComponentImpl.provideResourceManagerProvider, provideGroupStorageMemberRepositoryProvider);
      this.membersViewModelProvider = MembersViewModel_Factory.create(applicationComponentImpl.membersReducerProvider2, applicationComponentImpl.membersActionMapperProvider2, membersEffectProcessorProvider2, applicationComponentImpl.memberActorProvider2, applicationComponentImpl.membersStateMapperProvider2, applicationComponentImpl.provideLoggerProvider);
      this.storageMemberServiceProvider = new SwitchingProvider<StorageMemberService>(userSessionComponentImpl, 15);
      this.storageMemberRepositoryImplProvider = new SwitchingProvider<StorageMemberRepositoryImpl>(userSessionComponentImpl, 16);
      this.provideStorageMemberRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<StorageMemberRepository>(userSessionComponentImpl, 17));
      this.inviteMemberProvider = new SwitchingProvider<InviteMember>(userSessionComponentImpl, 18);
      this.inviteStorageMemberViewModelProvider = new SwitchingProvider<InviteStorageMemberViewModel>(userSessionComponentImpl, 19);
      this.getMembersProvider3 = new SwitchingProvider<org.eldelin.wallet.feature.manage_storage.manage_shared_storage.domain.usecase.GetMembers>(userSessionComponentImpl, 20);
      this.sharedStorageMembersViewModelProvider = new SwitchingProvider<SharedStorageMembersViewModel>(userSessionComponentImpl, 21);
      this.manageTeamStorageProcessorProvider = ManageTeamStorageProcessor_Factory.create(applicationComponentImpl.getUserProvider, provideTeamRepositoryProvider, applicationComponentImpl.provideResourceManagerProvider);
      this.manageTeamStorageViewModelProvider = ManageTeamStorageViewModel_Factory.create(applicationComponentImpl.manageTeamStorageReducerProvider, applicationComponentImpl.manageNavArgsActorProvider, manageTeamStorageProcessorProvider, applicationComponentImpl.manageTeamStorageIntentMapperProvider, applicationComponentImpl.provideLoggerProvider);
      this.nodePermissionsServiceProvider = NodePermissionsService_Factory.create(provideRetrofitProvider);
      this.nodePermissionsRepositoryImplProvider = NodePermissionsRepositoryImpl_Factory.create(nodePermissionsServiceProvider, applicationComponentImpl.provideNodePermissionsDaoProvider, applicationComponentImpl.providePreferencesManagerProvider);
      this.provideNodePermissionsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NodePermissionsRepository>(userSessionComponentImpl, 22));
      this.getNodePermissionsProvider = GetNodePermissions_Factory.create(provideNodePermissionsRepositoryProvider, applicationComponentImpl.provideStorageRepositoryProvider);
      this.getMembersByGoupProvider = GetMembersByGoup_Factory.create(provideGroupStorageMemberRepositoryProvider);
      this.groupStorageFolderPermissionsViewModelProvider = GroupStorageFolderPermissionsViewModel_Factory.create(getNodePermissionsProvider, getMemberGroupsProvider2, getMembersProvider2, getMembersByGoupProvider, applicationComponentImpl.provideStorageRepositoryProvider, provideNodePermissionsRepositoryProvider, applicationComponentImpl.providePreferencesManagerProvider, applicationComponentImpl.provideResourceManagerProvider, applicationComponentImpl.provideToasterProvider);
      this.teamStorageFolderPermissionsViewModelProvider = TeamStorageFolderPermissionsViewModel_Factory.create(getNodePermissionsProvider, getMemberGroupsProvider, provideNodePermissionsRepositoryProvider, provideTeamRepositoryProvider, applicationComponentImpl.providePreferencesManagerProvider, applicationComponentImpl.provideResourceManagerProvider, applicationComponentImpl.provideToasterProvider);
      this.sharedStorageFolderPermissionsViewModelProvider = SharedStorageFolderPermissionsViewModel_Factory.create(getNodePermissionsProvider, getMembersProvider3, provideNodePermissionsRepositoryProvider, applicationComponentImpl.providePreferencesManagerProvider, applicationComponentImpl.provideResourceManagerProvider, applicationComponentImpl.provideToasterProvider);
      this.encryptionKeyServiceProvider = EncryptionKeyService_Factory.create(provideRetrofitProvider);
      this.encryptionKeyRepositoryImplProvider = EncryptionKeyRepositoryImpl_Factory.create(encryptionKeyServiceProvider);
      this.provideEncryptionKeyRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<EncryptionKeyRepository>(userSessionComponentImpl, 23));
      this.setEncryptionKeysProvider = SetEncryptionKeys_Factory.create(provideEncryptionKeyRepositoryProvider, applicationComponentImpl.provideEncryptionKeyManagerProvider, applicationComponentImpl.providePreferencesManagerProvider);
      this.updateEncryptionKeysProvider = UpdateEncryptionKeys_Factory.create(provideEncryptionKeyRepositoryProvider, applicationComponentImpl.provideEncryptionKeyManagerProvider, applicationComponentImpl.providePreferencesManagerProvider);
      this.setEncryptionPassphraseViewModelProvider = SetEncryptionPassphraseViewModel_Factory.create(setEncryptionKeysProvider, updateEncryptionKeysProvider, applicationComponentImpl.sendVerificationCodeProvider, applicationComponentImpl.provideResourceManagerProvider, applicationComponentImpl.passphraseEncryptionManagerProvider, applicationComponentImpl.getUserProvider);
      this.updateSessionTimeoutProvider = UpdateSessionTimeout_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, provideProductAssetRepositoryProvider);
      this.updateTimeoutViewModelProvider = UpdateTimeoutViewModel_Factory.create(applicationComponentImpl.getUserProvider, updateSessionTimeoutProvider, applicationComponentImpl.provideToasterProvider);
      this.getUsersPublicKeysProvider = GetUsersPublicKeys_Factory.create(provideEncryptionKeyRepositoryProvider, applicationComponentImpl.providePreferencesManagerProvider);
      this.privateShareSettingsViewModelProvider = PrivateShareSettingsViewModel_Factory.create(applicationComponentImpl.getUserObservableProvider, applicationComponentImpl.getUserProvider, hasAssetProvider, getUsersPublicKeysProvider, applicationComponentImpl.provideResourceManagerProvider, applicationComponentImpl.provideToasterProvider);
      this.contactAdminServiceProvider = ContactAdminService_Factory.create(provideRetrofitProvider, applicationComponentImpl.providePreferencesManagerProvider);
      this.contactAdminRepositoryImplProvider = ContactAdminRepositoryImpl_Factory.create(contactAdminServiceProvider);
      this.provideContactAdminRepositoryProvider = DoubleCheck.provider((Provider) UserSessionRepositoryModule_ProvideContactAdminRepositoryFactory.create(userSessionRepositoryModule, contactAdminRepositoryImplProvider));
      this.contactAdminProvider = ContactAdmin_Factory.create(provideContactAdminRepositoryProvider);
      this.contactAdminViewModelProvider = ContactAdminViewModel_Factory.create(applicationComponentImpl.getPlanInfoProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideProductRepositoryProvider, contactAdminProvider, applicationComponentImpl.provideResourceManagerProvider, applicationComponentImpl.provideToasterProvider);
      this.mapOfClassOfAndProviderOfViewModelProvider = (Provider) MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(100).put(LoginViewModel.class, (Provider) applicationComponentImpl.loginViewModelProvider).put(IntroViewModel.class, (Provider) applicationComponentImpl.introViewModelProvider).put(SignUpViewModel.class, (Provider) applicationComponentImpl.signUpViewModelProvider).put(EnterTwoFactorCodeViewModel.class, (Provider) applicationComponentImpl.enterTwoFactorCodeViewModelProvider).put(AccountVerificationViewModel.class, (Provider) applicationComponentImpl.accountVerificationViewModelProvider).put(EnterPassphraseDialogViewModel.class, (Provider) applicationComponentImpl.enterPassphraseDialogViewModelProvider).put(StorageChooserViewModel.class, (Provider) applicationComponentImpl.storageChooserViewModelProvider).put(FileViewerViewModel.class, (Provider) applicationComponentImpl.fileViewerViewModelProvider).put(PhotoViewerViewModel.class, (Provider) applicationComponentImpl.photoViewerViewModelProvider).put(VideoViewerViewModel.class, (Provider) applicationComponentImpl.videoViewerViewModelProvider).put(UploadLinkCartViewModel.class, (Provider) applicationComponentImpl.uploadLinkCartViewModelProvider).put(SharePreviewViewModel.class, (Provider) applicationComponentImpl.sharePreviewViewModelProvider).put(SignatureViewModel.class, (Provider) applicationComponentImpl.signatureViewModelProvider).put(PhotosViewerViewModel.class, (Provider) applicationComponentImpl.photosViewerViewModelProvider).put(ResetPasswordViewModel.class, (Provider) applicationComponentImpl.resetPasswordViewModelProvider).put(ResetPasswordSuccessViewModel.class, (Provider) applicationComponentImpl.resetPasswordSuccessViewModelProvider).put(ConfirmResetTwoFactorViewModel.class, (Provider) applicationComponentImpl.confirmResetTwoFactorViewModelProvider).put(ResetVerificationMethodViewModel.class, (Provider) applicationComponentImpl.resetVerificationMethodViewModelProvider).put(ResetVerificationMethodSuccessViewModel.class, (Provider) applicationComponentImpl.resetVerificationMethodSuccessViewModelProvider).put(PasswordUpdateViewModel.class, (Provider) applicationComponentImpl.passwordUpdateViewModelProvider).put(PasswordVerificationViewModel.class, (Provider) applicationComponentImpl.passwordVerificationViewModelProvider).put(FilesViewModel.class, (Provider) filesViewModelProvider).put(ShareFilesViewModel.class, (Provider) shareFilesViewModelProvider).put(BookmarksViewModel.class, (Provider) applicationComponentImpl.bookmarksViewModelProvider).put(BookmarkListViewModel.class, (Provider) bookmarkListViewModelProvider).put(BookmarkListsViewModel.class, (Provider) bookmarkListsViewModelProvider).put(BookmarkListChooserViewModel.class, (Provider) bookmarkListChooserViewModelProvider).put(SortFilesActionsViewModel.class, (Provider) applicationComponentImpl.sortFilesActionsViewModelProvider).put(FolderChooserViewModel.class, (Provider) applicationComponentImpl.folderChooserViewModelProvider).put(UploadLinkLocationChooserViewModel.class, (Provider) applicationComponentImpl.uploadLinkLocationChooserViewModelProvider).put(NodesChooserViewModel.class, (Provider) applicationComponentImpl.nodesChooserViewModelProvider).put(ShareLinkFilesViewModel.class, (Provider) shareLinkFilesViewModelProvider).put(HashAlgorithmsChooserViewModel.class, (Provider) applicationComponentImpl.hashAlgorithmsChooserViewModelProvider).put(BackupsViewModel.class, (Provider) backupsViewModelProvider).put(QuotaViewModel.class, (Provider) quotaViewModelProvider).put(BuyQuotaViewModel.class, (Provider) buyQuotaViewModelProvider).put(UpdateQuotaViewModel.class, (Provider) updateQuotaViewModelProvider).put(UploadFilesViewModel.class, (Provider) applicationComponentImpl.uploadFilesViewModelProvider).put(SharesViewModel.class, (Provider) sharesViewModelProvider).put(CreateShareViewModel.class, (Provider) createShareViewModelProvider).put(EditShareViewModel.class, (Provider) editShareViewModelProvider).put(UploadLinksViewModel.class, (Provider) uploadLinksViewModelProvider).put(UploadLinkFilesViewModel.class, (Provider) uploadLinkFilesViewModelProvider).put(EditUploadLinkViewModel.class, (Provider) editUploadLinkViewModelProvider).put(CreateUploadLinkViewModel.class, (Provider) createUploadLinkViewModelProvider).put(CreateShareFromNodesViewModel.class, (Provider) createShareFromNodesViewModelProvider).put(CreatePrivateShareFromNodesViewModel.class, (Provider) createPrivateShareFromNodesViewModelProvider).put(RegularShareCartViewModel.class, (Provider) regularShareCartViewModelProvider).put(PrivateShareCartViewModel.class, (Provider) privateShareCartViewModelProvider).put(ShareCartForNodesViewModel.class, (Provider) shareCartForNodesViewModelProvider).put(UserSubscriptionViewModel.class, (Provider) userSubscriptionViewModelProvider).put(PaymentsViewModel.class, (Provider) paymentsViewModelProvider).put(SharesContainerViewModel.class, (Provider) sharesContainerViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(UpdateUserNameViewModel.class, (Provider) applicationComponentImpl.updateUserNameViewModelProvider).put(UpdateAccountUserNameViewModel.class, (Provider) applicationComponentImpl.updateAccountUserNameViewModelProvider).put(UpdatePasswordViewModel.class, (Provider) applicationComponentImpl.updatePasswordViewModelProvider).put(UpdateEmailViewModel.class, (Provider) applicationComponentImpl.updateEmailViewModelProvider).put(UpdateTwoFactorMethodViewModel.class, (Provider) applicationComponentImpl.updateTwoFactorMethodViewModelProvider).put(TwoFactorMembersViewModel.class, (Provider) applicationComponentImpl.twoFactorMembersViewModelProvider).put(DeleteAccountViewModel.class, (Provider) deleteAccountViewModelProvider).put(CertificateViewModel.class, (Provider) certificateViewModelProvider).put(ManageStoragesViewModel.class, (Provider) applicationComponentImpl.manageStoragesViewModelProvider).put(ContactSupportViewModel.class, (Provider) contactSupportViewModelProvider).put(UnpaidUserActionsViewModel.class, (Provider) applicationComponentImpl.unpaidUserActionsViewModelProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(BottomNavDrawerViewModel.class, (Provider) bottomNavDrawerViewModelProvider).put(MoveNodesViewModel.class, (Provider) applicationComponentImpl.moveNodesViewModelProvider).put(CopyNodesViewModel.class, (Provider) applicationComponentImpl.copyNodesViewModelProvider).put(ManageAppsViewModel.class, (Provider) applicationComponentImpl.manageAppsViewModelProvider).put(TrashViewModel.class, (Provider) trashViewModelProvider).put(RestoreNodesViewModel.class, (Provider) restoreNodesViewModelProvider).put(PurchaseViewModel.class, (Provider) purchaseViewModelProvider).put(HomeActivityViewModel.class, (Provider) homeActivityViewModelProvider).put(PrivateShareCreateViewModel.class, (Provider) privateShareCreateViewModelProvider).put(UpgradePlanViewModel.class, (Provider) applicationComponentImpl.upgradePlanViewModelProvider).put(EditPrivateShareViewModel.class, (Provider) editPrivateShareViewModelProvider).put(NotificationsViewModel.class, (Provider) notificationsViewModelProvider).put(TeamGroupsViewModel.class, (Provider) teamGroupsViewModelProvider).put(TeamMembersViewModel.class, (Provider) teamMembersViewModelProvider).put(MemberGroupsViewModel.class, (Provider) memberGroupsViewModelProvider).put(MembersViewModel.class, (Provider) membersViewModelProvider).put(InviteStorageMemberViewModel.class, (Provider) inviteStorageMemberViewModelProvider).put(SharedStorageMembersViewModel.class, (Provider) sharedStorageMembersViewModelProvider).put(ManageTeamStorageViewModel.class, (Provider) manageTeamStorageViewModelProvider).put(ManageGroupStorageViewModel.class, (Provider) applicationComponentImpl.manageGroupStorageViewModelProvider).put(GroupStorageFolderPermissionsViewModel.class, (Provider) groupStorageFolderPermissionsViewModelProvider).put(TeamStorageFolderPermissionsViewModel.class, (Provider) teamStorageFolderPermissionsViewModelProvider).put(SharedStorageFolderPermissionsViewModel.class, (Provider) sharedStorageFolderPermissionsViewModelProvider).put(ShareGoogleAuthenticatorSecretViewModel.class, (Provider) applicationComponentImpl.shareGoogleAuthenticatorSecretViewModelProvider).put(SetEncryptionPassphraseViewModel.class, (Provider) setEncryptionPassphraseViewModelProvider).put(ResetEncryptionPassphraseViewModel.class, (Provider) applicationComponentImpl.resetEncryptionPassphraseViewModelProvider).put(InitialEncryptionPassphraseSetupViewModel.class, (Provider) applicationComponentImpl.initialEncryptionPassphraseSetupViewModelProvider).put(UpdatePassphraseViewModel.class, (Provider) applicationComponentImpl.updatePassphraseViewModelProvider).put(UpdateTimeoutViewModel.class, (Provider) updateTimeoutViewModelProvider).put(WalletViewModel.class, (Provider) walletViewModelProvider).put(ReportPrivateShareViewModel.class, (Provider) applicationComponentImpl.reportPrivateShareViewModelProvider).put(PrivateShareSettingsViewModel.class, (Provider) privateShareSettingsViewModelProvider).put(SaveToStorageViewModel.class, (Provider) applicationComponentImpl.saveToStorageViewModelProvider).put(ContactAdminViewModel.class, (Provider) contactAdminViewModelProvider).build();
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      this.initPlansActorProvider = org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi.actor.InitPlansActor_Factory.create(provideSubscriptionRepositoryProvider, applicationComponentImpl.provideProductRepositoryProvider, applicationComponentImpl.provideStorageRepositoryProvider, provideProductAssetRepositoryProvider);
      this.handlePurchaseActorProvider = HandlePurchaseActor_Factory.create(createSubscriptionProvider, applicationComponentImpl.provideAnalyticsManagerProvider);
      this.plansComponentFactoryProvider = PlansComponentFactory_Factory.create(initPlansActorProvider, applicationComponentImpl.checkoutPlanActorProvider, applicationComponentImpl.startBillingActorProvider, handlePurchaseActorProvider, applicationComponentImpl.cancelSubscriptionActorProvider, applicationComponentImpl.provideLoggerProvider);
      this.inviteMemberProvider2 = InviteMember_Factory.create(provideGroupStorageMemberRepositoryProvider);
      this.inviteMemberEffectProcessorProvider = InviteMemberEffectProcessor_Factory.create(provideGroupStorageMemberRepositoryProvider, inviteMemberProvider2, applicationComponentImpl.isBusinessPlanProvider, applicationComponentImpl.provideErrorMessageResolverProvider);
      this.inviteMemberViewModel_Factory = InviteMemberViewModel_Factory.create(applicationComponentImpl.inviteMemberReducerProvider, applicationComponentImpl.inviteMemberActionMapperProvider, inviteMemberEffectProcessorProvider, applicationComponentImpl.submitInvitationActorProvider, applicationComponentImpl.provideLoggerProvider);
      this.factoryProvider = InviteMemberViewModel_Factory_Impl.create(inviteMemberViewModel_Factory);
      this.memberPermissionsSideEffectProcessorProvider = MemberPermissionsSideEffectProcessor_Factory.create(applicationComponentImpl.getUserProvider, provideTeamMemberRepositoryProvider, provideNodePermissionsRepositoryProvider);
      this.memberPermissionsViewModel_Factory = MemberPermissionsViewModel_Factory.create(applicationComponentImpl.memberPermissionsReducerProvider, applicationComponentImpl.memberPermissionsActionMapperProvider, applicationComponentImpl.memberPermissionsStateMapperProvider, memberPermissionsSideEffectProcessorProvider, applicationComponentImpl.updatePermissionsActorProvider, applicationComponentImpl.provideLoggerProvider);
      this.factoryProvider2 = MemberPermissionsViewModel_Factory_Impl.create(memberPermissionsViewModel_Factory);
      this.getGroupMembersWithEnabledProvider = GetGroupMembersWithEnabled_Factory.create(provideGroupStorageMemberRepositoryProvider, applicationComponentImpl.provideUserRepositoryProvider);
      this.addGroupMemberProvider = AddGroupMember_Factory.create(provideMemberGroupRepositoryProvider);
      this.removeGroupMemberProvider = RemoveGroupMember_Factory.create(provideMemberGroupRepositoryProvider);
      this.groupMembersProcessorProvider = GroupMembersProcessor_Factory.create(getGroupMembersWithEnabledProvider, addGroupMemberProvider, removeGroupMemberProvider);
      this.groupMembersViewModel_Factory = GroupMembersViewModel_Factory.create(applicationComponentImpl.membersReducerProvider3, applicationComponentImpl.switchMemberActorProvider, groupMembersProcessorProvider, applicationComponentImpl.membersActionMapperProvider3, applicationComponentImpl.provideLoggerProvider);
      this.factoryProvider3 = GroupMembersViewModel_Factory_Impl.create(groupMembersViewModel_Factory);
      this.updateMemberEmailProvider = UpdateMemberEmail_Factory.create(provideGroupStorageMemberRepositoryProvider);
      this.memberChangeEmailProcessorProvider = MemberChangeEmailProcessor_Factory.create(updateMemberEmailProvider, applicationComponentImpl.provideErrorMessageResolverProvider);
      this.groupMemberChangeEmailViewModel_Factory = GroupMemberChangeEmailViewModel_Factory.create(applicationComponentImpl.memberChangeEmailActorProvider, memberChangeEmailProcessorProvider, applicationComponentImpl.provideLoggerProvider);
      this.factoryProvider4 = GroupMemberChangeEmailViewModel_Factory_Impl.create(groupMemberChangeEmailViewModel_Factory);
      this.teamActivityLogProcessorProvider = TeamActivityLogProcessor_Factory.create(applicationComponentImpl.provideMemberActivityLogRepositoryProvider, applicationComponentImpl.getUserProvider, getMembersProvider, applicationComponentImpl.downloadReportProvider);
      this.groupActivityLogProcessorProvider = GroupActivityLogProcessor_Factory.create(applicationComponentImpl.provideMemberActivityLogRepositoryProvider, applicationComponentImpl.provideFileRepositoryProvider, applicationComponentImpl.getUserProvider, getMembersProvider2, applicationComponentImpl.provideDownloadManagerProvider);
      this.memberActivityLogViewModel_Factory = MemberActivityLogViewModel_Factory.create(applicationComponentImpl.activityLogReducerProvider, teamActivityLogProcessorProvider, groupActivityLogProcessorProvider, applicationComponentImpl.provideLoggerProvider);
      this.factoryProvider5 = MemberActivityLogViewModel_Factory_Impl.create(memberActivityLogViewModel_Factory);
      this.inviteMemberProvider3 = org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.InviteMember_Factory.create(provideTeamMemberRepositoryProvider);
      this.isMemberExistProvider = IsMemberExist_Factory.create(provideTeamMemberRepositoryProvider);
      this.inviteMemberProcessorProvider = InviteMemberProcessor_Factory.create(inviteMemberProvider3, isMemberExistProvider, applicationComponentImpl.getStorageProvider, applicationComponentImpl.provideErrorMessageResolverProvider);
      this.inviteTeamMemberViewModel_Factory = InviteTeamMemberViewModel_Factory.create(applicationComponentImpl.submitInvitationActorProvider2, applicationComponentImpl.submitInvitationActorProvider2, inviteMemberProcessorProvider, applicationComponentImpl.provideLoggerProvider);
      this.factoryProvider6 = InviteTeamMemberViewModel_Factory_Impl.create(inviteTeamMemberViewModel_Factory);
      this.getGroupMembersWithEnabledProvider2 = org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.GetGroupMembersWithEnabled_Factory.create(provideTeamMemberRepositoryProvider, applicationComponentImpl.provideUserRepositoryProvider);
      this.addGroupMemberProvider2 = org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.AddGroupMember_Factory.create(provideTeamGroupRepositoryProvider);
      this.removeGroupMemberProvider2 = org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.RemoveGroupMember_Factory.create(provideTeamGroupRepositoryProvider);
      this.groupMembersProcessorProvider2 = org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.mvi.GroupMembersProcessor_Factory.create(getGroupMembersWithEnabledProvider2, addGroupMemberProvider2, removeGroupMemberProvider2);
      this.teamGroupMembersViewModel_Factory = TeamGroupMembersViewModel_Factory.create(applicationComponentImpl.membersReducerProvider4, applicationComponentImpl.addMemberActorProvider, applicationComponentImpl.removeMemberActorProvider, applicationComponentImpl.getMembersActorProvider, groupMembersProcessorProvider2, applicationComponentImpl.membersActionMapperProvider4, applicationComponentImpl.provideLoggerProvider);
      this.factoryProvider7 = TeamGroupMembersViewModel_Factory_Impl.create(teamGroupMembersViewModel_Factory);
      this.updateMemberEmailProvider2 = org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.UpdateMemberEmail_Factory.create(provideTeamMemberRepositoryProvider);
      this.memberChangeEmailProcessorProvider2 = org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.change_email.MemberChangeEmailProcessor_Factory.create(updateMemberEmailProvider2, applicationComponentImpl.provideErrorMessageResolverProvider);
      this.teamMemberChangeEmailViewModel_Factory = TeamMemberChangeEmailViewModel_Factory.create(applicationComponentImpl.memberChangeEmailActorProvider2, memberChangeEmailProcessorProvider2, applicationComponentImpl.provideLoggerProvider);
      this.factoryProvider8 = TeamMemberChangeEmailViewModel_Factory_Impl.create(teamMemberChangeEmailViewModel_Factory);
      this.updateAllowedActionProvider = UpdateAllowedAction_Factory.create(provideTeamMemberRepositoryProvider);
      this.membersEffectProcessorProvider3 = org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.mvi.MembersEffectProcessor_Factory.create(getMembersProvider, updateAllowedActionProvider);
      this.allowRootFolderViewModel_Factory = AllowRootFolderViewModel_Factory.create(applicationComponentImpl.updateAllowedActionsActorProvider, applicationComponentImpl.membersReducerProvider5, applicationComponentImpl.membersActionMapperProvider5, membersEffectProcessorProvider3, applicationComponentImpl.membersStateMapperProvider3, applicationComponentImpl.provideLoggerProvider);
      this.factoryProvider9 = AllowRootFolderViewModel_Factory_Impl.create(allowRootFolderViewModel_Factory);
      this.updatePersonalFolderQuotaProvider = UpdatePersonalFolderQuota_Factory.create(provideTeamMemberRepositoryProvider);
      this.updateMemberQuotaProcessorProvider = UpdateMemberQuotaProcessor_Factory.create(updatePersonalFolderQuotaProvider, applicationComponentImpl.getStorageProvider, applicationComponentImpl.provideErrorMessageResolverProvider);
      this.updateTeamMemberQuotaViewModel_Factory = UpdateTeamMemberQuotaViewModel_Factory.create(applicationComponentImpl.updateMemberQuotaActorProvider, updateMemberQuotaProcessorProvider, applicationComponentImpl.provideLoggerProvider);
      this.factoryProvider10 = UpdateTeamMemberQuotaViewModel_Factory_Impl.create(updateTeamMemberQuotaViewModel_Factory);
      this.initActorProvider = org.eldelin.wallet.feature.storage.online.ui.details.mvi.actor.InitActor_Factory.create(provideProductAssetRepositoryProvider);
      this.nodeDetailsComponentFactory_Factory = NodeDetailsComponentFactory_Factory.create(initActorProvider, applicationComponentImpl.getNodeDetailsActorProvider, applicationComponentImpl.getActivityLogsActorProvider, applicationComponentImpl.backClickActorProvider, applicationComponentImpl.provideLoggerProvider);
      this.factoryProvider11 = NodeDetailsComponentFactory_Factory_Impl.create(nodeDetailsComponentFactory_Factory);
      this.handlePurchaseActorProvider2 = org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.actor.HandlePurchaseActor_Factory.create(createSubscriptionProvider, applicationComponentImpl.provideAnalyticsManagerProvider);
      this.logoutActorProvider = LogoutActor_Factory.create(provideLogoutProvider);
      this.plansComponentFactoryProvider2 = org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.PlansComponentFactory_Factory.create(applicationComponentImpl.initPlansActorProvider, applicationComponentImpl.checkoutPlanActorProvider2, applicationComponentImpl.startBillingActorProvider2, handlePurchaseActorProvider2, applicationComponentImpl.cancelSubscriptionActorProvider2, logoutActorProvider, applicationComponentImpl.provideLoggerProvider);
      this.handlePurchaseActorProvider3 = org.eldelin.wallet.feature.subscription.ui.buy_plan.mvi.actor.HandlePurchaseActor_Factory.create(createSubscriptionProvider, applicationComponentImpl.provideAnalyticsManagerProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize4() {
      this.logoutActorProvider2 = org.eldelin.wallet.feature.subscription.ui.buy_plan.mvi.actor.LogoutActor_Factory.create(provideLogoutProvider);
      this.buyPlanComponentFactory_Factory = BuyPlanComponentFactory_Factory.create(applicationComponentImpl.initActorProvider2, applicationComponentImpl.startBillingActorProvider3, handlePurchaseActorProvider3, logoutActorProvider2, applicationComponentImpl.provideLoggerProvider);
      this.factoryProvider12 = BuyPlanComponentFactory_Factory_Impl.create(buyPlanComponentFactory_Factory);
      this.fileServiceProvider = FileService_Factory.create(provideRetrofitProvider, applicationComponentImpl.providePreferencesManagerProvider);
      this.folderServiceProvider = FolderService_Factory.create(provideRetrofitProvider);
    }

    @Override
    public DispatchingAndroidInjector<Object> androidInjector() {
      return dispatchingAndroidInjectorOfObject();
    }

    @Override
    public FirebaseMessageHandler firebaseMessageHandler() {
      return firebaseMessageHandlerProvider.get();
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(37).put(MainActivity.class, (Provider) applicationComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) applicationComponentImpl.loginActivitySubcomponentFactoryProvider).put(SignatureActivity.class, (Provider) applicationComponentImpl.signatureActivitySubcomponentFactoryProvider).put(DrawSignatureActivity.class, (Provider) applicationComponentImpl.drawSignatureActivitySubcomponentFactoryProvider).put(ViewerActivity.class, (Provider) applicationComponentImpl.viewerActivitySubcomponentFactoryProvider).put(UploadLinkCartActivity.class, (Provider) applicationComponentImpl.uploadLinkCartActivitySubcomponentFactoryProvider).put(SharePreviewActivity.class, (Provider) applicationComponentImpl.sharePreviewActivitySubcomponentFactoryProvider).put(WalletFirebaseMessagingService.class, (Provider) applicationComponentImpl.walletFirebaseMessagingServiceSubcomponentFactoryProvider).put(AppUpdateReceiver.class, (Provider) applicationComponentImpl.appUpdateReceiverSubcomponentFactoryProvider).put(DownloadWorker.class, (Provider) applicationComponentImpl.downloadWorkerSubcomponentFactoryProvider).put(DropboxDownloadWorker.class, (Provider) applicationComponentImpl.dropboxDownloadWorkerSubcomponentFactoryProvider).put(PrivateShareFileUploadWorker.class, (Provider) applicationComponentImpl.privateShareFileUploadWorkerSubcomponentFactoryProvider).put(WalletActivity.class, (Provider) walletActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(UploadFilesActivity.class, (Provider) uploadFilesActivitySubcomponentFactoryProvider).put(QuotaActivity.class, (Provider) quotaActivitySubcomponentFactoryProvider).put(BuyPlanActivity.class, (Provider) buyPlanActivitySubcomponentFactoryProvider).put(ContactSupportActivity.class, (Provider) contactSupportActivitySubcomponentFactoryProvider).put(RestoreNodesActivity.class, (Provider) restoreNodesActivitySubcomponentFactoryProvider).put(NodesChooserActivity.class, (Provider) nodesChooserActivitySubcomponentFactoryProvider).put(PurchaseActivity.class, (Provider) purchaseActivitySubcomponentFactoryProvider).put(BuyPlanFragment.class, (Provider) buyPlanFragmentSubcomponentFactoryProvider).put(MoveNodesActivity.class, (Provider) moveNodesActivitySubcomponentFactoryProvider).put(CopyNodesActivity.class, (Provider) copyNodesActivitySubcomponentFactoryProvider).put(CreateShareFromNodesActivity.class, (Provider) createShareFromNodesActivitySubcomponentFactoryProvider).put(SaveToStorageActivity.class, (Provider) saveToStorageActivitySubcomponentFactoryProvider).put(UploadLinkLocationChooserActivity.class, (Provider) uploadLinkLocationChooserActivitySubcomponentFactoryProvider).put(DownloadActionsReceiver.class, (Provider) downloadActionsReceiverSubcomponentFactoryProvider).put(TrackTaskStatusWorker.class, (Provider) trackTaskStatusWorkerSubcomponentFactoryProvider).put(FileBatchUploadWorker.class, (Provider) fileBatchUploadWorkerSubcomponentFactoryProvider).put(FileUploadWorker.class, (Provider) fileUploadWorkerSubcomponentFactoryProvider).put(CreateFolderWithInternalsWorker.class, (Provider) createFolderWithInternalsWorkerSubcomponentFactoryProvider).put(DropboxFileBatchUploadWorker.class, (Provider) dropboxFileBatchUploadWorkerSubcomponentFactoryProvider).put(DropboxFileUploadWorker.class, (Provider) dropboxFileUploadWorkerSubcomponentFactoryProvider).put(DropboxCreateFolderWithInternalsWorker.class, (Provider) dropboxCreateFolderWithInternalsWorkerSubcomponentFactoryProvider).put(ShareFolderUploadWorker.class, (Provider) shareFolderUploadWorkerSubcomponentFactoryProvider).put(ShareFileUploadWorker.class, (Provider) shareFileUploadWorkerSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final ApplicationComponentImpl applicationComponentImpl;

      private final UserSessionComponentImpl userSessionComponentImpl;

      private final int id;

      SwitchingProvider(UserSessionComponentImpl userSessionComponentImpl, int id) {
        this.applicationComponentImpl = userSessionComponentImpl.applicationComponentImpl;
        this.userSessionComponentImpl = userSessionComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // NotificationRepository
          return (T) Preconditions.checkNotNullFromProvides(userSessionComponentImpl.userSessionRepositoryModule.provideNotificationRepository(userSessionComponentImpl.notificationRepositoryImplProvider.get()));

          case 1: // ProductAssetRepository
          return (T) Preconditions.checkNotNullFromProvides(userSessionComponentImpl.userSessionRepositoryModule.provideProductAssetRepository(userSessionComponentImpl.productAssetRepositoryImplProvider.get()));

          case 2: // SendTokensRepository
          return (T) Preconditions.checkNotNullFromProvides(userSessionComponentImpl.userSessionRepositoryModule.provideSendTokensRepository(userSessionComponentImpl.sendTokensRepositoryImplProvider.get()));

          case 3: // StatsRepository
          return (T) Preconditions.checkNotNullFromProvides(userSessionComponentImpl.userSessionRepositoryModule.provideStatsRepository(userSessionComponentImpl.statsRepositoryImplProvider.get()));

          case 4: // ShareFileRepository
          return (T) Preconditions.checkNotNullFromProvides(userSessionComponentImpl.userSessionRepositoryModule.provideShareFileRepository(userSessionComponentImpl.shareFileRepositoryImplProvider.get()));

          case 5: // BookmarkListService
          return (T) new BookmarkListService(userSessionComponentImpl.provideRetrofitProvider.get());

          case 6: // BookmarkListRepositoryImpl
          return (T) new BookmarkListRepositoryImpl(userSessionComponentImpl.bookmarkListServiceProvider.get(), applicationComponentImpl.provideBookmarkListDaoProvider.get(), applicationComponentImpl.provideBookmarkAndListCrossRefDaoProvider.get(), applicationComponentImpl.networkManagerProvider.get(), applicationComponentImpl.provideRoomDatabaseProvider.get());

          case 7: // SubscriptionRepository
          return (T) Preconditions.checkNotNullFromProvides(userSessionComponentImpl.userSessionRepositoryModule.provideSubscriptionRepository(userSessionComponentImpl.subscriptionRepositoryImplProvider.get()));

          case 8: // ShareCartRepository
          return (T) Preconditions.checkNotNullFromProvides(userSessionComponentImpl.userSessionRepositoryModule.provideShareCartRepository(applicationComponentImpl.shareCartRepositoryImplProvider.get()));

          case 9: // PaymentRepository
          return (T) Preconditions.checkNotNullFromProvides(userSessionComponentImpl.userSessionRepositoryModule.providePaymentRepository(userSessionComponentImpl.paymentRepositoryImplProvider.get()));

          case 10: // TeamMemberRepository
          return (T) Preconditions.checkNotNullFromProvides(userSessionComponentImpl.userSessionRepositoryModule.provideTeamMemberRepository(userSessionComponentImpl.teamMemberRepositoryImplProvider.get()));

          case 11: // PurchaseRepository
          return (T) Preconditions.checkNotNullFromProvides(userSessionComponentImpl.userSessionRepositoryModule.providePurchaseRepository(userSessionComponentImpl.purchaseRepositoryImplProvider.get()));

          case 12: // TeamGroupRepository
          return (T) Preconditions.checkNotNullFromProvides(userSessionComponentImpl.userSessionRepositoryModule.provideTeamGroupRepository(userSessionComponentImpl.teamGroupRepositoryImplProvider.get()));

          case 13: // MemberGroupRepository
          return (T) Preconditions.checkNotNullFromProvides(userSessionComponentImpl.userSessionRepositoryModule.provideMemberGroupRepository(userSessionComponentImpl.groupRepositoryImplProvider.get()));

          case 14: // MemberRepository
          return (T) Preconditions.checkNotNullFromProvides(userSessionComponentImpl.userSessionRepositoryModule.provideGroupStorageMemberRepository(userSessionComponentImpl.memberRepositoryImplProvider.get()));

          case 15: // StorageMemberService
          return (T) new StorageMemberService(userSessionComponentImpl.provideRetrofitProvider.get());

          case 16: // StorageMemberRepositoryImpl
          return (T) new StorageMemberRepositoryImpl(applicationComponentImpl.provideStorageMemberDaoProvider.get(), userSessionComponentImpl.storageMemberServiceProvider.get(), applicationComponentImpl.providePreferencesManagerProvider.get());

          case 17: // StorageMemberRepository
          return (T) Preconditions.checkNotNullFromProvides(userSessionComponentImpl.userSessionRepositoryModule.provideStorageMemberRepository(userSessionComponentImpl.storageMemberRepositoryImplProvider.get()));

          case 18: // InviteMember
          return (T) new InviteMember(userSessionComponentImpl.provideStorageMemberRepositoryProvider.get());

          case 19: // InviteStorageMemberViewModel
          return (T) new InviteStorageMemberViewModel(userSessionComponentImpl.provideStorageMemberRepositoryProvider.get(), userSessionComponentImpl.inviteMemberProvider.get(), applicationComponentImpl.providePreferencesManagerProvider.get(), applicationComponentImpl.provideResourceManagerProvider.get(), applicationComponentImpl.provideToasterProvider.get());

          case 20: // org.eldelin.wallet.feature.manage_storage.manage_shared_storage.domain.usecase.GetMembers
          return (T) new org.eldelin.wallet.feature.manage_storage.manage_shared_storage.domain.usecase.GetMembers(userSessionComponentImpl.provideStorageMemberRepositoryProvider.get(), applicationComponentImpl.provideUserRepositoryProvider.get());

          case 21: // SharedStorageMembersViewModel
          return (T) new SharedStorageMembersViewModel(userSessionComponentImpl.getMembersProvider3.get(), applicationComponentImpl.provideStorageRepositoryProvider.get(), userSessionComponentImpl.provideStorageMemberRepositoryProvider.get(), applicationComponentImpl.provideResourceManagerProvider.get(), applicationComponentImpl.provideToasterProvider.get());

          case 22: // NodePermissionsRepository
          return (T) Preconditions.checkNotNullFromProvides(userSessionComponentImpl.userSessionRepositoryModule.provideNodePermissionsRepository(userSessionComponentImpl.nodePermissionsRepositoryImplProvider.get()));

          case 23: // EncryptionKeyRepository
          return (T) Preconditions.checkNotNullFromProvides(userSessionComponentImpl.userSessionRepositoryModule.provideEncryptionKeyRepository(userSessionComponentImpl.encryptionKeyRepositoryImplProvider.get()));

          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class WalletActivitySubcomponentImpl implements UserSessionActivityInjectionModule_ContributeWalletActivityInjector.WalletActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final WalletActivitySubcomponentImpl walletActivitySubcomponentImpl = this;

    private final ActivityModule activityModule;

    private Provider<AndroidInjector.Factory<ShareFileActionsFragment>> wFIM_CSFAF_ShareFileActionsFragmentSubcomponentFactoryProvider;

    private Provider<ErrorHandler> provideErrorHandlerProvider;

    private WalletActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, ActivityModule activityModuleParam, WalletActivity instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.activityModule = activityModuleParam;
      initialize(instanceParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WalletActivity instanceParam) {
      this.wFIM_CSFAF_ShareFileActionsFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<ShareFileActionsFragment>>() {
        @Override
        public AndroidInjector.Factory<ShareFileActionsFragment> get() {
          return new WFIM_CSFAF_ShareFileActionsFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, walletActivitySubcomponentImpl);
        }
      };
      this.provideErrorHandlerProvider = ActivityModule_ProvideErrorHandlerFactory.create(activityModule, applicationComponentImpl.clearAllProvider, applicationComponentImpl.provideToasterProvider, applicationComponentImpl.provideLoggerProvider, applicationComponentImpl.provideErrorMessageResolverProvider);
    }

    @Override
    public void inject(Object arg0) {
      injectWalletActivity((WalletActivity) arg0);
    }

    @SuppressWarnings("unchecked")
    private WalletActivity injectWalletActivity(WalletActivity instance) {
      WalletActivity_MembersInjector.injectWalletViewModelProvider(instance, userSessionComponentImpl.walletViewModelProvider);
      WalletActivity_MembersInjector.injectSendTokensViewModelProvider(instance, userSessionComponentImpl.sendTokensViewModelProvider);
      WalletActivity_MembersInjector.injectReceiveTokensViewModelProvider(instance, userSessionComponentImpl.receiveTokensViewModelProvider);
      WalletActivity_MembersInjector.injectTransactionViewModelProvider(instance, userSessionComponentImpl.transactionViewModelProvider);
      WalletActivity_MembersInjector.injectCertificateViewModelProvider(instance, userSessionComponentImpl.certificateViewModelProvider);
      WalletActivity_MembersInjector.injectContactsViewModelProvider(instance, userSessionComponentImpl.contactsViewModelProvider);
      WalletActivity_MembersInjector.injectAddEditContactViewModelProvider(instance, userSessionComponentImpl.addEditContactViewModelProvider);
      WalletActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      WalletActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.navigatorProvider.get());
      WalletActivity_MembersInjector.injectErrorHandler(instance, provideErrorHandlerProvider.get());
      return instance;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(38).put(MainActivity.class, (Provider) applicationComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) applicationComponentImpl.loginActivitySubcomponentFactoryProvider).put(SignatureActivity.class, (Provider) applicationComponentImpl.signatureActivitySubcomponentFactoryProvider).put(DrawSignatureActivity.class, (Provider) applicationComponentImpl.drawSignatureActivitySubcomponentFactoryProvider).put(ViewerActivity.class, (Provider) applicationComponentImpl.viewerActivitySubcomponentFactoryProvider).put(UploadLinkCartActivity.class, (Provider) applicationComponentImpl.uploadLinkCartActivitySubcomponentFactoryProvider).put(SharePreviewActivity.class, (Provider) applicationComponentImpl.sharePreviewActivitySubcomponentFactoryProvider).put(WalletFirebaseMessagingService.class, (Provider) applicationComponentImpl.walletFirebaseMessagingServiceSubcomponentFactoryProvider).put(AppUpdateReceiver.class, (Provider) applicationComponentImpl.appUpdateReceiverSubcomponentFactoryProvider).put(DownloadWorker.class, (Provider) applicationComponentImpl.downloadWorkerSubcomponentFactoryProvider).put(DropboxDownloadWorker.class, (Provider) applicationComponentImpl.dropboxDownloadWorkerSubcomponentFactoryProvider).put(PrivateShareFileUploadWorker.class, (Provider) applicationComponentImpl.privateShareFileUploadWorkerSubcomponentFactoryProvider).put(WalletActivity.class, (Provider) userSessionComponentImpl.walletActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) userSessionComponentImpl.homeActivitySubcomponentFactoryProvider).put(UploadFilesActivity.class, (Provider) userSessionComponentImpl.uploadFilesActivitySubcomponentFactoryProvider).put(QuotaActivity.class, (Provider) userSessionComponentImpl.quotaActivitySubcomponentFactoryProvider).put(BuyPlanActivity.class, (Provider) userSessionComponentImpl.buyPlanActivitySubcomponentFactoryProvider).put(ContactSupportActivity.class, (Provider) userSessionComponentImpl.contactSupportActivitySubcomponentFactoryProvider).put(RestoreNodesActivity.class, (Provider) userSessionComponentImpl.restoreNodesActivitySubcomponentFactoryProvider).put(NodesChooserActivity.class, (Provider) userSessionComponentImpl.nodesChooserActivitySubcomponentFactoryProvider).put(PurchaseActivity.class, (Provider) userSessionComponentImpl.purchaseActivitySubcomponentFactoryProvider).put(BuyPlanFragment.class, (Provider) userSessionComponentImpl.buyPlanFragmentSubcomponentFactoryProvider).put(MoveNodesActivity.class, (Provider) userSessionComponentImpl.moveNodesActivitySubcomponentFactoryProvider).put(CopyNodesActivity.class, (Provider) userSessionComponentImpl.copyNodesActivitySubcomponentFactoryProvider).put(CreateShareFromNodesActivity.class, (Provider) userSessionComponentImpl.createShareFromNodesActivitySubcomponentFactoryProvider).put(SaveToStorageActivity.class, (Provider) userSessionComponentImpl.saveToStorageActivitySubcomponentFactoryProvider).put(UploadLinkLocationChooserActivity.class, (Provider) userSessionComponentImpl.uploadLinkLocationChooserActivitySubcomponentFactoryProvider).put(DownloadActionsReceiver.class, (Provider) userSessionComponentImpl.downloadActionsReceiverSubcomponentFactoryProvider).put(TrackTaskStatusWorker.class, (Provider) userSessionComponentImpl.trackTaskStatusWorkerSubcomponentFactoryProvider).put(FileBatchUploadWorker.class, (Provider) userSessionComponentImpl.fileBatchUploadWorkerSubcomponentFactoryProvider).put(FileUploadWorker.class, (Provider) userSessionComponentImpl.fileUploadWorkerSubcomponentFactoryProvider).put(CreateFolderWithInternalsWorker.class, (Provider) userSessionComponentImpl.createFolderWithInternalsWorkerSubcomponentFactoryProvider).put(DropboxFileBatchUploadWorker.class, (Provider) userSessionComponentImpl.dropboxFileBatchUploadWorkerSubcomponentFactoryProvider).put(DropboxFileUploadWorker.class, (Provider) userSessionComponentImpl.dropboxFileUploadWorkerSubcomponentFactoryProvider).put(DropboxCreateFolderWithInternalsWorker.class, (Provider) userSessionComponentImpl.dropboxCreateFolderWithInternalsWorkerSubcomponentFactoryProvider).put(ShareFolderUploadWorker.class, (Provider) userSessionComponentImpl.shareFolderUploadWorkerSubcomponentFactoryProvider).put(ShareFileUploadWorker.class, (Provider) userSessionComponentImpl.shareFileUploadWorkerSubcomponentFactoryProvider).put(ShareFileActionsFragment.class, (Provider) wFIM_CSFAF_ShareFileActionsFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

  }

  private static final class WFIM_CSFAF_ShareFileActionsFragmentSubcomponentImpl implements AndroidInjector<ShareFileActionsFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final WalletActivitySubcomponentImpl walletActivitySubcomponentImpl;

    private final WFIM_CSFAF_ShareFileActionsFragmentSubcomponentImpl wFIM_CSFAF_ShareFileActionsFragmentSubcomponentImpl = this;

    private WFIM_CSFAF_ShareFileActionsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, WalletActivitySubcomponentImpl walletActivitySubcomponentImplParam, ShareFileActionsFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.walletActivitySubcomponentImpl = walletActivitySubcomponentImplParam;
    }

    @Override
    public void inject(ShareFileActionsFragment arg0) {
      injectShareFileActionsFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private ShareFileActionsFragment injectShareFileActionsFragment(ShareFileActionsFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseBottomSheetFragment_MembersInjector.injectErrorHandler(instance, walletActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      ShareFileActionsFragment_MembersInjector.injectPreferencesManager(instance, applicationComponentImpl.providePreferencesManagerProvider.get());
      return instance;
    }

  }

  private static final class HomeActivitySubcomponentImpl implements UserSessionActivityInjectionModule_ContributeHomeActivityAndroidInjector.HomeActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl = this;

    private final HomeActivityModule homeActivityModule;

    private Provider<AndroidInjector.Factory<HomeFragment>> homeFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<BottomNavDrawerFragment>> bottomNavDrawerFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<ProfileFragment>> hFIM_CPF_ProfileFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<UpdateUserNameFragment>> hFIM_CUUNF_UpdateUserNameFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<UpdateEmailFragment>> hFIM_CUEF_UpdateEmailFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<UpdatePasswordFragment>> updatePasswordFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<PaymentsFragment>> paymentsFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<UserSubscriptionFragment>> userSubscriptionFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<UpgradePlanFragment>> hFIM_CUPF_UpgradePlanFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<PlansFragment>> hFIM_CPF_PlansFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<UpdateQuotaFragment>> hFIM_CUQF_UpdateQuotaFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<ContactAdminFragment>> contactAdminFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<SharesFragment>> sharesFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<ShareActionsFragment>> shareActionsFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<EditShareFragment>> editShareFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<EditPrivateShareFragment>> editPrivateShareFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<FilesFragment>> filesFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<TrashFragment>> trashFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<ManageStoragesFragment>> manageStoragesFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<SortFilesFragment>> sortFilesFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<QuotaFragment>> hFIM_CQF_QuotaFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<BuyQuotaFragment>> hFIM_CBQF_BuyQuotaFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<PurchaseFragment>> hFIM_CPF_PurchaseFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<EnterPassphraseDialog>> hFIM_CPED_EnterPassphraseDialogSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<ShareUrlFragment>> hFIM_CSUF_ShareUrlFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<CreateShareFragment>> createShareFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<RegularShareCartFragment>> regularShareCartFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<TwoFactorSettingsFragment>> twoFactorSettingsFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<EnterTwoFactorCodeDialog>> hFIM_CTFAD_EnterTwoFactorCodeDialogSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<BackupsFragment>> backupsFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<BookmarksFragment>> bookmarksFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<BookmarkListFragment>> bookmarkListFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<BookmarkListsFragment>> bookmarkListsFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<ManageGroupStorageFragment>> manageGroupStorageFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<ManageTeamStorageFragment>> manageTeamStorageFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<StorageActionsFragment>> storageActionsFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<NodeActionsFragment>> nodeActionsFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<NodeDetailsFragment>> nodeDetailsFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<ShareFilesFragment>> shareFilesFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<ShareFileActionsFragment>> hFIM_CSFAF_ShareFileActionsFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<InviteStorageMemberFragment>> inviteStorageMemberFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<SharedStorageMembersFragment>> sharedStorageMembersFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<StorageMemberActionsFragment>> storageMemberActionsFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<StorageChooserFragment>> hFIM_CSCF_StorageChooserFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<PermissionsChooserFragment>> permissionsChooserFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<MemberPermissionsFragment>> memberPermissionsFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<SharedStorageFolderPermissionsFragment>> sharedStorageFolderPermissionsFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<GroupStorageFolderPermissionsFragment>> groupStorageFolderPermissionsFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<TeamStorageFolderPermissionsFragment>> teamStorageFolderPermissionsFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<CertificateFragment>> certificateFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<NotificationsFragment>> hFIM_CNF_NotificationsFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<UpdatePassphraseFragment>> updatePassphraseFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<BookmarkActionsFragment>> bookmarkActionsFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<BookmarkListActionsFragment>> bookmarkListActionsFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<BookmarkListChooserFragment>> bookmarkListChooserFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<PrivateShareCreateFragment>> privateShareCreateFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<PrivateShareCartFragment>> privateShareCartFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<PrivateShareSettingsFragment>> privateShareSettingsFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<PayAndPinResultFragment>> hFIM_CPAPRF_PayAndPinResultFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<ShareLinkActionsFragment>> hFIM_CPSGMAF_ShareLinkActionsFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<CreateUploadLinkFragment>> createUploadLinkFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<EditUploadLinkFragment>> editUploadLinkFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<UploadLinksFragment>> uploadLinksFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<HashAlgorithmsChooserFragment>> hashAlgorithmsChooserFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<UploadLinkActionsFragment>> uploadLinkActionsFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<UploadLinkFilesFragment>> uploadLinkFilesFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<UploadLinkFileActionsFragment>> uploadLinkFileActionsFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<PrivateShareReportFragment>> hFIM_CPSRF_PrivateShareReportFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<MemberActivityLogFragment>> memberActivityLogFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<UpdateAccountUserNameFragment>> updateAccountUserNameFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<DeleteAccountFragment>> deleteAccountFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<SharesContainerFragment>> hFIM_CSCF_SharesContainerFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<TwoFactorMembersFragment>> twoFactorMembersFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<ManageAppsFragment>> manageAppsFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<SetupEncryptionPassphraseFragment>> setupEncryptionPassphraseFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<UpdateTimeoutFragment>> updateTimeoutFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<UnlockerFragment>> hFIM_CUF_UnlockerFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<SharePreviewNodeActionsFragment>> hFIM_CSPNAF_SharePreviewNodeActionsFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<SharePreviewActionsFragment>> hFIM_CSPAF_SharePreviewActionsFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<ShareLinkFilesFragment>> shareLinkFilesFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<SharePreviewFragment>> hFIM_CSPF_SharePreviewFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<FileChooserBottomSheetFragment>> fileChooserBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<ErrorHandler> provideErrorHandlerProvider;

    private Provider<HomeActivity> homeActivityProvider;

    private Provider<InAppUpdate> inAppUpdateProvider;

    private HomeActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivityModule homeActivityModuleParam, HomeActivity instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivityModule = homeActivityModuleParam;
      initialize(instanceParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HomeActivity instanceParam) {
      this.homeFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<HomeFragment>>() {
        @Override
        public AndroidInjector.Factory<HomeFragment> get() {
          return new HomeFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.bottomNavDrawerFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<BottomNavDrawerFragment>>() {
        @Override
        public AndroidInjector.Factory<BottomNavDrawerFragment> get() {
          return new BottomNavDrawerFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.hFIM_CPF_ProfileFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<ProfileFragment>>() {
        @Override
        public AndroidInjector.Factory<ProfileFragment> get() {
          return new HFIM_CPF_ProfileFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.hFIM_CUUNF_UpdateUserNameFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<UpdateUserNameFragment>>() {
        @Override
        public AndroidInjector.Factory<UpdateUserNameFragment> get() {
          return new HFIM_CUUNF_UpdateUserNameFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.hFIM_CUEF_UpdateEmailFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<UpdateEmailFragment>>() {
        @Override
        public AndroidInjector.Factory<UpdateEmailFragment> get() {
          return new HFIM_CUEF_UpdateEmailFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.updatePasswordFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<UpdatePasswordFragment>>() {
        @Override
        public AndroidInjector.Factory<UpdatePasswordFragment> get() {
          return new UpdatePasswordFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.paymentsFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<PaymentsFragment>>() {
        @Override
        public AndroidInjector.Factory<PaymentsFragment> get() {
          return new PaymentsFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.userSubscriptionFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<UserSubscriptionFragment>>() {
        @Override
        public AndroidInjector.Factory<UserSubscriptionFragment> get() {
          return new UserSubscriptionFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.hFIM_CUPF_UpgradePlanFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<UpgradePlanFragment>>() {
        @Override
        public AndroidInjector.Factory<UpgradePlanFragment> get() {
          return new HFIM_CUPF_UpgradePlanFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.hFIM_CPF_PlansFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<PlansFragment>>() {
        @Override
        public AndroidInjector.Factory<PlansFragment> get() {
          return new HFIM_CPF_PlansFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.hFIM_CUQF_UpdateQuotaFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<UpdateQuotaFragment>>() {
        @Override
        public AndroidInjector.Factory<UpdateQuotaFragment> get() {
          return new HFIM_CUQF_UpdateQuotaFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.contactAdminFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<ContactAdminFragment>>() {
        @Override
        public AndroidInjector.Factory<ContactAdminFragment> get() {
          return new ContactAdminFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.sharesFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<SharesFragment>>() {
        @Override
        public AndroidInjector.Factory<SharesFragment> get() {
          return new SharesFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.shareActionsFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<ShareActionsFragment>>() {
        @Override
        public AndroidInjector.Factory<ShareActionsFragment> get() {
          return new ShareActionsFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.editShareFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<EditShareFragment>>() {
        @Override
        public AndroidInjector.Factory<EditShareFragment> get() {
          return new EditShareFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.editPrivateShareFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<EditPrivateShareFragment>>() {
        @Override
        public AndroidInjector.Factory<EditPrivateShareFragment> get() {
          return new EditPrivateShareFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.filesFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<FilesFragment>>() {
        @Override
        public AndroidInjector.Factory<FilesFragment> get() {
          return new FilesFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.trashFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<TrashFragment>>() {
        @Override
        public AndroidInjector.Factory<TrashFragment> get() {
          return new TrashFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.manageStoragesFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<ManageStoragesFragment>>() {
        @Override
        public AndroidInjector.Factory<ManageStoragesFragment> get() {
          return new ManageStoragesFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.sortFilesFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<SortFilesFragment>>() {
        @Override
        public AndroidInjector.Factory<SortFilesFragment> get() {
          return new SortFilesFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.hFIM_CQF_QuotaFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<QuotaFragment>>() {
        @Override
        public AndroidInjector.Factory<QuotaFragment> get() {
          return new HFIM_CQF_QuotaFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.hFIM_CBQF_BuyQuotaFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<BuyQuotaFragment>>() {
        @Override
        public AndroidInjector.Factory<BuyQuotaFragment> get() {
          return new HFIM_CBQF_BuyQuotaFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.hFIM_CPF_PurchaseFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<PurchaseFragment>>() {
        @Override
        public AndroidInjector.Factory<PurchaseFragment> get() {
          return new HFIM_CPF_PurchaseFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.hFIM_CPED_EnterPassphraseDialogSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<EnterPassphraseDialog>>() {
        @Override
        public AndroidInjector.Factory<EnterPassphraseDialog> get() {
          return new HFIM_CPED_EnterPassphraseDialogSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.hFIM_CSUF_ShareUrlFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<ShareUrlFragment>>() {
        @Override
        public AndroidInjector.Factory<ShareUrlFragment> get() {
          return new HFIM_CSUF_ShareUrlFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.createShareFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<CreateShareFragment>>() {
        @Override
        public AndroidInjector.Factory<CreateShareFragment> get() {
          return new CreateShareFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.regularShareCartFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<RegularShareCartFragment>>() {
        @Override
        public AndroidInjector.Factory<RegularShareCartFragment> get() {
          return new RegularShareCartFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.twoFactorSettingsFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<TwoFactorSettingsFragment>>() {
        @Override
        public AndroidInjector.Factory<TwoFactorSettingsFragment> get() {
          return new TwoFactorSettingsFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.hFIM_CTFAD_EnterTwoFactorCodeDialogSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<EnterTwoFactorCodeDialog>>() {
        @Override
        public AndroidInjector.Factory<EnterTwoFactorCodeDialog> get() {
          return new HFIM_CTFAD_EnterTwoFactorCodeDialogSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.backupsFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<BackupsFragment>>() {
        @Override
        public AndroidInjector.Factory<BackupsFragment> get() {
          return new BackupsFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.bookmarksFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<BookmarksFragment>>() {
        @Override
        public AndroidInjector.Factory<BookmarksFragment> get() {
          return new BookmarksFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.bookmarkListFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<BookmarkListFragment>>() {
        @Override
        public AndroidInjector.Factory<BookmarkListFragment> get() {
          return new BookmarkListFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.bookmarkListsFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<BookmarkListsFragment>>() {
        @Override
        public AndroidInjector.Factory<BookmarkListsFragment> get() {
          return new BookmarkListsFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.manageGroupStorageFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<ManageGroupStorageFragment>>() {
        @Override
        public AndroidInjector.Factory<ManageGroupStorageFragment> get() {
          return new ManageGroupStorageFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.manageTeamStorageFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<ManageTeamStorageFragment>>() {
        @Override
        public AndroidInjector.Factory<ManageTeamStorageFragment> get() {
          return new ManageTeamStorageFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.storageActionsFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<StorageActionsFragment>>() {
        @Override
        public AndroidInjector.Factory<StorageActionsFragment> get() {
          return new StorageActionsFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.nodeActionsFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<NodeActionsFragment>>() {
        @Override
        public AndroidInjector.Factory<NodeActionsFragment> get() {
          return new NodeActionsFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.nodeDetailsFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<NodeDetailsFragment>>() {
        @Override
        public AndroidInjector.Factory<NodeDetailsFragment> get() {
          return new NodeDetailsFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.shareFilesFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<ShareFilesFragment>>() {
        @Override
        public AndroidInjector.Factory<ShareFilesFragment> get() {
          return new ShareFilesFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.hFIM_CSFAF_ShareFileActionsFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<ShareFileActionsFragment>>() {
        @Override
        public AndroidInjector.Factory<ShareFileActionsFragment> get() {
          return new HFIM_CSFAF_ShareFileActionsFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.inviteStorageMemberFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<InviteStorageMemberFragment>>() {
        @Override
        public AndroidInjector.Factory<InviteStorageMemberFragment> get() {
          return new InviteStorageMemberFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.sharedStorageMembersFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<SharedStorageMembersFragment>>() {
        @Override
        public AndroidInjector.Factory<SharedStorageMembersFragment> get() {
          return new SharedStorageMembersFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.storageMemberActionsFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<StorageMemberActionsFragment>>() {
        @Override
        public AndroidInjector.Factory<StorageMemberActionsFragment> get() {
          return new StorageMemberActionsFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.hFIM_CSCF_StorageChooserFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<StorageChooserFragment>>() {
        @Override
        public AndroidInjector.Factory<StorageChooserFragment> get() {
          return new HFIM_CSCF_StorageChooserFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.permissionsChooserFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<PermissionsChooserFragment>>() {
        @Override
        public AndroidInjector.Factory<PermissionsChooserFragment> get() {
          return new PermissionsChooserFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.memberPermissionsFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<MemberPermissionsFragment>>() {
        @Override
        public AndroidInjector.Factory<MemberPermissionsFragment> get() {
          return new MemberPermissionsFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.sharedStorageFolderPermissionsFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<SharedStorageFolderPermissionsFragment>>() {
        @Override
        public AndroidInjector.Factory<SharedStorageFolderPermissionsFragment> get() {
          return new SharedStorageFolderPermissionsFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.groupStorageFolderPermissionsFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<GroupStorageFolderPermissionsFragment>>() {
        @Override
        public AndroidInjector.Factory<GroupStorageFolderPermissionsFragment> get() {
          return new GroupStorageFolderPermissionsFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.teamStorageFolderPermissionsFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<TeamStorageFolderPermissionsFragment>>() {
        @Override
        public AndroidInjector.Factory<TeamStorageFolderPermissionsFragment> get() {
          return new TeamStorageFolderPermissionsFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.certificateFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<CertificateFragment>>() {
        @Override
        public AndroidInjector.Factory<CertificateFragment> get() {
          return new CertificateFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.hFIM_CNF_NotificationsFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<NotificationsFragment>>() {
        @Override
        public AndroidInjector.Factory<NotificationsFragment> get() {
          return new HFIM_CNF_NotificationsFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.updatePassphraseFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<UpdatePassphraseFragment>>() {
        @Override
        public AndroidInjector.Factory<UpdatePassphraseFragment> get() {
          return new UpdatePassphraseFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.bookmarkActionsFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<BookmarkActionsFragment>>() {
        @Override
        public AndroidInjector.Factory<BookmarkActionsFragment> get() {
          return new BookmarkActionsFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.bookmarkListActionsFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<BookmarkListActionsFragment>>() {
        @Override
        public AndroidInjector.Factory<BookmarkListActionsFragment> get() {
          return new BookmarkListActionsFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.bookmarkListChooserFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<BookmarkListChooserFragment>>() {
        @Override
        public AndroidInjector.Factory<BookmarkListChooserFragment> get() {
          return new BookmarkListChooserFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.privateShareCreateFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<PrivateShareCreateFragment>>() {
        @Override
        public AndroidInjector.Factory<PrivateShareCreateFragment> get() {
          return new PrivateShareCreateFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.privateShareCartFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<PrivateShareCartFragment>>() {
        @Override
        public AndroidInjector.Factory<PrivateShareCartFragment> get() {
          return new PrivateShareCartFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.privateShareSettingsFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<PrivateShareSettingsFragment>>() {
        @Override
        public AndroidInjector.Factory<PrivateShareSettingsFragment> get() {
          return new PrivateShareSettingsFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.hFIM_CPAPRF_PayAndPinResultFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<PayAndPinResultFragment>>() {
        @Override
        public AndroidInjector.Factory<PayAndPinResultFragment> get() {
          return new HFIM_CPAPRF_PayAndPinResultFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.hFIM_CPSGMAF_ShareLinkActionsFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<ShareLinkActionsFragment>>() {
        @Override
        public AndroidInjector.Factory<ShareLinkActionsFragment> get() {
          return new HFIM_CPSGMAF_ShareLinkActionsFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.createUploadLinkFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<CreateUploadLinkFragment>>() {
        @Override
        public AndroidInjector.Factory<CreateUploadLinkFragment> get() {
          return new CreateUploadLinkFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.editUploadLinkFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<EditUploadLinkFragment>>() {
        @Override
        public AndroidInjector.Factory<EditUploadLinkFragment> get() {
          return new EditUploadLinkFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.uploadLinksFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<UploadLinksFragment>>() {
        @Override
        public AndroidInjector.Factory<UploadLinksFragment> get() {
          return new UploadLinksFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.hashAlgorithmsChooserFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<HashAlgorithmsChooserFragment>>() {
        @Override
        public AndroidInjector.Factory<HashAlgorithmsChooserFragment> get() {
          return new HashAlgorithmsChooserFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.uploadLinkActionsFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<UploadLinkActionsFragment>>() {
        @Override
        public AndroidInjector.Factory<UploadLinkActionsFragment> get() {
          return new UploadLinkActionsFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.uploadLinkFilesFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<UploadLinkFilesFragment>>() {
        @Override
        public AndroidInjector.Factory<UploadLinkFilesFragment> get() {
          return new UploadLinkFilesFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.uploadLinkFileActionsFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<UploadLinkFileActionsFragment>>() {
        @Override
        public AndroidInjector.Factory<UploadLinkFileActionsFragment> get() {
          return new UploadLinkFileActionsFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.hFIM_CPSRF_PrivateShareReportFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<PrivateShareReportFragment>>() {
        @Override
        public AndroidInjector.Factory<PrivateShareReportFragment> get() {
          return new HFIM_CPSRF_PrivateShareReportFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.memberActivityLogFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<MemberActivityLogFragment>>() {
        @Override
        public AndroidInjector.Factory<MemberActivityLogFragment> get() {
          return new MemberActivityLogFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.updateAccountUserNameFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<UpdateAccountUserNameFragment>>() {
        @Override
        public AndroidInjector.Factory<UpdateAccountUserNameFragment> get() {
          return new UpdateAccountUserNameFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.deleteAccountFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<DeleteAccountFragment>>() {
        @Override
        public AndroidInjector.Factory<DeleteAccountFragment> get() {
          return new DeleteAccountFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.hFIM_CSCF_SharesContainerFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<SharesContainerFragment>>() {
        @Override
        public AndroidInjector.Factory<SharesContainerFragment> get() {
          return new HFIM_CSCF_SharesContainerFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.twoFactorMembersFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<TwoFactorMembersFragment>>() {
        @Override
        public AndroidInjector.Factory<TwoFactorMembersFragment> get() {
          return new TwoFactorMembersFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.manageAppsFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<ManageAppsFragment>>() {
        @Override
        public AndroidInjector.Factory<ManageAppsFragment> get() {
          return new ManageAppsFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.setupEncryptionPassphraseFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<SetupEncryptionPassphraseFragment>>() {
        @Override
        public AndroidInjector.Factory<SetupEncryptionPassphraseFragment> get() {
          return new SetupEncryptionPassphraseFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.updateTimeoutFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<UpdateTimeoutFragment>>() {
        @Override
        public AndroidInjector.Factory<UpdateTimeoutFragment> get() {
          return new UpdateTimeoutFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.hFIM_CUF_UnlockerFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<UnlockerFragment>>() {
        @Override
        public AndroidInjector.Factory<UnlockerFragment> get() {
          return new HFIM_CUF_UnlockerFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.hFIM_CSPNAF_SharePreviewNodeActionsFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<SharePreviewNodeActionsFragment>>() {
        @Override
        public AndroidInjector.Factory<SharePreviewNodeActionsFragment> get() {
          return new HFIM_CSPNAF_SharePreviewNodeActionsFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.hFIM_CSPAF_SharePreviewActionsFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<SharePreviewActionsFragment>>() {
        @Override
        public AndroidInjector.Factory<SharePreviewActionsFragment> get() {
          return new HFIM_CSPAF_SharePreviewActionsFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.shareLinkFilesFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<ShareLinkFilesFragment>>() {
        @Override
        public AndroidInjector.Factory<ShareLinkFilesFragment> get() {
          return new ShareLinkFilesFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.hFIM_CSPF_SharePreviewFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<SharePreviewFragment>>() {
        @Override
        public AndroidInjector.Factory<SharePreviewFragment> get() {
          return new HFIM_CSPF_SharePreviewFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.fileChooserBottomSheetFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<FileChooserBottomSheetFragment>>() {
        @Override
        public AndroidInjector.Factory<FileChooserBottomSheetFragment> get() {
          return new FileChooserBottomSheetFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.provideErrorHandlerProvider = HomeActivityModule_ProvideErrorHandlerFactory.create(homeActivityModule, applicationComponentImpl.clearAllProvider, applicationComponentImpl.provideToasterProvider, applicationComponentImpl.provideLoggerProvider, applicationComponentImpl.provideErrorMessageResolverProvider, applicationComponentImpl.passphraseEncryptionManagerProvider);
      this.homeActivityProvider = InstanceFactory.create(instanceParam);
      this.inAppUpdateProvider = InAppUpdate_Factory.create(homeActivityProvider, applicationComponentImpl.provideFirebaseRemoteConfigProvider, applicationComponentImpl.applicationManagerProvider, applicationComponentImpl.provideLoggerProvider);
    }

    @Override
    public void inject(Object arg0) {
      injectHomeActivity((HomeActivity) arg0);
    }

    @SuppressWarnings("unchecked")
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectErrorHandler(instance, provideErrorHandlerProvider.get());
      HomeActivity_MembersInjector.injectHomeFlowCoordinator(instance, applicationComponentImpl.homeFlowCoordinatorProvider.get());
      HomeActivity_MembersInjector.injectViewModelProvider(instance, userSessionComponentImpl.homeActivityViewModelProvider);
      HomeActivity_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
      HomeActivity_MembersInjector.injectInAppUpdate(instance, inAppUpdateProvider.get());
      HomeActivity_MembersInjector.injectBillingClientLifecycle(instance, applicationComponentImpl.provideBillingClientLifecycleProvider.get());
      HomeActivity_MembersInjector.injectActionManager(instance, applicationComponentImpl.actionManagerProvider.get());
      HomeActivity_MembersInjector.injectLogger(instance, applicationComponentImpl.provideLoggerProvider.get());
      HomeActivity_MembersInjector.injectToaster(instance, applicationComponentImpl.provideToasterProvider.get());
      return instance;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(120).put(MainActivity.class, (Provider) applicationComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) applicationComponentImpl.loginActivitySubcomponentFactoryProvider).put(SignatureActivity.class, (Provider) applicationComponentImpl.signatureActivitySubcomponentFactoryProvider).put(DrawSignatureActivity.class, (Provider) applicationComponentImpl.drawSignatureActivitySubcomponentFactoryProvider).put(ViewerActivity.class, (Provider) applicationComponentImpl.viewerActivitySubcomponentFactoryProvider).put(UploadLinkCartActivity.class, (Provider) applicationComponentImpl.uploadLinkCartActivitySubcomponentFactoryProvider).put(SharePreviewActivity.class, (Provider) applicationComponentImpl.sharePreviewActivitySubcomponentFactoryProvider).put(WalletFirebaseMessagingService.class, (Provider) applicationComponentImpl.walletFirebaseMessagingServiceSubcomponentFactoryProvider).put(AppUpdateReceiver.class, (Provider) applicationComponentImpl.appUpdateReceiverSubcomponentFactoryProvider).put(DownloadWorker.class, (Provider) applicationComponentImpl.downloadWorkerSubcomponentFactoryProvider).put(DropboxDownloadWorker.class, (Provider) applicationComponentImpl.dropboxDownloadWorkerSubcomponentFactoryProvider).put(PrivateShareFileUploadWorker.class, (Provider) applicationComponentImpl.privateShareFileUploadWorkerSubcomponentFactoryProvider).put(WalletActivity.class, (Provider) userSessionComponentImpl.walletActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) userSessionComponentImpl.homeActivitySubcomponentFactoryProvider).put(UploadFilesActivity.class, (Provider) userSessionComponentImpl.uploadFilesActivitySubcomponentFactoryProvider).put(QuotaActivity.class, (Provider) userSessionComponentImpl.quotaActivitySubcomponentFactoryProvider).put(BuyPlanActivity.class, (Provider) userSessionComponentImpl.buyPlanActivitySubcomponentFactoryProvider).put(ContactSupportActivity.class, (Provider) userSessionComponentImpl.contactSupportActivitySubcomponentFactoryProvider).put(RestoreNodesActivity.class, (Provider) userSessionComponentImpl.restoreNodesActivitySubcomponentFactoryProvider).put(NodesChooserActivity.class, (Provider) userSessionComponentImpl.nodesChooserActivitySubcomponentFactoryProvider).put(PurchaseActivity.class, (Provider) userSessionComponentImpl.purchaseActivitySubcomponentFactoryProvider).put(BuyPlanFragment.class, (Provider) userSessionComponentImpl.buyPlanFragmentSubcomponentFactoryProvider).put(MoveNodesActivity.class, (Provider) userSessionComponentImpl.moveNodesActivitySubcomponentFactoryProvider).put(CopyNodesActivity.class, (Provider) userSessionComponentImpl.copyNodesActivitySubcomponentFactoryProvider).put(CreateShareFromNodesActivity.class, (Provider) userSessionComponentImpl.createShareFromNodesActivitySubcomponentFactoryProvider).put(SaveToStorageActivity.class, (Provider) userSessionComponentImpl.saveToStorageActivitySubcomponentFactoryProvider).put(UploadLinkLocationChooserActivity.class, (Provider) userSessionComponentImpl.uploadLinkLocationChooserActivitySubcomponentFactoryProvider).put(DownloadActionsReceiver.class, (Provider) userSessionComponentImpl.downloadActionsReceiverSubcomponentFactoryProvider).put(TrackTaskStatusWorker.class, (Provider) userSessionComponentImpl.trackTaskStatusWorkerSubcomponentFactoryProvider).put(FileBatchUploadWorker.class, (Provider) userSessionComponentImpl.fileBatchUploadWorkerSubcomponentFactoryProvider).put(FileUploadWorker.class, (Provider) userSessionComponentImpl.fileUploadWorkerSubcomponentFactoryProvider).put(CreateFolderWithInternalsWorker.class, (Provider) userSessionComponentImpl.createFolderWithInternalsWorkerSubcomponentFactoryProvider).put(DropboxFileBatchUploadWorker.class, (Provider) userSessionComponentImpl.dropboxFileBatchUploadWorkerSubcomponentFactoryProvider).put(DropboxFileUploadWorker.class, (Provider) userSessionComponentImpl.dropboxFileUploadWorkerSubcomponentFactoryProvider).put(DropboxCreateFolderWithInternalsWorker.class, (Provider) userSessionComponentImpl.dropboxCreateFolderWithInternalsWorkerSubcomponentFactoryProvider).put(ShareFolderUploadWorker.class, (Provider) userSessionComponentImpl.shareFolderUploadWorkerSubcomponentFactoryProvider).put(ShareFileUploadWorker.class, (Provider) userSessionComponentImpl.shareFileUploadWorkerSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(BottomNavDrawerFragment.class, (Provider) bottomNavDrawerFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) hFIM_CPF_ProfileFragmentSubcomponentFactoryProvider).put(UpdateUserNameFragment.class, (Provider) hFIM_CUUNF_UpdateUserNameFragmentSubcomponentFactoryProvider).put(UpdateEmailFragment.class, (Provider) hFIM_CUEF_UpdateEmailFragmentSubcomponentFactoryProvider).put(UpdatePasswordFragment.class, (Provider) updatePasswordFragmentSubcomponentFactoryProvider).put(PaymentsFragment.class, (Provider) paymentsFragmentSubcomponentFactoryProvider).put(UserSubscriptionFragment.class, (Provider) userSubscriptionFragmentSubcomponentFactoryProvider).put(UpgradePlanFragment.class, (Provider) hFIM_CUPF_UpgradePlanFragmentSubcomponentFactoryProvider).put(PlansFragment.class, (Provider) hFIM_CPF_PlansFragmentSubcomponentFactoryProvider).put(UpdateQuotaFragment.class, (Provider) hFIM_CUQF_UpdateQuotaFragmentSubcomponentFactoryProvider).put(ContactAdminFragment.class, (Provider) contactAdminFragmentSubcomponentFactoryProvider).put(SharesFragment.class, (Provider) sharesFragmentSubcomponentFactoryProvider).put(ShareActionsFragment.class, (Provider) shareActionsFragmentSubcomponentFactoryProvider).put(EditShareFragment.class, (Provider) editShareFragmentSubcomponentFactoryProvider).put(EditPrivateShareFragment.class, (Provider) editPrivateShareFragmentSubcomponentFactoryProvider).put(FilesFragment.class, (Provider) filesFragmentSubcomponentFactoryProvider).put(TrashFragment.class, (Provider) trashFragmentSubcomponentFactoryProvider).put(ManageStoragesFragment.class, (Provider) manageStoragesFragmentSubcomponentFactoryProvider).put(SortFilesFragment.class, (Provider) sortFilesFragmentSubcomponentFactoryProvider).put(QuotaFragment.class, (Provider) hFIM_CQF_QuotaFragmentSubcomponentFactoryProvider).put(BuyQuotaFragment.class, (Provider) hFIM_CBQF_BuyQuotaFragmentSubcomponentFactoryProvider).put(PurchaseFragment.class, (Provider) hFIM_CPF_PurchaseFragmentSubcomponentFactoryProvider).put(EnterPassphraseDialog.class, (Provider) hFIM_CPED_EnterPassphraseDialogSubcomponentFactoryProvider).put(ShareUrlFragment.class, (Provider) hFIM_CSUF_ShareUrlFragmentSubcomponentFactoryProvider).put(CreateShareFragment.class, (Provider) createShareFragmentSubcomponentFactoryProvider).put(RegularShareCartFragment.class, (Provider) regularShareCartFragmentSubcomponentFactoryProvider).put(TwoFactorSettingsFragment.class, (Provider) twoFactorSettingsFragmentSubcomponentFactoryProvider).put(EnterTwoFactorCodeDialog.class, (Provider) hFIM_CTFAD_EnterTwoFactorCodeDialogSubcomponentFactoryProvider).put(BackupsFragment.class, (Provider) backupsFragmentSubcomponentFactoryProvider).put(BookmarksFragment.class, (Provider) bookmarksFragmentSubcomponentFactoryProvider).put(BookmarkListFragment.class, (Provider) bookmarkListFragmentSubcomponentFactoryProvider).put(BookmarkListsFragment.class, (Provider) bookmarkListsFragmentSubcomponentFactoryProvider).put(ManageGroupStorageFragment.class, (Provider) manageGroupStorageFragmentSubcomponentFactoryProvider).put(ManageTeamStorageFragment.class, (Provider) manageTeamStorageFragmentSubcomponentFactoryProvider).put(StorageActionsFragment.class, (Provider) storageActionsFragmentSubcomponentFactoryProvider).put(NodeActionsFragment.class, (Provider) nodeActionsFragmentSubcomponentFactoryProvider).put(NodeDetailsFragment.class, (Provider) nodeDetailsFragmentSubcomponentFactoryProvider).put(ShareFilesFragment.class, (Provider) shareFilesFragmentSubcomponentFactoryProvider).put(ShareFileActionsFragment.class, (Provider) hFIM_CSFAF_ShareFileActionsFragmentSubcomponentFactoryProvider).put(InviteStorageMemberFragment.class, (Provider) inviteStorageMemberFragmentSubcomponentFactoryProvider).put(SharedStorageMembersFragment.class, (Provider) sharedStorageMembersFragmentSubcomponentFactoryProvider).put(StorageMemberActionsFragment.class, (Provider) storageMemberActionsFragmentSubcomponentFactoryProvider).put(StorageChooserFragment.class, (Provider) hFIM_CSCF_StorageChooserFragmentSubcomponentFactoryProvider).put(PermissionsChooserFragment.class, (Provider) permissionsChooserFragmentSubcomponentFactoryProvider).put(MemberPermissionsFragment.class, (Provider) memberPermissionsFragmentSubcomponentFactoryProvider).put(SharedStorageFolderPermissionsFragment.class, (Provider) sharedStorageFolderPermissionsFragmentSubcomponentFactoryProvider).put(GroupStorageFolderPermissionsFragment.class, (Provider) groupStorageFolderPermissionsFragmentSubcomponentFactoryProvider).put(TeamStorageFolderPermissionsFragment.class, (Provider) teamStorageFolderPermissionsFragmentSubcomponentFactoryProvider).put(CertificateFragment.class, (Provider) certificateFragmentSubcomponentFactoryProvider).put(NotificationsFragment.class, (Provider) hFIM_CNF_NotificationsFragmentSubcomponentFactoryProvider).put(UpdatePassphraseFragment.class, (Provider) updatePassphraseFragmentSubcomponentFactoryProvider).put(BookmarkActionsFragment.class, (Provider) bookmarkActionsFragmentSubcomponentFactoryProvider).put(BookmarkListActionsFragment.class, (Provider) bookmarkListActionsFragmentSubcomponentFactoryProvider).put(BookmarkListChooserFragment.class, (Provider) bookmarkListChooserFragmentSubcomponentFactoryProvider).put(PrivateShareCreateFragment.class, (Provider) privateShareCreateFragmentSubcomponentFactoryProvider).put(PrivateShareCartFragment.class, (Provider) privateShareCartFragmentSubcomponentFactoryProvider).put(PrivateShareSettingsFragment.class, (Provider) privateShareSettingsFragmentSubcomponentFactoryProvider).put(PayAndPinResultFragment.class, (Provider) hFIM_CPAPRF_PayAndPinResultFragmentSubcomponentFactoryProvider).put(ShareLinkActionsFragment.class, (Provider) hFIM_CPSGMAF_ShareLinkActionsFragmentSubcomponentFactoryProvider).put(CreateUploadLinkFragment.class, (Provider) createUploadLinkFragmentSubcomponentFactoryProvider).put(EditUploadLinkFragment.class, (Provider) editUploadLinkFragmentSubcomponentFactoryProvider).put(UploadLinksFragment.class, (Provider) uploadLinksFragmentSubcomponentFactoryProvider).put(HashAlgorithmsChooserFragment.class, (Provider) hashAlgorithmsChooserFragmentSubcomponentFactoryProvider).put(UploadLinkActionsFragment.class, (Provider) uploadLinkActionsFragmentSubcomponentFactoryProvider).put(UploadLinkFilesFragment.class, (Provider) uploadLinkFilesFragmentSubcomponentFactoryProvider).put(UploadLinkFileActionsFragment.class, (Provider) uploadLinkFileActionsFragmentSubcomponentFactoryProvider).put(PrivateShareReportFragment.class, (Provider) hFIM_CPSRF_PrivateShareReportFragmentSubcomponentFactoryProvider).put(MemberActivityLogFragment.class, (Provider) memberActivityLogFragmentSubcomponentFactoryProvider).put(UpdateAccountUserNameFragment.class, (Provider) updateAccountUserNameFragmentSubcomponentFactoryProvider).put(DeleteAccountFragment.class, (Provider) deleteAccountFragmentSubcomponentFactoryProvider).put(SharesContainerFragment.class, (Provider) hFIM_CSCF_SharesContainerFragmentSubcomponentFactoryProvider).put(TwoFactorMembersFragment.class, (Provider) twoFactorMembersFragmentSubcomponentFactoryProvider).put(ManageAppsFragment.class, (Provider) manageAppsFragmentSubcomponentFactoryProvider).put(SetupEncryptionPassphraseFragment.class, (Provider) setupEncryptionPassphraseFragmentSubcomponentFactoryProvider).put(UpdateTimeoutFragment.class, (Provider) updateTimeoutFragmentSubcomponentFactoryProvider).put(UnlockerFragment.class, (Provider) hFIM_CUF_UnlockerFragmentSubcomponentFactoryProvider).put(SharePreviewNodeActionsFragment.class, (Provider) hFIM_CSPNAF_SharePreviewNodeActionsFragmentSubcomponentFactoryProvider).put(SharePreviewActionsFragment.class, (Provider) hFIM_CSPAF_SharePreviewActionsFragmentSubcomponentFactoryProvider).put(ShareLinkFilesFragment.class, (Provider) shareLinkFilesFragmentSubcomponentFactoryProvider).put(SharePreviewFragment.class, (Provider) hFIM_CSPF_SharePreviewFragmentSubcomponentFactoryProvider).put(NotificationsFragment.class, (Provider) hFIM_CNF_NotificationsFragmentSubcomponentFactoryProvider).put(FileChooserBottomSheetFragment.class, (Provider) fileChooserBottomSheetFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

  }

  private static final class HomeFragmentSubcomponentImpl implements AndroidInjector<HomeFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;

    private HomeFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, HomeFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(HomeFragment arg0) {
      injectHomeFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      return instance;
    }

  }

  private static final class BottomNavDrawerFragmentSubcomponentImpl implements AndroidInjector<BottomNavDrawerFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final BottomNavDrawerFragmentSubcomponentImpl bottomNavDrawerFragmentSubcomponentImpl = this;

    private BottomNavDrawerFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, BottomNavDrawerFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(BottomNavDrawerFragment arg0) {
      injectBottomNavDrawerFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private BottomNavDrawerFragment injectBottomNavDrawerFragment(BottomNavDrawerFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseBottomSheetFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      return instance;
    }

  }

  private static final class HFIM_CPF_ProfileFragmentSubcomponentImpl implements AndroidInjector<ProfileFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final HFIM_CPF_ProfileFragmentSubcomponentImpl hFIM_CPF_ProfileFragmentSubcomponentImpl = this;

    private HFIM_CPF_ProfileFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, ProfileFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(ProfileFragment arg0) {
      injectProfileFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      AbstractFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      ProfileFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      ProfileFragment_MembersInjector.injectToaster(instance, applicationComponentImpl.provideToasterProvider.get());
      return instance;
    }

  }

  private static final class HFIM_CUUNF_UpdateUserNameFragmentSubcomponentImpl implements AndroidInjector<UpdateUserNameFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final HFIM_CUUNF_UpdateUserNameFragmentSubcomponentImpl hFIM_CUUNF_UpdateUserNameFragmentSubcomponentImpl = this;

    private HFIM_CUUNF_UpdateUserNameFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, UpdateUserNameFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(UpdateUserNameFragment arg0) {
      injectUpdateUserNameFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private UpdateUserNameFragment injectUpdateUserNameFragment(UpdateUserNameFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      return instance;
    }

  }

  private static final class HFIM_CUEF_UpdateEmailFragmentSubcomponentImpl implements AndroidInjector<UpdateEmailFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final HFIM_CUEF_UpdateEmailFragmentSubcomponentImpl hFIM_CUEF_UpdateEmailFragmentSubcomponentImpl = this;

    private HFIM_CUEF_UpdateEmailFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, UpdateEmailFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(UpdateEmailFragment arg0) {
      injectUpdateEmailFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private UpdateEmailFragment injectUpdateEmailFragment(UpdateEmailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      return instance;
    }

  }

  private static final class UpdatePasswordFragmentSubcomponentImpl implements AndroidInjector<UpdatePasswordFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final UpdatePasswordFragmentSubcomponentImpl updatePasswordFragmentSubcomponentImpl = this;

    private UpdatePasswordFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, UpdatePasswordFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(UpdatePasswordFragment arg0) {
      injectUpdatePasswordFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private UpdatePasswordFragment injectUpdatePasswordFragment(UpdatePasswordFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      return instance;
    }

  }

  private static final class PaymentsFragmentSubcomponentImpl implements AndroidInjector<PaymentsFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final PaymentsFragmentSubcomponentImpl paymentsFragmentSubcomponentImpl = this;

    private PaymentsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, PaymentsFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(PaymentsFragment arg0) {
      injectPaymentsFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private PaymentsFragment injectPaymentsFragment(PaymentsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      return instance;
    }

  }

  private static final class UserSubscriptionFragmentSubcomponentImpl implements AndroidInjector<UserSubscriptionFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final UserSubscriptionFragmentSubcomponentImpl userSubscriptionFragmentSubcomponentImpl = this;

    private UserSubscriptionFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, UserSubscriptionFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(UserSubscriptionFragment arg0) {
      injectUserSubscriptionFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private UserSubscriptionFragment injectUserSubscriptionFragment(UserSubscriptionFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      UserSubscriptionFragment_MembersInjector.injectUserSubscriptionViewModel(instance, userSessionComponentImpl.userSubscriptionViewModelProvider.get());
      return instance;
    }

  }

  private static final class HFIM_CUPF_UpgradePlanFragmentSubcomponentImpl implements AndroidInjector<UpgradePlanFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final HFIM_CUPF_UpgradePlanFragmentSubcomponentImpl hFIM_CUPF_UpgradePlanFragmentSubcomponentImpl = this;

    private HFIM_CUPF_UpgradePlanFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, UpgradePlanFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(UpgradePlanFragment arg0) {
      injectUpgradePlanFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private UpgradePlanFragment injectUpgradePlanFragment(UpgradePlanFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseBottomSheetFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      return instance;
    }

  }

  private static final class HFIM_CPF_PlansFragmentSubcomponentImpl implements AndroidInjector<PlansFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final HFIM_CPF_PlansFragmentSubcomponentImpl hFIM_CPF_PlansFragmentSubcomponentImpl = this;

    private HFIM_CPF_PlansFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, PlansFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(PlansFragment arg0) {
      injectPlansFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private PlansFragment injectPlansFragment(PlansFragment instance) {
      AbstractFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      PlansFragment_MembersInjector.injectPlansComponentFactory(instance, userSessionComponentImpl.plansComponentFactoryProvider.get());
      PlansFragment_MembersInjector.injectBillingClientLifecycle(instance, applicationComponentImpl.provideBillingClientLifecycleProvider.get());
      PlansFragment_MembersInjector.injectToaster(instance, applicationComponentImpl.provideToasterProvider.get());
      return instance;
    }

  }

  private static final class HFIM_CUQF_UpdateQuotaFragmentSubcomponentImpl implements AndroidInjector<UpdateQuotaFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final HFIM_CUQF_UpdateQuotaFragmentSubcomponentImpl hFIM_CUQF_UpdateQuotaFragmentSubcomponentImpl = this;

    private HFIM_CUQF_UpdateQuotaFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, UpdateQuotaFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(UpdateQuotaFragment arg0) {
      injectUpdateQuotaFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private UpdateQuotaFragment injectUpdateQuotaFragment(UpdateQuotaFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      UpdateQuotaFragment_MembersInjector.injectBillingClientLifecycle(instance, applicationComponentImpl.provideBillingClientLifecycleProvider.get());
      UpdateQuotaFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
      UpdateQuotaFragment_MembersInjector.injectLogger(instance, applicationComponentImpl.provideLoggerProvider.get());
      return instance;
    }

  }

  private static final class ContactAdminFragmentSubcomponentImpl implements AndroidInjector<ContactAdminFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final ContactAdminFragmentSubcomponentImpl contactAdminFragmentSubcomponentImpl = this;

    private ContactAdminFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, ContactAdminFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(ContactAdminFragment arg0) {
      injectContactAdminFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private ContactAdminFragment injectContactAdminFragment(ContactAdminFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      return instance;
    }

  }

  private static final class SharesFragmentSubcomponentImpl implements AndroidInjector<SharesFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final SharesFragmentSubcomponentImpl sharesFragmentSubcomponentImpl = this;

    private SharesFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, SharesFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(SharesFragment arg0) {
      injectSharesFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private SharesFragment injectSharesFragment(SharesFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      SharesFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
      SharesFragment_MembersInjector.injectGuideManager(instance, applicationComponentImpl.guideManagerProvider.get());
      return instance;
    }

  }

  private static final class ShareActionsFragmentSubcomponentImpl implements AndroidInjector<ShareActionsFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final ShareActionsFragmentSubcomponentImpl shareActionsFragmentSubcomponentImpl = this;

    private ShareActionsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, ShareActionsFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(ShareActionsFragment arg0) {
      injectShareActionsFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private ShareActionsFragment injectShareActionsFragment(ShareActionsFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseBottomSheetFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      ShareActionsFragment_MembersInjector.injectResourceManager(instance, applicationComponentImpl.provideResourceManagerProvider.get());
      return instance;
    }

  }

  private static final class EditShareFragmentSubcomponentImpl implements AndroidInjector<EditShareFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final EditShareFragmentSubcomponentImpl editShareFragmentSubcomponentImpl = this;

    private EditShareFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, EditShareFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(EditShareFragment arg0) {
      injectEditShareFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private EditShareFragment injectEditShareFragment(EditShareFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      return instance;
    }

  }

  private static final class EditPrivateShareFragmentSubcomponentImpl implements AndroidInjector<EditPrivateShareFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final EditPrivateShareFragmentSubcomponentImpl editPrivateShareFragmentSubcomponentImpl = this;

    private EditPrivateShareFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, EditPrivateShareFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(EditPrivateShareFragment arg0) {
      injectEditPrivateShareFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private EditPrivateShareFragment injectEditPrivateShareFragment(EditPrivateShareFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      return instance;
    }

  }

  private static final class FilesFragmentSubcomponentImpl implements AndroidInjector<FilesFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FilesFragmentSubcomponentImpl filesFragmentSubcomponentImpl = this;

    private FilesFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, FilesFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(FilesFragment arg0) {
      injectFilesFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private FilesFragment injectFilesFragment(FilesFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      FilesFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
      FilesFragment_MembersInjector.injectGuideManager(instance, applicationComponentImpl.guideManagerProvider.get());
      FilesFragment_MembersInjector.injectToaster(instance, applicationComponentImpl.provideToasterProvider.get());
      return instance;
    }

  }

  private static final class TrashFragmentSubcomponentImpl implements AndroidInjector<TrashFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final TrashFragmentSubcomponentImpl trashFragmentSubcomponentImpl = this;

    private TrashFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, TrashFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(TrashFragment arg0) {
      injectTrashFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private TrashFragment injectTrashFragment(TrashFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      TrashFragment_MembersInjector.injectToaster(instance, applicationComponentImpl.provideToasterProvider.get());
      return instance;
    }

  }

  private static final class ManageStoragesFragmentSubcomponentImpl implements AndroidInjector<ManageStoragesFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final ManageStoragesFragmentSubcomponentImpl manageStoragesFragmentSubcomponentImpl = this;

    private ManageStoragesFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, ManageStoragesFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(ManageStoragesFragment arg0) {
      injectManageStoragesFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private ManageStoragesFragment injectManageStoragesFragment(ManageStoragesFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      return instance;
    }

  }

  private static final class SortFilesFragmentSubcomponentImpl implements AndroidInjector<SortFilesFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final SortFilesFragmentSubcomponentImpl sortFilesFragmentSubcomponentImpl = this;

    private SortFilesFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, SortFilesFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(SortFilesFragment arg0) {
      injectSortFilesFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private SortFilesFragment injectSortFilesFragment(SortFilesFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseBottomSheetFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      return instance;
    }

  }

  private static final class HFIM_CQF_QuotaFragmentSubcomponentImpl implements AndroidInjector<QuotaFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final HFIM_CQF_QuotaFragmentSubcomponentImpl hFIM_CQF_QuotaFragmentSubcomponentImpl = this;

    private HFIM_CQF_QuotaFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, QuotaFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(QuotaFragment arg0) {
      injectQuotaFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private QuotaFragment injectQuotaFragment(QuotaFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      return instance;
    }

  }

  private static final class HFIM_CBQF_BuyQuotaFragmentSubcomponentImpl implements AndroidInjector<BuyQuotaFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final HFIM_CBQF_BuyQuotaFragmentSubcomponentImpl hFIM_CBQF_BuyQuotaFragmentSubcomponentImpl = this;

    private HFIM_CBQF_BuyQuotaFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, BuyQuotaFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(BuyQuotaFragment arg0) {
      injectBuyQuotaFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private BuyQuotaFragment injectBuyQuotaFragment(BuyQuotaFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      BuyQuotaFragment_MembersInjector.injectBillingClientLifecycle(instance, applicationComponentImpl.provideBillingClientLifecycleProvider.get());
      BuyQuotaFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
      BuyQuotaFragment_MembersInjector.injectLogger(instance, applicationComponentImpl.provideLoggerProvider.get());
      return instance;
    }

  }

  private static final class HFIM_CPF_PurchaseFragmentSubcomponentImpl implements AndroidInjector<PurchaseFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final HFIM_CPF_PurchaseFragmentSubcomponentImpl hFIM_CPF_PurchaseFragmentSubcomponentImpl = this;

    private HFIM_CPF_PurchaseFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, PurchaseFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(PurchaseFragment arg0) {
      injectPurchaseFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private PurchaseFragment injectPurchaseFragment(PurchaseFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      PurchaseFragment_MembersInjector.injectSimpleToaster(instance, applicationComponentImpl.provideToasterProvider.get());
      return instance;
    }

  }

  private static final class HFIM_CPED_EnterPassphraseDialogSubcomponentImpl implements AndroidInjector<EnterPassphraseDialog> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final HFIM_CPED_EnterPassphraseDialogSubcomponentImpl hFIM_CPED_EnterPassphraseDialogSubcomponentImpl = this;

    private HFIM_CPED_EnterPassphraseDialogSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, EnterPassphraseDialog instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(EnterPassphraseDialog arg0) {
      injectEnterPassphraseDialog(arg0);
    }

    @SuppressWarnings("unchecked")
    private EnterPassphraseDialog injectEnterPassphraseDialog(EnterPassphraseDialog instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      BaseDialogFragment_MembersInjector.injectSimpleToaster(instance, applicationComponentImpl.provideToasterProvider.get());
      return instance;
    }

  }

  private static final class HFIM_CSUF_ShareUrlFragmentSubcomponentImpl implements AndroidInjector<ShareUrlFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final HFIM_CSUF_ShareUrlFragmentSubcomponentImpl hFIM_CSUF_ShareUrlFragmentSubcomponentImpl = this;

    private HFIM_CSUF_ShareUrlFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, ShareUrlFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(ShareUrlFragment arg0) {
      injectShareUrlFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private ShareUrlFragment injectShareUrlFragment(ShareUrlFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      ShareUrlFragment_MembersInjector.injectToaster(instance, applicationComponentImpl.provideToasterProvider.get());
      ShareUrlFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
      ShareUrlFragment_MembersInjector.injectLogger(instance, applicationComponentImpl.provideLoggerProvider.get());
      return instance;
    }

  }

  private static final class CreateShareFragmentSubcomponentImpl implements AndroidInjector<CreateShareFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final CreateShareFragmentSubcomponentImpl createShareFragmentSubcomponentImpl = this;

    private CreateShareFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, CreateShareFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(CreateShareFragment arg0) {
      injectCreateShareFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private CreateShareFragment injectCreateShareFragment(CreateShareFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      return instance;
    }

  }

  private static final class RegularShareCartFragmentSubcomponentImpl implements AndroidInjector<RegularShareCartFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final RegularShareCartFragmentSubcomponentImpl regularShareCartFragmentSubcomponentImpl = this;

    private RegularShareCartFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, RegularShareCartFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(RegularShareCartFragment arg0) {
      injectRegularShareCartFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private RegularShareCartFragment injectRegularShareCartFragment(RegularShareCartFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      return instance;
    }

  }

  private static final class TwoFactorSettingsFragmentSubcomponentImpl implements AndroidInjector<TwoFactorSettingsFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final TwoFactorSettingsFragmentSubcomponentImpl twoFactorSettingsFragmentSubcomponentImpl = this;

    private TwoFactorSettingsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, TwoFactorSettingsFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(TwoFactorSettingsFragment arg0) {
      injectTwoFactorSettingsFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private TwoFactorSettingsFragment injectTwoFactorSettingsFragment(TwoFactorSettingsFragment instance) {
      AbstractFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      TwoFactorSettingsFragment_MembersInjector.injectUpdateTwoFactorMethodViewModel(instance, applicationComponentImpl.updateTwoFactorMethodViewModelProvider.get());
      TwoFactorSettingsFragment_MembersInjector.injectShareGoogleAuthSecretViewModel(instance, applicationComponentImpl.shareGoogleAuthenticatorSecretViewModelProvider.get());
      return instance;
    }

  }

  private static final class HFIM_CTFAD_EnterTwoFactorCodeDialogSubcomponentImpl implements AndroidInjector<EnterTwoFactorCodeDialog> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final HFIM_CTFAD_EnterTwoFactorCodeDialogSubcomponentImpl hFIM_CTFAD_EnterTwoFactorCodeDialogSubcomponentImpl = this;

    private HFIM_CTFAD_EnterTwoFactorCodeDialogSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, EnterTwoFactorCodeDialog instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(EnterTwoFactorCodeDialog arg0) {
      injectEnterTwoFactorCodeDialog(arg0);
    }

    @SuppressWarnings("unchecked")
    private EnterTwoFactorCodeDialog injectEnterTwoFactorCodeDialog(EnterTwoFactorCodeDialog instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      BaseDialogFragment_MembersInjector.injectSimpleToaster(instance, applicationComponentImpl.provideToasterProvider.get());
      return instance;
    }

  }

  private static final class BackupsFragmentSubcomponentImpl implements AndroidInjector<BackupsFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final BackupsFragmentSubcomponentImpl backupsFragmentSubcomponentImpl = this;

    private BackupsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, BackupsFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(BackupsFragment arg0) {
      injectBackupsFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private BackupsFragment injectBackupsFragment(BackupsFragment instance) {
      AbstractFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      BackupsFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

  }

  private static final class BookmarksFragmentSubcomponentImpl implements AndroidInjector<BookmarksFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final BookmarksFragmentSubcomponentImpl bookmarksFragmentSubcomponentImpl = this;

    private BookmarksFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, BookmarksFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(BookmarksFragment arg0) {
      injectBookmarksFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private BookmarksFragment injectBookmarksFragment(BookmarksFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      return instance;
    }

  }

  private static final class BookmarkListFragmentSubcomponentImpl implements AndroidInjector<BookmarkListFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final BookmarkListFragmentSubcomponentImpl bookmarkListFragmentSubcomponentImpl = this;

    private BookmarkListFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, BookmarkListFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(BookmarkListFragment arg0) {
      injectBookmarkListFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private BookmarkListFragment injectBookmarkListFragment(BookmarkListFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      return instance;
    }

  }

  private static final class BookmarkListsFragmentSubcomponentImpl implements AndroidInjector<BookmarkListsFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final BookmarkListsFragmentSubcomponentImpl bookmarkListsFragmentSubcomponentImpl = this;

    private BookmarkListsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, BookmarkListsFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(BookmarkListsFragment arg0) {
      injectBookmarkListsFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private BookmarkListsFragment injectBookmarkListsFragment(BookmarkListsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      return instance;
    }

  }

  private static final class ManageGroupStorageFragmentSubcomponentImpl implements AndroidInjector<ManageGroupStorageFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final ManageGroupStorageFragmentSubcomponentImpl manageGroupStorageFragmentSubcomponentImpl = this;

    private ManageGroupStorageFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, ManageGroupStorageFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(ManageGroupStorageFragment arg0) {
      injectManageGroupStorageFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private ManageGroupStorageFragment injectManageGroupStorageFragment(ManageGroupStorageFragment instance) {
      AbstractFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      ManageGroupStorageFragment_MembersInjector.injectResourceManager(instance, applicationComponentImpl.provideResourceManagerProvider.get());
      ManageGroupStorageFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      ManageGroupStorageFragment_MembersInjector.injectInviteMemberViewModelFactory(instance, userSessionComponentImpl.factoryProvider.get());
      ManageGroupStorageFragment_MembersInjector.injectMemberPermissionsViewModelFactory(instance, userSessionComponentImpl.factoryProvider2.get());
      ManageGroupStorageFragment_MembersInjector.injectGroupMembersViewModelFactory(instance, userSessionComponentImpl.factoryProvider3.get());
      ManageGroupStorageFragment_MembersInjector.injectChangeEmailViewModelFactory(instance, userSessionComponentImpl.factoryProvider4.get());
      ManageGroupStorageFragment_MembersInjector.injectActivityLogViewModelFactory(instance, userSessionComponentImpl.factoryProvider5.get());
      return instance;
    }

  }

  private static final class ManageTeamStorageFragmentSubcomponentImpl implements AndroidInjector<ManageTeamStorageFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final ManageTeamStorageFragmentSubcomponentImpl manageTeamStorageFragmentSubcomponentImpl = this;

    private ManageTeamStorageFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, ManageTeamStorageFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(ManageTeamStorageFragment arg0) {
      injectManageTeamStorageFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private ManageTeamStorageFragment injectManageTeamStorageFragment(ManageTeamStorageFragment instance) {
      AbstractFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      ManageTeamStorageFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      ManageTeamStorageFragment_MembersInjector.injectInviteMemberViewModelFactory(instance, userSessionComponentImpl.factoryProvider6.get());
      ManageTeamStorageFragment_MembersInjector.injectMemberPermissionsViewModelFactory(instance, userSessionComponentImpl.factoryProvider2.get());
      ManageTeamStorageFragment_MembersInjector.injectTeamGroupMembersViewModelFactory(instance, userSessionComponentImpl.factoryProvider7.get());
      ManageTeamStorageFragment_MembersInjector.injectChangeEmailViewModelFactory(instance, userSessionComponentImpl.factoryProvider8.get());
      ManageTeamStorageFragment_MembersInjector.injectActivityLogViewModelFactory(instance, userSessionComponentImpl.factoryProvider5.get());
      ManageTeamStorageFragment_MembersInjector.injectAllowRootFolderViewModelFactory(instance, userSessionComponentImpl.factoryProvider9.get());
      ManageTeamStorageFragment_MembersInjector.injectUpdateTeamMemberQuotaViewModel(instance, userSessionComponentImpl.factoryProvider10.get());
      return instance;
    }

  }

  private static final class StorageActionsFragmentSubcomponentImpl implements AndroidInjector<StorageActionsFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final StorageActionsFragmentSubcomponentImpl storageActionsFragmentSubcomponentImpl = this;

    private StorageActionsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, StorageActionsFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(StorageActionsFragment arg0) {
      injectStorageActionsFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private StorageActionsFragment injectStorageActionsFragment(StorageActionsFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseBottomSheetFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      StorageActionsFragment_MembersInjector.injectResourceManager(instance, applicationComponentImpl.provideResourceManagerProvider.get());
      return instance;
    }

  }

  private static final class NodeActionsFragmentSubcomponentImpl implements AndroidInjector<NodeActionsFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final NodeActionsFragmentSubcomponentImpl nodeActionsFragmentSubcomponentImpl = this;

    private NodeActionsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, NodeActionsFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(NodeActionsFragment arg0) {
      injectNodeActionsFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private NodeActionsFragment injectNodeActionsFragment(NodeActionsFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseBottomSheetFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      NodeActionsFragment_MembersInjector.injectPreferencesManager(instance, applicationComponentImpl.providePreferencesManagerProvider.get());
      return instance;
    }

  }

  private static final class NodeDetailsFragmentSubcomponentImpl implements AndroidInjector<NodeDetailsFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final NodeDetailsFragmentSubcomponentImpl nodeDetailsFragmentSubcomponentImpl = this;

    private NodeDetailsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, NodeDetailsFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(NodeDetailsFragment arg0) {
      injectNodeDetailsFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private NodeDetailsFragment injectNodeDetailsFragment(NodeDetailsFragment instance) {
      AbstractFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      NodeDetailsFragment_MembersInjector.injectComponentInjectFactory(instance, userSessionComponentImpl.factoryProvider11.get());
      return instance;
    }

  }

  private static final class ShareFilesFragmentSubcomponentImpl implements AndroidInjector<ShareFilesFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final ShareFilesFragmentSubcomponentImpl shareFilesFragmentSubcomponentImpl = this;

    private ShareFilesFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, ShareFilesFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(ShareFilesFragment arg0) {
      injectShareFilesFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private ShareFilesFragment injectShareFilesFragment(ShareFilesFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      ShareFilesFragment_MembersInjector.injectSimpleToaster(instance, applicationComponentImpl.provideToasterProvider.get());
      ShareFilesFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

  }

  private static final class HFIM_CSFAF_ShareFileActionsFragmentSubcomponentImpl implements AndroidInjector<ShareFileActionsFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final HFIM_CSFAF_ShareFileActionsFragmentSubcomponentImpl hFIM_CSFAF_ShareFileActionsFragmentSubcomponentImpl = this;

    private HFIM_CSFAF_ShareFileActionsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, ShareFileActionsFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(ShareFileActionsFragment arg0) {
      injectShareFileActionsFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private ShareFileActionsFragment injectShareFileActionsFragment(ShareFileActionsFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseBottomSheetFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      ShareFileActionsFragment_MembersInjector.injectPreferencesManager(instance, applicationComponentImpl.providePreferencesManagerProvider.get());
      return instance;
    }

  }

  private static final class InviteStorageMemberFragmentSubcomponentImpl implements AndroidInjector<InviteStorageMemberFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final InviteStorageMemberFragmentSubcomponentImpl inviteStorageMemberFragmentSubcomponentImpl = this;

    private InviteStorageMemberFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, InviteStorageMemberFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(InviteStorageMemberFragment arg0) {
      injectInviteStorageMemberFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private InviteStorageMemberFragment injectInviteStorageMemberFragment(InviteStorageMemberFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      return instance;
    }

  }

  private static final class SharedStorageMembersFragmentSubcomponentImpl implements AndroidInjector<SharedStorageMembersFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final SharedStorageMembersFragmentSubcomponentImpl sharedStorageMembersFragmentSubcomponentImpl = this;

    private SharedStorageMembersFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, SharedStorageMembersFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(SharedStorageMembersFragment arg0) {
      injectSharedStorageMembersFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private SharedStorageMembersFragment injectSharedStorageMembersFragment(SharedStorageMembersFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      return instance;
    }

  }

  private static final class StorageMemberActionsFragmentSubcomponentImpl implements AndroidInjector<StorageMemberActionsFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final StorageMemberActionsFragmentSubcomponentImpl storageMemberActionsFragmentSubcomponentImpl = this;

    private StorageMemberActionsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, StorageMemberActionsFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(StorageMemberActionsFragment arg0) {
      injectStorageMemberActionsFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private StorageMemberActionsFragment injectStorageMemberActionsFragment(StorageMemberActionsFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseBottomSheetFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      return instance;
    }

  }

  private static final class HFIM_CSCF_StorageChooserFragmentSubcomponentImpl implements AndroidInjector<StorageChooserFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final HFIM_CSCF_StorageChooserFragmentSubcomponentImpl hFIM_CSCF_StorageChooserFragmentSubcomponentImpl = this;

    private HFIM_CSCF_StorageChooserFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, StorageChooserFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(StorageChooserFragment arg0) {
      injectStorageChooserFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private StorageChooserFragment injectStorageChooserFragment(StorageChooserFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseBottomSheetFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      return instance;
    }

  }

  private static final class PermissionsChooserFragmentSubcomponentImpl implements AndroidInjector<PermissionsChooserFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final PermissionsChooserFragmentSubcomponentImpl permissionsChooserFragmentSubcomponentImpl = this;

    private PermissionsChooserFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, PermissionsChooserFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(PermissionsChooserFragment arg0) {
    }

  }

  private static final class MemberPermissionsFragmentSubcomponentImpl implements AndroidInjector<MemberPermissionsFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final MemberPermissionsFragmentSubcomponentImpl memberPermissionsFragmentSubcomponentImpl = this;

    private MemberPermissionsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, MemberPermissionsFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(MemberPermissionsFragment arg0) {
      injectMemberPermissionsFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private MemberPermissionsFragment injectMemberPermissionsFragment(MemberPermissionsFragment instance) {
      AbstractFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      MemberPermissionsFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.factoryProvider2.get());
      return instance;
    }

  }

  private static final class SharedStorageFolderPermissionsFragmentSubcomponentImpl implements AndroidInjector<SharedStorageFolderPermissionsFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final SharedStorageFolderPermissionsFragmentSubcomponentImpl sharedStorageFolderPermissionsFragmentSubcomponentImpl = this;

    private SharedStorageFolderPermissionsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, SharedStorageFolderPermissionsFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(SharedStorageFolderPermissionsFragment arg0) {
      injectSharedStorageFolderPermissionsFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private SharedStorageFolderPermissionsFragment injectSharedStorageFolderPermissionsFragment(SharedStorageFolderPermissionsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      return instance;
    }

  }

  private static final class GroupStorageFolderPermissionsFragmentSubcomponentImpl implements AndroidInjector<GroupStorageFolderPermissionsFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final GroupStorageFolderPermissionsFragmentSubcomponentImpl groupStorageFolderPermissionsFragmentSubcomponentImpl = this;

    private GroupStorageFolderPermissionsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, GroupStorageFolderPermissionsFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(GroupStorageFolderPermissionsFragment arg0) {
      injectGroupStorageFolderPermissionsFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private GroupStorageFolderPermissionsFragment injectGroupStorageFolderPermissionsFragment(GroupStorageFolderPermissionsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      return instance;
    }

  }

  private static final class TeamStorageFolderPermissionsFragmentSubcomponentImpl implements AndroidInjector<TeamStorageFolderPermissionsFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final TeamStorageFolderPermissionsFragmentSubcomponentImpl teamStorageFolderPermissionsFragmentSubcomponentImpl = this;

    private TeamStorageFolderPermissionsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, TeamStorageFolderPermissionsFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(TeamStorageFolderPermissionsFragment arg0) {
      injectTeamStorageFolderPermissionsFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private TeamStorageFolderPermissionsFragment injectTeamStorageFolderPermissionsFragment(TeamStorageFolderPermissionsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      return instance;
    }

  }

  private static final class CertificateFragmentSubcomponentImpl implements AndroidInjector<CertificateFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final CertificateFragmentSubcomponentImpl certificateFragmentSubcomponentImpl = this;

    private CertificateFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, CertificateFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(CertificateFragment arg0) {
      injectCertificateFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private CertificateFragment injectCertificateFragment(CertificateFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      return instance;
    }

  }

  private static final class HFIM_CNF_NotificationsFragmentSubcomponentImpl implements AndroidInjector<NotificationsFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final HFIM_CNF_NotificationsFragmentSubcomponentImpl hFIM_CNF_NotificationsFragmentSubcomponentImpl = this;

    private HFIM_CNF_NotificationsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, NotificationsFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(NotificationsFragment arg0) {
      injectNotificationsFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      return instance;
    }

  }

  private static final class UpdatePassphraseFragmentSubcomponentImpl implements AndroidInjector<UpdatePassphraseFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final UpdatePassphraseFragmentSubcomponentImpl updatePassphraseFragmentSubcomponentImpl = this;

    private UpdatePassphraseFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, UpdatePassphraseFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(UpdatePassphraseFragment arg0) {
      injectUpdatePassphraseFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private UpdatePassphraseFragment injectUpdatePassphraseFragment(UpdatePassphraseFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      return instance;
    }

  }

  private static final class BookmarkActionsFragmentSubcomponentImpl implements AndroidInjector<BookmarkActionsFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final BookmarkActionsFragmentSubcomponentImpl bookmarkActionsFragmentSubcomponentImpl = this;

    private BookmarkActionsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, BookmarkActionsFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(BookmarkActionsFragment arg0) {
    }

  }

  private static final class BookmarkListActionsFragmentSubcomponentImpl implements AndroidInjector<BookmarkListActionsFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final BookmarkListActionsFragmentSubcomponentImpl bookmarkListActionsFragmentSubcomponentImpl = this;

    private BookmarkListActionsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, BookmarkListActionsFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(BookmarkListActionsFragment arg0) {
      injectBookmarkListActionsFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private BookmarkListActionsFragment injectBookmarkListActionsFragment(BookmarkListActionsFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseBottomSheetFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      return instance;
    }

  }

  private static final class BookmarkListChooserFragmentSubcomponentImpl implements AndroidInjector<BookmarkListChooserFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final BookmarkListChooserFragmentSubcomponentImpl bookmarkListChooserFragmentSubcomponentImpl = this;

    private BookmarkListChooserFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, BookmarkListChooserFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(BookmarkListChooserFragment arg0) {
      injectBookmarkListChooserFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private BookmarkListChooserFragment injectBookmarkListChooserFragment(BookmarkListChooserFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      return instance;
    }

  }

  private static final class PrivateShareCreateFragmentSubcomponentImpl implements AndroidInjector<PrivateShareCreateFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final PrivateShareCreateFragmentSubcomponentImpl privateShareCreateFragmentSubcomponentImpl = this;

    private PrivateShareCreateFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, PrivateShareCreateFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(PrivateShareCreateFragment arg0) {
      injectPrivateShareCreateFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private PrivateShareCreateFragment injectPrivateShareCreateFragment(PrivateShareCreateFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      return instance;
    }

  }

  private static final class PrivateShareCartFragmentSubcomponentImpl implements AndroidInjector<PrivateShareCartFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final PrivateShareCartFragmentSubcomponentImpl privateShareCartFragmentSubcomponentImpl = this;

    private PrivateShareCartFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, PrivateShareCartFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(PrivateShareCartFragment arg0) {
      injectPrivateShareCartFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private PrivateShareCartFragment injectPrivateShareCartFragment(PrivateShareCartFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      return instance;
    }

  }

  private static final class PrivateShareSettingsFragmentSubcomponentImpl implements AndroidInjector<PrivateShareSettingsFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final PrivateShareSettingsFragmentSubcomponentImpl privateShareSettingsFragmentSubcomponentImpl = this;

    private PrivateShareSettingsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, PrivateShareSettingsFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(PrivateShareSettingsFragment arg0) {
      injectPrivateShareSettingsFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private PrivateShareSettingsFragment injectPrivateShareSettingsFragment(PrivateShareSettingsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      return instance;
    }

  }

  private static final class HFIM_CPAPRF_PayAndPinResultFragmentSubcomponentImpl implements AndroidInjector<PayAndPinResultFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final HFIM_CPAPRF_PayAndPinResultFragmentSubcomponentImpl hFIM_CPAPRF_PayAndPinResultFragmentSubcomponentImpl = this;

    private HFIM_CPAPRF_PayAndPinResultFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, PayAndPinResultFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(PayAndPinResultFragment arg0) {
    }

  }

  private static final class HFIM_CPSGMAF_ShareLinkActionsFragmentSubcomponentImpl implements AndroidInjector<ShareLinkActionsFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final HFIM_CPSGMAF_ShareLinkActionsFragmentSubcomponentImpl hFIM_CPSGMAF_ShareLinkActionsFragmentSubcomponentImpl = this;

    private HFIM_CPSGMAF_ShareLinkActionsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, ShareLinkActionsFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(ShareLinkActionsFragment arg0) {
      injectShareLinkActionsFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private ShareLinkActionsFragment injectShareLinkActionsFragment(ShareLinkActionsFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseBottomSheetFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      return instance;
    }

  }

  private static final class CreateUploadLinkFragmentSubcomponentImpl implements AndroidInjector<CreateUploadLinkFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final CreateUploadLinkFragmentSubcomponentImpl createUploadLinkFragmentSubcomponentImpl = this;

    private CreateUploadLinkFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, CreateUploadLinkFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(CreateUploadLinkFragment arg0) {
      injectCreateUploadLinkFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private CreateUploadLinkFragment injectCreateUploadLinkFragment(CreateUploadLinkFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      return instance;
    }

  }

  private static final class EditUploadLinkFragmentSubcomponentImpl implements AndroidInjector<EditUploadLinkFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final EditUploadLinkFragmentSubcomponentImpl editUploadLinkFragmentSubcomponentImpl = this;

    private EditUploadLinkFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, EditUploadLinkFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(EditUploadLinkFragment arg0) {
      injectEditUploadLinkFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private EditUploadLinkFragment injectEditUploadLinkFragment(EditUploadLinkFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      return instance;
    }

  }

  private static final class UploadLinksFragmentSubcomponentImpl implements AndroidInjector<UploadLinksFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final UploadLinksFragmentSubcomponentImpl uploadLinksFragmentSubcomponentImpl = this;

    private UploadLinksFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, UploadLinksFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(UploadLinksFragment arg0) {
      injectUploadLinksFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private UploadLinksFragment injectUploadLinksFragment(UploadLinksFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      UploadLinksFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
      UploadLinksFragment_MembersInjector.injectGuideManager(instance, applicationComponentImpl.guideManagerProvider.get());
      return instance;
    }

  }

  private static final class HashAlgorithmsChooserFragmentSubcomponentImpl implements AndroidInjector<HashAlgorithmsChooserFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final HashAlgorithmsChooserFragmentSubcomponentImpl hashAlgorithmsChooserFragmentSubcomponentImpl = this;

    private HashAlgorithmsChooserFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, HashAlgorithmsChooserFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(HashAlgorithmsChooserFragment arg0) {
      injectHashAlgorithmsChooserFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private HashAlgorithmsChooserFragment injectHashAlgorithmsChooserFragment(HashAlgorithmsChooserFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      return instance;
    }

  }

  private static final class UploadLinkActionsFragmentSubcomponentImpl implements AndroidInjector<UploadLinkActionsFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final UploadLinkActionsFragmentSubcomponentImpl uploadLinkActionsFragmentSubcomponentImpl = this;

    private UploadLinkActionsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, UploadLinkActionsFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(UploadLinkActionsFragment arg0) {
      injectUploadLinkActionsFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private UploadLinkActionsFragment injectUploadLinkActionsFragment(UploadLinkActionsFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseBottomSheetFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      UploadLinkActionsFragment_MembersInjector.injectResourceManager(instance, applicationComponentImpl.provideResourceManagerProvider.get());
      return instance;
    }

  }

  private static final class UploadLinkFilesFragmentSubcomponentImpl implements AndroidInjector<UploadLinkFilesFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final UploadLinkFilesFragmentSubcomponentImpl uploadLinkFilesFragmentSubcomponentImpl = this;

    private UploadLinkFilesFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, UploadLinkFilesFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(UploadLinkFilesFragment arg0) {
      injectUploadLinkFilesFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private UploadLinkFilesFragment injectUploadLinkFilesFragment(UploadLinkFilesFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      UploadLinkFilesFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

  }

  private static final class UploadLinkFileActionsFragmentSubcomponentImpl implements AndroidInjector<UploadLinkFileActionsFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final UploadLinkFileActionsFragmentSubcomponentImpl uploadLinkFileActionsFragmentSubcomponentImpl = this;

    private UploadLinkFileActionsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, UploadLinkFileActionsFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(UploadLinkFileActionsFragment arg0) {
      injectUploadLinkFileActionsFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private UploadLinkFileActionsFragment injectUploadLinkFileActionsFragment(UploadLinkFileActionsFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseBottomSheetFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      UploadLinkFileActionsFragment_MembersInjector.injectPreferencesManager(instance, applicationComponentImpl.providePreferencesManagerProvider.get());
      return instance;
    }

  }

  private static final class HFIM_CPSRF_PrivateShareReportFragmentSubcomponentImpl implements AndroidInjector<PrivateShareReportFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final HFIM_CPSRF_PrivateShareReportFragmentSubcomponentImpl hFIM_CPSRF_PrivateShareReportFragmentSubcomponentImpl = this;

    private HFIM_CPSRF_PrivateShareReportFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, PrivateShareReportFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(PrivateShareReportFragment arg0) {
      injectPrivateShareReportFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private PrivateShareReportFragment injectPrivateShareReportFragment(PrivateShareReportFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      return instance;
    }

  }

  private static final class MemberActivityLogFragmentSubcomponentImpl implements AndroidInjector<MemberActivityLogFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final MemberActivityLogFragmentSubcomponentImpl memberActivityLogFragmentSubcomponentImpl = this;

    private MemberActivityLogFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, MemberActivityLogFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(MemberActivityLogFragment arg0) {
      injectMemberActivityLogFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private MemberActivityLogFragment injectMemberActivityLogFragment(MemberActivityLogFragment instance) {
      AbstractFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      MemberActivityLogFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.factoryProvider5.get());
      MemberActivityLogFragment_MembersInjector.injectResourceManager(instance, applicationComponentImpl.provideResourceManagerProvider.get());
      return instance;
    }

  }

  private static final class UpdateAccountUserNameFragmentSubcomponentImpl implements AndroidInjector<UpdateAccountUserNameFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final UpdateAccountUserNameFragmentSubcomponentImpl updateAccountUserNameFragmentSubcomponentImpl = this;

    private UpdateAccountUserNameFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, UpdateAccountUserNameFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(UpdateAccountUserNameFragment arg0) {
      injectUpdateAccountUserNameFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private UpdateAccountUserNameFragment injectUpdateAccountUserNameFragment(UpdateAccountUserNameFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      return instance;
    }

  }

  private static final class DeleteAccountFragmentSubcomponentImpl implements AndroidInjector<DeleteAccountFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final DeleteAccountFragmentSubcomponentImpl deleteAccountFragmentSubcomponentImpl = this;

    private DeleteAccountFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, DeleteAccountFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(DeleteAccountFragment arg0) {
      injectDeleteAccountFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private DeleteAccountFragment injectDeleteAccountFragment(DeleteAccountFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      return instance;
    }

  }

  private static final class HFIM_CSCF_SharesContainerFragmentSubcomponentImpl implements AndroidInjector<SharesContainerFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final HFIM_CSCF_SharesContainerFragmentSubcomponentImpl hFIM_CSCF_SharesContainerFragmentSubcomponentImpl = this;

    private HFIM_CSCF_SharesContainerFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, SharesContainerFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(SharesContainerFragment arg0) {
      injectSharesContainerFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private SharesContainerFragment injectSharesContainerFragment(SharesContainerFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      return instance;
    }

  }

  private static final class TwoFactorMembersFragmentSubcomponentImpl implements AndroidInjector<TwoFactorMembersFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final TwoFactorMembersFragmentSubcomponentImpl twoFactorMembersFragmentSubcomponentImpl = this;

    private TwoFactorMembersFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, TwoFactorMembersFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(TwoFactorMembersFragment arg0) {
      injectTwoFactorMembersFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private TwoFactorMembersFragment injectTwoFactorMembersFragment(TwoFactorMembersFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      return instance;
    }

  }

  private static final class ManageAppsFragmentSubcomponentImpl implements AndroidInjector<ManageAppsFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final ManageAppsFragmentSubcomponentImpl manageAppsFragmentSubcomponentImpl = this;

    private ManageAppsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, ManageAppsFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(ManageAppsFragment arg0) {
      injectManageAppsFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private ManageAppsFragment injectManageAppsFragment(ManageAppsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      ManageAppsFragment_MembersInjector.injectPreferencesManager(instance, applicationComponentImpl.providePreferencesManagerProvider.get());
      return instance;
    }

  }

  private static final class SetupEncryptionPassphraseFragmentSubcomponentImpl implements AndroidInjector<SetupEncryptionPassphraseFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final SetupEncryptionPassphraseFragmentSubcomponentImpl setupEncryptionPassphraseFragmentSubcomponentImpl = this;

    private SetupEncryptionPassphraseFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, SetupEncryptionPassphraseFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(SetupEncryptionPassphraseFragment arg0) {
      injectSetupEncryptionPassphraseFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private SetupEncryptionPassphraseFragment injectSetupEncryptionPassphraseFragment(SetupEncryptionPassphraseFragment instance) {
      SetupEncryptionPassphraseFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

  }

  private static final class UpdateTimeoutFragmentSubcomponentImpl implements AndroidInjector<UpdateTimeoutFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final UpdateTimeoutFragmentSubcomponentImpl updateTimeoutFragmentSubcomponentImpl = this;

    private UpdateTimeoutFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, UpdateTimeoutFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(UpdateTimeoutFragment arg0) {
      injectUpdateTimeoutFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private UpdateTimeoutFragment injectUpdateTimeoutFragment(UpdateTimeoutFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      return instance;
    }

  }

  private static final class HFIM_CUF_UnlockerFragmentSubcomponentImpl implements AndroidInjector<UnlockerFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final HFIM_CUF_UnlockerFragmentSubcomponentImpl hFIM_CUF_UnlockerFragmentSubcomponentImpl = this;

    private HFIM_CUF_UnlockerFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, UnlockerFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(UnlockerFragment arg0) {
      injectUnlockerFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private UnlockerFragment injectUnlockerFragment(UnlockerFragment instance) {
      AbstractFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      UnlockerFragment_MembersInjector.injectUnlockerComponentInjectionFactory(instance, applicationComponentImpl.factoryProvider.get());
      UnlockerFragment_MembersInjector.injectAskPassphraseComponentFactory(instance, applicationComponentImpl.askPassphraseComponentFactoryProvider.get());
      UnlockerFragment_MembersInjector.injectToaster(instance, applicationComponentImpl.provideToasterProvider.get());
      return instance;
    }

  }

  private static final class HFIM_CSPNAF_SharePreviewNodeActionsFragmentSubcomponentImpl implements AndroidInjector<SharePreviewNodeActionsFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final HFIM_CSPNAF_SharePreviewNodeActionsFragmentSubcomponentImpl hFIM_CSPNAF_SharePreviewNodeActionsFragmentSubcomponentImpl = this;

    private HFIM_CSPNAF_SharePreviewNodeActionsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, SharePreviewNodeActionsFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(SharePreviewNodeActionsFragment arg0) {
      injectSharePreviewNodeActionsFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private SharePreviewNodeActionsFragment injectSharePreviewNodeActionsFragment(SharePreviewNodeActionsFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseBottomSheetFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      SharePreviewNodeActionsFragment_MembersInjector.injectPreferencesManager(instance, applicationComponentImpl.providePreferencesManagerProvider.get());
      return instance;
    }

  }

  private static final class HFIM_CSPAF_SharePreviewActionsFragmentSubcomponentImpl implements AndroidInjector<SharePreviewActionsFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final HFIM_CSPAF_SharePreviewActionsFragmentSubcomponentImpl hFIM_CSPAF_SharePreviewActionsFragmentSubcomponentImpl = this;

    private HFIM_CSPAF_SharePreviewActionsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, SharePreviewActionsFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(SharePreviewActionsFragment arg0) {
      injectSharePreviewActionsFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private SharePreviewActionsFragment injectSharePreviewActionsFragment(SharePreviewActionsFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseBottomSheetFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      return instance;
    }

  }

  private static final class ShareLinkFilesFragmentSubcomponentImpl implements AndroidInjector<ShareLinkFilesFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final ShareLinkFilesFragmentSubcomponentImpl shareLinkFilesFragmentSubcomponentImpl = this;

    private ShareLinkFilesFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, ShareLinkFilesFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(ShareLinkFilesFragment arg0) {
      injectShareLinkFilesFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private ShareLinkFilesFragment injectShareLinkFilesFragment(ShareLinkFilesFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      ShareLinkFilesFragment_MembersInjector.injectSimpleToaster(instance, applicationComponentImpl.provideToasterProvider.get());
      ShareLinkFilesFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

  }

  private static final class HFIM_CSPF_SharePreviewFragmentSubcomponentImpl implements AndroidInjector<SharePreviewFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final HFIM_CSPF_SharePreviewFragmentSubcomponentImpl hFIM_CSPF_SharePreviewFragmentSubcomponentImpl = this;

    private HFIM_CSPF_SharePreviewFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, SharePreviewFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(SharePreviewFragment arg0) {
      injectSharePreviewFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private SharePreviewFragment injectSharePreviewFragment(SharePreviewFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      SharePreviewFragment_MembersInjector.injectFeatureNavigator(instance, applicationComponentImpl.provideUserNavigationProvider.get());
      SharePreviewFragment_MembersInjector.injectToaster(instance, applicationComponentImpl.provideToasterProvider.get());
      return instance;
    }

  }

  private static final class NFIM_CNF_NotificationsFragmentSubcomponentImpl implements AndroidInjector<NotificationsFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final NFIM_CNF_NotificationsFragmentSubcomponentImpl nFIM_CNF_NotificationsFragmentSubcomponentImpl = this;

    private NFIM_CNF_NotificationsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, NotificationsFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(NotificationsFragment arg0) {
      injectNotificationsFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, homeActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      return instance;
    }

  }

  private static final class FileChooserBottomSheetFragmentSubcomponentImpl implements AndroidInjector<FileChooserBottomSheetFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FileChooserBottomSheetFragmentSubcomponentImpl fileChooserBottomSheetFragmentSubcomponentImpl = this;

    private FileChooserBottomSheetFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, HomeActivitySubcomponentImpl homeActivitySubcomponentImplParam, FileChooserBottomSheetFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImplParam;
    }

    @Override
    public void inject(FileChooserBottomSheetFragment arg0) {
      injectFileChooserBottomSheetFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private FileChooserBottomSheetFragment injectFileChooserBottomSheetFragment(FileChooserBottomSheetFragment instance) {
      FileChooserBottomSheetFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

  }

  private static final class UploadFilesActivitySubcomponentImpl implements UserSessionActivityInjectionModule_ContributeUploadFilesActivityAndroidInjector.UploadFilesActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final UploadFilesActivitySubcomponentImpl uploadFilesActivitySubcomponentImpl = this;

    private final ActivityModule activityModule;

    private Provider<AndroidInjector.Factory<FolderChooserFragment>> fCFIM_CFCF_FolderChooserFragmentSubcomponentFactoryProvider;

    private Provider<ErrorHandler> provideErrorHandlerProvider;

    private UploadFilesActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, ActivityModule activityModuleParam, UploadFilesActivity instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.activityModule = activityModuleParam;
      initialize(instanceParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UploadFilesActivity instanceParam) {
      this.fCFIM_CFCF_FolderChooserFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<FolderChooserFragment>>() {
        @Override
        public AndroidInjector.Factory<FolderChooserFragment> get() {
          return new FCFIM_CFCF_FolderChooserFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, uploadFilesActivitySubcomponentImpl);
        }
      };
      this.provideErrorHandlerProvider = ActivityModule_ProvideErrorHandlerFactory.create(activityModule, applicationComponentImpl.clearAllProvider, applicationComponentImpl.provideToasterProvider, applicationComponentImpl.provideLoggerProvider, applicationComponentImpl.provideErrorMessageResolverProvider);
    }

    @Override
    public void inject(Object arg0) {
      injectUploadFilesActivity((UploadFilesActivity) arg0);
    }

    @SuppressWarnings("unchecked")
    private UploadFilesActivity injectUploadFilesActivity(UploadFilesActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectErrorHandler(instance, provideErrorHandlerProvider.get());
      BaseFolderChooserActivity_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(38).put(MainActivity.class, (Provider) applicationComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) applicationComponentImpl.loginActivitySubcomponentFactoryProvider).put(SignatureActivity.class, (Provider) applicationComponentImpl.signatureActivitySubcomponentFactoryProvider).put(DrawSignatureActivity.class, (Provider) applicationComponentImpl.drawSignatureActivitySubcomponentFactoryProvider).put(ViewerActivity.class, (Provider) applicationComponentImpl.viewerActivitySubcomponentFactoryProvider).put(UploadLinkCartActivity.class, (Provider) applicationComponentImpl.uploadLinkCartActivitySubcomponentFactoryProvider).put(SharePreviewActivity.class, (Provider) applicationComponentImpl.sharePreviewActivitySubcomponentFactoryProvider).put(WalletFirebaseMessagingService.class, (Provider) applicationComponentImpl.walletFirebaseMessagingServiceSubcomponentFactoryProvider).put(AppUpdateReceiver.class, (Provider) applicationComponentImpl.appUpdateReceiverSubcomponentFactoryProvider).put(DownloadWorker.class, (Provider) applicationComponentImpl.downloadWorkerSubcomponentFactoryProvider).put(DropboxDownloadWorker.class, (Provider) applicationComponentImpl.dropboxDownloadWorkerSubcomponentFactoryProvider).put(PrivateShareFileUploadWorker.class, (Provider) applicationComponentImpl.privateShareFileUploadWorkerSubcomponentFactoryProvider).put(WalletActivity.class, (Provider) userSessionComponentImpl.walletActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) userSessionComponentImpl.homeActivitySubcomponentFactoryProvider).put(UploadFilesActivity.class, (Provider) userSessionComponentImpl.uploadFilesActivitySubcomponentFactoryProvider).put(QuotaActivity.class, (Provider) userSessionComponentImpl.quotaActivitySubcomponentFactoryProvider).put(BuyPlanActivity.class, (Provider) userSessionComponentImpl.buyPlanActivitySubcomponentFactoryProvider).put(ContactSupportActivity.class, (Provider) userSessionComponentImpl.contactSupportActivitySubcomponentFactoryProvider).put(RestoreNodesActivity.class, (Provider) userSessionComponentImpl.restoreNodesActivitySubcomponentFactoryProvider).put(NodesChooserActivity.class, (Provider) userSessionComponentImpl.nodesChooserActivitySubcomponentFactoryProvider).put(PurchaseActivity.class, (Provider) userSessionComponentImpl.purchaseActivitySubcomponentFactoryProvider).put(BuyPlanFragment.class, (Provider) userSessionComponentImpl.buyPlanFragmentSubcomponentFactoryProvider).put(MoveNodesActivity.class, (Provider) userSessionComponentImpl.moveNodesActivitySubcomponentFactoryProvider).put(CopyNodesActivity.class, (Provider) userSessionComponentImpl.copyNodesActivitySubcomponentFactoryProvider).put(CreateShareFromNodesActivity.class, (Provider) userSessionComponentImpl.createShareFromNodesActivitySubcomponentFactoryProvider).put(SaveToStorageActivity.class, (Provider) userSessionComponentImpl.saveToStorageActivitySubcomponentFactoryProvider).put(UploadLinkLocationChooserActivity.class, (Provider) userSessionComponentImpl.uploadLinkLocationChooserActivitySubcomponentFactoryProvider).put(DownloadActionsReceiver.class, (Provider) userSessionComponentImpl.downloadActionsReceiverSubcomponentFactoryProvider).put(TrackTaskStatusWorker.class, (Provider) userSessionComponentImpl.trackTaskStatusWorkerSubcomponentFactoryProvider).put(FileBatchUploadWorker.class, (Provider) userSessionComponentImpl.fileBatchUploadWorkerSubcomponentFactoryProvider).put(FileUploadWorker.class, (Provider) userSessionComponentImpl.fileUploadWorkerSubcomponentFactoryProvider).put(CreateFolderWithInternalsWorker.class, (Provider) userSessionComponentImpl.createFolderWithInternalsWorkerSubcomponentFactoryProvider).put(DropboxFileBatchUploadWorker.class, (Provider) userSessionComponentImpl.dropboxFileBatchUploadWorkerSubcomponentFactoryProvider).put(DropboxFileUploadWorker.class, (Provider) userSessionComponentImpl.dropboxFileUploadWorkerSubcomponentFactoryProvider).put(DropboxCreateFolderWithInternalsWorker.class, (Provider) userSessionComponentImpl.dropboxCreateFolderWithInternalsWorkerSubcomponentFactoryProvider).put(ShareFolderUploadWorker.class, (Provider) userSessionComponentImpl.shareFolderUploadWorkerSubcomponentFactoryProvider).put(ShareFileUploadWorker.class, (Provider) userSessionComponentImpl.shareFileUploadWorkerSubcomponentFactoryProvider).put(FolderChooserFragment.class, (Provider) fCFIM_CFCF_FolderChooserFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

  }

  private static final class FCFIM_CFCF_FolderChooserFragmentSubcomponentImpl implements AndroidInjector<FolderChooserFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final UploadFilesActivitySubcomponentImpl uploadFilesActivitySubcomponentImpl;

    private final FCFIM_CFCF_FolderChooserFragmentSubcomponentImpl fCFIM_CFCF_FolderChooserFragmentSubcomponentImpl = this;

    private FCFIM_CFCF_FolderChooserFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, UploadFilesActivitySubcomponentImpl uploadFilesActivitySubcomponentImplParam, FolderChooserFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.uploadFilesActivitySubcomponentImpl = uploadFilesActivitySubcomponentImplParam;
    }

    @Override
    public void inject(FolderChooserFragment arg0) {
      injectFolderChooserFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private FolderChooserFragment injectFolderChooserFragment(FolderChooserFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, uploadFilesActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      FolderChooserFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

  }

  private static final class QuotaActivitySubcomponentImpl implements UserSessionActivityInjectionModule_ContributeQuotaActivityAndroidInjector.QuotaActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final QuotaActivitySubcomponentImpl quotaActivitySubcomponentImpl = this;

    private final ActivityModule activityModule;

    private Provider<AndroidInjector.Factory<QuotaFragment>> qFIM_CQF_QuotaFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<UpdateQuotaFragment>> qFIM_CUQF_UpdateQuotaFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<BuyQuotaFragment>> qFIM_CBQF_BuyQuotaFragmentSubcomponentFactoryProvider;

    private Provider<ErrorHandler> provideErrorHandlerProvider;

    private QuotaActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, ActivityModule activityModuleParam, QuotaActivity instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.activityModule = activityModuleParam;
      initialize(instanceParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final QuotaActivity instanceParam) {
      this.qFIM_CQF_QuotaFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<QuotaFragment>>() {
        @Override
        public AndroidInjector.Factory<QuotaFragment> get() {
          return new QFIM_CQF_QuotaFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, quotaActivitySubcomponentImpl);
        }
      };
      this.qFIM_CUQF_UpdateQuotaFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<UpdateQuotaFragment>>() {
        @Override
        public AndroidInjector.Factory<UpdateQuotaFragment> get() {
          return new QFIM_CUQF_UpdateQuotaFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, quotaActivitySubcomponentImpl);
        }
      };
      this.qFIM_CBQF_BuyQuotaFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<BuyQuotaFragment>>() {
        @Override
        public AndroidInjector.Factory<BuyQuotaFragment> get() {
          return new QFIM_CBQF_BuyQuotaFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, quotaActivitySubcomponentImpl);
        }
      };
      this.provideErrorHandlerProvider = ActivityModule_ProvideErrorHandlerFactory.create(activityModule, applicationComponentImpl.clearAllProvider, applicationComponentImpl.provideToasterProvider, applicationComponentImpl.provideLoggerProvider, applicationComponentImpl.provideErrorMessageResolverProvider);
    }

    @Override
    public void inject(Object arg0) {
      injectQuotaActivity((QuotaActivity) arg0);
    }

    @SuppressWarnings("unchecked")
    private QuotaActivity injectQuotaActivity(QuotaActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectErrorHandler(instance, provideErrorHandlerProvider.get());
      return instance;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(40).put(MainActivity.class, (Provider) applicationComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) applicationComponentImpl.loginActivitySubcomponentFactoryProvider).put(SignatureActivity.class, (Provider) applicationComponentImpl.signatureActivitySubcomponentFactoryProvider).put(DrawSignatureActivity.class, (Provider) applicationComponentImpl.drawSignatureActivitySubcomponentFactoryProvider).put(ViewerActivity.class, (Provider) applicationComponentImpl.viewerActivitySubcomponentFactoryProvider).put(UploadLinkCartActivity.class, (Provider) applicationComponentImpl.uploadLinkCartActivitySubcomponentFactoryProvider).put(SharePreviewActivity.class, (Provider) applicationComponentImpl.sharePreviewActivitySubcomponentFactoryProvider).put(WalletFirebaseMessagingService.class, (Provider) applicationComponentImpl.walletFirebaseMessagingServiceSubcomponentFactoryProvider).put(AppUpdateReceiver.class, (Provider) applicationComponentImpl.appUpdateReceiverSubcomponentFactoryProvider).put(DownloadWorker.class, (Provider) applicationComponentImpl.downloadWorkerSubcomponentFactoryProvider).put(DropboxDownloadWorker.class, (Provider) applicationComponentImpl.dropboxDownloadWorkerSubcomponentFactoryProvider).put(PrivateShareFileUploadWorker.class, (Provider) applicationComponentImpl.privateShareFileUploadWorkerSubcomponentFactoryProvider).put(WalletActivity.class, (Provider) userSessionComponentImpl.walletActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) userSessionComponentImpl.homeActivitySubcomponentFactoryProvider).put(UploadFilesActivity.class, (Provider) userSessionComponentImpl.uploadFilesActivitySubcomponentFactoryProvider).put(QuotaActivity.class, (Provider) userSessionComponentImpl.quotaActivitySubcomponentFactoryProvider).put(BuyPlanActivity.class, (Provider) userSessionComponentImpl.buyPlanActivitySubcomponentFactoryProvider).put(ContactSupportActivity.class, (Provider) userSessionComponentImpl.contactSupportActivitySubcomponentFactoryProvider).put(RestoreNodesActivity.class, (Provider) userSessionComponentImpl.restoreNodesActivitySubcomponentFactoryProvider).put(NodesChooserActivity.class, (Provider) userSessionComponentImpl.nodesChooserActivitySubcomponentFactoryProvider).put(PurchaseActivity.class, (Provider) userSessionComponentImpl.purchaseActivitySubcomponentFactoryProvider).put(BuyPlanFragment.class, (Provider) userSessionComponentImpl.buyPlanFragmentSubcomponentFactoryProvider).put(MoveNodesActivity.class, (Provider) userSessionComponentImpl.moveNodesActivitySubcomponentFactoryProvider).put(CopyNodesActivity.class, (Provider) userSessionComponentImpl.copyNodesActivitySubcomponentFactoryProvider).put(CreateShareFromNodesActivity.class, (Provider) userSessionComponentImpl.createShareFromNodesActivitySubcomponentFactoryProvider).put(SaveToStorageActivity.class, (Provider) userSessionComponentImpl.saveToStorageActivitySubcomponentFactoryProvider).put(UploadLinkLocationChooserActivity.class, (Provider) userSessionComponentImpl.uploadLinkLocationChooserActivitySubcomponentFactoryProvider).put(DownloadActionsReceiver.class, (Provider) userSessionComponentImpl.downloadActionsReceiverSubcomponentFactoryProvider).put(TrackTaskStatusWorker.class, (Provider) userSessionComponentImpl.trackTaskStatusWorkerSubcomponentFactoryProvider).put(FileBatchUploadWorker.class, (Provider) userSessionComponentImpl.fileBatchUploadWorkerSubcomponentFactoryProvider).put(FileUploadWorker.class, (Provider) userSessionComponentImpl.fileUploadWorkerSubcomponentFactoryProvider).put(CreateFolderWithInternalsWorker.class, (Provider) userSessionComponentImpl.createFolderWithInternalsWorkerSubcomponentFactoryProvider).put(DropboxFileBatchUploadWorker.class, (Provider) userSessionComponentImpl.dropboxFileBatchUploadWorkerSubcomponentFactoryProvider).put(DropboxFileUploadWorker.class, (Provider) userSessionComponentImpl.dropboxFileUploadWorkerSubcomponentFactoryProvider).put(DropboxCreateFolderWithInternalsWorker.class, (Provider) userSessionComponentImpl.dropboxCreateFolderWithInternalsWorkerSubcomponentFactoryProvider).put(ShareFolderUploadWorker.class, (Provider) userSessionComponentImpl.shareFolderUploadWorkerSubcomponentFactoryProvider).put(ShareFileUploadWorker.class, (Provider) userSessionComponentImpl.shareFileUploadWorkerSubcomponentFactoryProvider).put(QuotaFragment.class, (Provider) qFIM_CQF_QuotaFragmentSubcomponentFactoryProvider).put(UpdateQuotaFragment.class, (Provider) qFIM_CUQF_UpdateQuotaFragmentSubcomponentFactoryProvider).put(BuyQuotaFragment.class, (Provider) qFIM_CBQF_BuyQuotaFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

  }

  private static final class QFIM_CQF_QuotaFragmentSubcomponentImpl implements AndroidInjector<QuotaFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final QuotaActivitySubcomponentImpl quotaActivitySubcomponentImpl;

    private final QFIM_CQF_QuotaFragmentSubcomponentImpl qFIM_CQF_QuotaFragmentSubcomponentImpl = this;

    private QFIM_CQF_QuotaFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, QuotaActivitySubcomponentImpl quotaActivitySubcomponentImplParam, QuotaFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.quotaActivitySubcomponentImpl = quotaActivitySubcomponentImplParam;
    }

    @Override
    public void inject(QuotaFragment arg0) {
      injectQuotaFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private QuotaFragment injectQuotaFragment(QuotaFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, quotaActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      return instance;
    }

  }

  private static final class QFIM_CUQF_UpdateQuotaFragmentSubcomponentImpl implements AndroidInjector<UpdateQuotaFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final QuotaActivitySubcomponentImpl quotaActivitySubcomponentImpl;

    private final QFIM_CUQF_UpdateQuotaFragmentSubcomponentImpl qFIM_CUQF_UpdateQuotaFragmentSubcomponentImpl = this;

    private QFIM_CUQF_UpdateQuotaFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, QuotaActivitySubcomponentImpl quotaActivitySubcomponentImplParam, UpdateQuotaFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.quotaActivitySubcomponentImpl = quotaActivitySubcomponentImplParam;
    }

    @Override
    public void inject(UpdateQuotaFragment arg0) {
      injectUpdateQuotaFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private UpdateQuotaFragment injectUpdateQuotaFragment(UpdateQuotaFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, quotaActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      UpdateQuotaFragment_MembersInjector.injectBillingClientLifecycle(instance, applicationComponentImpl.provideBillingClientLifecycleProvider.get());
      UpdateQuotaFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
      UpdateQuotaFragment_MembersInjector.injectLogger(instance, applicationComponentImpl.provideLoggerProvider.get());
      return instance;
    }

  }

  private static final class QFIM_CBQF_BuyQuotaFragmentSubcomponentImpl implements AndroidInjector<BuyQuotaFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final QuotaActivitySubcomponentImpl quotaActivitySubcomponentImpl;

    private final QFIM_CBQF_BuyQuotaFragmentSubcomponentImpl qFIM_CBQF_BuyQuotaFragmentSubcomponentImpl = this;

    private QFIM_CBQF_BuyQuotaFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, QuotaActivitySubcomponentImpl quotaActivitySubcomponentImplParam, BuyQuotaFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.quotaActivitySubcomponentImpl = quotaActivitySubcomponentImplParam;
    }

    @Override
    public void inject(BuyQuotaFragment arg0) {
      injectBuyQuotaFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private BuyQuotaFragment injectBuyQuotaFragment(BuyQuotaFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, quotaActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      BuyQuotaFragment_MembersInjector.injectBillingClientLifecycle(instance, applicationComponentImpl.provideBillingClientLifecycleProvider.get());
      BuyQuotaFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
      BuyQuotaFragment_MembersInjector.injectLogger(instance, applicationComponentImpl.provideLoggerProvider.get());
      return instance;
    }

  }

  private static final class BuyPlanActivitySubcomponentImpl implements UserSessionActivityInjectionModule_ContributeBuyPlanActivityAndroidInjector.BuyPlanActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final BuyPlanActivitySubcomponentImpl buyPlanActivitySubcomponentImpl = this;

    private final ActivityModule activityModule;

    private Provider<BuyPlanFragmentInjectionModule_ContributeUnpaidUserPlansFragment.UnpaidUserPlansFragmentSubcomponent.Factory> unpaidUserPlansFragmentSubcomponentFactoryProvider;

    private Provider<BuyPlanFragmentInjectionModule_ContributeUnpaidUserActionsFragment.UnpaidUserActionsFragmentSubcomponent.Factory> unpaidUserActionsFragmentSubcomponentFactoryProvider;

    private Provider<BuyPlanFragmentInjectionModule_ContributeBuyPlanSuccessFragment.BuyPlanSuccessFragmentSubcomponent.Factory> buyPlanSuccessFragmentSubcomponentFactoryProvider;

    private Provider<BuyPlanFragmentInjectionModule_ContributeUpdateUserNameFragment.UpdateUserNameFragmentSubcomponent.Factory> bPFIM_CUUNF_UpdateUserNameFragmentSubcomponentFactoryProvider;

    private Provider<BuyPlanFragmentInjectionModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory> bPFIM_CPF_ProfileFragmentSubcomponentFactoryProvider;

    private Provider<BuyPlanFragmentInjectionModule_ContributeUpdateEmailFragment.UpdateEmailFragmentSubcomponent.Factory> bPFIM_CUEF_UpdateEmailFragmentSubcomponentFactoryProvider;

    private Provider<ErrorHandler> provideErrorHandlerProvider;

    private BuyPlanActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, ActivityModule activityModuleParam, BuyPlanActivity instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.activityModule = activityModuleParam;
      initialize(instanceParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BuyPlanActivity instanceParam) {
      this.unpaidUserPlansFragmentSubcomponentFactoryProvider = new Provider<BuyPlanFragmentInjectionModule_ContributeUnpaidUserPlansFragment.UnpaidUserPlansFragmentSubcomponent.Factory>() {
        @Override
        public BuyPlanFragmentInjectionModule_ContributeUnpaidUserPlansFragment.UnpaidUserPlansFragmentSubcomponent.Factory get() {
          return new UnpaidUserPlansFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, buyPlanActivitySubcomponentImpl);
        }
      };
      this.unpaidUserActionsFragmentSubcomponentFactoryProvider = new Provider<BuyPlanFragmentInjectionModule_ContributeUnpaidUserActionsFragment.UnpaidUserActionsFragmentSubcomponent.Factory>() {
        @Override
        public BuyPlanFragmentInjectionModule_ContributeUnpaidUserActionsFragment.UnpaidUserActionsFragmentSubcomponent.Factory get() {
          return new UnpaidUserActionsFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, buyPlanActivitySubcomponentImpl);
        }
      };
      this.buyPlanSuccessFragmentSubcomponentFactoryProvider = new Provider<BuyPlanFragmentInjectionModule_ContributeBuyPlanSuccessFragment.BuyPlanSuccessFragmentSubcomponent.Factory>() {
        @Override
        public BuyPlanFragmentInjectionModule_ContributeBuyPlanSuccessFragment.BuyPlanSuccessFragmentSubcomponent.Factory get() {
          return new BuyPlanSuccessFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, buyPlanActivitySubcomponentImpl);
        }
      };
      this.bPFIM_CUUNF_UpdateUserNameFragmentSubcomponentFactoryProvider = new Provider<BuyPlanFragmentInjectionModule_ContributeUpdateUserNameFragment.UpdateUserNameFragmentSubcomponent.Factory>() {
        @Override
        public BuyPlanFragmentInjectionModule_ContributeUpdateUserNameFragment.UpdateUserNameFragmentSubcomponent.Factory get() {
          return new BPFIM_CUUNF_UpdateUserNameFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, buyPlanActivitySubcomponentImpl);
        }
      };
      this.bPFIM_CPF_ProfileFragmentSubcomponentFactoryProvider = new Provider<BuyPlanFragmentInjectionModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public BuyPlanFragmentInjectionModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory get() {
          return new BPFIM_CPF_ProfileFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, buyPlanActivitySubcomponentImpl);
        }
      };
      this.bPFIM_CUEF_UpdateEmailFragmentSubcomponentFactoryProvider = new Provider<BuyPlanFragmentInjectionModule_ContributeUpdateEmailFragment.UpdateEmailFragmentSubcomponent.Factory>() {
        @Override
        public BuyPlanFragmentInjectionModule_ContributeUpdateEmailFragment.UpdateEmailFragmentSubcomponent.Factory get() {
          return new BPFIM_CUEF_UpdateEmailFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, buyPlanActivitySubcomponentImpl);
        }
      };
      this.provideErrorHandlerProvider = ActivityModule_ProvideErrorHandlerFactory.create(activityModule, applicationComponentImpl.clearAllProvider, applicationComponentImpl.provideToasterProvider, applicationComponentImpl.provideLoggerProvider, applicationComponentImpl.provideErrorMessageResolverProvider);
    }

    @Override
    public void inject(Object arg0) {
      injectBuyPlanActivity((BuyPlanActivity) arg0);
    }

    @SuppressWarnings("unchecked")
    private BuyPlanActivity injectBuyPlanActivity(BuyPlanActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectErrorHandler(instance, provideErrorHandlerProvider.get());
      BuyPlanActivity_MembersInjector.injectBillingClientLifecycle(instance, applicationComponentImpl.provideBillingClientLifecycleProvider.get());
      return instance;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(43).put(MainActivity.class, (Provider) applicationComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) applicationComponentImpl.loginActivitySubcomponentFactoryProvider).put(SignatureActivity.class, (Provider) applicationComponentImpl.signatureActivitySubcomponentFactoryProvider).put(DrawSignatureActivity.class, (Provider) applicationComponentImpl.drawSignatureActivitySubcomponentFactoryProvider).put(ViewerActivity.class, (Provider) applicationComponentImpl.viewerActivitySubcomponentFactoryProvider).put(UploadLinkCartActivity.class, (Provider) applicationComponentImpl.uploadLinkCartActivitySubcomponentFactoryProvider).put(SharePreviewActivity.class, (Provider) applicationComponentImpl.sharePreviewActivitySubcomponentFactoryProvider).put(WalletFirebaseMessagingService.class, (Provider) applicationComponentImpl.walletFirebaseMessagingServiceSubcomponentFactoryProvider).put(AppUpdateReceiver.class, (Provider) applicationComponentImpl.appUpdateReceiverSubcomponentFactoryProvider).put(DownloadWorker.class, (Provider) applicationComponentImpl.downloadWorkerSubcomponentFactoryProvider).put(DropboxDownloadWorker.class, (Provider) applicationComponentImpl.dropboxDownloadWorkerSubcomponentFactoryProvider).put(PrivateShareFileUploadWorker.class, (Provider) applicationComponentImpl.privateShareFileUploadWorkerSubcomponentFactoryProvider).put(WalletActivity.class, (Provider) userSessionComponentImpl.walletActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) userSessionComponentImpl.homeActivitySubcomponentFactoryProvider).put(UploadFilesActivity.class, (Provider) userSessionComponentImpl.uploadFilesActivitySubcomponentFactoryProvider).put(QuotaActivity.class, (Provider) userSessionComponentImpl.quotaActivitySubcomponentFactoryProvider).put(BuyPlanActivity.class, (Provider) userSessionComponentImpl.buyPlanActivitySubcomponentFactoryProvider).put(ContactSupportActivity.class, (Provider) userSessionComponentImpl.contactSupportActivitySubcomponentFactoryProvider).put(RestoreNodesActivity.class, (Provider) userSessionComponentImpl.restoreNodesActivitySubcomponentFactoryProvider).put(NodesChooserActivity.class, (Provider) userSessionComponentImpl.nodesChooserActivitySubcomponentFactoryProvider).put(PurchaseActivity.class, (Provider) userSessionComponentImpl.purchaseActivitySubcomponentFactoryProvider).put(BuyPlanFragment.class, (Provider) userSessionComponentImpl.buyPlanFragmentSubcomponentFactoryProvider).put(MoveNodesActivity.class, (Provider) userSessionComponentImpl.moveNodesActivitySubcomponentFactoryProvider).put(CopyNodesActivity.class, (Provider) userSessionComponentImpl.copyNodesActivitySubcomponentFactoryProvider).put(CreateShareFromNodesActivity.class, (Provider) userSessionComponentImpl.createShareFromNodesActivitySubcomponentFactoryProvider).put(SaveToStorageActivity.class, (Provider) userSessionComponentImpl.saveToStorageActivitySubcomponentFactoryProvider).put(UploadLinkLocationChooserActivity.class, (Provider) userSessionComponentImpl.uploadLinkLocationChooserActivitySubcomponentFactoryProvider).put(DownloadActionsReceiver.class, (Provider) userSessionComponentImpl.downloadActionsReceiverSubcomponentFactoryProvider).put(TrackTaskStatusWorker.class, (Provider) userSessionComponentImpl.trackTaskStatusWorkerSubcomponentFactoryProvider).put(FileBatchUploadWorker.class, (Provider) userSessionComponentImpl.fileBatchUploadWorkerSubcomponentFactoryProvider).put(FileUploadWorker.class, (Provider) userSessionComponentImpl.fileUploadWorkerSubcomponentFactoryProvider).put(CreateFolderWithInternalsWorker.class, (Provider) userSessionComponentImpl.createFolderWithInternalsWorkerSubcomponentFactoryProvider).put(DropboxFileBatchUploadWorker.class, (Provider) userSessionComponentImpl.dropboxFileBatchUploadWorkerSubcomponentFactoryProvider).put(DropboxFileUploadWorker.class, (Provider) userSessionComponentImpl.dropboxFileUploadWorkerSubcomponentFactoryProvider).put(DropboxCreateFolderWithInternalsWorker.class, (Provider) userSessionComponentImpl.dropboxCreateFolderWithInternalsWorkerSubcomponentFactoryProvider).put(ShareFolderUploadWorker.class, (Provider) userSessionComponentImpl.shareFolderUploadWorkerSubcomponentFactoryProvider).put(ShareFileUploadWorker.class, (Provider) userSessionComponentImpl.shareFileUploadWorkerSubcomponentFactoryProvider).put(UnpaidUserPlansFragment.class, (Provider) unpaidUserPlansFragmentSubcomponentFactoryProvider).put(UnpaidUserActionsFragment.class, (Provider) unpaidUserActionsFragmentSubcomponentFactoryProvider).put(BuyPlanSuccessFragment.class, (Provider) buyPlanSuccessFragmentSubcomponentFactoryProvider).put(UpdateUserNameFragment.class, (Provider) bPFIM_CUUNF_UpdateUserNameFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) bPFIM_CPF_ProfileFragmentSubcomponentFactoryProvider).put(UpdateEmailFragment.class, (Provider) bPFIM_CUEF_UpdateEmailFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

  }

  private static final class UnpaidUserPlansFragmentSubcomponentImpl implements BuyPlanFragmentInjectionModule_ContributeUnpaidUserPlansFragment.UnpaidUserPlansFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final BuyPlanActivitySubcomponentImpl buyPlanActivitySubcomponentImpl;

    private final UnpaidUserPlansFragmentSubcomponentImpl unpaidUserPlansFragmentSubcomponentImpl = this;

    private UnpaidUserPlansFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, BuyPlanActivitySubcomponentImpl buyPlanActivitySubcomponentImplParam, UnpaidUserPlansFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.buyPlanActivitySubcomponentImpl = buyPlanActivitySubcomponentImplParam;
    }

    @Override
    public void inject(Object arg0) {
      injectUnpaidUserPlansFragment((UnpaidUserPlansFragment) arg0);
    }

    @SuppressWarnings("unchecked")
    private UnpaidUserPlansFragment injectUnpaidUserPlansFragment(UnpaidUserPlansFragment instance) {
      AbstractFragment_MembersInjector.injectErrorHandler(instance, buyPlanActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      UnpaidUserPlansFragment_MembersInjector.injectPlansComponentFactory(instance, userSessionComponentImpl.plansComponentFactoryProvider2.get());
      UnpaidUserPlansFragment_MembersInjector.injectBillingClientLifecycle(instance, applicationComponentImpl.provideBillingClientLifecycleProvider.get());
      UnpaidUserPlansFragment_MembersInjector.injectFeatureNavigator(instance, applicationComponentImpl.provideUserNavigationProvider.get());
      UnpaidUserPlansFragment_MembersInjector.injectToaster(instance, applicationComponentImpl.provideToasterProvider.get());
      return instance;
    }

  }

  private static final class UnpaidUserActionsFragmentSubcomponentImpl implements BuyPlanFragmentInjectionModule_ContributeUnpaidUserActionsFragment.UnpaidUserActionsFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final BuyPlanActivitySubcomponentImpl buyPlanActivitySubcomponentImpl;

    private final UnpaidUserActionsFragmentSubcomponentImpl unpaidUserActionsFragmentSubcomponentImpl = this;

    private UnpaidUserActionsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, BuyPlanActivitySubcomponentImpl buyPlanActivitySubcomponentImplParam, UnpaidUserActionsFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.buyPlanActivitySubcomponentImpl = buyPlanActivitySubcomponentImplParam;
    }

    @Override
    public void inject(Object arg0) {
      injectUnpaidUserActionsFragment((UnpaidUserActionsFragment) arg0);
    }

    @SuppressWarnings("unchecked")
    private UnpaidUserActionsFragment injectUnpaidUserActionsFragment(UnpaidUserActionsFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseBottomSheetFragment_MembersInjector.injectErrorHandler(instance, buyPlanActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      return instance;
    }

  }

  private static final class BuyPlanSuccessFragmentSubcomponentImpl implements BuyPlanFragmentInjectionModule_ContributeBuyPlanSuccessFragment.BuyPlanSuccessFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final BuyPlanActivitySubcomponentImpl buyPlanActivitySubcomponentImpl;

    private final BuyPlanSuccessFragmentSubcomponentImpl buyPlanSuccessFragmentSubcomponentImpl = this;

    private BuyPlanSuccessFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, BuyPlanActivitySubcomponentImpl buyPlanActivitySubcomponentImplParam, BuyPlanSuccessFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.buyPlanActivitySubcomponentImpl = buyPlanActivitySubcomponentImplParam;
    }

    @Override
    public void inject(Object arg0) {
      injectBuyPlanSuccessFragment((BuyPlanSuccessFragment) arg0);
    }

    @SuppressWarnings("unchecked")
    private BuyPlanSuccessFragment injectBuyPlanSuccessFragment(BuyPlanSuccessFragment instance) {
      AbstractFragment_MembersInjector.injectErrorHandler(instance, buyPlanActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      BuyPlanSuccessFragment_MembersInjector.injectFeatureNavigator(instance, applicationComponentImpl.provideUserNavigationProvider.get());
      return instance;
    }

  }

  private static final class BPFIM_CUUNF_UpdateUserNameFragmentSubcomponentImpl implements BuyPlanFragmentInjectionModule_ContributeUpdateUserNameFragment.UpdateUserNameFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final BuyPlanActivitySubcomponentImpl buyPlanActivitySubcomponentImpl;

    private final BPFIM_CUUNF_UpdateUserNameFragmentSubcomponentImpl bPFIM_CUUNF_UpdateUserNameFragmentSubcomponentImpl = this;

    private BPFIM_CUUNF_UpdateUserNameFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, BuyPlanActivitySubcomponentImpl buyPlanActivitySubcomponentImplParam, UpdateUserNameFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.buyPlanActivitySubcomponentImpl = buyPlanActivitySubcomponentImplParam;
    }

    @Override
    public void inject(Object arg0) {
      injectUpdateUserNameFragment((UpdateUserNameFragment) arg0);
    }

    @SuppressWarnings("unchecked")
    private UpdateUserNameFragment injectUpdateUserNameFragment(UpdateUserNameFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, buyPlanActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      return instance;
    }

  }

  private static final class BPFIM_CPF_ProfileFragmentSubcomponentImpl implements BuyPlanFragmentInjectionModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final BuyPlanActivitySubcomponentImpl buyPlanActivitySubcomponentImpl;

    private final BPFIM_CPF_ProfileFragmentSubcomponentImpl bPFIM_CPF_ProfileFragmentSubcomponentImpl = this;

    private BPFIM_CPF_ProfileFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, BuyPlanActivitySubcomponentImpl buyPlanActivitySubcomponentImplParam, ProfileFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.buyPlanActivitySubcomponentImpl = buyPlanActivitySubcomponentImplParam;
    }

    @Override
    public void inject(Object arg0) {
      injectProfileFragment((ProfileFragment) arg0);
    }

    @SuppressWarnings("unchecked")
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      AbstractFragment_MembersInjector.injectErrorHandler(instance, buyPlanActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      ProfileFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      ProfileFragment_MembersInjector.injectToaster(instance, applicationComponentImpl.provideToasterProvider.get());
      return instance;
    }

  }

  private static final class BPFIM_CUEF_UpdateEmailFragmentSubcomponentImpl implements BuyPlanFragmentInjectionModule_ContributeUpdateEmailFragment.UpdateEmailFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final BuyPlanActivitySubcomponentImpl buyPlanActivitySubcomponentImpl;

    private final BPFIM_CUEF_UpdateEmailFragmentSubcomponentImpl bPFIM_CUEF_UpdateEmailFragmentSubcomponentImpl = this;

    private BPFIM_CUEF_UpdateEmailFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, BuyPlanActivitySubcomponentImpl buyPlanActivitySubcomponentImplParam, UpdateEmailFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.buyPlanActivitySubcomponentImpl = buyPlanActivitySubcomponentImplParam;
    }

    @Override
    public void inject(Object arg0) {
      injectUpdateEmailFragment((UpdateEmailFragment) arg0);
    }

    @SuppressWarnings("unchecked")
    private UpdateEmailFragment injectUpdateEmailFragment(UpdateEmailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, buyPlanActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      return instance;
    }

  }

  private static final class ContactSupportActivitySubcomponentImpl implements UserSessionActivityInjectionModule_ContributeContactSupportActivityAndroidInjector.ContactSupportActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final ContactSupportActivitySubcomponentImpl contactSupportActivitySubcomponentImpl = this;

    private final ActivityModule activityModule;

    private Provider<ErrorHandler> provideErrorHandlerProvider;

    private ContactSupportActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, ActivityModule activityModuleParam, ContactSupportActivity instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.activityModule = activityModuleParam;
      initialize(instanceParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ContactSupportActivity instanceParam) {
      this.provideErrorHandlerProvider = ActivityModule_ProvideErrorHandlerFactory.create(activityModule, applicationComponentImpl.clearAllProvider, applicationComponentImpl.provideToasterProvider, applicationComponentImpl.provideLoggerProvider, applicationComponentImpl.provideErrorMessageResolverProvider);
    }

    @Override
    public void inject(Object arg0) {
      injectContactSupportActivity((ContactSupportActivity) arg0);
    }

    @SuppressWarnings("unchecked")
    private ContactSupportActivity injectContactSupportActivity(ContactSupportActivity instance) {
      ContactSupportActivity_MembersInjector.injectContactSupportViewModelFactory(instance, (Provider) userSessionComponentImpl.viewModelFactoryProvider);
      ContactSupportActivity_MembersInjector.injectToaster(instance, applicationComponentImpl.provideToasterProvider.get());
      ContactSupportActivity_MembersInjector.injectErrorHandler(instance, provideErrorHandlerProvider.get());
      return instance;
    }

  }

  private static final class RestoreNodesActivitySubcomponentImpl implements UserSessionActivityInjectionModule_ContributeRestoreNodesActivityAndroidInjector.RestoreNodesActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final RestoreNodesActivitySubcomponentImpl restoreNodesActivitySubcomponentImpl = this;

    private final ActivityModule activityModule;

    private Provider<AndroidInjector.Factory<FolderChooserFragment>> fCFIM_CFCF_FolderChooserFragment2SubcomponentFactoryProvider;

    private Provider<ErrorHandler> provideErrorHandlerProvider;

    private RestoreNodesActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, ActivityModule activityModuleParam, RestoreNodesActivity instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.activityModule = activityModuleParam;
      initialize(instanceParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RestoreNodesActivity instanceParam) {
      this.fCFIM_CFCF_FolderChooserFragment2SubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<FolderChooserFragment>>() {
        @Override
        public AndroidInjector.Factory<FolderChooserFragment> get() {
          return new FCFIM_CFCF_FolderChooserFragment2SubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, restoreNodesActivitySubcomponentImpl);
        }
      };
      this.provideErrorHandlerProvider = ActivityModule_ProvideErrorHandlerFactory.create(activityModule, applicationComponentImpl.clearAllProvider, applicationComponentImpl.provideToasterProvider, applicationComponentImpl.provideLoggerProvider, applicationComponentImpl.provideErrorMessageResolverProvider);
    }

    @Override
    public void inject(Object arg0) {
      injectRestoreNodesActivity((RestoreNodesActivity) arg0);
    }

    @SuppressWarnings("unchecked")
    private RestoreNodesActivity injectRestoreNodesActivity(RestoreNodesActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectErrorHandler(instance, provideErrorHandlerProvider.get());
      BaseFolderChooserActivity_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(38).put(MainActivity.class, (Provider) applicationComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) applicationComponentImpl.loginActivitySubcomponentFactoryProvider).put(SignatureActivity.class, (Provider) applicationComponentImpl.signatureActivitySubcomponentFactoryProvider).put(DrawSignatureActivity.class, (Provider) applicationComponentImpl.drawSignatureActivitySubcomponentFactoryProvider).put(ViewerActivity.class, (Provider) applicationComponentImpl.viewerActivitySubcomponentFactoryProvider).put(UploadLinkCartActivity.class, (Provider) applicationComponentImpl.uploadLinkCartActivitySubcomponentFactoryProvider).put(SharePreviewActivity.class, (Provider) applicationComponentImpl.sharePreviewActivitySubcomponentFactoryProvider).put(WalletFirebaseMessagingService.class, (Provider) applicationComponentImpl.walletFirebaseMessagingServiceSubcomponentFactoryProvider).put(AppUpdateReceiver.class, (Provider) applicationComponentImpl.appUpdateReceiverSubcomponentFactoryProvider).put(DownloadWorker.class, (Provider) applicationComponentImpl.downloadWorkerSubcomponentFactoryProvider).put(DropboxDownloadWorker.class, (Provider) applicationComponentImpl.dropboxDownloadWorkerSubcomponentFactoryProvider).put(PrivateShareFileUploadWorker.class, (Provider) applicationComponentImpl.privateShareFileUploadWorkerSubcomponentFactoryProvider).put(WalletActivity.class, (Provider) userSessionComponentImpl.walletActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) userSessionComponentImpl.homeActivitySubcomponentFactoryProvider).put(UploadFilesActivity.class, (Provider) userSessionComponentImpl.uploadFilesActivitySubcomponentFactoryProvider).put(QuotaActivity.class, (Provider) userSessionComponentImpl.quotaActivitySubcomponentFactoryProvider).put(BuyPlanActivity.class, (Provider) userSessionComponentImpl.buyPlanActivitySubcomponentFactoryProvider).put(ContactSupportActivity.class, (Provider) userSessionComponentImpl.contactSupportActivitySubcomponentFactoryProvider).put(RestoreNodesActivity.class, (Provider) userSessionComponentImpl.restoreNodesActivitySubcomponentFactoryProvider).put(NodesChooserActivity.class, (Provider) userSessionComponentImpl.nodesChooserActivitySubcomponentFactoryProvider).put(PurchaseActivity.class, (Provider) userSessionComponentImpl.purchaseActivitySubcomponentFactoryProvider).put(BuyPlanFragment.class, (Provider) userSessionComponentImpl.buyPlanFragmentSubcomponentFactoryProvider).put(MoveNodesActivity.class, (Provider) userSessionComponentImpl.moveNodesActivitySubcomponentFactoryProvider).put(CopyNodesActivity.class, (Provider) userSessionComponentImpl.copyNodesActivitySubcomponentFactoryProvider).put(CreateShareFromNodesActivity.class, (Provider) userSessionComponentImpl.createShareFromNodesActivitySubcomponentFactoryProvider).put(SaveToStorageActivity.class, (Provider) userSessionComponentImpl.saveToStorageActivitySubcomponentFactoryProvider).put(UploadLinkLocationChooserActivity.class, (Provider) userSessionComponentImpl.uploadLinkLocationChooserActivitySubcomponentFactoryProvider).put(DownloadActionsReceiver.class, (Provider) userSessionComponentImpl.downloadActionsReceiverSubcomponentFactoryProvider).put(TrackTaskStatusWorker.class, (Provider) userSessionComponentImpl.trackTaskStatusWorkerSubcomponentFactoryProvider).put(FileBatchUploadWorker.class, (Provider) userSessionComponentImpl.fileBatchUploadWorkerSubcomponentFactoryProvider).put(FileUploadWorker.class, (Provider) userSessionComponentImpl.fileUploadWorkerSubcomponentFactoryProvider).put(CreateFolderWithInternalsWorker.class, (Provider) userSessionComponentImpl.createFolderWithInternalsWorkerSubcomponentFactoryProvider).put(DropboxFileBatchUploadWorker.class, (Provider) userSessionComponentImpl.dropboxFileBatchUploadWorkerSubcomponentFactoryProvider).put(DropboxFileUploadWorker.class, (Provider) userSessionComponentImpl.dropboxFileUploadWorkerSubcomponentFactoryProvider).put(DropboxCreateFolderWithInternalsWorker.class, (Provider) userSessionComponentImpl.dropboxCreateFolderWithInternalsWorkerSubcomponentFactoryProvider).put(ShareFolderUploadWorker.class, (Provider) userSessionComponentImpl.shareFolderUploadWorkerSubcomponentFactoryProvider).put(ShareFileUploadWorker.class, (Provider) userSessionComponentImpl.shareFileUploadWorkerSubcomponentFactoryProvider).put(FolderChooserFragment.class, (Provider) fCFIM_CFCF_FolderChooserFragment2SubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

  }

  private static final class FCFIM_CFCF_FolderChooserFragment2SubcomponentImpl implements AndroidInjector<FolderChooserFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final RestoreNodesActivitySubcomponentImpl restoreNodesActivitySubcomponentImpl;

    private final FCFIM_CFCF_FolderChooserFragment2SubcomponentImpl fCFIM_CFCF_FolderChooserFragment2SubcomponentImpl = this;

    private FCFIM_CFCF_FolderChooserFragment2SubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, RestoreNodesActivitySubcomponentImpl restoreNodesActivitySubcomponentImplParam, FolderChooserFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.restoreNodesActivitySubcomponentImpl = restoreNodesActivitySubcomponentImplParam;
    }

    @Override
    public void inject(FolderChooserFragment arg0) {
      injectFolderChooserFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private FolderChooserFragment injectFolderChooserFragment(FolderChooserFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, restoreNodesActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      FolderChooserFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

  }

  private static final class NodesChooserActivitySubcomponentImpl implements UserSessionActivityInjectionModule_ContributeNodesChooserActivityAndroidInjector.NodesChooserActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final NodesChooserActivitySubcomponentImpl nodesChooserActivitySubcomponentImpl = this;

    private final NodesChooserActivityModule nodesChooserActivityModule;

    private Provider<AndroidInjector.Factory<NodesChooserFragment>> nodesChooserFragmentSubcomponentFactoryProvider;

    private Provider<ErrorHandler> provideErrorHandlerProvider;

    private Provider<NodesSelectionManager> provideFilesSelectionManagerProvider;

    private NodesChooserActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, NodesChooserActivityModule nodesChooserActivityModuleParam, NodesChooserActivity instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.nodesChooserActivityModule = nodesChooserActivityModuleParam;
      initialize(instanceParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NodesChooserActivity instanceParam) {
      this.nodesChooserFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<NodesChooserFragment>>() {
        @Override
        public AndroidInjector.Factory<NodesChooserFragment> get() {
          return new NodesChooserFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, nodesChooserActivitySubcomponentImpl);
        }
      };
      this.provideErrorHandlerProvider = DoubleCheck.provider(NodesChooserActivityModule_ProvideErrorHandlerFactory.create(nodesChooserActivityModule, applicationComponentImpl.clearAllProvider, applicationComponentImpl.provideToasterProvider, applicationComponentImpl.provideLoggerProvider, applicationComponentImpl.provideErrorMessageResolverProvider, applicationComponentImpl.passphraseEncryptionManagerProvider));
      this.provideFilesSelectionManagerProvider = DoubleCheck.provider(NodesChooserActivityModule_ProvideFilesSelectionManagerFactory.create(nodesChooserActivityModule));
    }

    @Override
    public void inject(Object arg0) {
      injectNodesChooserActivity((NodesChooserActivity) arg0);
    }

    @SuppressWarnings("unchecked")
    private NodesChooserActivity injectNodesChooserActivity(NodesChooserActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectErrorHandler(instance, provideErrorHandlerProvider.get());
      NodesChooserActivity_MembersInjector.injectNodesSelectionManager(instance, provideFilesSelectionManagerProvider.get());
      return instance;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(38).put(MainActivity.class, (Provider) applicationComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) applicationComponentImpl.loginActivitySubcomponentFactoryProvider).put(SignatureActivity.class, (Provider) applicationComponentImpl.signatureActivitySubcomponentFactoryProvider).put(DrawSignatureActivity.class, (Provider) applicationComponentImpl.drawSignatureActivitySubcomponentFactoryProvider).put(ViewerActivity.class, (Provider) applicationComponentImpl.viewerActivitySubcomponentFactoryProvider).put(UploadLinkCartActivity.class, (Provider) applicationComponentImpl.uploadLinkCartActivitySubcomponentFactoryProvider).put(SharePreviewActivity.class, (Provider) applicationComponentImpl.sharePreviewActivitySubcomponentFactoryProvider).put(WalletFirebaseMessagingService.class, (Provider) applicationComponentImpl.walletFirebaseMessagingServiceSubcomponentFactoryProvider).put(AppUpdateReceiver.class, (Provider) applicationComponentImpl.appUpdateReceiverSubcomponentFactoryProvider).put(DownloadWorker.class, (Provider) applicationComponentImpl.downloadWorkerSubcomponentFactoryProvider).put(DropboxDownloadWorker.class, (Provider) applicationComponentImpl.dropboxDownloadWorkerSubcomponentFactoryProvider).put(PrivateShareFileUploadWorker.class, (Provider) applicationComponentImpl.privateShareFileUploadWorkerSubcomponentFactoryProvider).put(WalletActivity.class, (Provider) userSessionComponentImpl.walletActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) userSessionComponentImpl.homeActivitySubcomponentFactoryProvider).put(UploadFilesActivity.class, (Provider) userSessionComponentImpl.uploadFilesActivitySubcomponentFactoryProvider).put(QuotaActivity.class, (Provider) userSessionComponentImpl.quotaActivitySubcomponentFactoryProvider).put(BuyPlanActivity.class, (Provider) userSessionComponentImpl.buyPlanActivitySubcomponentFactoryProvider).put(ContactSupportActivity.class, (Provider) userSessionComponentImpl.contactSupportActivitySubcomponentFactoryProvider).put(RestoreNodesActivity.class, (Provider) userSessionComponentImpl.restoreNodesActivitySubcomponentFactoryProvider).put(NodesChooserActivity.class, (Provider) userSessionComponentImpl.nodesChooserActivitySubcomponentFactoryProvider).put(PurchaseActivity.class, (Provider) userSessionComponentImpl.purchaseActivitySubcomponentFactoryProvider).put(BuyPlanFragment.class, (Provider) userSessionComponentImpl.buyPlanFragmentSubcomponentFactoryProvider).put(MoveNodesActivity.class, (Provider) userSessionComponentImpl.moveNodesActivitySubcomponentFactoryProvider).put(CopyNodesActivity.class, (Provider) userSessionComponentImpl.copyNodesActivitySubcomponentFactoryProvider).put(CreateShareFromNodesActivity.class, (Provider) userSessionComponentImpl.createShareFromNodesActivitySubcomponentFactoryProvider).put(SaveToStorageActivity.class, (Provider) userSessionComponentImpl.saveToStorageActivitySubcomponentFactoryProvider).put(UploadLinkLocationChooserActivity.class, (Provider) userSessionComponentImpl.uploadLinkLocationChooserActivitySubcomponentFactoryProvider).put(DownloadActionsReceiver.class, (Provider) userSessionComponentImpl.downloadActionsReceiverSubcomponentFactoryProvider).put(TrackTaskStatusWorker.class, (Provider) userSessionComponentImpl.trackTaskStatusWorkerSubcomponentFactoryProvider).put(FileBatchUploadWorker.class, (Provider) userSessionComponentImpl.fileBatchUploadWorkerSubcomponentFactoryProvider).put(FileUploadWorker.class, (Provider) userSessionComponentImpl.fileUploadWorkerSubcomponentFactoryProvider).put(CreateFolderWithInternalsWorker.class, (Provider) userSessionComponentImpl.createFolderWithInternalsWorkerSubcomponentFactoryProvider).put(DropboxFileBatchUploadWorker.class, (Provider) userSessionComponentImpl.dropboxFileBatchUploadWorkerSubcomponentFactoryProvider).put(DropboxFileUploadWorker.class, (Provider) userSessionComponentImpl.dropboxFileUploadWorkerSubcomponentFactoryProvider).put(DropboxCreateFolderWithInternalsWorker.class, (Provider) userSessionComponentImpl.dropboxCreateFolderWithInternalsWorkerSubcomponentFactoryProvider).put(ShareFolderUploadWorker.class, (Provider) userSessionComponentImpl.shareFolderUploadWorkerSubcomponentFactoryProvider).put(ShareFileUploadWorker.class, (Provider) userSessionComponentImpl.shareFileUploadWorkerSubcomponentFactoryProvider).put(NodesChooserFragment.class, (Provider) nodesChooserFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

  }

  private static final class NodesChooserFragmentSubcomponentImpl implements AndroidInjector<NodesChooserFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final NodesChooserActivitySubcomponentImpl nodesChooserActivitySubcomponentImpl;

    private final NodesChooserFragmentSubcomponentImpl nodesChooserFragmentSubcomponentImpl = this;

    private NodesChooserFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, NodesChooserActivitySubcomponentImpl nodesChooserActivitySubcomponentImplParam, NodesChooserFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.nodesChooserActivitySubcomponentImpl = nodesChooserActivitySubcomponentImplParam;
    }

    @Override
    public void inject(NodesChooserFragment arg0) {
      injectNodesChooserFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private NodesChooserFragment injectNodesChooserFragment(NodesChooserFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, nodesChooserActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      NodesChooserFragment_MembersInjector.injectNodesSelectionManager(instance, nodesChooserActivitySubcomponentImpl.provideFilesSelectionManagerProvider.get());
      NodesChooserFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

  }

  private static final class PurchaseActivitySubcomponentImpl implements UserSessionActivityInjectionModule_ContributePurchaseActivityInjector.PurchaseActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final PurchaseActivitySubcomponentImpl purchaseActivitySubcomponentImpl = this;

    private final ActivityModule activityModule;

    private Provider<AndroidInjector.Factory<PurchaseFragment>> pFIM_CPF_PurchaseFragmentSubcomponentFactoryProvider;

    private Provider<ErrorHandler> provideErrorHandlerProvider;

    private PurchaseActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, ActivityModule activityModuleParam, PurchaseActivity instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.activityModule = activityModuleParam;
      initialize(instanceParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PurchaseActivity instanceParam) {
      this.pFIM_CPF_PurchaseFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<PurchaseFragment>>() {
        @Override
        public AndroidInjector.Factory<PurchaseFragment> get() {
          return new PFIM_CPF_PurchaseFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, purchaseActivitySubcomponentImpl);
        }
      };
      this.provideErrorHandlerProvider = ActivityModule_ProvideErrorHandlerFactory.create(activityModule, applicationComponentImpl.clearAllProvider, applicationComponentImpl.provideToasterProvider, applicationComponentImpl.provideLoggerProvider, applicationComponentImpl.provideErrorMessageResolverProvider);
    }

    @Override
    public void inject(Object arg0) {
      injectPurchaseActivity((PurchaseActivity) arg0);
    }

    @SuppressWarnings("unchecked")
    private PurchaseActivity injectPurchaseActivity(PurchaseActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectErrorHandler(instance, provideErrorHandlerProvider.get());
      return instance;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(38).put(MainActivity.class, (Provider) applicationComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) applicationComponentImpl.loginActivitySubcomponentFactoryProvider).put(SignatureActivity.class, (Provider) applicationComponentImpl.signatureActivitySubcomponentFactoryProvider).put(DrawSignatureActivity.class, (Provider) applicationComponentImpl.drawSignatureActivitySubcomponentFactoryProvider).put(ViewerActivity.class, (Provider) applicationComponentImpl.viewerActivitySubcomponentFactoryProvider).put(UploadLinkCartActivity.class, (Provider) applicationComponentImpl.uploadLinkCartActivitySubcomponentFactoryProvider).put(SharePreviewActivity.class, (Provider) applicationComponentImpl.sharePreviewActivitySubcomponentFactoryProvider).put(WalletFirebaseMessagingService.class, (Provider) applicationComponentImpl.walletFirebaseMessagingServiceSubcomponentFactoryProvider).put(AppUpdateReceiver.class, (Provider) applicationComponentImpl.appUpdateReceiverSubcomponentFactoryProvider).put(DownloadWorker.class, (Provider) applicationComponentImpl.downloadWorkerSubcomponentFactoryProvider).put(DropboxDownloadWorker.class, (Provider) applicationComponentImpl.dropboxDownloadWorkerSubcomponentFactoryProvider).put(PrivateShareFileUploadWorker.class, (Provider) applicationComponentImpl.privateShareFileUploadWorkerSubcomponentFactoryProvider).put(WalletActivity.class, (Provider) userSessionComponentImpl.walletActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) userSessionComponentImpl.homeActivitySubcomponentFactoryProvider).put(UploadFilesActivity.class, (Provider) userSessionComponentImpl.uploadFilesActivitySubcomponentFactoryProvider).put(QuotaActivity.class, (Provider) userSessionComponentImpl.quotaActivitySubcomponentFactoryProvider).put(BuyPlanActivity.class, (Provider) userSessionComponentImpl.buyPlanActivitySubcomponentFactoryProvider).put(ContactSupportActivity.class, (Provider) userSessionComponentImpl.contactSupportActivitySubcomponentFactoryProvider).put(RestoreNodesActivity.class, (Provider) userSessionComponentImpl.restoreNodesActivitySubcomponentFactoryProvider).put(NodesChooserActivity.class, (Provider) userSessionComponentImpl.nodesChooserActivitySubcomponentFactoryProvider).put(PurchaseActivity.class, (Provider) userSessionComponentImpl.purchaseActivitySubcomponentFactoryProvider).put(BuyPlanFragment.class, (Provider) userSessionComponentImpl.buyPlanFragmentSubcomponentFactoryProvider).put(MoveNodesActivity.class, (Provider) userSessionComponentImpl.moveNodesActivitySubcomponentFactoryProvider).put(CopyNodesActivity.class, (Provider) userSessionComponentImpl.copyNodesActivitySubcomponentFactoryProvider).put(CreateShareFromNodesActivity.class, (Provider) userSessionComponentImpl.createShareFromNodesActivitySubcomponentFactoryProvider).put(SaveToStorageActivity.class, (Provider) userSessionComponentImpl.saveToStorageActivitySubcomponentFactoryProvider).put(UploadLinkLocationChooserActivity.class, (Provider) userSessionComponentImpl.uploadLinkLocationChooserActivitySubcomponentFactoryProvider).put(DownloadActionsReceiver.class, (Provider) userSessionComponentImpl.downloadActionsReceiverSubcomponentFactoryProvider).put(TrackTaskStatusWorker.class, (Provider) userSessionComponentImpl.trackTaskStatusWorkerSubcomponentFactoryProvider).put(FileBatchUploadWorker.class, (Provider) userSessionComponentImpl.fileBatchUploadWorkerSubcomponentFactoryProvider).put(FileUploadWorker.class, (Provider) userSessionComponentImpl.fileUploadWorkerSubcomponentFactoryProvider).put(CreateFolderWithInternalsWorker.class, (Provider) userSessionComponentImpl.createFolderWithInternalsWorkerSubcomponentFactoryProvider).put(DropboxFileBatchUploadWorker.class, (Provider) userSessionComponentImpl.dropboxFileBatchUploadWorkerSubcomponentFactoryProvider).put(DropboxFileUploadWorker.class, (Provider) userSessionComponentImpl.dropboxFileUploadWorkerSubcomponentFactoryProvider).put(DropboxCreateFolderWithInternalsWorker.class, (Provider) userSessionComponentImpl.dropboxCreateFolderWithInternalsWorkerSubcomponentFactoryProvider).put(ShareFolderUploadWorker.class, (Provider) userSessionComponentImpl.shareFolderUploadWorkerSubcomponentFactoryProvider).put(ShareFileUploadWorker.class, (Provider) userSessionComponentImpl.shareFileUploadWorkerSubcomponentFactoryProvider).put(PurchaseFragment.class, (Provider) pFIM_CPF_PurchaseFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

  }

  private static final class PFIM_CPF_PurchaseFragmentSubcomponentImpl implements AndroidInjector<PurchaseFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final PurchaseActivitySubcomponentImpl purchaseActivitySubcomponentImpl;

    private final PFIM_CPF_PurchaseFragmentSubcomponentImpl pFIM_CPF_PurchaseFragmentSubcomponentImpl = this;

    private PFIM_CPF_PurchaseFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, PurchaseActivitySubcomponentImpl purchaseActivitySubcomponentImplParam, PurchaseFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.purchaseActivitySubcomponentImpl = purchaseActivitySubcomponentImplParam;
    }

    @Override
    public void inject(PurchaseFragment arg0) {
      injectPurchaseFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private PurchaseFragment injectPurchaseFragment(PurchaseFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, purchaseActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      PurchaseFragment_MembersInjector.injectSimpleToaster(instance, applicationComponentImpl.provideToasterProvider.get());
      return instance;
    }

  }

  private static final class BuyPlanFragmentSubcomponentImpl implements UserSessionActivityInjectionModule_ContributeBuyPlanFragment.BuyPlanFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final BuyPlanFragmentSubcomponentImpl buyPlanFragmentSubcomponentImpl = this;

    private final ActivityModule activityModule;

    private Provider<ErrorHandler> provideErrorHandlerProvider;

    private BuyPlanFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, ActivityModule activityModuleParam, BuyPlanFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.activityModule = activityModuleParam;
      initialize(instanceParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BuyPlanFragment instanceParam) {
      this.provideErrorHandlerProvider = ActivityModule_ProvideErrorHandlerFactory.create(activityModule, applicationComponentImpl.clearAllProvider, applicationComponentImpl.provideToasterProvider, applicationComponentImpl.provideLoggerProvider, applicationComponentImpl.provideErrorMessageResolverProvider);
    }

    @Override
    public void inject(Object arg0) {
      injectBuyPlanFragment((BuyPlanFragment) arg0);
    }

    @SuppressWarnings("unchecked")
    private BuyPlanFragment injectBuyPlanFragment(BuyPlanFragment instance) {
      AbstractFragment_MembersInjector.injectErrorHandler(instance, provideErrorHandlerProvider.get());
      BuyPlanFragment_MembersInjector.injectBuyPlanComponentInjectionFactory(instance, userSessionComponentImpl.factoryProvider12.get());
      BuyPlanFragment_MembersInjector.injectBillingClientLifecycle(instance, applicationComponentImpl.provideBillingClientLifecycleProvider.get());
      BuyPlanFragment_MembersInjector.injectFeatureNavigator(instance, applicationComponentImpl.provideUserNavigationProvider.get());
      BuyPlanFragment_MembersInjector.injectToaster(instance, applicationComponentImpl.provideToasterProvider.get());
      return instance;
    }

  }

  private static final class MoveNodesActivitySubcomponentImpl implements UserSessionActivityInjectionModule_ContributeMoveNodesActivityAndroidInjector.MoveNodesActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final MoveNodesActivitySubcomponentImpl moveNodesActivitySubcomponentImpl = this;

    private final ActivityModule activityModule;

    private Provider<AndroidInjector.Factory<FolderChooserFragment>> fCFIM_CFCF_FolderChooserFragment3SubcomponentFactoryProvider;

    private Provider<ErrorHandler> provideErrorHandlerProvider;

    private MoveNodesActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, ActivityModule activityModuleParam, MoveNodesActivity instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.activityModule = activityModuleParam;
      initialize(instanceParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MoveNodesActivity instanceParam) {
      this.fCFIM_CFCF_FolderChooserFragment3SubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<FolderChooserFragment>>() {
        @Override
        public AndroidInjector.Factory<FolderChooserFragment> get() {
          return new FCFIM_CFCF_FolderChooserFragment3SubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, moveNodesActivitySubcomponentImpl);
        }
      };
      this.provideErrorHandlerProvider = ActivityModule_ProvideErrorHandlerFactory.create(activityModule, applicationComponentImpl.clearAllProvider, applicationComponentImpl.provideToasterProvider, applicationComponentImpl.provideLoggerProvider, applicationComponentImpl.provideErrorMessageResolverProvider);
    }

    @Override
    public void inject(Object arg0) {
      injectMoveNodesActivity((MoveNodesActivity) arg0);
    }

    @SuppressWarnings("unchecked")
    private MoveNodesActivity injectMoveNodesActivity(MoveNodesActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectErrorHandler(instance, provideErrorHandlerProvider.get());
      BaseFolderChooserActivity_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(38).put(MainActivity.class, (Provider) applicationComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) applicationComponentImpl.loginActivitySubcomponentFactoryProvider).put(SignatureActivity.class, (Provider) applicationComponentImpl.signatureActivitySubcomponentFactoryProvider).put(DrawSignatureActivity.class, (Provider) applicationComponentImpl.drawSignatureActivitySubcomponentFactoryProvider).put(ViewerActivity.class, (Provider) applicationComponentImpl.viewerActivitySubcomponentFactoryProvider).put(UploadLinkCartActivity.class, (Provider) applicationComponentImpl.uploadLinkCartActivitySubcomponentFactoryProvider).put(SharePreviewActivity.class, (Provider) applicationComponentImpl.sharePreviewActivitySubcomponentFactoryProvider).put(WalletFirebaseMessagingService.class, (Provider) applicationComponentImpl.walletFirebaseMessagingServiceSubcomponentFactoryProvider).put(AppUpdateReceiver.class, (Provider) applicationComponentImpl.appUpdateReceiverSubcomponentFactoryProvider).put(DownloadWorker.class, (Provider) applicationComponentImpl.downloadWorkerSubcomponentFactoryProvider).put(DropboxDownloadWorker.class, (Provider) applicationComponentImpl.dropboxDownloadWorkerSubcomponentFactoryProvider).put(PrivateShareFileUploadWorker.class, (Provider) applicationComponentImpl.privateShareFileUploadWorkerSubcomponentFactoryProvider).put(WalletActivity.class, (Provider) userSessionComponentImpl.walletActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) userSessionComponentImpl.homeActivitySubcomponentFactoryProvider).put(UploadFilesActivity.class, (Provider) userSessionComponentImpl.uploadFilesActivitySubcomponentFactoryProvider).put(QuotaActivity.class, (Provider) userSessionComponentImpl.quotaActivitySubcomponentFactoryProvider).put(BuyPlanActivity.class, (Provider) userSessionComponentImpl.buyPlanActivitySubcomponentFactoryProvider).put(ContactSupportActivity.class, (Provider) userSessionComponentImpl.contactSupportActivitySubcomponentFactoryProvider).put(RestoreNodesActivity.class, (Provider) userSessionComponentImpl.restoreNodesActivitySubcomponentFactoryProvider).put(NodesChooserActivity.class, (Provider) userSessionComponentImpl.nodesChooserActivitySubcomponentFactoryProvider).put(PurchaseActivity.class, (Provider) userSessionComponentImpl.purchaseActivitySubcomponentFactoryProvider).put(BuyPlanFragment.class, (Provider) userSessionComponentImpl.buyPlanFragmentSubcomponentFactoryProvider).put(MoveNodesActivity.class, (Provider) userSessionComponentImpl.moveNodesActivitySubcomponentFactoryProvider).put(CopyNodesActivity.class, (Provider) userSessionComponentImpl.copyNodesActivitySubcomponentFactoryProvider).put(CreateShareFromNodesActivity.class, (Provider) userSessionComponentImpl.createShareFromNodesActivitySubcomponentFactoryProvider).put(SaveToStorageActivity.class, (Provider) userSessionComponentImpl.saveToStorageActivitySubcomponentFactoryProvider).put(UploadLinkLocationChooserActivity.class, (Provider) userSessionComponentImpl.uploadLinkLocationChooserActivitySubcomponentFactoryProvider).put(DownloadActionsReceiver.class, (Provider) userSessionComponentImpl.downloadActionsReceiverSubcomponentFactoryProvider).put(TrackTaskStatusWorker.class, (Provider) userSessionComponentImpl.trackTaskStatusWorkerSubcomponentFactoryProvider).put(FileBatchUploadWorker.class, (Provider) userSessionComponentImpl.fileBatchUploadWorkerSubcomponentFactoryProvider).put(FileUploadWorker.class, (Provider) userSessionComponentImpl.fileUploadWorkerSubcomponentFactoryProvider).put(CreateFolderWithInternalsWorker.class, (Provider) userSessionComponentImpl.createFolderWithInternalsWorkerSubcomponentFactoryProvider).put(DropboxFileBatchUploadWorker.class, (Provider) userSessionComponentImpl.dropboxFileBatchUploadWorkerSubcomponentFactoryProvider).put(DropboxFileUploadWorker.class, (Provider) userSessionComponentImpl.dropboxFileUploadWorkerSubcomponentFactoryProvider).put(DropboxCreateFolderWithInternalsWorker.class, (Provider) userSessionComponentImpl.dropboxCreateFolderWithInternalsWorkerSubcomponentFactoryProvider).put(ShareFolderUploadWorker.class, (Provider) userSessionComponentImpl.shareFolderUploadWorkerSubcomponentFactoryProvider).put(ShareFileUploadWorker.class, (Provider) userSessionComponentImpl.shareFileUploadWorkerSubcomponentFactoryProvider).put(FolderChooserFragment.class, (Provider) fCFIM_CFCF_FolderChooserFragment3SubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

  }

  private static final class FCFIM_CFCF_FolderChooserFragment3SubcomponentImpl implements AndroidInjector<FolderChooserFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final MoveNodesActivitySubcomponentImpl moveNodesActivitySubcomponentImpl;

    private final FCFIM_CFCF_FolderChooserFragment3SubcomponentImpl fCFIM_CFCF_FolderChooserFragment3SubcomponentImpl = this;

    private FCFIM_CFCF_FolderChooserFragment3SubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, MoveNodesActivitySubcomponentImpl moveNodesActivitySubcomponentImplParam, FolderChooserFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.moveNodesActivitySubcomponentImpl = moveNodesActivitySubcomponentImplParam;
    }

    @Override
    public void inject(FolderChooserFragment arg0) {
      injectFolderChooserFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private FolderChooserFragment injectFolderChooserFragment(FolderChooserFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, moveNodesActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      FolderChooserFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

  }

  private static final class CopyNodesActivitySubcomponentImpl implements UserSessionActivityInjectionModule_ContributeCopyNodesActivityAndroidInjector.CopyNodesActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final CopyNodesActivitySubcomponentImpl copyNodesActivitySubcomponentImpl = this;

    private final ActivityModule activityModule;

    private Provider<AndroidInjector.Factory<FolderChooserFragment>> fCFIM_CFCF_FolderChooserFragment4SubcomponentFactoryProvider;

    private Provider<ErrorHandler> provideErrorHandlerProvider;

    private CopyNodesActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, ActivityModule activityModuleParam, CopyNodesActivity instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.activityModule = activityModuleParam;
      initialize(instanceParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CopyNodesActivity instanceParam) {
      this.fCFIM_CFCF_FolderChooserFragment4SubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<FolderChooserFragment>>() {
        @Override
        public AndroidInjector.Factory<FolderChooserFragment> get() {
          return new FCFIM_CFCF_FolderChooserFragment4SubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, copyNodesActivitySubcomponentImpl);
        }
      };
      this.provideErrorHandlerProvider = ActivityModule_ProvideErrorHandlerFactory.create(activityModule, applicationComponentImpl.clearAllProvider, applicationComponentImpl.provideToasterProvider, applicationComponentImpl.provideLoggerProvider, applicationComponentImpl.provideErrorMessageResolverProvider);
    }

    @Override
    public void inject(Object arg0) {
      injectCopyNodesActivity((CopyNodesActivity) arg0);
    }

    @SuppressWarnings("unchecked")
    private CopyNodesActivity injectCopyNodesActivity(CopyNodesActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectErrorHandler(instance, provideErrorHandlerProvider.get());
      BaseFolderChooserActivity_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(38).put(MainActivity.class, (Provider) applicationComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) applicationComponentImpl.loginActivitySubcomponentFactoryProvider).put(SignatureActivity.class, (Provider) applicationComponentImpl.signatureActivitySubcomponentFactoryProvider).put(DrawSignatureActivity.class, (Provider) applicationComponentImpl.drawSignatureActivitySubcomponentFactoryProvider).put(ViewerActivity.class, (Provider) applicationComponentImpl.viewerActivitySubcomponentFactoryProvider).put(UploadLinkCartActivity.class, (Provider) applicationComponentImpl.uploadLinkCartActivitySubcomponentFactoryProvider).put(SharePreviewActivity.class, (Provider) applicationComponentImpl.sharePreviewActivitySubcomponentFactoryProvider).put(WalletFirebaseMessagingService.class, (Provider) applicationComponentImpl.walletFirebaseMessagingServiceSubcomponentFactoryProvider).put(AppUpdateReceiver.class, (Provider) applicationComponentImpl.appUpdateReceiverSubcomponentFactoryProvider).put(DownloadWorker.class, (Provider) applicationComponentImpl.downloadWorkerSubcomponentFactoryProvider).put(DropboxDownloadWorker.class, (Provider) applicationComponentImpl.dropboxDownloadWorkerSubcomponentFactoryProvider).put(PrivateShareFileUploadWorker.class, (Provider) applicationComponentImpl.privateShareFileUploadWorkerSubcomponentFactoryProvider).put(WalletActivity.class, (Provider) userSessionComponentImpl.walletActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) userSessionComponentImpl.homeActivitySubcomponentFactoryProvider).put(UploadFilesActivity.class, (Provider) userSessionComponentImpl.uploadFilesActivitySubcomponentFactoryProvider).put(QuotaActivity.class, (Provider) userSessionComponentImpl.quotaActivitySubcomponentFactoryProvider).put(BuyPlanActivity.class, (Provider) userSessionComponentImpl.buyPlanActivitySubcomponentFactoryProvider).put(ContactSupportActivity.class, (Provider) userSessionComponentImpl.contactSupportActivitySubcomponentFactoryProvider).put(RestoreNodesActivity.class, (Provider) userSessionComponentImpl.restoreNodesActivitySubcomponentFactoryProvider).put(NodesChooserActivity.class, (Provider) userSessionComponentImpl.nodesChooserActivitySubcomponentFactoryProvider).put(PurchaseActivity.class, (Provider) userSessionComponentImpl.purchaseActivitySubcomponentFactoryProvider).put(BuyPlanFragment.class, (Provider) userSessionComponentImpl.buyPlanFragmentSubcomponentFactoryProvider).put(MoveNodesActivity.class, (Provider) userSessionComponentImpl.moveNodesActivitySubcomponentFactoryProvider).put(CopyNodesActivity.class, (Provider) userSessionComponentImpl.copyNodesActivitySubcomponentFactoryProvider).put(CreateShareFromNodesActivity.class, (Provider) userSessionComponentImpl.createShareFromNodesActivitySubcomponentFactoryProvider).put(SaveToStorageActivity.class, (Provider) userSessionComponentImpl.saveToStorageActivitySubcomponentFactoryProvider).put(UploadLinkLocationChooserActivity.class, (Provider) userSessionComponentImpl.uploadLinkLocationChooserActivitySubcomponentFactoryProvider).put(DownloadActionsReceiver.class, (Provider) userSessionComponentImpl.downloadActionsReceiverSubcomponentFactoryProvider).put(TrackTaskStatusWorker.class, (Provider) userSessionComponentImpl.trackTaskStatusWorkerSubcomponentFactoryProvider).put(FileBatchUploadWorker.class, (Provider) userSessionComponentImpl.fileBatchUploadWorkerSubcomponentFactoryProvider).put(FileUploadWorker.class, (Provider) userSessionComponentImpl.fileUploadWorkerSubcomponentFactoryProvider).put(CreateFolderWithInternalsWorker.class, (Provider) userSessionComponentImpl.createFolderWithInternalsWorkerSubcomponentFactoryProvider).put(DropboxFileBatchUploadWorker.class, (Provider) userSessionComponentImpl.dropboxFileBatchUploadWorkerSubcomponentFactoryProvider).put(DropboxFileUploadWorker.class, (Provider) userSessionComponentImpl.dropboxFileUploadWorkerSubcomponentFactoryProvider).put(DropboxCreateFolderWithInternalsWorker.class, (Provider) userSessionComponentImpl.dropboxCreateFolderWithInternalsWorkerSubcomponentFactoryProvider).put(ShareFolderUploadWorker.class, (Provider) userSessionComponentImpl.shareFolderUploadWorkerSubcomponentFactoryProvider).put(ShareFileUploadWorker.class, (Provider) userSessionComponentImpl.shareFileUploadWorkerSubcomponentFactoryProvider).put(FolderChooserFragment.class, (Provider) fCFIM_CFCF_FolderChooserFragment4SubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

  }

  private static final class FCFIM_CFCF_FolderChooserFragment4SubcomponentImpl implements AndroidInjector<FolderChooserFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final CopyNodesActivitySubcomponentImpl copyNodesActivitySubcomponentImpl;

    private final FCFIM_CFCF_FolderChooserFragment4SubcomponentImpl fCFIM_CFCF_FolderChooserFragment4SubcomponentImpl = this;

    private FCFIM_CFCF_FolderChooserFragment4SubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, CopyNodesActivitySubcomponentImpl copyNodesActivitySubcomponentImplParam, FolderChooserFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.copyNodesActivitySubcomponentImpl = copyNodesActivitySubcomponentImplParam;
    }

    @Override
    public void inject(FolderChooserFragment arg0) {
      injectFolderChooserFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private FolderChooserFragment injectFolderChooserFragment(FolderChooserFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, copyNodesActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      FolderChooserFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

  }

  private static final class CreateShareFromNodesActivitySubcomponentImpl implements UserSessionActivityInjectionModule_ContributeCreateShareFromNodesActivityInjector.CreateShareFromNodesActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final CreateShareFromNodesActivitySubcomponentImpl createShareFromNodesActivitySubcomponentImpl = this;

    private final ActivityModule activityModule;

    private Provider<CreateShareFromNodesFragmentInjectionModule_ContributeCreateShareFromNodesFragment.CreateShareFromNodesFragmentSubcomponent.Factory> createShareFromNodesFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<UpgradePlanFragment>> cSFNFIM_CUPF_UpgradePlanFragmentSubcomponentFactoryProvider;

    private Provider<CreateShareFromNodesFragmentInjectionModule_ContributePlansFragment.PlansFragmentSubcomponent.Factory> cSFNFIM_CPF_PlansFragmentSubcomponentFactoryProvider;

    private Provider<CreateShareFromNodesFragmentInjectionModule_ContributeCreatePrivateShareFromNodesFragment.CreatePrivateShareFromNodesFragmentSubcomponent.Factory> createPrivateShareFromNodesFragmentSubcomponentFactoryProvider;

    private Provider<CreateShareFromNodesFragmentInjectionModule_ContributePayAndPinResultFragment.PayAndPinResultFragmentSubcomponent.Factory> cSFNFIM_CPAPRF_PayAndPinResultFragmentSubcomponentFactoryProvider;

    private Provider<CreateShareFromNodesFragmentInjectionModule_ContributeShareUrlFragment.ShareUrlFragmentSubcomponent.Factory> cSFNFIM_CSUF_ShareUrlFragmentSubcomponentFactoryProvider;

    private Provider<CreateShareFromNodesFragmentInjectionModule_ContributePrivateShareGroupMemberActionsFragment.ShareLinkActionsFragmentSubcomponent.Factory> cSFNFIM_CPSGMAF_ShareLinkActionsFragmentSubcomponentFactoryProvider;

    private Provider<CreateShareFromNodesFragmentInjectionModule_ContributeSharesContainerFragment.SharesContainerFragmentSubcomponent.Factory> cSFNFIM_CSCF_SharesContainerFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<StorageChooserFragment>> cSFNFIM_CSCF_StorageChooserFragmentSubcomponentFactoryProvider;

    private Provider<CreateShareFromNodesFragmentInjectionModule_ContributeShareCartFragment.ShareCartForNodesFragmentSubcomponent.Factory> shareCartForNodesFragmentSubcomponentFactoryProvider;

    private Provider<CreateShareFromNodesFragmentInjectionModule_ContributeReportPrivateShareFragment.PrivateShareReportFragmentSubcomponent.Factory> cSFNFIM_CRPSF_PrivateShareReportFragmentSubcomponentFactoryProvider;

    private Provider<ErrorHandler> provideErrorHandlerProvider;

    private CreateShareFromNodesActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, ActivityModule activityModuleParam, CreateShareFromNodesActivity instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.activityModule = activityModuleParam;
      initialize(instanceParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CreateShareFromNodesActivity instanceParam) {
      this.createShareFromNodesFragmentSubcomponentFactoryProvider = new Provider<CreateShareFromNodesFragmentInjectionModule_ContributeCreateShareFromNodesFragment.CreateShareFromNodesFragmentSubcomponent.Factory>() {
        @Override
        public CreateShareFromNodesFragmentInjectionModule_ContributeCreateShareFromNodesFragment.CreateShareFromNodesFragmentSubcomponent.Factory get() {
          return new CreateShareFromNodesFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, createShareFromNodesActivitySubcomponentImpl);
        }
      };
      this.cSFNFIM_CUPF_UpgradePlanFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<UpgradePlanFragment>>() {
        @Override
        public AndroidInjector.Factory<UpgradePlanFragment> get() {
          return new CSFNFIM_CUPF_UpgradePlanFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, createShareFromNodesActivitySubcomponentImpl);
        }
      };
      this.cSFNFIM_CPF_PlansFragmentSubcomponentFactoryProvider = new Provider<CreateShareFromNodesFragmentInjectionModule_ContributePlansFragment.PlansFragmentSubcomponent.Factory>() {
        @Override
        public CreateShareFromNodesFragmentInjectionModule_ContributePlansFragment.PlansFragmentSubcomponent.Factory get() {
          return new CSFNFIM_CPF_PlansFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, createShareFromNodesActivitySubcomponentImpl);
        }
      };
      this.createPrivateShareFromNodesFragmentSubcomponentFactoryProvider = new Provider<CreateShareFromNodesFragmentInjectionModule_ContributeCreatePrivateShareFromNodesFragment.CreatePrivateShareFromNodesFragmentSubcomponent.Factory>() {
        @Override
        public CreateShareFromNodesFragmentInjectionModule_ContributeCreatePrivateShareFromNodesFragment.CreatePrivateShareFromNodesFragmentSubcomponent.Factory get() {
          return new CreatePrivateShareFromNodesFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, createShareFromNodesActivitySubcomponentImpl);
        }
      };
      this.cSFNFIM_CPAPRF_PayAndPinResultFragmentSubcomponentFactoryProvider = new Provider<CreateShareFromNodesFragmentInjectionModule_ContributePayAndPinResultFragment.PayAndPinResultFragmentSubcomponent.Factory>() {
        @Override
        public CreateShareFromNodesFragmentInjectionModule_ContributePayAndPinResultFragment.PayAndPinResultFragmentSubcomponent.Factory get() {
          return new CSFNFIM_CPAPRF_PayAndPinResultFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, createShareFromNodesActivitySubcomponentImpl);
        }
      };
      this.cSFNFIM_CSUF_ShareUrlFragmentSubcomponentFactoryProvider = new Provider<CreateShareFromNodesFragmentInjectionModule_ContributeShareUrlFragment.ShareUrlFragmentSubcomponent.Factory>() {
        @Override
        public CreateShareFromNodesFragmentInjectionModule_ContributeShareUrlFragment.ShareUrlFragmentSubcomponent.Factory get() {
          return new CSFNFIM_CSUF_ShareUrlFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, createShareFromNodesActivitySubcomponentImpl);
        }
      };
      this.cSFNFIM_CPSGMAF_ShareLinkActionsFragmentSubcomponentFactoryProvider = new Provider<CreateShareFromNodesFragmentInjectionModule_ContributePrivateShareGroupMemberActionsFragment.ShareLinkActionsFragmentSubcomponent.Factory>() {
        @Override
        public CreateShareFromNodesFragmentInjectionModule_ContributePrivateShareGroupMemberActionsFragment.ShareLinkActionsFragmentSubcomponent.Factory get() {
          return new CSFNFIM_CPSGMAF_ShareLinkActionsFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, createShareFromNodesActivitySubcomponentImpl);
        }
      };
      this.cSFNFIM_CSCF_SharesContainerFragmentSubcomponentFactoryProvider = new Provider<CreateShareFromNodesFragmentInjectionModule_ContributeSharesContainerFragment.SharesContainerFragmentSubcomponent.Factory>() {
        @Override
        public CreateShareFromNodesFragmentInjectionModule_ContributeSharesContainerFragment.SharesContainerFragmentSubcomponent.Factory get() {
          return new CSFNFIM_CSCF_SharesContainerFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, createShareFromNodesActivitySubcomponentImpl);
        }
      };
      this.cSFNFIM_CSCF_StorageChooserFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<StorageChooserFragment>>() {
        @Override
        public AndroidInjector.Factory<StorageChooserFragment> get() {
          return new CSFNFIM_CSCF_StorageChooserFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, createShareFromNodesActivitySubcomponentImpl);
        }
      };
      this.shareCartForNodesFragmentSubcomponentFactoryProvider = new Provider<CreateShareFromNodesFragmentInjectionModule_ContributeShareCartFragment.ShareCartForNodesFragmentSubcomponent.Factory>() {
        @Override
        public CreateShareFromNodesFragmentInjectionModule_ContributeShareCartFragment.ShareCartForNodesFragmentSubcomponent.Factory get() {
          return new ShareCartForNodesFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, createShareFromNodesActivitySubcomponentImpl);
        }
      };
      this.cSFNFIM_CRPSF_PrivateShareReportFragmentSubcomponentFactoryProvider = new Provider<CreateShareFromNodesFragmentInjectionModule_ContributeReportPrivateShareFragment.PrivateShareReportFragmentSubcomponent.Factory>() {
        @Override
        public CreateShareFromNodesFragmentInjectionModule_ContributeReportPrivateShareFragment.PrivateShareReportFragmentSubcomponent.Factory get() {
          return new CSFNFIM_CRPSF_PrivateShareReportFragmentSubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, createShareFromNodesActivitySubcomponentImpl);
        }
      };
      this.provideErrorHandlerProvider = ActivityModule_ProvideErrorHandlerFactory.create(activityModule, applicationComponentImpl.clearAllProvider, applicationComponentImpl.provideToasterProvider, applicationComponentImpl.provideLoggerProvider, applicationComponentImpl.provideErrorMessageResolverProvider);
    }

    @Override
    public void inject(Object arg0) {
      injectCreateShareFromNodesActivity((CreateShareFromNodesActivity) arg0);
    }

    @SuppressWarnings("unchecked")
    private CreateShareFromNodesActivity injectCreateShareFromNodesActivity(CreateShareFromNodesActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectErrorHandler(instance, provideErrorHandlerProvider.get());
      return instance;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(48).put(MainActivity.class, (Provider) applicationComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) applicationComponentImpl.loginActivitySubcomponentFactoryProvider).put(SignatureActivity.class, (Provider) applicationComponentImpl.signatureActivitySubcomponentFactoryProvider).put(DrawSignatureActivity.class, (Provider) applicationComponentImpl.drawSignatureActivitySubcomponentFactoryProvider).put(ViewerActivity.class, (Provider) applicationComponentImpl.viewerActivitySubcomponentFactoryProvider).put(UploadLinkCartActivity.class, (Provider) applicationComponentImpl.uploadLinkCartActivitySubcomponentFactoryProvider).put(SharePreviewActivity.class, (Provider) applicationComponentImpl.sharePreviewActivitySubcomponentFactoryProvider).put(WalletFirebaseMessagingService.class, (Provider) applicationComponentImpl.walletFirebaseMessagingServiceSubcomponentFactoryProvider).put(AppUpdateReceiver.class, (Provider) applicationComponentImpl.appUpdateReceiverSubcomponentFactoryProvider).put(DownloadWorker.class, (Provider) applicationComponentImpl.downloadWorkerSubcomponentFactoryProvider).put(DropboxDownloadWorker.class, (Provider) applicationComponentImpl.dropboxDownloadWorkerSubcomponentFactoryProvider).put(PrivateShareFileUploadWorker.class, (Provider) applicationComponentImpl.privateShareFileUploadWorkerSubcomponentFactoryProvider).put(WalletActivity.class, (Provider) userSessionComponentImpl.walletActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) userSessionComponentImpl.homeActivitySubcomponentFactoryProvider).put(UploadFilesActivity.class, (Provider) userSessionComponentImpl.uploadFilesActivitySubcomponentFactoryProvider).put(QuotaActivity.class, (Provider) userSessionComponentImpl.quotaActivitySubcomponentFactoryProvider).put(BuyPlanActivity.class, (Provider) userSessionComponentImpl.buyPlanActivitySubcomponentFactoryProvider).put(ContactSupportActivity.class, (Provider) userSessionComponentImpl.contactSupportActivitySubcomponentFactoryProvider).put(RestoreNodesActivity.class, (Provider) userSessionComponentImpl.restoreNodesActivitySubcomponentFactoryProvider).put(NodesChooserActivity.class, (Provider) userSessionComponentImpl.nodesChooserActivitySubcomponentFactoryProvider).put(PurchaseActivity.class, (Provider) userSessionComponentImpl.purchaseActivitySubcomponentFactoryProvider).put(BuyPlanFragment.class, (Provider) userSessionComponentImpl.buyPlanFragmentSubcomponentFactoryProvider).put(MoveNodesActivity.class, (Provider) userSessionComponentImpl.moveNodesActivitySubcomponentFactoryProvider).put(CopyNodesActivity.class, (Provider) userSessionComponentImpl.copyNodesActivitySubcomponentFactoryProvider).put(CreateShareFromNodesActivity.class, (Provider) userSessionComponentImpl.createShareFromNodesActivitySubcomponentFactoryProvider).put(SaveToStorageActivity.class, (Provider) userSessionComponentImpl.saveToStorageActivitySubcomponentFactoryProvider).put(UploadLinkLocationChooserActivity.class, (Provider) userSessionComponentImpl.uploadLinkLocationChooserActivitySubcomponentFactoryProvider).put(DownloadActionsReceiver.class, (Provider) userSessionComponentImpl.downloadActionsReceiverSubcomponentFactoryProvider).put(TrackTaskStatusWorker.class, (Provider) userSessionComponentImpl.trackTaskStatusWorkerSubcomponentFactoryProvider).put(FileBatchUploadWorker.class, (Provider) userSessionComponentImpl.fileBatchUploadWorkerSubcomponentFactoryProvider).put(FileUploadWorker.class, (Provider) userSessionComponentImpl.fileUploadWorkerSubcomponentFactoryProvider).put(CreateFolderWithInternalsWorker.class, (Provider) userSessionComponentImpl.createFolderWithInternalsWorkerSubcomponentFactoryProvider).put(DropboxFileBatchUploadWorker.class, (Provider) userSessionComponentImpl.dropboxFileBatchUploadWorkerSubcomponentFactoryProvider).put(DropboxFileUploadWorker.class, (Provider) userSessionComponentImpl.dropboxFileUploadWorkerSubcomponentFactoryProvider).put(DropboxCreateFolderWithInternalsWorker.class, (Provider) userSessionComponentImpl.dropboxCreateFolderWithInternalsWorkerSubcomponentFactoryProvider).put(ShareFolderUploadWorker.class, (Provider) userSessionComponentImpl.shareFolderUploadWorkerSubcomponentFactoryProvider).put(ShareFileUploadWorker.class, (Provider) userSessionComponentImpl.shareFileUploadWorkerSubcomponentFactoryProvider).put(CreateShareFromNodesFragment.class, (Provider) createShareFromNodesFragmentSubcomponentFactoryProvider).put(UpgradePlanFragment.class, (Provider) cSFNFIM_CUPF_UpgradePlanFragmentSubcomponentFactoryProvider).put(PlansFragment.class, (Provider) cSFNFIM_CPF_PlansFragmentSubcomponentFactoryProvider).put(CreatePrivateShareFromNodesFragment.class, (Provider) createPrivateShareFromNodesFragmentSubcomponentFactoryProvider).put(PayAndPinResultFragment.class, (Provider) cSFNFIM_CPAPRF_PayAndPinResultFragmentSubcomponentFactoryProvider).put(ShareUrlFragment.class, (Provider) cSFNFIM_CSUF_ShareUrlFragmentSubcomponentFactoryProvider).put(ShareLinkActionsFragment.class, (Provider) cSFNFIM_CPSGMAF_ShareLinkActionsFragmentSubcomponentFactoryProvider).put(SharesContainerFragment.class, (Provider) cSFNFIM_CSCF_SharesContainerFragmentSubcomponentFactoryProvider).put(StorageChooserFragment.class, (Provider) cSFNFIM_CSCF_StorageChooserFragmentSubcomponentFactoryProvider).put(ShareCartForNodesFragment.class, (Provider) shareCartForNodesFragmentSubcomponentFactoryProvider).put(PrivateShareReportFragment.class, (Provider) cSFNFIM_CRPSF_PrivateShareReportFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

  }

  private static final class CreateShareFromNodesFragmentSubcomponentImpl implements CreateShareFromNodesFragmentInjectionModule_ContributeCreateShareFromNodesFragment.CreateShareFromNodesFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final CreateShareFromNodesActivitySubcomponentImpl createShareFromNodesActivitySubcomponentImpl;

    private final CreateShareFromNodesFragmentSubcomponentImpl createShareFromNodesFragmentSubcomponentImpl = this;

    private CreateShareFromNodesFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, CreateShareFromNodesActivitySubcomponentImpl createShareFromNodesActivitySubcomponentImplParam, CreateShareFromNodesFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.createShareFromNodesActivitySubcomponentImpl = createShareFromNodesActivitySubcomponentImplParam;
    }

    @Override
    public void inject(Object arg0) {
      injectCreateShareFromNodesFragment((CreateShareFromNodesFragment) arg0);
    }

    @SuppressWarnings("unchecked")
    private CreateShareFromNodesFragment injectCreateShareFromNodesFragment(CreateShareFromNodesFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, createShareFromNodesActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      return instance;
    }

  }

  private static final class CSFNFIM_CUPF_UpgradePlanFragmentSubcomponentImpl implements AndroidInjector<UpgradePlanFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final CreateShareFromNodesActivitySubcomponentImpl createShareFromNodesActivitySubcomponentImpl;

    private final CSFNFIM_CUPF_UpgradePlanFragmentSubcomponentImpl cSFNFIM_CUPF_UpgradePlanFragmentSubcomponentImpl = this;

    private CSFNFIM_CUPF_UpgradePlanFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, CreateShareFromNodesActivitySubcomponentImpl createShareFromNodesActivitySubcomponentImplParam, UpgradePlanFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.createShareFromNodesActivitySubcomponentImpl = createShareFromNodesActivitySubcomponentImplParam;
    }

    @Override
    public void inject(UpgradePlanFragment arg0) {
      injectUpgradePlanFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private UpgradePlanFragment injectUpgradePlanFragment(UpgradePlanFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseBottomSheetFragment_MembersInjector.injectErrorHandler(instance, createShareFromNodesActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      return instance;
    }

  }

  private static final class CSFNFIM_CPF_PlansFragmentSubcomponentImpl implements CreateShareFromNodesFragmentInjectionModule_ContributePlansFragment.PlansFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final CreateShareFromNodesActivitySubcomponentImpl createShareFromNodesActivitySubcomponentImpl;

    private final CSFNFIM_CPF_PlansFragmentSubcomponentImpl cSFNFIM_CPF_PlansFragmentSubcomponentImpl = this;

    private CSFNFIM_CPF_PlansFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, CreateShareFromNodesActivitySubcomponentImpl createShareFromNodesActivitySubcomponentImplParam, PlansFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.createShareFromNodesActivitySubcomponentImpl = createShareFromNodesActivitySubcomponentImplParam;
    }

    @Override
    public void inject(Object arg0) {
      injectPlansFragment((PlansFragment) arg0);
    }

    @SuppressWarnings("unchecked")
    private PlansFragment injectPlansFragment(PlansFragment instance) {
      AbstractFragment_MembersInjector.injectErrorHandler(instance, createShareFromNodesActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      PlansFragment_MembersInjector.injectPlansComponentFactory(instance, userSessionComponentImpl.plansComponentFactoryProvider.get());
      PlansFragment_MembersInjector.injectBillingClientLifecycle(instance, applicationComponentImpl.provideBillingClientLifecycleProvider.get());
      PlansFragment_MembersInjector.injectToaster(instance, applicationComponentImpl.provideToasterProvider.get());
      return instance;
    }

  }

  private static final class CreatePrivateShareFromNodesFragmentSubcomponentImpl implements CreateShareFromNodesFragmentInjectionModule_ContributeCreatePrivateShareFromNodesFragment.CreatePrivateShareFromNodesFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final CreateShareFromNodesActivitySubcomponentImpl createShareFromNodesActivitySubcomponentImpl;

    private final CreatePrivateShareFromNodesFragmentSubcomponentImpl createPrivateShareFromNodesFragmentSubcomponentImpl = this;

    private CreatePrivateShareFromNodesFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, CreateShareFromNodesActivitySubcomponentImpl createShareFromNodesActivitySubcomponentImplParam, CreatePrivateShareFromNodesFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.createShareFromNodesActivitySubcomponentImpl = createShareFromNodesActivitySubcomponentImplParam;
    }

    @Override
    public void inject(Object arg0) {
      injectCreatePrivateShareFromNodesFragment((CreatePrivateShareFromNodesFragment) arg0);
    }

    @SuppressWarnings("unchecked")
    private CreatePrivateShareFromNodesFragment injectCreatePrivateShareFromNodesFragment(CreatePrivateShareFromNodesFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, createShareFromNodesActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      return instance;
    }

  }

  private static final class CSFNFIM_CPAPRF_PayAndPinResultFragmentSubcomponentImpl implements CreateShareFromNodesFragmentInjectionModule_ContributePayAndPinResultFragment.PayAndPinResultFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final CreateShareFromNodesActivitySubcomponentImpl createShareFromNodesActivitySubcomponentImpl;

    private final CSFNFIM_CPAPRF_PayAndPinResultFragmentSubcomponentImpl cSFNFIM_CPAPRF_PayAndPinResultFragmentSubcomponentImpl = this;

    private CSFNFIM_CPAPRF_PayAndPinResultFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, CreateShareFromNodesActivitySubcomponentImpl createShareFromNodesActivitySubcomponentImplParam, PayAndPinResultFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.createShareFromNodesActivitySubcomponentImpl = createShareFromNodesActivitySubcomponentImplParam;
    }

    @Override
    public void inject(Object arg0) {
    }

  }

  private static final class CSFNFIM_CSUF_ShareUrlFragmentSubcomponentImpl implements CreateShareFromNodesFragmentInjectionModule_ContributeShareUrlFragment.ShareUrlFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final CreateShareFromNodesActivitySubcomponentImpl createShareFromNodesActivitySubcomponentImpl;

    private final CSFNFIM_CSUF_ShareUrlFragmentSubcomponentImpl cSFNFIM_CSUF_ShareUrlFragmentSubcomponentImpl = this;

    private CSFNFIM_CSUF_ShareUrlFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, CreateShareFromNodesActivitySubcomponentImpl createShareFromNodesActivitySubcomponentImplParam, ShareUrlFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.createShareFromNodesActivitySubcomponentImpl = createShareFromNodesActivitySubcomponentImplParam;
    }

    @Override
    public void inject(Object arg0) {
      injectShareUrlFragment((ShareUrlFragment) arg0);
    }

    @SuppressWarnings("unchecked")
    private ShareUrlFragment injectShareUrlFragment(ShareUrlFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, createShareFromNodesActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      ShareUrlFragment_MembersInjector.injectToaster(instance, applicationComponentImpl.provideToasterProvider.get());
      ShareUrlFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
      ShareUrlFragment_MembersInjector.injectLogger(instance, applicationComponentImpl.provideLoggerProvider.get());
      return instance;
    }

  }

  private static final class CSFNFIM_CPSGMAF_ShareLinkActionsFragmentSubcomponentImpl implements CreateShareFromNodesFragmentInjectionModule_ContributePrivateShareGroupMemberActionsFragment.ShareLinkActionsFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final CreateShareFromNodesActivitySubcomponentImpl createShareFromNodesActivitySubcomponentImpl;

    private final CSFNFIM_CPSGMAF_ShareLinkActionsFragmentSubcomponentImpl cSFNFIM_CPSGMAF_ShareLinkActionsFragmentSubcomponentImpl = this;

    private CSFNFIM_CPSGMAF_ShareLinkActionsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, CreateShareFromNodesActivitySubcomponentImpl createShareFromNodesActivitySubcomponentImplParam, ShareLinkActionsFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.createShareFromNodesActivitySubcomponentImpl = createShareFromNodesActivitySubcomponentImplParam;
    }

    @Override
    public void inject(Object arg0) {
      injectShareLinkActionsFragment((ShareLinkActionsFragment) arg0);
    }

    @SuppressWarnings("unchecked")
    private ShareLinkActionsFragment injectShareLinkActionsFragment(ShareLinkActionsFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseBottomSheetFragment_MembersInjector.injectErrorHandler(instance, createShareFromNodesActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      return instance;
    }

  }

  private static final class CSFNFIM_CSCF_SharesContainerFragmentSubcomponentImpl implements CreateShareFromNodesFragmentInjectionModule_ContributeSharesContainerFragment.SharesContainerFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final CreateShareFromNodesActivitySubcomponentImpl createShareFromNodesActivitySubcomponentImpl;

    private final CSFNFIM_CSCF_SharesContainerFragmentSubcomponentImpl cSFNFIM_CSCF_SharesContainerFragmentSubcomponentImpl = this;

    private CSFNFIM_CSCF_SharesContainerFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, CreateShareFromNodesActivitySubcomponentImpl createShareFromNodesActivitySubcomponentImplParam, SharesContainerFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.createShareFromNodesActivitySubcomponentImpl = createShareFromNodesActivitySubcomponentImplParam;
    }

    @Override
    public void inject(Object arg0) {
      injectSharesContainerFragment((SharesContainerFragment) arg0);
    }

    @SuppressWarnings("unchecked")
    private SharesContainerFragment injectSharesContainerFragment(SharesContainerFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, createShareFromNodesActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      return instance;
    }

  }

  private static final class CSFNFIM_CSCF_StorageChooserFragmentSubcomponentImpl implements AndroidInjector<StorageChooserFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final CreateShareFromNodesActivitySubcomponentImpl createShareFromNodesActivitySubcomponentImpl;

    private final CSFNFIM_CSCF_StorageChooserFragmentSubcomponentImpl cSFNFIM_CSCF_StorageChooserFragmentSubcomponentImpl = this;

    private CSFNFIM_CSCF_StorageChooserFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, CreateShareFromNodesActivitySubcomponentImpl createShareFromNodesActivitySubcomponentImplParam, StorageChooserFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.createShareFromNodesActivitySubcomponentImpl = createShareFromNodesActivitySubcomponentImplParam;
    }

    @Override
    public void inject(StorageChooserFragment arg0) {
      injectStorageChooserFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private StorageChooserFragment injectStorageChooserFragment(StorageChooserFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseBottomSheetFragment_MembersInjector.injectErrorHandler(instance, createShareFromNodesActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      return instance;
    }

  }

  private static final class ShareCartForNodesFragmentSubcomponentImpl implements CreateShareFromNodesFragmentInjectionModule_ContributeShareCartFragment.ShareCartForNodesFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final CreateShareFromNodesActivitySubcomponentImpl createShareFromNodesActivitySubcomponentImpl;

    private final ShareCartForNodesFragmentSubcomponentImpl shareCartForNodesFragmentSubcomponentImpl = this;

    private ShareCartForNodesFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, CreateShareFromNodesActivitySubcomponentImpl createShareFromNodesActivitySubcomponentImplParam, ShareCartForNodesFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.createShareFromNodesActivitySubcomponentImpl = createShareFromNodesActivitySubcomponentImplParam;
    }

    @Override
    public void inject(Object arg0) {
      injectShareCartForNodesFragment((ShareCartForNodesFragment) arg0);
    }

    @SuppressWarnings("unchecked")
    private ShareCartForNodesFragment injectShareCartForNodesFragment(ShareCartForNodesFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, createShareFromNodesActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      ShareCartForNodesFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

  }

  private static final class CSFNFIM_CRPSF_PrivateShareReportFragmentSubcomponentImpl implements CreateShareFromNodesFragmentInjectionModule_ContributeReportPrivateShareFragment.PrivateShareReportFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final CreateShareFromNodesActivitySubcomponentImpl createShareFromNodesActivitySubcomponentImpl;

    private final CSFNFIM_CRPSF_PrivateShareReportFragmentSubcomponentImpl cSFNFIM_CRPSF_PrivateShareReportFragmentSubcomponentImpl = this;

    private CSFNFIM_CRPSF_PrivateShareReportFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, CreateShareFromNodesActivitySubcomponentImpl createShareFromNodesActivitySubcomponentImplParam, PrivateShareReportFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.createShareFromNodesActivitySubcomponentImpl = createShareFromNodesActivitySubcomponentImplParam;
    }

    @Override
    public void inject(Object arg0) {
      injectPrivateShareReportFragment((PrivateShareReportFragment) arg0);
    }

    @SuppressWarnings("unchecked")
    private PrivateShareReportFragment injectPrivateShareReportFragment(PrivateShareReportFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, createShareFromNodesActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      return instance;
    }

  }

  private static final class SaveToStorageActivitySubcomponentImpl implements UserSessionActivityInjectionModule_ContributeSaveToStorageActivityAndroidInjector.SaveToStorageActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final SaveToStorageActivitySubcomponentImpl saveToStorageActivitySubcomponentImpl = this;

    private final ActivityModule activityModule;

    private Provider<AndroidInjector.Factory<FolderChooserFragment>> fCFIM_CFCF_FolderChooserFragment5SubcomponentFactoryProvider;

    private Provider<ErrorHandler> provideErrorHandlerProvider;

    private SaveToStorageActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, ActivityModule activityModuleParam, SaveToStorageActivity instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.activityModule = activityModuleParam;
      initialize(instanceParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SaveToStorageActivity instanceParam) {
      this.fCFIM_CFCF_FolderChooserFragment5SubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<FolderChooserFragment>>() {
        @Override
        public AndroidInjector.Factory<FolderChooserFragment> get() {
          return new FCFIM_CFCF_FolderChooserFragment5SubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, saveToStorageActivitySubcomponentImpl);
        }
      };
      this.provideErrorHandlerProvider = ActivityModule_ProvideErrorHandlerFactory.create(activityModule, applicationComponentImpl.clearAllProvider, applicationComponentImpl.provideToasterProvider, applicationComponentImpl.provideLoggerProvider, applicationComponentImpl.provideErrorMessageResolverProvider);
    }

    @Override
    public void inject(Object arg0) {
      injectSaveToStorageActivity((SaveToStorageActivity) arg0);
    }

    @SuppressWarnings("unchecked")
    private SaveToStorageActivity injectSaveToStorageActivity(SaveToStorageActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectErrorHandler(instance, provideErrorHandlerProvider.get());
      BaseFolderChooserActivity_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(38).put(MainActivity.class, (Provider) applicationComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) applicationComponentImpl.loginActivitySubcomponentFactoryProvider).put(SignatureActivity.class, (Provider) applicationComponentImpl.signatureActivitySubcomponentFactoryProvider).put(DrawSignatureActivity.class, (Provider) applicationComponentImpl.drawSignatureActivitySubcomponentFactoryProvider).put(ViewerActivity.class, (Provider) applicationComponentImpl.viewerActivitySubcomponentFactoryProvider).put(UploadLinkCartActivity.class, (Provider) applicationComponentImpl.uploadLinkCartActivitySubcomponentFactoryProvider).put(SharePreviewActivity.class, (Provider) applicationComponentImpl.sharePreviewActivitySubcomponentFactoryProvider).put(WalletFirebaseMessagingService.class, (Provider) applicationComponentImpl.walletFirebaseMessagingServiceSubcomponentFactoryProvider).put(AppUpdateReceiver.class, (Provider) applicationComponentImpl.appUpdateReceiverSubcomponentFactoryProvider).put(DownloadWorker.class, (Provider) applicationComponentImpl.downloadWorkerSubcomponentFactoryProvider).put(DropboxDownloadWorker.class, (Provider) applicationComponentImpl.dropboxDownloadWorkerSubcomponentFactoryProvider).put(PrivateShareFileUploadWorker.class, (Provider) applicationComponentImpl.privateShareFileUploadWorkerSubcomponentFactoryProvider).put(WalletActivity.class, (Provider) userSessionComponentImpl.walletActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) userSessionComponentImpl.homeActivitySubcomponentFactoryProvider).put(UploadFilesActivity.class, (Provider) userSessionComponentImpl.uploadFilesActivitySubcomponentFactoryProvider).put(QuotaActivity.class, (Provider) userSessionComponentImpl.quotaActivitySubcomponentFactoryProvider).put(BuyPlanActivity.class, (Provider) userSessionComponentImpl.buyPlanActivitySubcomponentFactoryProvider).put(ContactSupportActivity.class, (Provider) userSessionComponentImpl.contactSupportActivitySubcomponentFactoryProvider).put(RestoreNodesActivity.class, (Provider) userSessionComponentImpl.restoreNodesActivitySubcomponentFactoryProvider).put(NodesChooserActivity.class, (Provider) userSessionComponentImpl.nodesChooserActivitySubcomponentFactoryProvider).put(PurchaseActivity.class, (Provider) userSessionComponentImpl.purchaseActivitySubcomponentFactoryProvider).put(BuyPlanFragment.class, (Provider) userSessionComponentImpl.buyPlanFragmentSubcomponentFactoryProvider).put(MoveNodesActivity.class, (Provider) userSessionComponentImpl.moveNodesActivitySubcomponentFactoryProvider).put(CopyNodesActivity.class, (Provider) userSessionComponentImpl.copyNodesActivitySubcomponentFactoryProvider).put(CreateShareFromNodesActivity.class, (Provider) userSessionComponentImpl.createShareFromNodesActivitySubcomponentFactoryProvider).put(SaveToStorageActivity.class, (Provider) userSessionComponentImpl.saveToStorageActivitySubcomponentFactoryProvider).put(UploadLinkLocationChooserActivity.class, (Provider) userSessionComponentImpl.uploadLinkLocationChooserActivitySubcomponentFactoryProvider).put(DownloadActionsReceiver.class, (Provider) userSessionComponentImpl.downloadActionsReceiverSubcomponentFactoryProvider).put(TrackTaskStatusWorker.class, (Provider) userSessionComponentImpl.trackTaskStatusWorkerSubcomponentFactoryProvider).put(FileBatchUploadWorker.class, (Provider) userSessionComponentImpl.fileBatchUploadWorkerSubcomponentFactoryProvider).put(FileUploadWorker.class, (Provider) userSessionComponentImpl.fileUploadWorkerSubcomponentFactoryProvider).put(CreateFolderWithInternalsWorker.class, (Provider) userSessionComponentImpl.createFolderWithInternalsWorkerSubcomponentFactoryProvider).put(DropboxFileBatchUploadWorker.class, (Provider) userSessionComponentImpl.dropboxFileBatchUploadWorkerSubcomponentFactoryProvider).put(DropboxFileUploadWorker.class, (Provider) userSessionComponentImpl.dropboxFileUploadWorkerSubcomponentFactoryProvider).put(DropboxCreateFolderWithInternalsWorker.class, (Provider) userSessionComponentImpl.dropboxCreateFolderWithInternalsWorkerSubcomponentFactoryProvider).put(ShareFolderUploadWorker.class, (Provider) userSessionComponentImpl.shareFolderUploadWorkerSubcomponentFactoryProvider).put(ShareFileUploadWorker.class, (Provider) userSessionComponentImpl.shareFileUploadWorkerSubcomponentFactoryProvider).put(FolderChooserFragment.class, (Provider) fCFIM_CFCF_FolderChooserFragment5SubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

  }

  private static final class FCFIM_CFCF_FolderChooserFragment5SubcomponentImpl implements AndroidInjector<FolderChooserFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final SaveToStorageActivitySubcomponentImpl saveToStorageActivitySubcomponentImpl;

    private final FCFIM_CFCF_FolderChooserFragment5SubcomponentImpl fCFIM_CFCF_FolderChooserFragment5SubcomponentImpl = this;

    private FCFIM_CFCF_FolderChooserFragment5SubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, SaveToStorageActivitySubcomponentImpl saveToStorageActivitySubcomponentImplParam, FolderChooserFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.saveToStorageActivitySubcomponentImpl = saveToStorageActivitySubcomponentImplParam;
    }

    @Override
    public void inject(FolderChooserFragment arg0) {
      injectFolderChooserFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private FolderChooserFragment injectFolderChooserFragment(FolderChooserFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, saveToStorageActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      FolderChooserFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

  }

  private static final class UploadLinkLocationChooserActivitySubcomponentImpl implements UserSessionActivityInjectionModule_ContributeUploadLinkLocationChooserActivityAndroidInjector.UploadLinkLocationChooserActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final UploadLinkLocationChooserActivitySubcomponentImpl uploadLinkLocationChooserActivitySubcomponentImpl = this;

    private final ActivityModule activityModule;

    private Provider<AndroidInjector.Factory<FolderChooserFragment>> fCFIM_CFCF_FolderChooserFragment6SubcomponentFactoryProvider;

    private Provider<ErrorHandler> provideErrorHandlerProvider;

    private UploadLinkLocationChooserActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, ActivityModule activityModuleParam, UploadLinkLocationChooserActivity instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.activityModule = activityModuleParam;
      initialize(instanceParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UploadLinkLocationChooserActivity instanceParam) {
      this.fCFIM_CFCF_FolderChooserFragment6SubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<FolderChooserFragment>>() {
        @Override
        public AndroidInjector.Factory<FolderChooserFragment> get() {
          return new FCFIM_CFCF_FolderChooserFragment6SubcomponentFactory(applicationComponentImpl, userSessionComponentImpl, uploadLinkLocationChooserActivitySubcomponentImpl);
        }
      };
      this.provideErrorHandlerProvider = ActivityModule_ProvideErrorHandlerFactory.create(activityModule, applicationComponentImpl.clearAllProvider, applicationComponentImpl.provideToasterProvider, applicationComponentImpl.provideLoggerProvider, applicationComponentImpl.provideErrorMessageResolverProvider);
    }

    @Override
    public void inject(Object arg0) {
      injectUploadLinkLocationChooserActivity((UploadLinkLocationChooserActivity) arg0);
    }

    @SuppressWarnings("unchecked")
    private UploadLinkLocationChooserActivity injectUploadLinkLocationChooserActivity(UploadLinkLocationChooserActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectErrorHandler(instance, provideErrorHandlerProvider.get());
      BaseFolderChooserActivity_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(38).put(MainActivity.class, (Provider) applicationComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) applicationComponentImpl.loginActivitySubcomponentFactoryProvider).put(SignatureActivity.class, (Provider) applicationComponentImpl.signatureActivitySubcomponentFactoryProvider).put(DrawSignatureActivity.class, (Provider) applicationComponentImpl.drawSignatureActivitySubcomponentFactoryProvider).put(ViewerActivity.class, (Provider) applicationComponentImpl.viewerActivitySubcomponentFactoryProvider).put(UploadLinkCartActivity.class, (Provider) applicationComponentImpl.uploadLinkCartActivitySubcomponentFactoryProvider).put(SharePreviewActivity.class, (Provider) applicationComponentImpl.sharePreviewActivitySubcomponentFactoryProvider).put(WalletFirebaseMessagingService.class, (Provider) applicationComponentImpl.walletFirebaseMessagingServiceSubcomponentFactoryProvider).put(AppUpdateReceiver.class, (Provider) applicationComponentImpl.appUpdateReceiverSubcomponentFactoryProvider).put(DownloadWorker.class, (Provider) applicationComponentImpl.downloadWorkerSubcomponentFactoryProvider).put(DropboxDownloadWorker.class, (Provider) applicationComponentImpl.dropboxDownloadWorkerSubcomponentFactoryProvider).put(PrivateShareFileUploadWorker.class, (Provider) applicationComponentImpl.privateShareFileUploadWorkerSubcomponentFactoryProvider).put(WalletActivity.class, (Provider) userSessionComponentImpl.walletActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) userSessionComponentImpl.homeActivitySubcomponentFactoryProvider).put(UploadFilesActivity.class, (Provider) userSessionComponentImpl.uploadFilesActivitySubcomponentFactoryProvider).put(QuotaActivity.class, (Provider) userSessionComponentImpl.quotaActivitySubcomponentFactoryProvider).put(BuyPlanActivity.class, (Provider) userSessionComponentImpl.buyPlanActivitySubcomponentFactoryProvider).put(ContactSupportActivity.class, (Provider) userSessionComponentImpl.contactSupportActivitySubcomponentFactoryProvider).put(RestoreNodesActivity.class, (Provider) userSessionComponentImpl.restoreNodesActivitySubcomponentFactoryProvider).put(NodesChooserActivity.class, (Provider) userSessionComponentImpl.nodesChooserActivitySubcomponentFactoryProvider).put(PurchaseActivity.class, (Provider) userSessionComponentImpl.purchaseActivitySubcomponentFactoryProvider).put(BuyPlanFragment.class, (Provider) userSessionComponentImpl.buyPlanFragmentSubcomponentFactoryProvider).put(MoveNodesActivity.class, (Provider) userSessionComponentImpl.moveNodesActivitySubcomponentFactoryProvider).put(CopyNodesActivity.class, (Provider) userSessionComponentImpl.copyNodesActivitySubcomponentFactoryProvider).put(CreateShareFromNodesActivity.class, (Provider) userSessionComponentImpl.createShareFromNodesActivitySubcomponentFactoryProvider).put(SaveToStorageActivity.class, (Provider) userSessionComponentImpl.saveToStorageActivitySubcomponentFactoryProvider).put(UploadLinkLocationChooserActivity.class, (Provider) userSessionComponentImpl.uploadLinkLocationChooserActivitySubcomponentFactoryProvider).put(DownloadActionsReceiver.class, (Provider) userSessionComponentImpl.downloadActionsReceiverSubcomponentFactoryProvider).put(TrackTaskStatusWorker.class, (Provider) userSessionComponentImpl.trackTaskStatusWorkerSubcomponentFactoryProvider).put(FileBatchUploadWorker.class, (Provider) userSessionComponentImpl.fileBatchUploadWorkerSubcomponentFactoryProvider).put(FileUploadWorker.class, (Provider) userSessionComponentImpl.fileUploadWorkerSubcomponentFactoryProvider).put(CreateFolderWithInternalsWorker.class, (Provider) userSessionComponentImpl.createFolderWithInternalsWorkerSubcomponentFactoryProvider).put(DropboxFileBatchUploadWorker.class, (Provider) userSessionComponentImpl.dropboxFileBatchUploadWorkerSubcomponentFactoryProvider).put(DropboxFileUploadWorker.class, (Provider) userSessionComponentImpl.dropboxFileUploadWorkerSubcomponentFactoryProvider).put(DropboxCreateFolderWithInternalsWorker.class, (Provider) userSessionComponentImpl.dropboxCreateFolderWithInternalsWorkerSubcomponentFactoryProvider).put(ShareFolderUploadWorker.class, (Provider) userSessionComponentImpl.shareFolderUploadWorkerSubcomponentFactoryProvider).put(ShareFileUploadWorker.class, (Provider) userSessionComponentImpl.shareFileUploadWorkerSubcomponentFactoryProvider).put(FolderChooserFragment.class, (Provider) fCFIM_CFCF_FolderChooserFragment6SubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

  }

  private static final class FCFIM_CFCF_FolderChooserFragment6SubcomponentImpl implements AndroidInjector<FolderChooserFragment> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final UploadLinkLocationChooserActivitySubcomponentImpl uploadLinkLocationChooserActivitySubcomponentImpl;

    private final FCFIM_CFCF_FolderChooserFragment6SubcomponentImpl fCFIM_CFCF_FolderChooserFragment6SubcomponentImpl = this;

    private FCFIM_CFCF_FolderChooserFragment6SubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, UploadLinkLocationChooserActivitySubcomponentImpl uploadLinkLocationChooserActivitySubcomponentImplParam, FolderChooserFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
      this.uploadLinkLocationChooserActivitySubcomponentImpl = uploadLinkLocationChooserActivitySubcomponentImplParam;
    }

    @Override
    public void inject(FolderChooserFragment arg0) {
      injectFolderChooserFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private FolderChooserFragment injectFolderChooserFragment(FolderChooserFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, userSessionComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, uploadLinkLocationChooserActivitySubcomponentImpl.provideErrorHandlerProvider.get());
      FolderChooserFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

  }

  private static final class DownloadActionsReceiverSubcomponentImpl implements UserSessionReceiverInjectionModule_ContributeDownloadActionsReceiver.DownloadActionsReceiverSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final DownloadActionsReceiverSubcomponentImpl downloadActionsReceiverSubcomponentImpl = this;

    private DownloadActionsReceiverSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, DownloadActionsReceiver instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
    }

    @Override
    public void inject(Object arg0) {
      injectDownloadActionsReceiver((DownloadActionsReceiver) arg0);
    }

    @SuppressWarnings("unchecked")
    private DownloadActionsReceiver injectDownloadActionsReceiver(DownloadActionsReceiver instance) {
      DownloadActionsReceiver_MembersInjector.injectDownloadManager(instance, applicationComponentImpl.provideDownloadManagerProvider.get());
      return instance;
    }

  }

  private static final class TrackTaskStatusWorkerSubcomponentImpl implements AndroidInjector<TrackTaskStatusWorker> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final TrackTaskStatusWorkerSubcomponentImpl trackTaskStatusWorkerSubcomponentImpl = this;

    private TrackTaskStatusWorkerSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, TrackTaskStatusWorker instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
    }

    @Override
    public void inject(TrackTaskStatusWorker arg0) {
      injectTrackTaskStatusWorker(arg0);
    }

    @SuppressWarnings("unchecked")
    private TrackTaskStatusWorker injectTrackTaskStatusWorker(TrackTaskStatusWorker instance) {
      TrackTaskStatusWorker_MembersInjector.injectFileService(instance, userSessionComponentImpl.fileServiceProvider.get());
      TrackTaskStatusWorker_MembersInjector.injectTaskDao(instance, applicationComponentImpl.provideTaskDaoProvider.get());
      TrackTaskStatusWorker_MembersInjector.injectNodeDao(instance, applicationComponentImpl.provideNodeDaoProvider.get());
      TrackTaskStatusWorker_MembersInjector.injectLogger(instance, applicationComponentImpl.provideLoggerProvider.get());
      return instance;
    }

  }

  private static final class FileBatchUploadWorkerSubcomponentImpl implements AndroidInjector<FileBatchUploadWorker> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final FileBatchUploadWorkerSubcomponentImpl fileBatchUploadWorkerSubcomponentImpl = this;

    private FileBatchUploadWorkerSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, FileBatchUploadWorker instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
    }

    @Override
    public void inject(FileBatchUploadWorker arg0) {
      injectFileBatchUploadWorker(arg0);
    }

    @SuppressWarnings("unchecked")
    private FileBatchUploadWorker injectFileBatchUploadWorker(FileBatchUploadWorker instance) {
      FileBatchUploadWorker_MembersInjector.injectFileEncryptionManager(instance, applicationComponentImpl.provideEncryptionKeyManagerImplProvider.get());
      FileBatchUploadWorker_MembersInjector.injectGetUser(instance, applicationComponentImpl.getUserProvider.get());
      FileBatchUploadWorker_MembersInjector.injectFileService(instance, userSessionComponentImpl.fileServiceProvider.get());
      FileBatchUploadWorker_MembersInjector.injectUploadService(instance, applicationComponentImpl.provideUploadServiceProvider.get());
      FileBatchUploadWorker_MembersInjector.injectNodeDao(instance, applicationComponentImpl.provideNodeDaoProvider.get());
      FileBatchUploadWorker_MembersInjector.injectTaskDao(instance, applicationComponentImpl.provideTaskDaoProvider.get());
      FileBatchUploadWorker_MembersInjector.injectUserRepository(instance, applicationComponentImpl.provideUserRepositoryProvider.get());
      FileBatchUploadWorker_MembersInjector.injectStorageRepository(instance, applicationComponentImpl.provideStorageRepositoryProvider.get());
      FileBatchUploadWorker_MembersInjector.injectProductAssetRepository(instance, userSessionComponentImpl.provideProductAssetRepositoryProvider.get());
      FileBatchUploadWorker_MembersInjector.injectNetworkManager(instance, applicationComponentImpl.networkManagerProvider.get());
      FileBatchUploadWorker_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
      FileBatchUploadWorker_MembersInjector.injectLogger(instance, applicationComponentImpl.provideLoggerProvider.get());
      return instance;
    }

  }

  private static final class FileUploadWorkerSubcomponentImpl implements AndroidInjector<FileUploadWorker> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final FileUploadWorkerSubcomponentImpl fileUploadWorkerSubcomponentImpl = this;

    private FileUploadWorkerSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, FileUploadWorker instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
    }

    @Override
    public void inject(FileUploadWorker arg0) {
      injectFileUploadWorker(arg0);
    }

    @SuppressWarnings("unchecked")
    private FileUploadWorker injectFileUploadWorker(FileUploadWorker instance) {
      FileUploadWorker_MembersInjector.injectFileEncryptionManager(instance, applicationComponentImpl.provideEncryptionKeyManagerImplProvider.get());
      FileUploadWorker_MembersInjector.injectGetUser(instance, applicationComponentImpl.getUserProvider.get());
      FileUploadWorker_MembersInjector.injectFileService(instance, userSessionComponentImpl.fileServiceProvider.get());
      FileUploadWorker_MembersInjector.injectUploadService(instance, applicationComponentImpl.provideUploadServiceProvider.get());
      FileUploadWorker_MembersInjector.injectNodeDao(instance, applicationComponentImpl.provideNodeDaoProvider.get());
      FileUploadWorker_MembersInjector.injectTaskDao(instance, applicationComponentImpl.provideTaskDaoProvider.get());
      FileUploadWorker_MembersInjector.injectUserRepository(instance, applicationComponentImpl.provideUserRepositoryProvider.get());
      FileUploadWorker_MembersInjector.injectStorageRepository(instance, applicationComponentImpl.provideStorageRepositoryProvider.get());
      FileUploadWorker_MembersInjector.injectProductAssetRepository(instance, userSessionComponentImpl.provideProductAssetRepositoryProvider.get());
      FileUploadWorker_MembersInjector.injectNetworkManager(instance, applicationComponentImpl.networkManagerProvider.get());
      FileUploadWorker_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
      FileUploadWorker_MembersInjector.injectLogger(instance, applicationComponentImpl.provideLoggerProvider.get());
      return instance;
    }

  }

  private static final class CreateFolderWithInternalsWorkerSubcomponentImpl implements AndroidInjector<CreateFolderWithInternalsWorker> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final CreateFolderWithInternalsWorkerSubcomponentImpl createFolderWithInternalsWorkerSubcomponentImpl = this;

    private CreateFolderWithInternalsWorkerSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, CreateFolderWithInternalsWorker instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
    }

    @Override
    public void inject(CreateFolderWithInternalsWorker arg0) {
      injectCreateFolderWithInternalsWorker(arg0);
    }

    @SuppressWarnings("unchecked")
    private CreateFolderWithInternalsWorker injectCreateFolderWithInternalsWorker(CreateFolderWithInternalsWorker instance) {
      CreateFolderWithInternalsWorker_MembersInjector.injectFolderService(instance, userSessionComponentImpl.folderServiceProvider.get());
      CreateFolderWithInternalsWorker_MembersInjector.injectNodeDao(instance, applicationComponentImpl.provideNodeDaoProvider.get());
      CreateFolderWithInternalsWorker_MembersInjector.injectTaskDao(instance, applicationComponentImpl.provideTaskDaoProvider.get());
      CreateFolderWithInternalsWorker_MembersInjector.injectUserRepository(instance, applicationComponentImpl.provideUserRepositoryProvider.get());
      CreateFolderWithInternalsWorker_MembersInjector.injectNetworkManager(instance, applicationComponentImpl.networkManagerProvider.get());
      CreateFolderWithInternalsWorker_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
      CreateFolderWithInternalsWorker_MembersInjector.injectLogger(instance, applicationComponentImpl.provideLoggerProvider.get());
      return instance;
    }

  }

  private static final class DropboxFileBatchUploadWorkerSubcomponentImpl implements AndroidInjector<DropboxFileBatchUploadWorker> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final DropboxFileBatchUploadWorkerSubcomponentImpl dropboxFileBatchUploadWorkerSubcomponentImpl = this;

    private DropboxFileBatchUploadWorkerSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, DropboxFileBatchUploadWorker instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
    }

    @Override
    public void inject(DropboxFileBatchUploadWorker arg0) {
      injectDropboxFileBatchUploadWorker(arg0);
    }

    @SuppressWarnings("unchecked")
    private DropboxFileBatchUploadWorker injectDropboxFileBatchUploadWorker(DropboxFileBatchUploadWorker instance) {
      DropboxFileBatchUploadWorker_MembersInjector.injectDropboxFileRepository(instance, applicationComponentImpl.provideDropboxFileRepositoryProvider.get());
      DropboxFileBatchUploadWorker_MembersInjector.injectTaskRepository(instance, applicationComponentImpl.provideTaskRepositoryProvider.get());
      DropboxFileBatchUploadWorker_MembersInjector.injectDropboxClient(instance, applicationComponentImpl.provideDropboxClientProvider.get());
      DropboxFileBatchUploadWorker_MembersInjector.injectDropboxNodeDao(instance, applicationComponentImpl.provideDropboxNodeDaoProvider.get());
      DropboxFileBatchUploadWorker_MembersInjector.injectNetworkManager(instance, applicationComponentImpl.networkManagerProvider.get());
      DropboxFileBatchUploadWorker_MembersInjector.injectLogger(instance, applicationComponentImpl.provideLoggerProvider.get());
      return instance;
    }

  }

  private static final class DropboxFileUploadWorkerSubcomponentImpl implements AndroidInjector<DropboxFileUploadWorker> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final DropboxFileUploadWorkerSubcomponentImpl dropboxFileUploadWorkerSubcomponentImpl = this;

    private DropboxFileUploadWorkerSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, DropboxFileUploadWorker instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
    }

    @Override
    public void inject(DropboxFileUploadWorker arg0) {
      injectDropboxFileUploadWorker(arg0);
    }

    @SuppressWarnings("unchecked")
    private DropboxFileUploadWorker injectDropboxFileUploadWorker(DropboxFileUploadWorker instance) {
      DropboxFileUploadWorker_MembersInjector.injectDropboxClient(instance, applicationComponentImpl.provideDropboxClientProvider.get());
      DropboxFileUploadWorker_MembersInjector.injectDropboxFileRepository(instance, applicationComponentImpl.provideDropboxFileRepositoryProvider.get());
      DropboxFileUploadWorker_MembersInjector.injectTaskRepository(instance, applicationComponentImpl.provideTaskRepositoryProvider.get());
      DropboxFileUploadWorker_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
      DropboxFileUploadWorker_MembersInjector.injectLogger(instance, applicationComponentImpl.provideLoggerProvider.get());
      return instance;
    }

  }

  private static final class DropboxCreateFolderWithInternalsWorkerSubcomponentImpl implements AndroidInjector<DropboxCreateFolderWithInternalsWorker> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final DropboxCreateFolderWithInternalsWorkerSubcomponentImpl dropboxCreateFolderWithInternalsWorkerSubcomponentImpl = this;

    private DropboxCreateFolderWithInternalsWorkerSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, DropboxCreateFolderWithInternalsWorker instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
    }

    @Override
    public void inject(DropboxCreateFolderWithInternalsWorker arg0) {
      injectDropboxCreateFolderWithInternalsWorker(arg0);
    }

    @SuppressWarnings("unchecked")
    private DropboxCreateFolderWithInternalsWorker injectDropboxCreateFolderWithInternalsWorker(DropboxCreateFolderWithInternalsWorker instance) {
      DropboxCreateFolderWithInternalsWorker_MembersInjector.injectDropboxFileRepository(instance, applicationComponentImpl.provideDropboxFileRepositoryProvider.get());
      DropboxCreateFolderWithInternalsWorker_MembersInjector.injectDropboxNodeDao(instance, applicationComponentImpl.provideDropboxNodeDaoProvider.get());
      DropboxCreateFolderWithInternalsWorker_MembersInjector.injectTaskDao(instance, applicationComponentImpl.provideTaskDaoProvider.get());
      return instance;
    }

  }

  private static final class ShareFolderUploadWorkerSubcomponentImpl implements AndroidInjector<ShareFolderUploadWorker> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final ShareFolderUploadWorkerSubcomponentImpl shareFolderUploadWorkerSubcomponentImpl = this;

    private ShareFolderUploadWorkerSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, ShareFolderUploadWorker instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
    }

    @Override
    public void inject(ShareFolderUploadWorker arg0) {
      injectShareFolderUploadWorker(arg0);
    }

    @SuppressWarnings("unchecked")
    private ShareFolderUploadWorker injectShareFolderUploadWorker(ShareFolderUploadWorker instance) {
      ShareFolderUploadWorker_MembersInjector.injectShareCartRepository(instance, userSessionComponentImpl.provideShareCartRepositoryProvider.get());
      ShareFolderUploadWorker_MembersInjector.injectFileService(instance, userSessionComponentImpl.shareFileServiceProvider.get());
      ShareFolderUploadWorker_MembersInjector.injectUploadService(instance, applicationComponentImpl.provideUploadServiceProvider.get());
      ShareFolderUploadWorker_MembersInjector.injectCartItemDao(instance, applicationComponentImpl.provideCartItemDaoProvider.get());
      ShareFolderUploadWorker_MembersInjector.injectNetworkManager(instance, applicationComponentImpl.networkManagerProvider.get());
      ShareFolderUploadWorker_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
      ShareFolderUploadWorker_MembersInjector.injectLogger(instance, applicationComponentImpl.provideLoggerProvider.get());
      return instance;
    }

  }

  private static final class ShareFileUploadWorkerSubcomponentImpl implements AndroidInjector<ShareFileUploadWorker> {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UserSessionComponentImpl userSessionComponentImpl;

    private final ShareFileUploadWorkerSubcomponentImpl shareFileUploadWorkerSubcomponentImpl = this;

    private ShareFileUploadWorkerSubcomponentImpl(ApplicationComponentImpl applicationComponentImplParam, UserSessionComponentImpl userSessionComponentImplParam, ShareFileUploadWorker instanceParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      this.userSessionComponentImpl = userSessionComponentImplParam;
    }

    @Override
    public void inject(ShareFileUploadWorker arg0) {
      injectShareFileUploadWorker(arg0);
    }

    @SuppressWarnings("unchecked")
    private ShareFileUploadWorker injectShareFileUploadWorker(ShareFileUploadWorker instance) {
      ShareFileUploadWorker_MembersInjector.injectUploadService(instance, applicationComponentImpl.provideUploadServiceProvider.get());
      ShareFileUploadWorker_MembersInjector.injectCartItemDao(instance, applicationComponentImpl.provideCartItemDaoProvider.get());
      ShareFileUploadWorker_MembersInjector.injectNetworkManager(instance, applicationComponentImpl.networkManagerProvider.get());
      ShareFileUploadWorker_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManagerProvider.get());
      ShareFileUploadWorker_MembersInjector.injectLogger(instance, applicationComponentImpl.provideLoggerProvider.get());
      return instance;
    }

  }

}
