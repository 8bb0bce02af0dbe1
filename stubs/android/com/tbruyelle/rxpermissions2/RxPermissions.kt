// Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions, the RxJava 2 line), which no registry
// here serves: requests runtime permissions through the activity's result registry and emits the
// combined answer once (at once when all are already granted), on the main thread.
package com.tbruyelle.rxpermissions2

import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable
import java.util.concurrent.atomic.AtomicInteger

class RxPermissions(private val activity: FragmentActivity) {

    fun requestEachCombined(vararg permissions: String): Observable<Permission> = Observable.create { emitter ->
        val name = permissions.joinToString(", ")
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            emitter.onNext(Permission(name, true, false))
            emitter.onComplete()
            return@create
        }
        val launcher = activity.activityResultRegistry.register(
            "rxpermissions#" + nextKey.getAndIncrement(), ActivityResultContracts.RequestMultiplePermissions()
        ) { results ->
            val granted = permissions.all { results[it] == true }
            val rationale = !granted && permissions.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
            emitter.onNext(Permission(name, granted, rationale))
            emitter.onComplete()
        }
        emitter.setCancellable { launcher.unregister() }
        launcher.launch(arrayOf(*permissions))
    }

    private companion object {
        val nextKey = AtomicInteger()
    }
}

class Permission(val name: String, val granted: Boolean, val shouldShowRequestPermissionRationale: Boolean)
