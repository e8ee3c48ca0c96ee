// A shrunk holder of a Context, as the Play Core listener registry keeps it.
package app.context

import android.content.Context

class ContextHolder(val context: Context)
