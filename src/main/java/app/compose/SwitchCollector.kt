/*
 * A flow collector whose emit step switches on a fixed kind number, and each kind is a separate
 * behaviour. Some kinds track press and other interaction starts and ends in a shared counter or
 * list, then publish a derived flag. Other kinds sort an emitted list according to the sort
 * settings held by the screen or model in state, then pass it on to the downstream collector held
 * in owner. Others act as small flow operators: dropping the first value, taking values while a
 * predicate holds, or keeping the first match. The rest animate a size, or route interactions to
 * ripple views and state layers. Each branch casts owner, state and value to the types it expects,
 * so a collector built with mismatched arguments fails with ClassCastException on its first
 * emission.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.compose

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import ripple.RippleHostViewStandIn as RippleHostView
import androidx.compose.runtime.MutableState
import app.flow.timed.TaskRunner
import batch.BatchItem
import batch.ItemBatch
import booklist.BookListComparator
import booklist.BookListModel
import booklist.BookListSortKey
import books.BookChecks
import cachebooks.CacheBookComparator
import explore.ExploreViewModel
import graphics.Color2
import app.network.CheckSortComparator as BookComparator
import config.AppSettings
import app.util3.LengthFunction
import geometry.Size2
import grouping.GroupComparator
import grouping.GroupOrderKey
import grouping.GroupSortKey
import app.sync.MenuFragment
import grouping.SortMode
import interactions.PrimaryStateEnd
import interactions.PrimaryStateStart
import interactions.SecondaryStateEnd
import interactions.SecondaryStateStart
import io.legado.app.data.entities.Book
import io.legado.app.ui.book.cache.CacheActivity
import io.legado.app.ui.book.source.manage.BookSourceActivity
import io.legado.app.ui.rss.source.manage.RssSourceActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import logging.AppLogger
import app.log.LogViewModel
import nodes.NodeInvalidation
import androidx.compose.material.ripple.RippleAlpha as RippleAlphaSet
import ripple.RippleIndicationInstance
import ripple.RippleModifierNode
import rsssource.RssSortSelector
import rsssource.RssSourceComparator
import scan.ScanCollector
import sortedbooks.SortedBooksModel
import sourcemanage.SelectorComparator
import sourcemanage.SourceComparator
import sourcemanage.SourceGroupSort
import sourcemanage.SourceSortSelector
import sourcemanage.SourceSortStep
import app.booksource.fetch.BookSourceEditHolder
import sourcepicker.PickerSortSelector
import sourcepicker.PickerSourceComparator
import statelayer.InteractionLayer
import tracking.InteractionTracker
import app.network.CheckSortComparator
import viewer.SearchFilter
import viewer.ViewerFragment
import viewer.ViewerSortKey

/**
 * Flow collector whose behaviour is selected by [kind]; [owner] and [state]
 * hold the objects that the selected behaviour works on.
 */
class SwitchCollector(val owner: Any?, val kind: Int, val state: Any?) : FlowCollector<Any?> {

