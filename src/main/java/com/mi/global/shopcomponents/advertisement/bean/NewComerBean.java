/*
 * Decodes a response envelope from protobuf wire bytes: tag 1 is the inherited error number, tag 2
 * the inherited error message and tag 3 the nested NewComerData payload; other tags are skipped.
 */
package com.mi.global.shopcomponents.advertisement.bean;

import java.io.IOException;

import com.mi.global.shopcomponents.newmodel.BaseResult;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import okio.Buffer;

public class NewComerBean extends BaseResult {
    public NewComerData data;

    /**
     * Buffers the bytes with okio and reads them through a ProtoReader.
     */
    public static NewComerBean decode(byte[] serializedSize) throws IOException {
        Buffer buffer = (new Buffer()).write(serializedSize);
        return decode(new ProtoReader(buffer));
    }

    public static NewComerBean decode(ProtoReader reader) throws IOException {
        NewComerBean bean = new NewComerBean();
        long token = reader.beginMessage();
        while (true) {
            int tag = reader.nextTag();
            // At the end of message the reader is closed with its token; a missing tag 3 leaves
            // data null, so callers must check it.
            if (tag == -1) {
                reader.endMessage(token);
                return bean;
            }
            switch (tag) {
                case 1:
                    // When a tag repeats, the later value overwrites the earlier one.
                    bean.errno = ProtoAdapter.INT32.decode(reader);
                    break;
                case 2:
                    bean.errmsg = ProtoAdapter.STRING.decode(reader);
                    break;
                case 3:
                    bean.data = NewComerData.decode(reader);
                    break;
                default:
                    reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
            }
        }
    }
}
