// Stands for kotlin.sequences.DropTakeSequence (obfuscated name); take() keeps the code's
// limit (m_2.LIMIT).
package ja;

public interface b_2 extends g_2 {
    g_2 take();
}
