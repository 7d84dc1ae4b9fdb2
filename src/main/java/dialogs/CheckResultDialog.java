/*
 * Shows a padded text view holding the check summary, built once when the view is created.
 * summaryText reads the results and the picked detail from the view model of the hosting
 * CheckSourceActivity. It totals the results with SourceCheckViewModel.summarize. When a result is
 * picked, it puts that result's describe text above the totals.
 */
package dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.network.BookmarkItem;
import app.network.CheckSummary;
import app.network.SourceCheckViewModel;

import io.legado.app.ui.book.source.check.CheckSourceActivity;

import java.util.List;

/**
 * The source check's result: the details of the result picked on the check screen (its card's
 * details button), then the summary: how many sources were checked, how many passed, failed or
 * timed out, the success rate and the mean response time of the check in the hosting activity.
 */
public class CheckResultDialog extends n6.q_2 {

    public CheckResultDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(requireContext());
        // Converts 16 dp to pixels by screen density, so a density-2.0 screen gets 32 px; the cast
        // drops any fraction.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        // The text is computed only here, so results that arrive after the view is created are not
        // shown.
        text.setText(summaryText());
        return text;
    }

    /** The summary of the hosting activity's results. */
    public String summaryText() {
        // Outside a CheckSourceActivity, or before the fragment is attached, the view model is
        // null and the summary is built from an empty list.
        SourceCheckViewModel viewModel = getActivity() instanceof CheckSourceActivity
                ? ((CheckSourceActivity) getActivity()).viewModel : null;
        List<BookmarkItem> results = viewModel == null ? java.util.Collections.emptyList() : viewModel.getResultList().getValue();
        CheckSummary summary = SourceCheckViewModel.summarize(results);
        // The picked result is looked up by the detail url in the check results map; with no match
        // the details block is left out.
        BookmarkItem picked = viewModel == null ? null : viewModel.getCheckResults().get(viewModel.getDetailUrl());
        return (picked == null ? "" : describe(picked) + "\n\n")
                + "检测结果\n"
                + "总数: " + summary.totalCount + "\n"
                + "成功: " + summary.successCount + "\n"
                + "失败: " + summary.failedCount + "\n"
                + "超时: " + summary.timeoutCount + "\n"
                + "成功率: " + summary.formatSuccessRate() + "\n"
                + "平均响应: " + summary.avgRespondTime + "ms";
    }

    /** One result as the details and the copy show it: name, url, outcome, response and check time. */
    public static String describe(BookmarkItem item) {
        // A failure shows its error message after its label. The check time is formatted with the
        // default locale's date-time format.
        return item.sourceName + "\n" + item.sourceUrl + "\n"
                + (item.isSuccess ? "成功" : "失败: " + item.errorMessage) + "\n"
                + "响应: " + item.formatRespondTime() + "\n"
                + "检测时间: " + java.text.DateFormat.getDateTimeInstance().format(new java.util.Date(item.checkTime));
    }
}
