package org.eldelin.wallet.feature.share.core.data.db.entity

/**
 * Table names shared by the share entities and the queries of ShareDao and PrivateShareReportDao,
 * named like the other report tables of this package.
 */
const val ENTITY_NAME_PRIVATE_SHARE = "shares_table"
const val ENTITY_NAME_PRIVATE_SHARE_REPORT_SHARE_TO = "private_share_report_share_to_table"
const val ENTITY_NAME_PRIVATE_SHARE_REPORT_STAT = "private_share_report_stat_table"
