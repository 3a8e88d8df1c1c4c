// Stands for a Compose internal (renamed config.ConfigSource) a BufferedChannel is built from.
package config;

public class ConfigSource {
}
