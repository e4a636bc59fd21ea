package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.view

const val GROUP_KEY = "group"

/**
 * Result key that TeamGroupsFragment listens on to show its member-list update snackbar.
 */
const val GROUPS_UPDATED = "GROUPS_UPDATED"
