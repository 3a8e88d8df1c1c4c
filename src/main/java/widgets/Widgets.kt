// The program's own toggle and button pieces used by ProxyHelpers' composables, written from how
// ProxyHelpers calls them. Drawing and layout blocks hold their values; the view renderer draws
// nothing with them.
package widgets

import android.view.View
import app.proxy2.ProxyHelpers

/** The knob's layout block: places the knob at fraction of the track. */
class KnobOffsetModifier(@JvmField val fraction: Float, kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, measurable: Any?, constraints: Any?): Any? = null
}

/** The track's draw-behind block: the glow and edge shadows of the given radius and spread. */
class ToggleTrackDrawer(
    @JvmField val shadowRadius: Float,
    @JvmField val shadowSpread: Float,
    @JvmField val glow: Long,
    @JvmField val edge: Long,
    kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(drawScope: Any?): Any? = m9.o_2.a
}

class ToggleKnobRestart(
    private val size: Float,
    private val fraction: Float,
    private val topColor: Long,
    private val bottomColor: Long,
    private val changed: Int
) : ba.p_2 {
    override fun c(composer: Any?, changed: Any?): Any? {
        ProxyHelpers.ToggleKnob(size, fraction, topColor, bottomColor, composer as m2.r_2, m2.s_2.E(this.changed or 1))
        return m9.o_2.a
    }
}

object Buttons {
    /** A button showing label that calls onClick; enabled defaults to true (bit 3 of defaults). */
    @JvmStatic
    fun actionButton(label: String, onClick: () -> Unit, modifier: a3.r_2, enabled: Boolean, composer: m2.r_2, changed: Int, defaults: Int) {
        val isEnabled = if (defaults and 8 != 0) true else enabled
        composehost.Nodes.emit(composer, 40, { context -> android.widget.Button(context) }, modifier, { view: View ->
            (view as android.widget.Button).text = label
            view.isEnabled = isEnabled
            view.setOnClickListener { onClick() }
        }, null)
    }
}
