/*
 * Collects two flows for a ReaderHost and hands each to a DrawableStateObserver built for that
 * host. One flow is the lifecycle registry's current state, with the observer tagged 0. The other
 * is built from the host's size and size source, with the observer tagged 1.
 */
package app.reader2

import app.booksource.fetch.SizeFlowBlock
import androidx.lifecycle.LifecycleRegistry as z_2
import app.reader2.DrawableStateObserver as ReaderHostCollector
import app.reader2.ImageNode as ReaderHost
import sw.z0_2

/**
 * 生命周期启动加载器 - 为 ReaderHost 收集生命周期状态流与尺寸流
 */
object LifecycleStartLoader {

    /**
     * 收集生命周期状态流，交给 ReaderHost 的收集器处理
     */
    suspend fun startOnLifecycle(host: ReaderHost) {
        // 状态流不会结束，收集会一直挂起
        (host.lifecycleOwner.lifecycle as z_2).currentStateFlow.collect(ReaderHostCollector(host, 0))
    }

    /**
     * 根据宿主的尺寸构建流并收集，交给 ReaderHost 的收集器处理
     */
    suspend fun layoutChapters(host: ReaderHost) {
        val source = host.sizeSource
        val size = host.size
        val state = source.sizeState

        // The block takes the host size, its size source and that source's sizeState, all read
        // just above, so the flow starts from their values at call time.
        val block = SizeFlowBlock(size, source, state, null, 3)
        z0_2.h(block).b(ReaderHostCollector(host, 1))
    }
}
