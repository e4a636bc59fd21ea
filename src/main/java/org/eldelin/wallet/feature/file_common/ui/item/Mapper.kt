/*
 * Turns domain nodes into list items: toFileItem and toFolderItem build the displayed fields, and
 * each adapter-item mapper wraps that result in an item class matching one screen mode, then sets
 * domainModel and sometimes onClick inside apply. toNodeAdapterItem picks the mapper from the
 * node's kind and its task's type and status, while the chooser and pinned mappers pick from
 * selection state and ownership. Callers supply the SingleLiveEvent objects that items fire for
 * actions, retry, cancel or delete, so one event instance is shared by every item built with it.
 * PreferencesManager is needed wherever a file icon is built, and ResourceManager wherever task
 * error text is shown. A folder whose modifiedAt time is zero or negative shows an empty date
 * string.
 */
package org.eldelin.wallet.feature.file_common.ui.item

import androidx.annotation.DrawableRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.core.domain.model.File
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.FolderType
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.core.domain.model.TaskStatus
import org.eldelin.wallet.core.domain.model.TaskType
import org.eldelin.wallet.feature.file_common.R
import org.eldelin.wallet.feature.file_common.util.getMimeTypeIcon
import org.eldelin.wallet.utils.extension.formatToFullLocaleDate
import org.eldelin.wallet.utils.extension.formatToMediumLocaleDate
import org.eldelin.wallet.utils.humanReadableBytes
import org.eldelin.wallet.utils.isPDF
import org.eldelin.wallet.utils.extension.empty

/**
 * Maps the known Failure subtypes to localized messages; a null failure, which callers pass when a
 * node has no task or no error, and any unlisted subtype both yield an empty string.
 * ForbiddenError is shown as the quota-exceeded warning.
 */
fun getErrorMessage(failure: Failure?, resourceManager: ResourceManager): String {
    return when (failure) {
        is Failure.MaxFileSizeExceededError -> resourceManager.getString(R.string.max_file_size_exceed_error_message)
        is Failure.FileNotFoundError -> resourceManager.getString(R.string.file_not_exist_error_message)
        is Failure.SwearWordUsedError -> resourceManager.getString(R.string.swear_word_used_error_message)
        is Failure.ForbiddenError -> resourceManager.getString(R.string.quota_exceeded_warning)
        is Failure.FileNameDuplicatedError -> resourceManager.getString(R.string.file_name_duplicated_warning)
        is Failure.ForbiddenRootFolderError -> resourceManager.getString(R.string.allow_root_folder_warning)
        else -> String.empty()
    }
}

// PDFs whose hash is stored in the bookmarked pdf pages get a bookmark icon
private fun File.getFormatIcon(preferencesManager: PreferencesManager) = if (
    isPDF(name) && preferencesManager.pdfPages.contains(ipfsHash.orEmpty())
) {
    R.drawable.ic_format_pdf_bookmark_24dp
} else {
    // Non-PDF files, and PDFs whose hash is not in pdfPages, get the icon chosen from the file
    // name's mime type.
    getMimeTypeIcon(name)
}

/**
 * Only a completed task gets the green check; in-progress, null and every other status return 0,
 * which is not a valid drawable id.
 */
@DrawableRes
fun getUploadStatusIcon(taskStatus: TaskStatus?) = when (taskStatus) {
    TaskStatus.TASK_IN_PROGRESS -> 0
    TaskStatus.TASK_COMPETED -> R.drawable.ic_ok_green_24dp
    else -> 0
}

// --------------------------- Node item mappers ---------------------------

fun Folder.toFolderItem() =
    FolderItem(
        id = id,
        name = name,
        modifiedAt = (if (modifiedAt.time <= 0) null else modifiedAt)?.formatToMediumLocaleDate()
            ?: "",
        size = humanReadableBytes(size),
        icon = when (type) {
            // Only these two folder types get their own icon; every other type falls back to the
            // generic folder icon from the shared resources module.
            FolderType.BACKUP_FOLDER -> R.drawable.ic_backup_folder_24dp
            FolderType.SECURE_FETCH -> R.drawable.ic_upload_link_folder_24dp
            else -> org.eldelin.wallet.resources.R.drawable.ic_folder_24dp
        }
    )

