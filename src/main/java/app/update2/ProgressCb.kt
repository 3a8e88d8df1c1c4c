package app.update2

/** Install progress in percent; null while the installer works (no measurable progress). */
typealias ProgressCb = (Int?) -> Unit
