/*
 * Holds an immutable protobuf message made of a repeated list of Item messages, plus the Wire
 * adapter that sizes, encodes, decodes and redacts it. To change it, call newBuilder, which copies
 * the list into a mutable Builder, then call build, which copies it back into an unmodifiable
 * list. Unknown fields met while decoding are kept and written back after the items, so a decode
 * followed by an encode preserves them.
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
import java.util.List;

import okio.ByteString;

public final class Config extends Message<Config, Config.Builder> {
  public static final ProtoAdapter<Config> ADAPTER = new ProtoAdapter_Config();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = ".Item#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Item> item;

  public Config(List<Item> item) {
    this(item, ByteString.EMPTY);
  }

  public Config(List<Item> item, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The copy is unmodifiable and separate from the caller's list, so later edits to a builder's
    // list do not alter a built message.
    this.item = Internal.immutableCopyOf("item", item);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.item = Internal.copyOf("item", item);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Config)) return false;
    Config o = (Config) other;
    return unknownFields().equals(o.unknownFields())
        && item.equals(o.item);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and zero means not yet computed, so a
    // hash that really works out to zero is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + item.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!item.isEmpty()) builder.append(", item=").append(item);
    // Every part starts with ", ", so replacing the first two characters gives e.g.
    // "Config{item=[...]}"; with no items the builder is empty and the replace still yields
    // "Config{}".
    return builder.replace(0, 2, "Config{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Config, Builder> {
    public List<Item> item;

    public Builder() {
      item = Internal.newMutableList();
    }

    public Builder item(List<Item> item) {
      // Rejects a list holding null elements; the list itself is kept without copying until build.
      Internal.checkElementsNotNull(item);
      this.item = item;
      return this;
    }

    @Override
    public Config build() {
      return new Config(item, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_Config extends ProtoAdapter<Config> {
    public ProtoAdapter_Config() {
      super(FieldEncoding.LENGTH_DELIMITED, Config.class);
    }

    @Override
    public int encodedSize(Config value) {
      // Must agree with encode: the tagged items plus the raw unknown-field bytes that encode
      // appends after them.
      return Item.ADAPTER.asRepeated().encodedSizeWithTag(1, value.item) + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Config value) throws IOException {
      Item.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.item);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Config decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; each tag 1 holds one Item, so repeated
      // occurrences append in wire order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.item.add(Item.ADAPTER.decode(reader)); break;
          default: {
            // Unknown tags are read with the raw adapter for their wire type and stored rather
            // than dropped, so they survive a later encode.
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
    public Config redact(Config value) {
      Builder builder = value.newBuilder();
      // Redacts each nested Item inside the builder's own copy of the list, then drops the unknown
      // fields as well.
      Internal.redactElements(builder.item, Item.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
