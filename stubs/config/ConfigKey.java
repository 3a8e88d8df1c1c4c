// Stands for a Compose internal (renamed config.ConfigKey) a BufferedChannel is built for.
package config;

public class ConfigKey {
}
