/*
 * Runtime-retained Dagger map key on provider functions, giving the ViewModel class that keys the
 * factory's creators map.
 */
package org.eldelin.wallet.base.platform.ui.viewmodel

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.reflect.KClass

@Target(AnnotationTarget.FUNCTION)
@Retention(RUNTIME)
@MapKey
annotation class ViewModelKey(val value: KClass<out ViewModel>)
