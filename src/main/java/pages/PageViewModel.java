/*
 * Both flows are public and mutable: settings starts as a new PageSettings and entries as an empty
 * list, and any holder of the view model may replace either.
 */
package pages;

import androidx.lifecycle.ViewModel;

import java.util.Collections;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of the page screen (lambdas.ComposeContentLambda kind 5): the settings and the
 * entries that every page shows, read on each pass.
 */
public class PageViewModel extends ViewModel {
    public final MutableStateFlow settings = StateFlowKt.MutableStateFlow(new PageSettings());
    /**
     * Collections.emptyList is immutable, so new entries must replace the flow's value rather than
     * be added to the list.
     */
    public final MutableStateFlow entries = StateFlowKt.MutableStateFlow(Collections.emptyList());
}
