// Stands for kotlin.jvm.internal.FunctionAdapter (obfuscated name); a = getFunctionDelegate.
package ca;

public interface h_2 extends kotlin.jvm.internal.FunctionAdapter {
    kotlin.Function a();

    @Override
    default kotlin.Function getFunctionDelegate() {
        return a();
    }
}
