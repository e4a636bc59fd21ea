/*
 * Declares an empty abstract class with no members, so it can only be subclassed, never
 * instantiated.
 */
package org.eldelin.wallet.feature.storage.download.data.worker;

public abstract class DownloadWorkerBase {}
