/*
 * Immutable protobuf message with six optional fields under tags 1 to 6; any of them may be null
 * when unset. Instances come from the constructors, from Builder, or from ADAPTER.decode. decode
 * reads tags 1 to 6 and keeps any other tag as unknown bytes, which encode writes back out
 * unchanged. equals, hashCode and toString cover the same six fields, and equals and hashCode also
 * cover the unknown bytes.
 */
package com.mi.global.shopcomponents.groupbuy.pojo;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GroupExtend extends Message<GroupExtend, GroupExtend.Builder> {
  /**
   * One shared codec that every instance passes to the Message superclass; it both encodes and
   * decodes this message.
   */
  public static final ProtoAdapter<GroupExtend> ADAPTER = new ProtoAdapter_GroupExtend();

  private static final long serialVersionUID = 0L;

  /**
   * These default constants are not applied anywhere in this class: unset fields stay null in the
   * constructors, in Builder and in decode alike.
   */
  public static final Integer DEFAULT_PERSON_NUM = 0;

  public static final Integer DEFAULT_GROUP_END_TIME = 0;

  public static final Integer DEFAULT_GROUP_MAX = 0;

  public static final Integer DEFAULT_HAS_ROBOT = 0;

  public static final String DEFAULT_URL = "";

  public static final Integer DEFAULT_SUCCESS_RATE = 0;

  /**
   * 拼团人数
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 1
  )
  public final Integer person_num;

  /**
   * 拼团结束时间
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 2
  )
  public final Integer group_end_time;

  /**
   * 拼团上限
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 3
  )
  public final Integer group_max;

  /**
   * 是否支持机器人拼团
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 4
  )
  public final Integer has_robot;

  /**
   * Encoded as a protobuf string under tag 5; a null url is simply left out of the output.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 5
  )
  public final String url;

  /**
   * 匹配率
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 6
  )
  public final Integer success_rate;

  /**
   * Convenience constructor that attaches no unknown fields, by passing ByteString.EMPTY.
   */
  public GroupExtend(Integer person_num, Integer group_end_time, Integer group_max, Integer has_robot, String url, Integer success_rate) {
    this(person_num, group_end_time, group_max, has_robot, url, success_rate, ByteString.EMPTY);
  }

  public GroupExtend(Integer person_num, Integer group_end_time, Integer group_max, Integer has_robot, String url, Integer success_rate, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown-field bytes, which equals, hashCode, encode
    // and newBuilder read back through unknownFields().
    super(ADAPTER, unknownFields);
    this.person_num = person_num;
    this.group_end_time = group_end_time;
    this.group_max = group_max;
    this.has_robot = has_robot;
    this.url = url;
    this.success_rate = success_rate;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown bytes, so calling build() on an untouched copy gives an
    // equal message.
    Builder builder = new Builder();
    builder.person_num = person_num;
    builder.group_end_time = group_end_time;
    builder.group_max = group_max;
    builder.has_robot = has_robot;
    builder.url = url;
    builder.success_rate = success_rate;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GroupExtend)) return false;
    GroupExtend o = (GroupExtend) other;
    // The unknown bytes are compared too, so two messages with the same six fields but different
    // unknown data are unequal; Internal.equals treats two nulls as equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(person_num, o.person_num)
        && Internal.equals(group_end_time, o.group_end_time)
        && Internal.equals(group_max, o.group_max)
        && Internal.equals(has_robot, o.has_robot)
        && Internal.equals(url, o.url)
        && Internal.equals(success_rate, o.success_rate);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message, and 0 means not yet computed. A message
    // whose real hash is 0 is therefore recomputed on every call, with the same result, because
    // all fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field's hash, or 0 for null. For example, with
      // unknown-bytes hash h and only person_num=3, the value becomes h*37+3 and is then
      // multiplied by 37 five more times. Overflow wraps, as int arithmetic does.
      result = result * 37 + (person_num != null ? person_num.hashCode() : 0);
      result = result * 37 + (group_end_time != null ? group_end_time.hashCode() : 0);
      result = result * 37 + (group_max != null ? group_max.hashCode() : 0);
      result = result * 37 + (has_robot != null ? has_robot.hashCode() : 0);
      result = result * 37 + (url != null ? url.hashCode() : 0);
      result = result * 37 + (success_rate != null ? success_rate.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each set field is appended with a ", " prefix; null fields are left out entirely.
    if (person_num != null) builder.append(", person_num=").append(person_num);
    if (group_end_time != null) builder.append(", group_end_time=").append(group_end_time);
    if (group_max != null) builder.append(", group_max=").append(group_max);
    if (has_robot != null) builder.append(", has_robot=").append(has_robot);
    if (url != null) builder.append(", url=").append(url);
    if (success_rate != null) builder.append(", success_rate=").append(success_rate);
    // Replaces the leading ", " with the class name. For example, person_num=3 and url="a" give
    // "GroupExtend{person_num=3, url=a}", and with nothing set the empty builder becomes
    // "GroupExtend{}".
    return builder.replace(0, 2, "GroupExtend{").append('}').toString();
  }

  /**
   * Mutable builder whose public fields can be set directly or through the chained setters; no
   * field is required, so build() does not check for missing values.
   */
  public static final class Builder extends Message.Builder<GroupExtend, Builder> {
    public Integer person_num;

    public Integer group_end_time;

    public Integer group_max;

    public Integer has_robot;

    public String url;

    public Integer success_rate;

    public Builder() {
    }

    /**
     * 拼团人数
     */
    public Builder person_num(Integer person_num) {
      this.person_num = person_num;
      return this;
    }

    /**
     * 拼团结束时间
     */
    public Builder group_end_time(Integer group_end_time) {
      this.group_end_time = group_end_time;
      return this;
    }

    /**
     * 拼团上限
     */
    public Builder group_max(Integer group_max) {
      this.group_max = group_max;
      return this;
    }

    /**
     * 是否支持机器人拼团
     */
    public Builder has_robot(Integer has_robot) {
      this.has_robot = has_robot;
      return this;
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    /**
     * 匹配率
     */
    public Builder success_rate(Integer success_rate) {
      this.success_rate = success_rate;
      return this;
    }

    @Override
    public GroupExtend build() {
      // buildUnknownFields returns the fields added through addUnknownField during decode, or
      // copied in by newBuilder.
      return new GroupExtend(person_num, group_end_time, group_max, has_robot, url, success_rate, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GroupExtend extends ProtoAdapter<GroupExtend> {
    ProtoAdapter_GroupExtend() {
      // LENGTH_DELIMITED because a message nested inside another is written as a length-prefixed
      // block of bytes.
      super(FieldEncoding.LENGTH_DELIMITED, GroupExtend.class);
    }

    @Override
    public int encodedSize(GroupExtend value) {
      // Must agree with encode byte for byte: each non-null field adds its tag-plus-value size,
      // null fields add nothing, and the raw unknown bytes are counted as they are.
      return (value.person_num != null ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.person_num) : 0)
          + (value.group_end_time != null ? ProtoAdapter.INT32.encodedSizeWithTag(2, value.group_end_time) : 0)
          + (value.group_max != null ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.group_max) : 0)
          + (value.has_robot != null ? ProtoAdapter.INT32.encodedSizeWithTag(4, value.has_robot) : 0)
          + (value.url != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.url) : 0)
          + (value.success_rate != null ? ProtoAdapter.INT32.encodedSizeWithTag(6, value.success_rate) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GroupExtend value) throws IOException {
      // Writes the fields in tag order, skipping nulls, then appends the preserved unknown bytes
      // verbatim.
      if (value.person_num != null) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.person_num);
      if (value.group_end_time != null) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.group_end_time);
      if (value.group_max != null) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.group_max);
      if (value.has_robot != null) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.has_robot);
      if (value.url != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.url);
      if (value.success_rate != null) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.success_rate);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GroupExtend decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the read, so a nested message stops at its own length
      // limit.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message; a tag seen twice overwrites the earlier
      // value through the builder setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.person_num(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.group_end_time(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.group_max(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.has_robot(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.url(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.success_rate(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // Other tags are decoded by their wire encoding and stored, so tags outside 1 to 6
            // survive a decode followed by an encode.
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
    public GroupExtend redact(GroupExtend value) {
      Builder builder = value.newBuilder();
      // Redaction here only drops the unknown fields; all six known fields are kept.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
