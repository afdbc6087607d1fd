/*
 * Describes one host entry decoded from a protobuf message: hostname, oldHostname, a list of IPs,
 * ttl and an enable flag. The byte overload wraps the bytes in a Buffer for the reader overload,
 * and DomainResult calls the reader overload directly for each nested entry.
 */
package com.mi.global.shopcomponents.newmodel.domain;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import java.io.IOException;
import java.util.ArrayList;

import okio.Buffer;

public class DomainHttpDnsModel{

    /**
     * Created eagerly so decode can append each tag 3 value. An entry with no IPs therefore has an
     * empty list rather than null.
     */
    public ArrayList<String> ips = new ArrayList<>();
    public long ttl;
    public boolean enable;
    public String hostname;
    public String oldHostname;

    public static DomainHttpDnsModel decode(byte[] bytesData) throws IOException {
        Buffer buffer = new Buffer().write(bytesData);
        return decode(new ProtoReader(buffer));
    }

    public static DomainHttpDnsModel decode(ProtoReader reader) throws IOException {
        DomainHttpDnsModel result = new DomainHttpDnsModel();
        long token = reader.beginMessage();

        while(true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                reader.endMessage(token);
                return result;
            }

            switch (tag) {
                case 1:
                    result.hostname = ProtoAdapter.STRING.decode(reader);
                    break;
                case 2:
                    result.oldHostname = ProtoAdapter.STRING.decode(reader);
                    break;
                case 3:
                    // This is a repeated field, so every tag 3 occurrence appends: three tag 3
                    // strings give ips.size() == 3, kept in wire order. Tags 1, 2, 4 and 5 keep
                    // only their last value.
                    result.ips.add(ProtoAdapter.STRING.decode(reader));
                    break;
                case 4:
                    result.ttl = ProtoAdapter.INT64.decode(reader);
                    break;
                case 5:
                    result.enable = ProtoAdapter.BOOL.decode(reader);
                    break;
                default:
                    reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
            }
        }
    }

}
