package selvelin;

import custom_word_list_service.CustomWordListOuterClass;

public final class RecommendedTag {
  private RecommendedTag() {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public interface TagWithWordListOrBuilder extends
      // @@protoc_insertion_point(interface_extends:TagWithWordList)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string uuid = 1;</code>
     * @return The uuid.
     */
    java.lang.String getUuid();
    /**
     * <code>string uuid = 1;</code>
     * @return The bytes for uuid.
     */
    com.google.protobuf.ByteString
        getUuidBytes();

    /**
     * <code>string owner_uid = 2;</code>
     * @return The ownerUid.
     */
    java.lang.String getOwnerUid();
    /**
     * <code>string owner_uid = 2;</code>
     * @return The bytes for ownerUid.
     */
    com.google.protobuf.ByteString
        getOwnerUidBytes();

    /**
     * <code>string title = 3;</code>
     * @return The title.
     */
    java.lang.String getTitle();
    /**
     * <code>string title = 3;</code>
     * @return The bytes for title.
     */
    com.google.protobuf.ByteString
        getTitleBytes();

    /**
     * <code>bool is_public = 4;</code>
     * @return The isPublic.
     */
    boolean getIsPublic();

    /**
     * <code>string picture_url = 5;</code>
     * @return The pictureUrl.
     */
    java.lang.String getPictureUrl();
    /**
     * <code>string picture_url = 5;</code>
     * @return The bytes for pictureUrl.
     */
    com.google.protobuf.ByteString
        getPictureUrlBytes();

    /**
     * <code>repeated .CustomWordList wordlists = 6;</code>
     */
    java.util.List<CustomWordListOuterClass.CustomWordList> 
        getWordlistsList();
    /**
     * <code>repeated .CustomWordList wordlists = 6;</code>
     */
    CustomWordListOuterClass.CustomWordList getWordlists(int index);
    /**
     * <code>repeated .CustomWordList wordlists = 6;</code>
     */
    int getWordlistsCount();

    /**
     * <code>string created_date = 7;</code>
     * @return The createdDate.
     */
    java.lang.String getCreatedDate();
    /**
     * <code>string created_date = 7;</code>
     * @return The bytes for createdDate.
     */
    com.google.protobuf.ByteString
        getCreatedDateBytes();

    /**
     * <code>string last_modified_date = 8;</code>
     * @return The lastModifiedDate.
     */
    java.lang.String getLastModifiedDate();
    /**
     * <code>string last_modified_date = 8;</code>
     * @return The bytes for lastModifiedDate.
     */
    com.google.protobuf.ByteString
        getLastModifiedDateBytes();
  }
  /**
   * Protobuf type {@code TagWithWordList}
   */
  public  static final class TagWithWordList extends
      com.google.protobuf.GeneratedMessageLite<
          TagWithWordList, TagWithWordList.Builder> implements
      // @@protoc_insertion_point(message_implements:TagWithWordList)
      TagWithWordListOrBuilder {
    private TagWithWordList() {
      uuid_ = "";
      ownerUid_ = "";
      title_ = "";
      pictureUrl_ = "";
      wordlists_ = emptyProtobufList();
      createdDate_ = "";
      lastModifiedDate_ = "";
    }
    public static final int UUID_FIELD_NUMBER = 1;
    private java.lang.String uuid_;
    /**
     * <code>string uuid = 1;</code>
     * @return The uuid.
     */
    @java.lang.Override
    public java.lang.String getUuid() {
      return uuid_;
    }
    /**
     * <code>string uuid = 1;</code>
     * @return The bytes for uuid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUuidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(uuid_);
    }
    /**
     * <code>string uuid = 1;</code>
     * @param value The uuid to set.
     */
    private void setUuid(
        java.lang.String value) {
      value.getClass();
  
      uuid_ = value;
    }
    /**
     * <code>string uuid = 1;</code>
     */
    private void clearUuid() {
      
      uuid_ = getDefaultInstance().getUuid();
    }
    /**
     * <code>string uuid = 1;</code>
     * @param value The bytes for uuid to set.
     */
    private void setUuidBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      uuid_ = value.toStringUtf8();
      
    }

