package app.subscription;

/** What ProxyConfigArtifact.loadConfig finds on disk: a ValidConfig, AbsentConfig or CorruptConfig. */
public interface ConfigArtifact {
}