/**
 * Unlike folders, a file's modifiedAt is always formatted, with the full locale date and no check
 * on non-positive times, and its icon depends on the bookmarked PDF hashes in preferences.
 */
fun File.toFileItem(preferencesManager: PreferencesManager) =
    FileItem(
        id = id,
        name = name,
        modifiedAt = modifiedAt.formatToFullLocaleDate(),
        size = humanReadableBytes(size),
        isEncrypted = isEncrypted,
        e2eeEnabled = e2eeEnabled,
        isTwoFactorEnabled = isTwoFactorEnabled,
        formatIcon = getFormatIcon(preferencesManager),
        url = url
    )

// --------------------------- Node actionItem selection mode mappers ---------------------------
fun Node.toNodeForFolderChooserAdapterItem(
    onClick: (Any) -> Unit,
    preferencesManager: PreferencesManager
): NodeAdapterItem = when (this) {
    is Folder -> if (permissions.edit) toFolderNoActionsAdapterItem(onClick)
    else toFolderDisabledAdapterItem()

    is File -> toFileDisabledAdapterItem(preferencesManager)
}

/**
 * Nodes already in preSelectedNodes show as disabled and selected; otherwise folders get a
 * clickable arrow item for navigation, and files get a no-actions item with no click handler.
 */
fun Node.toNodeForFileChooserAdapterItem(
    onClick: (Any) -> Unit,
    preSelectedNodes: List<Node>,
    preferencesManager: PreferencesManager
): NodeAdapterItem = when (this) {
    is Folder -> {
        // Membership is decided by Node equality through List.contains, so the preselected list
        // must hold nodes equal to those being mapped.
        if (preSelectedNodes.contains(this)) toFolderDisabledAndSelectedAdapterItem()
        else toFolderWithArrowAdapterItem(onClick)
    }

    is File -> {
        // A file that is not preselected gets no onClick here, unlike the folder branch above.
        if (preSelectedNodes.contains(this)) toFileDisabledAndSelectedAdapterItem(preferencesManager)
        else toFileNoActionsAdapterItem(preferencesManager)
    }
}

// --------------------------- Node actionItem selection mode mappers ---------------------------

fun Folder.toFolderNoActionsAdapterItem(onClick: (Any) -> Unit) =
    FolderNoActionsAdapterItem(
        nodeItem = toFolderItem()
    ).apply {
        // Inside apply, this is the adapter item, so the label is needed to reach the Folder
        // receiver.
        domainModel = this@toFolderNoActionsAdapterItem
        // The parameter shadows the property of the same name, so this. is required to assign the
        // item's handler instead of the parameter.
        this.onClick = onClick
    }

/**
 * A fresh MutableLiveData(true) ties the item to no screen state, so it always renders in
 * selection mode.
 */
fun Folder.toFolderWithArrowAdapterItem(onClick: (Any) -> Unit) =
    FolderWithArrowAdapterItem(
        nodeItem = toFolderItem(),
        inSelectionMode = MutableLiveData(true)
    ).apply {
        domainModel = this@toFolderWithArrowAdapterItem
        this.onClick = onClick
    }

/**
 * Rendered in selection mode like the folder variant, but no onClick is assigned.
 */
fun File.toFileNoActionsAdapterItem(preferencesManager: PreferencesManager) =
    FileNoActionsAdapterItem(
        nodeItem = toFileItem(preferencesManager),
        inSelectionMode = MutableLiveData(true)
    ).apply { domainModel = this@toFileNoActionsAdapterItem }

