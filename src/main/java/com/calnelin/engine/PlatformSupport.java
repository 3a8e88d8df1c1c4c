/*
 * Always throws UnsupportedOperationException naming the feature; for example, "x" gives the
 * message "x is not available on this platform".
 */
package com.calnelin.engine;

public final class PlatformSupport {

    public static void unsupported(String str) {
        throw new UnsupportedOperationException(str.concat(" is not available on this platform"));
    }
}
