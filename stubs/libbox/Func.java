// Stand-in for libbox.Func (the sing-box gomobile binding): a callback without arguments.
package libbox;

public interface Func {
    void invoke() throws Exception;
}
