// Stands for a Compose / AndroidX library class the code names s1.o0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
// A prefetch executor: a(request) takes a request (the stand-in list composes every item at once, so
// there is nothing to compose ahead).
package s1;

public class o0_2 {
    public void a(n0_2 request) {
    }
}
