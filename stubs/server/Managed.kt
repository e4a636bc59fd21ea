/*
 * Backend stand-in (see Server.kt), managed storages domain: group (corporate) storage members and
 * member groups, shared-storage access users, and team members, member groups, roles and allowed
 * actions. Group storages and teams come with a group, business or team plan (see Billing.kt).
 *
 * An invitation adds a pending member (status "inactive"); accepting happens outside the app, so a
 * member stays pending here unless a test accepts it (acceptInvitations in Server.kt). A second
 * invitation of the same e-mail answers { code: "5013", message: "MemberAlreadyExist" }. Changing
 * a member's allowed actions also changes the forbiddenActions of that member's own account.
 */
package stubs.server

class CorporateStorage(val id: String, val ownerId: String, var name: String, val storageId: Long, val createdAt: Long)

class GroupMember(val id: String, val corporateId: String, val ownerId: String, var inviteEmail: String, val createdAt: Long) {
    var userId: String? = null
    var status = "inactive"
    var suspended = false
    var forbiddenActions = mutableListOf<String>()
}

class MemberGroup(val id: String, val parentId: String, val ownerId: String, var name: String, val createdAt: Long) {
    var modifiedAt: Long? = null
    val memberUserIds = mutableListOf<String>()
}

class AccessUser(val id: String, val storageId: Long, val userId: String, val createdAt: Long)

class Team(val id: String, val storageId: Long, val ownerId: String, val createdAt: Long) {
    var status = "active"
}

class TeamMember(val id: String, val teamId: String, val ownerId: String, var inviteEmail: String, val createdAt: Long) {
    var userId: String? = null
    var status = "inactive"
    var suspended = false
    var forbiddenActions = mutableListOf<String>()
    var sizeLimit: Long? = null
    var role = "member"
    var personalFolderId: Long? = null
}

typealias TeamGroup = MemberGroup

private const val MEMBER_EXISTS = "5013"

