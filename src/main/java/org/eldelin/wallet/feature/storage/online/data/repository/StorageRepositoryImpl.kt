/*
 * Keeps a local table of storages in step with the server and serves storages from it. getStorages
 * reads the DAO flow directly when rows exist and no sync is asked; otherwise it fetches server
 * entries, drops cloudlockers whose drive is not reported online, works out an ownership flag per
 * type and replaces the local rows before returning the DAO flow. refreshStorages runs the same
 * fetch, filter and store steps without returning a flow. Name changes go either only to the DAO,
 * or to the server first and then to the DAO.
 */
package org.eldelin.wallet.feature.storage.online.data.repository

import javax.inject.Inject
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.flatMap
import org.eldelin.wallet.base.domain.model.map
import org.eldelin.wallet.base.domain.model.runSuspendableAsResult
import org.eldelin.wallet.base.domain.model.suspendableMap
import org.eldelin.wallet.core.data.util.createAvatarUrl
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.core.domain.model.Storage
import org.eldelin.wallet.core.domain.model.StorageType
import org.eldelin.wallet.core.domain.model.User
import org.eldelin.wallet.feature.storage.online.data.db.dao.StorageDao
import org.eldelin.wallet.feature.storage.online.data.db.entity.StorageEntity
import org.eldelin.wallet.feature.storage.online.data.mapper.toStorage
import org.eldelin.wallet.feature.storage.online.data.mapper.toStorageEntity
import org.eldelin.wallet.feature.storage.online.data.network.api.StorageService
import org.eldelin.wallet.feature.storage.online.data.network.entry.DriveEntry
import org.eldelin.wallet.feature.storage.online.data.network.entry.StorageEntry
import org.eldelin.wallet.feature.storage.online.domain.repository.StorageRepository

