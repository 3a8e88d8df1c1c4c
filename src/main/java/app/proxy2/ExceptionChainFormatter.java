/*
 * Turns a throwable and the causes reached from it into one string. The sequence starts from a
 * DispatchLambda over the throwable and steps through CauseGetter.CAUSE. ja.i_2.N joins the
 * entries, with each one shaped by ElementFormatter(15).
 */
package app.proxy2;

import app.core.DispatchLambda;
import app.misc.ElementFormatter;

public abstract class ExceptionChainFormatter {

    public static final ka.h_2 quotedStringPattern = new ka.h_2("\"(?:[^\"\\\\]|\\\\.)*\"?");

    /** Walks a throwable and its causes and joins them with " <- caused by ". */
    public static final String describeChain(final Throwable throwable) {
        final CauseGetter cause = CauseGetter.CAUSE;
        final ja.f_2 chain = new ja.f_2(new DispatchLambda(throwable, 23), cause, 0);
        // A chain that is a ja.b_2 is taken as its take() result; any other chain is wrapped in
        // ja.m_2 before joining.
        return ja.i_2.N((Object) chain instanceof ja.b_2 ? ((ja.b_2) (Object) chain).take() : new ja.m_2(chain),
                " <- caused by ", new ElementFormatter(15), 30);
    }
}
