// Stand-in backend helper: writes Wire protobuf messages for replies the app decodes with a
// response class's static decode(byte[]); send them with ShopServer.Reply.protobuf.
package com.mi.shopserver;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;
import java.io.UncheckedIOException;

import okio.Buffer;

/**
 * A protobuf message built field by field, e.g.
 * {@code new Proto().int32(1, 0).string(2, "").message(3, data).bytes()}.
 * Null values are left out, as an absent field.
 */
public final class Proto {
    private final Buffer buffer = new Buffer();
    private final ProtoWriter writer = new ProtoWriter(buffer);

    public Proto int32(int tag, Integer value) {
        return put(ProtoAdapter.INT32, tag, value);
    }

    public Proto int64(int tag, Long value) {
        return put(ProtoAdapter.INT64, tag, value);
    }

    public Proto bool(int tag, Boolean value) {
        return put(ProtoAdapter.BOOL, tag, value);
    }

    public Proto string(int tag, String value) {
        return put(ProtoAdapter.STRING, tag, value);
    }

    /** A nested message; call again with the same tag for each element of a repeated field. */
    public Proto message(int tag, Proto value) {
        return value == null ? this : put(ProtoAdapter.BYTES, tag, value.buffer.snapshot());
    }

    public byte[] bytes() {
        return buffer.snapshot().toByteArray();
    }

    private <T> Proto put(ProtoAdapter<T> adapter, int tag, T value) {
        if (value != null) {
            try {
                adapter.encodeWithTag(writer, tag, value);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return this;
    }
}
