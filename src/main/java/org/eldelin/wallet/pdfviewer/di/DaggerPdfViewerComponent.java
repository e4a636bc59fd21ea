/*
 * Builds the dependency graph of the PDF viewer feature. A Builder takes a required
 * ApplicationComponent and an optional PdfViewerModule, and build() returns a
 * PdfViewerComponentImpl. That component chains a Context provider backed by the application
 * component into a memoized Fetch provider, and hands out a dispatching injector that maps
 * PdfViewerFragment to a subcomponent factory. When a fragment is injected, its subcomponent
 * builds a new PdfViewerViewModel from the shared Fetch plus objects read from the application
 * component, then sets that view model and a Toaster on the fragment.
 */
package org.eldelin.wallet.pdfviewer.di;

import android.content.Context;

import com.tonyodev.fetch2.Fetch;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import org.eldelin.wallet.base.di.BaseModuleInjector_MembersInjector;
import org.eldelin.wallet.core.di.component.ApplicationComponent;
import org.eldelin.wallet.pdfviewer.ui.view.PdfViewerFragment;
import org.eldelin.wallet.pdfviewer.ui.view.PdfViewerFragment_MembersInjector;
import org.eldelin.wallet.pdfviewer.ui.viewmodel.PdfViewerViewModel;

public final class DaggerPdfViewerComponent {
  private DaggerPdfViewerComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private PdfViewerModule pdfViewerModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Null is rejected here, at the call site, so a bad argument fails before build() is reached.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public Builder pdfViewerModule(PdfViewerModule pdfViewerModule) {
      this.pdfViewerModule = Preconditions.checkNotNull(pdfViewerModule);
      return this;
    }

    /**
     * The module is optional: when none was set, a fresh PdfViewerModule is created. The
     * application component is mandatory, and checkBuilderRequirement throws when it was never
     * set.
     */
    public PdfViewerComponent build() {
      if (pdfViewerModule == null) {
        this.pdfViewerModule = new PdfViewerModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new PdfViewerComponentImpl(pdfViewerModule, applicationComponent);
    }
  }

  /**
   * Each create() returns a new subcomponent, but all of them point at the same parent component,
   * so they share its single Fetch instance.
   */
  private static final class PdfViewerFragmentSubcomponentFactory implements PdfViewerInjectionModule_ContributePdfViewerFragment$pdf_viewer_productionRelease.PdfViewerFragmentSubcomponent.Factory {
    private final PdfViewerComponentImpl component;

    private PdfViewerFragmentSubcomponentFactory(PdfViewerComponentImpl component) {
      this.component = component;
    }

    @Override
    public PdfViewerInjectionModule_ContributePdfViewerFragment$pdf_viewer_productionRelease.PdfViewerFragmentSubcomponent create(PdfViewerFragment pdfViewerFragment) {
      Preconditions.checkNotNull(pdfViewerFragment);
      return new PdfViewerFragmentSubcomponentImpl(component, pdfViewerFragment);
    }
  }

  /**
   * Per-fragment injector: the fragment passed to the constructor is not stored, only the parent
   * component is kept.
   */
  private static final class PdfViewerFragmentSubcomponentImpl implements PdfViewerInjectionModule_ContributePdfViewerFragment$pdf_viewer_productionRelease.PdfViewerFragmentSubcomponent {
    private final PdfViewerComponentImpl component;

    private final PdfViewerFragmentSubcomponentImpl self = this;

    private PdfViewerFragmentSubcomponentImpl(PdfViewerComponentImpl component,
        PdfViewerFragment pdfViewerFragmentParam) {
      this.component = component;
    }

    /**
     * Every call builds a new view model. Fetch comes from the parent's memoized provider and is
     * shared. Each other argument is read fresh from the application component, and
     * checkNotNullFromComponent throws if any of them comes back null.
     */
    private PdfViewerViewModel createViewModel() {
      return new PdfViewerViewModel(component.fetchProvider.get(), Preconditions.checkNotNullFromComponent(component.applicationComponent.uploadFiles()), Preconditions.checkNotNullFromComponent(component.applicationComponent.uploadFileIntoPrivateShare()), Preconditions.checkNotNullFromComponent(component.applicationComponent.getPrivateShare()), Preconditions.checkNotNullFromComponent(component.applicationComponent.deleteSigningBlock()), Preconditions.checkNotNullFromComponent(component.applicationComponent.getParentNode()), Preconditions.checkNotNullFromComponent(component.applicationComponent.addSigningBlock()), Preconditions.checkNotNullFromComponent(component.applicationComponent.taskRepository()), Preconditions.checkNotNullFromComponent(component.applicationComponent.analyticsManager()), Preconditions.checkNotNullFromComponent(component.applicationComponent.preferencesManager()), Preconditions.checkNotNullFromComponent(component.applicationComponent.toaster()));
    }

