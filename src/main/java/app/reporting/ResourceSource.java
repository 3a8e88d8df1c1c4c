package app.reporting;

import app.coroutine.ResourceHolder;

/**
 * What the report loader reads the report's recipients from: the age recipients holder
 * (ResourceHolder kind 7).
 */
public final class ResourceSource {
    public final ResourceHolder recipients;

    public ResourceSource(ResourceHolder recipients) {
        this.recipients = recipients;
    }
}