fun Router.managedStorageRoutes() {
    user("GET", "corporate-storages") { call ->
        val user = call.user()
        call.state.corporateStorages.values.filter { it.ownerId == user.id }
            .map { mapOf("id" to it.id, "ownerId" to it.ownerId, "name" to it.name, "createdAt" to it.createdAt) }
    }
    user("GET", "corporate-storages/{cid}/members") { call ->
        val corporate = call.corporate(ownerOnly = false)
        call.state.groupMembers.values.filter { it.corporateId == corporate.id }.map { call.state.memberJson(it) }
    }
    user("POST", "corporate-storages/{cid}/members") { call -> call.inviteGroupMember() }
    user("POST", "corporate-storages/{cid}/members/{memberId}/invitation") { call ->
        val member = call.groupMember()
        if (member.status == "active") badRequest("This member already joined")
        call.sendInvitation(member.inviteEmail, call.corporate().name)
        null
    }
    user("POST", "corporate-storages/{cid}/members/{memberId}") { call ->
        val member = call.groupMember()
        call.memberAction(member.id, { member.suspended = it }, { member.forbiddenActions = it.toMutableList(); member.userId }) { email ->
            call.checkNewEmail(email, call.state.groupMembers.values.filter { it.corporateId == member.corporateId }.map { it.inviteEmail })
            member.inviteEmail = email
        }
    }
    user("DELETE", "corporate-storages/{cid}/members/{memberId}") { call ->
        val member = call.groupMember()
        call.state.groupMembers.remove(member.id)
        call.state.memberGroups.values.filter { it.parentId == member.corporateId }.forEach { it.memberUserIds -= member.key() }
        null
    }
    groupRoutes("corporate-storages/{cid}", { call -> call.corporate().id }) { call, group ->
        call.state.groupMembers.values.filter { it.corporateId == group.parentId && it.key() in group.memberUserIds }.map { call.state.memberJson(it) }
    }

    user("GET", "storages/{sid}/access-users") { call ->
        val storage = call.storage()
        call.state.accessUsers.values.filter { it.storageId == storage.id }.mapNotNull { access ->
            val user = call.state.users[access.userId] ?: return@mapNotNull null
            mapOf(
                "id" to access.id, "externalUserId" to user.id, "storageId" to storage.id, "avatarId" to user.avatarId,
                "email" to user.email, "nameFirst" to user.nameFirst, "nameLast" to user.nameLast,
                "userStatus" to user.status, "createdAt" to access.createdAt,
            )
        }
    }
    user("POST", "storages/{sid}/access-users") { call -> call.inviteStorageUser() }
    user("DELETE", "storages/{sid}/access-users/{memberId}") { call ->
        val storage = call.ownStorage()
        call.state.accessUsers[call.param("memberId")]?.takeIf { it.storageId == storage.id } ?: notFound("Member not found")
        call.state.accessUsers.remove(call.param("memberId"))
        null
    }

    user("GET", "teams") { call ->
        val user = call.user()
        call.state.teams.values.filter { team -> team.ownerId == user.id || call.state.teamMembers.values.any { it.teamId == team.id && it.userId == user.id } }
            .map { mapOf("id" to it.id, "storageId" to it.storageId.toString(), "ownerId" to it.ownerId, "teamOwnerEmail" to call.state.users[it.ownerId]?.email, "status" to it.status, "createdAt" to it.createdAt) }
    }
    user("GET", "member-role") { call ->
        val user = call.user()
        mapOf("role" to (call.state.teamMembers.values.firstOrNull { it.userId == user.id }?.role ?: "admin"))
    }
    user("GET", "teams/{teamId}/admin") { call ->
        val team = call.team(ownerOnly = false)
        val owner = call.state.users[team.ownerId] ?: notFound("User not found")
        mapOf(
            "userId" to owner.id, "teamId" to team.id, "email" to owner.email, "role" to "admin", "status" to "active",
            "createdAt" to team.createdAt, "avatarId" to owner.avatarId, "nameFirst" to owner.nameFirst, "nameLast" to owner.nameLast,
        )
    }
    user("GET", "teams/{teamId}/members") { call ->
        val team = call.team(ownerOnly = false)
        call.state.teamMembers.values.filter { it.teamId == team.id }.map { call.state.teamMemberJson(it) }
    }
    user("POST", "teams/{teamId}/members") { call -> call.inviteTeamMember() }
    user("POST", "teams/{teamId}/members/{memberId}/invitation") { call ->
        val member = call.teamMember()
        if (member.status == "active") badRequest("This member already joined")
        call.sendInvitation(member.inviteEmail, "the team")
        null
    }
    user("POST", "teams/{teamId}/members/{memberId}") { call ->
        val member = call.teamMember()
        if (call.json.str("action") == "updateSizeLimit") {
            member.sizeLimit = call.json.obj("data")?.long("sizeLimit") ?: badRequest("sizeLimit is required")
            null
        } else {
            call.memberAction(member.id, { member.suspended = it }, { member.forbiddenActions = it.toMutableList(); member.userId }) { email ->
                call.checkNewEmail(email, call.state.teamMembers.values.filter { it.teamId == member.teamId }.map { it.inviteEmail })
                member.inviteEmail = email
            }
        }
    }
    user("DELETE", "teams/{teamId}/members/{memberId}") { call ->
        val member = call.teamMember()
        call.state.teamMembers.remove(member.id)
        call.state.memberGroups.values.filter { it.parentId == member.teamId }.forEach { it.memberUserIds -= member.key() }
        member.userId?.let { call.state.users[it]?.forbiddenActions?.clear() }
        null
    }
    user("POST", "teams/{teamId}/forbidden-actions") { call ->
        val team = call.team()
        val action = call.json.need("action")
        val allow = call.json.bool("allow") ?: badRequest("allow is required")
        call.json.list("memberIds").orEmpty().mapNotNull { it.asStr() }.forEach { id ->
            val member = call.state.teamMembers[id]?.takeIf { it.teamId == team.id } ?: notFound("Member not found")
            if (allow) member.forbiddenActions.remove(action) else if (action !in member.forbiddenActions) member.forbiddenActions += action
            member.userId?.let { call.state.users[it]?.forbiddenActions = member.forbiddenActions.toMutableList() }
        }
        null
    }
    groupRoutes("teams/{teamId}", { call -> call.team().id }) { call, group ->
        call.state.teamMembers.values.filter { it.teamId == group.parentId && it.key() in group.memberUserIds }.map { call.state.teamMemberJson(it) }
    }
}

