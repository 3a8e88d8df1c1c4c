/*
 * The update sources; UpdateDecisionClient maps ordinal 0 to ApkChannel and 1 to MarketChannel.
 */
package com.brivolor.engine.spider;

public enum UpdateChannel {
    ApkChannel,
    MarketChannel
}
