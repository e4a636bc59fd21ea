/*
 * Maps each kind of logged activity to the exact string that stands for it, with NONE as the
 * catch-all for anything unrecognized.
 */
package org.eldelin.wallet.feature.storage.activity_log.domain.model

enum class MemberActivityLogAction(val value: String) {
  NONE("none"),
  UPLOAD_FILE("uploadFile"),
  UPLOAD_FOLDER("uploadFolder"),
  RENAME_FILE("renameFile"),
  RENAME_FOLDER("updateFolder"),
  DELETE_FILE("deleteFile"),
  DELETE_FOLDER("deleteFolder"),
  RESTORE_FILE("restoreFile"),
  RESTORE_FOLDER("restoreFolder"),
  COPY_FILE("copyFile"),
  COPY_FOLDER("copyFolder"),
  MOVE_FILE("moveFile"),
  MOVE_FOLDER("moveFolder"),
  ADD_TWO_FACTOR("addTwoFactor"),
  REMOVE_TWO_FACTOR("removeTwoFactor"),
  SAVE_TO_STORAGE("saveToStorage"),
  EMPTY_TRASH("emptyTrash"),
  ADD_SECURE_FETCH("addSecureFetch"),
  ADD_SHARE("addShare"),
  DOWNLOAD_FILE("downloadFile"),
  DOWNLOAD_FOLDER("downloadFolder"),
  VIEW_FILE("viewFile");
  companion object {
    /**
     * Matches case-sensitively on value, not on the constant's name: "uploadFile" gives
     * UPLOAD_FILE, while "UPLOAD_FILE" falls back to NONE.
     */
    fun from(value: String): MemberActivityLogAction =
      values().firstOrNull { it.value == value } ?: NONE
  }
}
