/*
 * Supplies small composable contents and window-inset handlers through one ComparatorFunction,
 * choosing the branch by optionIndex. Indexes 0 to 27 take a composer and an Int of change bits.
 * Each of them either emits one label from a string resource or an ActionButton with a copy, back,
 * paste or clear icon; when composer.N returns false, it calls composer.Q() instead. Index 28 pads
 * a view's bottom edge and any other index sets a view's height, both from the bottom inset, and
 * both return the insets they received. The casts of first and second must match the branch, or
 * invoke throws ClassCastException.
 */
package app.debug3

import app.compose.e9_2
import android.view.View
import app.collection.CollectionUtils
import app.compose.ActionButton
import app.function.ComparatorFunction
import app.support2.contentCopyIcon
import app.compose.AppStateKey
import app.compose.CacheState
import app.ui3.EntityDeleteUpdateAdapter
import resources.ViewFinder
import app.util3.clearIcon
import androidx.core.view.WindowInsetsCompat as ProcessTextUtils
import app.ui.cache.o_2
import d4.k_2
import io.legado.app.ui.rss.read.ReadRssActivity
import io.legado.app.yuedu.release.R
import p10.h_2
import z3.m0_2

/**
 * optionIndex is fixed at construction, so an instance always runs the same branch. Several
 * indexes produce identical content, so editing one case leaves the others that look the same
 * unchanged.
 */