/** The non-owner accounts that reach [storage]: shared-storage users, group and team members. */
fun State.storageMembers(storage: Storage): List<User> {
    val ids = accessUsers.values.filter { it.storageId == storage.id }.map { it.userId } +
        corporateStorages.values.filter { it.storageId == storage.id }.flatMap { c ->
            groupMembers.values.filter { it.corporateId == c.id && it.status == "active" && !it.suspended }.mapNotNull { it.userId }
        } +
        teams.values.filter { it.storageId == storage.id }.flatMap { t ->
            teamMembers.values.filter { it.teamId == t.id && it.status == "active" && !it.suspended }.mapNotNull { it.userId }
        }
    return ids.distinct().filter { it != storage.ownerId }.mapNotNull { users[it] }
}

fun State.teamMemberOf(user: User, storage: Storage): TeamMember? =
    teams.values.firstOrNull { it.storageId == storage.id }?.let { team ->
        teamMembers.values.firstOrNull { it.teamId == team.id && it.userId == user.id }
    }

/** Group storage and team of a plan: made once per account, on the account's first online storage. */
fun State.createCorporateStorage(owner: User) {
    if (corporateStorages.values.any { it.ownerId == owner.id }) return
    val id = nextId("cs")
    val storage = createStorage(owner, "Group storage", "group").also { it.externalId = id }
    corporateStorages[id] = CorporateStorage(id, owner.id, storage.name, storage.id, now())
}

fun State.createTeam(owner: User) {
    if (teams.values.any { it.ownerId == owner.id }) return
    val storage = storages.values.firstOrNull { it.ownerId == owner.id && it.type == "online" } ?: createStorage(owner, "Team storage", "online")
    nextId("team").let { teams[it] = Team(it, storage.id, owner.id, now()) }
}

/** Group members are named in member groups by their account id, or their member id while pending. */
private fun GroupMember.key() = userId ?: id
private fun TeamMember.key() = userId ?: id

private fun Call.corporate(ownerOnly: Boolean = true): CorporateStorage {
    val user = user()
    val corporate = state.corporateStorages[param("cid")] ?: notFound("Group storage not found")
    if (corporate.ownerId != user.id && (ownerOnly || state.groupMembers.values.none { it.corporateId == corporate.id && it.userId == user.id })) forbidden()
    return corporate
}

private fun Call.groupMember(): GroupMember {
    val corporate = corporate()
    return state.groupMembers[param("memberId")]?.takeIf { it.corporateId == corporate.id } ?: notFound("Member not found")
}

private fun Call.team(ownerOnly: Boolean = true): Team {
    val user = user()
    val team = state.teams[param("teamId")] ?: notFound("Team not found")
    val member = state.teamMembers.values.firstOrNull { it.teamId == team.id && it.userId == user.id }
    if (team.ownerId != user.id && (member == null || (ownerOnly && member.role != "co_admin_member"))) forbidden()
    return team
}

private fun Call.teamMember(): TeamMember {
    val team = team()
    return state.teamMembers[param("memberId")]?.takeIf { it.teamId == team.id } ?: notFound("Member not found")
}

private fun Call.ownStorage(): Storage {
    val storage = storage()
    if (storage.ownerId != user().id) forbidden()
    return storage
}

