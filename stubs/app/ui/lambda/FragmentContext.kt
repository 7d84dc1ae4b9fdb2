// Stands in for androidx.fragment.app.Fragment.requireContext under the shrunk name sortState that app.ui.lambda.DispatchingLambda calls it by.
package app.ui.lambda

import android.content.Context
import androidx.fragment.app.Fragment

fun Fragment.sortState(): Context = requireContext()
