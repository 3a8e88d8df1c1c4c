/*
 * Builds once, at class initialization, a lookup from the integer codes 1 to 6 to singleton
 * handler instances. n9.y_2.b0 makes it from six m9.g_2 pairs, and it is exposed only as Object,
 * so callers must cast it.
 */
package app.subscription;

public abstract class HandlerRegistry {

    public static final Object handlersByCode;

    static {
        m9.g_2[] pairArr = new m9.g_2[6];
        pairArr[0] = new m9.g_2(1, CodeOneHandler.INSTANCE);
        pairArr[1] = new m9.g_2(2, CodeTwoHandler.INSTANCE);
        pairArr[2] = new m9.g_2(3, UnsupportedFeatures.INSTANCE);
        pairArr[3] = new m9.g_2(4, RedirectException.INSTANCE);
        pairArr[4] = new m9.g_2(5, InterfaceUpdate.INSTANCE);
        pairArr[5] = new m9.g_2(6, CodeSixHandler.INSTANCE);
        handlersByCode = n9.y_2.b0(pairArr);
    }
}
