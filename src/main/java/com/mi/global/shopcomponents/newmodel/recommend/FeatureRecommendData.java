/*
 * Decodes a block of recommended products together with an algorithm name, a top image URL and two
 * string-to-string tracking maps. Tag 1 items are decoded one at a time by
 * FeatureRecommendItem.decode and appended to the list. Tags 4 and 5 each carry one map entry,
 * merged into the maps the constructor built.
 */
package com.mi.global.shopcomponents.newmodel.recommend;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okio.Buffer;

public class FeatureRecommendData {

    @SerializedName("algorithm")
    public String algorithm;
    @SerializedName("topImgUrl")
    public String topImgUrl = "";
    @SerializedName("recommend")
    public ArrayList<FeatureRecommendItem> featureList;
    @SerializedName(value = "cmpTrack")
    public Map<String, String> cmpTrack;
    @SerializedName(value = "pageTrack")
    public Map<String, String> pageTrack;

    /**
     * Creates the list and both maps up front because decode only adds to them. Without this, the
     * first tag 1, 4 or 5 would throw a NullPointerException.
     */
    public FeatureRecommendData() {
        featureList = new ArrayList<>();
        cmpTrack = new HashMap<>();
        pageTrack = new HashMap<>();
    }

    public static FeatureRecommendData decode(byte[] bytes) throws IOException {

        return FeatureRecommendData.decode(new ProtoReader(new Buffer().write(bytes)));
    }

    public static FeatureRecommendData decode(ProtoReader reader) throws IOException {
        FeatureRecommendData object = new FeatureRecommendData();
        long token = reader.beginMessage();

        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                reader.endMessage(token);
                return object;
            }

            switch (tag) {
                case 1:
                    object.featureList.add(FeatureRecommendItem.decode(reader));
                    break;
                case 2:
                    object.algorithm = ProtoAdapter.STRING.decode(reader);
                    break;
                case 3:
                    object.topImgUrl = ProtoAdapter.STRING.decode(reader);
                    break;
                case 4:
                    // The map adapter reads one key/value entry per occurrence, so putAll builds
                    // up entries across repeated tag 4 fields. A key seen twice keeps the later
                    // value.
                    object.cmpTrack.putAll(ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING).decode(reader));
                    break;
                case 5:
                    object.pageTrack.putAll(ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING).decode(reader));
                    break;
                default:
                    // skip unknown fields
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    fieldEncoding.rawProtoAdapter().decode(reader);
            }
        }
    }
}
