/*
 * Builds the Jetpack Compose contact-support form: a profile header, a subject picker, a message
 * field, an attachment list with an upload button, and cancel/send buttons, with a loading overlay
 * drawn on top. Each composable reads from the single State<ContactSupportScreenStateHolder> that
 * ContactSupportScreen passes down. User actions go back to ContactSupportViewModel either as
 * ContactSupportScreenEvent values through obtainEvent or as direct calls to addAttachments and
 * onRemoveAttachmentItem. The subject picker keeps its open, selected and size state in a
 * remembered SubjectStateHolder, so only the chosen subject text reaches the view model.
 */
package org.eldelin.wallet.feature.contactsupport.ui.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalTextInputService
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.glide.GlideImage
import org.eldelin.wallet.base.platform.ui.compose.BaseTopAppBar
import org.eldelin.wallet.base.platform.ui.compose.BottomPositiveNegativeButtons
import org.eldelin.wallet.feature.contact_support.R
import org.eldelin.wallet.feature.contactsupport.ui.events.ContactSupportScreenEvent
import org.eldelin.wallet.feature.contactsupport.ui.item.AttachmentAdapterItem
import org.eldelin.wallet.feature.contactsupport.ui.stateholder.screen_state_holder.ContactSupportScreenStateHolder
import org.eldelin.wallet.feature.contactsupport.ui.stateholder.ui_element_state_holder.SubjectStateHolder
import org.eldelin.wallet.feature.contactsupport.ui.stateholder.ui_element_state_holder.rememberSubjectStateHolder
import org.eldelin.wallet.feature.contactsupport.ui.viewmodel.ContactSupportViewModel
import org.eldelin.wallet.resources.theme.colorBlack
import org.eldelin.wallet.resources.theme.colorGray500
import org.eldelin.wallet.resources.theme.colorPrimary
import org.eldelin.wallet.resources.theme.colorPrimary100
import org.eldelin.wallet.resources.theme.colorRed
import org.eldelin.wallet.utils.extractFilesDataFromIntent

@Composable
private fun AddAttachmentButtonView(model: ContactSupportViewModel) {
	val context = LocalContext.current
	// The launcher is registered during composition and remembered across recompositions. Its
	// callback runs when the document picker returns. Only RESULT_OK is handled, so a cancelled
	// pick leaves the attachment list unchanged.
	val launcher = rememberLauncherForActivityResult(StartActivityForResult()) { result ->
		if (result.resultCode == Activity.RESULT_OK) {
			val intent = result.data!!
			// The picker's result intent is turned into file data by extractFilesDataFromIntent,
			// and that list is handed to the model in one call.
			val fileList = extractFilesDataFromIntent(context, intent)

			model.addAttachments(fileList)
		}
	}

	// The button has a fixed 180 x 32 dp size. Every elevation state is set to 0 dp, so it stays
	// flat when pressed, hovered, focused or disabled.
	Button(
		onClick = { launcher.launch(getIntent()) },
		modifier = Modifier
			.size(
				width = 180.dp,
				height = 32.dp
			)
			.padding(horizontal = 6.dp),
		colors = ButtonDefaults.buttonColors(
			backgroundColor = colorPrimary100,
			contentColor = colorPrimary,
		),
		elevation = ButtonDefaults.elevation(
			defaultElevation = 0.dp,
			pressedElevation = 0.dp,
			disabledElevation = 0.dp,
			hoveredElevation = 0.dp,
			focusedElevation = 0.dp
		),
		shape = RoundedCornerShape(4.dp),
		content = {
			Text(
				text = stringResource(R.string.upload),
				style = MaterialTheme.typography.body1
			)
		}
	)
}

private fun getIntent(): Intent {
	val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
		.apply {
			type = "*/*"
			addCategory(Intent.CATEGORY_OPENABLE)
			putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
		}

	return intent
}

