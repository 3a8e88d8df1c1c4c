// Stands for the Compose draw-transform helper the code names app.channel.u_2 (shrunk name): s ends
// a withTransform block, restoring the canvas and the size saved before it.
package app.channel;

public class u_2 {
    public static void s(app.canvas.DrawContext context, long previousSize) {
        context.g().restore();
        context.size = previousSize;
    }
}
