/*
 * Builds the reading config dialog in code as a vertical list of three rows: the current style's
 * name, a Chinese converter and an import entry. A converter pick goes through LambdaDispatcher
 * kind 26, and each change reloads the reader's chapter. The import row opens the file picker
 * limited to zip files. importConfig reads the picked file's bytes, has ImportBookConfigJob parse
 * them on a Coroutine bound to the fragment's lifecycle, and passes the result to
 * ImportConfigContinuation or shows a failure toast.
 */
package app.highlight;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwnerKt;

import java.io.InputStream;
import java.util.Arrays;

import app.config.ConverterConfig;
import app.filepicker.ExportScope;
import app.runner.DurationFormatter;
import coroutine.Coroutine;
import filepicker.FilePickerContract;
import app.ui.lambda.LambdaDispatcher;
import io.legado.app.help.config.ReadBookConfig;
import io.legado.app.ui.book.read.config.ChineseConverter;
import io.legado.app.yuedu.release.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The reading-config dialog of the reader: the name of the config in use; the Chinese conversion,
 * whose pick (LambdaDispatcher kind 26) loads the reader's chapter again in the new conversion; and
 * the import of a config, a zip picked in the app's file picker, read by ImportBookConfigJob and
 * made the current one by ImportConfigContinuation.
 */
public class ReadConfigDialog extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView name = new TextView(requireContext());
        String styleName = ReadBookConfig.INSTANCE.getDurConfig().name;
        // A null or empty style name shows as 默认.
        name.setText("阅读样式：" + (styleName == null || styleName.isEmpty() ? "默认" : styleName));
        root.addView(name);
        TextView converterLabel = new TextView(requireContext());
        converterLabel.setText("简繁转换");
        root.addView(converterLabel);
        ChineseConverter converter = new ChineseConverter(requireContext());
        converter.setConverterType(ConverterConfig.getChineseConverterType());
        // The hook is set only after the saved type is shown. From then on each change reloads the
        // chapter with ReadBook.reload(null, true).
        converter.onChanged = () -> {
            fq.ReadBook.INSTANCE.reload(null, true);
            return Unit.INSTANCE;
        };
        // which is the picked row's index in the chinese_mode array, handed to LambdaDispatcher
        // kind 26 together with the converter.
        converter.setOnClickListener(v -> p10.SelectorDialog.show(requireContext(), null,
                Arrays.asList(getResources().getStringArray(R.array.chinese_mode)),
                (dialog, which) -> new LambdaDispatcher(converter, 26).invoke(null, which)));
        root.addView(converter);
        TextView importConfig = new TextView(requireContext());
        importConfig.setText("导入配置");
        // The picker is set to file mode and accepts only the zip extension.
        importConfig.setOnClickListener(v -> importLauncher.launch(scope -> {
            ((ExportScope) scope).mode = ExportScope.FILE;
            ((ExportScope) scope).allowExtensions = new String[]{"zip"};
            return Unit.INSTANCE;
        }));
        root.addView(importConfig);
        return root;
    }

    /**
     * Registered as a field, so the launcher exists before the fragment is started, as
     * registerForActivityResult requires; registering it inside the click handler would throw.
     */
    private final ActivityResultLauncher<Function1> importLauncher = registerForActivityResult(new FilePickerContract(), this::importConfig);

    /** Imports the config zip at uri; a file that can't be read or holds no config is told in a toast. */
    void importConfig(Uri uri) {
        // A null uri ends the import with no message.
        if (uri == null) {
            return;
        }
        byte[] bytes;
        // Any failure to open or read the file, including a null stream from the resolver, ends in
        // the same toast; the text reads null when the exception has no message.
        try (InputStream in = requireContext().getContentResolver().openInputStream(uri)) {
            bytes = in.readAllBytes();
        } catch (Exception e) {
            DurationFormatter.showToast(this, "导入失败 " + e.getLocalizedMessage());
            return;
        }
        // The bytes are read above, before the Coroutine starts. ImportBookConfigJob parses them,
        // and the outcome reaches either ImportConfigContinuation or the error toast.
        new Coroutine<>(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, Dispatchers.getMain(), null,
                new ImportBookConfigJob(bytes, null))
                .onSuccess(null, new ImportConfigContinuation(this, null))
                .onError(null, (scope, e, continuation) -> {
                    DurationFormatter.showToast(this, "导入失败 " + e.getLocalizedMessage());
                    return Unit.INSTANCE;
                });
    }
}
