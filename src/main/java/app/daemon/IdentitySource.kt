package app.daemon

import app.subscription.redactUrl
import java.security.MessageDigest

/**
 * How the diagnostics report names what identifies the user without showing it: the title pattern
 * of what is cut out of a profile title (mail addresses, long digit runs such as account or phone
 * numbers), the subscription key as the redacted URL, and a config as its SHA-256 digest.
 */
internal object IdentitySource {
    val titlePattern = Regex("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+|\\d{6,}")

    fun keyOf(url: String): String = redactUrl(url)

    fun hashOf(bytes: ByteArray): String =
        MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
}
