package app.debug3;

import android.content.Context;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

import io.legado.app.yuedu.release.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The body of the encoding tool's screen (CodecTools.CodecScreen): the encoding type, which opens
 * the list of types while the expanded state holds true, the input field, the convert button and
 * the result with its copy button. The types are those of CodecTools.encodingOptions, in the same
 * order.
 */
public final class CodecScreenContent implements Function3 {
    static final List<String> OPTIONS = CodecTools.encodingOptions;

    public final d2.v0_2 expandedState;
    public final d2.v0_2 selectedIndex;
    public final d2.v0_2 inputState;
    public final Context context;
    public final d2.v0_2 outputState;

    public CodecScreenContent(d2.v0_2 expandedState, d2.v0_2 selectedIndex, d2.v0_2 inputState, Context context, d2.v0_2 outputState) {
        this.expandedState = expandedState;
        this.selectedIndex = selectedIndex;
        this.inputState = inputState;
        this.context = context;
        this.outputState = outputState;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changedArg) {
        d2.ComposerApi composer = (d2.ComposerApi) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.N(changed & 1, (changed & 17) != 16)) {
            composer.Q();
            return Unit.INSTANCE;
        }
        composer.emitWith(new o3.i0_2(o3.i0_2.LAYOUT, null), 0, (c2, flags) -> {
            d2.ComposerApi c = (d2.ComposerApi) c2;
            int index = ((Number) selectedIndex.getValue()).intValue();
            app.compose.e9_2.emit(context.getString(R.string.debug_encode_type), null, c);
            button(OPTIONS.get(index), () -> {
                expandedState.setValue(!Boolean.TRUE.equals(expandedState.getValue()));
                return Unit.INSTANCE;
            }, c);
            if (Boolean.TRUE.equals(expandedState.getValue())) {
                for (int i = 0; i < OPTIONS.size(); i++) {
                    int option = i;
                    button(OPTIONS.get(i), () -> {
                        selectedIndex.setValue(option);
                        expandedState.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, c);
                }
            }
            app.compose.e9_2.emit(context.getString(R.string.debug_input), null, c);
            app.compose.c6_2.a(inputState.getValue(), (Function1) value -> {
                inputState.setValue(value);
                return Unit.INSTANCE;
            }, null, true, false, c);
            button(context.getString(R.string.debug_convert), () -> {
                outputState.setValue(convert(((Number) selectedIndex.getValue()).intValue(), (String) inputState.getValue()));
                return Unit.INSTANCE;
            }, c);
            String output = (String) outputState.getValue();
            if (output.length() > 0) {
                app.compose.e9_2.emit(context.getString(R.string.debug_result), null, c);
                app.compose.e9_2.emit(output, null, c);
                button(context.getString(R.string.debug_copy), () -> {
                    app.runner.ContextExtensions.copyText(context, output);
                    return Unit.INSTANCE;
                }, c);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private static void button(String label, kotlin.jvm.functions.Function0 onClick, d2.ComposerApi composer) {
        app.compose.r6_2.button(onClick, null, true, (kotlin.jvm.functions.Function2) (c, f) -> {
            app.compose.e9_2.emit(label, null, (d2.ComposerApi) c);
            return Unit.INSTANCE;
        }, composer);
    }

    /** The input converted by the type at index; a failure gives its message. */
    static String convert(int index, String input) {
        try {
            byte[] bytes = input.getBytes(StandardCharsets.UTF_8);
            switch (index) {
                case 0:
                    return Base64.getEncoder().encodeToString(bytes);
                case 1:
                    return new String(Base64.getMimeDecoder().decode(input.trim()), StandardCharsets.UTF_8);
                case 2:
                    return CodecTools.hashString(input, "MD5");
                case 3:
                    return CodecTools.hashString(input, "MD5").substring(8, 24);
                case 4:
                    return CodecTools.hashString(input, "SHA-1");
                case 5:
                    return CodecTools.hashString(input, "SHA-256");
                case 6:
                    return CodecTools.hashString(input, "SHA-512");
                case 7:
                    return URLEncoder.encode(input, "UTF-8");
                case 8:
                    return URLDecoder.decode(input, "UTF-8");
                case 9:
                    return CodecTools.bytesToHex(bytes);
                case 10:
                    return new String(unhex(input.trim()), StandardCharsets.UTF_8);
                case 11:
                    return CodecTools.escapeUnicode(input);
                default:
                    return unescapeUnicode(input);
            }
        } catch (Exception e) {
            return String.valueOf(e.getMessage());
        }
    }

    private static byte[] unhex(String text) {
        if (text.length() % 2 != 0) {
            throw new IllegalArgumentException("Hex: " + text.length());
        }
        byte[] out = new byte[text.length() / 2];
        for (int i = 0; i < out.length; i++) {
            out[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
        }
        return out;
    }

    private static String unescapeUnicode(String input) {
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < input.length()) {
            if (input.startsWith("\\u", i) && i + 6 <= input.length()) {
                sb.append((char) Integer.parseInt(input.substring(i + 2, i + 6), 16));
                i += 6;
            } else {
                sb.append(input.charAt(i));
                i++;
            }
        }
        return sb.toString();
    }
}
