/*
 * Parses text typed for a TTS parameter and, when it is valid, stores it on TtsDebugActivity,
 * updates the matching label and shows a toast. Selector 0 sets speechRate; any other selector
 * sets pitch. Invalid input only shows an error toast and changes nothing.
 */
package app.highlight;

import app.utils.UtilsKt;

import io.legado.app.ui.book.read.config.TtsDebugActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class VoiceParamInput implements Function1 {

    public final int mode;
    public final TtsDebugActivity activity;

    public VoiceParamInput(TtsDebugActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                String paramStr = (String) obj;
                Integer speedVal = StringsKt.toIntOrNull(paramStr);
                TtsDebugActivity host = this.activity;
                // Accepts -10 to 10 inclusive: "10" passes, "11" fails, and non-numeric text such
                // as "fast" gives null and fails.
                if (speedVal != null && -10 <= speedVal.intValue() && speedVal.intValue() < 11) {
                    host.speechRate = speedVal.intValue();
                    host.getBinding().textSpeedNormal.setText("语速:" + host.speechRate);
                    UtilsKt.toast(host, "语速已设为: " + host.speechRate);
                } else {
                    UtilsKt.toast(host, "请输入有效的语速值 (-10 到 10)");
                }
                // Unit is returned whether or not the value was accepted.
                return Unit.INSTANCE;
            }
            default: {
                String paramStr = (String) obj;
                Integer volVal = StringsKt.toIntOrNull(paramStr);
                TtsDebugActivity host = this.activity;
                // Accepts -100 to 100 inclusive: "-100" passes, while "101" fails on range and
                // "1.5" fails because toIntOrNull rejects decimals.
                if (volVal != null && -100 <= volVal.intValue() && volVal.intValue() < 101) {
                    host.pitch = volVal.intValue();
                    host.getBinding().textPitchNormal.setText("音调:" + host.pitch);
                    UtilsKt.toast(host, "音调已设为: " + host.pitch);
                } else {
                    UtilsKt.toast(host, "请输入有效的音调值 (-100 到 100)");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
