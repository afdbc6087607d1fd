/*
 * Holds one httpDNS entry, filled by Gson from the JSON keys or by decode from a protobuf message.
 * NewSyncData.decode calls decode once for each tag-4 field of its own message, passing the same
 * reader, so each call reads one nested entry and returns. Fields missing from the message keep
 * their defaults: null hostname, false enable, empty ips and a ttl of 0.
 */
package com.mi.global.shopcomponents.newmodel.sync;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import java.io.IOException;
import java.util.ArrayList;

/**
 * One httpDNS entry from sync: a host name, whether it is in use, its addresses and their
 * time to live in seconds.
 */
public class HttpDnsModel {

    @SerializedName("hostname")
    public String hostname;

    @SerializedName("enable")
    public boolean enable;

    /**
     * Starts empty, so an entry with no tag-3 field has no addresses rather than a null list.
     */
    @SerializedName("ips")
    public ArrayList<String> ips = new ArrayList<>();

    @SerializedName("ttl")
    public int ttl;

    /** Tags: 1 hostname, 2 enable, 3 ips (repeated), 4 ttl. */
    public static HttpDnsModel decode(ProtoReader reader) throws IOException {
        HttpDnsModel object = new HttpDnsModel();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1; ) {
            switch (tag) {
                case 1:
                    object.hostname = ProtoAdapter.STRING.decode(reader);
                    break;
                case 2:
                    object.enable = ProtoAdapter.BOOL.decode(reader);
                    break;
                case 3:
                    // Each tag-3 field holds one address, so an entry with three addresses sends
                    // tag 3 three times and ends with three items here.
                    object.ips.add(ProtoAdapter.STRING.decode(reader));
                    break;
                case 4:
                    // Read as a varint; if the tag repeats, the last value wins.
                    object.ttl = ProtoAdapter.INT32.decode(reader);
                    break;
                default:
                    // Unknown tags are skipped by their wire encoding, so fields added later do
                    // not stop decoding.
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    fieldEncoding.rawProtoAdapter().decode(reader);
                    break;
            }
        }
        reader.endMessage(token);
        return object;
    }
}
