// Stands in for zxing-lite's DecodeConfig (not served) under the shrunk name ym.b_2 with its shrunk
// fields: a = hints, b = multi decode, c = full area scan, d = area rect ratio (the share of the
// preview's shorter side that the scan square takes when not scanning the full area).
package ym;

import com.google.zxing.DecodeHintType;

import java.util.Map;

public final class b_2 {
    public Map<DecodeHintType, Object> a = c_2.c;
    public boolean b = true;
    public boolean c;
    public float d = 0.8f;
}
