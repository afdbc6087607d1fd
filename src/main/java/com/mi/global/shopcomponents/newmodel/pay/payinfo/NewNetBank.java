/*
 * Lists net banking choices: recommended bank codes as plain strings, recommended entries with
 * icon and gateway, and a string field named all_json. Gson fills it from JSON. decode reads
 * protobuf, where tags 1 and 3 repeat and append to lists created by the constructor. Tag 3 is
 * delegated to the nested RecommendNewModel decoder on the same reader.
 */
package com.mi.global.shopcomponents.newmodel.pay.payinfo;

import java.io.IOException;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import java.util.ArrayList;

import okio.Buffer;

public class NewNetBank {

    @SerializedName("recommend")
    public ArrayList<String> recommend;

    @SerializedName("all_json")
    public String all_json;



        @SerializedName("recommendNew")
    public ArrayList<RecommendNewModel> recommendNew;

    /**
     * Both lists start empty so repeated tags can be appended. Absent tags then leave empty lists
     * instead of null.
     */
    public NewNetBank() {
        recommend=new ArrayList<>();
        recommendNew=new ArrayList<>();

    }



    public static NewNetBank decode(byte[] bytes) throws IOException {
        Buffer buffer = new Buffer().write(bytes);
        return decode(new ProtoReader(buffer));
    }

    public static NewNetBank decode(ProtoReader reader) throws IOException {
        NewNetBank object = new NewNetBank();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1; ) {
            switch (tag) {
                case 1:
                {
                    // Each tag 1 field holds one string. For example, tag 1 fields "A" then "B"
                    // give recommend = [A, B].
                    object.recommend.add(ProtoAdapter.STRING.decode(reader));
                    break;
                }
                case 2:
                {
                    // all_json is stored as the decoded string; this class does no further parsing
                    // of it.
                    object.all_json = ProtoAdapter.STRING.decode(reader);
                    break;
                }
                case 3:
                {
                    // RecommendNewModel.decode reads the length-prefixed embedded message and
                    // stops at its end, so the outer loop resumes with the next tag.
                    object.recommendNew.add(RecommendNewModel.decode(reader));
                    break;
                }

                default:{
                    reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
                    break;
                }
            }
        }
        reader.endMessage(token);
        return object;
    }

    /**
     * A recommended bank entry: bank code, bank icon and payment gateway.
     */
    public static class RecommendNewModel{
        @SerializedName("bank_key")
        public String bank_key;

        @SerializedName("gateway")
        public String gateway;

        @SerializedName("img")
        public String img;

        public static RecommendNewModel decode(byte[] bytes) throws IOException {
            Buffer buffer = new Buffer().write(bytes);
            return decode(new ProtoReader(buffer));
        }

        /**
         * Tag numbers do not follow the field declaration order: 1 is bank_key, 2 is img and 3 is
         * gateway. Other tags are skipped, and a repeated tag keeps its last value.
         */
        public static RecommendNewModel decode(ProtoReader reader) throws IOException {
            RecommendNewModel object = new RecommendNewModel();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                    {
                        object.bank_key = ProtoAdapter.STRING.decode(reader);
                        break;
                    }
                    case 2:
                    {
                        object.img = ProtoAdapter.STRING.decode(reader);
                        break;
                    }
                    case 3:
                    {
                        object.gateway= ProtoAdapter.STRING.decode(reader);
                        break;
                    }
                    default:{
                        reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
                        break;
                    }
                }
            }
            reader.endMessage(token);
            return object;
        }

    }

}
