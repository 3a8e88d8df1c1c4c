// Stands for a Compose / AndroidX library class the code names u3.k0_2 (AwaitPointerEventScope: a(pass) awaits the next event); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package u3;

public interface k0_2 {
    Object a(u3.m_2 pass);
}