// --------------------------- NodeAdapterItem normal mode mappers ---------------------------
fun File.toFileAdapterItem(
    file: File,
    onClick: (Any) -> Unit,
    onNodeActionsClickEvent: SingleLiveEvent<NodeAdapterItem>,
    inSelectionMode: LiveData<Boolean>,
    preferencesManager: PreferencesManager
) = FileAdapterItem(
    nodeItem = toFileItem(preferencesManager),
    showActions = true,
    onFileActionsClickEvent = onNodeActionsClickEvent,
    inSelectionMode = inSelectionMode
).apply {
    // nodeItem is built from the receiver while domainModel is the file argument;
    // toNodeAdapterItem passes the receiver for both.
    domainModel = file
    this.onClick = onClick
}

/**
 * Action visibility follows the folder's download permission, whereas file items always show
 * actions.
 */
fun Folder.toFolderAdapterItem(
    folder: Folder,
    onClick: (Any) -> Unit,
    onNodeActionsClickEvent: SingleLiveEvent<NodeAdapterItem>,
    inSelectionMode: LiveData<Boolean>
) = FolderAdapterItem(
    nodeItem = toFolderItem(),
    showActions = permissions.download,
    onFolderActionsClickEvent = onNodeActionsClickEvent,
    inSelectionMode = inSelectionMode
).apply {
    domainModel = folder
    this.onClick = onClick
}

// --------------------------- NodeAdapterItem disabled mode mappers ---------------------------
fun Folder.toFolderDisabledAdapterItem() =
    FolderDisabledAdapterItem(
        nodeItem = toFolderItem()
    ).apply { domainModel = this@toFolderDisabledAdapterItem }

/**
 * No onClick is set, so the item cannot be opened.
 */
fun File.toFileDisabledAdapterItem(preferencesManager: PreferencesManager) =
    FileDisabledAdapterItem(
        nodeItem = toFileItem(preferencesManager)
    ).apply { domainModel = this@toFileDisabledAdapterItem }

// --------------------------- NodeAdapterItem NodeDisabledAndSelected mode mappers ---------------------------
fun Folder.toFolderDisabledAndSelectedAdapterItem() =
    FolderDisabledAndSelectedAdapterItem(
        nodeItem = toFolderItem()
    ).apply { domainModel = this@toFolderDisabledAndSelectedAdapterItem }

/**
 * Like the disabled item, no onClick is set; this variant marks a node that is already selected.
 */
fun File.toFileDisabledAndSelectedAdapterItem(preferencesManager: PreferencesManager) =
    FileDisabledAndSelectedAdapterItem(
        nodeItem = toFileItem(preferencesManager)
    ).apply { domainModel = this@toFileDisabledAndSelectedAdapterItem }

// --------------------------- NodeAdapterItem folder task mode mappers ---------------------------
fun Folder.toFolderWithTaskAdapterItem(
    folder: Folder,
    onRetryTaskClickEvent: SingleLiveEvent<Node>,
    onCancelTaskClickEvent: SingleLiveEvent<Node>,
    resourceManager: ResourceManager
) = FolderWithTaskAdapterItem(
    nodeItem = toFolderItem(),
    taskInProgress = task?.status == TaskStatus.TASK_IN_PROGRESS || task?.status == TaskStatus.TASK_IN_QUEUE,
    taskProgress = task?.progress ?: 0,
    isTaskFailed = task?.status == TaskStatus.TASK_FAILED,
    errorMessage = getErrorMessage(task?.error, resourceManager),
    onRetryTaskClickEvent = onRetryTaskClickEvent,
    onCancelTaskClickEvent = onCancelTaskClickEvent
).apply {
    // taskInProgress is true for queued as well as running tasks, and progress falls back to 0
    // when there is no task.
    domainModel = folder
}

