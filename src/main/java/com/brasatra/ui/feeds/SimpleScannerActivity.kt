/*
 * Shows a full-screen camera scanner and asks for the camera permission in onCreate. Scanning
 * starts only when the permission is granted and the activity is resumed: the grant starts it if
 * the activity is already resumed, and otherwise onResume does. onPause stops the camera each
 * time. The first decoded result ends the activity; a denial shows a message and finishes without
 * setting a result.
 */
package com.brasatra.ui.feeds

import android.Manifest
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import com.brasatra.R
import com.brasatra.utills.CommonUtils
import com.google.zxing.Result
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.disposables.CompositeDisposable
import me.dm7.barcodescanner.zxing.ZXingScannerView

/**
 * Scans a community QR code and hands its text back as the "value" extra with RESULT_OK.
 */
class SimpleScannerActivity : AppCompatActivity(), ZXingScannerView.ResultHandler {
    private lateinit var scannerView: ZXingScannerView
    private val disposable = CompositeDisposable()
    /**
     * Set once the grant arrives, so each later onResume restarts the camera after a pause.
     */
    private var cameraAllowed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        scannerView = ZXingScannerView(this)
        setContentView(scannerView)
        disposable.add(RxPermissions(this).requestEachCombined(Manifest.permission.CAMERA).subscribe { permission ->
            if (permission.granted) {
                cameraAllowed = true
                // The grant may arrive after onResume has already run, so in that case the camera
                // is started here.
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) startScanner()
            } else {
                CommonUtils.showMessage(getString(R.string.permission_denied), this)
                // Finishing without setResult leaves the default canceled result.
                finish()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        if (cameraAllowed) startScanner()
    }

    override fun onPause() {
        super.onPause()
        scannerView.stopCamera()
    }

    override fun onDestroy() {
        // clear disposes the permission subscription, so it cannot call back into a destroyed
        // activity.
        disposable.clear()
        super.onDestroy()
    }

    private fun startScanner() {
        scannerView.setResultHandler(this)
        scannerView.startCamera()
    }

    override fun handleResult(rawResult: Result) {
        setResult(RESULT_OK, Intent().putExtra("value", rawResult.text))
        finish()
    }
}
