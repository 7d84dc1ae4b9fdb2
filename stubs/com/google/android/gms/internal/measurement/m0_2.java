// Stands in for the protobuf CodedOutputStream that play-services-measurement bundles, under its
// shrunk name com.google.android.gms.internal.measurement.m0_2 (not served): y, going by its one
// use (a varint length prefix added to the field sizes), is computeUInt32SizeNoTag, handed on to
// the served protobuf-javalite.
package com.google.android.gms.internal.measurement;

public final class m0_2 {
    private m0_2() {
    }

    public static int y(int value) {
        return com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(value);
    }
}
