// Stands for the viewfinder's surface session callback (renamed app.render.OutputTarget): the suspend
// block run with the session of each surface.
package app.render

interface OutputTarget : suspend (Any?) -> Any?
