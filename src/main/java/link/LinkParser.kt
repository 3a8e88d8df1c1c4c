package link

import android.net.Uri
import app.links.parseSubscriptionUri

/** The clipboard importer's name for [parseSubscriptionUri]. */
object LinkParser {
    @JvmStatic
    fun parse(text: String): Uri? = parseSubscriptionUri(text)
}
