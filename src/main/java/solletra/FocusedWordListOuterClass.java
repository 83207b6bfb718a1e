package solletra;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class FocusedWordListOuterClass {
  private FocusedWordListOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf enum {@code FocusedType}
   */
  public enum FocusedType
      implements Internal.EnumLite {
    /**
     * <code>CUSTOM_LIST = 0;</code>
     */
    CUSTOM_LIST(0),
    /**
     * <code>LESSON = 1;</code>
     */
    LESSON(1),
    /**
     * <code>THEME = 2;</code>
     */
    THEME(2),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CUSTOM_LIST = 0;</code>
     */
    public static final int CUSTOM_LIST_VALUE = 0;
    /**
     * <code>LESSON = 1;</code>
     */
    public static final int LESSON_VALUE = 1;
    /**
     * <code>THEME = 2;</code>
     */
    public static final int THEME_VALUE = 2;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static FocusedType valueOf(int value) {
      return forNumber(value);
    }

    public static FocusedType forNumber(int value) {
      switch (value) {
        case 0: return CUSTOM_LIST;
        case 1: return LESSON;
        case 2: return THEME;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<FocusedType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        FocusedType> internalValueMap =
          new Internal.EnumLiteMap<FocusedType>() {
            @Override
            public FocusedType findValueByNumber(int number) {
              return FocusedType.forNumber(number);
            }
          };

    public static Internal.EnumVerifier 
        internalGetVerifier() {
      return FocusedTypeVerifier.INSTANCE;
    }

    private static final class FocusedTypeVerifier implements 
         Internal.EnumVerifier { 
            static final Internal.EnumVerifier           INSTANCE = new FocusedTypeVerifier();
            @Override
            public boolean isInRange(int number) {
              return FocusedType.forNumber(number) != null;
            }
          };

    private final int value;

    private FocusedType(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:FocusedType)
  }

  public interface FocusedWordListPostRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:FocusedWordListPostRequest)
      MessageLiteOrBuilder {

    /**
     * <code>string userId = 1;</code>
     * @return The userId.
     */
    String getUserId();
    /**
     * <code>string userId = 1;</code>
     * @return The bytes for userId.
     */
    ByteString
        getUserIdBytes();

    /**
     * <code>string wordListId = 2;</code>
     * @return The wordListId.
     */
    String getWordListId();
    /**
     * <code>string wordListId = 2;</code>
     * @return The bytes for wordListId.
     */
    ByteString
        getWordListIdBytes();

    /**
     * <code>string createdAt = 3;</code>
     * @return The createdAt.
     */
    String getCreatedAt();
    /**
     * <code>string createdAt = 3;</code>
     * @return The bytes for createdAt.
     */
    ByteString
        getCreatedAtBytes();

    /**
     * <code>.FocusedType type = 4;</code>
     * @return The enum numeric value on the wire for type.
     */
    int getTypeValue();
    /**
     * <code>.FocusedType type = 4;</code>
     * @return The type.
     */
    FocusedType getType();
  }
  /**
   * Protobuf type {@code FocusedWordListPostRequest}
   */
  public  static final class FocusedWordListPostRequest extends
      GeneratedMessageLite<
          FocusedWordListPostRequest, FocusedWordListPostRequest.Builder> implements
      // @@protoc_insertion_point(message_implements:FocusedWordListPostRequest)
      FocusedWordListPostRequestOrBuilder {
    private FocusedWordListPostRequest() {
      userId_ = "";
      wordListId_ = "";
      createdAt_ = "";
    }
    public static final int USER_ID_FIELD_NUMBER = 1;
    private String userId_;
    /**
     * <code>string userId = 1;</code>
     * @return The userId.
     */
    @Override
    public String getUserId() {
      return userId_;
    }
    /**
     * <code>string userId = 1;</code>
     * @return The bytes for userId.
     */
    @Override
    public ByteString
        getUserIdBytes() {
      return ByteString.copyFromUtf8(userId_);
    }
    /**
     * <code>string userId = 1;</code>
     * @param value The userId to set.
     */
    private void setUserId(
        String value) {
      value.getClass();
  
      userId_ = value;
    }
    /**
     * <code>string userId = 1;</code>
     */
    private void clearUserId() {
      
      userId_ = getDefaultInstance().getUserId();
    }
    /**
     * <code>string userId = 1;</code>
     * @param value The bytes for userId to set.
     */
    private void setUserIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      userId_ = value.toStringUtf8();
      
    }

    public static final int WORD_LIST_ID_FIELD_NUMBER = 2;
    private String wordListId_;
    /**
     * <code>string wordListId = 2;</code>
     * @return The wordListId.
     */
    @Override
    public String getWordListId() {
      return wordListId_;
    }
    /**
     * <code>string wordListId = 2;</code>
     * @return The bytes for wordListId.
     */
    @Override
    public ByteString
        getWordListIdBytes() {
      return ByteString.copyFromUtf8(wordListId_);
    }
    /**
     * <code>string wordListId = 2;</code>
     * @param value The wordListId to set.
     */
    private void setWordListId(
        String value) {
      value.getClass();
  
      wordListId_ = value;
    }
    /**
     * <code>string wordListId = 2;</code>
     */
    private void clearWordListId() {
      
      wordListId_ = getDefaultInstance().getWordListId();
    }
    /**
     * <code>string wordListId = 2;</code>
     * @param value The bytes for wordListId to set.
     */
    private void setWordListIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      wordListId_ = value.toStringUtf8();
      
    }

    public static final int CREATED_AT_FIELD_NUMBER = 3;
    private String createdAt_;
    /**
     * <code>string createdAt = 3;</code>
     * @return The createdAt.
     */
    @Override
    public String getCreatedAt() {
      return createdAt_;
    }
    /**
     * <code>string createdAt = 3;</code>
     * @return The bytes for createdAt.
     */
    @Override
    public ByteString
        getCreatedAtBytes() {
      return ByteString.copyFromUtf8(createdAt_);
    }
    /**
     * <code>string createdAt = 3;</code>
     * @param value The createdAt to set.
     */
    private void setCreatedAt(
        String value) {
      value.getClass();
  
      createdAt_ = value;
    }
    /**
     * <code>string createdAt = 3;</code>
     */
    private void clearCreatedAt() {
      
      createdAt_ = getDefaultInstance().getCreatedAt();
    }
    /**
     * <code>string createdAt = 3;</code>
     * @param value The bytes for createdAt to set.
     */
    private void setCreatedAtBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      createdAt_ = value.toStringUtf8();
      
    }

    public static final int TYPE_FIELD_NUMBER = 4;
    private int type_;
    /**
     * <code>.FocusedType type = 4;</code>
     * @return The enum numeric value on the wire for type.
     */
    @Override
    public int getTypeValue() {
      return type_;
    }
    /**
     * <code>.FocusedType type = 4;</code>
     * @param value The enum numeric value on the wire for type to set.
     */
    private void setTypeValue(int value) {
        type_ = value;
    }
    /**
     * <code>.FocusedType type = 4;</code>
     * @return The type.
     */
    @Override
    public FocusedType getType() {
      FocusedType result = FocusedType.forNumber(type_);
      return result == null ? FocusedType.UNRECOGNIZED : result;
    }
    /**
     * <code>.FocusedType type = 4;</code>
     * @param value The type to set.
     */
    private void setType(FocusedType value) {
      type_ = value.getNumber();
        
    }
    /**
     * <code>.FocusedType type = 4;</code>
     */
    private void clearType() {
      type_ = 0;
    }

    public static FocusedWordListPostRequest parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FocusedWordListPostRequest parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FocusedWordListPostRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FocusedWordListPostRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FocusedWordListPostRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FocusedWordListPostRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FocusedWordListPostRequest parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static FocusedWordListPostRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FocusedWordListPostRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FocusedWordListPostRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FocusedWordListPostRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static FocusedWordListPostRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(FocusedWordListPostRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code FocusedWordListPostRequest}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          FocusedWordListPostRequest, Builder> implements
        // @@protoc_insertion_point(builder_implements:FocusedWordListPostRequest)
        FocusedWordListPostRequestOrBuilder {
      // Construct using FocusedWordListOuterClass.FocusedWordListPostRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public String getUserId() {
        return instance.getUserId();
      }
      @Override
      public ByteString
          getUserIdBytes() {
        return instance.getUserIdBytes();
      }
      public Builder setUserId(
          String value) {
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }
      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }
      public Builder setUserIdBytes(ByteString value) {
        copyOnWrite();
        instance.setUserIdBytes(value);
        return this;
      }

      @Override
      public String getWordListId() {
        return instance.getWordListId();
      }
      @Override
      public ByteString
          getWordListIdBytes() {
        return instance.getWordListIdBytes();
      }
      public Builder setWordListId(
          String value) {
        copyOnWrite();
        instance.setWordListId(value);
        return this;
      }
      public Builder clearWordListId() {
        copyOnWrite();
        instance.clearWordListId();
        return this;
      }
      public Builder setWordListIdBytes(ByteString value) {
        copyOnWrite();
        instance.setWordListIdBytes(value);
        return this;
      }

      @Override
      public String getCreatedAt() {
        return instance.getCreatedAt();
      }
      @Override
      public ByteString
          getCreatedAtBytes() {
        return instance.getCreatedAtBytes();
      }
      public Builder setCreatedAt(
          String value) {
        copyOnWrite();
        instance.setCreatedAt(value);
        return this;
      }
      public Builder clearCreatedAt() {
        copyOnWrite();
        instance.clearCreatedAt();
        return this;
      }
      public Builder setCreatedAtBytes(ByteString value) {
        copyOnWrite();
        instance.setCreatedAtBytes(value);
        return this;
      }

      @Override
      public int getTypeValue() {
        return instance.getTypeValue();
      }
      /**
       * <code>.FocusedType type = 4;</code>
       * @param value The enum numeric value on the wire for type to set.
       * @return This builder for chaining.
       */
      public Builder setTypeValue(int value) {
        copyOnWrite();
        instance.setTypeValue(value);
        return this;
      }

      /**
       * <code>.FocusedType type = 4;</code>
       * @return The type.
       */
      @Override
      public FocusedType getType() {
        return instance.getType();
      }
      /**
       * <code>.FocusedType type = 4;</code>
       * @param value The type to set.
       * @return This builder for chaining.
       */
      public Builder setType(FocusedType value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * <code>.FocusedType type = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:FocusedWordListPostRequest)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new FocusedWordListPostRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "userId_",
              "wordListId_",
              "createdAt_",
              "type_",
            };
            String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u0208\u0004\f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<FocusedWordListPostRequest> parser = PARSER;
          if (parser == null) {
            synchronized (FocusedWordListPostRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<FocusedWordListPostRequest>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:FocusedWordListPostRequest)
    private static final FocusedWordListPostRequest DEFAULT_INSTANCE;
    static {
      FocusedWordListPostRequest defaultInstance = new FocusedWordListPostRequest();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        FocusedWordListPostRequest.class, defaultInstance);
    }

    public static FocusedWordListPostRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FocusedWordListPostRequest> PARSER;

    public static com.google.protobuf.Parser<FocusedWordListPostRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface FocusedWordListPostRequestBatchOrBuilder extends
      // @@protoc_insertion_point(interface_extends:FocusedWordListPostRequestBatch)
      MessageLiteOrBuilder {

    /**
     * <code>repeated .FocusedWordListPostRequest data = 1;</code>
     */
    java.util.List<FocusedWordListPostRequest> 
        getDataList();
    /**
     * <code>repeated .FocusedWordListPostRequest data = 1;</code>
     */
    FocusedWordListPostRequest getData(int index);
    /**
     * <code>repeated .FocusedWordListPostRequest data = 1;</code>
     */
    int getDataCount();
  }
  /**
   * Protobuf type {@code FocusedWordListPostRequestBatch}
   */
  public  static final class FocusedWordListPostRequestBatch extends
      GeneratedMessageLite<
          FocusedWordListPostRequestBatch, FocusedWordListPostRequestBatch.Builder> implements
      // @@protoc_insertion_point(message_implements:FocusedWordListPostRequestBatch)
      FocusedWordListPostRequestBatchOrBuilder {
    private FocusedWordListPostRequestBatch() {
      data_ = emptyProtobufList();
    }
    public static final int DATA_FIELD_NUMBER = 1;
    private Internal.ProtobufList<FocusedWordListPostRequest> data_;
    /**
     * <code>repeated .FocusedWordListPostRequest data = 1;</code>
     */
    @Override
    public List<FocusedWordListPostRequest> getDataList() {
      return data_;
    }
    public List<? extends FocusedWordListPostRequestOrBuilder> 
        getDataOrBuilderList() {
      return data_;
    }
    /**
     * <code>repeated .FocusedWordListPostRequest data = 1;</code>
     */
    @Override
    public int getDataCount() {
      return data_.size();
    }
    /**
     * <code>repeated .FocusedWordListPostRequest data = 1;</code>
     */
    @Override
    public FocusedWordListPostRequest getData(int index) {
      return data_.get(index);
    }
    /**
     * <code>repeated .FocusedWordListPostRequest data = 1;</code>
     */
    public FocusedWordListPostRequestOrBuilder getDataOrBuilder(
        int index) {
      return data_.get(index);
    }
    private void ensureDataIsMutable() {
      Internal.ProtobufList<FocusedWordListPostRequest> tmp = data_;
      if (!tmp.isModifiable()) {
        data_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .FocusedWordListPostRequest data = 1;</code>
     */
    private void setData(
        int index, FocusedWordListPostRequest value) {
      value.getClass();
  ensureDataIsMutable();
      data_.set(index, value);
    }
    /**
     * <code>repeated .FocusedWordListPostRequest data = 1;</code>
     */
    private void addData(FocusedWordListPostRequest value) {
      value.getClass();
  ensureDataIsMutable();
      data_.add(value);
    }
    /**
     * <code>repeated .FocusedWordListPostRequest data = 1;</code>
     */
    private void addData(
        int index, FocusedWordListPostRequest value) {
      value.getClass();
  ensureDataIsMutable();
      data_.add(index, value);
    }
    /**
     * <code>repeated .FocusedWordListPostRequest data = 1;</code>
     */
    private void addAllData(
        Iterable<? extends FocusedWordListPostRequest> values) {
      ensureDataIsMutable();
      AbstractMessageLite.addAll(
          values, data_);
    }
    /**
     * <code>repeated .FocusedWordListPostRequest data = 1;</code>
     */
    private void clearData() {
      data_ = emptyProtobufList();
    }
    /**
     * <code>repeated .FocusedWordListPostRequest data = 1;</code>
     */
    private void removeData(int index) {
      ensureDataIsMutable();
      data_.remove(index);
    }

    public static FocusedWordListPostRequestBatch parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FocusedWordListPostRequestBatch parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FocusedWordListPostRequestBatch parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FocusedWordListPostRequestBatch parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FocusedWordListPostRequestBatch parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FocusedWordListPostRequestBatch parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FocusedWordListPostRequestBatch parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static FocusedWordListPostRequestBatch parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FocusedWordListPostRequestBatch parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FocusedWordListPostRequestBatch parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FocusedWordListPostRequestBatch parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static FocusedWordListPostRequestBatch parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(FocusedWordListPostRequestBatch prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code FocusedWordListPostRequestBatch}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          FocusedWordListPostRequestBatch, Builder> implements
        // @@protoc_insertion_point(builder_implements:FocusedWordListPostRequestBatch)
        FocusedWordListPostRequestBatchOrBuilder {
      // Construct using FocusedWordListOuterClass.FocusedWordListPostRequestBatch.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated .FocusedWordListPostRequest data = 1;</code>
       */
      @Override
      public List<FocusedWordListPostRequest> getDataList() {
        return Collections.unmodifiableList(
            instance.getDataList());
      }
      /**
       * <code>repeated .FocusedWordListPostRequest data = 1;</code>
       */
      @Override
      public int getDataCount() {
        return instance.getDataCount();
      }/**
       * <code>repeated .FocusedWordListPostRequest data = 1;</code>
       */
      @Override
      public FocusedWordListPostRequest getData(int index) {
        return instance.getData(index);
      }
      /**
       * <code>repeated .FocusedWordListPostRequest data = 1;</code>
       */
      public Builder setData(
          int index, FocusedWordListPostRequest value) {
        copyOnWrite();
        instance.setData(index, value);
        return this;
      }
      /**
       * <code>repeated .FocusedWordListPostRequest data = 1;</code>
       */
      public Builder setData(
          int index, FocusedWordListPostRequest.Builder builderForValue) {
        copyOnWrite();
        instance.setData(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .FocusedWordListPostRequest data = 1;</code>
       */
      public Builder addData(FocusedWordListPostRequest value) {
        copyOnWrite();
        instance.addData(value);
        return this;
      }
      /**
       * <code>repeated .FocusedWordListPostRequest data = 1;</code>
       */
      public Builder addData(
          int index, FocusedWordListPostRequest value) {
        copyOnWrite();
        instance.addData(index, value);
        return this;
      }
      /**
       * <code>repeated .FocusedWordListPostRequest data = 1;</code>
       */
      public Builder addData(
          FocusedWordListPostRequest.Builder builderForValue) {
        copyOnWrite();
        instance.addData(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .FocusedWordListPostRequest data = 1;</code>
       */
      public Builder addData(
          int index, FocusedWordListPostRequest.Builder builderForValue) {
        copyOnWrite();
        instance.addData(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .FocusedWordListPostRequest data = 1;</code>
       */
      public Builder addAllData(
          Iterable<? extends FocusedWordListPostRequest> values) {
        copyOnWrite();
        instance.addAllData(values);
        return this;
      }
      /**
       * <code>repeated .FocusedWordListPostRequest data = 1;</code>
       */
      public Builder clearData() {
        copyOnWrite();
        instance.clearData();
        return this;
      }
      /**
       * <code>repeated .FocusedWordListPostRequest data = 1;</code>
       */
      public Builder removeData(int index) {
        copyOnWrite();
        instance.removeData(index);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:FocusedWordListPostRequestBatch)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new FocusedWordListPostRequestBatch();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "data_",
              FocusedWordListPostRequest.class,
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<FocusedWordListPostRequestBatch> parser = PARSER;
          if (parser == null) {
            synchronized (FocusedWordListPostRequestBatch.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<FocusedWordListPostRequestBatch>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:FocusedWordListPostRequestBatch)
    private static final FocusedWordListPostRequestBatch DEFAULT_INSTANCE;
    static {
      FocusedWordListPostRequestBatch defaultInstance = new FocusedWordListPostRequestBatch();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        FocusedWordListPostRequestBatch.class, defaultInstance);
    }

    public static FocusedWordListPostRequestBatch getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FocusedWordListPostRequestBatch> PARSER;

    public static com.google.protobuf.Parser<FocusedWordListPostRequestBatch> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface FocusedWordListGetRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:FocusedWordListGetRequest)
      MessageLiteOrBuilder {

    /**
     * <code>string userId = 1;</code>
     * @return The userId.
     */
    String getUserId();
    /**
     * <code>string userId = 1;</code>
     * @return The bytes for userId.
     */
    ByteString
        getUserIdBytes();
  }
  /**
   * Protobuf type {@code FocusedWordListGetRequest}
   */
  public  static final class FocusedWordListGetRequest extends
      GeneratedMessageLite<
          FocusedWordListGetRequest, FocusedWordListGetRequest.Builder> implements
      // @@protoc_insertion_point(message_implements:FocusedWordListGetRequest)
      FocusedWordListGetRequestOrBuilder {
    private FocusedWordListGetRequest() {
      userId_ = "";
    }
    public static final int USER_ID_FIELD_NUMBER = 1;
    private String userId_;
    /**
     * <code>string userId = 1;</code>
     * @return The userId.
     */
    @Override
    public String getUserId() {
      return userId_;
    }
    /**
     * <code>string userId = 1;</code>
     * @return The bytes for userId.
     */
    @Override
    public ByteString
        getUserIdBytes() {
      return ByteString.copyFromUtf8(userId_);
    }
    /**
     * <code>string userId = 1;</code>
     * @param value The userId to set.
     */
    private void setUserId(
        String value) {
      value.getClass();
  
      userId_ = value;
    }
    /**
     * <code>string userId = 1;</code>
     */
    private void clearUserId() {
      
      userId_ = getDefaultInstance().getUserId();
    }
    /**
     * <code>string userId = 1;</code>
     * @param value The bytes for userId to set.
     */
    private void setUserIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      userId_ = value.toStringUtf8();
      
    }

    public static FocusedWordListGetRequest parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FocusedWordListGetRequest parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FocusedWordListGetRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FocusedWordListGetRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FocusedWordListGetRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FocusedWordListGetRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FocusedWordListGetRequest parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static FocusedWordListGetRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FocusedWordListGetRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FocusedWordListGetRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FocusedWordListGetRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static FocusedWordListGetRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(FocusedWordListGetRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code FocusedWordListGetRequest}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          FocusedWordListGetRequest, Builder> implements
        // @@protoc_insertion_point(builder_implements:FocusedWordListGetRequest)
        FocusedWordListGetRequestOrBuilder {
      // Construct using FocusedWordListOuterClass.FocusedWordListGetRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public String getUserId() {
        return instance.getUserId();
      }
      @Override
      public ByteString
          getUserIdBytes() {
        return instance.getUserIdBytes();
      }
      public Builder setUserId(
          String value) {
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }
      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }
      public Builder setUserIdBytes(ByteString value) {
        copyOnWrite();
        instance.setUserIdBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:FocusedWordListGetRequest)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new FocusedWordListGetRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "userId_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<FocusedWordListGetRequest> parser = PARSER;
          if (parser == null) {
            synchronized (FocusedWordListGetRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<FocusedWordListGetRequest>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:FocusedWordListGetRequest)
    private static final FocusedWordListGetRequest DEFAULT_INSTANCE;
    static {
      FocusedWordListGetRequest defaultInstance = new FocusedWordListGetRequest();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        FocusedWordListGetRequest.class, defaultInstance);
    }

    public static FocusedWordListGetRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FocusedWordListGetRequest> PARSER;

    public static com.google.protobuf.Parser<FocusedWordListGetRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface FocusedWordListDeleteRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:FocusedWordListDeleteRequest)
      MessageLiteOrBuilder {

    /**
     * <code>string userId = 1;</code>
     * @return The userId.
     */
    String getUserId();
    /**
     * <code>string userId = 1;</code>
     * @return The bytes for userId.
     */
    ByteString
        getUserIdBytes();

    /**
     * <code>string wordListId = 2;</code>
     * @return The wordListId.
     */
    String getWordListId();
    /**
     * <code>string wordListId = 2;</code>
     * @return The bytes for wordListId.
     */
    ByteString
        getWordListIdBytes();
  }
  /**
   * Protobuf type {@code FocusedWordListDeleteRequest}
   */
  public  static final class FocusedWordListDeleteRequest extends
      GeneratedMessageLite<
          FocusedWordListDeleteRequest, FocusedWordListDeleteRequest.Builder> implements
      // @@protoc_insertion_point(message_implements:FocusedWordListDeleteRequest)
      FocusedWordListDeleteRequestOrBuilder {
    private FocusedWordListDeleteRequest() {
      userId_ = "";
      wordListId_ = "";
    }
    public static final int USER_ID_FIELD_NUMBER = 1;
    private String userId_;
    /**
     * <code>string userId = 1;</code>
     * @return The userId.
     */
    @Override
    public String getUserId() {
      return userId_;
    }
    /**
     * <code>string userId = 1;</code>
     * @return The bytes for userId.
     */
    @Override
    public ByteString
        getUserIdBytes() {
      return ByteString.copyFromUtf8(userId_);
    }
    /**
     * <code>string userId = 1;</code>
     * @param value The userId to set.
     */
    private void setUserId(
        String value) {
      value.getClass();
  
      userId_ = value;
    }
    /**
     * <code>string userId = 1;</code>
     */
    private void clearUserId() {
      
      userId_ = getDefaultInstance().getUserId();
    }
    /**
     * <code>string userId = 1;</code>
     * @param value The bytes for userId to set.
     */
    private void setUserIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      userId_ = value.toStringUtf8();
      
    }

    public static final int WORD_LIST_ID_FIELD_NUMBER = 2;
    private String wordListId_;
    /**
     * <code>string wordListId = 2;</code>
     * @return The wordListId.
     */
    @Override
    public String getWordListId() {
      return wordListId_;
    }
    /**
     * <code>string wordListId = 2;</code>
     * @return The bytes for wordListId.
     */
    @Override
    public ByteString
        getWordListIdBytes() {
      return ByteString.copyFromUtf8(wordListId_);
    }
    /**
     * <code>string wordListId = 2;</code>
     * @param value The wordListId to set.
     */
    private void setWordListId(
        String value) {
      value.getClass();
  
      wordListId_ = value;
    }
    /**
     * <code>string wordListId = 2;</code>
     */
    private void clearWordListId() {
      
      wordListId_ = getDefaultInstance().getWordListId();
    }
    /**
     * <code>string wordListId = 2;</code>
     * @param value The bytes for wordListId to set.
     */
    private void setWordListIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      wordListId_ = value.toStringUtf8();
      
    }

    public static FocusedWordListDeleteRequest parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FocusedWordListDeleteRequest parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FocusedWordListDeleteRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FocusedWordListDeleteRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FocusedWordListDeleteRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FocusedWordListDeleteRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FocusedWordListDeleteRequest parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static FocusedWordListDeleteRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FocusedWordListDeleteRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FocusedWordListDeleteRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FocusedWordListDeleteRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static FocusedWordListDeleteRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(FocusedWordListDeleteRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code FocusedWordListDeleteRequest}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          FocusedWordListDeleteRequest, Builder> implements
        // @@protoc_insertion_point(builder_implements:FocusedWordListDeleteRequest)
        FocusedWordListDeleteRequestOrBuilder {
      // Construct using FocusedWordListOuterClass.FocusedWordListDeleteRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public String getUserId() {
        return instance.getUserId();
      }
      @Override
      public ByteString
          getUserIdBytes() {
        return instance.getUserIdBytes();
      }
      public Builder setUserId(
          String value) {
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }
      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }
      public Builder setUserIdBytes(ByteString value) {
        copyOnWrite();
        instance.setUserIdBytes(value);
        return this;
      }

      @Override
      public String getWordListId() {
        return instance.getWordListId();
      }
      @Override
      public ByteString
          getWordListIdBytes() {
        return instance.getWordListIdBytes();
      }
      public Builder setWordListId(
          String value) {
        copyOnWrite();
        instance.setWordListId(value);
        return this;
      }
      public Builder clearWordListId() {
        copyOnWrite();
        instance.clearWordListId();
        return this;
      }
      public Builder setWordListIdBytes(ByteString value) {
        copyOnWrite();
        instance.setWordListIdBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:FocusedWordListDeleteRequest)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new FocusedWordListDeleteRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "userId_",
              "wordListId_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<FocusedWordListDeleteRequest> parser = PARSER;
          if (parser == null) {
            synchronized (FocusedWordListDeleteRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<FocusedWordListDeleteRequest>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:FocusedWordListDeleteRequest)
    private static final FocusedWordListDeleteRequest DEFAULT_INSTANCE;
    static {
      FocusedWordListDeleteRequest defaultInstance = new FocusedWordListDeleteRequest();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        FocusedWordListDeleteRequest.class, defaultInstance);
    }

    public static FocusedWordListDeleteRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FocusedWordListDeleteRequest> PARSER;

    public static com.google.protobuf.Parser<FocusedWordListDeleteRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface FocusedWordListDeleteRequestBatchOrBuilder extends
      // @@protoc_insertion_point(interface_extends:FocusedWordListDeleteRequestBatch)
      MessageLiteOrBuilder {

    /**
     * <code>repeated .FocusedWordListDeleteRequest data = 1;</code>
     */
    java.util.List<FocusedWordListDeleteRequest> 
        getDataList();
    /**
     * <code>repeated .FocusedWordListDeleteRequest data = 1;</code>
     */
    FocusedWordListDeleteRequest getData(int index);
    /**
     * <code>repeated .FocusedWordListDeleteRequest data = 1;</code>
     */
    int getDataCount();
  }
  /**
   * Protobuf type {@code FocusedWordListDeleteRequestBatch}
   */
  public  static final class FocusedWordListDeleteRequestBatch extends
      GeneratedMessageLite<
          FocusedWordListDeleteRequestBatch, FocusedWordListDeleteRequestBatch.Builder> implements
      // @@protoc_insertion_point(message_implements:FocusedWordListDeleteRequestBatch)
      FocusedWordListDeleteRequestBatchOrBuilder {
    private FocusedWordListDeleteRequestBatch() {
      data_ = emptyProtobufList();
    }
    public static final int DATA_FIELD_NUMBER = 1;
    private Internal.ProtobufList<FocusedWordListDeleteRequest> data_;
    /**
     * <code>repeated .FocusedWordListDeleteRequest data = 1;</code>
     */
    @Override
    public List<FocusedWordListDeleteRequest> getDataList() {
      return data_;
    }
    public List<? extends FocusedWordListDeleteRequestOrBuilder> 
        getDataOrBuilderList() {
      return data_;
    }
    /**
     * <code>repeated .FocusedWordListDeleteRequest data = 1;</code>
     */
    @Override
    public int getDataCount() {
      return data_.size();
    }
    /**
     * <code>repeated .FocusedWordListDeleteRequest data = 1;</code>
     */
    @Override
    public FocusedWordListDeleteRequest getData(int index) {
      return data_.get(index);
    }
    /**
     * <code>repeated .FocusedWordListDeleteRequest data = 1;</code>
     */
    public FocusedWordListDeleteRequestOrBuilder getDataOrBuilder(
        int index) {
      return data_.get(index);
    }
    private void ensureDataIsMutable() {
      Internal.ProtobufList<FocusedWordListDeleteRequest> tmp = data_;
      if (!tmp.isModifiable()) {
        data_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .FocusedWordListDeleteRequest data = 1;</code>
     */
    private void setData(
        int index, FocusedWordListDeleteRequest value) {
      value.getClass();
  ensureDataIsMutable();
      data_.set(index, value);
    }
    /**
     * <code>repeated .FocusedWordListDeleteRequest data = 1;</code>
     */
    private void addData(FocusedWordListDeleteRequest value) {
      value.getClass();
  ensureDataIsMutable();
      data_.add(value);
    }
    /**
     * <code>repeated .FocusedWordListDeleteRequest data = 1;</code>
     */
    private void addData(
        int index, FocusedWordListDeleteRequest value) {
      value.getClass();
  ensureDataIsMutable();
      data_.add(index, value);
    }
    /**
     * <code>repeated .FocusedWordListDeleteRequest data = 1;</code>
     */
    private void addAllData(
        Iterable<? extends FocusedWordListDeleteRequest> values) {
      ensureDataIsMutable();
      AbstractMessageLite.addAll(
          values, data_);
    }
    /**
     * <code>repeated .FocusedWordListDeleteRequest data = 1;</code>
     */
    private void clearData() {
      data_ = emptyProtobufList();
    }
    /**
     * <code>repeated .FocusedWordListDeleteRequest data = 1;</code>
     */
    private void removeData(int index) {
      ensureDataIsMutable();
      data_.remove(index);
    }

    public static FocusedWordListDeleteRequestBatch parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FocusedWordListDeleteRequestBatch parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FocusedWordListDeleteRequestBatch parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FocusedWordListDeleteRequestBatch parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FocusedWordListDeleteRequestBatch parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FocusedWordListDeleteRequestBatch parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FocusedWordListDeleteRequestBatch parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static FocusedWordListDeleteRequestBatch parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FocusedWordListDeleteRequestBatch parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FocusedWordListDeleteRequestBatch parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FocusedWordListDeleteRequestBatch parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static FocusedWordListDeleteRequestBatch parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(FocusedWordListDeleteRequestBatch prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code FocusedWordListDeleteRequestBatch}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          FocusedWordListDeleteRequestBatch, Builder> implements
        // @@protoc_insertion_point(builder_implements:FocusedWordListDeleteRequestBatch)
        FocusedWordListDeleteRequestBatchOrBuilder {
      // Construct using FocusedWordListOuterClass.FocusedWordListDeleteRequestBatch.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated .FocusedWordListDeleteRequest data = 1;</code>
       */
      @Override
      public List<FocusedWordListDeleteRequest> getDataList() {
        return Collections.unmodifiableList(
            instance.getDataList());
      }
      /**
       * <code>repeated .FocusedWordListDeleteRequest data = 1;</code>
       */
      @Override
      public int getDataCount() {
        return instance.getDataCount();
      }/**
       * <code>repeated .FocusedWordListDeleteRequest data = 1;</code>
       */
      @Override
      public FocusedWordListDeleteRequest getData(int index) {
        return instance.getData(index);
      }
      /**
       * <code>repeated .FocusedWordListDeleteRequest data = 1;</code>
       */
      public Builder setData(
          int index, FocusedWordListDeleteRequest value) {
        copyOnWrite();
        instance.setData(index, value);
        return this;
      }
      /**
       * <code>repeated .FocusedWordListDeleteRequest data = 1;</code>
       */
      public Builder setData(
          int index, FocusedWordListDeleteRequest.Builder builderForValue) {
        copyOnWrite();
        instance.setData(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .FocusedWordListDeleteRequest data = 1;</code>
       */
      public Builder addData(FocusedWordListDeleteRequest value) {
        copyOnWrite();
        instance.addData(value);
        return this;
      }
      /**
       * <code>repeated .FocusedWordListDeleteRequest data = 1;</code>
       */
      public Builder addData(
          int index, FocusedWordListDeleteRequest value) {
        copyOnWrite();
        instance.addData(index, value);
        return this;
      }
      /**
       * <code>repeated .FocusedWordListDeleteRequest data = 1;</code>
       */
      public Builder addData(
          FocusedWordListDeleteRequest.Builder builderForValue) {
        copyOnWrite();
        instance.addData(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .FocusedWordListDeleteRequest data = 1;</code>
       */
      public Builder addData(
          int index, FocusedWordListDeleteRequest.Builder builderForValue) {
        copyOnWrite();
        instance.addData(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .FocusedWordListDeleteRequest data = 1;</code>
       */
      public Builder addAllData(
          Iterable<? extends FocusedWordListDeleteRequest> values) {
        copyOnWrite();
        instance.addAllData(values);
        return this;
      }
      /**
       * <code>repeated .FocusedWordListDeleteRequest data = 1;</code>
       */
      public Builder clearData() {
        copyOnWrite();
        instance.clearData();
        return this;
      }
      /**
       * <code>repeated .FocusedWordListDeleteRequest data = 1;</code>
       */
      public Builder removeData(int index) {
        copyOnWrite();
        instance.removeData(index);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:FocusedWordListDeleteRequestBatch)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new FocusedWordListDeleteRequestBatch();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "data_",
              FocusedWordListDeleteRequest.class,
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<FocusedWordListDeleteRequestBatch> parser = PARSER;
          if (parser == null) {
            synchronized (FocusedWordListDeleteRequestBatch.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<FocusedWordListDeleteRequestBatch>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:FocusedWordListDeleteRequestBatch)
    private static final FocusedWordListDeleteRequestBatch DEFAULT_INSTANCE;
    static {
      FocusedWordListDeleteRequestBatch defaultInstance = new FocusedWordListDeleteRequestBatch();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        FocusedWordListDeleteRequestBatch.class, defaultInstance);
    }

    public static FocusedWordListDeleteRequestBatch getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FocusedWordListDeleteRequestBatch> PARSER;

    public static com.google.protobuf.Parser<FocusedWordListDeleteRequestBatch> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface FocusedWordListOrBuilder extends
      // @@protoc_insertion_point(interface_extends:FocusedWordList)
      MessageLiteOrBuilder {

    /**
     * <code>string wordListId = 1;</code>
     * @return The wordListId.
     */
    String getWordListId();
    /**
     * <code>string wordListId = 1;</code>
     * @return The bytes for wordListId.
     */
    ByteString
        getWordListIdBytes();

    /**
     * <code>string createdAt = 2;</code>
     * @return The createdAt.
     */
    String getCreatedAt();
    /**
     * <code>string createdAt = 2;</code>
     * @return The bytes for createdAt.
     */
    ByteString
        getCreatedAtBytes();

    /**
     * <code>.FocusedType type = 3;</code>
     * @return The enum numeric value on the wire for type.
     */
    int getTypeValue();
    /**
     * <code>.FocusedType type = 3;</code>
     * @return The type.
     */
    FocusedType getType();
  }
  /**
   * Protobuf type {@code FocusedWordList}
   */
  public  static final class FocusedWordList extends
      GeneratedMessageLite<
          FocusedWordList, FocusedWordList.Builder> implements
      // @@protoc_insertion_point(message_implements:FocusedWordList)
      FocusedWordListOrBuilder {
    private FocusedWordList() {
      wordListId_ = "";
      createdAt_ = "";
    }
    public static final int WORD_LIST_ID_FIELD_NUMBER = 1;
    private String wordListId_;
    /**
     * <code>string wordListId = 1;</code>
     * @return The wordListId.
     */
    @Override
    public String getWordListId() {
      return wordListId_;
    }
    /**
     * <code>string wordListId = 1;</code>
     * @return The bytes for wordListId.
     */
    @Override
    public ByteString
        getWordListIdBytes() {
      return ByteString.copyFromUtf8(wordListId_);
    }
    /**
     * <code>string wordListId = 1;</code>
     * @param value The wordListId to set.
     */
    private void setWordListId(
        String value) {
      value.getClass();
  
      wordListId_ = value;
    }
    /**
     * <code>string wordListId = 1;</code>
     */
    private void clearWordListId() {
      
      wordListId_ = getDefaultInstance().getWordListId();
    }
    /**
     * <code>string wordListId = 1;</code>
     * @param value The bytes for wordListId to set.
     */
    private void setWordListIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      wordListId_ = value.toStringUtf8();
      
    }

    public static final int CREATED_AT_FIELD_NUMBER = 2;
    private String createdAt_;
    /**
     * <code>string createdAt = 2;</code>
     * @return The createdAt.
     */
    @Override
    public String getCreatedAt() {
      return createdAt_;
    }
    /**
     * <code>string createdAt = 2;</code>
     * @return The bytes for createdAt.
     */
    @Override
    public ByteString
        getCreatedAtBytes() {
      return ByteString.copyFromUtf8(createdAt_);
    }
    /**
     * <code>string createdAt = 2;</code>
     * @param value The createdAt to set.
     */
    private void setCreatedAt(
        String value) {
      value.getClass();
  
      createdAt_ = value;
    }
    /**
     * <code>string createdAt = 2;</code>
     */
    private void clearCreatedAt() {
      
      createdAt_ = getDefaultInstance().getCreatedAt();
    }
    /**
     * <code>string createdAt = 2;</code>
     * @param value The bytes for createdAt to set.
     */
    private void setCreatedAtBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      createdAt_ = value.toStringUtf8();
      
    }

    public static final int TYPE_FIELD_NUMBER = 3;
    private int type_;
    /**
     * <code>.FocusedType type = 3;</code>
     * @return The enum numeric value on the wire for type.
     */
    @Override
    public int getTypeValue() {
      return type_;
    }
    /**
     * <code>.FocusedType type = 3;</code>
     * @param value The enum numeric value on the wire for type to set.
     */
    private void setTypeValue(int value) {
        type_ = value;
    }
    /**
     * <code>.FocusedType type = 3;</code>
     * @return The type.
     */
    @Override
    public FocusedType getType() {
      FocusedType result = FocusedType.forNumber(type_);
      return result == null ? FocusedType.UNRECOGNIZED : result;
    }
    /**
     * <code>.FocusedType type = 3;</code>
     * @param value The type to set.
     */
    private void setType(FocusedType value) {
      type_ = value.getNumber();
        
    }
    /**
     * <code>.FocusedType type = 3;</code>
     */
    private void clearType() {
      type_ = 0;
    }

    public static FocusedWordList parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FocusedWordList parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FocusedWordList parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FocusedWordList parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FocusedWordList parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FocusedWordList parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FocusedWordList parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static FocusedWordList parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FocusedWordList parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FocusedWordList parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FocusedWordList parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static FocusedWordList parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(FocusedWordList prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code FocusedWordList}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          FocusedWordList, Builder> implements
        // @@protoc_insertion_point(builder_implements:FocusedWordList)
        FocusedWordListOrBuilder {
      // Construct using FocusedWordListOuterClass.FocusedWordList.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public String getWordListId() {
        return instance.getWordListId();
      }
      @Override
      public ByteString
          getWordListIdBytes() {
        return instance.getWordListIdBytes();
      }
      public Builder setWordListId(
          String value) {
        copyOnWrite();
        instance.setWordListId(value);
        return this;
      }
      public Builder clearWordListId() {
        copyOnWrite();
        instance.clearWordListId();
        return this;
      }
      public Builder setWordListIdBytes(ByteString value) {
        copyOnWrite();
        instance.setWordListIdBytes(value);
        return this;
      }

      @Override
      public String getCreatedAt() {
        return instance.getCreatedAt();
      }
      @Override
      public ByteString
          getCreatedAtBytes() {
        return instance.getCreatedAtBytes();
      }
      public Builder setCreatedAt(
          String value) {
        copyOnWrite();
        instance.setCreatedAt(value);
        return this;
      }
      public Builder clearCreatedAt() {
        copyOnWrite();
        instance.clearCreatedAt();
        return this;
      }
      public Builder setCreatedAtBytes(ByteString value) {
        copyOnWrite();
        instance.setCreatedAtBytes(value);
        return this;
      }

      @Override
      public int getTypeValue() {
        return instance.getTypeValue();
      }
      /**
       * <code>.FocusedType type = 3;</code>
       * @param value The enum numeric value on the wire for type to set.
       * @return This builder for chaining.
       */
      public Builder setTypeValue(int value) {
        copyOnWrite();
        instance.setTypeValue(value);
        return this;
      }

      /**
       * <code>.FocusedType type = 3;</code>
       * @return The type.
       */
      @Override
      public FocusedType getType() {
        return instance.getType();
      }
      /**
       * <code>.FocusedType type = 3;</code>
       * @param value The type to set.
       * @return This builder for chaining.
       */
      public Builder setType(FocusedType value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * <code>.FocusedType type = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:FocusedWordList)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new FocusedWordList();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "wordListId_",
              "createdAt_",
              "type_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<FocusedWordList> parser = PARSER;
          if (parser == null) {
            synchronized (FocusedWordList.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<FocusedWordList>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:FocusedWordList)
    private static final FocusedWordList DEFAULT_INSTANCE;
    static {
      FocusedWordList defaultInstance = new FocusedWordList();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        FocusedWordList.class, defaultInstance);
    }

    public static FocusedWordList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FocusedWordList> PARSER;

    public static com.google.protobuf.Parser<FocusedWordList> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface FocusedWordListBatchOrBuilder extends
      // @@protoc_insertion_point(interface_extends:FocusedWordListBatch)
      MessageLiteOrBuilder {

    /**
     * <code>repeated .FocusedWordList data = 1;</code>
     */
    java.util.List<FocusedWordList> 
        getDataList();
    /**
     * <code>repeated .FocusedWordList data = 1;</code>
     */
    FocusedWordList getData(int index);
    /**
     * <code>repeated .FocusedWordList data = 1;</code>
     */
    int getDataCount();
  }
  /**
   * Protobuf type {@code FocusedWordListBatch}
   */
  public  static final class FocusedWordListBatch extends
      GeneratedMessageLite<
          FocusedWordListBatch, FocusedWordListBatch.Builder> implements
      // @@protoc_insertion_point(message_implements:FocusedWordListBatch)
      FocusedWordListBatchOrBuilder {
    private FocusedWordListBatch() {
      data_ = emptyProtobufList();
    }
    public static final int DATA_FIELD_NUMBER = 1;
    private Internal.ProtobufList<FocusedWordList> data_;
    /**
     * <code>repeated .FocusedWordList data = 1;</code>
     */
    @Override
    public List<FocusedWordList> getDataList() {
      return data_;
    }
    public List<? extends FocusedWordListOrBuilder> 
        getDataOrBuilderList() {
      return data_;
    }
    /**
     * <code>repeated .FocusedWordList data = 1;</code>
     */
    @Override
    public int getDataCount() {
      return data_.size();
    }
    /**
     * <code>repeated .FocusedWordList data = 1;</code>
     */
    @Override
    public FocusedWordList getData(int index) {
      return data_.get(index);
    }
    /**
     * <code>repeated .FocusedWordList data = 1;</code>
     */
    public FocusedWordListOrBuilder getDataOrBuilder(
        int index) {
      return data_.get(index);
    }
    private void ensureDataIsMutable() {
      Internal.ProtobufList<FocusedWordList> tmp = data_;
      if (!tmp.isModifiable()) {
        data_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .FocusedWordList data = 1;</code>
     */
    private void setData(
        int index, FocusedWordList value) {
      value.getClass();
  ensureDataIsMutable();
      data_.set(index, value);
    }
    /**
     * <code>repeated .FocusedWordList data = 1;</code>
     */
    private void addData(FocusedWordList value) {
      value.getClass();
  ensureDataIsMutable();
      data_.add(value);
    }
    /**
     * <code>repeated .FocusedWordList data = 1;</code>
     */
    private void addData(
        int index, FocusedWordList value) {
      value.getClass();
  ensureDataIsMutable();
      data_.add(index, value);
    }
    /**
     * <code>repeated .FocusedWordList data = 1;</code>
     */
    private void addAllData(
        Iterable<? extends FocusedWordList> values) {
      ensureDataIsMutable();
      AbstractMessageLite.addAll(
          values, data_);
    }
    /**
     * <code>repeated .FocusedWordList data = 1;</code>
     */
    private void clearData() {
      data_ = emptyProtobufList();
    }
    /**
     * <code>repeated .FocusedWordList data = 1;</code>
     */
    private void removeData(int index) {
      ensureDataIsMutable();
      data_.remove(index);
    }

    public static FocusedWordListBatch parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FocusedWordListBatch parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FocusedWordListBatch parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FocusedWordListBatch parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FocusedWordListBatch parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FocusedWordListBatch parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FocusedWordListBatch parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static FocusedWordListBatch parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FocusedWordListBatch parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FocusedWordListBatch parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FocusedWordListBatch parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static FocusedWordListBatch parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(FocusedWordListBatch prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code FocusedWordListBatch}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          FocusedWordListBatch, Builder> implements
        // @@protoc_insertion_point(builder_implements:FocusedWordListBatch)
        FocusedWordListBatchOrBuilder {
      // Construct using FocusedWordListOuterClass.FocusedWordListBatch.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated .FocusedWordList data = 1;</code>
       */
      @Override
      public List<FocusedWordList> getDataList() {
        return Collections.unmodifiableList(
            instance.getDataList());
      }
      /**
       * <code>repeated .FocusedWordList data = 1;</code>
       */
      @Override
      public int getDataCount() {
        return instance.getDataCount();
      }/**
       * <code>repeated .FocusedWordList data = 1;</code>
       */
      @Override
      public FocusedWordList getData(int index) {
        return instance.getData(index);
      }
      /**
       * <code>repeated .FocusedWordList data = 1;</code>
       */
      public Builder setData(
          int index, FocusedWordList value) {
        copyOnWrite();
        instance.setData(index, value);
        return this;
      }
      /**
       * <code>repeated .FocusedWordList data = 1;</code>
       */
      public Builder setData(
          int index, FocusedWordList.Builder builderForValue) {
        copyOnWrite();
        instance.setData(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .FocusedWordList data = 1;</code>
       */
      public Builder addData(FocusedWordList value) {
        copyOnWrite();
        instance.addData(value);
        return this;
      }
      /**
       * <code>repeated .FocusedWordList data = 1;</code>
       */
      public Builder addData(
          int index, FocusedWordList value) {
        copyOnWrite();
        instance.addData(index, value);
        return this;
      }
      /**
       * <code>repeated .FocusedWordList data = 1;</code>
       */
      public Builder addData(
          FocusedWordList.Builder builderForValue) {
        copyOnWrite();
        instance.addData(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .FocusedWordList data = 1;</code>
       */
      public Builder addData(
          int index, FocusedWordList.Builder builderForValue) {
        copyOnWrite();
        instance.addData(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .FocusedWordList data = 1;</code>
       */
      public Builder addAllData(
          Iterable<? extends FocusedWordList> values) {
        copyOnWrite();
        instance.addAllData(values);
        return this;
      }
      /**
       * <code>repeated .FocusedWordList data = 1;</code>
       */
      public Builder clearData() {
        copyOnWrite();
        instance.clearData();
        return this;
      }
      /**
       * <code>repeated .FocusedWordList data = 1;</code>
       */
      public Builder removeData(int index) {
        copyOnWrite();
        instance.removeData(index);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:FocusedWordListBatch)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new FocusedWordListBatch();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "data_",
              FocusedWordList.class,
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<FocusedWordListBatch> parser = PARSER;
          if (parser == null) {
            synchronized (FocusedWordListBatch.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<FocusedWordListBatch>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:FocusedWordListBatch)
    private static final FocusedWordListBatch DEFAULT_INSTANCE;
    static {
      FocusedWordListBatch defaultInstance = new FocusedWordListBatch();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        FocusedWordListBatch.class, defaultInstance);
    }

    public static FocusedWordListBatch getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FocusedWordListBatch> PARSER;

    public static com.google.protobuf.Parser<FocusedWordListBatch> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  // @@protoc_insertion_point(outer_class_scope)
}
