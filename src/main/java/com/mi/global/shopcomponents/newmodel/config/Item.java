/*
 * Holds an immutable protobuf message whose only field is a string-to-string map, with a private
 * Wire adapter that sizes, encodes, decodes and redacts it. On the wire the map is a series of
 * tag-1 entries, each read by the adapter's shared map adapter and merged into the builder's map.
 * Config's adapter uses Item.ADAPTER for each element of its list. Unknown fields are kept through
 * decode and written again by encode.
 */
package com.mi.global.shopcomponents.newmodel.config;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.Map;

import okio.ByteString;

/**
 * 数据类结构
 */
public final class Item extends Message<Item, Item.Builder> {
  public static final ProtoAdapter<Item> ADAPTER = new ProtoAdapter_Item();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> content;

  public Item(Map<String, String> content) {
    this(content, ByteString.EMPTY);
  }

  public Item(Map<String, String> content, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stores an unmodifiable copy, so edits to the source map or to a builder's map leave this
    // message unchanged.
    this.content = Internal.immutableCopyOf("content", content);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.content = Internal.copyOf("content", content);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Item)) return false;
    Item o = (Item) other;
    return unknownFields().equals(o.unknownFields())
        && content.equals(o.content);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field; zero means not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + content.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!content.isEmpty()) builder.append(", content=").append(content);
    // Each part starts with ", ", so ", content={a=b}" becomes "Item{content={a=b}}", and an empty
    // map gives "Item{}".
    return builder.replace(0, 2, "Item{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Item, Builder> {
    public Map<String, String> content;

    public Builder() {
      content = Internal.newMutableMap();
    }

    public Builder content(Map<String, String> content) {
      // Rejects a map with null keys or values; the map is stored as given and only copied when
      // build runs.
      Internal.checkElementsNotNull(content);
      this.content = content;
      return this;
    }

    @Override
    public Item build() {
      return new Item(content, super.buildUnknownFields());
    }
  }

  /**
   * 以字符串到字符串的字典类型解析数据
   */
  private static final class ProtoAdapter_Item extends ProtoAdapter<Item> {
    /**
     * Built once per adapter instance and reused for every size, encode and decode call.
     */
    private final ProtoAdapter<Map<String, String>> content = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);
    ProtoAdapter_Item() {
      super(FieldEncoding.LENGTH_DELIMITED, Item.class);
    }

    @Override
    public int encodedSize(Item value) {
      return content.encodedSizeWithTag(1, value.content) + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Item value) throws IOException {
      content.encodeWithTag(writer, 1, value.content);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Item decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence is one map entry decoded as a one-entry map, and putAll merges
          // it, so a key that repeats keeps its last value, e.g. a=1 then a=2 leaves a=2.
          case 1: builder.content.putAll(content.decode(reader)); break;
          default: {
            // Unknown tags are read by the raw adapter of their wire type and kept on the builder
            // for re-encoding.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public Item redact(Item value) {
      Builder builder = value.newBuilder();
      // No field is marked for redaction, so redaction only drops the unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
