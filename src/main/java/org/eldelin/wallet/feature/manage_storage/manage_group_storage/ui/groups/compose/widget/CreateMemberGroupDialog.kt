/*
 * Shows a modal dialog that asks for a new group name and passes it to onConfirm, or calls
 * onCancel to close without a name. The typed name is held in Compose state local to the dialog.
 * The keyboard Done action and the Create label both check the same rule before confirming: the
 * name must be non-blank after trimming. The dialog never closes itself, so the caller has to stop
 * composing it after either callback.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.compose.widget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.resources.theme.colorGray300
import org.eldelin.wallet.resources.theme.colorGray600
import org.eldelin.wallet.resources.theme.colorPrimary

@Composable
fun CreateMemberGroupDialog(onConfirm: (name: String) -> Unit, onCancel: () -> Unit) {
  // Because dismissOnClickOutside is false, taps outside the dialog are ignored. A back press
  // still triggers onDismissRequest, which is treated the same as Cancel.
  Dialog(
    onDismissRequest = onCancel,
    DialogProperties(dismissOnClickOutside = false)
  ) {

    Surface(shape = RoundedCornerShape(6.dp), elevation = 6.dp) {
      Column {

        // The title joins two string resources with a space. Each is capitalized using the current
        // locale list, so the title always starts with a capital letter.
        Text(
          text = stringResource(R.string.create).capitalize(LocaleList.current) + " " +
            stringResource(R.string.new_group),
          modifier = Modifier
            .align(Alignment.Start)
            .padding(start = 24.dp, top = 20.dp, bottom = 32.dp),
          fontSize = 22.sp
        )

        // remember keeps the typed text across recompositions. The field starts empty each time
        // the dialog enters composition, so reopening the dialog clears it.
        var name by remember { mutableStateOf("") }

        // For Done, the name is trimmed only for the check and is passed on untrimmed. For
        // example, " Team " is passed with its spaces, while "   " is ignored and the dialog stays
        // open.
        TextField(
          value = name,
          onValueChange = { name = it },
          modifier = Modifier
            .align(Alignment.CenterHorizontally)
            .fillMaxWidth()
            .heightIn(min = 60.dp)
            .padding(horizontal = 24.dp),
          textStyle = TextStyle(fontSize = 24.sp),
          label = { Text(stringResource(R.string.new_group).capitalize(LocaleList.current)) },
          colors = TextFieldDefaults.textFieldColors(focusedIndicatorColor = colorPrimary),
          keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done),
          keyboardActions = KeyboardActions(onDone = { if (name.trim().isNotEmpty()) onConfirm(name) }),
          singleLine = true
        )

        // Add vertical space before the row
        Spacer(modifier = Modifier.height(40.dp))

        Row(
          modifier = Modifier
            .align(Alignment.End)
            .padding(horizontal = 24.dp, vertical = 18.dp)
        ) {
          // Cancel calls onCancel directly and does not check the name.
          Text(
            stringResource(R.string.cancel).uppercase(),
            modifier = Modifier
              .padding(end = 40.dp)
              .clickable { onCancel() },
            color = colorGray600,
            fontSize = 18.sp,
            fontWeight = FontWeight.ExtraBold
          )

          // Create stays clickable even when the name is blank. The check inside the click handler
          // turns such a click into a no-op, and the gray color is the only visible sign.
          Text(
            stringResource(R.string.create).uppercase(),
            modifier = Modifier.clickable {
              if (name.trim().isNotEmpty()) {
                onConfirm(name)
              }
            },
            color = if (name.trim().isNotEmpty()) colorPrimary else colorGray300,
            fontSize = 18.sp,
            fontWeight = FontWeight.ExtraBold
          )
        }

      }

    }
  }
}

/**
 * The preview passes no-op callbacks, so neither label does anything when tapped in the preview.
 */
@Preview
@Composable
fun CreateMemberGroupDialogPreview() {
  CreateMemberGroupDialog(onConfirm = {}, onCancel = {})
}
