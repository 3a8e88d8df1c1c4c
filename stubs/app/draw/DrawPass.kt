// Stands for a graphics layer's draw pass the code names app.draw.DrawPass (renamed).
package app.draw

fun interface DrawPass {
    fun draw(node: app.render.RenderNode)
}