    @Override
    public void inject(PdfViewerFragment pdfViewerFragment) {
      injectPdfViewerFragment(pdfViewerFragment);
    }

    /**
     * The view model is set first, then the Toaster. The Toaster is fetched by a second call to
     * the application component, separate from the one passed to the view model.
     */
    private PdfViewerFragment injectPdfViewerFragment(PdfViewerFragment instance) {
      PdfViewerFragment_MembersInjector.injectPdfViewerViewModel(instance, createViewModel());
      PdfViewerFragment_MembersInjector.injectToaster(instance, Preconditions.checkNotNullFromComponent(component.applicationComponent.toaster()));
      return instance;
    }
  }

  private static final class PdfViewerComponentImpl implements PdfViewerComponent {
    private final ApplicationComponent applicationComponent;

    private final PdfViewerComponentImpl self = this;

    private Provider<Context> contextProvider;

    private Provider<Fetch> fetchProvider;

    /**
     * Returns a new PdfViewerFragmentSubcomponentFactory on every get(); it is the value behind
     * the PdfViewerFragment key of the dispatching map.
     */
    private Provider<PdfViewerInjectionModule_ContributePdfViewerFragment$pdf_viewer_productionRelease.PdfViewerFragmentSubcomponent.Factory> fragmentFactoryProvider;

    private PdfViewerComponentImpl(PdfViewerModule pdfViewerModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      initialize(pdfViewerModuleParam, applicationComponentParam);

    }

    /**
     * contextProvider must exist before fetchProvider, because the Fetch factory is built around
     * it; reversing these two lines would hand the factory a null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PdfViewerModule pdfViewerModuleParam,
        final ApplicationComponent applicationComponentParam) {
      this.fragmentFactoryProvider = new Provider<PdfViewerInjectionModule_ContributePdfViewerFragment$pdf_viewer_productionRelease.PdfViewerFragmentSubcomponent.Factory>() {
        @Override
        public PdfViewerInjectionModule_ContributePdfViewerFragment$pdf_viewer_productionRelease.PdfViewerFragmentSubcomponent.Factory get(
            ) {
          return new PdfViewerFragmentSubcomponentFactory(self);
        }
      };
      this.contextProvider = new ContextProvider(applicationComponentParam);
      // DoubleCheck memoizes, so the first get() calls provideFetch with the context and every
      // later get() on this component returns that same Fetch.
      this.fetchProvider = DoubleCheck.provider(PdfViewerModule_ProvideFetchFactory.create(pdfViewerModuleParam, contextProvider));
    }

    @Override
    public void inject(FeaturePdfViewerModuleInjector pdfViewerModuleInjector) {
      injectFeaturePdfViewerModuleInjector(pdfViewerModuleInjector);
    }

    /**
     * Gives the module injector a dispatching injector through which PdfViewerFragment instances
     * can later be injected.
     */
    private FeaturePdfViewerModuleInjector injectFeaturePdfViewerModuleInjector(
        FeaturePdfViewerModuleInjector instance) {
      BaseModuleInjector_MembersInjector.injectAndroidInjector(instance, androidInjector());
      return instance;
    }

    /**
     * A new DispatchingAndroidInjector is built on each call, from the class-keyed fragment map
     * plus an empty string-keyed map, so PdfViewerFragment is the only class it can inject.
     */
    private DispatchingAndroidInjector<Object> androidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectors(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectors() {
      // The raw Provider cast is needed because Java generics are invariant: the field's Provider
      // of the narrower subcomponent Factory type is not assignable to
      // Provider<AndroidInjector.Factory<?>>.
      return Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>singletonMap(PdfViewerFragment.class, (Provider) fragmentFactoryProvider);
    }

    /**
     * Reads the context from the application component on every get() and does no caching of its
     * own; the DoubleCheck around the Fetch factory keeps that read to once per component.
     */
    private static final class ContextProvider implements Provider<Context> {
      private final ApplicationComponent applicationComponent;

      ContextProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.context());
      }
    }
  }
}
