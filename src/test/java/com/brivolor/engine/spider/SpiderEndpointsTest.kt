/*
 * Checks that SpiderEndpoints parses app links into subscriptions, and sets the user agent only
 * once both version and build are known.
 */
package com.brivolor.engine.spider

import app.bridge.model.SpdSubscription
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shadow.fenrano.ShadowFenrano

@RunWith(RobolectricTestRunner::class)
class SpiderEndpointsTest {
    /**
     * Sixty-four hex characters that follow '#' in each link and come back as the subscription's
     * last field.
     */
    private val key = "0f".repeat(32)

    @Test
    fun appLinksParseToTheSubscriptionTheyName() {
        val spider = SpiderEndpoints(null)
        assertEquals(
            SpdSubscription("sub.example", "8443", "/api/v1", "abc123", key),
            spider.parseEndpoint("ejx://sub.example:8443/api/v1/abc123#$key"),
        )
        // With no port in the link the port comes back as "443", and the spd scheme parses just as
        // the ejx one does.
        assertEquals("443", spider.parseEndpoint("spd://sub.example/abc#$key").port)
        // A link without the server key does not parse.
        assertTrue(runCatching { spider.parseEndpoint("spd://sub.example/abc") }.isFailure)
    }

    @Test
    fun userAgentIsSetOnlyOnceVersionAndBuildAreKnown() {
        val spider = SpiderEndpoints(null)
        spider.version = "3.2.2"
        spider.applyUserAgent()
        // Version alone is not enough, so the shadow reports no user agent yet.
        assertNull(ShadowFenrano.userAgent())
        spider.build = "Android"
        spider.applyUserAgent()
        assertEquals("Acme/3.2.2/Android", ShadowFenrano.userAgent())
    }
}