class StorageRepositoryImpl @Inject constructor(
    private val storageService: StorageService,
    private val storageDao: StorageDao,
    private val preferencesManager: PreferencesManager
) : StorageRepository {

    // logged user's id
    private val uuid: String = preferencesManager.userId

    /**
     * Passes the ordinal of the type that StorageType.from returns for this type's name as the DAO
     * key; returns null when no row matches both the type and the ownership flag.
     */
    override suspend fun getStorage(storageType: StorageType, isOwner: Boolean): Storage? =
        storageDao.query(StorageType.from(storageType.name).ordinal, isOwner)?.toStorage()

    /**
     * The non-null assertion makes an unknown id throw instead of returning null or an error
     * Result.
     */
    override suspend fun getStorage(storageId: Long): Storage =
        storageDao.query(storageId)!!.toStorage()

    override suspend fun deleteStorage(storageId: Long): Result<Failure, Unit> =
        runSuspendableAsResult { storageDao.delete(storageId) }

    override suspend fun getStorages(syncWithServer: Boolean): Result<Failure, Flow<List<Storage>>> {
        // Kept as a lambda so the DAO flow is only built on the branches that return it; each
        // emission maps the entity list to domain storages.
        val getStoragesFlow = {
            Result.Success(
                storageDao.queryAll()
                    .map { it.map(StorageEntity::toStorage) }
            )
        }

        // Example: 3 stored rows and syncWithServer false return the local flow with no network
        // call, while 0 rows or syncWithServer true go to the server.
        return when {
            // Let's check our database
            storageDao.storagesCount() != 0 && !syncWithServer ->

                getStoragesFlow()

            // Empty database or sync requested. We will refresh our local data and use those results
            else -> {

                // get list of StorageEntry
                val resultStorageEntries = storageService.getStorages()

                // filter offline cloudlockers
                val storagesFilteredResult = resultStorageEntries.suspendableMap { storages ->

                    val filteredStorages = mutableListOf<StorageEntry>()

                    // Each cloudlocker entry triggers its own drive request through
                    // filterOfflineCloudlockers, one after another.
                    storages.forEach { storageEntry ->
                        if (filterOfflineCloudlockers(storageEntry)) {

                            filteredStorages.add(storageEntry)
                        }
                    }

                    // Runs inside suspendableMap, so the local rows are replaced only after a
                    // successful fetch; flatMap below discards the filtered list and returns the
                    // DAO flow instead.
                    handleStorageEntries(filteredStorages)

                    filteredStorages
                }

                // return the flow
                storagesFilteredResult.flatMap { getStoragesFlow() }
            }
        }
    }

    override suspend fun refreshStorages(): Result<Failure, Unit> {

        val resultStorageEntries = storageService.getStorages()

        // The Unit from handleStorageEntries becomes the success value.
        val storagesFilteredResult = resultStorageEntries.suspendableMap { storages ->

            val filteredStorages = mutableListOf<StorageEntry>()

            // iterate all storages
            storages.forEach { storageEntry ->

                if (filterOfflineCloudlockers(storageEntry)) {
                    filteredStorages.add(storageEntry)
                }
            }

            handleStorageEntries(filteredStorages)
        }

        return storagesFilteredResult
    }

    override suspend fun getStorageOwner(storageId: Long): Result<Failure, User> {

        val ownerEntryResult = storageService.getStorageOwner(storageId = storageId)

        // The user id is a new random UUID on each call, not an id from the entry; the name joins
        // first and last with missing parts empty, so null and "Doe" give "Doe" after trim.
        return ownerEntryResult.map { ownerEntry ->
            User(
                id = UUID.randomUUID()
                    .toString(),
                userName = "${ownerEntry.nameFirst ?: ""} ${ownerEntry.nameLast ?: ""}".trim(),
                firstName = ownerEntry.nameFirst,
                lastName = ownerEntry.nameLast,
                email = ownerEntry.email,
                avatarId = ownerEntry.avatarId,
                avatarUrl = createAvatarUrl(uuid, ownerEntry.avatarId)
            )
        }
    }

    override suspend fun updateStorageName(
        storageId: Long,
        name: String,
        locally: Boolean
    ): Result<Failure, Unit> = when {
        // The local-only path writes straight to the DAO and reports success without calling the
        // server.
        locally -> {
            storageDao.updateName(storageId, name)
            Result.Success(Unit)
        }
        else -> storageService.updateName(storageId, name)
            .map { }
            .apply { if (isSuccess()) storageDao.updateName(storageId, name) }
    }

    /**
     * No Result wrapping here, so any DAO exception reaches the caller.
     */
    override suspend fun increaseQuotaSizeUsed(storageId: Long, size: Long) {
        storageDao.increaseQuotaSizeUsed(storageId, size)
    }

    override suspend fun decreaseQuotaSizeUsed(storageId: Long, size: Long) {
        storageDao.decreaseQuotaSizeUsed(storageId, size)
    }

    private suspend fun handleStorageEntries(storageEntries: List<StorageEntry>) {

        // Corporate storages are fetched only when some entry is GROUP; a failed fetch gives an
        // empty list, so every GROUP entry is then stored with a false flag.
        val corporateEntries = if (storageEntries.any { StorageType.from(it.type) == StorageType.GROUP }) {

            when (val corporateResult = storageService.getCorporateStorages()) {
                is Result.Success -> corporateResult.success
                is Result.Error -> emptyList()
            }
        } else {
            emptyList()
        }

        // save StorageEntries into StorageEntity
        val storageEntities = storageEntries.map { storageEntry ->
            storageEntry.toStorageEntity(
                when (StorageType.from(storageEntry.type)) {
                    // ONLINE entries get true only when their ownerId equals the userId read from
                    // preferences at this moment, not the uuid field cached at construction.
                    StorageType.ONLINE -> preferencesManager.userId == storageEntry.ownerId
                    // A GROUP entry gets true when its externalId matches the id of a corporate
                    // storage; every other type gets true.
                    StorageType.GROUP -> corporateEntries.any { it.id == storageEntry.externalId }
                    else -> true
                }
            )
        }

        // handle insert - update - delete
        storageDao.deleteAndInsert(storageEntities)
    }

    private suspend fun filterOfflineCloudlockers(storageEntry: StorageEntry): Boolean {

        // Only CLOUDLOCKER entries can be dropped; a true result keeps the entry.
        return when (StorageType.from(storageEntry.type)) {
            StorageType.CLOUDLOCKER -> {

                // Cloudlocker entries must carry a driveId; a null one throws here.
                val driveId = storageEntry.driveId!!

                // The drive must come back with status exactly "online" to be kept; a failed
                // lookup gives null, which the elvis turns into false.
                val drive = getDrive(driveId)

                // has the drive come back, wherefore the retrieval succeeded
                drive?.let {

                    // add storage if cloudlocker is online
                    //  otherwise don't display
                    it.status == "online"

                } ?: false
            }
            else -> true
        }
    }

    /**
     * Any error from the service is reduced to null, so callers cannot tell a failed request from
     * a missing drive.
     */
    private suspend fun getDrive(driveId: String): DriveEntry? {

        // get the drive
        return when (val driveResult = storageService.getDrive(driveId)) {
            is Result.Success -> driveResult.success
            is Result.Error -> null
        }
    }
}
