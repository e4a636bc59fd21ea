// Stand-in for Fetch2's fetch2core (not served): DownloadBlock, a part of a download fetched on its own connection (this stand-in fetches each download on one connection, so it reports none).
package com.tonyodev.fetch2core

interface DownloadBlock
