/*
 * Models one product in a shipment list: name, dealer, image URL, order id and its trace entries.
 * Gson fills it from the snake_case keys, or the protobuf decoders fill it from bytes.
 * ExpressListProductResult.decode calls the reader overload once per product, and this decoder in
 * turn calls NewExpressTraceItem.decode for each tag 5 on the same reader.
 */
package com.mi.global.shopcomponents.newmodel.expresstrack;

import java.io.IOException;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import okio.Buffer;

public class ExpressListProductInfo {

    @SerializedName(value = "goods_dealer")
    public String goods_dealer;
    @SerializedName(value = "order_id")
    public String order_id;
    @SerializedName(value = "image_url")
    public String image_url;
    @SerializedName(value = "product_name")
    public String product_name;

    /**
     * Kept non-null so decode can append to it. Tag 5 entries keep their arrival order, so the
     * first trace in the message becomes element 0.
     */
    @SerializedName(value = "express_trace")
    public ArrayList<NewExpressTraceItem> expressTraceItems = new ArrayList<>();


    public static ExpressListProductInfo decode(byte[] bytesData) throws IOException {
        Buffer buffer = new Buffer().write(bytesData);
        return decode(new ProtoReader(buffer));
    }

    public static ExpressListProductInfo decode(ProtoReader reader) throws IOException {
        ExpressListProductInfo result = new ExpressListProductInfo();
        long token = reader.beginMessage();

        while(true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                reader.endMessage(token);
                return result;
            }

            // Tag numbers do not follow field declaration order: tag 1 is product_name and tag 4
            // is order_id. When changing the schema, check the tag, not the field's position.
            switch (tag) {
                case 1:
                    result.product_name = ProtoAdapter.STRING.decode(reader);
                    break;
                case 2:
                    result.goods_dealer = ProtoAdapter.STRING.decode(reader);
                    break;
                case 3:
                    result.image_url = ProtoAdapter.STRING.decode(reader);
                    break;
                case 4:
                    result.order_id = ProtoAdapter.STRING.decode(reader);
                    break;
                case 5:
                    result.expressTraceItems.add(NewExpressTraceItem.decode(reader));
                    break;
                default:
                    reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
            }
        }
    }

}
