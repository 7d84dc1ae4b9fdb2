package io.legado.app.ui.file;

import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import base.BaseActivity;

/**
 * The file manager: lists the folder given as extra "initialPath" (the app's files folder when
 * none is given); tapping a folder opens it, the first row goes up.
 */
public class FileManageActivity extends BaseActivity {
    private ViewBinding binding;
    private TextView pathView;
    private ListView listView;
    private File current;
    private final List<File> shown = new ArrayList<>();

    @Override
    public ViewBinding getBinding() {
        if (binding == null) {
            LinearLayout root = new LinearLayout(this);
            root.setOrientation(LinearLayout.VERTICAL);
            pathView = new TextView(this);
            listView = new ListView(this);
            root.addView(pathView);
            root.addView(listView, new LinearLayout.LayoutParams(-1, -1));
            binding = () -> root;
        }
        return binding;
    }

    @Override
    public void setupViews() {
        String initialPath = getIntent().getStringExtra("initialPath");
        File start = initialPath != null ? new File(initialPath) : getFilesDir();
        listView.setOnItemClickListener((parent, view, position, id) -> {
            File file = shown.get(position);
            if (file.isDirectory()) {
                open(file);
            }
        });
        open(start.isDirectory() ? start : start.getParentFile());
    }

    /** Shows the files of dir, folders first, each group by name. */
    public void open(File dir) {
        current = dir;
        pathView.setText(dir.getPath());
        shown.clear();
        List<String> names = new ArrayList<>();
        File parent = dir.getParentFile();
        if (parent != null) {
            shown.add(parent);
            names.add("..");
        }
        File[] files = dir.listFiles();
        if (files != null) {
            Arrays.sort(files, (a, b) -> a.isDirectory() != b.isDirectory()
                    ? (a.isDirectory() ? -1 : 1) : a.getName().compareToIgnoreCase(b.getName()));
            for (File file : files) {
                shown.add(file);
                names.add(file.isDirectory() ? file.getName() + "/" : file.getName());
            }
        }
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
    }

    public File getCurrent() {
        return current;
    }
}
