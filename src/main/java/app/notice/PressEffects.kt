package app.notice

import androidx.compose.ui.Modifier
import androidx.compose.ui.then

/** The pressed look for Kotlin callers: SettingsModifiers.withPressEffect as an extension. */
fun Modifier.withPressEffect(pressed: m2.z0_2): Modifier =
  then(SettingsModifiers.withPressEffect(a3.o_2.a, pressed))
