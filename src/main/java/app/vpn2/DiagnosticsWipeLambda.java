/*
 * Two suspend bodies selected by kind. Kind 0 deletes the entries directly inside
 * noBackupFilesDir/diagnostics/vpn, logs a warning if that throws, and returns the outcome wrapped
 * in Result. Kind 1 calls refresh on a VpnInterface and reports whether the call returned
 * normally. As in the other lambdas, invoke builds a fresh copy through create, then runs
 * invokeSuspend on it with Unit.
 */
package app.vpn2;

import android.content.Context;

import app.vpn.ipc.VpnInterface;
import base.Failure;
import base.Result;
import kotlinx.coroutines.CoroutineScope;
import t9.SuspendLambda;
import r9.Continuation;
import files.FileIo;
import functions.Function2;
import logging.LogForwarder;
import logging.Logging;
import support.ResultUtils;

import java.io.File;

public final class DiagnosticsWipeLambda extends SuspendLambda implements Function2 {
    public Object argument;
    public final int kind;
    /**
     * Passed to every copy made by create, so both kinds reach the same gateway. Kind 0 reads its
     * context.
     */
    public final DiagnosticsGateway owner;

    public DiagnosticsWipeLambda(DiagnosticsGateway diagnosticsGateway, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = diagnosticsGateway;
    }

    /**
     * completion is passed through r9.c_2.of before create receives it. The value is cast to
     * CoroutineScope for kind 0 and to VpnInterface for every other kind.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        switch (this.kind) {
            case 0:
                return ((DiagnosticsWipeLambda) create((CoroutineScope) value, r9.c_2.of((kotlin.coroutines.Continuation) completion))).invokeSuspend(base.Unit.INSTANCE);
            default:
                return ((DiagnosticsWipeLambda) create((VpnInterface) value, r9.c_2.of((kotlin.coroutines.Continuation) completion))).invokeSuspend(base.Unit.INSTANCE);
        }
    }

    /**
     * Kind 0 stays 0, and any other kind becomes 1.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                DiagnosticsWipeLambda lambda = new DiagnosticsWipeLambda(this.owner, continuation, 0);
                lambda.argument = value;
                return lambda;
            }
            default: {
                DiagnosticsWipeLambda lambda = new DiagnosticsWipeLambda(this.owner, continuation, 1);
                lambda.argument = value;
                return lambda;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        switch (this.kind) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.argument;
                ResultUtils.throwOnFailure(obj);
                DiagnosticsGateway diagnosticsGateway = this.owner;
                try {
                    Context context = diagnosticsGateway.context;
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    File diagnosticsDir = FileIo.resolve(noBackupFilesDir, "diagnostics");
                    File vpnDir = FileIo.resolve(diagnosticsDir, "vpn");
                    // File.listFiles returns null when the path is missing or is not a directory.
                    // Then nothing is deleted and outcome keeps its null.
                    File[] listFiles = vpnDir.listFiles();
                    outcome = null;
                    if (listFiles != null) {
                        for (File file : listFiles) {
                            // The boolean from delete is ignored, so an entry that cannot be
                            // removed, such as a non-empty subdirectory, stays without any error.
                            // Deeper levels are never visited.
                            file.delete();
                        }
                        outcome = base.Unit.INSTANCE;
                    }
                } catch (Throwable th) {
                    outcome = new Failure(th);
                }
                Throwable error = Result.exceptionOrNull(outcome);
                if (error != null) {
                    LogForwarder logger = Logging.instance;
                    logger.setTag("DiagnosticsGateway");
                    // After logging, the Failure is still returned inside Result and is not
                    // thrown.
                    logger.logWarningThrowable(error, "wipeProxyDiagnostics: direct delete failed");
                }
                return new Result(outcome);
            }
            default: {
                VpnInterface vpnInterface = (VpnInterface) this.argument;
                ResultUtils.throwOnFailure(obj);
                try {
                    vpnInterface.refresh();
                    outcome = base.Unit.INSTANCE;
                } catch (Throwable th) {
                    outcome = new Failure(th);
                }
                // True when refresh returned normally; false when it threw anything. The Throwable
                // itself is dropped.
                return !(outcome instanceof Failure);
            }
        }
    }
}
