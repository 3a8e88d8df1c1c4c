/*
 * Runs one of the view model's background tasks, chosen by taskIndex. Task 0 lists installed
 * packages that request INTERNET, drops this app, labels and sorts the rest, publishes the list
 * and the loaded flag, then decodes icons. Task 1 merges engine-state changes with reopen events
 * and collects them into a StateCollector. Any other index waits 600 ms and then calls
 * reconfigureTunnel, so cancelling during that wait skips the reconfigure.
 */
package app.qrscan

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import app.diagnostics.FileSortComparator
import app.flowops.FlowTransform
import logging.Logging
import app.platform.StateCollector
import app.render3.ItemModel
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onSubscription

internal class RoutingRefreshJob(private val viewModel: PerAppRoutingViewModel, private val taskIndex: Int) {
    suspend fun run() {
        val vm = viewModel
        when (taskIndex) {
            0 -> {
                val pm = vm.packageManager
                val installedPackages =
                    try {
                        // API 33 and up take the PackageInfoFlags overload; GET_PERMISSIONS fills
                        // requestedPermissions, which the filter below needs.
                        if (Build.VERSION.SDK_INT >= 33) {
                            pm.getInstalledPackages(PackageManager.PackageInfoFlags.of(PackageManager.GET_PERMISSIONS.toLong()))
                        } else {
                            @Suppress("DEPRECATION")
                            pm.getInstalledPackages(PackageManager.GET_PERMISSIONS)
                        }
                    } catch (e: Exception) {
                        // Any enumeration failure other than cancellation yields an empty list
                        // instead of failing the task.
                        if (e is CancellationException) throw e
                        val li = Logging.instance
                        li.setTag("PerAppRoutingVM")
                        li.logWarningThrowable(
                            e,
                            "Package enumeration failed — degrading to empty app list",
                        )
                        emptyList()
                    }
                // A package with no requested permissions gives null there and is dropped.
                val packageNames = installedPackages.asSequence()
                    .filter { it.requestedPermissions?.contains(Manifest.permission.INTERNET) == true }
                    .map { it.packageName }
                    .filter { it != vm.context.packageName }
                    .toList()
                val installedApps = packageNames.mapNotNull { packageName ->
                    try {
                        ItemModel(
                            packageName = packageName,
                            label = pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString(),
                        )
                    } catch (e: PackageManager.NameNotFoundException) {
                        // A package removed between listing and lookup is skipped.
                        val li = Logging.instance
                        li.setTag("PerAppRoutingVM")
                        li.logWarningThrowable(
                            e,
                            "Skipping $packageName — not found during enumeration",
                        )
                        null
                    }
                }.sortedWith(FileSortComparator(7)).toImmutableList()
                // The list is published before the loaded flag, and icons are decoded last, so
                // labels show before decoding finishes.
                vm.appListState.value = installedApps
                vm.appListLoadedState.value = true
                vm.loadIcons(installedApps)
            }
            1 -> {
                // The first seed is tried once the reopen events are subscribed, so a reopen during
                // it is not lost; later ones follow engine starts and reopens.
                val collector = merge(FlowTransform(vm.tunnel.engineState, 4), vm.refreshEvents.onSubscription { emit(Unit) })
                collector.collect(StateCollector(vm, 8))
            }
            else -> {
                delay(600L)
                vm.reconfigureTunnel()
            }
        }
    }
}
