/*
 * Marker interface with no members, extended by ApplicationComponent.
 */
package org.eldelin.wallet.core.di

interface DaggerComponent
