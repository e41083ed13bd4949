/*
 * Defines two protocol buffer message types, a mine record holding two required int32 coordinates
 * and a repeated string list, and a list message holding repeated mine records, each with an
 * immutable message class, a mutable Builder and a read-only OrBuilder interface that both
 * implement. Bytes are decoded by a parsing constructor reached through the static PARSER, which
 * every parseFrom overload and Builder.mergeFrom(CodedInputStream) delegate to; messages are
 * written back by writeTo after getSerializedSize has cached their length. Builders share list
 * storage with built messages until an edit forces a private copy, tracked by an ownership bit.
 * The outer class's static block builds the file descriptor and the reflection accessor tables
 * that getDescriptor and internalGetFieldAccessorTable return.
 */
package com.nordelio.protoc;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnmodifiableLazyStringList;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder class only: it cannot be instantiated and carries the two nested message types plus the
 * static descriptor state they read.
 */
public final class MineContainer {
  private MineContainer() {}
  /**
   * Adds nothing to the registry; the method exists so callers can register this file's extensions
   * uniformly with other files.
   */
  public static void registerAllExtensions(
      final ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by MineInfo and MineInfo.Builder, so code that only reads fields can
   * accept either a built message or a builder in progress.
   */
  public interface MineInfoOrBuilder
      extends MessageOrBuilder {

    /**
     * Reports whether absx was explicitly set or parsed; getAbsx returns 0 when it was not, so has
     * and get together tell an unset field from an explicit zero.
     */
    boolean hasAbsx();
    int getAbsx();

    boolean hasAbsz();
    int getAbsz();

    /**
     * Elements are held as a lazy list, so getCommodities converts the stored bytes to a String on
     * demand while getCommoditiesBytes returns the raw UTF-8 form without conversion.
     */
    List<String> getCommoditiesList();
    int getCommoditiesCount();
    String getCommodities(int index);
    ByteString
        getCommoditiesBytes(int index);
  }
  /**
   * Immutable message whose instances come from a Builder, the parsing constructor, or the shared
   * default instance.
   */
  public static final class MineInfo extends
      GeneratedMessage implements
      MineInfoOrBuilder {
    /**
     * Used by buildPartial; it only takes the unknown fields, and buildPartial then copies the
     * declared fields and presence bits in directly.
     */
    private MineInfo(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only to create the default instance; the flag is ignored and fields stay at Java
     * defaults until initFields runs in the static block.
     */
    private MineInfo(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private static final MineInfo defaultInstance;
    static {
      // The default instance has no presence bits set and an empty commodities list, so hasAbsx
      // and hasAbsz are false on it and isInitialized returns false.
      defaultInstance = new MineInfo(true);
      defaultInstance.initFields();
    }
    public static MineInfo getDefaultInstance() {
      return defaultInstance;
    }

    public MineInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Fields with numbers this class does not handle are kept here so that writeTo can emit them
     * again unchanged.
     */
    private final UnknownFieldSet unknownFields;
    @java.lang.Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parses one message from the stream: initFields first sets defaults, then each tag is
     * dispatched until end of input, and the finally block freezes lists and unknown fields even
     * when parsing fails partway.
     */
    private MineInfo(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Local bit 0x4 records whether commodities_ was already replaced by a fresh list during
      // this parse, so the first element replaces the shared empty list and later ones append.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input or at the end of an enclosing length limit,
          // which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Any unrecognised tag is stored into unknownFields; if parseUnknownField returns
            // false the loop stops.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 with varint wire type ((1 << 3) | 0); a repeated occurrence
            // overwrites absx_, so the last value in the stream wins.
            case 8: {
              bitField0_ |= 0x00000001;
              absx_ = input.readInt32();
              break;
            }
            // Tag 16 is field 2 with varint wire type ((2 << 3) | 0), handled like absx.
            case 16: {
              bitField0_ |= 0x00000002;
              absz_ = input.readInt32();
              break;
            }
            // Tag 26 is field 3 with length-delimited wire type ((3 << 3) | 2); each occurrence
            // appends one element, so three tags yield a list of three strings in stream order.
            case 26: {
              if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
                commodities_ = new LazyStringArrayList();
                mutable_bitField0_ |= 0x00000004;
              }
              // Bytes are stored as read; UTF-8 conversion happens only when an element is read as
              // a String.
              commodities_.add(input.readBytes());
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching this partly filled object lets Builder.mergeFrom(CodedInputStream) keep the
        // fields parsed before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O failures are converted so that callers see a single exception type that also
        // carries the partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Wrapping happens only when a fresh list was created; otherwise commodities_ is still the
        // shared empty list from initFields and needs no wrapping.
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          commodities_ = new UnmodifiableLazyStringList(commodities_);
        }
        // Runs on success and failure alike, so even an unfinished message has its unknown fields
        // set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return MineContainer.internal_static_MineInfo_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MineContainer.internal_static_MineInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MineInfo.class, MineInfo.Builder.class);
    }

    /**
     * Single entry point for every static parseFrom overload and for nested parsing by MineList;
     * parsePartialFrom does not check required fields, while the library's parseFrom variants
     * check isInitialized on the result.
     */
    public static Parser<MineInfo> PARSER =
        new AbstractParser<MineInfo>() {
      public MineInfo parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new MineInfo(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<MineInfo> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits for the built message: 0x1 for absx and 0x2 for absz; bit 0x4 is never set
     * here because the repeated field has no presence.
     */
    private int bitField0_;
    public static final int ABSX_FIELD_NUMBER = 1;
    private int absx_;
    public boolean hasAbsx() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getAbsx() {
      return absx_;
    }

    public static final int ABSZ_FIELD_NUMBER = 2;
    private int absz_;
    public boolean hasAbsz() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getAbsz() {
      return absz_;
    }

    public static final int COMMODITIES_FIELD_NUMBER = 3;
    /**
     * Holds either the shared empty list, an unmodifiable wrapper made by parsing or buildPartial,
     * or a list adopted from another message, so it is never mutated through this reference.
     */
    private LazyStringList commodities_;
    public List<String>
        getCommoditiesList() {
      return commodities_;
    }
    public int getCommoditiesCount() {
      return commodities_.size();
    }
    public String getCommodities(int index) {
      return commodities_.get(index);
    }
    public ByteString
        getCommoditiesBytes(int index) {
      return commodities_.getByteString(index);
    }

    /**
     * Sets the defaults that the parsing constructor and the default instance start from before
     * any tag is read.
     */
    private void initFields() {
      absx_ = 0;
      absz_ = 0;
      commodities_ = LazyStringArrayList.EMPTY;
    }
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true; caching is
     * sound because a built message never changes.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // absx and absz are the required fields; a message lacking either fails build() and fails
      // the checked parseFrom calls.
      if (!hasAbsx()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasAbsz()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in number order, only those with their presence bit, then the unknown fields
     * last.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computes and caches the size first; the return value is unused here, but the cached value
      // is what a containing MineList reads when it writes this message's length prefix.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, absx_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, absz_);
      }
      // Every element is written as bytes under field number 3, even when it was set as a String.
      for (int i = 0; i < commodities_.size(); i++) {
        output.writeBytes(3, commodities_.getByteString(i));
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Sums each field's encoded size once and memoizes it. For absx = 5 and absz = 7 with no
     * commodities, each int32 takes 1 tag byte plus 1 value byte, giving 4; a negative int32 such
     * as -1 is sign-extended to a 10-byte varint, so that field alone takes 11 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, absx_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(2, absz_);
      }
      {
        // dataSize counts each element's length prefix plus its bytes; for the single element
        // "iron" that is 1 + 4 = 5.
        int dataSize = 0;
        for (int i = 0; i < commodities_.size(); i++) {
          dataSize += CodedOutputStream
            .computeBytesSizeNoTag(commodities_.getByteString(i));
        }
        size += dataSize;
        // Adds one tag byte per element, since tag 26 fits in a single varint byte; "iron"
        // therefore contributes 6 bytes in total.
        size += 1 * getCommoditiesList().size();
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization goes through the replacement object produced by the superclass rather
     * than through this class's own fields.
     */
    @java.lang.Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * The parseFrom overloads differ only in input source and optional extension registry; all of
     * them run PARSER and check required fields.
     */
    public static MineInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MineInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MineInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MineInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MineInfo parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static MineInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix before the message, so several messages can be read one after
     * another from the same stream.
     */
    public static MineInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static MineInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static MineInfo parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static MineInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * A new builder starts with no presence bits and the shared empty list.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the prototype's set fields and its non-empty list, via mergeFrom.
     */
    public static Builder newBuilder(MineInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * The returned builder is independent: edits to it do not change this message.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Used by the reflection layer to create a builder nested under a parent builder, which is
     * told of changes through onChanged.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of MineInfo; setters record presence bits, and build or buildPartial
     * turn the current state into an immutable message.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements MineInfoOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return MineContainer.internal_static_MineInfo_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return MineContainer.internal_static_MineInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                MineInfo.class, MineInfo.Builder.class);
      }

      /**
       * maybeForceBuilderInitialization is called from both constructors so that a forced setting
       * is honoured whichever way the builder was made.
       */
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * The body is empty because this message has no nested message fields that would need field
       * builders.
       */
      private void maybeForceBuilderInitialization() {
        if (MineInfo.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets each field to its default and clears its bit, including the ownership bit 0x4, so
       * the next list edit starts from a fresh copy.
       */
      public Builder clear() {
        super.clear();
        absx_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        absz_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        commodities_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      /**
       * Goes through buildPartial, which also clears this builder's ownership bit, so the clone
       * and the original never mutate a list they share.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return MineContainer.internal_static_MineInfo_descriptor;
      }

      public MineInfo getDefaultInstanceForType() {
        return MineInfo.getDefaultInstance();
      }

      /**
       * Throws for a message lacking absx or absz; use buildPartial to get such a message without
       * the check.
       */
      public MineInfo build() {
        MineInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies scalars and presence bits into a new message and hands over the commodities list
       * after freezing it, then calls onBuilt.
       */
      public MineInfo buildPartial() {
        MineInfo result = new MineInfo(this);
        // Only the two presence bits are carried over; the builder's bit 0x4 is ownership, not
        // presence, so it never reaches to_bitField0_.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.absx_ = absx_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.absz_ = absz_;
        // The list is wrapped as unmodifiable and the ownership bit cleared, so the built message
        // and this builder share it until a later builder edit makes a new copy in
        // ensureCommoditiesIsMutable.
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          commodities_ = new UnmodifiableLazyStringList(
              commodities_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.commodities_ = commodities_;
        // Scalars are copied unconditionally, but without its presence bit a value still reads as
        // unset through hasAbsx or hasAbsz.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * A MineInfo goes to the field-by-field merge below; any other Message type falls back to
       * the superclass's descriptor-driven merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof MineInfo) {
          return mergeFrom((MineInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Set scalar fields in other overwrite this builder's values, while commodities are appended
       * rather than replaced; for example merging ["b"] into ["a"] gives ["a", "b"].
       */
      public Builder mergeFrom(MineInfo other) {
        // Merging the default instance cannot change anything, so it returns early.
        if (other == MineInfo.getDefaultInstance()) return this;
        if (other.hasAbsx()) {
          setAbsx(other.getAbsx());
        }
        if (other.hasAbsz()) {
          setAbsz(other.getAbsz());
        }
        // When this builder's list is empty, other's immutable list is adopted without copying and
        // the ownership bit cleared, so a later edit copies it first.
        if (!other.commodities_.isEmpty()) {
          if (commodities_.isEmpty()) {
            commodities_ = other.commodities_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureCommoditiesIsMutable();
            commodities_.addAll(other.commodities_);
          }
          onChanged();
        }
        // Unknown fields of both messages are kept, combined by the superclass.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Not memoized, because the builder's fields can still change between calls.
       */
      public final boolean isInitialized() {
        if (!hasAbsx()) {
          return false;
        }
        if (!hasAbsz()) {
          return false;
        }
        return true;
      }

      /**
       * Merges one parsed message into this builder; the finally block runs after the catch, so
       * fields read before a parse error are merged before the exception propagates.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        MineInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The partial message comes from setUnfinishedMessage in the parsing constructor.
          parsedMessage = (MineInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bits 0x1 and 0x2 mark absx and absz as set; bit 0x4 means commodities_ is a private,
       * mutable list owned by this builder.
       */
      private int bitField0_;

      private int absx_ ;
      public boolean hasAbsx() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getAbsx() {
        return absx_;
      }
      /**
       * Setting a value, including 0, marks the field present; onChanged notifies a parent builder
       * if one exists.
       */
      public Builder setAbsx(int value) {
        bitField0_ |= 0x00000001;
        absx_ = value;
        onChanged();
        return this;
      }
      /**
       * Clearing resets the value to 0 and drops the presence bit, so hasAbsx returns false
       * afterwards.
       */
      public Builder clearAbsx() {
        bitField0_ = (bitField0_ & ~0x00000001);
        absx_ = 0;
        onChanged();
        return this;
      }

      private int absz_ ;
      public boolean hasAbsz() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getAbsz() {
        return absz_;
      }
      public Builder setAbsz(int value) {
        bitField0_ |= 0x00000002;
        absz_ = value;
        onChanged();
        return this;
      }
      public Builder clearAbsz() {
        bitField0_ = (bitField0_ & ~0x00000002);
        absz_ = 0;
        onChanged();
        return this;
      }
      /**
       * Starts as the shared immutable empty list and must never be mutated until
       * ensureCommoditiesIsMutable has made a copy.
       */
      private LazyStringList commodities_ = LazyStringArrayList.EMPTY;
      /**
       * Copy-on-write: the first edit after creation, buildPartial or an adopting merge copies the
       * current elements into a new list and sets bit 0x4; later edits reuse it.
       */
      private void ensureCommoditiesIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          commodities_ = new LazyStringArrayList(commodities_);
          bitField0_ |= 0x00000004;
        }
      }
      public List<String>
          getCommoditiesList() {
        // Wrapped so callers cannot change the builder's list behind its back or bypass onChanged.
        return Collections.unmodifiableList(commodities_);
      }
      public int getCommoditiesCount() {
        return commodities_.size();
      }
      public String getCommodities(int index) {
        return commodities_.get(index);
      }
      public ByteString
          getCommoditiesBytes(int index) {
        return commodities_.getByteString(index);
      }
      /**
       * Null is rejected before the copy is made, so a failed call leaves the list untouched; the
       * index must already exist.
       */
      public Builder setCommodities(
          int index, String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureCommoditiesIsMutable();
        commodities_.set(index, value);
        onChanged();
        return this;
      }
      /**
       * Appends at the end; elements keep insertion order when written.
       */
      public Builder addCommodities(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureCommoditiesIsMutable();
        commodities_.add(value);
        onChanged();
        return this;
      }
      /**
       * Delegates element-by-element copying to the superclass helper, which also handles null
       * checks for the iterable's contents.
       */
      public Builder addAllCommodities(
          Iterable<String> values) {
        ensureCommoditiesIsMutable();
        super.addAll(values, commodities_);
        onChanged();
        return this;
      }
      /**
       * Switches back to the shared empty list instead of clearing the current one, which may be
       * shared with a built message.
       */
      public Builder clearCommodities() {
        commodities_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }
      /**
       * Stores the raw bytes; they are converted to a String only if read back with
       * getCommodities.
       */
      public Builder addCommoditiesBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureCommoditiesIsMutable();
        commodities_.add(value);
        onChanged();
        return this;
      }

    }

  }

  /**
   * Read-only view shared by MineList and MineList.Builder; the OrBuilder methods can return
   * nested builders when called on a builder.
   */
  public interface MineListOrBuilder
      extends MessageOrBuilder {

    List<MineInfo> 
        getMinesList();
    MineInfo getMines(int index);
    int getMinesCount();
    List<? extends MineInfoOrBuilder>
        getMinesOrBuilderList();
    MineInfoOrBuilder getMinesOrBuilder(
        int index);
  }
  /**
   * Immutable message holding an ordered, possibly empty sequence of MineInfo messages under field
   * number 1.
   */
  public static final class MineList extends
      GeneratedMessage implements
      MineListOrBuilder {
    /**
     * Used by buildPartial, which sets mines_ directly afterwards.
     */
    private MineList(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Creates only the default instance; its list is set by initFields in the static block.
     */
    private MineList(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private static final MineList defaultInstance;
    static {
      defaultInstance = new MineList(true);
      defaultInstance.initFields();
    }
    public static MineList getDefaultInstance() {
      return defaultInstance;
    }

    public MineList getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @java.lang.Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parses the outer message; each field-1 entry is a length-delimited nested MineInfo parsed
     * through MineInfo.PARSER.
     */
    private MineList(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Local bit 0x1 records that mines_ was replaced by a fresh ArrayList during this parse.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with length-delimited wire type ((1 << 3) | 2); each occurrence
            // adds one mine in stream order.
            case 10: {
              if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                mines_ = new ArrayList<MineInfo>();
                mutable_bitField0_ |= 0x00000001;
              }
              // readMessage parses the nested message within its length limit and does not check
              // its required fields; that check is left to isInitialized.
              mines_.add(
                  input.readMessage(MineInfo.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // The list is frozen only when one was created; otherwise it remains the immutable empty
        // list from initFields.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          mines_ = Collections.unmodifiableList(mines_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return MineContainer.internal_static_MineList_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MineContainer.internal_static_MineList_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MineList.class, MineList.Builder.class);
    }

    public static Parser<MineList> PARSER =
        new AbstractParser<MineList>() {
      public MineList parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new MineList(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<MineList> getParserForType() {
      return PARSER;
    }

    public static final int MINES_FIELD_NUMBER = 1;
    /**
     * Always an immutable list, so the getters can return it directly without copying.
     */
    private List<MineInfo> mines_;
    public List<MineInfo> getMinesList() {
      return mines_;
    }
    public List<? extends MineInfoOrBuilder>
        getMinesOrBuilderList() {
      return mines_;
    }
    public int getMinesCount() {
      return mines_.size();
    }
    public MineInfo getMines(int index) {
      return mines_.get(index);
    }
    public MineInfoOrBuilder getMinesOrBuilder(
        int index) {
      return mines_.get(index);
    }

    /**
     * Sets the empty list that parsing starts from and that the default instance keeps.
     */
    private void initFields() {
      mines_ = Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Memoized like MineInfo's check; the result is true only if every nested mine has both absx
     * and absz, so one mine missing absz makes the whole list uninitialized.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      for (int i = 0; i < getMinesCount(); i++) {
        if (!getMines(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes each mine with its length prefix, then unknown fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fills the memoized sizes of this message and, through computeMessageSize, of each nested
      // mine, which writeMessage then reads for the length prefixes.
      getSerializedSize();
      for (int i = 0; i < mines_.size(); i++) {
        output.writeMessage(1, mines_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Each entry costs a tag byte, a varint length and the nested size; a mine of size 4 therefore
     * adds 1 + 1 + 4 = 6 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < mines_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, mines_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * All overloads run PARSER and check that every nested mine is initialized.
     */
    public static MineList parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MineList parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MineList parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MineList parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MineList parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static MineList parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static MineList parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static MineList parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static MineList parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static MineList parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(MineList prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Creates a builder nested under a parent builder for the reflection layer.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of MineList with two storage modes: a plain list in mines_, or a
     * RepeatedFieldBuilder in minesBuilder_ once nested builders are requested; exactly one of the
     * two is in use at a time.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements MineListOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return MineContainer.internal_static_MineList_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return MineContainer.internal_static_MineList_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                MineList.class, MineList.Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the superclass flag is set, the field builder is created immediately, so the builder
       * starts in field-builder mode.
       */
      private void maybeForceBuilderInitialization() {
        if (MineList.alwaysUseFieldBuilders) {
          getMinesFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Clears whichever storage mode is active; in list mode it restores the shared empty list
       * and drops the ownership bit.
       */
      public Builder clear() {
        super.clear();
        if (minesBuilder_ == null) {
          mines_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          minesBuilder_.clear();
        }
        return this;
      }

      /**
       * Goes through buildPartial, so the copy and the original never share a mutable list.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return MineContainer.internal_static_MineList_descriptor;
      }

      public MineList getDefaultInstanceForType() {
        return MineList.getDefaultInstance();
      }

      /**
       * Throws if any nested mine lacks a required field.
       */
      public MineList build() {
        MineList result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * In list mode the list is frozen and handed to the result; in field-builder mode the field
       * builder builds each nested builder and returns an immutable list.
       */
      public MineList buildPartial() {
        MineList result = new MineList(this);
        int from_bitField0_ = bitField0_;
        if (minesBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            mines_ = Collections.unmodifiableList(mines_);
            // Dropping the ownership bit means the next edit in this builder copies the list
            // instead of mutating the one now held by the result.
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.mines_ = mines_;
        } else {
          result.mines_ = minesBuilder_.build();
        }
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof MineList) {
          return mergeFrom((MineList)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Appends other's mines after this builder's existing ones, in either storage mode; an empty
       * list in this builder adopts other's immutable list without copying.
       */
      public Builder mergeFrom(MineList other) {
        if (other == MineList.getDefaultInstance()) return this;
        if (minesBuilder_ == null) {
          if (!other.mines_.isEmpty()) {
            if (mines_.isEmpty()) {
              mines_ = other.mines_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureMinesIsMutable();
              mines_.addAll(other.mines_);
            }
            onChanged();
          }
        } else {
          // In field-builder mode an empty field builder is disposed and replaced by other's list,
          // avoiding the creation of one nested builder per message.
          if (!other.mines_.isEmpty()) {
            if (minesBuilder_.isEmpty()) {
              minesBuilder_.dispose();
              minesBuilder_ = null;
              mines_ = other.mines_;
              bitField0_ = (bitField0_ & ~0x00000001);
              // The field builder is recreated only when builders are forced; otherwise the
              // builder falls back to list mode.
              minesBuilder_ = 
                MineList.alwaysUseFieldBuilders ?
                   getMinesFieldBuilder() : null;
            } else {
              minesBuilder_.addAllMessages(other.mines_);
            }
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Checks each mine from the current storage mode, so an entry added through addMinesBuilder
       * is checked on its current builder state.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getMinesCount(); i++) {
          if (!getMines(i).isInitialized()) {
            return false;
          }
        }
        return true;
      }

      /**
       * Like MineInfo.Builder's version: a partly parsed list is merged before the exception
       * propagates.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        MineList parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (MineList) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 0x1 means mines_ is a private ArrayList this builder may mutate.
       */
      private int bitField0_;

      /**
       * Starts as the shared immutable empty list; it is set to null once the field builder takes
       * ownership of the elements.
       */
      private List<MineInfo> mines_ =
        Collections.emptyList();
      /**
       * Copy-on-write for list mode: the first edit copies the shared list into a new ArrayList
       * and sets bit 0x1.
       */
      private void ensureMinesIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          mines_ = new ArrayList<MineInfo>(mines_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Null until getMinesFieldBuilder is first called; while non-null, all reads and writes of
       * the mines go through it instead of mines_.
       */
      private RepeatedFieldBuilder<
          MineInfo, MineInfo.Builder, MineInfoOrBuilder> minesBuilder_;

      /**
       * Both modes return a list the caller cannot modify.
       */
      public List<MineInfo> getMinesList() {
        if (minesBuilder_ == null) {
          return Collections.unmodifiableList(mines_);
        } else {
          return minesBuilder_.getMessageList();
        }
      }
      public int getMinesCount() {
        if (minesBuilder_ == null) {
          return mines_.size();
        } else {
          return minesBuilder_.getCount();
        }
      }
      public MineInfo getMines(int index) {
        if (minesBuilder_ == null) {
          return mines_.get(index);
        } else {
          return minesBuilder_.getMessage(index);
        }
      }
      /**
       * Null is rejected explicitly only in list mode; in field-builder mode the value is handed
       * to the field builder.
       */
      public Builder setMines(
          int index, MineInfo value) {
        if (minesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMinesIsMutable();
          mines_.set(index, value);
          onChanged();
        } else {
          minesBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * The given builder is built at call time, so later edits to builderForValue do not reach
       * this list.
       */
      public Builder setMines(
          int index, MineInfo.Builder builderForValue) {
        if (minesBuilder_ == null) {
          ensureMinesIsMutable();
          mines_.set(index, builderForValue.build());
          onChanged();
        } else {
          minesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addMines(MineInfo value) {
        if (minesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMinesIsMutable();
          mines_.add(value);
          onChanged();
        } else {
          minesBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addMines(
          int index, MineInfo value) {
        if (minesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMinesIsMutable();
          mines_.add(index, value);
          onChanged();
        } else {
          minesBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addMines(
          MineInfo.Builder builderForValue) {
        if (minesBuilder_ == null) {
          ensureMinesIsMutable();
          mines_.add(builderForValue.build());
          onChanged();
        } else {
          minesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addMines(
          int index, MineInfo.Builder builderForValue) {
        if (minesBuilder_ == null) {
          ensureMinesIsMutable();
          mines_.add(index, builderForValue.build());
          onChanged();
        } else {
          minesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * In list mode the superclass helper copies the elements into the private list after the
       * mutability check.
       */
      public Builder addAllMines(
          Iterable<? extends MineInfo> values) {
        if (minesBuilder_ == null) {
          ensureMinesIsMutable();
          super.addAll(values, mines_);
          onChanged();
        } else {
          minesBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * In list mode the shared empty list replaces the current one rather than clearing it, since
       * it may be shared with a built message.
       */
      public Builder clearMines() {
        if (minesBuilder_ == null) {
          mines_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          minesBuilder_.clear();
        }
        return this;
      }
      /**
       * The index must exist; removing shifts later mines down by one.
       */
      public Builder removeMines(int index) {
        if (minesBuilder_ == null) {
          ensureMinesIsMutable();
          mines_.remove(index);
          onChanged();
        } else {
          minesBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches this builder into field-builder mode permanently; the returned nested builder
       * stays linked, so edits to it show up in later builds.
       */
      public MineInfo.Builder getMinesBuilder(
          int index) {
        return getMinesFieldBuilder().getBuilder(index);
      }
      public MineInfoOrBuilder getMinesOrBuilder(
          int index) {
        if (minesBuilder_ == null) {
          return mines_.get(index);  } else {
          return minesBuilder_.getMessageOrBuilder(index);
        }
      }
      public List<? extends MineInfoOrBuilder>
           getMinesOrBuilderList() {
        if (minesBuilder_ != null) {
          return minesBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(mines_);
        }
      }
      /**
       * Appends a nested builder starting from the default mine, which has neither required field
       * set until the caller sets them.
       */
      public MineInfo.Builder addMinesBuilder() {
        return getMinesFieldBuilder().addBuilder(
            MineInfo.getDefaultInstance());
      }
      public MineInfo.Builder addMinesBuilder(
          int index) {
        return getMinesFieldBuilder().addBuilder(
            index, MineInfo.getDefaultInstance());
      }
      public List<MineInfo.Builder>
           getMinesBuilderList() {
        return getMinesFieldBuilder().getBuilderList();
      }
      /**
       * Creates the field builder lazily from the current list, passing whether that list is
       * privately owned so it can avoid copying, then drops mines_ so the list has only one owner.
       */
      private RepeatedFieldBuilder<
          MineInfo, MineInfo.Builder, MineInfoOrBuilder>
          getMinesFieldBuilder() {
        if (minesBuilder_ == null) {
          minesBuilder_ = new RepeatedFieldBuilder<
              MineInfo, MineInfo.Builder, MineInfoOrBuilder>(
                  mines_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          mines_ = null;
        }
        return minesBuilder_;
      }

    }

  }

  /**
   * Descriptor for MineInfo, assigned once by the static block below; MineInfo and its Builder
   * read it for getDescriptor.
   */
  private static Descriptors.Descriptor
    internal_static_MineInfo_descriptor;
  /**
   * Maps MineInfo's fields to their accessor methods for reflection-based access; it is filled in
   * lazily through ensureFieldAccessorsInitialized.
   */
  private static 
    GeneratedMessage.FieldAccessorTable
      internal_static_MineInfo_fieldAccessorTable;
  private static Descriptors.Descriptor
    internal_static_MineList_descriptor;
  private static 
    GeneratedMessage.FieldAccessorTable
      internal_static_MineList_fieldAccessorTable;

  /**
   * Returns the file descriptor built in the static block; message types are looked up in it by
   * declaration order.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor, split into string pieces that are joined before parsing; it
    // declares both message types, their fields and the Java package.
    String[] descriptorData = {
      "\n\047com/nordelio/protoc/MineContainer.pr" +
      "oto\";\n\010MineInfo\022\014\n\004absx\030\001 \002(\005\022\014\n\004absz\030\002" +
      " \002(\005\022\023\n\013commodities\030\003 \003(\t\"$\n\010MineList\022\030" +
      "\n\005mines\030\001 \003(\0132\t.MineInfoB\025\n\023com.nordelio.prot" +
      "oc"
    };
    // Callback run once the descriptor has been parsed; it stores the root and derives the
    // per-message descriptors and accessor tables from it.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          // Index 0 is the first message type in the descriptor and 1 the second; the order must
          // match the serialized data above.
          internal_static_MineInfo_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The names are the camel-case forms used to find getAbsx, setAbsx and the other
          // accessors by reflection, listed in field order.
          internal_static_MineInfo_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_MineInfo_descriptor,
              new String[] { "Absx", "Absz", "Commodities", });
          internal_static_MineList_descriptor =
            getDescriptor().getMessageTypes().get(1);
          internal_static_MineList_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_MineList_descriptor,
              new String[] { "Mines", });
          // Returning null means no extensions need registering for this file.
          return null;
        }
      };
    // Builds the file descriptor from the serialized data with no dependency files, then invokes
    // the assigner, so the descriptor fields are set before any message reads them.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
  }
}
