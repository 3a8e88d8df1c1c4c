/*
 * Checks parseSubscriptionUri and LinkParser.parse. spd and ejx links are accepted after
 * surrounding whitespace is trimmed. Other schemes, plain words, blank text, a bare scheme and
 * text longer than 8192 characters all give null.
 */
package app.links;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The subscription-link rule shared by paste, clipboard and scan (invalid link error path). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SubscriptionLinksTest {
    @Test
    public void acceptsEjxAndSpdLinks() {
        // Leading spaces and a trailing newline are trimmed before parsing.
        assertEquals("spd", SubscriptionLinksKt.parseSubscriptionUri("  spd://sub.example/abc \n").getScheme());
        assertNotNull(SubscriptionLinksKt.parseSubscriptionUri("ejx://import?u=abc"));
        // An upper-case scheme is expected to pass, so the scheme check ignores case.
        assertNotNull(link.LinkParser.parse("EJXS://x"));
    }

    @Test
    public void rejectsOtherTextEmptyAndOversize() {
        assertNull(SubscriptionLinksKt.parseSubscriptionUri("https://example.org/x"));
        assertNull(SubscriptionLinksKt.parseSubscriptionUri("hello"));
        assertNull(SubscriptionLinksKt.parseSubscriptionUri("   "));
        assertNull(SubscriptionLinksKt.parseSubscriptionUri("spd:"));
        StringBuilder big = new StringBuilder("spd://");
        while (big.length() <= 8192) {
            big.append('a');
        }
        assertNull(SubscriptionLinksKt.parseSubscriptionUri(big.toString()));
    }
}
