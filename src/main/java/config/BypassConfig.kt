package config

/** A routing config as the summary reads it: its version, rules (mode 0 = route all), splits and app lists. */
class BypassConfig(
    val version: Int,
    val rules: List<Rule>,
    val splits: List<Any?>,
    val targets: List<String>,
    val includes: List<String>,
    val excludes: List<String>,
) {
    class Rule(val mode: Int)
}
