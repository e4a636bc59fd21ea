/*
 * Declares the PdfViewerScope Dagger component that draws bindings from ApplicationComponent and
 * injects FeaturePdfViewerModuleInjector.
 */
package org.eldelin.wallet.pdfviewer.di

import dagger.Component
import dagger.android.AndroidInjector
import org.eldelin.wallet.core.di.DaggerComponent
import org.eldelin.wallet.core.di.component.ApplicationComponent

@PdfViewerScope
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [PdfViewerInjectionModule::class, PdfViewerModule::class]
)

interface PdfViewerComponent : AndroidInjector<FeaturePdfViewerModuleInjector>, DaggerComponent
