// Stand-in for Fetch2 (not served): Priority, the order in which queued downloads start.
package com.tonyodev.fetch2

enum class Priority {
    LOW,
    NORMAL,
    HIGH,
}
