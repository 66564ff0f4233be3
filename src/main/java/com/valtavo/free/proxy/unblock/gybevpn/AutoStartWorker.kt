/*
 * A background job that opens StartVpnActivity from the application context and always reports
 * success, whether or not that activity connects anything.
 */
package com.valtavo.free.proxy.unblock.gybevpn

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters

class AutoStartWorker(context: Context, workerParameters: WorkerParameters) : Worker(context, workerParameters) {


    @SuppressLint("RestrictedApi")
    override fun doWork(): ListenableWorker.Result {
        Log.d("WorkManager", "Start")
        val context = applicationContext
        // start adds FLAG_ACTIVITY_NEW_TASK, which a non-activity context needs.
        StartVpnActivity.start(context)
        Log.d("WorkManager", "END")
        return ListenableWorker.Result.Success()
    }
}
