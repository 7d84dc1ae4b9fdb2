/*
 * Bundles six unrelated suspend bodies behind one CoroutineScope function type. Each secondary
 * constructor spreads its arguments over a receiver slot and seven positional slots and fixes
 * switchId. invoke then casts those slots back to the types that constructor stored, so what a
 * slot holds depends entirely on switchId. Only the HTTP branch returns a real value; every other
 * branch returns Unit.
 */
package app.booksource.fetch

import app.compose.n7_2
import app.compose.t0_2
import app.batch.BatchLoadTask
import app.book.content.ContentFetcher
import app.debug3.RequestConfigurer
import app.debug3.buildQuery
import app.load.LoadTask
import app.result.LoadResult
import app.result.ResultCallbackTask
import app.log.ScopeDispatcher
import app.webview.SourceFetchHelper
import app.ui.cache.v0_2
import io.legado.app.data.entities.Book
import io.legado.app.data.entities.BookChapter
import io.legado.app.data.entities.BookSource
import io.legado.app.data.entities.rule.ContentRule
import io.legado.app.data.entities.rule.ExploreKind
import io.legado.app.ui.login.SourceLoginJsExtensions
import io.legado.app.utils.InfoMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import java.util.ArrayList
import java.util.concurrent.CancellationException

// Several coroutine bodies share this class; switchId selects which one runs.
class ExploreSuspendTask private constructor(
	private val receiver: Any?,
	private val firstArg: Any?,
	private val secondArg: Any?,
	private val thirdArg: Any?,
	private val fourthArg: Any?,
	private val fifthArg: Any?,
	private val sixthArg: Any?,
	private val seventhArg: Any?,
	private val switchId: Int,
) : suspend (CoroutineScope) -> Any? {

	/**
	 * Stores s in secondArg and s1 in thirdArg, so the two strings swap places relative to the
	 * parameter list; the lazies are resolved only when invoke runs.
	 */
	constructor(
		service: GalleryFetchService,
		kind: ExploreKind,
		s: String,
		holder: CoverGalleryCoroutine,
		s1: String,
		sourceLazy: Lazy<*>,
		infoMapLazy: Lazy<*>,
		loginLazy: Lazy<*>,
	) : this(service, kind, s, s1, holder, sourceLazy, infoMapLazy, loginLazy, 0)

	/**
	 * secondHandler lands in sixthArg and is passed before firstHandler when branch 1 builds its
	 * argument.
	 */
	constructor(
		node: h1.l0,
		inputScope: i3.v_2,
		config: n7_2,
		state: a2.f0_2,
		firstHandler: h1.g0_2,
		secondHandler: h1.g0_2,
		tracker: t0_2,
	) : this(null, node, inputScope, config, state, firstHandler, secondHandler, tracker, 1)

	/**
	 * Keeps the state holders rather than their values, so branch 2 reads whatever they hold when
	 * the task runs.
	 */
	constructor(
		client: OkHttpClient,
		list: List<*>,
		modeState: v0_2<*>,
		outputState: v0_2<*>,
		headerKeyState: v0_2<*>,
		targetUrlState: v0_2<*>,
		queryModeState: v0_2<*>,
		queryState: v0_2<*>,
	) : this(client, list, modeState, outputState, headerKeyState, targetUrlState, queryModeState, queryState, 2)

	constructor(
		publisher: mk.f0_2,
		sessionDetails: mk.a0_2,
	) : this(null, null, null, null, null, null, publisher, sessionDetails, 3)

	/**
	 * The string goes into secondArg ahead of permits, so thirdArg holds permits.
	 */
	constructor(
		dispatcher: ScopeDispatcher,
		permits: yw.j_2,
		source: BookSource,
		book: Book,
		rule: ContentRule,
		chapter: BookChapter,
		s: String,
	) : this(null, dispatcher, s, permits, source, book, rule, chapter, 4)

	/**
	 * results is filled in place by branch 5 rather than returned.
	 */
	constructor(
		keys: ArrayList<*>,
		s: String,
		results: ArrayList<LoadResult>,
		items: ArrayList<*>,
		callback: Function2<*, *, *>,
	) : this(null, null, null, s, keys, results, items, callback, 5)

	/**
	 * A switchId outside 0..4 falls through to the batch-loading branch, so any unknown id behaves
	 * like 5.
	 */
	@Suppress("UNCHECKED_CAST")
	override suspend fun invoke(
		scope: CoroutineScope,
	): Any? {
		when (switchId) {
			0 -> {
				// Cancelling during this 600 ms pause skips both the fetch and the kind update.
				delay(600L)

				val task = receiver as GalleryFetchService
				val action = (firstArg as ExploreKind).action

				// The holder's kind is set to thirdArg only after fetchExplore returns, so a
				// failure here leaves kind unchanged.
				task.fetchExplore(
					action,
					(fifthArg as Lazy<*>).value as BookSource?,
					(sixthArg as Lazy<*>).value as InfoMap?,
					secondArg as String,
					(seventhArg as Lazy<*>).value as SourceLoginJsExtensions?,
				)

				(fourthArg as CoverGalleryCoroutine).kind = thirdArg as String
				return Unit
			}

			1 -> {
				val node = firstArg as h1.l0

				try {
					val nodeState = node.u0
					h1.y1.d(
						secondArg as i3.v_2,
						h1.z_2(
							sixthArg as h1.g0_2,
							fw.x_2(),
							nodeState,
							thirdArg as n7_2,
							seventhArg as t0_2,
							fifthArg as h1.g0_2,
							fourthArg as a2.f0_2,
							null,
						),
					)
				} catch (
					e: CancellationException,
				) {
					// Notify the node's channel; rethrow only once the scope itself is no longer active.
					node.y0?.j(h1.m_2.a)
					// While the scope is still active, the cancellation is swallowed and the
					// branch returns Unit normally.
					if (!scope.isActive) {
						throw e
					}
				}
				return Unit
			}

			2 -> {
				val client = receiver as OkHttpClient
				// output and queryMode may arrive as any Number and are narrowed with toInt, e.g.
				// 2L becomes 2.
				val mode = (secondArg as v0_2<*>).value as String
				val output = ((thirdArg as v0_2<*>).value as Number).toInt()
				val headerKey = (fourthArg as v0_2<*>).value as String
				val targetUrl = (fifthArg as v0_2<*>).value as String
				val queryMode = ((sixthArg as v0_2<*>).value as Number).toInt()
				val list = firstArg as List<*>
				val query = (seventhArg as v0_2<*>).value as String
				// The result built from queryMode, the query text and the list is passed to
				// RequestConfigurer as its headers.
				val requestHeaders = buildQuery(queryMode, query, list)
				return SourceFetchHelper.fetch(
					client,
					0,
					RequestConfigurer(output, mode, targetUrl, requestHeaders, headerKey),
				)
			}

			3 -> {
				val publisher = sixthArg as mk.f0_2
				// Nothing is built or sent when the publisher's check returns false.
				if (!(mk.f0_2.a(publisher) as Boolean)) {
					return Unit
				}
				val installationId = mk.p_2.c.a(publisher.b) as mk.p_2
				val firebaseApp = publisher.a
				val sessionDetails = seventhArg as mk.a0_2
				val sessionsSettings = publisher.c
				val subscribers = nk.b_2.a.a() as Map<*, *>
				// A subscriber registered under either name is rejected.
				if (subscribers[nk.c_2.PERFORMANCE] != null) {
					throw ClassCastException()
				}
				if (subscribers[nk.c_2.CRASHLYTICS] != null) {
					throw ClassCastException()
				}
				val samplingRate = sessionsSettings.a()
				val collectionState = mk.i_2.COLLECTION_SDK_NOT_INSTALLED
				val collectionStatus = mk.j_2(collectionState, collectionState, samplingRate)
				val sessionInfo = mk.i0_2(
					sessionDetails.a,
					sessionDetails.b,
					sessionDetails.c,
					sessionDetails.d,
					collectionStatus,
					installationId.a,
					installationId.b,
				)
				val event = mk.b0_2(sessionInfo, mk.c0_2.a(firebaseApp))
				try {
					publisher.d.C(event)
				} catch (e: RuntimeException) {
					// Logging failures are ignored.
				}
				return Unit
			}

			4 -> {
				// The scope must be a ProducerScope because ContentFetcher receives it as its
				// producer; a plain scope fails this cast.
				val producer = scope as ProducerScope<*>
				(firstArg as ScopeDispatcher).execute(
					ContentFetcher(
						thirdArg as yw.j_2,
						producer,
						fourthArg as BookSource,
						fifthArg as Book,
						sixthArg as ContentRule,
						seventhArg as BookChapter,
						secondArg as String,
					),
				)
				// Returns as soon as the fetcher is handed to the dispatcher, without waiting for
				// any content.
				return Unit
			}

			else -> {
				val l1 = fifthArg as ArrayList<LoadResult>
				val s1 = thirdArg as String

				// coroutineScope suspends until BatchLoadTask and any children it starts finish,
				// so the per-key loop starts only after that batch.
				coroutineScope(
					BatchLoadTask(
						sixthArg as ArrayList<*>,
						s1,
						seventhArg as Function2<*, *, *>,
						l1,
						null,
					),
				)

				val iterator: Iterator<*> = (fourthArg as ArrayList<*>).iterator()

				while (iterator.hasNext()) {
					val s = (iterator.next()) as String
					// Keys are loaded one at a time on the IO dispatcher, and each callback runs
					// on Main before the next key loads, so callbacks arrive in key order.
					val m = withContext(Dispatchers.IO, LoadTask(4, s1, s, null)) as LoadResult

					withContext(
						Dispatchers.Main,
						ResultCallbackTask(seventhArg as Function2<*, *, *>, s, m, null, 1),
					)
					// Each result is added only after its callback returns, so these entries keep
					// key order in l1.
					l1.add(m)
				}

				return Unit
			}
		}
	}
}
