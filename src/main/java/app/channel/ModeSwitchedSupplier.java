/*
 * Produces one of many values on demand: each instance holds a mode number and a target object,
 * and invoke() picks a branch by that mode, casts the target to the type that branch expects, and
 * computes a result from it. The largest branch works out which camera compatibility quirks apply
 * to the running device and installs them as a registry. Other branches read camera
 * characteristics, open a database helper, choose a storage mode from the install source, start a
 * guarded settings reset, save state, or clear busy flags. Nothing is cached, so each call
 * recomputes its result.
 */
package app.channel;

import app.coroutine.AppContext;
import app.coroutine.ReplayResult;
import app.coroutine.ResourceHolder;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteOpenHelper;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.Range;
import android.util.Size;

import androidx.camera.camera2.compat.quirk.AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk;
import androidx.camera.camera2.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.camera.camera2.compat.quirk.AfRegionFlipHorizontallyQuirk;
import androidx.camera.camera2.compat.quirk.AspectRatioLegacyApi21Quirk;
import androidx.camera.camera2.compat.quirk.CamcorderProfileResolutionQuirk;
import androidx.camera.camera2.compat.quirk.CameraNoResponseWhenEnablingFlashQuirk;
import androidx.camera.camera2.compat.quirk.CaptureSessionStuckQuirk;
import androidx.camera.camera2.compat.quirk.CloseCaptureSessionOnVideoQuirk;
import androidx.camera.camera2.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.compat.quirk.FinalizeSessionOnCloseQuirk;
import androidx.camera.camera2.compat.quirk.FlashTooSlowQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFlashNotFireQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureWashedOutImageQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureWithFlashUnderexposureQuirk;
import androidx.camera.camera2.compat.quirk.JpegCaptureDownsizingQuirk;
import androidx.camera.camera2.compat.quirk.JpegHalCorruptImageQuirk;
import androidx.camera.camera2.compat.quirk.PreviewDelayWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.compat.quirk.PreviewStretchWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.compat.quirk.QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk;
import androidx.camera.camera2.compat.quirk.TemporalNoiseQuirk;
import androidx.camera.camera2.compat.quirk.TextureViewIsClosedQuirk;
import androidx.camera.camera2.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;
import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk;
import androidx.camera.camera2.compat.quirk.YuvImageOnePixelShiftQuirk;
import androidx.work.Worker;

import app.camera.CameraSuspendLambda;

import app.proxy2.ProxyHelpers;
import app.proxy2.TunnelStateException;
import app.proxy2.Reservation;

import app.settings2.SettingsGraph;
import app.settings2.SettingsModule;

import app.settings3.ResetStatus;
import app.settings3.SettingsViewModel;

import app.subscription.ProxyConfigArtifact;
import store.SubscriptionRepository;
import app.subscription.ConfigStore;

import app.util2.ClipboardReader;

import app.vpn2.AidlVpnController;

import bundles.TunBuilderKt;

import camera.CameraProperties;
import camera.HardwareLevels;

import cameraimpl.CameraPropertiesImpl;
import cameraimpl.SuspendFunction;

import checks.StateChecks;

import collections.Lists;

import coroutines.CoroutineLauncher;

import app.download.LabelsProvider;
import app.download.StorageMode;

import executors.ExecutorFactory;

import flow.SourceFlow;

import functions.Function0;
import functions.Function1;

import futures.FutureFactory;
import futures.ImmediateResult;

import geometry.Bounds;
import geometry.PackedSize;

import guard.BusyFlag;
import guard.ReentryGuard;

import inject.RootComponent;

import intrinsics.Equality;

import quirkconfig.QuirkPolicy;
import quirkconfig.QuirkRegistry;
import quirkconfig.QuirkSettingsHolder;
import quirkconfig.StateError;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlinlib.Unit;

import logging.LogForwarder;
import logging.Logging;

import app.work.runner.ListUtil;
import logutil.LogTask;

import app.tasks.NodeState;
import nodes.StatusEntry;

import painting.SizedNode;

import pipeline.PipelineResult;

import quirks.QuirkLoader;

import replay.ReplayStatus;

import saveable.RegistryOwner;
import saveable.ValueHolder;
import saveable.ValueSaver;

import sqlite.HelperConfig;
import sqlite.OpenHelperImpl;

import state.MutableState2;

import stdlib.NumberUtils;
import stdlib.Preconditions;

import store.Repository;

import app.util2.TaggedHolder;

import tasks.TaskRunner;

import timing.Clock;
import timing.Timestamp;

import toggle.ToggleNode;

import update.UpdateResult;

public final class ModeSwitchedSupplier implements Function0 {
    /**
     * Selects the branch of invoke(): modes 0 to 28 each have a case, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int mode;
    /**
     * The object the chosen branch reads. It must have the type that mode casts it to, or invoke()
     * throws ClassCastException.
     */
    public final Object target;

    /**
     * Fixes mode 1, so invoke() picks a target frame-rate range from the given metadata. The quirk
     * argument is not stored or used.
     */
    public ModeSwitchedSupplier(CameraProperties metadata, AeFpsRangeLegacyQuirk quirk) {
        this.mode = 1;
        this.target = metadata;
    }

