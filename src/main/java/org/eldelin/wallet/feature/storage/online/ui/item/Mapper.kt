/*
 * Turns storage domain models into display items for the storage screens: storages into quota
 * bars, files and folders into detail and trash rows, products into plan rows, and two-factor
 * members into member rows. Every function is a stateless extension that reads the receiver's
 * fields and formats sizes, dates and prices with utility helpers and ResourceManager strings.
 * Click callbacks passed in are attached to the returned item. toQuotaAdapterItem builds on
 * toQuotaItem, which uses getStorageIcon, and toTrashNodeAdapterItem hands off to the file or
 * folder variant. The only shared value is the _100GB constant that picks the recommended plan.
 */
package org.eldelin.wallet.feature.storage.online.ui.item

import java.math.BigDecimal
import java.util.Locale
import kotlin.math.max
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem
import org.eldelin.wallet.core.data.util.createAvatarUrl
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.core.domain.model.File
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.core.domain.model.Storage
import org.eldelin.wallet.core.domain.model.StorageType
import org.eldelin.wallet.feature.file_common.ui.item.PinnedFileAdapterItem
import org.eldelin.wallet.feature.file_common.ui.item.PinnedFolderAdapterItem
import org.eldelin.wallet.feature.file_common.ui.item.PinnedNodeAdapterItem
import org.eldelin.wallet.feature.file_common.ui.item.toFileItem
import org.eldelin.wallet.feature.file_common.ui.item.toFolderItem
import org.eldelin.wallet.feature.storage.impl.R
import org.eldelin.wallet.feature.storage.online.domain.model.TwoFactorMember
import org.eldelin.wallet.feature.subscription.domain.model.PaymentSystem
import org.eldelin.wallet.feature.subscription.domain.model.Product
import org.eldelin.wallet.feature.subscription.domain.model.Subscription
import org.eldelin.wallet.feature.subscription.domain.model.UserProduct
import org.eldelin.wallet.feature.subscription.domain.model.ValidityTerm
import org.eldelin.wallet.feature.subscription.domain.model.space
import org.eldelin.wallet.utils.humanReadableBytes
import org.eldelin.wallet.utils.extension.formatTo
import org.eldelin.wallet.utils.extension.formatToCurrency
import org.eldelin.wallet.utils.extension.formatToFullLocaleDate
import org.eldelin.wallet.utils.extension.formatToMediumLocaleDate
import org.eldelin.wallet.utils.extension.isZero

/**
 * 100 GiB in binary bytes, 107,374,182,400; the L suffix keeps the multiplication in Long so it
 * cannot overflow Int. Product space must equal it exactly for the recommended branch.
 */
private const val _100GB = 100L * 1024 * 1024 * 1024

/**
 * The when is used as an expression with no else, so a new StorageType value will not compile
 * until it gets an icon here; only a non-owned ONLINE storage gets the folder-with-user icon.
 */
fun Storage.getStorageIcon() = when (type) {
	StorageType.ONLINE -> if (isOwner) {
		R.drawable.ic_folder_gray_24dp
	} else {
		R.drawable.ic_folder_with_user_gray_24dp
	}
	StorageType.GROUP -> R.drawable.ic_folder_gray_24dp
	StorageType.CLOUDLOCKER -> R.drawable.ic_cloud_locker_gray_24dp
	StorageType.DROPBOX -> R.drawable.ic_dropbox_gray_24dp
}

/**
 * Requires a non-null owner, because owner!! throws otherwise; an empty owner email is shown as
 * the deleted-account string.
 */
internal fun File.toFileDetailsItem(uid: String, resourceManager: ResourceManager): FileDetailsItem {
	return FileDetailsItem(
		title = name,
		size = humanReadableBytes(this.size),
		uploaded = this.createdAt.formatToFullLocaleDate(),
		isOwner = isOwner,
		encryption = if (this.isEncrypted) resourceManager.getString(R.string.on) else resourceManager.getString(R.string.off),
		e2eeEnabled = resourceManager.getString(if (this.e2eeEnabled) R.string.on else R.string.off),
		ownerAvatarUrl = createAvatarUrl(uid, owner!!.avatarId),
		ownerEmail = owner!!.email.ifEmpty { resourceManager.getString(R.string.deleted_account) },
		pathWithNames = pathWithNames
	)
}

