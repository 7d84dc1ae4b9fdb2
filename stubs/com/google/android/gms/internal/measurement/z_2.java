// Stands in for the measurement service's event parameter message (play-services-measurement's
// protobuf, not served) under the shrunk name z_2: a named value that is a double, a float, a long,
// a string or a list of nested parameter sets. Shrunk readers: E = name, H/I/J/L = has double /
// float / long / string, p/w/B/F = those values, G = the nested list.
package com.google.android.gms.internal.measurement;

import app.compat.util.ParamList;

public final class z_2 {
    public String name = "";
    public Double doubleValue;
    public Float floatValue;
    public Long longValue;
    public String stringValue;
    public final ParamList nested = new ParamList();

    public String E() {
        return name;
    }

    public boolean H() {
        return doubleValue != null;
    }

    public boolean I() {
        return floatValue != null;
    }

    public boolean J() {
        return longValue != null;
    }

    public boolean L() {
        return stringValue != null;
    }

    /**
     * When unset, these throw NullPointerException here, and F gives null; protobuf getters give 0
     * or the empty string.
     */
    public double p() {
        return doubleValue;
    }

    public float w() {
        return floatValue;
    }

    public long B() {
        return longValue;
    }

    public String F() {
        return stringValue;
    }

    public ParamList G() {
        return nested;
    }
}
