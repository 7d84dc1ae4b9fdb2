/*
 * Decides whether this process is sampled: it refreshes the config, treats a missing primary
 * enabled flag as the fallback flag and both missing as enabled, then compares one per-process
 * random value with the sample rate.
 */
package app.sampling

import app.config.SamplingConfig
import app.scope.ApplicationScope
import app.store.SamplingStore
import app.trim.SetTrimExtensions
import app.ttl.TtlPolicy

/**
 * 采样判定：先刷新配置，开启采样时用本进程固定的随机值与采样率比较。
 */
class SamplingGate(
    val store: SamplingStore,
    val trim: SetTrimExtensions,
    val config: SamplingConfig,
    val appScope: ApplicationScope,
    val ttl: TtlPolicy,
) : Sampler {

    /**
     * The refresh must come first so the flags and rate are current; with ROLL 0.3, a rate of 0.5
     * samples and a rate of 0.2 does not.
     */
    suspend fun shouldSample(): Boolean {
        config.refresh()

        // 1. 检查是否开启采样（未配置时默认开启）
        val enabled = config.primaryEnabled.read() ?: config.fallbackEnabled.read() ?: true
        if (!enabled) return false

        // 2. 概率随机数判定
        return ROLL <= config.sampleRate()
    }

    companion object {
        // 进程内只生成一次的随机值，同一进程内的采样结果保持一致
        val ROLL: Double = Math.random()
    }
}
