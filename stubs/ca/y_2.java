// Stands for kotlin.jvm.internal.TypeIntrinsics (obfuscated name): c checks a function's arity
// before a cast.
package ca;

public final class y_2 {
    private y_2() {
    }

    public static Object c(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
