// Stands for Compose's MultiParagraph painting (paint with a colour or a brush) under a readable
// name; plain: the view stand-in draws no text on a canvas.
package app.text;

public class TextPainter {
    public static void paintColor(TextPainter painter, app.graphics.Canvas canvas, long color, app.graphics.ShadowRef shadow,
                                  v4.FallbackStyle decoration, app.draw.Fallback drawStyle) {
    }

    public static void paintBrush(TextPainter painter, app.graphics.Canvas canvas, app.graphics.ShaderRef brush, float alpha,
                                  app.graphics.ShadowRef shadow, v4.FallbackStyle decoration, app.draw.Fallback drawStyle) {
    }
}
