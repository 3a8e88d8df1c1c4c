// Stand-in for libbox.ExchangeContext (the sing-box gomobile binding): the answer slot of one DNS query.
package libbox;

public class ExchangeContext {
    public String result;
    public byte[] rawResult;
    public int errorCode;
    public int errnoCode;
    public Func cancel;

    public void success(String result) { this.result = result; }

    public void rawSuccess(byte[] result) { this.rawResult = result; }

    public void errorCode(int code) { this.errorCode = code; }

    public void errnoCode(int code) { this.errnoCode = code; }

    public void onCancel(Func cancel) { this.cancel = cancel; }
}
