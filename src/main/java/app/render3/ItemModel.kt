package app.render3

/** One installed app of the per-app list: [title] is its label; the package name keys its icon and its toggle. */
class ItemModel(@JvmField val packageName: String, label: String) {
    @JvmField val id: String = packageName
    @JvmField val name: String = packageName
    @JvmField val value: String = packageName
    @JvmField val title: String = label
}
