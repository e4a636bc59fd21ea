/*
 * Adds tree-walking helpers to Node that follow parent links up to a node with no parent, so their
 * cost grows with depth. Each property has its own JvmName because its getter would otherwise
 * clash on the JVM with the function of the same name.
 */
@file:JvmName("NodeKt")

package org.eldelin.wallet.core.domain.model

/**
 * Every flag is true; Folder uses this as its default permissions.
 */
val allPermissionsGranted = Permissions(
    grantAccess = true,
    edit = true,
    download = true,
    view = true,
)

/**
 * Recurses up to the topmost ancestor; a node with no parent returns its own id.
 */
fun Node.getRootFolderId(): String =
    if (parent == null) id else parent!!.getRootFolderId()

/**
 * Ancestors come nearest first: a file in A inside root R gives [A, R]. A root gives an empty
 * list.
 */
fun Node.getParents(): List<Folder> {
    var node = parent
    val parents: ArrayList<Folder> = arrayListOf()

    while (node != null) {
        // Every ancestor must be a Folder, or this cast throws ClassCastException.
        parents.add(node as Folder)
        node = node.parent
    }
    return parents
}

/**
 * Builds the path root first by prepending names: b inside root a gives "/a/b".
 */
fun Node.getRelpath(): String {
    var node = parent
    var nodePath = "/" + name
    while (node != null) {
        nodePath = "/" + node.name + nodePath
        node = node.parent
    }
    return nodePath
}

/**
 * The same values as the functions above, for callers that read them as properties.
 */
val Node.rootFolderId: String
    @JvmName("rootFolderIdOf") get() = getRootFolderId()

val Node.parents: List<Folder>
    @JvmName("parentsOf") get() = getParents()

val Node.relpath: String
    @JvmName("relpathOf") get() = getRelpath()

/**
 * Checks only the ancestors, not the node itself.
 */
fun isInMembersFolder(node: Node): Boolean {
    val parents = node.getParents()
    for (parent in parents) {
        if (parent.type == FolderType.MEMBERS_FOLDER ||
            parent.type == FolderType.BUSINESS_PERSONAL_FOLDER
        ) {
            return true
        }
    }
    return false
}
