// Stands for a home-screen layout frame the code names b8.b_2 (shrunk): a, b its left and top, c, d its
// width and height, in the design's units. The frames' design values are not in the tree, so they are 0.
package b8;

public class b_2 {
    public float a;
    public float b;
    public float c;
    public float d;
}
