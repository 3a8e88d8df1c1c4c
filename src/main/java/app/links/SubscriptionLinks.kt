package app.links

import android.net.Uri

/** The longest subscription link accepted from a paste, a scan or a deep link. */
const val MAX_SUBSCRIPTION_LINK_LENGTH = 8192

/**
 * Returns the subscription link in [text], or null when it is not one: a URI of at most 8192
 * characters whose scheme starts with "ejx" or "spd" (the schemes MainActivity accepts as deep
 * links) and that names something after the scheme.
 */
fun parseSubscriptionUri(text: String): Uri? {
    val trimmed = text.trim()
    if (trimmed.isEmpty() || trimmed.length > MAX_SUBSCRIPTION_LINK_LENGTH) return null
    val uri = Uri.parse(trimmed)
    val scheme = uri.scheme?.lowercase() ?: return null
    if (!scheme.startsWith("ejx") && !scheme.startsWith("spd")) return null
    if (uri.schemeSpecificPart.isNullOrBlank()) return null
    return uri
}

/**
 * Cleans pasted text down to the link it carries: whitespace around it and line breaks or spaces
 * inside it (from wrapped messages) are removed.
 */
fun normalizePastedText(text: String): String = text.filterNot { it.isWhitespace() }
