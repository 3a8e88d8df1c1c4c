/*
 * A single suspendable two-argument function class, whose integer kind picks one of seventeen
 * unrelated small tasks, each with its own captured values. invoke builds a fresh instance through
 * create and runs invokeSuspend on it once with Unit. For most kinds, create stores the call's
 * first argument in L$0. invokeSuspend switches on the same kind. Several branches collect errors
 * into a Failure value, which they log, report or return. The other branches let errors escape
 * unchecked through sneakyThrow.
 */
package app.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.ParcelFileDescriptor;

import app.frame.TaskContinuation;
import app.coroutine.SuspendTaskRunner;
import ba.Function0;
import ba.Function1;
import ba.Function2;
import c1.StateSnapshot;
import ca.BooleanRef;
import ca.ObjectRef;
import com.brivolor.android.EjxApp;
import com.calnelin.engine.Instances;
import com.calnelin.engine.SingboxEngine;
import com.brivolor.engine.spider.SpiderEndpoints;
import d.LauncherForwarder;
import app.util.StateHolder;
import dagger.hilt.android.EntryPointAccessors;
import app.diagnostics.RotatingFileLogger;
import f9.Provider;
import app.bridge.model.CryptoFetchResult;
import i1.PrefsBlock;
import app.proxy2.ConfigUpdateScheduler;
import app.proxy2.ConnectionState;
import app.di.SingletonComponentImpl;
import app.vpn2.DetachListener;
import k7.ServiceProvider;
import app.daemon.DaemonSelfSnapshot;
import ka.Charsets;
import ka.StringsJVMKt;
import ka.StringsKt;
import app.vpn.ipc.SnapshotListener;
import app.vpn.ipc.VpnInterface;
import libbox.Libbox;
import m2.MutableState;
import m2.State;
import m9.Failure;
import kotlin.Pair;
import m9.Result;
import m9.Unit;
import app.support.AppUtils;
import n9.EmptyMap;
import n9.ResultKt;
import logging.LogForwarder;
import logging.Logging;
import alarm.AlarmEntryPoint;
import alarm.ExpiryController;
import alarm.ExpiryMirrorSync;
import o9.MapBuilder;
import r9.Continuation;
import t9.SuspendLambda;
import ta.CancelableHandle;
import ta.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import ta.CoroutineStart;
import ta.Job;
import app.layout.LayoutRenderer;
import u6.CloseableUtils;
import app.camera2.QrScreenKt;
import va.Boxed;
import app.tasks.BootstrapCoroutine;
import app.tasks.WifiSnapshot;
import app.settings3.SettingsViewModel;
import app.autoupdate.scheduler.ResetCancelOutcome;
import app.autoupdate.scheduler.ResetWorkCancelJournal;
import app.autoupdate.scheduler.SchedulerAction;
import app.autoupdate.scheduler.SchedulerEndpoint;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;
import fenrano.Client;
import fenrano.FetchResult;

public final class TaskLambda extends SuspendLambda implements Function2 {
    /**
     * Selects the branch in create, invokeSuspend and invoke. The four-argument constructor always
     * sets it to 16.
     */
    public final int kind;
    /**
     * Holds the per-run input: the scope, pair or unboxed flow value from create. For kinds 3, 13,
     * 14 and 16 it holds a value captured when the instance was first built.
     */
    public Object L$0;
    /**
     * The captured inputs' types depend on kind. Each branch casts them back to the type it
     * expects, so a wrong pairing fails with ClassCastException.
     */
    public final Object capturedA;
    public final Object capturedB;

    /**
     * Presets L$0. create uses it for kinds 3, 13 and 14, where L$0 is captured state rather than
     * the call argument. The 2 passed to super is the function's arity.
     */
    public TaskLambda(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.L$0 = obj;
        this.capturedA = obj2;
        this.capturedB = obj3;
    }