    /**
     * The flow calls this once per value, one call after another, and kind picks the branch. Kind
     * never changes after construction, so a given instance always runs the same behaviour.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {

            // The owner counter is shared across emissions and counts presses still in flight. Two
            // presses followed by one release leave it at 1, so the flag stays on. Interactions
            // other than press, release and cancel leave the count unchanged.
            0 -> {
                val h = value as Interaction
                val pressCount = owner as Ref.IntRef
                when (h) {
                    is PressInteraction.Press -> pressCount.element++
                    is PressInteraction.Release -> pressCount.element--
                    is PressInteraction.Cancel -> pressCount.element--
                }
                val expanded = pressCount.element > 0
                val s = state as BookShelfSyncTask
                // The flag is written, and the node invalidated, only when the pressed state
                // actually flips. A second press while already pressed causes no extra
                // invalidation.
                if (s.pressed != expanded) {
                    s.pressed = expanded
                    NodeInvalidation.invalidate(s)
                }
            }

            // Sorts the emitted source list by the activity's settings, then forwards the result
            // to the collector held in owner.
            1 -> {
                val activity = state as BookSourceActivity
                val collector = owner as FlowCollector<Any?>
                var list = value as List<Any?>
                // The group cache is cleared on every emission, before any comparator built from
                // the activity runs. Entries from the previous list therefore cannot affect this
                // sort.
                activity.groupCache.clear()
                // Group sort wins over the ascending flag and sort order. Its comparator is built
                // by wrapping one sort step in a group sort, then in another step.
                if (activity.groupSort) {
                    val step = SourceSortStep(activity, 0)
                    val groupSort = SourceGroupSort(step, 0, activity)
                    list = list.sortedWith(SourceSortStep(groupSort, 1))
                } else if (activity.sortAscending) {
                    // In ascending mode, ordinal 0 and any ordinal without a case leave the list
                    // in its incoming order. In descending mode, such ordinals reach the else case
                    // and the incoming order is reversed.
                    when (activity.sortOrder.ordinal) {
                        1 -> list = list.sortedWith(SelectorComparator(0, SourceSortSelector.FIRST_ASC))
                        2 -> list = list.sortedWith(SourceComparator(1))
                        3 -> list = list.sortedWith(SourceComparator(0))
                        4 -> list = list.sortedWith(SourceComparator(4))
                        5 -> list = list.sortedWith(SelectorComparator(0, SourceSortSelector.SECOND_ASC))
                        6 -> list = list.sortedWith(SourceComparator(2))
                    }
                } else {
                    when (activity.sortOrder.ordinal) {
                        1 -> list = list.sortedWith(SelectorComparator(0, SourceSortSelector.FIRST_DESC))
                        2 -> list = list.sortedWith(SourceComparator(6))
                        3 -> list = list.sortedWith(SourceComparator(5))
                        4 -> list = list.sortedWith(SourceComparator(3))
                        5 -> list = list.sortedWith(SelectorComparator(0, SourceSortSelector.SECOND_DESC))
                        6 -> list = list.sortedWith(SourceComparator(7))
                        else -> list = list.reversed()
                    }
                }
                // The list is emitted even when no case matched. sortedWith and reversed return
                // new lists, so the incoming list itself is not reordered.
                collector.emit(list)
            }

            // Same pattern as kind 1, without group mode or a cache. Ordinals 3 and 5 have no
            // case, so they keep the incoming order when ascending and are reversed when
            // descending.
            2 -> {
                val collector = owner as FlowCollector<Any?>
                var list = value as List<Any?>
                val holder = state as BookSourceEditHolder
                if (holder.sortAscending) {
                    when (holder.sortOrder.ordinal) {
                        1 -> list = list.sortedWith(SelectorComparator(1, PickerSortSelector.ASC))
                        2 -> list = list.sortedWith(PickerSourceComparator(1))
                        4 -> list = list.sortedWith(PickerSourceComparator(4))
                        6 -> list = list.sortedWith(PickerSourceComparator(2))
                    }
                } else {
                    when (holder.sortOrder.ordinal) {
                        1 -> list = list.sortedWith(SelectorComparator(1, PickerSortSelector.DESC))
                        2 -> list = list.sortedWith(PickerSourceComparator(5))
                        4 -> list = list.sortedWith(PickerSourceComparator(3))
                        6 -> list = list.sortedWith(PickerSourceComparator(6))
                        else -> list = list.reversed()
                    }
                }
                collector.emit(list)
            }

            3 -> {
                val q = state as ViewerFragment
                val collector = owner as FlowCollector<Any?>
                // toList takes a snapshot, so the sequence below works on a fixed copy of the
                // emitted list.
                val list = (value as List<Any?>).toList()
                val searchKey = q.searchKey
                // True when there is no search key or it is only whitespace. It is passed to the
                // filter alongside the key itself.
                val z2 = searchKey == null || searchKey.isBlank()
                // Sort types 1 and 2 compare by key pairs, and every other type uses the checker
                // comparator.
                val comparator: Comparator<Any?> = when (q.sortType) {
                    1 -> compareBy(ViewerSortKey.FIRST_PRIMARY, ViewerSortKey.FIRST_SECONDARY)
                    2 -> compareBy(ViewerSortKey.SECOND_PRIMARY, ViewerSortKey.SECOND_SECONDARY)
                    else -> CheckSortComparator(0)
                }
                // The sequence filters before sorting, so only matching entries are sorted. Ties
                // under the chosen comparator are broken by a second checker comparator.
                val sorted = list.asSequence()
                    .filter(SearchFilter(searchKey, z2))
                    .sortedWith(comparator then CheckSortComparator(1))
                    .toList()
                collector.emit(sorted)
            }

            4 -> {
                val collector = owner as FlowCollector<Any?>
                val list = value as List<Any?>
                val r = state as MenuFragment
                // Group sort picks the group comparators, and otherwise selector comparators are
                // used. In both cases, any sort mode other than PRIMARY takes the second option.
                val x =
                    if (r.groupSort) {
                        when (r.sortMode) {
                            SortMode.PRIMARY ->
                                list.sortedWith(GroupComparator(0) then GroupComparator(1))
                            else -> list.sortedWith(compareBy(GroupOrderKey.FIRST, GroupOrderKey.SECOND))
                        }
                    } else {
                        when (r.sortMode) {
                            SortMode.PRIMARY ->
                                list.sortedWith(SelectorComparator(3, GroupSortKey.PRIMARY))
                            else -> list.sortedWith(SelectorComparator(3, GroupSortKey.FALLBACK))
                        }
                    }
                collector.emit(x)
            }

            // The owner list holds the primary-state starts that have not ended yet. An end
            // removes the start it carries, compared by equality.
            5 -> {
                val h = value as Interaction
                val list = owner as ArrayList<Interaction>
                when (h) {
                    is PrimaryStateStart -> list.add(h)
                    is PrimaryStateEnd -> list.remove(h.start)
                }
                (state as MutableState<Boolean>).value = list.isNotEmpty()
            }

            6 -> {
                val collector = owner as FlowCollector<Any?>
                val vm = state as LogViewModel
                // Values that arrive while paused are dropped, not buffered, so they never reach
                // the collector once paused is cleared.
                if (!vm.isPaused.value) collector.emit(value)
            }

            // RSS counterpart of kind 1, with the same cache clearing and group-sort precedence.
            // Here, ordinal 0 and ordinals above 4 keep the order when ascending and are reversed
            // when descending.
            7 -> {
                val activity = state as RssSourceActivity
                val collector = owner as FlowCollector<Any?>
                var list = value as List<Any?>
                activity.groupCache.clear()
                if (activity.groupSort) {
                    val step = SourceSortStep(activity, 2)
                    val groupSort = SourceGroupSort(step, 3, activity)
                    list = list.sortedWith(SourceSortStep(groupSort, 3))
                } else if (activity.sortAscending) {
                    when (activity.sortOrder.ordinal) {
                        1 -> list = list.sortedWith(SelectorComparator(4, RssSortSelector.FIRST_ASC))
                        2 -> list = list.sortedWith(RssSourceComparator(0))
                        3 -> list = list.sortedWith(RssSourceComparator(2))
                        4 -> list = list.sortedWith(SelectorComparator(4, RssSortSelector.SECOND_ASC))
                    }
                } else {
                    when (activity.sortOrder.ordinal) {
                        1 -> list = list.sortedWith(SelectorComparator(4, RssSortSelector.FIRST_DESC))
                        2 -> list = list.sortedWith(RssSourceComparator(3))
                        3 -> list = list.sortedWith(RssSourceComparator(1))
                        4 -> list = list.sortedWith(SelectorComparator(4, RssSortSelector.SECOND_DESC))
                        else -> list = list.reversed()
                    }
                }
                collector.emit(list)
            }

            // The owner collection holds the interactions that are still active. Starts and
            // presses are added, and each end, release or cancel removes the start or press it
            // refers to.
            8 -> {
                val h = value as Interaction
                val tracker = state as InteractionTracker
                val active = owner as ScanCollector
                when (h) {
                    is SecondaryStateStart, is PrimaryStateStart, is PressInteraction.Press -> active.add(h)
                    is SecondaryStateEnd -> active.remove(h.start)
                    is PrimaryStateEnd -> active.remove(h.start)
                    is PressInteraction.Release -> active.remove(h.press)
                    is PressInteraction.Cancel -> active.remove(h.press)
                }
                // One bit for each kind of interaction that is still active.
                var bits = 0
                // The scan runs over the whole collection each time. With one press and one
                // secondary start still active, bits becomes 4 or 2, which is 6.
                for (j in 0 until active.size) {
                    when (active.content[j]) {
                        is SecondaryStateStart -> bits = bits or 2
                        is PrimaryStateStart -> bits = bits or 1
                        is PressInteraction.Press -> bits = bits or 4
                    }
                }
                // The flags are recomputed from scratch on every emission, so they match the
                // current collection whatever order the ends arrive in.
                tracker.flags.set(bits)
            }

            9 -> {
                // Skips the first value, then passes every later one on.
                val skipped = owner as Ref.IntRef
                // The shared counter starts at 0. The first value bumps it to 1 and is discarded,
                // and after that the counter stays at 1 and every value is forwarded.
                val count = skipped.element
                if (count >= 1) (state as FlowCollector<Any?>).emit(value)
                else skipped.element = count + 1
            }

            10 -> {
                // Passes values on while the predicate holds, then stops the flow.
                val predicate = owner as suspend (Any?) -> Boolean
                // The predicate runs before anything is emitted. The value that fails it is not
                // forwarded.
                var emitted = false
                if (predicate(value)) {
                    (state as FlowCollector<Any?>).emit(value)
                    emitted = true
                }
                // The abort carries this collector, so it can be matched to the collection it
                // ends. No later values are delivered.
                if (!emitted) throw AbortFlowException(this)
            }

            11 -> {
                // Keeps the first value that matches and stops the flow.
                val predicate = owner as suspend (Any?) -> Boolean
                // Values that do not match are ignored. A match is stored in the shared reference
                // and collection is aborted, so at most one value is stored per run.
                if (predicate(value)) {
                    (state as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }

            // Drops the books that BookChecks excludes from caching, then sorts what is left by
            // the activity's book sort setting.
            12 -> {
                val collector = owner as FlowCollector<Any?>
                val list = value as List<Book>
                val kept = ArrayList<Book>()
                for (it in list) {
                    if (!BookChecks.excludedFromCache(it)) kept.add(it)
                }
                val list2 = kept
                val f1 = AppSettings.sortTypeOf((state as CacheActivity).bookSort)
                // The when is an expression, and the sorted list it yields is what gets emitted.
                // Sort types other than 1 to 4 use the final comparator.
                when (f1) {
                    1 -> list2.sortedWith(CacheBookComparator(20))
                    2 -> list2.sortedWith(CacheBookComparator(23))
                    3 -> list2.sortedWith(CacheBookComparator(19))
                    4 -> list2.sortedWith(CacheBookComparator(21))
                    else -> list2.sortedWith(CacheBookComparator(22))
                }.let { collector.emit(it) }
            }

            13 -> {
                val a3 = (value as Size2).packedValue
                // The size animates only when both the current and the new size are specified and
                // their low 32-bit float halves differ. A change only in the upper half, or an
                // unspecified size on either side, snaps instead. The mask clears the sign bit of
                // each half before the check.
                val d = owner as TaskRunner
                // 0x7FC000007FC00000 is the packed form of an unspecified size.
                if (((d.currentValue() as Size2).packedValue and 0x7fffffff7fffffffL) != 0x7FC000007FC00000L &&
                    (a3 and 0x7fffffff7fffffffL) != 0x7FC000007FC00000L &&
                    Float.fromBits(((d.currentValue() as Size2).packedValue and 0xffffffffL).toInt()) !=
                    Float.fromBits((a3 and 0xffffffffL).toInt())
                ) {
                    (state as CoroutineScope).launch { d.animateTo(Size2(a3)) }
                } else {
                    d.snapTo(Size2(a3))
                }
            }

            14 -> {
                val collector = owner as FlowCollector<Any?>
                val z = value as ItemBatch
                // If the batch has no non-null item, or the first one is not a BatchItem, the
                // branch returns and nothing is emitted for that batch.
                val g = z.items.firstOrNull { it != null } as? BatchItem ?: return
                collector.emit(g)
            }

            // The emitted value is ignored. This branch sorts the view model's current search
            // books, using the comparator that the setting selects.
            15 -> {
                val f0 = state as ExploreViewModel
                val searchBooks = f0.searchBooks
                val collector = owner as FlowCollector<Any?>
                // Any exception thrown while sorting is logged, and the unsorted search books are
                // emitted instead, so the downstream collector still receives a list.
                runCatching {
                    with(f0) {
                        val comparator = if (AppSettings.useSecondarySort()) secondaryComparator.value
                        else primaryComparator.value
                        searchBooks.sortedWith(comparator)
                    }
                }.also {
                    it.exceptionOrNull()?.let { e ->
                        AppLogger.log("换源排序出错\n${e.localizedMessage}", e)
                    }
                }.getOrDefault(searchBooks)
                    .let { collector.emit(it) }
            }

            16 -> {
                val collector = owner as FlowCollector<Any?>
                val list = value as List<Any?>
                val l1 = (state as BookListModel).sortType
                // Sort types other than 1 to 5 fall back to the fourth book-list comparator.
                when (l1) {
                    1 -> list.sortedWith(BookListComparator(1))
                    2 -> list.sortedWith(SelectorComparator(5, BookListSortKey.FIRST))
                    3 -> list.sortedWith(BookListComparator(0))
                    4 -> list.sortedWith(BookListComparator(2))
                    5 -> list.sortedWith(SelectorComparator(5, BookListSortKey.SECOND))
                    else -> list.sortedWith(BookListComparator(3))
                }.let { collector.emit(it) }
            }

            // Press interactions create a ripple on a host view, and other non-press interactions
            // go to the instance's state layer, run in the scope held by state.
            17 -> {
                val h = value as Interaction
                val a = owner as RippleIndicationInstance
                when (h) {
                    is PressInteraction.Press -> {
                        // The ripple container is created on the first press and stored on the
                        // instance, so later presses reuse it.
                        val b = a.rippleContainer
                            ?: LengthFunction.createRippleContainer(a.containerHost).also { a.rippleContainer = it }
                        val view = b.getRippleHostView(a)
                        // The ripple uses the color and the pressed alpha read at the moment of
                        // the press. Changes to either afterwards do not affect a ripple already
                        // added.
                        view.addRipple(
                            h,
                            a.bounded,
                            a.rippleSize,
                            a.rippleRadius,
                            (a.color.value as Color2).value,
                            (a.rippleAlpha.value as RippleAlphaSet).pressedAlpha,
                            a.onInvalidateRipple
                        )
                        // The host view is remembered so that release and cancel remove the ripple
                        // from the same view. If no press was recorded, the safe call does
                        // nothing.
                        a.rippleHostView.value = view
                    }
                    is PressInteraction.Release -> (a.rippleHostView.value as RippleHostView?)?.removeRipple()
                    is PressInteraction.Cancel -> (a.rippleHostView.value as RippleHostView?)?.removeRipple()
                    else -> a.stateLayer.handleInteraction(h, state as CoroutineScope)
                }
            }

            18 -> {
                val h = value as Interaction
                val b = owner as RippleModifierNode
                // A press is handled at once only when the node has a valid size. Otherwise it is
                // queued in the pending interactions.
                when (h) {
                    is PressInteraction ->
                        if (b.hasValidSize) b.handlePress(h)
                        else b.pendingInteractions.add(h)
                    else -> {
                        val scope = state as CoroutineScope
                        (b.stateLayer ?: run {
                            val u = InteractionLayer(b.rippleAlpha, b.bounded)
                            NodeInvalidation.invalidateDraw(b)
                            b.stateLayer = u
                            u
                        }).handleInteraction(h, scope)
                    }
                }
            }

            else -> {
                // Every kind not listed above, 19 or otherwise, lands here. Sort types outside 1
                // to 4 use the fifth comparator.
                val collector = owner as FlowCollector<Any?>
                val list = value as List<Any?>
                val f1 = AppSettings.sortTypeOf((state as SortedBooksModel).bookSort)
                when (f1) {
                    1 -> list.sortedWith(BookComparator(7))
                    2 -> list.sortedWith(BookComparator(10))
                    3 -> list.sortedWith(BookComparator(6))
                    4 -> list.sortedWith(BookComparator(8))
                    else -> list.sortedWith(BookComparator(9))
                }.let { collector.emit(it) }
            }
        }
    }
}
