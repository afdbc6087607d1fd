/*
 * Decodes a protobuf response envelope into errno, errmsg and a list of host entries, and Gson can
 * fill the same list from the JSON key data. The byte overload feeds a ProtoReader to the reader
 * overload. The reader overload hands each nested entry to DomainHttpDnsModel.decode on the same
 * reader.
 */
package com.mi.global.shopcomponents.newmodel.domain;

import com.mi.global.shopcomponents.newmodel.BaseResult;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.util.ArrayList;

import okio.Buffer;

public class DomainResult extends BaseResult {
    @SerializedName(value = "data")
    public ArrayList<DomainHttpDnsModel> domainModels = new ArrayList<>();

    public DomainResult() {
    }

    public static DomainResult decode(byte[] bytesData) throws IOException {
        Buffer buffer = new Buffer().write(bytesData);
        return decode(new ProtoReader(buffer));
    }

    /**
     * Each tag 3 adds one DomainHttpDnsModel in wire order. Tags 1 and 2 carry errno and errmsg.
     */
    public static DomainResult decode(ProtoReader reader) throws IOException {
        DomainResult result = new DomainResult();
        long token = reader.beginMessage();

        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                reader.endMessage(token);
                return result;
            }

            switch (tag) {
                case 1:
                    result.errno = ProtoAdapter.INT32.decode(reader);
                    break;
                case 2:
                    result.errmsg = ProtoAdapter.STRING.decode(reader);
                    break;
                case 3:
                    result.domainModels.add(DomainHttpDnsModel.decode(reader));
                    break;
                // Skips a field with an unknown tag by reading and discarding its value, so extra
                // fields do not stop decoding. An IOException from the reader propagates, and no
                // partial result is returned.
                default:
                    reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
            }
        }
    }
}