@Composable
internal fun AttachmentItemView(item: AttachmentAdapterItem, onRemove: (item: AttachmentAdapterItem) -> Unit) {

	// Each row is 56 dp high and holds the format icon, the name and size texts, and a close
	// button.
	Row(
		modifier = Modifier
			.fillMaxWidth()
			.height(56.dp),
		horizontalArrangement = Arrangement.Start,
		verticalAlignment = Alignment.CenterVertically
	) {

		Image(
			painter = painterResource(item.formatIcon),
			contentDescription = null,
			modifier = Modifier
				.size(
					width = 20.dp,
					height = 24.dp
				)
		)

		Spacer(modifier = Modifier.width(16.dp))

		// weight(1F) gives this column all the width left after the icon, both 16 dp spacers and
		// the close button, so the button stays pinned to the end of the row.
		Column(
			modifier = Modifier
				.weight(1F),
			verticalArrangement = Arrangement.Center
		) {

			Text(
				text = item.fileName,
				color = colorBlack,
				style = MaterialTheme.typography.body1,
			)

			Text(
				text = item.fileSize,
				color = colorGray500,
				style = MaterialTheme.typography.body2,
			)
		}

		Spacer(modifier = Modifier.width(16.dp))

		// The whole item is passed back, and the caller chooses which of its fields identifies it
		// for removal.
		IconButton(onClick = { onRemove(item) }) {

			Icon(
				imageVector = Icons.Default.Close,
				contentDescription = null
			)

		}

	}

}

@Composable
private fun AttachmentListView(model: ContactSupportViewModel, list: List<AttachmentAdapterItem>) {

	// The list is capped at 100 dp, so with 56 dp rows about 1.8 rows are visible (100 / 56 ≈
	// 1.78) and any further items scroll inside the list.
	LazyColumn(
		modifier = Modifier
			.fillMaxWidth()
			.heightIn(min = 0.dp, max = 100.dp)
	) {

		// Removal is routed to the model by item.id.
		items(list) { item ->
			AttachmentItemView(item) { model.onRemoveAttachmentItem(item.id) }
		}

	}
}

@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun ContactSupportScreen(
	screenState: State<ContactSupportScreenStateHolder>,
	viewModel: ContactSupportViewModel,
	onBackClick: () -> Unit
) {
	// Inside the Box, LoadingView is declared after ContentView, so it draws above the form while
	// isLoading is true.
	Scaffold(
		topBar = {
			BaseTopAppBar(
				title = stringResource(R.string.contact_support),
				onBackClick = onBackClick
			)
		},
		content = {
			Box(
				modifier = Modifier.fillMaxSize()
			) {

				ContentView(screenState, viewModel, onBackClick)

				// Animates the overlay in and out whenever isLoading changes in the screen state.
				AnimatedVisibility(visible = screenState.value.isLoading) {
					LoadingView()
				}

			}
		}
	)
}

@Composable
fun MessageView(
	message: String,
	noMessageError: Boolean,
	onValueChanged: (String) -> Unit,
) {

	// The field is stateless: its text comes from the caller and each edit goes out through
	// onValueChanged. The red error colours apply while noMessageError is true, and maxLines
	// limits the field to three visible lines.
	OutlinedTextField(
		value = message,
		onValueChange = onValueChanged,
		modifier = Modifier
			.fillMaxWidth(),
		label = {
			Text(
				text = stringResource(R.string.message),
				color = colorGray500
			)
		},
		isError = noMessageError,
		maxLines = 3,
		colors = TextFieldDefaults.outlinedTextFieldColors(
			focusedBorderColor = colorPrimary,
			focusedLabelColor = colorPrimary,
			cursorColor = colorPrimary,
			errorBorderColor = colorRed,
			errorLabelColor = colorRed,
			errorCursorColor = colorRed,
		)
	)

}