/**
 * Same owner rules as toFileDetailsItem, without the encryption fields.
 */
internal fun Folder.toFolderDetailsItem(uid: String, resourceManager: ResourceManager): FolderDetailsItem {
	return FolderDetailsItem(
		title = name,
		size = humanReadableBytes(this.size),
		created = this.createdAt.formatToFullLocaleDate(),
		isOwner = isOwner,
		ownerAvatarUrl = createAvatarUrl(uid, owner!!.avatarId),
		ownerEmail = owner!!.email.ifEmpty { resourceManager.getString(R.string.deleted_account) },
		pathWithNames = pathWithNames
	)
}

/**
 * The upgrade button follows ownership, while the actions button is left to the caller.
 */
fun Storage.toQuotaAdapterItem(resourceManager: ResourceManager, showActionsButton: Boolean, onActionsClick: () -> Unit, onUpgradeClick: () -> Unit): AbstractAdapterItem = StorageQuotaAdapterItem(
	quotaItem = toQuotaItem(resourceManager),
	showActionsButton = showActionsButton,
	showUpgradeButton = isOwner,
	onActionsClick = onActionsClick,
	onUpgradeClick = onUpgradeClick
)

fun Storage.toQuotaItem(resourceManager: ResourceManager): QuotaItem {
	// Files-only usage is used minus shared minus trashed, and free is total minus used, each
	// clamped at 0. Example: total 100, used 40, shared 10, trashed 5 gives files 25 and free 60,
	// so the weights are 0.25, 0.10, 0.05 and 0.60.
	val sizeUsedWithoutSharedAndTrashed = max(0, this.sizeUsed - this.sizeShared - this.sizeTrashed)
	val sizeFreeSpace = max(0, this.sizeTotal - this.sizeUsed)

	// A sizeTotal of 0 makes these Float divisions give NaN or Infinity, and the Long division for
	// sizeUsedProgress then throws ArithmeticException.
	var sizeUsedWithoutSharedAndTrashedInPercent = sizeUsedWithoutSharedAndTrashed.toFloat() / this.sizeTotal
	var sizeSharedInPercent = this.sizeShared.toFloat() / this.sizeTotal
	var sizeTrashedInPercent = this.sizeTrashed.toFloat() / this.sizeTotal
	var sizeFreeSpaceInPercent = sizeFreeSpace.toFloat() / this.sizeTotal

	// Any non-empty segment under 1% is raised to 0.01 so it stays visible; trashed 0.2 of 100
	// gives 0.002, shown as 0.01. Because of this, the four weights can add up to slightly more
	// than 1.
	sizeUsedWithoutSharedAndTrashedInPercent =
		if (sizeUsedWithoutSharedAndTrashedInPercent < 0.01f && sizeUsedWithoutSharedAndTrashed > 0) 0.01f else sizeUsedWithoutSharedAndTrashedInPercent
	sizeSharedInPercent =
		if (sizeSharedInPercent < 0.01f && this.sizeShared > 0) 0.01f else sizeSharedInPercent
	sizeTrashedInPercent =
		if (sizeTrashedInPercent < 0.01f && this.sizeTrashed > 0) 0.01f else sizeTrashedInPercent
	sizeFreeSpaceInPercent =
		if (sizeFreeSpaceInPercent < 0.01f && sizeFreeSpace > 0) 0.01f else sizeFreeSpaceInPercent

	return QuotaItem(
		storageId = id,
		storageName = name,
		storageType = type,
		storageIcon = resourceManager.getDrawable(getStorageIcon()),
		sizeTotal = humanReadableBytes(this.sizeTotal),
		sizeUsed = humanReadableBytes(this.sizeUsed),
		sizeFiles = humanReadableBytes(sizeUsedWithoutSharedAndTrashed),
		sizeShared = humanReadableBytes(this.sizeShared),
		sizeTrashed = humanReadableBytes(this.sizeTrashed),
		sizeFree = humanReadableBytes(sizeFreeSpace),
		sizeUsedProgress = (this.sizeUsed * 100 / this.sizeTotal).toInt(),
		sizeFilesWeight = sizeUsedWithoutSharedAndTrashedInPercent,
		sizeSharedWeight = sizeSharedInPercent,
		sizeTrashedWeight = sizeTrashedInPercent,
		sizeFreeWeight = sizeFreeSpaceInPercent,
		isOwner = this.isOwner
	)
}