// --------------------------- NodeAdapterItem upload task mode mappers ---------------------------
fun File.toFileUploadingAdapterItem(
    file: File,
    onCancelTaskClickEvent: SingleLiveEvent<Node>,
    preferencesManager: PreferencesManager
) = FileUploadingAdapterItem(
    nodeItem = toFileItem(preferencesManager),
    taskProgress = task?.progress ?: 0,
    onCancelTaskClickEvent = onCancelTaskClickEvent
).apply {
    // The uploading item offers only cancel and the current progress; no onClick is set.
    domainModel = file
}

fun File.toFileInQueueAdapterItem(
    file: File,
    onCancelTaskClickEvent: SingleLiveEvent<Node>,
    preferencesManager: PreferencesManager
) = FileInQueueAdapterItem(
    nodeItem = toFileItem(preferencesManager),
    onCancelTaskClickEvent = onCancelTaskClickEvent
).apply {
    // A queued item carries no progress value and no click handler, only cancel.
    domainModel = file
}

/**
 * A completed upload behaves like a normal file item: clickable, using the shared actions event
 * and selection-mode LiveData.
 */
fun File.toFileUploadedAdapterItem(
    file: File,
    onClick: (Any) -> Unit,
    onNodeActionsClickEvent: SingleLiveEvent<NodeAdapterItem>,
    inSelectionMode: LiveData<Boolean>,
    preferencesManager: PreferencesManager
) =
    FileUploadedAdapterItem(
        nodeItem = toFileItem(preferencesManager),
        onFileActionsClickEvent = onNodeActionsClickEvent,
        inSelectionMode = inSelectionMode
    ).apply {
        domainModel = file
        this.onClick = onClick
    }

/**
 * The error text comes from getErrorMessage and is empty when the task has no error or an unmapped
 * one.
 */
fun File.toFileUploadFailedAdapterItem(
    file: File,
    onRetryTaskClickEvent: SingleLiveEvent<Node>,
    onCancelTaskClickEvent: SingleLiveEvent<Node>,
    resourceManager: ResourceManager,
    preferencesManager: PreferencesManager
) = FileUploadFailedAdapterItem(
    nodeItem = toFileItem(preferencesManager),
    errorMessage = getErrorMessage(task?.error, resourceManager),
    onRetryTaskClickEvent = onRetryTaskClickEvent,
    onCancelTaskClickEvent = onCancelTaskClickEvent
).apply {
    domainModel = file
}

// --------------------------- NodeAdapterItem file task mode mappers ---------------------------
fun File.toFileWithTaskAdapterItem(
    file: File,
    onRetryTaskClickEvent: SingleLiveEvent<Node>,
    onCancelTaskClickEvent: SingleLiveEvent<Node>,
    resourceManager: ResourceManager,
    preferencesManager: PreferencesManager
) = FileWithTaskAdapterItem(
    nodeItem = toFileItem(preferencesManager),
    taskInProgress = task?.status == TaskStatus.TASK_IN_PROGRESS || task?.status == TaskStatus.TASK_IN_QUEUE,
    taskProgress = task?.progress ?: 0,
    isTaskFailed = task?.status == TaskStatus.TASK_FAILED,
    errorMessage = getErrorMessage(task?.error, resourceManager),
    onRetryTaskClickEvent = onRetryTaskClickEvent,
    onCancelTaskClickEvent = onCancelTaskClickEvent
).apply {
    // As with folders, a queued task counts as in progress, so a queued copy and a running one
    // render alike apart from progress.
    domainModel = file
}

// --------------------------- NodeAdapterItem with delete button mode mappers ---------------------------
fun File.toFileWithDeleteButtonAdapterItem(
    file: File,
    onClick: (Any) -> Unit,
    onDeleteFileClickEvent: SingleLiveEvent<Node>,
    preferencesManager: PreferencesManager
) = FileWithDeleteButtonAdapterItem(
    nodeItem = toFileItem(preferencesManager),
    onDeleteClickEvent = onDeleteFileClickEvent
).apply {
    domainModel = file
    this.onClick = onClick
}

/**
 * Same as the overload above, but domainModel comes from the receiver, so callers need not pass
 * the file twice.
 */