    @Override
    public final Object invoke() {
        // No branch keeps state between calls: every result is built again from the target's
        // current values on each invoke().
        switch (mode) {
            case 0: {
                // The target is a stream-map provider, and only its metadata is read.
                CameraProperties \u0441\u0435\u0441\u0441\u0438\u044f2 = ((StreamMapProvider) target).metadata;
                CameraCharacteristics.Key<StreamConfigurationMap> key = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
                // The getClass() calls on keys and strings throughout serve as null checks: they
                // throw NullPointerException on null before the value is used.
                key.getClass();
                Object value = ((CameraPropertiesImpl) \u0441\u0435\u0441\u0441\u0438\u044f2).get(key);
                StreamConfigurationMap streamOutputFormats = null;
                // A missing stream configuration map is reported through Preconditions.fail rather
                // than returned quietly.
                if (value != null) {
                    streamOutputFormats = (StreamConfigurationMap) value;
                } else {
                    Preconditions.fail("Required value was null.");
                }
                return streamOutputFormats;
            }
            case 1: {
                CameraProperties \u0441\u0435\u0441\u0441\u0438\u044f2 = (CameraProperties) target;
                CameraCharacteristics.Key<Range<Integer>[]> key = CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES;
                key.getClass();
                // Reads the auto-exposure target fps ranges the camera advertises. An absent or
                // empty array means there is nothing to choose from, so the result is null.
                Range[] fpsRanges = (Range[]) ((CameraPropertiesImpl) \u0441\u0435\u0441\u0441\u0438\u044f2).get(key);
                if (fpsRanges == null || fpsRanges.length == 0) {
                    return null;
                }
                // Example: from [15000,30000], [7,30], [30,30] and [15,60], the first becomes
                // [15,30] and is kept, [7,30] replaces it because 7 < 15, [30,30] does not beat 7,
                // and [15,60] is skipped because its upper bound is not 30. The result is [7,30].
                Range bestRange = null;
                for (Range fpsRange : fpsRanges) {
                    // values of 1000 and above are scaled down to frames per second
                    Integer upper = (Integer) fpsRange.getUpper();
                    Integer lower = (Integer) fpsRange.getLower();
                    // The two bounds are scaled separately, so a range whose bounds fall on
                    // opposite sides of 1000 mixes units.
                    if (((Number) fpsRange.getUpper()).intValue() >= 1000) {
                        upper = Integer.valueOf(((Number) fpsRange.getUpper()).intValue() / 1000);
                    }
                    if (((Number) fpsRange.getLower()).intValue() >= 1000) {
                        lower = Integer.valueOf(((Number) fpsRange.getLower()).intValue() / 1000);
                    }
                    Range normalized = new Range(lower, upper);
                    Integer normalizedUpper = (Integer) normalized.getUpper();
                    // keep the 30 fps range with the lowest lower bound
                    if (normalizedUpper != null && normalizedUpper.intValue() == 30) {
                        if (bestRange == null || ((Number) normalized.getLower()).intValue() < ((Number) bestRange.getLower()).intValue()) {
                            bestRange = normalized;
                        }
                    }
                }
                // Null when no normalized range has an upper bound of exactly 30.
                return bestRange;
            }
            case 2: {
                // A null array becomes the shared empty list, so callers always get a list.
                Size[] outputSizes = ((CamcorderProfileResolutionQuirk) target).a.a(34);
                List sizeList = outputSizes != null ? Arrays.asList(outputSizes) : Lists.EMPTY;
                sizeList.getClass();
                // Level 3 is the Android debug log level. The list is only rendered when debug
                // logging is on for that tag.
                if (ListUtil.isLoggable(3, "CXCP")) {
                    sizeList.toString();
                }
                return sizeList;
            }
            case 3: {
                // Builds the quirk list for one camera. Each quirk is offered to the policy with a
                // device-detection flag, and the policy decides whether it is added. List order
                // follows the order of the checks.
                QuirkLoader quirkLoader = (QuirkLoader) target;
                QuirkSettingsHolder settingsHolder = QuirkSettingsHolder.INSTANCE;
                settingsHolder.getClass();
                QuirkPolicy quirkPolicy;
                try {
                    // Reads the current value of the shared quirk-settings observable. A stored
                    // error marker goes into a different future from a policy value.
                    Object state = ((AtomicReference) settingsHolder.observable.state).get();
                    quirkPolicy = (QuirkPolicy) (state instanceof StateError ? new ImmediateResult(null, 1) : FutureFactory.immediate(state)).get();
                } catch (ExecutionException | InterruptedException e) {
                    // A failing get() on the settings future is turned into an unchecked error, so
                    // the build cannot go on without a policy.
                    throw new AssertionError("Unexpected error in QuirkSettings StateObservable", e);
                }
                quirkPolicy.getClass();
                ArrayList quirkList = new ArrayList();
                CameraProperties metadata = quirkLoader.metadata;
                // Without camera metadata none of the lens-facing or hardware-level checks can
                // run, so this branch is skipped and an uninstalled empty registry is returned
                // below.
                if (metadata != null) {
                    CameraProperties.Companion.getClass();
                    // The hardware-level test is the device flag for several quirks below as well.
                    if (quirkPolicy.shouldEnable(AeFpsRangeLegacyQuirk.class, HardwareLevels.isLegacy(metadata))) {
                        quirkList.add(new AeFpsRangeLegacyQuirk(metadata));
                    }
                    boolean isSamsungManufacturer = Build.MANUFACTURER.equalsIgnoreCase("Samsung");
                    boolean flipAfRegion = false;
                    // Uses the same manufacturer-or-brand test as the checks further down. The
                    // quirk only applies below API 33, and only to a front lens: in Camera2,
                    // LENS_FACING 0 is front and 1 is back.
                    if (isSamsungManufacturer || Build.BRAND.equalsIgnoreCase("Samsung")) {
                        if (Build.VERSION.SDK_INT < 33) {
                            CameraCharacteristics.Key<Integer> facingKey = CameraCharacteristics.LENS_FACING;
                            facingKey.getClass();
                            Integer lensFacing = (Integer) ((CameraPropertiesImpl) metadata).get(facingKey);
                            flipAfRegion = lensFacing != null && lensFacing.intValue() == 0;
                        }
                    }
                    if (quirkPolicy.shouldEnable(AfRegionFlipHorizontallyQuirk.class, flipAfRegion)) {
                        quirkList.add(new AfRegionFlipHorizontallyQuirk());
                    }
                    HardwareLevels.isLegacy(metadata);
                    if (quirkPolicy.shouldEnable(AspectRatioLegacyApi21Quirk.class, false)) {
                        quirkList.add(new AspectRatioLegacyApi21Quirk());
                    }
                    if (quirkPolicy.shouldEnable(CamcorderProfileResolutionQuirk.class, HardwareLevels.isLegacy(metadata))) {
                        quirkList.add(new CamcorderProfileResolutionQuirk(quirkLoader.streamConfigMap));
                    }
                    List noResponseModels = CameraNoResponseWhenEnablingFlashQuirk.a;
                    String noResponseModel = Build.MODEL;
                    noResponseModel.getClass();
                    // These models are compared in upper case, so entries in that list must be
                    // upper case to match. Some later lists are compared in lower case, and their
                    // entries must be lower case.
                    String noResponseUpper = noResponseModel.toUpperCase(Locale.ROOT);
                    noResponseUpper.getClass();
                    boolean noResponseOnFlash = false;
                    if (noResponseModels.contains(noResponseUpper)) {
                        CameraCharacteristics.Key<Integer> facingKey = CameraCharacteristics.LENS_FACING;
                        facingKey.getClass();
                        Integer lensFacing = (Integer) ((CameraPropertiesImpl) metadata).get(facingKey);
                        noResponseOnFlash = lensFacing != null && lensFacing.intValue() == 1;
                    }
                    // The flag is true only for a listed model using a back lens.
                    if (quirkPolicy.shouldEnable(CameraNoResponseWhenEnablingFlashQuirk.class, noResponseOnFlash)) {
                        quirkList.add(new CameraNoResponseWhenEnablingFlashQuirk());
                    }
                    // A false flag leaves the decision to the policy, because no device detection
                    // exists for this quirk here. The same holds for the other checks passed a
                    // literal false.
                    if (quirkPolicy.shouldEnable(CaptureSessionStuckQuirk.class, false)) {
                        quirkList.add(new CaptureSessionStuckQuirk());
                    }
                    // A literal true marks this quirk as wanted on every device unless the policy
                    // says otherwise. The same holds for the next session quirk.
                    if (quirkPolicy.shouldEnable(CloseCaptureSessionOnVideoQuirk.class, true)) {
                        quirkList.add(new CloseCaptureSessionOnVideoQuirk());
                    }
                    if (quirkPolicy.shouldEnable(ConfigureSurfaceToSecondarySessionFailQuirk.class, HardwareLevels.isLegacy(metadata))) {
                        quirkList.add(new ConfigureSurfaceToSecondarySessionFailQuirk());
                    }
                    if (quirkPolicy.shouldEnable(FinalizeSessionOnCloseQuirk.class, true)) {
                        quirkList.add(new FinalizeSessionOnCloseQuirk());
                    }
                    Iterator slowFlashModels = FlashTooSlowQuirk.a.iterator();
                    // Unlike the exact list lookups, models here are matched with
                    // NumberUtils.textMatches. The loop then stops at the first match, whichever
                    // lens it has.
                    boolean flashTooSlow = false;
                    // the first matching model entry decides
                    while (slowFlashModels.hasNext()) {
                        String affectedModel = (String) slowFlashModels.next();
                        String currentModel = Build.MODEL;
                        currentModel.getClass();
                        String currentUpper = currentModel.toUpperCase(Locale.ROOT);
                        currentUpper.getClass();
                        if (!NumberUtils.textMatches(currentUpper, affectedModel, false)) {
                            continue;
                        }
                        CameraCharacteristics.Key<Integer> facingKey = CameraCharacteristics.LENS_FACING;
                        facingKey.getClass();
                        Integer lensFacing = (Integer) ((CameraPropertiesImpl) metadata).get(facingKey);
                        flashTooSlow = lensFacing != null && lensFacing.intValue() == 1;
                        break;
                    }
                    if (quirkPolicy.shouldEnable(FlashTooSlowQuirk.class, flashTooSlow)) {
                        quirkList.add(new FlashTooSlowQuirk());
                    }
                    List autoFlashModels = ImageCaptureFailWithAutoFlashQuirk.a;
                    String autoFlashModel = Build.MODEL;
                    autoFlashModel.getClass();
                    String autoFlashLower = autoFlashModel.toLowerCase(Locale.ROOT);
                    autoFlashLower.getClass();
                    boolean autoFlashFails = false;
                    if (autoFlashModels.contains(autoFlashLower)) {
                        CameraCharacteristics.Key<Integer> facingKey = CameraCharacteristics.LENS_FACING;
                        facingKey.getClass();
                        Integer lensFacing = (Integer) ((CameraPropertiesImpl) metadata).get(facingKey);
                        autoFlashFails = lensFacing != null && lensFacing.intValue() == 0;
                    }
                    if (quirkPolicy.shouldEnable(ImageCaptureFailWithAutoFlashQuirk.class, autoFlashFails)) {
                        quirkList.add(new ImageCaptureFailWithAutoFlashQuirk());
                    }
                    // Two lists feed one quirk: the first applies only to front lenses, the second
                    // to any lens, and either one enables it.
                    List frontFlashModels = ImageCaptureFlashNotFireQuirk.b;
                    String model = Build.MODEL;
                    model.getClass();
                    String frontFlashLower = model.toLowerCase(Locale.ROOT);
                    frontFlashLower.getClass();
                    boolean frontFlashNotFire = false;
                    if (frontFlashModels.contains(frontFlashLower)) {
                        CameraCharacteristics.Key<Integer> facingKey = CameraCharacteristics.LENS_FACING;
                        facingKey.getClass();
                        Integer lensFacing = (Integer) ((CameraPropertiesImpl) metadata).get(facingKey);
                        frontFlashNotFire = lensFacing != null && lensFacing.intValue() == 0;
                    }
                    List flashNotFireModels = ImageCaptureFlashNotFireQuirk.a;
                    // The same model string, lower-cased again, is used for the second list.
                    String flashNotFireLower = model.toLowerCase(Locale.ROOT);
                    flashNotFireLower.getClass();
                    if (quirkPolicy.shouldEnable(ImageCaptureFlashNotFireQuirk.class, frontFlashNotFire || flashNotFireModels.contains(flashNotFireLower))) {
                        quirkList.add(new ImageCaptureFlashNotFireQuirk());
                    }
                    List washedOutModels = ImageCaptureWashedOutImageQuirk.a;
                    String washedOutUpper = model.toUpperCase(Locale.ROOT);
                    washedOutUpper.getClass();
                    boolean washedOut = false;
                    if (washedOutModels.contains(washedOutUpper)) {
                        CameraCharacteristics.Key<Integer> facingKey = CameraCharacteristics.LENS_FACING;
                        facingKey.getClass();
                        Integer lensFacing = (Integer) ((CameraPropertiesImpl) metadata).get(facingKey);
                        washedOut = lensFacing != null && lensFacing.intValue() == 1;
                    }
                    if (quirkPolicy.shouldEnable(ImageCaptureWashedOutImageQuirk.class, washedOut)) {
                        quirkList.add(new ImageCaptureWashedOutImageQuirk());
                    }
                    List underexposureModels = ImageCaptureWithFlashUnderexposureQuirk.a;
                    String underexposureLower = model.toLowerCase(Locale.ROOT);
                    underexposureLower.getClass();
                    boolean flashUnderexposure = false;
                    if (underexposureModels.contains(underexposureLower)) {
                        CameraCharacteristics.Key<Integer> facingKey = CameraCharacteristics.LENS_FACING;
                        facingKey.getClass();
                        Integer lensFacing = (Integer) ((CameraPropertiesImpl) metadata).get(facingKey);
                        flashUnderexposure = lensFacing != null && lensFacing.intValue() == 1;
                    }
                    if (quirkPolicy.shouldEnable(ImageCaptureWithFlashUnderexposureQuirk.class, flashUnderexposure)) {
                        quirkList.add(new ImageCaptureWithFlashUnderexposureQuirk());
                    }
                    // Matched against the device name, not the model, and lens facing is not
                    // checked.
                    List corruptJpegDevices = JpegHalCorruptImageQuirk.a;
                    String device = Build.DEVICE;
                    device.getClass();
                    String deviceLower = device.toLowerCase(Locale.ROOT);
                    deviceLower.getClass();
                    if (quirkPolicy.shouldEnable(JpegHalCorruptImageQuirk.class, corruptJpegDevices.contains(deviceLower))) {
                        quirkList.add(new JpegHalCorruptImageQuirk());
                    }
                    // This quirk is a shared instance taken from the class, not a new object.
                    JpegCaptureDownsizingQuirk downsizingQuirk = JpegCaptureDownsizingQuirk.a;
                    Set downsizingModels = JpegCaptureDownsizingQuirk.b;
                    String downsizingLower = model.toLowerCase(Locale.ROOT);
                    downsizingLower.getClass();
                    boolean jpegDownsizing = false;
                    if (downsizingModels.contains(downsizingLower)) {
                        CameraCharacteristics.Key<Integer> facingKey = CameraCharacteristics.LENS_FACING;
                        facingKey.getClass();
                        Integer lensFacing = (Integer) ((CameraPropertiesImpl) metadata).get(facingKey);
                        jpegDownsizing = lensFacing != null && lensFacing.intValue() == 0;
                    }
                    if (quirkPolicy.shouldEnable(JpegCaptureDownsizingQuirk.class, jpegDownsizing)) {
                        quirkList.add(downsizingQuirk);
                    }
                    CameraProperties.Companion.getClass();
                    if (quirkPolicy.shouldEnable(PreviewOrientationIncorrectQuirk.class, HardwareLevels.isLegacy(metadata))) {
                        quirkList.add(new PreviewOrientationIncorrectQuirk());
                    }
                    if (quirkPolicy.shouldEnable(TextureViewIsClosedQuirk.class, false)) {
                        quirkList.add(new TextureViewIsClosedQuirk());
                    }
                    // Unlike the slow-flash check, a model match with a back lens does not stop
                    // the search. Scanning goes on until a matching model reports a front lens, or
                    // the list ends.
                    ArrayList torchModels = TorchFlashRequiredFor3aUpdateQuirk.a;
                    int size = torchModels.size();
                    boolean torchRequired = false;
                    int i = 0;
                    search: while (true) {
                        if (i < size) {
                            String torchModel = (String) torchModels.get(i);
                            i++;
                            String currentModel = Build.MODEL;
                            currentModel.getClass();
                            String currentUpper = currentModel.toUpperCase(Locale.ROOT);
                            currentUpper.getClass();
                            if (!currentUpper.equals(torchModel)) {
                                continue;
                            } else {
                                CameraCharacteristics.Key<Integer> facingKey = CameraCharacteristics.LENS_FACING;
                                facingKey.getClass();
                                Integer lensFacing = (Integer) ((CameraPropertiesImpl) metadata).get(facingKey);
                                if (lensFacing != null && lensFacing.intValue() == 0) {
                                    torchRequired = true;
                                    break search;
                                }
                            }
                        } else {
                            break search;
                        }
                    }
                    if (quirkPolicy.shouldEnable(TorchFlashRequiredFor3aUpdateQuirk.class, torchRequired)) {
                        quirkList.add(new TorchFlashRequiredFor3aUpdateQuirk());
                    }
                    boolean isMotorola = Build.MANUFACTURER.equalsIgnoreCase("Motorola") || Build.BRAND.equalsIgnoreCase("Motorola");
                    boolean isMotoG3 = Build.MODEL.equalsIgnoreCase("MotoG3");
                    // True when the device matches any one of a fixed set of manufacturer-or-brand
                    // and model pairs. Each vendor is accepted from either the manufacturer or the
                    // brand field.
                    boolean yuvPixelShift = (isMotorola && isMotoG3) || ((Build.MANUFACTURER.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && Build.MODEL.equalsIgnoreCase("SM-G532F")) || (((Build.MANUFACTURER.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && Build.MODEL.equalsIgnoreCase("SM-J700F")) || (((Build.MANUFACTURER.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && Build.MODEL.equalsIgnoreCase("SM-A920F")) || (((Build.MANUFACTURER.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && Build.MODEL.equalsIgnoreCase("SM-J415F")) || ((Build.MANUFACTURER.equalsIgnoreCase("Xiaomi") || Build.BRAND.equalsIgnoreCase("Xiaomi")) && Build.MODEL.equalsIgnoreCase("Mi A1")))));
                    if (quirkPolicy.shouldEnable(YuvImageOnePixelShiftQuirk.class, yuvPixelShift)) {
                        quirkList.add(new YuvImageOnePixelShiftQuirk());
                    }
                    boolean previewStretch = (Build.MANUFACTURER.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("Huawei")) && Build.MODEL.equalsIgnoreCase("HUAWEI ALE-L04");
                    // Each later pair can only turn the flag on. The !previewStretch guard skips
                    // checks once an earlier pair has matched.
                    if ((Build.MANUFACTURER.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && Build.MODEL.equalsIgnoreCase("sm-j320f") && !previewStretch) {
                        previewStretch = true;
                    }
                    if ((Build.MANUFACTURER.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && Build.MODEL.equalsIgnoreCase("sm-j700f") && !previewStretch) {
                        previewStretch = true;
                    }
                    if ((Build.MANUFACTURER.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && Build.MODEL.equalsIgnoreCase("sm-j111f") && !previewStretch) {
                        previewStretch = true;
                    }
                    if ((Build.MANUFACTURER.equalsIgnoreCase("Oppo") || Build.BRAND.equalsIgnoreCase("Oppo")) && Build.MODEL.equalsIgnoreCase("A37F") && !previewStretch) {
                        previewStretch = true;
                    }
                    if ((Build.MANUFACTURER.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && Build.MODEL.equalsIgnoreCase("sm-j510fn") && !previewStretch) {
                        previewStretch = true;
                    }
                    if (quirkPolicy.shouldEnable(PreviewStretchWhenVideoCaptureIsBoundQuirk.class, previewStretch)) {
                        quirkList.add(new PreviewStretchWhenVideoCaptureIsBoundQuirk());
                    }
                    // The flag depends only on the manufacturer-or-brand match, for every model
                    // and lens.
                    if (quirkPolicy.shouldEnable(PreviewDelayWhenVideoCaptureIsBoundQuirk.class, Build.MANUFACTURER.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("Huawei"))) {
                        quirkList.add(new PreviewDelayWhenVideoCaptureIsBoundQuirk());
                    }
                    // Needs both the vendor match and legacy-level hardware.
                    if (quirkPolicy.shouldEnable(QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk.class, (Build.MANUFACTURER.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) ? HardwareLevels.isLegacy(metadata) ? true : false : false)) {
                        quirkList.add(new QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk());
                    }
                    // Any one of these checks enables the quirk: the helper device tests, one
                    // model only at API level 29, pairs of vendor and model or device name, a
                    // vendor with a prefix-style model match, and the shared snapshot-conflict
                    // test.
                    if (quirkPolicy.shouldEnable(ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.class, ProxyHelpers.isBluDevice() || ProxyHelpers.isItelDevice() || ProxyHelpers.isVivoDevice() || ProxyHelpers.isPositivoDevice() || ("pixel 4 xl".equalsIgnoreCase(Build.MODEL) && Build.VERSION.SDK_INT == 29) || ((Build.MANUFACTURER.equalsIgnoreCase("Motorola") || Build.BRAND.equalsIgnoreCase("Motorola")) && "moto e13".equalsIgnoreCase(Build.MODEL)) || ((Build.MANUFACTURER.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && ("gta8".equalsIgnoreCase(Build.DEVICE) || "gta8wifi".equalsIgnoreCase(Build.DEVICE))) || ((Build.MANUFACTURER.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && NumberUtils.textMatches(Build.MODEL, "SM-A536", false)) || ClipboardReader.isSnapshotConflictDevice())) {
                        quirkList.add(new ImageCaptureFailedWhenVideoCaptureIsBoundQuirk());
                    }
                    String noiseModel = Build.MODEL;
                    boolean temporalNoise = false;
                    // Model match ignores case and applies only to the front lens.
                    if ("Pixel 8".equalsIgnoreCase(noiseModel)) {
                        CameraCharacteristics.Key<Integer> facingKey = CameraCharacteristics.LENS_FACING;
                        facingKey.getClass();
                        Integer lensFacing = (Integer) ((CameraPropertiesImpl) metadata).get(facingKey);
                        temporalNoise = lensFacing != null && lensFacing.intValue() == 0;
                    }
                    if (quirkPolicy.shouldEnable(TemporalNoiseQuirk.class, temporalNoise)) {
                        quirkList.add(new TemporalNoiseQuirk());
                    }
                    Set snapshotModels = ImageCaptureFailedForVideoSnapshotQuirk.a;
                    String snapshotModel = Build.MODEL;
                    snapshotModel.getClass();
                    String snapshotLower = snapshotModel.toLowerCase(Locale.ROOT);
                    snapshotLower.getClass();
                    // The snapshot-conflict helper also feeds the bound-video quirk above, so one
                    // device test can enable both.
                    if (quirkPolicy.shouldEnable(ImageCaptureFailedForVideoSnapshotQuirk.class, snapshotModels.contains(snapshotLower) || ClipboardReader.isSnapshotConflictDevice() || ((Build.MANUFACTURER.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("Huawei")) && "FIG-LX1".equalsIgnoreCase(snapshotModel)))) {
                        quirkList.add(new ImageCaptureFailedForVideoSnapshotQuirk());
                    }
                    if (quirkPolicy.shouldEnable(AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk.class, ListUtil.isAbnormalStreamDevice())) {
                        quirkList.add(new AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk());
                    }
                    List ultraWideModels = UltraWideFlashCaptureUnderexposureQuirk.a;
                    boolean ultraWideUnderexposure = false;
                    // A null or empty list leaves the flag false without scanning. A matching
                    // model only counts with a back lens, and scanning goes on past matches with
                    // other lenses.
                    if (ultraWideModels != null && !ultraWideModels.isEmpty()) {
                        Iterator ultraWideIterator = ultraWideModels.iterator();
                        while (true) {
                            if (ultraWideIterator.hasNext()) {
                                String ultraWideModel = (String) ultraWideIterator.next();
                                String currentModel = Build.MODEL;
                                currentModel.getClass();
                                String currentLower = currentModel.toLowerCase(Locale.ROOT);
                                currentLower.getClass();
                                if (NumberUtils.textMatches(currentLower, ultraWideModel, false)) {
                                    CameraCharacteristics.Key<Integer> facingKey = CameraCharacteristics.LENS_FACING;
                                    facingKey.getClass();
                                    Integer lensFacing = (Integer) ((CameraPropertiesImpl) metadata).get(facingKey);
                                    if (lensFacing != null && lensFacing.intValue() == 1) {
                                        ultraWideUnderexposure = true;
                                        break;
                                    }
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    if (quirkPolicy.shouldEnable(UltraWideFlashCaptureUnderexposureQuirk.class, ultraWideUnderexposure)) {
                        quirkList.add(new UltraWideFlashCaptureUnderexposureQuirk());
                    }
                    QuirkRegistry quirkRegistry = new QuirkRegistry(quirkList);
                    // Installing makes this registry the shared one for other code. The
                    // no-metadata path below returns its registry without installing it.
                    QuirkRegistry.install(quirkRegistry);
                    ListUtil.isLoggable(3, "CameraQuirks");
                    return quirkRegistry;
                }
                // Level 6 is the Android error level. With no metadata the returned registry is
                // always empty, because nothing was added to the list.
                if (ListUtil.isLoggable(6, "CXCP")) {
                    Log.e("CXCP", "Failed to enable quirks: camera metadata injection failed");
                }
                return new QuirkRegistry(quirkList);
            }
            case 4: {
                // Fetches the module from the component's provider on every call. This branch does
                // not cache it.
                return (SettingsModule) ((RootComponent) target).provider.get();
            }
            case 5: {
                // Returns a Boolean telling whether the holder's quirk loader lists the ultra-wide
                // flash quirk.
                return ((QuirkLoader) ((TaggedHolder) target).value).getQuirks().contains(UltraWideFlashCaptureUnderexposureQuirk.class);
            }
            case 6: {
                ((Function1) target).invoke("");
                // Calls the held one-argument function and returns Unit. Its result is discarded.
                return Unit.INSTANCE;
            }
            case 7: {
                // Returns the repository's current state value at the time of the call.
                return ((Repository) target).getState().current;
            }
            case 8: {
                SQLiteOpenHelper openHelper;
                HelperConfig helperConfig = (HelperConfig) target;
                String databaseName = helperConfig.name;
                // The database goes under the no-backup files directory only when it has a name
                // and that option is set. Otherwise the configured name is handed over unchanged.
                if (databaseName == null || !helperConfig.useNoBackupDirectory) {
                    openHelper = new OpenHelperImpl(helperConfig.context, databaseName, new TaggedHolder(5), helperConfig.callback, helperConfig.allowDataLossOnRecovery);
                } else {
                    // An absent no-backup directory makes requireNonNull throw before the helper
                    // is built.
                    openHelper = new OpenHelperImpl(helperConfig.context, new File(Objects.requireNonNull(helperConfig.context.getNoBackupFilesDir()), databaseName).getAbsolutePath(), new TaggedHolder(5), helperConfig.callback, helperConfig.allowDataLossOnRecovery);
                }
                // Write-ahead logging is set before the helper is returned, so it holds before any
                // database is opened.
                openHelper.setWriteAheadLoggingEnabled(helperConfig.writeAheadLoggingEnabled);
                return openHelper;
            }
            case 9: {
                return (SettingsGraph) ((SettingsModule) target).provider.get();
            }
            case 10: {
                Context context = ((LabelsProvider) target).context;
                String installerApp = null;
                // Install-source info is only queried from API 30. On older versions, or when the
                // lookup throws, installerApp stays null and the result is DIRECT.
                if (Build.VERSION.SDK_INT >= 30) {
                    try {
                        installerApp = context.getPackageManager().getInstallSourceInfo(context.getPackageName()).getInstallingPackageName();
                    } catch (PackageManager.NameNotFoundException | IllegalArgumentException ignored) {
                    }
                }
                // STORE only when the installing package equals that exact name. Any other
                // installer, or none, gives DIRECT.
                return Equality.areEqual(installerApp, "com.android.vending") ? StorageMode.STORE : StorageMode.DIRECT;
            }
            case 11: {
                // Returns the target itself, cast to the expected type. The same holds for mode
                // 20.
                return (Bounds) target;
            }
            case 12: {
                // Asks the context's replay result to resolve its value and returns whatever that
                // gives.
                return ((ReplayResult) ((AppContext) target)).resolve();
            }
            case 13: {
                File filesDir = ((ConfigStore) target).context.getFilesDir();
                // A new artifact is built on each call, rooted at the app's files directory, which
                // must not be null.
                return new ProxyConfigArtifact(Objects.requireNonNull(filesDir));
            }
            case 14: {
                SubscriptionRepository subscriptionRepository = (SubscriptionRepository) target;
                // Takes the store's snapshot flow as it is at the time of the call and wraps it in
                // a continuation built with tag 8.
                SourceFlow snapshotSource = (SourceFlow) subscriptionRepository.store.snapshot.getValue();
                StorageContinuation op = new StorageContinuation(snapshotSource, 8);
                return op;
            }
            case 15: {
                ToggleNode toggleNode = (ToggleNode) target;
                // Does not change the node's checked value itself. It passes the opposite of the
                // current value to the change callback, and the callback decides what happens.
                toggleNode.onValueChange.invoke(Boolean.valueOf(!toggleNode.checked));
                return Unit.INSTANCE;
            }
            case 16: {
                SizedNode sizedNode = (SizedNode) target;
                MutableState2 state2 = sizedNode.sizeState;
                // the sentinel packed value means there is no size to resolve
                if (((PackedSize) state2.getValue()).packedValue != 9205357640488583168L) {
                    if (!PackedSize.isEmpty(((PackedSize) state2.getValue()).packedValue)) {
                        return sizedNode.resolver.resolve(((PackedSize) state2.getValue()).packedValue);
                    }
                }
                return null;
            }
            case 17: {
                ((ReentryGuard) target).busy.set(false);
                return Unit.INSTANCE;
            }
            case 18: {
                ((BusyFlag) target).active = false;
                return Unit.INSTANCE;
            }
            case 19: {
                // Fetches the result from the function's provider on each call and casts it.
                return (PipelineResult) ((SuspendFunction) target).provider.get();
            }
            case 20: {
                return (UpdateResult) target;
            }
            case 21: {
                // Returns a fresh snapshot of the node state rather than the node itself.
                return ((NodeState) target).snapshot();
            }
            case 22: {
                ReplayStatus replayStatus = (ReplayStatus) target;
                // Wraps the status in an entry with a starting value of 0.0.
                return new StatusEntry(replayStatus, 0.0f);
            }
            case 23: {
                // Reads the clock once, so the timestamp holds a single reading.
                long now = ((Clock) target).now();
                return new Timestamp(now);
            }
            case 24: {
                // Runs the worker's doWork() directly on the calling thread and returns its
                // result.
                return ((Worker) target).doWork();
            }
            case 25: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) target;
                AtomicBoolean atomicBoolean = settingsViewModel.inProgress;
                // The compare-and-set lets only one reset start: a call made while the flag is
                // already set just logs and returns.
                if (!atomicBoolean.compareAndSet(false, true)) {
                    LogForwarder logForwarder = Logging.logger;
                    logForwarder.setTag("SettingsViewModel");
                    logForwarder.logVerbose("performReset already in progress — ignoring re-entry");
                } else {
                    AidlVpnController aidlVpnController = settingsViewModel.repository;
                    aidlVpnController.getClass();
                    Long reservedStamp = null;
                    // A failed stamp reservation is only logged here. The null stamp then stops
                    // the reset below.
                    try {
                        Reservation reservation = aidlVpnController.getJournal().clock.reserve();
                        // The reservation is kept on the controller before its stamp is read, so
                        // the controller holds it for the reset that follows.
                        aidlVpnController.pendingReservation.set(reservation);
                        reservedStamp = reservation.stamp;
                    } catch (TunnelStateException e) {
                        LogForwarder logForwarder2 = Logging.logger;
                        logForwarder2.setTag("AidlVpnController");
                        logForwarder2.logWarningThrowable(e, "reset stamp reserve not durable — the reset must abort (retryable)");
                    }
                    Long stamp = reservedStamp;
                    if (stamp == null) {
                        LogForwarder logForwarder3 = Logging.logger;
                        logForwarder3.setTag("SettingsViewModel");
                        logForwarder3.logWarning("reset stamp reserve failed — not starting the reset (retryable)");
                        // Clearing the in-progress flag on this path lets a later call try the
                        // reset again.
                        atomicBoolean.set(false);
                    } else {
                        // A new random identifier and the reserved stamp are handed to the
                        // launched coroutine. The state is set to PENDING before launch, so
                        // observers see it before the work starts. On this path the flag stays
                        // set.
                        String string = UUID.randomUUID().toString();
                        string.getClass();
                        settingsViewModel.resetState.m(null, ResetStatus.PENDING);
                        CoroutineLauncher.launch(androidx.lifecycle.n0_2.h(settingsViewModel), null, null, new CameraSuspendLambda(settingsViewModel, string, stamp, null, 9), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ValueHolder valueHolder = (ValueHolder) target;
                ValueSaver saver = valueHolder.saver;
                Object value = valueHolder.value;
                // An uninitialized value is reported through StateChecks.fail instead of being
                // passed to the saver.
                if (value != null) {
                    return saver.save(valueHolder, value);
                }
                StateChecks.fail("Value should be initialized");
                return null;
            }
            case 27: {
                ResourceHolder resourceHolder = ((RegistryOwner) target).stateSource;
                // No state source means there is nothing to save, and the result is null.
                if (resourceHolder == null) {
                    return null;
                }
                Bundle bundle = TunBuilderKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                resourceHolder.saveState(bundle);
                // An empty bundle also gives null, so callers only ever receive a bundle holding
                // saved state.
                if (bundle.isEmpty()) {
                    return null;
                }
                return bundle;
            }
            case 28: {
                // Runs the log task through TaskRunner on the calling thread and returns Unit.
                TaskRunner.run((LogTask) target);
                return Unit.INSTANCE;
            }
            default: {
                // Any mode without its own case, including negative values, treats the target as
                // an executor factory.
                return (Executor) ((ExecutorFactory) target).invoke();
            }
        }
    }

    /**
     * General constructor: the mode decides which cast and branch invoke() uses, so the target
     * must match the type that mode expects.
     */
    public ModeSwitchedSupplier(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }
}
