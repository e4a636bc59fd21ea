/*
 * Starting quota of 1, shared by the invite and quota-update view models.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.viewmodel

const val MINIMUM_QUOTA = 1