fun File.toFileWithDeleteButtonAdapterItem(
    onClick: (Any) -> Unit,
    onDeleteFileClickEvent: SingleLiveEvent<Node>,
    preferencesManager: PreferencesManager
) = FileWithDeleteButtonAdapterItem(
    nodeItem = toFileItem(preferencesManager),
    onDeleteClickEvent = onDeleteFileClickEvent
).apply {
    domainModel = this@toFileWithDeleteButtonAdapterItem
    this.onClick = onClick
}

/**
 * Folder counterpart of the delete-button file item; it needs no PreferencesManager because folder
 * icons come from FolderType.
 */
fun Folder.toFolderWithDeleteButtonAdapterItem(
    folder: Folder,
    onClick: (Any) -> Unit,
    onDeleteFolderClickEvent: SingleLiveEvent<Node>
) = FolderWithDeleteButtonAdapterItem(
    nodeItem = toFolderItem(),
    onDeleteClickEvent = onDeleteFolderClickEvent
).apply {
    domainModel = folder
    this.onClick = onClick
}

// --------------------------- Node typed mappers ---------------------------
fun Node.toNodeItem(preferencesManager: PreferencesManager): NodeItem = when (this) {
    is File -> toFileItem(preferencesManager)
    is Folder -> toFolderItem()
}

/**
 * Files are routed by task type and, for uploads, by status; folders only by task type. For
 * example, a file with a MOVE_TASK becomes a task item, one with a completed upload becomes an
 * uploaded item, and one with no task falls to the else branch as a plain file item.
 */
fun Node.toNodeAdapterItem(
    onClick: (Any) -> Unit,
    onNodeActionsClickEvent: SingleLiveEvent<NodeAdapterItem>,
    onRetryTaskClickEvent: SingleLiveEvent<Node>,
    onCancelTaskClickEvent: SingleLiveEvent<Node>,
    inSelectionMode: LiveData<Boolean>,
    resourceManager: ResourceManager,
    preferencesManager: PreferencesManager
): NodeAdapterItem = when (this) {
    is File -> when (task?.type) {
        // task was non-null when read because its type just matched UPLOAD_TASK. The inner when
        // has no else, so it compiles only if these four statuses cover every TaskStatus.
        TaskType.UPLOAD_TASK -> when (task!!.status) {
            // Argument order must follow the mapper's parameters: file, cancel event, preferences.
            TaskStatus.TASK_IN_QUEUE -> toFileInQueueAdapterItem(
                this,
                onCancelTaskClickEvent,
                preferencesManager
            )

            // Named arguments here, while the other branches pass the same values by position.
            TaskStatus.TASK_IN_PROGRESS -> toFileUploadingAdapterItem(
                file = this,
                onCancelTaskClickEvent = onCancelTaskClickEvent,
                preferencesManager = preferencesManager
            )

            // A completed upload gets normal click and action handling instead of a task row.
            TaskStatus.TASK_COMPETED -> toFileUploadedAdapterItem(
                this,
                onClick,
                onNodeActionsClickEvent,
                inSelectionMode,
                preferencesManager
            )

            // Failed uploads are the only upload state offered retry as well as cancel.
            TaskStatus.TASK_FAILED -> toFileUploadFailedAdapterItem(
                file = this,
                onRetryTaskClickEvent = onRetryTaskClickEvent,
                onCancelTaskClickEvent = onCancelTaskClickEvent,
                resourceManager = resourceManager,
                preferencesManager = preferencesManager
            )
        }

        // Copy and move share one item type that shows progress, failure text, retry and cancel.
        TaskType.COPY_TASK, TaskType.MOVE_TASK -> toFileWithTaskAdapterItem(
            this,
            onRetryTaskClickEvent,
            onCancelTaskClickEvent,
            resourceManager,
            preferencesManager
        )

        // While saving to storage the file is shown disabled, with no click or actions.
        TaskType.SAVE_TO_STORAGE_TASK -> toNodeDisabledAdapterItem(preferencesManager = preferencesManager)
        else -> toFileAdapterItem(
            this,
            onClick,
            onNodeActionsClickEvent,
            inSelectionMode,
            preferencesManager
        )
    }

    is Folder -> when (task?.type) {
        // A folder under upload is shown disabled instead of with task progress.
        TaskType.UPLOAD_TASK -> toFolderDisabledAdapterItem()
        // Copy and move tasks on folders show the same progress, retry and cancel controls as for
        // files.
        TaskType.COPY_TASK, TaskType.MOVE_TASK -> toFolderWithTaskAdapterItem(
            this,
            onRetryTaskClickEvent,
            onCancelTaskClickEvent,
            resourceManager
        )

        else -> toFolderAdapterItem(
            this,
            onClick,
            onNodeActionsClickEvent,
            inSelectionMode
        )
    }
}

