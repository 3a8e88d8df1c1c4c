package app.proxy2;

public final class SelectFrame extends t9.c_2 {
    public LegInputs plan;
    public ProbeDecision secondInput;
    public FinalizeContext firstInput;
    public Object result;
    public int bits;
    public final StartAttempt owner;

    public SelectFrame(StartAttempt bringUpController, t9.c_2 continuation) {
        super(continuation);
        owner = bringUpController;
    }

    /**
     * Stores the resumed result, sets the sign bit of bits and re-enters loadAndDecode with null
     * inputs.
     */
    @Override
    public final Object r(Object obj) {
        result = obj;
        bits |= Integer.MIN_VALUE;
        return owner.loadAndDecode(null, null, null, this);
    }
}
