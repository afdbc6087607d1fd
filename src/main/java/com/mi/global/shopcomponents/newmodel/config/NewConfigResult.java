/*
 * Decodes a protobuf response into an error code, an error message and a map from string keys to
 * Config messages, starting from either a byte array or an existing ProtoReader. Tag 3 may occur
 * many times, once per map entry, and the entries accumulate in data. Unknown tags are read and
 * discarded.
 */
package com.mi.global.shopcomponents.newmodel.config;

import com.mi.global.shopcomponents.newmodel.BaseResult;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okio.Buffer;

/**
 * 配置信息实体类
 */
public class NewConfigResult extends BaseResult{

    public static final String KEY_PERMISSION_MANAGE = "permission_manage";

    public Map<String, Config> data = new HashMap<>();

    public static NewConfigResult decode(byte[] response_byte) throws IOException {
        Buffer buffer = new Buffer();
        buffer.write(response_byte);
        ProtoReader reader = new ProtoReader(buffer);
        return decode(reader);
    }

    public static NewConfigResult decode(ProtoReader reader) throws IOException {
        NewConfigResult result = new NewConfigResult();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1; ) {
            switch (tag) {
                case 1:
                    result.errno = ProtoAdapter.INT32.decode(reader);
                    break;
                case 2:
                    result.errmsg = ProtoAdapter.STRING.decode(reader);
                    break;
                case 3:
                    // Each tag-3 occurrence is one entry, and putAll merges it, so a repeated key
                    // keeps its last Config; a fresh map adapter is built for every entry.
                    result.data.putAll(ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, new Config.ProtoAdapter_Config()).decode(reader));
                    break;
                default:
                    // Reading the field consumes its bytes so the next nextTag starts at the
                    // following field; nothing from it is kept.
                    reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
                    break;
            }
        }
        reader.endMessage(token);
        return result;
    }
}
