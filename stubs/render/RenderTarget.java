// Stands for Compose UI's Placeable (renamed render.RenderTarget): what a layout places. The view
// stand-in lays out plain views, so it holds nothing.
package render;

public class RenderTarget {
}
