// Stand-in for Fetch2 (not served): Request, a URL to download into a file, with its headers and priority.
package com.tonyodev.fetch2

class Request(val url: String, val file: String) {

    internal val headers = LinkedHashMap<String, String>()

    var priority: Priority = Priority.NORMAL

    fun addHeader(key: String, value: String) {
        headers[key] = value
    }
}
