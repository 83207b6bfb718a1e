package io.melderen.android.melderen.utils.extensions

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator

fun Context.vibrate(milliseconds: Long) {
    val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
    vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE))
}