/**
 * Used for files saving to storage and for the folder chooser; neither result has a click handler.
 */
fun Node.toNodeDisabledAdapterItem(preferencesManager: PreferencesManager): NodeAdapterItem =
    when (this) {
        is File -> toFileDisabledAdapterItem(preferencesManager)
        is Folder -> toFolderDisabledAdapterItem()
    }

/**
 * File items keep their own icon through PreferencesManager; folder items do not need it.
 */
fun Node.toNodeWithDeleteButtonAdapterItem(
    onClick: (Any) -> Unit, onDeleteClickEvent: SingleLiveEvent<Node>,
    preferencesManager: PreferencesManager
): NodeAdapterItem = when (this) {
    is File -> toFileWithDeleteButtonAdapterItem(this, onClick, onDeleteClickEvent, preferencesManager)
    is Folder -> toFolderWithDeleteButtonAdapterItem(this, onClick, onDeleteClickEvent)
}

// --------------------------- PinnedNodeAdapterItem mappers ---------------------------
fun File.toPinnedFileAdapterItem(
    file: File,
    onNodeClick: (Any) -> Unit,
    onNodeActionsClickEvent: SingleLiveEvent<Node>,
    preferencesManager: PreferencesManager
) = PinnedFileAdapterItem(
    nodeItem = toFileItem(preferencesManager),
    onFileActionsClickEvent = onNodeActionsClickEvent,
    isMenuActionsVisible = isOwner || isDownloadable
).apply {
    // Pinned items fire SingleLiveEvent<Node>, not NodeAdapterItem, so listeners receive the node
    // itself.
    domainModel = file
    // The lambda ignores the value the item passes and always reports this file, so onNodeClick
    // receives the node.
    onClick = {
        onNodeClick(file)
    }
}

/**
 * The menu shows when the user owns the folder or can download it; the click wrapper below reports
 * the folder itself.
 */
fun Folder.toPinnedFolderAdapterItem(
    folder: Folder,
    onNodeClick: (Any) -> Unit,
    onNodeActionsClickEvent: SingleLiveEvent<Node>
) = PinnedFolderAdapterItem(
    nodeItem = toFolderItem(),
    onFolderActionsClickEvent = onNodeActionsClickEvent,
    isMenuActionsVisible = isOwner || isDownloadable
).apply {
    domainModel = folder
    onClick = {
        onNodeClick(folder)
    }
}

/**
 * Unlike the other dispatchers, the Folder branch is checked first, which does not change the
 * result because a node is either one or the other.
 */
fun Node.toPinnedNodeAdapterItem(
    onNodeClick: (Any) -> Unit,
    onNodeActionsClickEvent: SingleLiveEvent<Node>,
    preferencesManager: PreferencesManager
): PinnedNodeAdapterItem = when (this) {
    is Folder -> toPinnedFolderAdapterItem(this, onNodeClick, onNodeActionsClickEvent)
    is File -> toPinnedFileAdapterItem(this, onNodeClick, onNodeActionsClickEvent, preferencesManager)
}
