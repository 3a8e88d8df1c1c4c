// Stands for Compose's Rect as a cursor position (renamed geometry.Point): its left (x) and top (y).
package geometry;

public class Point {
    public float x;
    public float y;
}
