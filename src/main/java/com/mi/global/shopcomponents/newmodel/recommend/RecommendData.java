/*
 * Decodes a paged list of recommended products. The top-level message carries repeated items, one
 * pagination block and an algorithm name, and each item wraps one SkuInfo of eleven strings. Each
 * nested class has a decode pair shaped like the outer one. The outer loop calls Item.decode and
 * Pagination.decode on the same reader, and Item calls SkuInfo.decode in turn, so a single pass
 * walks the whole tree.
 */
package com.mi.global.shopcomponents.newmodel.recommend;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import okio.Buffer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class RecommendData {

    /**
     * Initialized so decode can append tag 1 items directly. Input with no items gives an empty
     * list, while pagination and algorithm stay null.
     */
    public List<Item> items = new ArrayList<>();
    public Pagination pagination;
    public String algorithm;

    /**
     * The page counters default to 0 and has_next to false, so a missing field cannot be told
     * apart from a zero or false that was sent explicitly.
     */
    public static class Pagination {
        public int total_count;
        public int current_page;
        public int total_page;
        public int page_size;
        public boolean has_next;

        public Pagination() {
        }

        public static Pagination decode(byte[] bytes) throws IOException {

            return Pagination.decode(new ProtoReader(new Buffer().write(bytes)));
        }

        /**
         * Tags 1 to 4 are read as INT32 and tag 5 as BOOL. A repeated tag keeps its last value.
         */
        public static Pagination decode(ProtoReader reader) throws IOException {
            Pagination pagination = new Pagination();
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return pagination;
                }

                switch (tag) {
                    case 1:
                        pagination.total_count = ProtoAdapter.INT32.decode(reader);
                        break;
                    case 2:
                        pagination.current_page = ProtoAdapter.INT32.decode(reader);
                        break;
                    case 3:
                        pagination.total_page = ProtoAdapter.INT32.decode(reader);
                        break;
                    case 4:
                        pagination.page_size = ProtoAdapter.INT32.decode(reader);
                        break;
                    case 5:
                        pagination.has_next = ProtoAdapter.BOOL.decode(reader);
                        break;
                    default:
                        // skip unknown fields
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        fieldEncoding.rawProtoAdapter().decode(reader);
                }
            }
        }
    }

    /**
     * Wraps one SkuInfo under tag 1. If that tag is absent, the item is kept with a null sku_info,
     * so code reading items must check it.
     */
    public static class Item {

        public SkuInfo sku_info;

        public Item() {
        }

        public static Item decode(byte[] bytes) throws IOException {

            return Item.decode(new ProtoReader(new Buffer().write(bytes)));
        }

        public static Item decode(ProtoReader reader) throws IOException {
            // The local named skuInfo holds the Item being built, not a SkuInfo.
            Item skuInfo = new Item();
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return skuInfo;
                }

                switch (tag) {
                    case 1:
                        // SkuInfo.decode consumes only the embedded message under this tag and
                        // returns with the reader at the next field of this Item.
                        skuInfo.sku_info = SkuInfo.decode(reader);
                        break;
                    default:
                        // skip unknown fields
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        fieldEncoding.rawProtoAdapter().decode(reader);
                }
            }
        }
    }

    /**
     * Carries the product strings of one recommendation, decoded from tags 1 to 11 in field order.
     * Each field stays null when its tag is missing.
     */
    public static class SkuInfo {

        public String sku_id;
        public String title;
        public String price;
        public String discount;
        public String origin_price;
        public String image_url;
        public String go_to_url;
        public String view_id;
        public String product_id;
        public String commodity_id;
        public String bg_color;

        public SkuInfo() {
        }

        public static SkuInfo decode(byte[] bytes) throws IOException {

            return SkuInfo.decode(new ProtoReader(new Buffer().write(bytes)));
        }

        public static SkuInfo decode(ProtoReader reader) throws IOException {
            SkuInfo skuInfo = new SkuInfo();
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return skuInfo;
                }

                // A repeated tag overwrites the earlier string, so the last occurrence wins.
                switch (tag) {
                    case 1:
                        skuInfo.sku_id = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 2:
                        skuInfo.title = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 3:
                        skuInfo.price = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 4:
                        skuInfo.discount = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 5:
                        skuInfo.origin_price = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 6:
                        skuInfo.image_url = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 7:
                        skuInfo.go_to_url = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 8:
                        skuInfo.view_id = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 9:
                        skuInfo.product_id = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 10:
                        skuInfo.commodity_id = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 11:
                        skuInfo.bg_color = ProtoAdapter.STRING.decode(reader);
                        break;
                    default:
                        // skip unknown fields
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // Unknown tags are consumed by the raw adapter for their wire encoding, so
                        // later fields in this SkuInfo are still found.
                        fieldEncoding.rawProtoAdapter().decode(reader);
                }
            }
        }
    }

    public RecommendData() {
    }

    public static RecommendData decode(byte[] bytes) throws IOException {

        return RecommendData.decode(new ProtoReader(new Buffer().write(bytes)));
    }

    /**
     * Loops until nextTag returns -1 at the end of the message; for the byte-array entry point,
     * that is the end of the input. Malformed input throws an IOException out of any nested
     * decode, and no partial RecommendData is returned.
     */
    public static RecommendData decode(ProtoReader reader) throws IOException {
        RecommendData recommendData = new RecommendData();
        long token = reader.beginMessage();

        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                reader.endMessage(token);
                return recommendData;
            }

            switch (tag) {
                case 1:
                    // Each tag 1 occurrence is one Item, so three tag 1 fields give a
                    // three-element list in the order read.
                    recommendData.items.add(Item.decode(reader));
                    break;
                case 2:
                    // A second tag 2 replaces the whole Pagination rather than merging counters
                    // into it.
                    recommendData.pagination = Pagination.decode(reader);
                    break;
                case 3:
                    recommendData.algorithm = ProtoAdapter.STRING.decode(reader);
                    break;
                default:
                    // skip unknown fields
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    fieldEncoding.rawProtoAdapter().decode(reader);
            }
        }
    }
}
