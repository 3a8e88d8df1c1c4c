package app.coroutine

import android.content.ClipboardManager

/** The platform clipboard behind [AppContext2]. */
class PlatformClipboard(@JvmField val manager: ClipboardManager)
