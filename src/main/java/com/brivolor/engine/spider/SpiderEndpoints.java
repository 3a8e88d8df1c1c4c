/*
 * Wraps static Fenrano calls: it builds the engine user agent from the version and build fields,
 * installs a socket protect callback, unseals config bytes and parses a subscription link into an
 * SpdSubscription. The version and build fields are volatile and each is read once in
 * applyUserAgent, so both must be set before that call for the user agent to change.
 */
package com.brivolor.engine.spider;

import core.DispatchLambda;

import java.util.Objects;

import ka.i_2;

import m9.k_2;

import app.bridge.model.SpdSubscription;

import fenrano.Resolver;
import fenrano.Fenrano;
import fenrano.Subscription;

import app.support.AppUtils;

public final class SpiderEndpoints {
    public final Resolver resolver;
    public final k_2 executor;
    public volatile String version;
    public volatile String build;

    public SpiderEndpoints(Resolver resolver) {
        this.resolver = resolver;
        this.executor = new k_2(new DispatchLambda(this, 5));
    }

    public final void applyUserAgent() {
        String str;
        String str2 = this.version;
        String str3 = this.build;
        // Both parts are required: version "1.2" with build "34" gives "Acme/1.2/34", while a null
        // in either leaves the engine's user agent unchanged.
        if (str2 != null && str3 != null) {
            str = "Acme/" + str2 + "/" + str3;
        } else {
            str = null;
        }
        if (str != null) {
            Fenrano.setUserAgent(str);
        }
    }

    /** Hands the VPN service's socket protector to the engine (fd -> protected). */
    public final void setProtect(ba.l_2 protect) {
        Fenrano.setProtect(new SpiderCryptoClient$setProtect$1(protect));
    }

    public final byte[] unsealConfig(byte[] sealed) {
        return Fenrano.unsealConfig(sealed);
    }

    public final SpdSubscription parseEndpoint(String str) {
        String decodeUrl = AppUtils.decodeUrl(str);
        if (decodeUrl != null) {
            str = "spd://" + i_2.W0(decodeUrl, "://");
        }
        Subscription parseSpdURL = Fenrano.parseSpdURL(str);
        // Every field must be present: a null host, port, base path, subscription ID or server key
        // throws NullPointerException rather than building a partial subscription.
        return new SpdSubscription(Objects.requireNonNull(parseSpdURL.getHost()), Objects.requireNonNull(parseSpdURL.getPort()), Objects.requireNonNull(parseSpdURL.getBasePath()), Objects.requireNonNull(parseSpdURL.getSubscriptionID()), Objects.requireNonNull(parseSpdURL.getServerStaticPubHex()));
    }
}
