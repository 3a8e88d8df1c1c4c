/*
 * Frame for StartAttempt.runMeasuredLeg, holding its outcome, plan and state. r stores the resumed
 * value in result, sets the sign bit of bits and calls runMeasuredLeg with null inputs and this
 * frame.
 */
package app.proxy2;

import com.calnelin.engine.EngineToken;

public final class ProbeFrame extends t9.c_2 {
    public StartedLeg outcome;
    public LegInputs plan;
    public EngineToken state;
    public Object spilled;
    public Object result;
    public int bits;
    public final StartAttempt owner;

    public ProbeFrame(StartAttempt bringUpController, t9.c_2 continuation) {
        super(continuation);
        owner = bringUpController;
    }

    @Override
    public final Object r(Object obj) {
        result = obj;
        bits |= Integer.MIN_VALUE;
        return owner.runMeasuredLeg(null, null, null, this);
    }
}
