/*
 * A Wire message with no declared fields. The adapter's decode keeps every field it meets as an
 * unknown field, encode writes those bytes back unchanged, and redact drops them all. newBuilder
 * and build carry the unknown fields across, so a copy keeps them.
 */
package com.mi.global.shopcomponents.groupbuy.pojo;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

/**
 * The data message of a group-buy info reply (GroupInfoBody tag 3). Its fields are kept as read,
 * so a decode and re-encode gives back the same bytes.
 */
public final class GroupInfoData extends Message<GroupInfoData, GroupInfoData.Builder> {
  public static final ProtoAdapter<GroupInfoData> ADAPTER = new ProtoAdapter_GroupInfoData();

  private static final long serialVersionUID = 0L;

  public GroupInfoData(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copies the retained fields, so a builder made from a message rebuilds an equal one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GroupInfoData, Builder> {
    @Override
    public GroupInfoData build() {
      return new GroupInfoData(buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GroupInfoData extends ProtoAdapter<GroupInfoData> {
    ProtoAdapter_GroupInfoData() {
      super(FieldEncoding.LENGTH_DELIMITED, GroupInfoData.class);
    }

    @Override
    public int encodedSize(GroupInfoData value) {
      // The encoded size is exactly the retained unknown-field bytes, since there are no declared
      // fields to add.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GroupInfoData value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GroupInfoData decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. Each tag, whatever its number, is read with
      // the raw adapter of its wire encoding and kept, so nothing is dropped.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
        builder.addUnknownField(tag, fieldEncoding, value);
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GroupInfoData redact(GroupInfoData value) {
      Builder builder = value.newBuilder();
      // With no declared fields, redaction leaves an empty message.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
