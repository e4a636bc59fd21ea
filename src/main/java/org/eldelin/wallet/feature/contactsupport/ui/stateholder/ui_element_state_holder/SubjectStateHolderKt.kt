/*
 * Keeps one SubjectStateHolder across recompositions; remember has no keys, so a later, different
 * subjects list is ignored.
 */
@file:JvmName("SubjectStateHolderKt")

package org.eldelin.wallet.feature.contactsupport.ui.stateholder.ui_element_state_holder

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberSubjectStateHolder(
    subjects: List<String>
): SubjectStateHolder {
    return remember { SubjectStateHolder(subjects) }
}