class DebugMenuHandler(
    val optionIndex: Int
) : ComparatorFunction {

    /**
     * Composer branches return Unit and view branches return the WindowInsetsCompat they were
     * given, so the return type is Any.
     */
    override fun invoke(
        first: Any?,
        second: Any?
    ): Any {
        // Options up to 27 draw texts and icons only when the composer asks for it; the rest apply window insets to a view.
        when (optionIndex) {
            0 -> {
                val composer = first as o_2
                val changed = second as Int
                // composer.N receives the low bit of changed and whether the two low bits differ
                // from 2. changed 2 gives (0, false), changed 3 gives (1, true), and changed 0
                // gives (0, true). Every composer branch below repeats this same test.
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    // Plain label: the resource string is the only non-default argument, no style
                    // is passed, and the last argument is 131070.
                    e9_2.b(
                        ViewFinder.getStringResource(R.string.debug_url_hint, composer), null, 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
                    )
                } else {
                    // When N returns false, nothing is emitted and composer.Q() is called instead.
                    // All composer branches end this way.
                    composer.Q()
                }
                return Unit
            }

            1 -> {
                val composer = first as o_2
                val changed = second as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    // Same shape as case 0, but it reads the debug_headers_hint string.
                    e9_2.b(
                        ViewFinder.getStringResource(R.string.debug_headers_hint, composer), null, 0L, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
                    )
                } else {
                    composer.Q()
                }
                return Unit
            }

            2 -> {
                val composer = first as o_2
                val changed = second as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    // Copy button labelled 复制 (copy). The trailing 48 and 12 are what every
                    // ActionButton without a modifier passes here.
                    ActionButton(
                        imageVector = contentCopyIcon,
                        contentDescription = "复制",
                        null, 0L, composer, 48, 12
                    )
                } else {
                    composer.Q()
                }
                return Unit
            }

            3 -> {
                val composer = first as o_2
                val changed = second as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    ActionButton(
                        imageVector = contentCopyIcon,
                        contentDescription = "复制",
                        null, 0L, composer, 48, 12
                    )
                } else {
                    composer.Q()
                }
                return Unit
            }

            4 -> {
                val composer = first as o_2
                val changed = second as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    // Styled label: unlike the plain labels, it passes a style that m0_2.a builds
                    // from the CacheState read through composer.j(AppStateKey.local), and the last
                    // argument becomes 65534. Cases 14 and 21 repeat this exactly, with other
                    // strings.
                    e9_2.b(
                        ViewFinder.getStringResource(R.string.debug_ping_test, composer), null, 0L, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0,
                        m0_2.a(
                            (composer.j(AppStateKey.local) as CacheState).textStyle, 0L, h_2.l(20), k_2.X, null, 0L,
                            0L, null, 16777209
                        ),
                        composer, 0, 0, 65534
                    )
                } else {
                    composer.Q()
                }
                return Unit
            }

            5 -> {
                val composer = first as o_2
                val changed = second as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    // Cases 2, 3, 5, 6, 19, 20, 23, 25 and 27 all emit this same copy button. A
                    // change to one of them does not reach the others.
                    ActionButton(
                        imageVector = contentCopyIcon,
                        contentDescription = "复制",
                        null, 0L, composer, 48, 12
                    )
                } else {
                    composer.Q()
                }
                return Unit
            }

            6 -> {
                val composer = first as o_2
                val changed = second as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    ActionButton(
                        imageVector = contentCopyIcon,
                        contentDescription = "复制",
                        null, 0L, composer, 48, 12
                    )
                } else {
                    composer.Q()
                }
                return Unit
            }

            7 -> {
                val composer = first as o_2
                val changed = second as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    // Back button labelled 返回 (back). Cases 15 and 22 emit the same button.
                    ActionButton(
                        imageVector = EntityDeleteUpdateAdapter.backIcon(),
                        contentDescription = "返回",
                        null, 0L, composer, 48, 12
                    )
                } else {
                    composer.Q()
                }
                return Unit
            }

            8 -> {
                val composer = first as o_2
                val changed = second as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    // Paste button labelled 粘贴 (paste). This is the only branch that uses the
                    // paste icon.
                    ActionButton(
                        imageVector = CollectionUtils.pasteIcon(),
                        contentDescription = "粘贴",
                        null, 0L, composer, 48, 12
                    )
                } else {
                    composer.Q()
                }
                return Unit
            }

            9 -> {
                val composer = first as o_2
                val changed = second as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    // Clear button labelled 清空 (clear). It uses the same icon as case 11 but a
                    // different description and no modifier.
                    ActionButton(
                        imageVector = clearIcon,
                        contentDescription = "清空",
                        null, 0L, composer, 48, 12
                    )
                } else {
                    composer.Q()
                }
                return Unit
            }

            10 -> {
                val composer = first as o_2
                val changed = second as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    // Plain label for the ping host hint. Its arguments are otherwise identical to
                    // case 0.
                    e9_2.b(
                        ViewFinder.getStringResource(R.string.debug_ping_host_hint, composer), null, 0L, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
                    )
                } else {
                    composer.Q()
                }
                return Unit
            }

            11 -> {
                val composer = first as o_2
                val changed = second as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    // The only ActionButton with a modifier, which c_2.k builds with 18. With a
                    // modifier passed, the trailing arguments are 432 and 8 instead of 48 and 12.
                    ActionButton(
                        imageVector = clearIcon,
                        contentDescription = "清除",
                        modifier = androidx.compose.foundation.layout.c_2.k(p2.o_2.a, 18),
                        0L, composer, 432, 8
                    )
                } else {
                    composer.Q()
                }
                return Unit
            }

            12 -> {
                val composer = first as o_2
                val changed = second as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    // Plain label for the debug_ping_count string, followed by case 13 with the
                    // ping timeout string in the same form.
                    e9_2.b(
                        ViewFinder.getStringResource(R.string.debug_ping_count, composer), null, 0L, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
                    )
                } else {
                    composer.Q()
                }
                return Unit
            }

            13 -> {
                val composer = first as o_2
                val changed = second as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    // Reads debug_ping_timeout through ViewFinder.getStringResource with the
                    // current composer, like the other plain labels.
                    e9_2.b(
                        ViewFinder.getStringResource(R.string.debug_ping_timeout, composer), null, 0L, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
                    )
                } else {
                    composer.Q()
                }
                return Unit
            }

            14 -> {
                val composer = first as o_2
                val changed = second as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    // Second styled label, identical to case 4 apart from the debug_regex_test
                    // string.
                    e9_2.b(
                        ViewFinder.getStringResource(R.string.debug_regex_test, composer), null, 0L, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0,
                        m0_2.a(
                            (composer.j(AppStateKey.local) as CacheState).textStyle, 0L, h_2.l(20), k_2.X, null, 0L,
                            0L, null, 16777209
                        ),
                        composer, 0, 0, 65534
                    )
                } else {
                    composer.Q()
                }
                return Unit
            }

            15 -> {
                val composer = first as o_2
                val changed = second as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    // Same back button as cases 7 and 22.
                    ActionButton(
                        imageVector = EntityDeleteUpdateAdapter.backIcon(),
                        contentDescription = "返回",
                        null, 0L, composer, 48, 12
                    )
                } else {
                    composer.Q()
                }
                return Unit
            }

            16 -> {
                val composer = first as o_2
                val changed = second as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    // Plain label for the regex pattern hint.
                    e9_2.b(
                        ViewFinder.getStringResource(R.string.debug_regex_pattern_hint, composer), null, 0L, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
                    )
                } else {
                    composer.Q()
                }
                return Unit
            }

            17 -> {
                val composer = first as o_2
                val changed = second as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    // Uses replace_to, the only string resource here whose name lacks the debug_
                    // prefix.
                    e9_2.b(
                        ViewFinder.getStringResource(R.string.replace_to, composer), null, 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
                    )
                } else {
                    composer.Q()
                }
                return Unit
            }

            18 -> {
                val composer = first as o_2
                val changed = second as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    // Plain label for the input hint.
                    e9_2.b(
                        ViewFinder.getStringResource(R.string.debug_input_hint, composer), null, 0L, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
                    )
                } else {
                    composer.Q()
                }
                return Unit
            }

            19 -> {
                val composer = first as o_2
                val changed = second as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    // Copy button, same as case 2.
                    ActionButton(
                        imageVector = contentCopyIcon,
                        contentDescription = "复制",
                        null, 0L, composer, 48, 12
                    )
                } else {
                    composer.Q()
                }
                return Unit
            }

            20 -> {
                val composer = first as o_2
                val changed = second as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    // Copy button, same as case 19 just above.
                    ActionButton(
                        imageVector = contentCopyIcon,
                        contentDescription = "复制",
                        null, 0L, composer, 48, 12
                    )
                } else {
                    composer.Q()
                }
                return Unit
            }

            21 -> {
                val composer = first as o_2
                val changed = second as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    // Third styled label, built like case 4 but with the debug_timestamp string.
                    e9_2.b(
                        ViewFinder.getStringResource(R.string.debug_timestamp, composer), null, 0L, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0,
                        m0_2.a(
                            (composer.j(AppStateKey.local) as CacheState).textStyle, 0L, h_2.l(20), k_2.X, null, 0L,
                            0L, null, 16777209
                        ),
                        composer, 0, 0, 65534
                    )
                } else {
                    composer.Q()
                }
                return Unit
            }

            22 -> {
                val composer = first as o_2
                val changed = second as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    // Back button, same as cases 7 and 15.
                    ActionButton(
                        imageVector = EntityDeleteUpdateAdapter.backIcon(),
                        contentDescription = "返回",
                        null, 0L, composer, 48, 12
                    )
                } else {
                    composer.Q()
                }
                return Unit
            }

            23 -> {
                val composer = first as o_2
                val changed = second as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    // Copy button, same as case 2.
                    ActionButton(
                        imageVector = contentCopyIcon,
                        contentDescription = "复制",
                        null, 0L, composer, 48, 12
                    )
                } else {
                    composer.Q()
                }
                return Unit
            }

            24 -> {
                val composer = first as o_2
                val changed = second as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    // Plain label for the timestamp hint.
                    e9_2.b(
                        ViewFinder.getStringResource(R.string.debug_timestamp_hint, composer), null, 0L, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
                    )
                } else {
                    composer.Q()
                }
                return Unit
            }

            25 -> {
                val composer = first as o_2
                val changed = second as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    // Copy button, same as case 23.
                    ActionButton(
                        imageVector = contentCopyIcon,
                        contentDescription = "复制",
                        null, 0L, composer, 48, 12
                    )
                } else {
                    composer.Q()
                }
                return Unit
            }

            26 -> {
                val composer = first as o_2
                val changed = second as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    // Plain label for the date hint, the last text branch.
                    e9_2.b(
                        ViewFinder.getStringResource(R.string.debug_date_hint, composer), null, 0L, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
                    )
                } else {
                    composer.Q()
                }
                return Unit
            }
            27 -> {
                val composer = first as o_2
                val changed = second as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    // Last composer branch. From index 28 on, first must be a View and second a
                    // WindowInsetsCompat.
                    ActionButton(
                        imageVector = contentCopyIcon,
                        contentDescription = "复制",
                        null, 0L, composer, 48, 12
                    )
                } else {
                    composer.Q()
                }
                return Unit
            }

            28 -> {
                val view = first as View
                val windowInsets = second as ProcessTextUtils
                val companion = ReadRssActivity.Companion
                // The mask 527 is passed to getInsets as is, and only the bottom edge of the
                // result is used.
                val insets = windowInsets.getInsets(527)
                // Left, top and right padding are kept and only the bottom is replaced. For
                // example, padding (8, 4, 8, 0) with an inset bottom of 63 becomes (8, 4, 8, 63).
                // Repeated calls overwrite the bottom rather than adding to it.
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), insets.bottom)
                // The same insets object comes back unchanged to the caller.
                return windowInsets
            }

            else -> {
                // Reached by 29 and by every other value outside 0 to 28, including negatives.
                val view = first as View
                val windowInsets = second as ProcessTextUtils
                // Uses mask 519, not the 527 used in case 28.
                val insets = windowInsets.getInsets(519)
                val layoutParams = view.getLayoutParams()
                // The view's height becomes exactly the bottom inset, so a bottom of 48 px gives a
                // 48 px tall view. setLayoutParams is called again because changing the params
                // object alone does not trigger a new layout.
                layoutParams.height = insets.bottom
                view.setLayoutParams(layoutParams)
                return windowInsets
            }
        }
    }
}
