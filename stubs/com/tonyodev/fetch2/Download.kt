// Stand-in for Fetch2 (not served): Download, the state of one enqueued request at the moment of an event, as the listeners see it.
package com.tonyodev.fetch2

class Download internal constructor(
    val file: String,
    /** Percent of the bytes written, 0 to 100, or -1 while the server has not told the length. */
    val progress: Int,
)
