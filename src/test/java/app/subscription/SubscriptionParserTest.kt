/*
 * Feeds header maps straight to SubscriptionParser.parseSubscription and checks the metadata and
 * directives it returns. Header names are matched whatever their case and whatever x- or repeated
 * prefixes come before them. Values are cleaned, and missing or unparseable ones fall back to
 * empty strings, zero or false.
 */
package app.subscription

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SubscriptionParserTest {
    @Test
    fun headersAreReadWhateverTheirCaseAndPrefix() {
        val mapped = SubscriptionParser.parseSubscription(
            mapOf(
                "Profile-Title" to "base64:TXkgVlBO",
                "X-Profile-Update-Interval" to "12",
                "x-subscription-subscription-userinfo" to "upload=10; download=20; total=300; expire=1900000000; junk; total=x",
                "Support-URL" to "https://support.example/chat",
                "announce" to "hello\u0007 world",
                "hwid-max-devices-reached" to " Yes ",
                "moved-permanently-to" to "spd://old.example/b",
                "new-url" to "spd://new.example/a",
            ),
        )
        val metadata = mapped.metadata
        assertEquals("My VPN", metadata.profileTitle)
        assertEquals(12, metadata.updateIntervalHours)
        assertEquals(10L, metadata.upload)
        assertEquals(20L, metadata.download)
        assertEquals(300L, metadata.total)
        assertEquals(1900000000L, metadata.expire)
        assertEquals("https://support.example/chat", metadata.supportUrl)
        // No profile web page header was given, so the field is the empty string.
        assertEquals("", metadata.profileWebPageUrl)
        assertEquals("hello world", metadata.announce)
        assertTrue(metadata.maxDevicesReached)
        // new-url wins over moved-permanently-to.
        assertEquals("spd://new.example/a", mapped.directives.newUrl)
    }

    @Test
    fun missingOrBrokenHeadersFallBackToDefaults() {
        val mapped = SubscriptionParser.parseSubscription(
            mapOf(
                "profile-title" to "base64:%%%",
                "profile-update-interval" to "soon",
                "subscription-userinfo" to "expire=99999999999999",
                "max-devices-reached" to "no",
            ),
        )
        val metadata = mapped.metadata
        assertEquals("", metadata.profileTitle)
        assertEquals(0, metadata.updateIntervalHours)
        // An expiry past the year 9999 is capped.
        assertEquals(253402235999L, metadata.expire)
        assertFalse(metadata.maxDevicesReached)
        assertEquals("", mapped.directives.newUrl)
    }
}
