package io.legado.app.ui.rss.source.edit;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.binding.ActivityBookSourceEditBinding;
import base.BaseActivity;
import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.RssSource;

/**
 * The RSS source editor: opens the source named by the "sourceUrl" extra (as the RSS source list
 * passes it) and shows its name; the rule rows go in the recycler view. It uses the same
 * source-edit layout as the book source editor.
 */
public class RssSourceEditActivity extends BaseActivity {

    public static final int REQUEST_CODE = 1;

    private ActivityBookSourceEditBinding binding;
    public RssSource source;

    @Override
    public ActivityBookSourceEditBinding getBinding() {
        if (binding == null) {
            binding = ActivityBookSourceEditBinding.inflate(getLayoutInflater());
        }
        return binding;
    }

    @Override
    public void setupViews() {
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        String sourceUrl = getIntent().getStringExtra("sourceUrl");
        source = sourceUrl == null ? null
            : AppDatabaseKt.getAppDb().getRssSourceDao().getByKey(sourceUrl);
        if (source == null) {
            source = new RssSource();
        }
        getBinding().textSourceName.setText(source.getSourceName());
    }
}
