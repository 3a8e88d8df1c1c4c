/*
 * Binds a camera preview and an image-analysis use case to a lifecycle owner, holds them until the
 * coroutine is cancelled, then tears them down. run() first gets or lazily builds a provider
 * future under a lock, with the registry chosen per device, and blocks on it. It then picks a
 * selector, configures both use cases, routes analysis frames to onBound on a private
 * single-thread executor, binds, and observes camera state with a QrScanObserver. The finally
 * block undoes each step: it removes the observer, clears lastRecognized, sets
 * sessionLock.stopped, unbinds both use cases and shuts the executor down.
 */
package app.camera2

import android.content.Context
import android.os.Build
import android.os.Trace
import androidx.lifecycle.a0_2
import androidx.lifecycle.v_2
import app.util.e2_2
import app.util.h1_2
import app.util.m1_2
import app.util.n0_2
import app.util.u_2
import app.proxy2.h9
import j0.a1_2
import j0.b1_2
import j0.e1_2
import j0.o1_2
import java.util.Arrays
import java.util.HashSet
import java.util.concurrent.Executors
import m2.z0_2

/** 相机绑定协程 */
class CameraBindingTask(
    val context: Context,
    val cameraFactory: CameraBindingState,
    val listener: QrScanModel,
    val sessionLock: BridgeOwner,
    val lifecycleOwner: v_2,
    val callbackRegistry: QrScanState,
    val loadingState: z0_2,
    val errorState: z0_2,
    val onBound: BridgeOwner,
) {
    /** 执行相机绑定 */
    suspend fun run() {
        // 取得相机提供者，必要时先初始化
        val lifecycleProvider = z0.g_2.b.a
        val cameraXFuture: v8.a_2 = synchronized(lifecycleProvider.a) {
            // Below API 34 the key is always 0, so every context shares one registry entry.
            val deviceId = if (Build.VERSION.SDK_INT >= 34) c.a_2.e(context) else 0
            val registries = z0.d_2.a
            // Get-or-create happens under the map's lock, so concurrent callers with the same
            // deviceId receive the same entry.
            val registry = synchronized(registries) {
                var entry = registries.get(deviceId)
                if (entry == null) {
                    entry = z0.f_2()
                    registries.put(deviceId, entry)
                }
                entry as z0.f_2
            }
            lifecycleProvider.e = registry
            // The chain is built only on the first call; later calls reuse the future stored in
            // lifecycleProvider.b.
            var future: v8.a_2? = lifecycleProvider.b as o0.d_2?
            if (future == null) {
                val cameraX = d0.z_2(context, null)
                val pending = lifecycleProvider.c as v8.a_2
                val chain = if (pending is o0.d_2) pending else o0.d_2(pending)
                val initialized = o0.f_2.f(chain, n.t_2(y.j_2(cameraX, 3), 9), h9.B())
                val configured = o0.f_2.f(
                    initialized,
                    i1.p1_2(n.t_2(a1.k_2(lifecycleProvider, cameraX, context, 19), 10), 23),
                    h9.B()
                )
                // The future is stored while the outer lock is still held, so a second caller
                // cannot start a second initialization.
                lifecycleProvider.b = configured
                configured.a(o0.e_2(0, configured, p5.f_2(lifecycleProvider, 20)), h9.B())
                future = o0.f_2.d(configured)
            }
            future
        }

        y2.l_2(1)
        val provider = m0.e_2.j(o0.f_2.f(cameraXFuture, i1.p1_2(ka.d_2(), 23), h9.B())) as z0.g_2

        // 优先后置摄像头，其次前置摄像头
        val selector = when {
            provider.b(u_2.c) -> u_2.c
            provider.b(u_2.b) -> u_2.b
            else -> null
        }
        // The flag becomes true only when neither selector is available; in that case run returns
        // before any executor or use case is created.
        loadingState.value = selector == null
        if (selector == null) {
            return
        }

        // The executor is created after the early return, so the no-camera path leaves nothing to
        // shut down.
        val executor = Executors.newSingleThreadExecutor()
        val previewBuilder = d0.a0_2(3)
        val previewConfig = j0.p1_2(o1_2.r(previewBuilder.b))
        e1_2.t(previewConfig)
        val preview = m1_2(previewConfig)
        preview.r = m1_2.y
        preview.H(d.StateSurfaceProvider(errorState))

        val analysisBuilder = d0.a0_2(1)
        analysisBuilder.b.y(b1_2.T, 0)
        analysisBuilder.b.y(e1_2.r, CameraDefaults.analysisResolutionSelector)
        val analysisConfig = b1_2(o1_2.r(analysisBuilder.b))
        e1_2.t(analysisConfig)
        val analysis = n0_2(analysisConfig)
        // 设置分析器及其执行线程
        synchronized(analysis.q) {
            val analyzerProcessor = analysis.r
            if (analyzerProcessor != null) {
                val wrappedAnalyzer = n.t_2(onBound, 3)
                synchronized(analyzerProcessor.l0) {
                    analyzerProcessor.S = wrappedAnalyzer
                    analyzerProcessor.Y = executor
                }
            }
            if (analysis.t == null) {
                // This runs only when no analyzer was set before, meaning on the first assignment.
                analysis.q()
            }
            analysis.s = executor
            analysis.t = onBound
        }

        val scanObserver = QrScanObserver(cameraFactory, listener, sessionLock)
        var zoomState: a0_2? = null
        // Binding happens inside try, so cleanup still runs if provider.a throws; zoomState is
        // then still null.
        try {
            val camera = provider.a(lifecycleOwner, selector, preview, analysis)
            callbackRegistry.lastRecognized = preview
            // ready is true only when the u_2.b selector was chosen.
            callbackRegistry.ready = selector == u_2.b
            zoomState = (camera.b() as a1_2).S.E()
            zoomState.d(scanObserver)
            // 挂起直至协程被取消
            ta.y_2.h()
        } finally {
            // Skipped when binding failed before zoomState was assigned.
            zoomState?.f(scanObserver)
            callbackRegistry.lastRecognized = null
            sessionLock.stopped.set(true)

            // 解绑预览与分析用例
            val useCases = arrayOf<e2_2>(preview, analysis)
            val providerImpl = provider.a
            val toUnbind = Arrays.copyOf(useCases, 2)
            Trace.beginSection(u6.a_2.o("CX:unbind"))
            try {
                ea.a_2.m()
                var operatingMode = 0
                val cameraX = providerImpl.d as d0.z_2?
                if (cameraX != null) {
                    val factory = cameraX.g ?: throw IllegalStateException("CameraX not initialized yet.")
                    val coordinator = factory.g as n.c_2
                    synchronized(coordinator.b) {
                        operatingMode = coordinator.e
                    }
                }
                // operatingMode stays 0 when providerImpl.d is null, so only mode 2 refuses the
                // unbind.
                if (operatingMode == 2) {
                    throw UnsupportedOperationException("Unbind UseCase is not supported in concurrent camera mode, call unbindAll() first.")
                }
                val registry = providerImpl.e as z0.f_2
                // Both use cases are removed through the registry held in providerImpl.e, together
                // with the set in providerImpl.h.
                registry.j(h1_2(n9.l_2.A0(toUnbind), n9.u_2.S), providerImpl.h as HashSet<*>)
            } finally {
                // Runs in finally, so the trace section is closed even when the unbind throws.
                Trace.endSection()
            }
            executor.shutdown()
        }
    }
}