    /**
     * Leaves L$0 null. create fills it in afterwards when the kind needs the call's first
     * argument.
     */
    public TaskLambda(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.capturedA = obj;
        this.capturedB = obj2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                TaskLambda taskLambda = new TaskLambda((ObjectRef) this.capturedA, (StateHolder) this.capturedB, continuation, 0);
                taskLambda.L$0 = obj;
                return taskLambda;
            case 1:
                TaskLambda taskLambda2 = new TaskLambda((SingboxEngine) this.capturedA, (byte[]) this.capturedB, continuation, 1);
                taskLambda2.L$0 = obj;
                return taskLambda2;
            case 2:
                TaskLambda taskLambda3 = new TaskLambda((Function1) this.capturedA, (Closeable) this.capturedB, continuation, 2);
                taskLambda3.L$0 = obj;
                return taskLambda3;
            case 3:
                return new TaskLambda((SpiderEndpoints) this.L$0, (String) this.capturedA, (byte[]) this.capturedB, continuation, 3);
            case 4:
                TaskLambda taskLambda4 = new TaskLambda((BooleanRef) this.capturedA, (RotatingFileLogger) this.capturedB, continuation, 4);
                // Kind 4 receives a boxed value and stores the unwrapped value, which
                // invokeSuspend unboxes again.
                taskLambda4.L$0 = ((Boxed) obj).value;
                return taskLambda4;
            case 5:
                TaskLambda taskLambda5 = new TaskLambda((ParcelFileDescriptor) this.capturedA, (String) this.capturedB, continuation, 5);
                taskLambda5.L$0 = obj;
                return taskLambda5;
            case 6:
                TaskLambda taskLambda6 = new TaskLambda((ConfigUpdateScheduler) this.capturedA, (Job) this.capturedB, continuation, 6);
                taskLambda6.L$0 = obj;
                return taskLambda6;
            case 7:
                TaskLambda taskLambda7 = new TaskLambda((ServiceProvider) this.capturedA, (EjxApp) this.capturedB, continuation, 7);
                taskLambda7.L$0 = obj;
                return taskLambda7;
            case 8:
                TaskLambda taskLambda8 = new TaskLambda((PrefsBlock) this.capturedA, (EjxApp) this.capturedB, continuation, 8);
                taskLambda8.L$0 = obj;
                return taskLambda8;
            case 9:
                TaskLambda taskLambda9 = new TaskLambda((EjxApp) this.capturedA, (Provider) this.capturedB, continuation, 9);
                taskLambda9.L$0 = obj;
                return taskLambda9;
            case 10:
                TaskLambda taskLambda10 = new TaskLambda((VpnInterface) this.capturedA, (DetachListener) this.capturedB, continuation, 10);
                taskLambda10.L$0 = obj;
                return taskLambda10;
            case 11:
                TaskLambda taskLambda11 = new TaskLambda((VpnInterface) this.capturedA, (SnapshotListener) this.capturedB, continuation, 11);
                taskLambda11.L$0 = obj;
                return taskLambda11;
            case 12:
                TaskLambda taskLambda12 = new TaskLambda((DaemonSelfSnapshot) this.capturedA, (Process) this.capturedB, continuation, 12);
                taskLambda12.L$0 = obj;
                return taskLambda12;
            case 13:
                return new TaskLambda((String) this.L$0, (MutableState) this.capturedA, (MutableState) this.capturedB, continuation, 13);
            case 14:
                return new TaskLambda((LauncherForwarder) this.L$0, (MutableState) this.capturedA, (MutableState) this.capturedB, continuation, 14);
            case 15:
                TaskLambda taskLambda13 = new TaskLambda((LayoutRenderer) this.capturedA, (WifiSnapshot) this.capturedB, continuation, 15);
                taskLambda13.L$0 = obj;
                return taskLambda13;
            default:
                // The default kind hands L$0 back as the settings view model through the dedicated
                // constructor.
                return new TaskLambda((ObjectRef) this.capturedA, (SettingsViewModel) this.L$0, (String) this.capturedB, continuation);
        }
    }

	@Override
	public final Object invokeSuspend(Object obj) {
		// Checked exceptions from the branches below are rethrown undeclared.
		try {
			switch (this.kind) {
				// Returns true while the pair's first element matches the remembered mode, and
				// adopts the first mode seen. Example: with nothing remembered, mode A is stored
				// and true is returned; A again returns true; a later B resets the holder, clears
				// its sink, returns false and leaves A remembered.
				case 0: {
					// throwOnFailure rethrows a failed resume value before any work runs.
					ResultKt.throwOnFailure(obj);
					StateSnapshot mode = (StateSnapshot) ((Pair) this.L$0).getFirst();
					ObjectRef ref = (ObjectRef) this.capturedA;
					Object current = ref.element;
					// The comparison is by identity, and a null remembered mode never counts as a
					// change.
					boolean changed = current != null && mode != current;
					if (changed) {
						StateHolder stateHolder = (StateHolder) this.capturedB;
						stateHolder.reset();
						stateHolder.sink.set(null);
					} else {
						ref.element = mode;
					}
					return Boolean.valueOf(!changed);
				}
				// Decodes the config bytes as UTF-8 text and checks them with Libbox.checkConfig.
				// Returns the thrown error, or null when the check passes.
				case 1: {
					CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
					ResultKt.throwOnFailure(obj);
					SingboxEngine singboxEngine = (SingboxEngine) this.capturedA;
					byte[] bArr2 = (byte[]) this.capturedB;
					Object result;
					try {
						Instances instances = singboxEngine.defaultOptions;
						String strT = StringsJVMKt.decodeToString(bArr2);
						instances.getClass();
						Libbox.checkConfig(strT);
						result = Unit.INSTANCE;
					} catch (Throwable th2) {
						result = new Failure(th2);
					}
					return Result.exceptionOrNull(result);
				}
				// Launches a SuspendTaskRunner on the closeable, undispatched so it starts before
				// the function runs. Then it applies the function to the closeable and returns its
				// result. f(null) is called on the launch handle in finally, whether the function
				// returns or throws.
				case 2: {
					CoroutineScope coroutineScope2 = (CoroutineScope) this.L$0;
					ResultKt.throwOnFailure(obj);
					CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
					Closeable closeable = (Closeable) this.capturedB;
					CancelableHandle cancelableHandleLaunch = CoroutineBuilders.launch(coroutineScope2, null, coroutineStart, new SuspendTaskRunner(closeable, null, 10), 1);
					try {
						return ((Function1) this.capturedA).invoke(closeable);
					} finally {
						cancelableHandleLaunch.f(null);
					}
				}
				// Fetches a config through the lazily held Client and packs the bytes, numeric
				// code, error text and metadata into a CryptoFetchResult.
				case 3: {
					String errorText = "";
					ResultKt.throwOnFailure(obj);
					SpiderEndpoints spiderEndpoints2 = (SpiderEndpoints) this.L$0;
					Object obj3 = spiderEndpoints2.executor.getValue();
					obj3.getClass();
					Client client = (Client) obj3;
					String str = (String) this.capturedA;
					str.getClass();
					String strDecodeUrl = AppUtils.decodeUrl(str);
					FetchResult fetchResultFetchConfigResult = client.fetchConfigResult(strDecodeUrl != null ? "spd://".concat(StringsKt.substringAfter(strDecodeUrl, "://"))
							: str, (byte[]) this.capturedB, "");
					int code = (int) fetchResultFetchConfigResult.getCode();
					byte[] bArr = fetchResultFetchConfigResult.getConfig();
					String errMsg = fetchResultFetchConfigResult.getErrMsg();
					// A null error message leaves the error text as the empty string.
					if (errMsg != null) {
						errorText = errMsg;
					}
					Map metadata = EmptyMap.INSTANCE;
					// Metadata is read only when the code is 0; any other code returns an empty
					// map.
					if (code == 0) {
						Object value2 = spiderEndpoints2.executor.getValue();
						value2.getClass();
						String strLastResponseMetadata = ((Client) value2).lastResponseMetadata();
						// Null or blank metadata also leaves the map empty.
						if (strLastResponseMetadata != null && !StringsKt.isBlank(strLastResponseMetadata)) {
							try {
								JSONObject jSONObject = new JSONObject(strLastResponseMetadata);
								MapBuilder mapBuilder = new MapBuilder(jSONObject.length());
								Iterator<String> iterator = jSONObject.keys();
								iterator.getClass();
								while (iterator.hasNext()) {
									String str3 = iterator.next();
									// Keys whose JSON value is null are skipped. Other values are
									// stored via optString, so numbers and nested objects become
									// their text form.
									if (!jSONObject.isNull(str3)) {
										str3.getClass();
										String string = jSONObject.optString(str3);
										string.getClass();
										mapBuilder.put(str3, string);
									}
								}
								metadata = mapBuilder.build();
							} catch (JSONException e) {
								LogForwarder log2 = Logging.instance;
								log2.setTag("SpiderCryptoClient");
								log2.logWarningThrowable(e, "parseMetadata — malformed response metadata, ignoring");
							}
						}
					}
					return new CryptoFetchResult(bArr, code, errorText, metadata);
				}
				// Writes each non-null unboxed flow value as a line to the rotating logger. A null
				// value sets the shared BooleanRef to false instead.
				case 4: {
					Object obj4 = this.L$0;
					ResultKt.throwOnFailure(obj);
					String strUnbox = (String) Boxed.unbox(obj4);
					if (strUnbox == null) {
						((BooleanRef) this.capturedA).element = false;
					} else {
						((RotatingFileLogger) this.capturedB).writeLine(strUnbox);
					}
					return Unit.INSTANCE;
				}
				// Writes the string as UTF-8 to the file descriptor through an auto-closing
				// stream. Any failure, such as the reader closing the pipe, is logged at verbose
				// level and swallowed, and Unit is returned.
				case 5: {
					Unit unit = Unit.INSTANCE;
					CoroutineScope coroutineScope3 = (CoroutineScope) this.L$0;
					ResultKt.throwOnFailure(obj);
					ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) this.capturedA;
					String str4 = (String) this.capturedB;
					Object result;
					try {
						ParcelFileDescriptor.AutoCloseOutputStream autoCloseOutputStream = new ParcelFileDescriptor.AutoCloseOutputStream(parcelFileDescriptor);
						try {
							byte[] bytes = str4.getBytes(Charsets.UTF_8);
							bytes.getClass();
							autoCloseOutputStream.write(bytes);
						} catch (Throwable th3) {
							CloseableUtils.closeFinally(autoCloseOutputStream, th3);
							throw th3;
						}
						autoCloseOutputStream.close();
						result = unit;
					} catch (Throwable th4) {
						result = new Failure(th4);
					}
					Throwable errorOrNull = Result.exceptionOrNull(result);
					if (errorOrNull != null) {
						Logging.instance.logVerboseThrowable(errorOrNull, "openDiagnosticsStream: reader closed mid-read (broken pipe) — dropping");
					}
					return unit;
				}
				// Acts only if the scheduler's pending job is still the job captured here, and
				// clears that job first. If a newer job is pending, this deferred run does
				// nothing. The scheduler's monitor is held only for the compare-and-clear. The
				// lock order is the session lock, then that monitor.
				case 6: {
					CoroutineScope coroutineScope6 = (CoroutineScope) this.L$0;
					ResultKt.throwOnFailure(obj);
					ConfigUpdateScheduler configUpdateScheduler = (ConfigUpdateScheduler) this.capturedA;
					Job job = (Job) this.capturedB;
					Object result;
					try {
						synchronized (configUpdateScheduler.sessionLock.lock) {
							boolean rearm = false;
							synchronized (configUpdateScheduler) {
								if (configUpdateScheduler.pendingJob == job) {
									configUpdateScheduler.pendingJob = null;
									rearm = true;
								}
							}
							if (rearm) {
								// The Serving state schedules the alarm; any other state cancels
								// it.
								if (configUpdateScheduler.runtimeHost.state.getValue() == ConnectionState.Serving) {
									configUpdateScheduler.scheduleAlarm();
								} else {
									configUpdateScheduler.cancelAlarm();
								}
							}
						}
						result = Unit.INSTANCE;
					} catch (Throwable th5) {
						result = new Failure(th5);
					}
					Throwable errorOrNull2 = Result.exceptionOrNull(result);
					if (errorOrNull2 != null) {
						LogForwarder log3 = Logging.instance;
						log3.setTag("SubScheduleReconciler");
						log3.logDebugThrowable(errorOrNull2, "deferred re-arm failed");
					}
					// The outcome is returned wrapped in a Result, so a failure reaches the caller
					// as a value rather than being thrown.
					return new Result(result);
				}
				// Starts the expiry controller and resolves the mirror sync, each in its own try.
				// A failure in one is logged at debug level without skipping the other.
				case 7: {
					Unit unit2 = Unit.INSTANCE;
					CoroutineScope coroutineScope4 = (CoroutineScope) this.L$0;
					ResultKt.throwOnFailure(obj);
					ServiceProvider serviceProvider = (ServiceProvider) this.capturedA;
					Object result;
					try {
						ExpiryController expiryController = (ExpiryController) ((SingletonComponentImpl) serviceProvider).expiryControllerProvider.get();
						// compareAndSet starts the controller at most once: a later run finds
						// running already true and launches nothing.
						if (expiryController.running.compareAndSet(false, true)) {
							CoroutineBuilders.launch(expiryController.scope, null, null, new TaskContinuation(expiryController, null, 22), 3);
						}
						result = unit2;
					} catch (Throwable th6) {
						result = new Failure(th6);
					}
					Throwable errorOrNull3 = Result.exceptionOrNull(result);
					if (errorOrNull3 != null) {
						Logging.instance.logDebugThrowable(errorOrNull3, "expiryObserver.start failed — skipping");
					}
					Context context = (EjxApp) this.capturedB;
					Object result2;
					try {
						Context applicationContext = context.getApplicationContext();
						applicationContext.getClass();
						((ExpiryMirrorSync) ((SingletonComponentImpl) (AlarmEntryPoint) EntryPointAccessors.fromApplication(applicationContext,
								AlarmEntryPoint.class)).expiryMirrorSyncProvider.get()).getClass();
						result2 = unit2;
					} catch (Throwable th7) {
						result2 = new Failure(th7);
					}
					Throwable errorOrNull4 = Result.exceptionOrNull(result2);
					if (errorOrNull4 != null) {
						Logging.instance.logDebugThrowable(errorOrNull4, "expiryMirrorSync.start failed — skipping");
					}
					return unit2;
				}
				// Hands the battery-status preferences file, opened in private mode, to the prefs
				// block. Any error is discarded.
				case 8: {
					CoroutineScope coroutineScope5 = (CoroutineScope) this.L$0;
					ResultKt.throwOnFailure(obj);
					PrefsBlock prefsBlock = (PrefsBlock) this.capturedA;
					Context context = (EjxApp) this.capturedB;
					try {
						SharedPreferences sharedPreferences = context.getSharedPreferences("ejx_battery_status", 0);
						sharedPreferences.getClass();
						prefsBlock.invoke(sharedPreferences);
					} catch (Throwable ignored) {
					}
					return Unit.INSTANCE;
				}
				// Gets the rotating logger from the provider and installs crash handlers with it.
				// A failure in either step is silently ignored.
				case 9: {
					CoroutineScope coroutineScope7 = (CoroutineScope) this.L$0;
					ResultKt.throwOnFailure(obj);
					EjxApp app = (EjxApp) this.capturedA;
					Provider provider = (Provider) this.capturedB;
					try {
						Object obj5 = provider.get();
						obj5.getClass();
						EjxApp.installCrashHandlers(app, (RotatingFileLogger) obj5);
					} catch (Throwable ignored) {
					}
					return Unit.INSTANCE;
				}
				// Removes the detach listener. Returns true if removal succeeded and false if it
				// threw; the error itself is dropped.
				case 10: {
					CoroutineScope coroutineScope8 = (CoroutineScope) this.L$0;
					ResultKt.throwOnFailure(obj);
					VpnInterface vpnInterface = (VpnInterface) this.capturedA;
					DetachListener detachListener = (DetachListener) this.capturedB;
					Object result;
					try {
						vpnInterface.removeListener(detachListener);
						result = Unit.INSTANCE;
					} catch (Throwable th8) {
						result = new Failure(th8);
					}
					return Boolean.valueOf(!(result instanceof Failure));
				}
				// Removes the snapshot listener. A failure is logged at verbose level, and Unit is
				// returned either way.
				case 11: {
					Unit unit3 = Unit.INSTANCE;
					CoroutineScope coroutineScope9 = (CoroutineScope) this.L$0;
					ResultKt.throwOnFailure(obj);
					VpnInterface vpnInterface = (VpnInterface) this.capturedA;
					SnapshotListener snapshotListener = (SnapshotListener) this.capturedB;
					Object result;
					try {
						vpnInterface.removeListener(snapshotListener);
						result = unit3;
					} catch (Throwable th9) {
						result = new Failure(th9);
					}
					Throwable errorOrNull5 = Result.exceptionOrNull(result);
					if (errorOrNull5 != null) {
						LogForwarder log4 = Logging.instance;
						log4.setTag("ProxyBrokerClient");
						log4.logVerboseThrowable(errorOrNull5, "unregisterListener (best-effort) failed");
					}
					return unit3;
				}
				// Reads the process's standard output as UTF-8 text while a TaskContinuation
				// launched on the process runs alongside. In finally, the handle's f(null) is
				// called and the process is destroyed forcibly, so it does not outlive this read.
				case 12: {
					CoroutineScope coroutineScope10 = (CoroutineScope) this.L$0;
					ResultKt.throwOnFailure(obj);
					Process process = (Process) this.capturedB;
					CancelableHandle cancelableHandleLaunch2 = CoroutineBuilders.launch(coroutineScope10, null, null, new TaskContinuation(process, null, 17), 3);
					try {
						InputStream inputStream = process.getInputStream();
						inputStream.getClass();
						ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
						byte[] bArr4 = new byte[4096];
						// Reads at most 32 KiB of the process output.
						int i = 0;
						while (i < 32768) {
							// Each read asks for at most the remaining allowance, capped at the
							// 4096-byte buffer. Example: after 30720 bytes, only 2048 more are
							// requested.
							int i2 = 32768 - i;
							int read = -1;
							try {
								read = inputStream.read(bArr4, 0, Math.min(4096, i2));
							} catch (IOException ignored) {
							}
							if (read < 0) {
								break;
							}
							byteArrayOutputStream.write(bArr4, 0, read);
							i += read;
						}
						// The bytes are decoded once after the loop, so characters split across
						// two reads still decode intact.
						String string2 = byteArrayOutputStream.toString(Charsets.UTF_8.name());
						string2.getClass();
						return string2;
					} finally {
						cancelableHandleLaunch2.f(null);
						process.destroyForcibly();
					}
				}
				// For a non-null deep link, logs a fixed message, passes the link to the function
				// held in the first state, then calls the no-argument function in the second. A
				// null link does nothing.
				case 13: {
					ResultKt.throwOnFailure(obj);
					String str5 = (String) this.L$0;
					if (str5 != null) {
						LogForwarder log5 = Logging.instance;
						log5.setTag("MainScreenRoute");
						log5.logVerbose("Importing subscription deep link");
						((Function1) ((MutableState) this.capturedA).getValue()).invoke(str5);
						((Function0) ((MutableState) this.capturedB).getValue()).invoke();
					}
					return Unit.INSTANCE;
				}
				case 14: {
					ResultKt.throwOnFailure(obj);
					State w2 = (MutableState) this.capturedA;
					float overlayPadding = QrScreenKt.overlayPadding;
					// The camera permission is requested only when both state flags are false.
					if (!(Boolean) w2.getValue() && !(Boolean) ((MutableState) this.capturedB).getValue()) {
						((LauncherForwarder) this.L$0).requestPermission("android.permission.CAMERA");
					}
					return Unit.INSTANCE;
				}
				// Launches two BootstrapCoroutine variants on the same renderer and snapshot, both
				// undispatched. Only the second launch's handle is returned.
				case 15: {
					ResultKt.throwOnFailure(obj);
					CoroutineScope coroutineScope11 = (CoroutineScope) this.L$0;
					CoroutineStart coroutineStart2 = CoroutineStart.UNDISPATCHED;
					LayoutRenderer layoutRenderer = (LayoutRenderer) this.capturedA;
					WifiSnapshot wifiSnapshot = (WifiSnapshot) this.capturedB;
					CoroutineBuilders.launch(coroutineScope11, null, coroutineStart2, new BootstrapCoroutine(layoutRenderer, wifiSnapshot, null, 1), 1);
					return CoroutineBuilders.launch(coroutineScope11, null, coroutineStart2, new BootstrapCoroutine(layoutRenderer, wifiSnapshot, null, 2), 1);
				}
				// Passes a SchedulerAction to the API client's runLocked and stores the outcome in
				// the shared ref. Unless the outcome is RETRY, the cancel journal entry for the
				// captured key is cleared; on RETRY the entry is kept.
				default: {
					ResultKt.throwOnFailure(obj);
					ObjectRef ref = (ObjectRef) this.capturedA;
					SettingsViewModel settingsViewModel = (SettingsViewModel) this.L$0;
					SchedulerEndpoint schedulerEndpoint = settingsViewModel.schedulerEndpoint;
					if ((ref.element = (ResetCancelOutcome) schedulerEndpoint.getApiClient().runLocked(new SchedulerAction(schedulerEndpoint, 0))) != ResetCancelOutcome.RETRY) {
						ResetWorkCancelJournal cancelJournal = settingsViewModel.cancelJournal;
						String str = (String) this.capturedB;
						cancelJournal.getClass();
						str.getClass();
						cancelJournal.clearJournal(str, null);
					}
					return Unit.INSTANCE;
				}
			}
		} catch (Throwable thrown) {
			// sneakyThrow never returns normally; its return type lets this line read as a throw.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Builds a per-run instance via create and runs it with Unit. Kinds 0, 1, 2, 3, 6, 10, 12 and
	 * 15 return invokeSuspend's result. The other kinds discard that result and return Unit.
	 */
	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.kind) {
			case 0:
				return ((TaskLambda) create((Pair) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
			case 1:
				return ((TaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
			case 2:
				return ((TaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
			case 3:
				return ((TaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
			case 4: {
				// Kind 4 builds its instance directly and unwraps the boxed value the same way
				// create does.
				Object value = ((Boxed) obj).value;
				Continuation continuation = (Continuation) obj2;
				TaskLambda taskLambda = new TaskLambda((BooleanRef) this.capturedA, (RotatingFileLogger) this.capturedB, continuation, 4);
				taskLambda.L$0 = value;
				Unit unit = Unit.INSTANCE;
				taskLambda.invokeSuspend(unit);
				return unit;
			}
			case 5: {
				TaskLambda taskLambda = (TaskLambda) create((CoroutineScope) obj, (Continuation) obj2);
				Unit unit = Unit.INSTANCE;
				taskLambda.invokeSuspend(unit);
				return unit;
			}
			case 6:
				return ((TaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
			case 7: {
				TaskLambda taskLambda = (TaskLambda) create((CoroutineScope) obj, (Continuation) obj2);
				Unit unit = Unit.INSTANCE;
				taskLambda.invokeSuspend(unit);
				return unit;
			}
			case 8: {
				TaskLambda taskLambda = (TaskLambda) create((CoroutineScope) obj, (Continuation) obj2);
				Unit unit = Unit.INSTANCE;
				taskLambda.invokeSuspend(unit);
				return unit;
			}
			case 9: {
				TaskLambda taskLambda = (TaskLambda) create((CoroutineScope) obj, (Continuation) obj2);
				Unit unit = Unit.INSTANCE;
				taskLambda.invokeSuspend(unit);
				return unit;
			}
			case 10:
				return ((TaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
			case 11: {
				TaskLambda taskLambda = (TaskLambda) create((CoroutineScope) obj, (Continuation) obj2);
				Unit unit = Unit.INSTANCE;
				taskLambda.invokeSuspend(unit);
				return unit;
			}
			case 12:
				return ((TaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
			case 13: {
				TaskLambda taskLambda = (TaskLambda) create((CoroutineScope) obj, (Continuation) obj2);
				Unit unit = Unit.INSTANCE;
				taskLambda.invokeSuspend(unit);
				return unit;
			}
			case 14: {
				TaskLambda taskLambda = (TaskLambda) create((CoroutineScope) obj, (Continuation) obj2);
				Unit unit = Unit.INSTANCE;
				taskLambda.invokeSuspend(unit);
				return unit;
			}
			case 15:
				return ((TaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
			default: {
				TaskLambda taskLambda = (TaskLambda) create((CoroutineScope) obj, (Continuation) obj2);
				Unit unit = Unit.INSTANCE;
				taskLambda.invokeSuspend(unit);
				return unit;
			}
		}
	}

	/**
	 * Constructor for the settings task. kind is fixed at 16, and the view model goes into L$0 so
	 * create can pass it on.
	 */
	public TaskLambda(ObjectRef hold, SettingsViewModel settingsViewModel, String str, Continuation continuation) {
		super(2, continuation);
		this.kind = 16;
		this.capturedA = hold;
		this.L$0 = settingsViewModel;
		this.capturedB = str;
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
