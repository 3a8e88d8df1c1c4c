/*
 * Property reference whose invoke delegates to resolveValue, which reads the inherited target
 * according to kind: 0 takes the network reference held by an InterfaceUpdateNotifier, 1 the value
 * of an ErrorHandlerRef, and any other kind the target's simple class name. A target of the wrong
 * type for its kind throws ClassCastException.
 */
package com.calnelin.engine;

import ba.Function0;

import reflect.Descriptor;
import reflect.Provider;

import runtime.ProviderBase;
import runtime.ProviderRegistry;

import state.ErrorHandlerRef;

/**
 * Property reference that resolves, by kind, the monitored network, a state holder's value
 * or the simple class name of its target.
 */
public final class TypedProvider extends ProviderBase implements Provider, Function0 {

    public final int kind;

    public TypedProvider(int flags, int kind, Class<?> owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Descriptor descriptor() {
        ProviderRegistry.INSTANCE.getClass();
        return this;
    }

    public final Object resolveValue() {
        switch (this.kind) {
            case 0:
                return ((InterfaceUpdateNotifier) target).networkRef.get();
            case 1:
                return ((ErrorHandlerRef) target).getValue();
            default:
                return target.getClass().getSimpleName();
        }
    }

    @Override
    public final Object invoke() {
        return resolveValue();
    }
}
