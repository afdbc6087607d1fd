/*
 * Detects a shake from sensor samples. A low-pass filter estimates gravity, and the rest of each
 * reading counts as linear acceleration. At most one sample is checked every 50 ms. A strong move
 * counts only if the last counted one was over 150 ms earlier, and the third counted move calls
 * onShake, followed by a one-second pause. stop() unregisters this listener.
 */
package com.mi.global.shopcomponents.util

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

class ShakeDetector(
    private var context: Context,
    private var listener: OnShakeListener
) : SensorEventListener {

    private var sensorManager: SensorManager? =
        context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager

    // 存储上一次传感器数据及更新时间
    private val gravity = FloatArray(3)
    private val linearAcceleration = FloatArray(3)
    private val alpha = 0.8f // 低通滤波系数

    // 摇晃检测相关变量
    private var lastCheckTime: Long = 0
    private var lastStrongMoveTime: Long = 0
    private var shakeCount = 0
    private var lastShakeTime = 0L    // 上次震动的时间戳

    // 震动回调接口
    interface OnShakeListener {
        fun onShake()
    }

    // 停止监听
    fun stop() {
        sensorManager?.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        // 低通滤波去除重力分量
        gravity[0] = alpha * gravity[0] + (1 - alpha) * event.values[0]
        gravity[1] = alpha * gravity[1] + (1 - alpha) * event.values[1]
        gravity[2] = alpha * gravity[2] + (1 - alpha) * event.values[2]

        linearAcceleration[0] = event.values[0] - gravity[0]
        linearAcceleration[1] = event.values[1] - gravity[1]
        linearAcceleration[2] = event.values[2] - gravity[2]

        val currentTime = System.currentTimeMillis()

        // 每50ms采样一次
        if (currentTime - lastCheckTime < 50) {
            return
        }

        // 1. 震动间隔检测：1秒内只响应一次震动
        if (System.currentTimeMillis() - lastShakeTime < 1000) {
            return
        }
        lastCheckTime = currentTime

        // 计算加速度各分量的平方和（去除重力后）
        val acceleration =
            linearAcceleration[0] * linearAcceleration[0] +
                    linearAcceleration[1] * linearAcceleration[1] +
                    linearAcceleration[2] * linearAcceleration[2]

        // 阈值参数（可根据体验调整）
        val threshold = 600f

        // The threshold applies to the squared magnitude, so a move counts once the magnitude
        // exceeds about 24.5, the square root of 600.
        if (acceleration > threshold) {
            // 判断是否是快速连续的摇晃行为
            if (System.currentTimeMillis() - lastStrongMoveTime > 150) {  // 应至少间隔150ms
                lastStrongMoveTime = System.currentTimeMillis()
                shakeCount++

                // 累计检测到至少3次强动作才触发
                if (shakeCount >= 3) {
                    shakeCount = 0
                    listener.onShake()
                    lastShakeTime = System.currentTimeMillis() // 更新最后震动时间
                }
            }
        } else {
            // 重置部分计数（避免误判连续运动）
            if (shakeCount > 0 && System.currentTimeMillis() - lastStrongMoveTime > 1500) {
                shakeCount = 0
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        // 精度变化监听。此处无需处理
    }

    companion object

}