fun Product.toQuotaPlanAdapterItem(
	activeSubscription: Subscription?,
	activeUserPlan: UserProduct?,
	resourceManager: ResourceManager,
	onClick: (Product) -> Unit,
	onContactSupportClick: (Product) -> Unit,
	onCancelSubscriptionClick: (QuotaPlanWithSubscriptionAdapterItem) -> Unit
): AbstractAdapterItem {
	val quota = humanReadableBytes(space)
	// Every term other than MONTH is labelled yearly.
	val term = when (validity.validityTerm) {
		ValidityTerm.MONTH -> resourceManager.getString(R.string.mo)
		else -> resourceManager.getString(R.string.yr)
	}
	// toInt drops the fraction, so the whole part and the fraction are formatted separately.
	// Example: 9.99 gives 9 as currency and remainder 0.99 through ".##", while a whole price such
	// as 5 shows ".00".
	val formattedPrice = price.toInt().formatToCurrency()
	val priceAfterDecimalPoint = price.remainder(BigDecimal.ONE)
	val priceAfterDecimalPointText = "<b>${if (priceAfterDecimalPoint.isZero()) ".00" else priceAfterDecimalPoint.formatTo(".##")}</b> / $term"
	// Branch order decides the row type: the subscribed product wins even if it also matches the
	// user plan, then the active user plan, then the 100 GiB plan, then the two 1 TB ids, and
	// anything else is a plain row.
	return when {
		activeSubscription?.productId == this.id -> {
			// The end date prefers the user plan's date and falls back to the subscription's. The
			// subscription counts as activated when there is no user plan or both point at the
			// same product, and cancel is offered only for Google payments.
			QuotaPlanWithSubscriptionAdapterItem(
				id = id,
				space = quota,
				price = formattedPrice!!,
				description = priceAfterDecimalPointText,
				subscriptionId = activeSubscription.id,
				subscriptionEndDate = activeUserPlan?.endDate?.formatToMediumLocaleDate() ?: activeSubscription.endDate.formatToMediumLocaleDate(),
				subscriptionActivateDate = activeSubscription.endDate.formatToMediumLocaleDate(),
				isSubscriptionActivated = activeUserPlan == null || (activeSubscription.productId == activeUserPlan.productId),
				isCancelVisible = activeSubscription.paymentSystem == PaymentSystem.GOOGLE,
				onCancelSubscriptionClick = onCancelSubscriptionClick
			)
		}
		activeUserPlan?.productId == this.id -> {
			QuotaPlanActiveAdapterItem(
				id = id,
				space = quota,
				price = formattedPrice!!,
				description = priceAfterDecimalPointText,
				endDate = activeUserPlan.endDate.formatToMediumLocaleDate()
			)
		}
		space == _100GB -> {
			QuotaPlanRecommendedAdapterItem(
				id = id,
				space = quota,
				price = formattedPrice!!,
				description = priceAfterDecimalPointText
			).apply {
				// The click argument is cast to Product; the also block below sets this product as
				// the item's domainModel.
				this.onClick = { onClick(it as Product) }
			}
		}
		// The two 1 TB plan ids carry no price text and send clicks to contact support instead of
		// purchase.
		id == "MORE_1TB_MONTH_QUOTA_PLAN_ID" || id == "MORE_1TB_YEAR_QUOTA_PLAN_ID" -> {
			QuotaPlanMore1TBAdapterItem(
				id = id
			).apply {
				this.onClick = { onContactSupportClick(it as Product) }
			}
		}
		else -> {
			QuotaPlanAdapterItem(
				id = id,
				space = quota,
				price = formattedPrice!!,
				description = priceAfterDecimalPointText
			).apply {
				this.onClick = { onClick(it as Product) }
			}
		}
	}.also {
		// Runs after whichever branch matched, so every returned item carries this product.
		it.domainModel = this
	}
}

