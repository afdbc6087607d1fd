/*
 * Decodes a protobuf response into a result holding errno, errmsg and a list of DataBean items,
 * each with a title, a description, a price and a list of image URLs. Every decode(ProtoReader)
 * follows the same Wire loop. It calls beginMessage, reads tags until -1, fills the field for each
 * known tag, skips unknown tags and then calls endMessage with the saved token. The byte-array
 * overloads wrap the bytes in an okio Buffer and delegate to that loop. Nested messages are
 * decoded by calling the inner type's decode on the same reader.
 */
package com.mi.global.shopcomponents.preorder;

import com.mi.global.shopcomponents.newmodel.BaseResult;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okio.Buffer;

public class FlashSaleResult extends BaseResult {
	public ArrayList<DataBean> data = new ArrayList<>();

	public static FlashSaleResult decode(ProtoReader reader) throws IOException {
		FlashSaleResult message = new FlashSaleResult();
		long token = reader.beginMessage();
		while (true) {
			int tag = reader.nextTag();
			// nextTag returns -1 once this message's bytes are used up.
			if (tag == -1) {
				break;
			}
			switch (tag) {
				case 1:
					message.errno = ProtoAdapter.INT32.decode(reader);
					break;
				case 2:
					message.errmsg = ProtoAdapter.STRING.decode(reader);
					break;
				case 3:
					// This is a repeated field: each tag-3 entry appends one item, so two entries
					// give data.size() == 2. Scalar fields keep the last value seen.
					message.data.add(FlashSaleResult.DataBean.decode(reader));
					break;
				default:
					// An unknown tag is read and discarded with the adapter for its wire type, so
					// extra fields do not stop decoding.
					reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
					break;
			}
		}
		// The token from beginMessage must be passed back here. endMessage restores the outer
		// limit, which lets a nested decode hand control back to the parent's loop.
		reader.endMessage(token);
		return message;
	}

	public static FlashSaleResult decode(byte[] bytes) throws IOException {
		Buffer buffer = new Buffer().write(bytes);
		return decode(new ProtoReader(buffer));
	}

	public static class DataBean {

		public String title;
		public List<ImgData> imgData = new ArrayList<>();
		public String desc;
		public String price;

		public static DataBean decode(byte[] bytes) throws IOException {
			Buffer buffer = new Buffer().write(bytes);
			return decode(new ProtoReader(buffer));
		}

		public static DataBean decode(ProtoReader reader) throws IOException {
			DataBean message = new DataBean();
			long token = reader.beginMessage();
			while (true) {
				int tag = reader.nextTag();
				if (tag == -1) {
					break;
				}
				switch (tag) {
					case 1:
						message.title = ProtoAdapter.STRING.decode(reader);
						break;
					case 2:
						// Each tag-2 entry appends one ImgData, decoded in place on the same
						// reader.
						message.imgData.add(ImgData.decode(reader));
						break;
					case 3:
						message.desc = ProtoAdapter.STRING.decode(reader);
						break;
					case 4:
						message.price = ProtoAdapter.STRING.decode(reader);
						break;
					default:
						reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
						break;
				}
			}
			reader.endMessage(token);
			return message;
		}

	}

	public static class ImgData {

		public String img_url;

		public static ImgData decode(byte[] bytes) throws IOException {
			Buffer buffer = new Buffer().write(bytes);
			return decode(new ProtoReader(buffer));
		}

		public static ImgData decode(ProtoReader reader) throws IOException {
			ImgData message = new ImgData();
			long token = reader.beginMessage();
			while (true) {
				int tag = reader.nextTag();
				if (tag == -1) {
					break;
				}
				switch (tag) {
					case 1:
						message.img_url = ProtoAdapter.STRING.decode(reader);
						break;
					default:
						reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
						break;
				}
			}
			reader.endMessage(token);
			return message;
		}

	}
}
