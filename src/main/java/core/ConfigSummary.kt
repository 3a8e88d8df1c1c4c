package core

/** What summarizeConfig reports of a routing config. */
data class ConfigSummary(
    val version: Int,
    val scope: String,
    val targets: Int,
    val includes: Int,
    val excludes: Int,
    val enabled: Boolean,
)
