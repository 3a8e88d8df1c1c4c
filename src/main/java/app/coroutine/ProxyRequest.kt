package app.coroutine

import android.content.ClipData

/** One clipboard entry: the clip it holds. */
class ProxyRequest(@JvmField val clipData: ClipData)