@Composable
private fun ProfileView(screenState: State<ContactSupportScreenStateHolder>) {

	val email = screenState.value.email
	val userName = screenState.value.userName
	val avatarUrl = screenState.value.avatarUrl

	Row(
		modifier = Modifier
			.fillMaxWidth()
			.height(64.dp),
		verticalAlignment = Alignment.CenterVertically
	) {

		// The avatar is cropped into a 40 dp circle. ic_default_user is shown while the image
		// loads and in previews.
		GlideImage(
			imageModel = { avatarUrl },
			modifier = Modifier
				.size(40.dp)
				.clip(CircleShape),
			imageOptions = ImageOptions(contentScale = ContentScale.Crop),
			previewPlaceholder = painterResource(R.drawable.ic_default_user),
			loading = {
				Image(
					painter = painterResource(R.drawable.ic_default_user),
					contentDescription = null
				)
			}
		)

		Spacer(modifier = Modifier.width(8.dp))

		Column(
			modifier = Modifier
				.weight(1F),
			verticalArrangement = Arrangement.Center
		) {

			Text(
				text = userName,
				color = colorResource(R.color.black),
				style = MaterialTheme.typography.body1,
			)

			Spacer(modifier = Modifier.height(2.dp))

			Text(
				text = email,
				color = colorResource(R.color.black),
				style = MaterialTheme.typography.body2,
			)

		}

	}
}

@Composable
private fun SubjectDropdownMenuView(model: ContactSupportViewModel, subject: SubjectStateHolder) {

	val localDensity = LocalDensity.current

	// The menu width is the text field's size in pixels, recorded by onGloballyPositioned,
	// converted to dp with the current density so the menu matches the field. For example, 720 px
	// at density 2.0 gives 360 dp.
	DropdownMenu(
		expanded = subject.opened,
		onDismissRequest = { subject.onOpened(false) },
		modifier = Modifier
			.width(with(localDensity) { subject.size.width.toDp() })
	) {

		// On a pick, the holder first stores the index and closes the menu. The event then reads
		// subject.selectedSubject after the index update.
		subject.subjects.forEachIndexed { index, subjectText ->

			DropdownMenuItem(
				onClick = {
					subject.onSelectedIndex(index)
					subject.onOpened(false)

					model.obtainEvent(
						ContactSupportScreenEvent.SubjectSelectedEvent(subject.selectedSubject)
					)
				}
			) {
				Text(text = subjectText)
			}
		}

	}

}

@Composable
private fun SubjectOutlinedTextField(subject: SubjectStateHolder, isError: Boolean) {

	// No text input service, so tapping the read-only field never opens the keyboard
	CompositionLocalProvider(LocalTextInputService provides null) {

		// The field is read-only because onValueChange discards input, and both cursor colours are
		// transparent. The menu opens on a click or when the field gains focus, and the trailing
		// icon toggles it.
		OutlinedTextField(
			value = subject.selectedSubject,
			onValueChange = {},
			modifier = Modifier
				.focusable(false)
				.clickable {
					subject.onOpened(true)
				}
				.fillMaxWidth()
				.onFocusChanged {
					// Covers focus that arrives without a click, such as keyboard or accessibility
					// navigation.
					if (it.isFocused) subject.onOpened(true)
				}
				.onGloballyPositioned {
					// On every layout pass the field's pixel size is stored, so the dropdown width
					// follows the field when it resizes.
					subject.onSize(it.size.toSize())
				},
			label = {
				Text(text = stringResource(R.string.subject))
			},
			trailingIcon = {
				Icon(
					painter = painterResource(id = subject.icon),
					contentDescription = null,
					modifier = Modifier.clickable { subject.onOpened(!subject.opened) }
				)
			},
			isError = isError,
			colors = TextFieldDefaults.outlinedTextFieldColors(
				focusedBorderColor = colorPrimary,
				focusedLabelColor = colorPrimary,
				cursorColor = Color.Transparent,
				errorBorderColor = colorRed,
				errorLabelColor = colorRed,
				errorCursorColor = Color.Transparent,
			)
		)

	}

}