/**
 * All three price fields are formatted for the US locale, and the description uses the raw enum
 * name of the term, such as MONTH.
 */
fun Product.toQuotaPlanItem(): QuotaPlanItem {
	return QuotaPlanItem(
		name = name,
		description = "${price.formatTo(Locale.US)} / ${validity.validityTerm.name}",
		price = price.formatTo(Locale.US),
		amount = price.formatTo(Locale.US),
	)
}

/**
 * The row is built from the receiver, but domainModel is the file argument; toTrashNodeAdapterItem
 * passes the same object for both. The actions menu shows only with edit permission.
 */
fun File.toTrashFileAdapterItem(file: File, onNodeClick: (Node) -> Unit, onNodeActionsClickEvent: SingleLiveEvent<Node>, preferencesManager: PreferencesManager): PinnedFileAdapterItem {
	return PinnedFileAdapterItem(
		nodeItem = toFileItem(preferencesManager),
		onFileActionsClickEvent = onNodeActionsClickEvent,
		isMenuActionsVisible = permissions.edit
	).also {
		it.domainModel = file
		it.onClick = { node -> onNodeClick(node as Node) }
	}
}

/**
 * Same pairing of receiver and folder argument as the file variant, with the menu again tied to
 * edit permission.
 */
fun Folder.toTrashFolderAdapterItem(folder: Folder, onNodeClick: (Node) -> Unit, onNodeActionsClickEvent: SingleLiveEvent<Node>): PinnedFolderAdapterItem {
	return PinnedFolderAdapterItem(
		nodeItem = toFolderItem(),
		onFolderActionsClickEvent = onNodeActionsClickEvent,
		isMenuActionsVisible = permissions.edit
	).also {
		it.domainModel = folder
		it.onClick = { node -> onNodeClick(node as Node) }
	}
}

/**
 * The when has no else, so it compiles only while File and Folder are the sole subtypes of Node.
 */
fun Node.toTrashNodeAdapterItem(onNodeClick: (Node) -> Unit, onNodeActionsClickEvent: SingleLiveEvent<Node>, preferencesManager: PreferencesManager): PinnedNodeAdapterItem {
	return when (this) {
		is File -> toTrashFileAdapterItem(this, onNodeClick, onNodeActionsClickEvent, preferencesManager)
		is Folder -> toTrashFolderAdapterItem(this, onNodeClick, onNodeActionsClickEvent)
	}
}

/**
 * The first and last names are joined and trimmed, and a blank result falls back to email: first
 * "Ann" with a null last name gives "Ann", while both null gives the email. When userId equals
 * uid, the "you" string is appended.
 */
fun TwoFactorMember.toTwoFactorMemberAdapterItem(uid: String, resourceManager: ResourceManager): TwoFactorMemberAdapterItem {
	return TwoFactorMemberAdapterItem(
		_id = userId,
		name = ((firstName ?: "") + " " + (lastName ?: "")).trim().ifEmpty { null }.let { name ->
			name ?: email
		}.let { name -> if (userId == uid) "$name ${resourceManager.getString(R.string.you)}" else name },
		avatarUrl = avatarUrl,
		isTwoFactorEnabled = isTwoFactorEnabled
	)
}
