package app.highlight;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import java.util.Arrays;

import app.config.ConverterConfig;
import app.ui.lambda.LambdaDispatcher;
import io.legado.app.help.config.ReadBookConfig;
import io.legado.app.ui.book.read.config.ChineseConverter;
import io.legado.app.yuedu.release.R;
import kotlin.Unit;

/**
 * The reading-config dialog of the reader. An imported config (ImportConfigContinuation) becomes
 * the current one; the dialog shows the name of the config in use and the Chinese conversion,
 * whose pick (LambdaDispatcher kind 26) loads the reader's chapter again in the new conversion.
 */
public class ReadConfigDialog extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView name = new TextView(requireContext());
        name.setText(String.valueOf(ReadBookConfig.INSTANCE.getDurConfig().name));
        root.addView(name);
        ChineseConverter converter = new ChineseConverter(requireContext());
        converter.setConverterType(ConverterConfig.getChineseConverterType());
        converter.onChanged = () -> {
            fq.ReadBook.INSTANCE.reload(null, true);
            return Unit.INSTANCE;
        };
        converter.setOnClickListener(v -> p10.SelectorDialog.show(requireContext(), null,
                Arrays.asList(getResources().getStringArray(R.array.chinese_mode)),
                (dialog, which) -> new LambdaDispatcher(converter, 26).invoke(null, which)));
        root.addView(converter);
        return root;
    }
}
