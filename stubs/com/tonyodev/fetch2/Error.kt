// Stand-in for Fetch2 (not served): Error, why a download failed (the app shows its name).
package com.tonyodev.fetch2

enum class Error {
    /** The server answered with a status other than 2xx. */
    REQUEST_NOT_SUCCESSFUL,
    /** The server could not be reached, or the connection broke. */
    CONNECTION_FAILED,
    /** The target file could not be written. */
    FILE_NOT_CREATED,
    /** Anything else, such as a malformed URL. */
    UNKNOWN,
}
