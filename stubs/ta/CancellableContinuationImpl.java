// Stands for kotlinx.coroutines.CancellableContinuationImpl under its own name; the same as ta.i_2.
package ta;

public class CancellableContinuationImpl extends i_2 {

    public CancellableContinuationImpl(int resumeMode, kotlin.coroutines.Continuation delegate) {
        super(resumeMode, delegate);
    }
}
