/*
 * Coroutine body with two flows selected by kind. invoke builds a fresh instance through create,
 * which casts the four stored arguments to kind-specific types and keeps the scope in input, and
 * then runs invokeSuspend once with Unit. Kind 0 adds a ConnectionListener to a VpnInterface and
 * then reconciles the broker's activeRequests bookkeeping, returning a Boolean success. The other
 * kind launches two jobs in the scope and returns the second.
 */
package app.vpn2;

import app.background.FetchCallback;
import r9.Continuation;
import t9.SuspendLambda;
import app.core.TaskContinuation2;
import app.coroutine.CoroutineTask;
import app.emoji.MetadataRepo;
import app.flag.MutableFlag;
import app.functions.Function2;
import app.result.Failure;
import app.result.Result;
import app.result.Unit;
import app.scope.CoroutineBuilders;
import app.scope.CoroutineScope;
import app.scope2.ChildScope;
import app.support.AppUtils;
import app.tasks.TaskRequest;
import app.util.ResultUtils;
import app.vpn.ipc.VpnInterface;
import app.vpn.ipc.VpnListenerStub;
import handlers.TaskHost;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;
import logging.LogForwarder;
import logging.Logging;

/**
 * One suspend lambda with two bodies chosen by kind. Kind 0 registers a listener through the broker
 * and updates its bookkeeping. Any other kind launches two task jobs. The four constructor
 * arguments take different types for each kind.
 */
public final class RegisterListenerCoroutine extends SuspendLambda implements Function2 {
    public final int kind;
    /**
     * The CoroutineScope given to create; it is set only on instances built there and is read by
     * invokeSuspend.
     */
    public Object input;
    public final Object broker;
    public final Object listener;
    public final Object callback;
    public final Object request;

    public RegisterListenerCoroutine(Object broker, Object listener, Object callback, Object request, Continuation completion, int kind) {
        // Arity 2 matches invoke's two parameters: the scope and the completion.
        super(2, completion);
        this.kind = kind;
        this.broker = broker;
        this.listener = listener;
        this.callback = callback;
        this.request = request;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (kind) {
            case 0:
                // Both kinds take the same path, and the fresh instance keeps each call's scope
                // separate.
                return ((RegisterListenerCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((RegisterListenerCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (kind) {
            case 0:
                // The kind-0 argument types are ProxyBrokerClient, RegisteredListener,
                // VpnInterface and ConnectionListener; a mismatched argument throws
                // ClassCastException here.
                RegisterListenerCoroutine RegisterListenerCoroutine = new RegisterListenerCoroutine((ProxyBrokerClient) broker, (RegisteredListener) listener, (VpnInterface) callback, (ConnectionListener) request, continuation, 0);
                RegisterListenerCoroutine.input = obj;
                return RegisterListenerCoroutine;
            default:
                // The kind-1 argument types are TaskHost, TaskRequest, CoroutineTask and
                // FetchCallback.
                RegisterListenerCoroutine RegisterListenerCoroutine2 = new RegisterListenerCoroutine((TaskHost) broker, (TaskRequest) listener, (CoroutineTask) callback, (FetchCallback) request, continuation, 1);
                RegisterListenerCoroutine2.input = obj;
                return RegisterListenerCoroutine2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object obj;
        switch (kind) {
            case 0:
                RegisteredListener registeredListener = (RegisteredListener) listener;
                CoroutineScope scope = (CoroutineScope) input;
                // A failed resumption result is rethrown before any work starts.
                ResultUtils.throwOnFailure(result);
                VpnInterface vpnInterface = (VpnInterface) callback;
                ConnectionListener connectionListener = (ConnectionListener) request;
                // An exception from addListener is caught and turned into a Failure, so the
                // bookkeeping below runs in both cases.
                try {
                    vpnInterface.addListener(connectionListener);
                    obj = Unit.INSTANCE;
                } catch (Throwable th) {
                    obj = new Failure(th);
                }
                Throwable e = Result.exceptionOrNull(obj);
                if (e != null) {
                    LogForwarder logger = Logging.instance;
                    logger.tagged("ProxyBrokerClient");
                    logger.logWarningThrowable(e, "registerListener (subscription) failed");
                }
                boolean success = !(obj instanceof Failure);
                // activeRequests keeps the current listener in cache as an AtomicReference, a
                // ChildScope for launches in owner, the pending registrations as a concurrent key
                // set in handler, and a flag holding ClientState in state.
                MetadataRepo activeRequests = ((ProxyBrokerClient) broker).activeRequests;
                if (success) {
                    AtomicReference reference = (AtomicReference) activeRequests.cache;
                    ChildScope childScope = (ChildScope) activeRequests.owner;
                    VpnListenerStub vpnListenerStub = registeredListener.listener;
                    VpnInterface vpnInterfaceService = registeredListener.service;
                    // If remove returns false, this listener was no longer pending, and it goes
                    // straight to launchTask with its service and stub.
                    if (!((ConcurrentHashMap.KeySetView) activeRequests.handler).remove(registeredListener)) {
                        AppUtils.launchTask(childScope, vpnInterfaceService, vpnListenerStub);
                    } else {
                        // NewerStateOperator decides what the reference holds; an identity match
                        // with registeredListener shows that this listener is now the stored one.
                        RegisteredListener registeredListener2 = (RegisteredListener) reference.updateAndGet(new NewerStateOperator(registeredListener));
                        // Nothing more is done only when this listener became current and the
                        // client state is current and not lost for its incarnation; otherwise
                        // launchTask runs.
                        if (registeredListener2 != registeredListener || !AppUtils.isCurrentNotLost((ClientState) ((MutableFlag) activeRequests.state).getValue(), registeredListener.incarnation)) {
                            if (registeredListener2 == registeredListener) {
                                // The reference is cleared only while it still holds this
                                // listener; the loop also stops once another thread has replaced
                                // it.
                                do {
                                } while (!reference.compareAndSet(registeredListener, null) && reference.get() == registeredListener);
                            }
                            AppUtils.launchTask(childScope, vpnInterfaceService, vpnListenerStub);
                        }
                    }
                } else {
                    // After a failed subscription, the listener is only dropped from the pending
                    // set, and no task is launched.
                    activeRequests.getClass();
                    ((ConcurrentHashMap.KeySetView) activeRequests.handler).remove(registeredListener);
                }
                return success;
            default:
                // A failed resumption result is rethrown before either job is launched.
                ResultUtils.throwOnFailure(result);
                CoroutineScope launchScope = (CoroutineScope) input;
                TaskHost taskHost = (TaskHost) broker;
                TaskContinuation2 taskContinuation2 = new TaskContinuation2(taskHost, (TaskRequest) listener, (CoroutineTask) callback, null, 29);
                // The first job runs TaskContinuation2 with the host, request and task, and its
                // handle is not kept.
                CoroutineBuilders.launch(launchScope, null, null, taskContinuation2, 3);
                // The second job runs TaskSuspendLambda with the host and the fetch callback; only
                // this job is returned to the caller.
                Object postFetchJob = CoroutineBuilders.launch(launchScope, null, null, new TaskSuspendLambda(taskHost, (FetchCallback) request, null, 19), 3);
                return postFetchJob;
        }
    }
}
