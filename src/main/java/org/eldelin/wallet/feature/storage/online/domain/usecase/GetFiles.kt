/*
 * Builds a paged stream of nodes in one folder of a storage. Dropbox storage is served by the
 * Dropbox file repository, and every other storage type goes to the general file repository.
 * Before choosing, it reads the active child-plan product and the current user to work out a
 * couple flag, which only the general repository receives.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase

import javax.inject.Inject
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import org.eldelin.wallet.base.domain.model.unwrap
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.core.domain.model.Storage
import org.eldelin.wallet.core.domain.model.StorageType
import org.eldelin.wallet.core.domain.model.UserType
import org.eldelin.wallet.feature.storage.online.domain.repository.DropboxFileRepository
import org.eldelin.wallet.feature.storage.online.domain.repository.FileRepository
import org.eldelin.wallet.feature.subscription.domain.model.ProductType
import org.eldelin.wallet.feature.subscription.domain.model.isChildBusinessPlan
import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository
import org.eldelin.wallet.utils.MimeType

class GetFiles @Inject constructor(
    private val fileRepository: FileRepository,
    private val dropboxFileRepository: DropboxFileRepository,
    private val productRepository: ProductRepository,
    private val userRepository: UserRepository
) {

    suspend fun run(
        storage: Storage,
        parent: Folder?,
        mimeType: MimeType? = null,
        excludeBackups: Boolean = false,
        skipInitRefresh: Boolean = false
    ): Flow<PagingData<Node>> {
        // Only the child-plan product type is asked for. A missing active product, or a null
        // product inside it, yields false rather than failing.
        val childBusinessPlan = productRepository.getActiveUserProduct(arrayOf(ProductType.CHILD_PLAN)).let {
            it?.product?.isChildBusinessPlan() ?: false
        }
        val user = userRepository.getUser(false).unwrap()
        val isAssociate = user.type == UserType.ASSOCIATE
        // The flag is true when either check holds. For example, an associate user with no child
        // plan gives false || true = true.
        val isCouple = childBusinessPlan || isAssociate

        // Both lookups above run on every call, including for Dropbox, whose call never uses the
        // couple flag.
        return when (storage.type) {
            StorageType.DROPBOX -> {
                // The Dropbox listing takes no storage id, no backup exclusion and no couple flag.
                // Only the parent, the mime filter and the refresh flag are passed on.
                dropboxFileRepository.getFiles(parent, mimeType, skipInitRefresh)
            }
            else -> {
                fileRepository.getFiles(
                    storage.id,
                    parent,
                    mimeType,
                    excludeBackups,
                    isCouple,
                    skipInitRefresh
                )
            }
        }
    }
}