private fun Call.sendInvitation(email: String, what: String) {
    val inviter = user()
    state.mail(email, "Invitation", "${inviter.displayName() ?: inviter.email} invited you to $what", link = "$base/#/invitations")
}

private fun Call.newMemberEmail(taken: List<String>): String {
    val user = user()
    val email = json.need("inviteEmail").trim()
    if (email.equals(user.email, true)) badRequest("You can't invite yourself")
    if (taken.any { it.equals(email, true) }) throw HttpError(409, "MemberAlreadyExist", MEMBER_EXISTS)
    return email
}

private fun Call.checkNewEmail(email: String, taken: List<String>) {
    if (taken.any { it.equals(email, true) }) throw HttpError(409, "MemberAlreadyExist", MEMBER_EXISTS)
}

/** suspend / unsuspend / changeForbiddenActions / changeEmail on a member. */
private fun Call.memberAction(
    memberId: String,
    suspend: (Boolean) -> Unit,
    forbid: (List<String>) -> String?,
    changeEmail: (String) -> Unit,
): Any? {
    val data = json.obj("data").orEmpty()
    when (json.str("action")) {
        "suspend" -> suspend(true)
        "unsuspend" -> suspend(false)
        "changeForbiddenActions" -> {
            val actions = data.list("forbiddenActions")?.mapNotNull { it.asStr() } ?: badRequest("forbiddenActions is required")
            forbid(actions)?.let { state.users[it]?.forbiddenActions = actions.toMutableList() }
        }
        "changeEmail" -> changeEmail(data.need("email").trim())
        else -> badRequest("Unknown action for member $memberId")
    }
    return null
}

private fun State.memberJson(member: GroupMember): Map<String, Any?> {
    val user = member.userId?.let { users[it] }
    return mapOf(
        "id" to member.id, "userId" to member.userId, "storageId" to member.corporateId, "storageOwnerId" to member.ownerId,
        "inviteEmail" to member.inviteEmail, "name" to user?.displayName(), "nameFirst" to user?.nameFirst, "nameLast" to user?.nameLast,
        "status" to member.status, "userStatus" to if (member.suspended) "suspended" else (user?.status ?: "active"),
        "createdAt" to member.createdAt, "avatarId" to user?.avatarId, "forbiddenActions" to member.forbiddenActions,
    )
}

private fun State.teamMemberJson(member: TeamMember): Map<String, Any?> {
    val user = member.userId?.let { users[it] }
    return mapOf(
        "id" to member.id, "teamId" to member.teamId, "userId" to member.userId, "teamOwnerId" to member.ownerId,
        "axelStoragePersonalFolderId" to member.personalFolderId, "inviteEmail" to member.inviteEmail,
        "name" to user?.displayName(), "sizeLimit" to member.sizeLimit, "nameFirst" to user?.nameFirst, "nameLast" to user?.nameLast,
        "status" to member.status, "userStatus" to if (member.suspended) "suspended" else (user?.status ?: "active"),
        "createdAt" to member.createdAt, "avatarId" to user?.avatarId, "forbiddenActions" to member.forbiddenActions, "role" to member.role,
    )
}

private fun Call.inviteGroupMember(): Any? {
    val corporate = corporate()
    val email = newMemberEmail(state.groupMembers.values.filter { it.corporateId == corporate.id }.map { it.inviteEmail })
    val member = GroupMember(state.nextId("gm"), corporate.id, corporate.ownerId, email, state.now())
    member.userId = state.userByEmail(email)?.id
    state.groupMembers[member.id] = member
    sendInvitation(email, corporate.name)
    return null
}

