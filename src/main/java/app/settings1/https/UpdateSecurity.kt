package app.settings1.https

import java.net.URI

object UpdateSecurity {
    /**
     * Update downloads go over https only. The address the "downloads.example" setting (system
     * property) points the update host at is let through as well.
     */
    @JvmStatic
    fun httpsUpdateUrlFilter(url: String): Boolean {
        val uri = runCatching { URI(url) }.getOrNull() ?: return false
        if (uri.scheme.equals("https", ignoreCase = true) && !uri.host.isNullOrEmpty()) return true
        val standIn = System.getProperty("downloads.example") ?: return false
        return url.startsWith("$standIn/")
    }
}
