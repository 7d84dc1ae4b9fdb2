// Stands in for the measurement service's stored event message (play-services-measurement's
// protobuf, not served) under the shrunk name x_2: name, timestamp, previous timestamp and
// parameters. Shrunk members: C = newBuilder, x = set name, z = set timestamp, D = name,
// B = timestamp, A = previous timestamp, E = parameters. Its bytes are a plain stream of its fields
// (serialize / mergeFrom), standing in for the protobuf wire form.
package com.google.android.gms.internal.measurement;

import app.compat.util.RecordBuilder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class x_2 {
    public String name = "";
    public long timestamp;
    public long previousTimestamp;
    public final List<z_2> params = new ArrayList<>();

    public static RecordBuilder C() {
        return new RecordBuilder(new x_2());
    }

    public static void x(x_2 message, String name) {
        message.name = name;
    }

    public static void z(long timestamp, x_2 message) {
        message.timestamp = timestamp;
    }

    public String D() {
        return name;
    }

    public long B() {
        return timestamp;
    }

    public long A() {
        return previousTimestamp;
    }

    public List E() {
        return params;
    }

    public byte[] serialize() {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            // writeUTF throws UTFDataFormatException for a string over 65535 encoded bytes, which
            // surfaces as IllegalStateException; the protobuf wire form has no such limit.
            out.writeUTF(name);
            out.writeLong(timestamp);
            out.writeLong(previousTimestamp);
            writeParams(out, params);
            out.flush();
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void mergeFrom(byte[] data) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
        name = in.readUTF();
        timestamp = in.readLong();
        previousTimestamp = in.readLong();
        // The parameter list is replaced here, not appended to as protobuf's mergeFrom does with
        // repeated fields.
        params.clear();
        readParams(in, params);
    }

    private static void writeParams(DataOutputStream out, List<?> params) throws IOException {
        out.writeInt(params.size());
        for (Object item : params) {
            z_2 param = (z_2) item;
            out.writeUTF(param.name);
            if (param.H()) {
                out.writeByte(1);
                out.writeDouble(param.doubleValue);
            } else if (param.I()) {
                out.writeByte(2);
                out.writeFloat(param.floatValue);
            } else if (param.J()) {
                out.writeByte(3);
                out.writeLong(param.longValue);
            } else if (param.L()) {
                out.writeByte(4);
                out.writeUTF(param.stringValue);
            } else {
                out.writeByte(5);
                writeParams(out, param.nested);
            }
        }
    }

    private static void readParams(DataInputStream in, List params) throws IOException {
        int count = in.readInt();
        for (int i = 0; i < count; i++) {
            z_2 param = new z_2();
            param.name = in.readUTF();
            switch (in.readByte()) {
                case 1:
                    param.doubleValue = in.readDouble();
                    break;
                case 2:
                    param.floatValue = in.readFloat();
                    break;
                case 3:
                    param.longValue = in.readLong();
                    break;
                case 4:
                    param.stringValue = in.readUTF();
                    break;
                default:
                    readParams(in, param.nested);
            }
            params.add(param);
        }
    }
}