private fun Call.inviteStorageUser(): Any? {
    val storage = ownStorage()
    val email = newMemberEmail(state.accessUsers.values.filter { it.storageId == storage.id }.mapNotNull { state.users[it.userId]?.email })
    val invitee = state.userByEmail(email) ?: throw HttpError(400, "This e-mail has no account", "5118")
    val access = AccessUser(state.nextId("au"), storage.id, invitee.id, state.now())
    state.accessUsers[access.id] = access
    sendInvitation(email, storage.name)
    return null
}

private fun Call.inviteTeamMember(): Any {
    val team = team()
    val email = newMemberEmail(state.teamMembers.values.filter { it.teamId == team.id }.map { it.inviteEmail })
    val member = TeamMember(state.nextId("tm"), team.id, team.ownerId, email, state.now())
    member.userId = state.userByEmail(email)?.id
    member.sizeLimit = json.long("sizeLimit")
    val storage = state.storages[team.storageId]!!
    val owner = state.users[team.ownerId]!!
    val taken = state.children(storage.id, null).map { it.name.lowercase() }.toSet()
    member.personalFolderId = state.folderNode(storage, null, if (email.lowercase() in taken) freeName(email, taken) else email, owner, "business_personal").id
    state.teamMembers[member.id] = member
    sendInvitation(email, "the team")
    return mapOf("id" to member.id)
}

/** Member groups of a group storage or a team: list, create, rename, delete, add and remove members. */
private fun Router.groupRoutes(prefix: String, parent: (Call) -> String, members: (Call, MemberGroup) -> Any) {
    val parentKey = if (prefix.startsWith("teams")) "teamId" else "storageId"
    val ownerKey = if (prefix.startsWith("teams")) "teamOwnerId" else "storageOwnerId"
    fun json(group: MemberGroup) = mapOf(
        "id" to group.id, parentKey to group.parentId, ownerKey to group.ownerId, "name" to group.name,
        "createdAt" to group.createdAt, "modifiedAt" to group.modifiedAt, "memberUserIds" to group.memberUserIds.toList(),
    )
    fun Call.group(): MemberGroup {
        val parentId = parent(this)
        return state.memberGroups[param("groupId")]?.takeIf { it.parentId == parentId } ?: notFound("Group not found")
    }
    user("GET", "$prefix/member-groups") { call ->
        val parentId = parent(call)
        call.state.memberGroups.values.filter { it.parentId == parentId }.map { json(it) }
    }
    user("POST", "$prefix/member-groups") { call ->
        val parentId = parent(call)
        val name = call.json.need("name")
        if (call.state.memberGroups.values.any { it.parentId == parentId && it.name.equals(name, true) }) {
            throw HttpError(409, "A group with this name AlreadyExist", "409")
        }
        val group = MemberGroup(call.state.nextId("grp"), parentId, call.user().id, name, call.state.now())
        call.state.memberGroups[group.id] = group
        json(group)
    }
    user("POST", "$prefix/member-groups/{groupId}") { call ->
        val group = call.group()
        group.name = call.json.need("name")
        group.modifiedAt = call.state.now()
        json(group)
    }
    user("DELETE", "$prefix/member-groups/{groupId}") { call -> call.state.memberGroups.remove(call.group().id); null }
    user("GET", "$prefix/member-groups/{groupId}/members") { call -> members(call, call.group()) }
    user("POST", "$prefix/member-groups/{groupId}/members") { call ->
        val group = call.group()
        val id = call.json.need("memberUserId")
        val known = call.state.groupMembers.values.any { it.corporateId == group.parentId && it.key() == id } ||
            call.state.teamMembers.values.any { it.teamId == group.parentId && it.key() == id }
        if (!known) notFound("Member not found")
        if (id !in group.memberUserIds) group.memberUserIds += id
        group.modifiedAt = call.state.now()
        json(group)
    }
    user("DELETE", "$prefix/member-groups/{groupId}/members/{memberUserId}") { call ->
        val group = call.group()
        if (!group.memberUserIds.remove(call.param("memberUserId"))) notFound("Member not found")
        group.modifiedAt = call.state.now()
        json(group)
    }
}
