// The program's own w_2, written from how the code uses it: plain values, members as called.
// One pointer of an input event: a = id, b = uptime, c = position on screen, d = position, e = down,
// f = pressure, g = type, i = historical samples, j = scroll delta, k = original event position.
package app.layout;

import java.util.List;

public class w_2 {
    public long a;
    public long b;
    public long c;
    public long d;
    public boolean e;
    public float f;
    public int g;
    public List<Object> i;
    public long j;
    public long k;
}
