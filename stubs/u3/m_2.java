// Stands for a Compose / AndroidX library class the code names u3.m_2 (PointerEventPass); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package u3;

public enum m_2 {
    Initial, Main, Final
}