@Composable
private fun SubjectView(
	model: ContactSupportViewModel,
	screenState: State<ContactSupportScreenStateHolder>
) {

	val context = LocalContext.current
	// The subject options come from a string-array resource and are read on each composition. The
	// holder itself is remembered, so its open and selected state survives recomposition.
	val subjects = context.resources.getStringArray(R.array.contact_support_subject_array)
	val subject = rememberSubjectStateHolder(subjects = subjects.toList())
	// The error flag comes from the screen state, not from the local subject holder.
	val isError = screenState.value.noSubjectError


	Column(
		modifier = Modifier
			.fillMaxWidth()
	) {

		// The Box is the anchor for the DropdownMenu, so the menu opens at the text field's
		// position.
		Box {

			SubjectOutlinedTextField(subject, isError)

			SubjectDropdownMenuView(model, subject)

		}

	}

}

@SuppressLint("UnrememberedMutableState")
@Preview(
	showBackground = true,
	showSystemUi = true,
	backgroundColor = 0xffffffff
)
/**
 * The preview renders only an empty background surface, not the form.
 */
@Composable
fun ContactSupportScreenPreview() {

	Surface(
		modifier = Modifier.fillMaxSize(),
		color = MaterialTheme.colors.background,
	) {

	}

}

@Composable
private fun ContentView(
	screenState: State<ContactSupportScreenStateHolder>,
	model: ContactSupportViewModel,
	onBackClick: () -> Unit
) {

	// The form fills the screen, with the scrolling area above and the button row at the bottom.
	Column(
		modifier = Modifier.fillMaxSize(),
	) {

		val attachmentItems = screenState.value.attachmentItems

		// weight(1F) gives this column all the height except the 16 dp spacer and the 68 dp button
		// row, which keeps the buttons at the bottom of the screen.
		Column(
			modifier = Modifier
				.weight(1F)
				.padding(
					start = 16.dp,
					top = 12.dp,
					end = 16.dp,
					bottom = 12.dp,
				)
				.fillMaxWidth(),
		) {

			ProfileView(screenState = screenState)

			Spacer(modifier = Modifier.height(16.dp))

			SubjectView(model, screenState)

			Spacer(modifier = Modifier.height(16.dp))

			MessageView(
				message = screenState.value.message,
				noMessageError = screenState.value.noMessageError,
			) {
				model.obtainEvent(ContactSupportScreenEvent.MessageInputEvent(it))
			}

			Spacer(modifier = Modifier.height(24.dp))

			// The attachment list is composed only when there is at least one item. With no items,
			// only the spacers sit between the message field and the upload button.
			if (attachmentItems.isNotEmpty()) {
				AttachmentListView(
					model = model,
					list = attachmentItems
				)
			}

			Spacer(modifier = Modifier.height(16.dp))

			AddAttachmentButtonView(model)

		}

		Spacer(modifier = Modifier.height(16.dp))

		Row(
			modifier = Modifier.height(68.dp)
		) {

			// Cancel calls the same onBackClick as the top bar. Send emits SendEvent, and
			// enabledProvider is a lambda, so the button reads isSendingRequest when it checks its
			// state and stays disabled while a request is in progress.
			BottomPositiveNegativeButtons(
				cancelTextRes = R.string.cancel,
				positiveTextRes = R.string.send,
				onCancelClick = onBackClick,
				onPositiveClick = {
					model.obtainEvent(ContactSupportScreenEvent.SendEvent)
				},
				enabledProvider = { screenState.value.isSendingRequest.not() }
			)

		}

	}

}

@Composable
internal fun LoadingView() {
	// Fills its parent and centres a 48 dp green spinner. In ContactSupportScreen that parent is
	// the full-size Box, so the spinner appears in the middle of the form area.
	Column(
		modifier = Modifier.fillMaxSize(),
		verticalArrangement = Arrangement.Center,
		horizontalAlignment = Alignment.CenterHorizontally
	) {
		CircularProgressIndicator(
			modifier = Modifier.size(48.dp),
			color = colorResource(id = R.color.green)
		)
	}
}
