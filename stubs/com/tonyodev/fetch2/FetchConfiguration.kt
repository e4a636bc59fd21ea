// Stand-in for Fetch2 (not served): FetchConfiguration, the settings a Fetch is built with (the app sets none, and the downloads need no context).
package com.tonyodev.fetch2

import android.content.Context

class FetchConfiguration private constructor() {

    class Builder(context: Context) {
        fun build(): FetchConfiguration = FetchConfiguration()
    }
}