    public static final int OWNER_UID_FIELD_NUMBER = 2;
    private java.lang.String ownerUid_;
    /**
     * <code>string owner_uid = 2;</code>
     * @return The ownerUid.
     */
    @java.lang.Override
    public java.lang.String getOwnerUid() {
      return ownerUid_;
    }
    /**
     * <code>string owner_uid = 2;</code>
     * @return The bytes for ownerUid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOwnerUidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(ownerUid_);
    }
    /**
     * <code>string owner_uid = 2;</code>
     * @param value The ownerUid to set.
     */
    private void setOwnerUid(
        java.lang.String value) {
      value.getClass();
  
      ownerUid_ = value;
    }
    /**
     * <code>string owner_uid = 2;</code>
     */
    private void clearOwnerUid() {
      
      ownerUid_ = getDefaultInstance().getOwnerUid();
    }
    /**
     * <code>string owner_uid = 2;</code>
     * @param value The bytes for ownerUid to set.
     */
    private void setOwnerUidBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ownerUid_ = value.toStringUtf8();
      
    }

    public static final int TITLE_FIELD_NUMBER = 3;
    private java.lang.String title_;
    /**
     * <code>string title = 3;</code>
     * @return The title.
     */
    @java.lang.Override
    public java.lang.String getTitle() {
      return title_;
    }
    /**
     * <code>string title = 3;</code>
     * @return The bytes for title.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTitleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }
    /**
     * <code>string title = 3;</code>
     * @param value The title to set.
     */
    private void setTitle(
        java.lang.String value) {
      value.getClass();
  
      title_ = value;
    }
    /**
     * <code>string title = 3;</code>
     */
    private void clearTitle() {
      
      title_ = getDefaultInstance().getTitle();
    }
    /**
     * <code>string title = 3;</code>
     * @param value The bytes for title to set.
     */
    private void setTitleBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      title_ = value.toStringUtf8();
      
    }

    public static final int IS_PUBLIC_FIELD_NUMBER = 4;
    private boolean isPublic_;
    /**
     * <code>bool is_public = 4;</code>
     * @return The isPublic.
     */
    @java.lang.Override
    public boolean getIsPublic() {
      return isPublic_;
    }
    /**
     * <code>bool is_public = 4;</code>
     * @param value The isPublic to set.
     */
    private void setIsPublic(boolean value) {
      
      isPublic_ = value;
    }
    /**
     * <code>bool is_public = 4;</code>
     */
    private void clearIsPublic() {
      
      isPublic_ = false;
    }

    public static final int PICTURE_URL_FIELD_NUMBER = 5;
    private java.lang.String pictureUrl_;
    /**
     * <code>string picture_url = 5;</code>
     * @return The pictureUrl.
     */
    @java.lang.Override
    public java.lang.String getPictureUrl() {
      return pictureUrl_;
    }
    /**
     * <code>string picture_url = 5;</code>
     * @return The bytes for pictureUrl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPictureUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(pictureUrl_);
    }
    /**
     * <code>string picture_url = 5;</code>
     * @param value The pictureUrl to set.
     */
    private void setPictureUrl(
        java.lang.String value) {
      value.getClass();
  
      pictureUrl_ = value;
    }
    /**
     * <code>string picture_url = 5;</code>
     */
    private void clearPictureUrl() {
      
      pictureUrl_ = getDefaultInstance().getPictureUrl();
    }
    /**
     * <code>string picture_url = 5;</code>
     * @param value The bytes for pictureUrl to set.
     */
    private void setPictureUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      pictureUrl_ = value.toStringUtf8();
      
    }

    public static final int WORDLISTS_FIELD_NUMBER = 6;
    private com.google.protobuf.Internal.ProtobufList<CustomWordListOuterClass.CustomWordList> wordlists_;
    /**
     * <code>repeated .CustomWordList wordlists = 6;</code>
     */
    @java.lang.Override
    public java.util.List<CustomWordListOuterClass.CustomWordList> getWordlistsList() {
      return wordlists_;
    }
    /**
     * <code>repeated .CustomWordList wordlists = 6;</code>
     */
    public java.util.List<? extends CustomWordListOuterClass.CustomWordListOrBuilder> 
        getWordlistsOrBuilderList() {
      return wordlists_;
    }
    /**
     * <code>repeated .CustomWordList wordlists = 6;</code>
     */
    @java.lang.Override
    public int getWordlistsCount() {
      return wordlists_.size();
    }
    /**
     * <code>repeated .CustomWordList wordlists = 6;</code>
     */
    @java.lang.Override
    public CustomWordListOuterClass.CustomWordList getWordlists(int index) {
      return wordlists_.get(index);
    }
    /**
     * <code>repeated .CustomWordList wordlists = 6;</code>
     */
    public CustomWordListOuterClass.CustomWordListOrBuilder getWordlistsOrBuilder(
        int index) {
      return wordlists_.get(index);
    }
    private void ensureWordlistsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<CustomWordListOuterClass.CustomWordList> tmp = wordlists_;
      if (!tmp.isModifiable()) {
        wordlists_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .CustomWordList wordlists = 6;</code>
     */
    private void setWordlists(
        int index, CustomWordListOuterClass.CustomWordList value) {
      value.getClass();
      ensureWordlistsIsMutable();
      wordlists_.set(index, value);
    }
    /**
     * <code>repeated .CustomWordList wordlists = 6;</code>
     */
    private void addWordlists(CustomWordListOuterClass.CustomWordList value) {
      value.getClass();
      ensureWordlistsIsMutable();
      wordlists_.add(value);
    }
    /**
     * <code>repeated .CustomWordList wordlists = 6;</code>
     */
    private void addWordlists(
        int index, CustomWordListOuterClass.CustomWordList value) {
      value.getClass();
      ensureWordlistsIsMutable();
      wordlists_.add(index, value);
    }
    /**
     * <code>repeated .CustomWordList wordlists = 6;</code>
     */
    private void addAllWordlists(
        java.lang.Iterable<? extends CustomWordListOuterClass.CustomWordList> values) {
      ensureWordlistsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, wordlists_);
    }
    /**
     * <code>repeated .CustomWordList wordlists = 6;</code>
     */
    private void clearWordlists() {
      wordlists_ = emptyProtobufList();
    }
    /**
     * <code>repeated .CustomWordList wordlists = 6;</code>
     */
    private void removeWordlists(int index) {
      ensureWordlistsIsMutable();
      wordlists_.remove(index);
    }

    public static final int CREATED_DATE_FIELD_NUMBER = 7;
    private java.lang.String createdDate_;
    /**
     * <code>string created_date = 7;</code>
     * @return The createdDate.
     */
    @java.lang.Override
    public java.lang.String getCreatedDate() {
      return createdDate_;
    }
    /**
     * <code>string created_date = 7;</code>
     * @return The bytes for createdDate.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCreatedDateBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(createdDate_);
    }
    /**
     * <code>string created_date = 7;</code>
     * @param value The createdDate to set.
     */
    private void setCreatedDate(
        java.lang.String value) {
      value.getClass();
  
      createdDate_ = value;
    }
    /**
     * <code>string created_date = 7;</code>
     */
    private void clearCreatedDate() {
      
      createdDate_ = getDefaultInstance().getCreatedDate();
    }
    /**
     * <code>string created_date = 7;</code>
     * @param value The bytes for createdDate to set.
     */
    private void setCreatedDateBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      createdDate_ = value.toStringUtf8();
      
    }

    public static final int LAST_MODIFIED_DATE_FIELD_NUMBER = 8;
    private java.lang.String lastModifiedDate_;
    /**
     * <code>string last_modified_date = 8;</code>
     * @return The lastModifiedDate.
     */
    @java.lang.Override
    public java.lang.String getLastModifiedDate() {
      return lastModifiedDate_;
    }
    /**
     * <code>string last_modified_date = 8;</code>
     * @return The bytes for lastModifiedDate.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLastModifiedDateBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(lastModifiedDate_);
    }
    /**
     * <code>string last_modified_date = 8;</code>
     * @param value The lastModifiedDate to set.
     */
    private void setLastModifiedDate(
        java.lang.String value) {
      value.getClass();
  
      lastModifiedDate_ = value;
    }
    /**
     * <code>string last_modified_date = 8;</code>
     */
    private void clearLastModifiedDate() {
      
      lastModifiedDate_ = getDefaultInstance().getLastModifiedDate();
    }
    /**
     * <code>string last_modified_date = 8;</code>
     * @param value The bytes for lastModifiedDate to set.
     */
    private void setLastModifiedDateBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      lastModifiedDate_ = value.toStringUtf8();
      
    }

    public static RecommendedTag.TagWithWordList parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RecommendedTag.TagWithWordList parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RecommendedTag.TagWithWordList parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RecommendedTag.TagWithWordList parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RecommendedTag.TagWithWordList parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RecommendedTag.TagWithWordList parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RecommendedTag.TagWithWordList parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RecommendedTag.TagWithWordList parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RecommendedTag.TagWithWordList parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RecommendedTag.TagWithWordList parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RecommendedTag.TagWithWordList parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RecommendedTag.TagWithWordList parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RecommendedTag.TagWithWordList prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code TagWithWordList}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          RecommendedTag.TagWithWordList, Builder> implements
        // @@protoc_insertion_point(builder_implements:TagWithWordList)
        RecommendedTag.TagWithWordListOrBuilder {
      // Construct using RecommendedTag.TagWithWordList.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string uuid = 1;</code>
       * @return The uuid.
       */
      @java.lang.Override
      public java.lang.String getUuid() {
        return instance.getUuid();
      }
      /**
       * <code>string uuid = 1;</code>
       * @return The bytes for uuid.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUuidBytes() {
        return instance.getUuidBytes();
      }
      /**
       * <code>string uuid = 1;</code>
       * @param value The uuid to set.
       * @return This builder for chaining.
       */
      public Builder setUuid(
          java.lang.String value) {
        copyOnWrite();
        instance.setUuid(value);
        return this;
      }
      /**
       * <code>string uuid = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearUuid() {
        copyOnWrite();
        instance.clearUuid();
        return this;
      }
      /**
       * <code>string uuid = 1;</code>
       * @param value The bytes for uuid to set.
       * @return This builder for chaining.
       */
      public Builder setUuidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUuidBytes(value);
        return this;
      }

      /**
       * <code>string owner_uid = 2;</code>
       * @return The ownerUid.
       */
      @java.lang.Override
      public java.lang.String getOwnerUid() {
        return instance.getOwnerUid();
      }
      /**
       * <code>string owner_uid = 2;</code>
       * @return The bytes for ownerUid.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getOwnerUidBytes() {
        return instance.getOwnerUidBytes();
      }
      /**
       * <code>string owner_uid = 2;</code>
       * @param value The ownerUid to set.
       * @return This builder for chaining.
       */
      public Builder setOwnerUid(
          java.lang.String value) {
        copyOnWrite();
        instance.setOwnerUid(value);
        return this;
      }
      /**
       * <code>string owner_uid = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearOwnerUid() {
        copyOnWrite();
        instance.clearOwnerUid();
        return this;
      }
      /**
       * <code>string owner_uid = 2;</code>
       * @param value The bytes for ownerUid to set.
       * @return This builder for chaining.
       */
      public Builder setOwnerUidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setOwnerUidBytes(value);
        return this;
      }

      /**
       * <code>string title = 3;</code>
       * @return The title.
       */
      @java.lang.Override
      public java.lang.String getTitle() {
        return instance.getTitle();
      }
      /**
       * <code>string title = 3;</code>
       * @return The bytes for title.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTitleBytes() {
        return instance.getTitleBytes();
      }
      /**
       * <code>string title = 3;</code>
       * @param value The title to set.
       * @return This builder for chaining.
       */
      public Builder setTitle(
          java.lang.String value) {
        copyOnWrite();
        instance.setTitle(value);
        return this;
      }
      /**
       * <code>string title = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearTitle() {
        copyOnWrite();
        instance.clearTitle();
        return this;
      }
      /**
       * <code>string title = 3;</code>
       * @param value The bytes for title to set.
       * @return This builder for chaining.
       */
      public Builder setTitleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTitleBytes(value);
        return this;
      }

      /**
       * <code>bool is_public = 4;</code>
       * @return The isPublic.
       */
      @java.lang.Override
      public boolean getIsPublic() {
        return instance.getIsPublic();
      }
      /**
       * <code>bool is_public = 4;</code>
       * @param value The isPublic to set.
       * @return This builder for chaining.
       */
      public Builder setIsPublic(boolean value) {
        copyOnWrite();
        instance.setIsPublic(value);
        return this;
      }
      /**
       * <code>bool is_public = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsPublic() {
        copyOnWrite();
        instance.clearIsPublic();
        return this;
      }

      /**
       * <code>string picture_url = 5;</code>
       * @return The pictureUrl.
       */
      @java.lang.Override
      public java.lang.String getPictureUrl() {
        return instance.getPictureUrl();
      }
      /**
       * <code>string picture_url = 5;</code>
       * @return The bytes for pictureUrl.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPictureUrlBytes() {
        return instance.getPictureUrlBytes();
      }
      /**
       * <code>string picture_url = 5;</code>
       * @param value The pictureUrl to set.
       * @return This builder for chaining.
       */
      public Builder setPictureUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setPictureUrl(value);
        return this;
      }
      /**
       * <code>string picture_url = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearPictureUrl() {
        copyOnWrite();
        instance.clearPictureUrl();
        return this;
      }
      /**
       * <code>string picture_url = 5;</code>
       * @param value The bytes for pictureUrl to set.
       * @return This builder for chaining.
       */
      public Builder setPictureUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPictureUrlBytes(value);
        return this;
      }

      /**
       * <code>repeated .CustomWordList wordlists = 6;</code>
       */
      @java.lang.Override
      public java.util.List<CustomWordListOuterClass.CustomWordList> getWordlistsList() {
        return java.util.Collections.unmodifiableList(
            instance.getWordlistsList());
      }
      /**
       * <code>repeated .CustomWordList wordlists = 6;</code>
       */
      @java.lang.Override
      public int getWordlistsCount() {
        return instance.getWordlistsCount();
      }/**
       * <code>repeated .CustomWordList wordlists = 6;</code>
       */
      @java.lang.Override
      public CustomWordListOuterClass.CustomWordList getWordlists(int index) {
        return instance.getWordlists(index);
      }
      /**
       * <code>repeated .CustomWordList wordlists = 6;</code>
       */
      public Builder setWordlists(
          int index, CustomWordListOuterClass.CustomWordList value) {
        copyOnWrite();
        instance.setWordlists(index, value);
        return this;
      }
      /**
       * <code>repeated .CustomWordList wordlists = 6;</code>
       */
      public Builder setWordlists(
          int index, CustomWordListOuterClass.CustomWordList.Builder builderForValue) {
        copyOnWrite();
        instance.setWordlists(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .CustomWordList wordlists = 6;</code>
       */
      public Builder addWordlists(CustomWordListOuterClass.CustomWordList value) {
        copyOnWrite();
        instance.addWordlists(value);
        return this;
      }
      /**
       * <code>repeated .CustomWordList wordlists = 6;</code>
       */
      public Builder addWordlists(
          int index, CustomWordListOuterClass.CustomWordList value) {
        copyOnWrite();
        instance.addWordlists(index, value);
        return this;
      }
      /**
       * <code>repeated .CustomWordList wordlists = 6;</code>
       */
      public Builder addWordlists(
          CustomWordListOuterClass.CustomWordList.Builder builderForValue) {
        copyOnWrite();
        instance.addWordlists(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .CustomWordList wordlists = 6;</code>
       */
      public Builder addWordlists(
          int index, CustomWordListOuterClass.CustomWordList.Builder builderForValue) {
        copyOnWrite();
        instance.addWordlists(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .CustomWordList wordlists = 6;</code>
       */
      public Builder addAllWordlists(
          java.lang.Iterable<? extends CustomWordListOuterClass.CustomWordList> values) {
        copyOnWrite();
        instance.addAllWordlists(values);
        return this;
      }
      /**
       * <code>repeated .CustomWordList wordlists = 6;</code>
       */
      public Builder clearWordlists() {
        copyOnWrite();
        instance.clearWordlists();
        return this;
      }
      /**
       * <code>repeated .CustomWordList wordlists = 6;</code>
       */
      public Builder removeWordlists(int index) {
        copyOnWrite();
        instance.removeWordlists(index);
        return this;
      }

      /**
       * <code>string created_date = 7;</code>
       * @return The createdDate.
       */
      @java.lang.Override
      public java.lang.String getCreatedDate() {
        return instance.getCreatedDate();
      }
      /**
       * <code>string created_date = 7;</code>
       * @return The bytes for createdDate.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCreatedDateBytes() {
        return instance.getCreatedDateBytes();
      }
      /**
       * <code>string created_date = 7;</code>
       * @param value The createdDate to set.
       * @return This builder for chaining.
       */
      public Builder setCreatedDate(
          java.lang.String value) {
        copyOnWrite();
        instance.setCreatedDate(value);
        return this;
      }
      /**
       * <code>string created_date = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearCreatedDate() {
        copyOnWrite();
        instance.clearCreatedDate();
        return this;
      }
      /**
       * <code>string created_date = 7;</code>
       * @param value The bytes for createdDate to set.
       * @return This builder for chaining.
       */
      public Builder setCreatedDateBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCreatedDateBytes(value);
        return this;
      }

      /**
       * <code>string last_modified_date = 8;</code>
       * @return The lastModifiedDate.
       */
      @java.lang.Override
      public java.lang.String getLastModifiedDate() {
        return instance.getLastModifiedDate();
      }
      /**
       * <code>string last_modified_date = 8;</code>
       * @return The bytes for lastModifiedDate.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getLastModifiedDateBytes() {
        return instance.getLastModifiedDateBytes();
      }
      /**
       * <code>string last_modified_date = 8;</code>
       * @param value The lastModifiedDate to set.
       * @return This builder for chaining.
       */
      public Builder setLastModifiedDate(
          java.lang.String value) {
        copyOnWrite();
        instance.setLastModifiedDate(value);
        return this;
      }
      /**
       * <code>string last_modified_date = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearLastModifiedDate() {
        copyOnWrite();
        instance.clearLastModifiedDate();
        return this;
      }
      /**
       * <code>string last_modified_date = 8;</code>
       * @param value The bytes for lastModifiedDate to set.
       * @return This builder for chaining.
       */
      public Builder setLastModifiedDateBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLastModifiedDateBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:TagWithWordList)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RecommendedTag.TagWithWordList();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "uuid_",
              "ownerUid_",
              "title_",
              "isPublic_",
              "pictureUrl_",
              "wordlists_",
              CustomWordListOuterClass.CustomWordList.class,
              "createdDate_",
              "lastModifiedDate_",
            };
            java.lang.String info =
                "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003" +
                "\u0208\u0004\u0007\u0005\u0208\u0006\u001b\u0007\u0208\b\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<RecommendedTag.TagWithWordList> parser = PARSER;
          if (parser == null) {
            synchronized (RecommendedTag.TagWithWordList.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<RecommendedTag.TagWithWordList>(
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


    // @@protoc_insertion_point(class_scope:TagWithWordList)
    private static final RecommendedTag.TagWithWordList DEFAULT_INSTANCE;
    static {
      TagWithWordList defaultInstance = new TagWithWordList();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        TagWithWordList.class, defaultInstance);
    }

    public static RecommendedTag.TagWithWordList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TagWithWordList> PARSER;

    public static com.google.protobuf.Parser<TagWithWordList> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RecommendedTagResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:RecommendedTagResponse)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated .TagWithWordList tags = 1;</code>
     */
    java.util.List<RecommendedTag.TagWithWordList> 
        getTagsList();
    /**
     * <code>repeated .TagWithWordList tags = 1;</code>
     */
    RecommendedTag.TagWithWordList getTags(int index);
    /**
     * <code>repeated .TagWithWordList tags = 1;</code>
     */
    int getTagsCount();
  }
  /**
   * Protobuf type {@code RecommendedTagResponse}
   */
  public  static final class RecommendedTagResponse extends
      com.google.protobuf.GeneratedMessageLite<
          RecommendedTagResponse, RecommendedTagResponse.Builder> implements
      // @@protoc_insertion_point(message_implements:RecommendedTagResponse)
      RecommendedTagResponseOrBuilder {
    private RecommendedTagResponse() {
      tags_ = emptyProtobufList();
    }
    public static final int TAGS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<RecommendedTag.TagWithWordList> tags_;
    /**
     * <code>repeated .TagWithWordList tags = 1;</code>
     */
    @java.lang.Override
    public java.util.List<RecommendedTag.TagWithWordList> getTagsList() {
      return tags_;
    }
    /**
     * <code>repeated .TagWithWordList tags = 1;</code>
     */
    public java.util.List<? extends RecommendedTag.TagWithWordListOrBuilder> 
        getTagsOrBuilderList() {
      return tags_;
    }
    /**
     * <code>repeated .TagWithWordList tags = 1;</code>
     */
    @java.lang.Override
    public int getTagsCount() {
      return tags_.size();
    }
    /**
     * <code>repeated .TagWithWordList tags = 1;</code>
     */
    @java.lang.Override
    public RecommendedTag.TagWithWordList getTags(int index) {
      return tags_.get(index);
    }
    /**
     * <code>repeated .TagWithWordList tags = 1;</code>
     */
    public RecommendedTag.TagWithWordListOrBuilder getTagsOrBuilder(
        int index) {
      return tags_.get(index);
    }
    private void ensureTagsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<RecommendedTag.TagWithWordList> tmp = tags_;
      if (!tmp.isModifiable()) {
        tags_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .TagWithWordList tags = 1;</code>
     */
    private void setTags(
        int index, RecommendedTag.TagWithWordList value) {
      value.getClass();
      ensureTagsIsMutable();
      tags_.set(index, value);
    }
    /**
     * <code>repeated .TagWithWordList tags = 1;</code>
     */
    private void addTags(RecommendedTag.TagWithWordList value) {
      value.getClass();
      ensureTagsIsMutable();
      tags_.add(value);
    }
    /**
     * <code>repeated .TagWithWordList tags = 1;</code>
     */
    private void addTags(
        int index, RecommendedTag.TagWithWordList value) {
      value.getClass();
      ensureTagsIsMutable();
      tags_.add(index, value);
    }
    /**
     * <code>repeated .TagWithWordList tags = 1;</code>
     */
    private void addAllTags(
        java.lang.Iterable<? extends RecommendedTag.TagWithWordList> values) {
      ensureTagsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, tags_);
    }
    /**
     * <code>repeated .TagWithWordList tags = 1;</code>
     */
    private void clearTags() {
      tags_ = emptyProtobufList();
    }
    /**
     * <code>repeated .TagWithWordList tags = 1;</code>
     */
    private void removeTags(int index) {
      ensureTagsIsMutable();
      tags_.remove(index);
    }

    public static RecommendedTag.RecommendedTagResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RecommendedTag.RecommendedTagResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RecommendedTag.RecommendedTagResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RecommendedTag.RecommendedTagResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RecommendedTag.RecommendedTagResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RecommendedTag.RecommendedTagResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RecommendedTag.RecommendedTagResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RecommendedTag.RecommendedTagResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RecommendedTag.RecommendedTagResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RecommendedTag.RecommendedTagResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RecommendedTag.RecommendedTagResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RecommendedTag.RecommendedTagResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RecommendedTag.RecommendedTagResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code RecommendedTagResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          RecommendedTag.RecommendedTagResponse, Builder> implements
        // @@protoc_insertion_point(builder_implements:RecommendedTagResponse)
        RecommendedTag.RecommendedTagResponseOrBuilder {
      // Construct using RecommendedTag.RecommendedTagResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated .TagWithWordList tags = 1;</code>
       */
      @java.lang.Override
      public java.util.List<RecommendedTag.TagWithWordList> getTagsList() {
        return java.util.Collections.unmodifiableList(
            instance.getTagsList());
      }
      /**
       * <code>repeated .TagWithWordList tags = 1;</code>
       */
      @java.lang.Override
      public int getTagsCount() {
        return instance.getTagsCount();
      }/**
       * <code>repeated .TagWithWordList tags = 1;</code>
       */
      @java.lang.Override
      public RecommendedTag.TagWithWordList getTags(int index) {
        return instance.getTags(index);
      }
      /**
       * <code>repeated .TagWithWordList tags = 1;</code>
       */
      public Builder setTags(
          int index, RecommendedTag.TagWithWordList value) {
        copyOnWrite();
        instance.setTags(index, value);
        return this;
      }
      /**
       * <code>repeated .TagWithWordList tags = 1;</code>
       */
      public Builder setTags(
          int index, RecommendedTag.TagWithWordList.Builder builderForValue) {
        copyOnWrite();
        instance.setTags(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .TagWithWordList tags = 1;</code>
       */
      public Builder addTags(RecommendedTag.TagWithWordList value) {
        copyOnWrite();
        instance.addTags(value);
        return this;
      }
      /**
       * <code>repeated .TagWithWordList tags = 1;</code>
       */
      public Builder addTags(
          int index, RecommendedTag.TagWithWordList value) {
        copyOnWrite();
        instance.addTags(index, value);
        return this;
      }
      /**
       * <code>repeated .TagWithWordList tags = 1;</code>
       */
      public Builder addTags(
          RecommendedTag.TagWithWordList.Builder builderForValue) {
        copyOnWrite();
        instance.addTags(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .TagWithWordList tags = 1;</code>
       */
      public Builder addTags(
          int index, RecommendedTag.TagWithWordList.Builder builderForValue) {
        copyOnWrite();
        instance.addTags(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .TagWithWordList tags = 1;</code>
       */
      public Builder addAllTags(
          java.lang.Iterable<? extends RecommendedTag.TagWithWordList> values) {
        copyOnWrite();
        instance.addAllTags(values);
        return this;
      }
      /**
       * <code>repeated .TagWithWordList tags = 1;</code>
       */
      public Builder clearTags() {
        copyOnWrite();
        instance.clearTags();
        return this;
      }
      /**
       * <code>repeated .TagWithWordList tags = 1;</code>
       */
      public Builder removeTags(int index) {
        copyOnWrite();
        instance.removeTags(index);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:RecommendedTagResponse)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RecommendedTag.RecommendedTagResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "tags_",
              RecommendedTag.TagWithWordList.class,
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<RecommendedTag.RecommendedTagResponse> parser = PARSER;
          if (parser == null) {
            synchronized (RecommendedTag.RecommendedTagResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<RecommendedTag.RecommendedTagResponse>(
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


    // @@protoc_insertion_point(class_scope:RecommendedTagResponse)
    private static final RecommendedTag.RecommendedTagResponse DEFAULT_INSTANCE;
    static {
      RecommendedTagResponse defaultInstance = new RecommendedTagResponse();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        RecommendedTagResponse.class, defaultInstance);
    }

    public static RecommendedTag.RecommendedTagResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RecommendedTagResponse> PARSER;

    public static com.google.protobuf.Parser<RecommendedTagResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RecommendedTagRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:RecommendedTagRequest)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string locale = 1;</code>
     * @return The locale.
     */
    java.lang.String getLocale();
    /**
     * <code>string locale = 1;</code>
     * @return The bytes for locale.
     */
    com.google.protobuf.ByteString
        getLocaleBytes();
  }
  /**
   * Protobuf type {@code RecommendedTagRequest}
   */
  public  static final class RecommendedTagRequest extends
      com.google.protobuf.GeneratedMessageLite<
          RecommendedTagRequest, RecommendedTagRequest.Builder> implements
      // @@protoc_insertion_point(message_implements:RecommendedTagRequest)
      RecommendedTagRequestOrBuilder {
    private RecommendedTagRequest() {
      locale_ = "";
    }
    public static final int LOCALE_FIELD_NUMBER = 1;
    private java.lang.String locale_;
    /**
     * <code>string locale = 1;</code>
     * @return The locale.
     */
    @java.lang.Override
    public java.lang.String getLocale() {
      return locale_;
    }
    /**
     * <code>string locale = 1;</code>
     * @return The bytes for locale.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLocaleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(locale_);
    }
    /**
     * <code>string locale = 1;</code>
     * @param value The locale to set.
     */
    private void setLocale(
        java.lang.String value) {
      value.getClass();
  
      locale_ = value;
    }
    /**
     * <code>string locale = 1;</code>
     */
    private void clearLocale() {
      
      locale_ = getDefaultInstance().getLocale();
    }
    /**
     * <code>string locale = 1;</code>
     * @param value The bytes for locale to set.
     */
    private void setLocaleBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      locale_ = value.toStringUtf8();
      
    }

    public static RecommendedTag.RecommendedTagRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RecommendedTag.RecommendedTagRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RecommendedTag.RecommendedTagRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RecommendedTag.RecommendedTagRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RecommendedTag.RecommendedTagRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RecommendedTag.RecommendedTagRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RecommendedTag.RecommendedTagRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RecommendedTag.RecommendedTagRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RecommendedTag.RecommendedTagRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RecommendedTag.RecommendedTagRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RecommendedTag.RecommendedTagRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RecommendedTag.RecommendedTagRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RecommendedTag.RecommendedTagRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code RecommendedTagRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          RecommendedTag.RecommendedTagRequest, Builder> implements
        // @@protoc_insertion_point(builder_implements:RecommendedTagRequest)
        RecommendedTag.RecommendedTagRequestOrBuilder {
      // Construct using RecommendedTag.RecommendedTagRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string locale = 1;</code>
       * @return The locale.
       */
      @java.lang.Override
      public java.lang.String getLocale() {
        return instance.getLocale();
      }
      /**
       * <code>string locale = 1;</code>
       * @return The bytes for locale.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getLocaleBytes() {
        return instance.getLocaleBytes();
      }
      /**
       * <code>string locale = 1;</code>
       * @param value The locale to set.
       * @return This builder for chaining.
       */
      public Builder setLocale(
          java.lang.String value) {
        copyOnWrite();
        instance.setLocale(value);
        return this;
      }
      /**
       * <code>string locale = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearLocale() {
        copyOnWrite();
        instance.clearLocale();
        return this;
      }
      /**
       * <code>string locale = 1;</code>
       * @param value The bytes for locale to set.
       * @return This builder for chaining.
       */
      public Builder setLocaleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLocaleBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:RecommendedTagRequest)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RecommendedTag.RecommendedTagRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "locale_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<RecommendedTag.RecommendedTagRequest> parser = PARSER;
          if (parser == null) {
            synchronized (RecommendedTag.RecommendedTagRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<RecommendedTag.RecommendedTagRequest>(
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


    // @@protoc_insertion_point(class_scope:RecommendedTagRequest)
    private static final RecommendedTag.RecommendedTagRequest DEFAULT_INSTANCE;
    static {
      RecommendedTagRequest defaultInstance = new RecommendedTagRequest();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        RecommendedTagRequest.class, defaultInstance);
    }

    public static RecommendedTag.RecommendedTagRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RecommendedTagRequest> PARSER;

    public static com.google.protobuf.Parser<RecommendedTagRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  // @@protoc_insertion_point(outer_class_scope)
}
