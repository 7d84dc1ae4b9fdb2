// Stands in for the measurement service's utilities component (the decompiler's invented name in
// this package; no relation to the app's replace rule screen): it parses and builds the stored
// event messages.
package app.measurement;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.x_2;
import com.google.android.gms.internal.measurement.z_2;

import java.io.IOException;

import app.compat.util.MessageBuilder;
import app.compat.util.ParamList;
import records.EventRow;

public class ReplaceRuleEditActivity extends base.BaseComponent {
    public ReplaceRuleEditActivity() {
        super((android.content.Context) null);
    }

    /** Merges the message's bytes into the builder's message. */
    public static MessageBuilder mergeBytes(MessageBuilder builder, byte[] data) throws IOException {
        if (data == null) {
            throw new IOException("No data");
        }
        ((x_2) builder.message).mergeFrom(data);
        return builder;
    }

    /** Each nested parameter set as a Bundle. */
    public static Bundle[] toBundleArray(ParamList sets) {
        Bundle[] bundles = new Bundle[sets.size()];
        for (int i = 0; i < sets.size(); i++) {
            Bundle bundle = new Bundle();
            for (Object item : (Iterable<?>) ((z_2) sets.get(i)).G()) {
                z_2 param = (z_2) item;
                if (param.H()) {
                    bundle.putDouble(param.E(), param.p());
                } else if (param.J()) {
                    bundle.putLong(param.E(), param.B());
                } else if (param.L()) {
                    bundle.putString(param.E(), param.F());
                }
            }
            bundles[i] = bundle;
        }
        return bundles;
    }

    /** The stored message of a raw event row; its origin goes in as the parameter "_o". */
    public x_2 toEventMessage(EventRow row) {
        x_2 message = new x_2();
        message.name = row.name;
        message.timestamp = row.timestamp;
        message.previousTimestamp = row.previousTimestamp;
        z_2 origin = new z_2();
        origin.name = "_o";
        origin.stringValue = row.origin;
        message.params.add(origin);
        for (String key : row.params.keySet()) {
            Object value = row.params.get(key);
            z_2 param = new z_2();
            param.name = key;
            if (value instanceof Double) {
                param.doubleValue = (Double) value;
            } else if (value instanceof Float) {
                param.floatValue = (Float) value;
            } else if (value instanceof Long || value instanceof Integer) {
                param.longValue = ((Number) value).longValue();
            } else if (value instanceof String) {
                param.stringValue = (String) value;
            } else {
                continue;
            }
            message.params.add(param);
        }
        return message;
    }
}
