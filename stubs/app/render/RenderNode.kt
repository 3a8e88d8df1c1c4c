// Stands for a graphics layer node the code names app.render.RenderNode (renamed): the callbacks
// run before and after its draw.
package app.render

class RenderNode {
    @JvmField var onStart: (() -> Unit)? = null
    @JvmField var onFinish: (() -> Unit)? = null
}
