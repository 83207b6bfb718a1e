package blacklist_service;

public final class BlacklistOuterClass {

  private BlacklistOuterClass() {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public interface BlacklistOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string word_list_id = 1;</code>
     * @return The wordListId.
     */
    java.lang.String getWordListId();
    /**
     * <code>string word_list_id = 1;</code>
     * @return The bytes for wordListId.
     */
    com.google.protobuf.ByteString
        getWordListIdBytes();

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
     * <code>repeated string additional_words = 4;</code>
     * @return A list containing the additionalWords.
     */
    java.util.List<java.lang.String>
        getAdditionalWordsList();
    /**
     * <code>repeated string additional_words = 4;</code>
     * @return The count of additionalWords.
     */
    int getAdditionalWordsCount();
    /**
     * <code>repeated string additional_words = 4;</code>
     * @param index The index of the element to return.
     * @return The additionalWords at the given index.
     */
    java.lang.String getAdditionalWords(int index);
    /**
     * <code>repeated string additional_words = 4;</code>
     * @param index The index of the value to return.
     * @return The bytes of the additionalWords at the given index.
     */
    com.google.protobuf.ByteString
        getAdditionalWordsBytes(int index);

    /**
     * <code>repeated string blacklist = 5;</code>
     * @return A list containing the blacklist.
     */
    java.util.List<java.lang.String>
        getBlacklistList();
    /**
     * <code>repeated string blacklist = 5;</code>
     * @return The count of blacklist.
     */
    int getBlacklistCount();
    /**
     * <code>repeated string blacklist = 5;</code>
     * @param index The index of the element to return.
     * @return The blacklist at the given index.
     */
    java.lang.String getBlacklist(int index);
    /**
     * <code>repeated string blacklist = 5;</code>
     * @param index The index of the value to return.
     * @return The bytes of the blacklist at the given index.
     */
    com.google.protobuf.ByteString
        getBlacklistBytes(int index);

    /**
     * <code>repeated CustomWord custom_words = 6;</code>
     */
    java.util.List<custom_word_list_service.CustomWordListOuterClass.CustomWord>
        getCustomWordsList();
    /**
     * <code>repeated CustomWord custom_words = 6;</code>
     */
    custom_word_list_service.CustomWordListOuterClass.CustomWord getCustomWords(int index);
    /**
     * <code>repeated CustomWord custom_words = 6;</code>
     */
    int getCustomWordsCount();
  }
  public  static final class Blacklist extends
      com.google.protobuf.GeneratedMessageLite<
          Blacklist, Blacklist.Builder> implements
      BlacklistOrBuilder {
    private Blacklist() {
      wordListId_ = "";
      ownerUid_ = "";
      additionalWords_ = emptyProtobufList();
      blacklist_ = emptyProtobufList();
      customWords_ = emptyProtobufList();
    }
    public static final int WORD_LIST_ID_FIELD_NUMBER = 1;
    private java.lang.String wordListId_;
    /**
     * <code>string word_list_id = 1;</code>
     * @return The wordListId.
     */
    @java.lang.Override
    public java.lang.String getWordListId() {
      return wordListId_;
    }
    /**
     * <code>string word_list_id = 1;</code>
     * @return The bytes for wordListId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getWordListIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(wordListId_);
    }
    /**
     * <code>string word_list_id = 1;</code>
     * @param value The wordListId to set.
     */
    private void setWordListId(
        java.lang.String value) {
      value.getClass();

      wordListId_ = value;
    }
    /**
     * <code>string word_list_id = 1;</code>
     */
    private void clearWordListId() {

      wordListId_ = getDefaultInstance().getWordListId();
    }
    /**
     * <code>string word_list_id = 1;</code>
     * @param value The bytes for wordListId to set.
     */
    private void setWordListIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      wordListId_ = value.toStringUtf8();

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

    public static final int ADDITIONAL_WORDS_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> additionalWords_;
    /**
     * <code>repeated string additional_words = 4;</code>
     * @return A list containing the additionalWords.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getAdditionalWordsList() {
      return additionalWords_;
    }
    /**
     * <code>repeated string additional_words = 4;</code>
     * @return The count of additionalWords.
     */
    @java.lang.Override
    public int getAdditionalWordsCount() {
      return additionalWords_.size();
    }
    /**
     * <code>repeated string additional_words = 4;</code>
     * @param index The index of the element to return.
     * @return The additionalWords at the given index.
     */
    @java.lang.Override
    public java.lang.String getAdditionalWords(int index) {
      return additionalWords_.get(index);
    }
    /**
     * <code>repeated string additional_words = 4;</code>
     * @param index The index of the value to return.
     * @return The bytes of the additionalWords at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAdditionalWordsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          additionalWords_.get(index));
    }
    private void ensureAdditionalWordsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = additionalWords_;
      if (!tmp.isModifiable()) {
        additionalWords_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
    }
    /**
     * <code>repeated string additional_words = 4;</code>
     * @param index The index to set the value at.
     * @param value The additionalWords to set.
     */
    private void setAdditionalWords(
        int index, java.lang.String value) {
      value.getClass();
      ensureAdditionalWordsIsMutable();
      additionalWords_.set(index, value);
    }
    /**
     * <code>repeated string additional_words = 4;</code>
     * @param value The additionalWords to add.
     */
    private void addAdditionalWords(
        java.lang.String value) {
      value.getClass();
      ensureAdditionalWordsIsMutable();
      additionalWords_.add(value);
    }
    /**
     * <code>repeated string additional_words = 4;</code>
     * @param values The additionalWords to add.
     */
    private void addAllAdditionalWords(
        java.lang.Iterable<java.lang.String> values) {
      ensureAdditionalWordsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, additionalWords_);
    }
    /**
     * <code>repeated string additional_words = 4;</code>
     */
    private void clearAdditionalWords() {
      additionalWords_ = emptyProtobufList();
    }
    /**
     * <code>repeated string additional_words = 4;</code>
     * @param value The bytes of the additionalWords to add.
     */
    private void addAdditionalWordsBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureAdditionalWordsIsMutable();
      additionalWords_.add(value.toStringUtf8());
    }

    public static final int BLACKLIST_FIELD_NUMBER = 5;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> blacklist_;
    /**
     * <code>repeated string blacklist = 5;</code>
     * @return A list containing the blacklist.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getBlacklistList() {
      return blacklist_;
    }
    /**
     * <code>repeated string blacklist = 5;</code>
     * @return The count of blacklist.
     */
    @java.lang.Override
    public int getBlacklistCount() {
      return blacklist_.size();
    }
    /**
     * <code>repeated string blacklist = 5;</code>
     * @param index The index of the element to return.
     * @return The blacklist at the given index.
     */
    @java.lang.Override
    public java.lang.String getBlacklist(int index) {
      return blacklist_.get(index);
    }
    /**
     * <code>repeated string blacklist = 5;</code>
     * @param index The index of the value to return.
     * @return The bytes of the blacklist at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBlacklistBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          blacklist_.get(index));
    }
    private void ensureBlacklistIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = blacklist_;
      if (!tmp.isModifiable()) {
        blacklist_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
    }
    /**
     * <code>repeated string blacklist = 5;</code>
     * @param index The index to set the value at.
     * @param value The blacklist to set.
     */
    private void setBlacklist(
        int index, java.lang.String value) {
      value.getClass();
      ensureBlacklistIsMutable();
      blacklist_.set(index, value);
    }
    /**
     * <code>repeated string blacklist = 5;</code>
     * @param value The blacklist to add.
     */
    private void addBlacklist(
        java.lang.String value) {
      value.getClass();
      ensureBlacklistIsMutable();
      blacklist_.add(value);
    }
    /**
     * <code>repeated string blacklist = 5;</code>
     * @param values The blacklist to add.
     */
    private void addAllBlacklist(
        java.lang.Iterable<java.lang.String> values) {
      ensureBlacklistIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, blacklist_);
    }
    /**
     * <code>repeated string blacklist = 5;</code>
     */
    private void clearBlacklist() {
      blacklist_ = emptyProtobufList();
    }
    /**
     * <code>repeated string blacklist = 5;</code>
     * @param value The bytes of the blacklist to add.
     */
    private void addBlacklistBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureBlacklistIsMutable();
      blacklist_.add(value.toStringUtf8());
    }

    public static final int CUSTOM_WORDS_FIELD_NUMBER = 6;
    private com.google.protobuf.Internal.ProtobufList<custom_word_list_service.CustomWordListOuterClass.CustomWord> customWords_;
    /**
     * <code>repeated CustomWord custom_words = 6;</code>
     */
    @java.lang.Override
    public java.util.List<custom_word_list_service.CustomWordListOuterClass.CustomWord> getCustomWordsList() {
      return customWords_;
    }
    /**
     * <code>repeated CustomWord custom_words = 6;</code>
     */
    public java.util.List<? extends custom_word_list_service.CustomWordListOuterClass.CustomWordOrBuilder>
        getCustomWordsOrBuilderList() {
      return customWords_;
    }
    /**
     * <code>repeated CustomWord custom_words = 6;</code>
     */
    @java.lang.Override
    public int getCustomWordsCount() {
      return customWords_.size();
    }
    /**
     * <code>repeated CustomWord custom_words = 6;</code>
     */
    @java.lang.Override
    public custom_word_list_service.CustomWordListOuterClass.CustomWord getCustomWords(int index) {
      return customWords_.get(index);
    }
    /**
     * <code>repeated CustomWord custom_words = 6;</code>
     */
    public custom_word_list_service.CustomWordListOuterClass.CustomWordOrBuilder getCustomWordsOrBuilder(
        int index) {
      return customWords_.get(index);
    }
    private void ensureCustomWordsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<custom_word_list_service.CustomWordListOuterClass.CustomWord> tmp = customWords_;
      if (!tmp.isModifiable()) {
        customWords_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated CustomWord custom_words = 6;</code>
     */
    private void setCustomWords(
        int index, custom_word_list_service.CustomWordListOuterClass.CustomWord value) {
      value.getClass();
  ensureCustomWordsIsMutable();
      customWords_.set(index, value);
    }
    /**
     * <code>repeated CustomWord custom_words = 6;</code>
     */
    private void addCustomWords(custom_word_list_service.CustomWordListOuterClass.CustomWord value) {
      value.getClass();
  ensureCustomWordsIsMutable();
      customWords_.add(value);
    }
    /**
     * <code>repeated CustomWord custom_words = 6;</code>
     */
    private void addCustomWords(
        int index, custom_word_list_service.CustomWordListOuterClass.CustomWord value) {
      value.getClass();
  ensureCustomWordsIsMutable();
      customWords_.add(index, value);
    }
    /**
     * <code>repeated CustomWord custom_words = 6;</code>
     */
    private void addAllCustomWords(
        java.lang.Iterable<? extends custom_word_list_service.CustomWordListOuterClass.CustomWord> values) {
      ensureCustomWordsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, customWords_);
    }
    /**
     * <code>repeated CustomWord custom_words = 6;</code>
     */
    private void clearCustomWords() {
      customWords_ = emptyProtobufList();
    }
    /**
     * <code>repeated CustomWord custom_words = 6;</code>
     */
    private void removeCustomWords(int index) {
      ensureCustomWordsIsMutable();
      customWords_.remove(index);
    }

    public static blacklist_service.BlacklistOuterClass.Blacklist parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static blacklist_service.BlacklistOuterClass.Blacklist parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static blacklist_service.BlacklistOuterClass.Blacklist parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static blacklist_service.BlacklistOuterClass.Blacklist parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static blacklist_service.BlacklistOuterClass.Blacklist parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static blacklist_service.BlacklistOuterClass.Blacklist parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static blacklist_service.BlacklistOuterClass.Blacklist parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static blacklist_service.BlacklistOuterClass.Blacklist parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static blacklist_service.BlacklistOuterClass.Blacklist parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static blacklist_service.BlacklistOuterClass.Blacklist parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static blacklist_service.BlacklistOuterClass.Blacklist parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static blacklist_service.BlacklistOuterClass.Blacklist parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(blacklist_service.BlacklistOuterClass.Blacklist prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          blacklist_service.BlacklistOuterClass.Blacklist, Builder> implements
        blacklist_service.BlacklistOuterClass.BlacklistOrBuilder {
      // Construct using blacklist_service.BlacklistOuterClass.Blacklist.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string word_list_id = 1;</code>
       * @return The wordListId.
       */
      @java.lang.Override
      public java.lang.String getWordListId() {
        return instance.getWordListId();
      }
      /**
       * <code>string word_list_id = 1;</code>
       * @return The bytes for wordListId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getWordListIdBytes() {
        return instance.getWordListIdBytes();
      }
      /**
       * <code>string word_list_id = 1;</code>
       * @param value The wordListId to set.
       * @return This builder for chaining.
       */
      public Builder setWordListId(
          java.lang.String value) {
        copyOnWrite();
        instance.setWordListId(value);
        return this;
      }
      /**
       * <code>string word_list_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearWordListId() {
        copyOnWrite();
        instance.clearWordListId();
        return this;
      }
      /**
       * <code>string word_list_id = 1;</code>
       * @param value The bytes for wordListId to set.
       * @return This builder for chaining.
       */
      public Builder setWordListIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setWordListIdBytes(value);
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
       * <code>repeated string additional_words = 4;</code>
       * @return A list containing the additionalWords.
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getAdditionalWordsList() {
        return java.util.Collections.unmodifiableList(
            instance.getAdditionalWordsList());
      }
      /**
       * <code>repeated string additional_words = 4;</code>
       * @return The count of additionalWords.
       */
      @java.lang.Override
      public int getAdditionalWordsCount() {
        return instance.getAdditionalWordsCount();
      }
      /**
       * <code>repeated string additional_words = 4;</code>
       * @param index The index of the element to return.
       * @return The additionalWords at the given index.
       */
      @java.lang.Override
      public java.lang.String getAdditionalWords(int index) {
        return instance.getAdditionalWords(index);
      }
      /**
       * <code>repeated string additional_words = 4;</code>
       * @param index The index of the value to return.
       * @return The bytes of the additionalWords at the given index.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAdditionalWordsBytes(int index) {
        return instance.getAdditionalWordsBytes(index);
      }
      /**
       * <code>repeated string additional_words = 4;</code>
       * @param index The index to set the value at.
       * @param value The additionalWords to set.
       * @return This builder for chaining.
       */
      public Builder setAdditionalWords(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setAdditionalWords(index, value);
        return this;
      }
      /**
       * <code>repeated string additional_words = 4;</code>
       * @param value The additionalWords to add.
       * @return This builder for chaining.
       */
      public Builder addAdditionalWords(
          java.lang.String value) {
        copyOnWrite();
        instance.addAdditionalWords(value);
        return this;
      }
      /**
       * <code>repeated string additional_words = 4;</code>
       * @param values The additionalWords to add.
       * @return This builder for chaining.
       */
      public Builder addAllAdditionalWords(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllAdditionalWords(values);
        return this;
      }
      /**
       * <code>repeated string additional_words = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearAdditionalWords() {
        copyOnWrite();
        instance.clearAdditionalWords();
        return this;
      }
      /**
       * <code>repeated string additional_words = 4;</code>
       * @param value The bytes of the additionalWords to add.
       * @return This builder for chaining.
       */
      public Builder addAdditionalWordsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addAdditionalWordsBytes(value);
        return this;
      }

      /**
       * <code>repeated string blacklist = 5;</code>
       * @return A list containing the blacklist.
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getBlacklistList() {
        return java.util.Collections.unmodifiableList(
            instance.getBlacklistList());
      }
      /**
       * <code>repeated string blacklist = 5;</code>
       * @return The count of blacklist.
       */
      @java.lang.Override
      public int getBlacklistCount() {
        return instance.getBlacklistCount();
      }
      /**
       * <code>repeated string blacklist = 5;</code>
       * @param index The index of the element to return.
       * @return The blacklist at the given index.
       */
      @java.lang.Override
      public java.lang.String getBlacklist(int index) {
        return instance.getBlacklist(index);
      }
      /**
       * <code>repeated string blacklist = 5;</code>
       * @param index The index of the value to return.
       * @return The bytes of the blacklist at the given index.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getBlacklistBytes(int index) {
        return instance.getBlacklistBytes(index);
      }
      /**
       * <code>repeated string blacklist = 5;</code>
       * @param index The index to set the value at.
       * @param value The blacklist to set.
       * @return This builder for chaining.
       */
      public Builder setBlacklist(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setBlacklist(index, value);
        return this;
      }
      /**
       * <code>repeated string blacklist = 5;</code>
       * @param value The blacklist to add.
       * @return This builder for chaining.
       */
      public Builder addBlacklist(
          java.lang.String value) {
        copyOnWrite();
        instance.addBlacklist(value);
        return this;
      }
      /**
       * <code>repeated string blacklist = 5;</code>
       * @param values The blacklist to add.
       * @return This builder for chaining.
       */
      public Builder addAllBlacklist(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllBlacklist(values);
        return this;
      }
      /**
       * <code>repeated string blacklist = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearBlacklist() {
        copyOnWrite();
        instance.clearBlacklist();
        return this;
      }
      /**
       * <code>repeated string blacklist = 5;</code>
       * @param value The bytes of the blacklist to add.
       * @return This builder for chaining.
       */
      public Builder addBlacklistBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addBlacklistBytes(value);
        return this;
      }

      /**
       * <code>repeated CustomWord custom_words = 6;</code>
       */
      @java.lang.Override
      public java.util.List<custom_word_list_service.CustomWordListOuterClass.CustomWord> getCustomWordsList() {
        return java.util.Collections.unmodifiableList(
            instance.getCustomWordsList());
      }
      /**
       * <code>repeated CustomWord custom_words = 6;</code>
       */
      @java.lang.Override
      public int getCustomWordsCount() {
        return instance.getCustomWordsCount();
      }/**
       * <code>repeated CustomWord custom_words = 6;</code>
       */
      @java.lang.Override
      public custom_word_list_service.CustomWordListOuterClass.CustomWord getCustomWords(int index) {
        return instance.getCustomWords(index);
      }
      /**
       * <code>repeated CustomWord custom_words = 6;</code>
       */
      public Builder setCustomWords(
          int index, custom_word_list_service.CustomWordListOuterClass.CustomWord value) {
        copyOnWrite();
        instance.setCustomWords(index, value);
        return this;
      }
      /**
       * <code>repeated CustomWord custom_words = 6;</code>
       */
      public Builder setCustomWords(
          int index, custom_word_list_service.CustomWordListOuterClass.CustomWord.Builder builderForValue) {
        copyOnWrite();
        instance.setCustomWords(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated CustomWord custom_words = 6;</code>
       */
      public Builder addCustomWords(custom_word_list_service.CustomWordListOuterClass.CustomWord value) {
        copyOnWrite();
        instance.addCustomWords(value);
        return this;
      }
      /**
       * <code>repeated CustomWord custom_words = 6;</code>
       */
      public Builder addCustomWords(
          int index, custom_word_list_service.CustomWordListOuterClass.CustomWord value) {
        copyOnWrite();
        instance.addCustomWords(index, value);
        return this;
      }
      /**
       * <code>repeated CustomWord custom_words = 6;</code>
       */
      public Builder addCustomWords(
          custom_word_list_service.CustomWordListOuterClass.CustomWord.Builder builderForValue) {
        copyOnWrite();
        instance.addCustomWords(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated CustomWord custom_words = 6;</code>
       */
      public Builder addCustomWords(
          int index, custom_word_list_service.CustomWordListOuterClass.CustomWord.Builder builderForValue) {
        copyOnWrite();
        instance.addCustomWords(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated CustomWord custom_words = 6;</code>
       */
      public Builder addAllCustomWords(
          java.lang.Iterable<? extends custom_word_list_service.CustomWordListOuterClass.CustomWord> values) {
        copyOnWrite();
        instance.addAllCustomWords(values);
        return this;
      }
      /**
       * <code>repeated CustomWord custom_words = 6;</code>
       */
      public Builder clearCustomWords() {
        copyOnWrite();
        instance.clearCustomWords();
        return this;
      }
      /**
       * <code>repeated CustomWord custom_words = 6;</code>
       */
      public Builder removeCustomWords(int index) {
        copyOnWrite();
        instance.removeCustomWords(index);
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new blacklist_service.BlacklistOuterClass.Blacklist();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "wordListId_",
              "ownerUid_",
              "additionalWords_",
              "blacklist_",
              "customWords_",
              custom_word_list_service.CustomWordListOuterClass.CustomWord.class,
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0000\u0001\u0006\u0005\u0000\u0003\u0000\u0001\u0208\u0002\u0208" +
                "\u0004\u021a\u0005\u021a\u0006\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<blacklist_service.BlacklistOuterClass.Blacklist> parser = PARSER;
          if (parser == null) {
            synchronized (blacklist_service.BlacklistOuterClass.Blacklist.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<blacklist_service.BlacklistOuterClass.Blacklist>(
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


    private static final blacklist_service.BlacklistOuterClass.Blacklist DEFAULT_INSTANCE;
    static {
      Blacklist defaultInstance = new Blacklist();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Blacklist.class, defaultInstance);
    }

    public static blacklist_service.BlacklistOuterClass.Blacklist getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Blacklist> PARSER;

    public static com.google.protobuf.Parser<Blacklist> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface BlacklistGetRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string owner_uid = 1;</code>
     * @return The ownerUid.
     */
    java.lang.String getOwnerUid();
    /**
     * <code>string owner_uid = 1;</code>
     * @return The bytes for ownerUid.
     */
    com.google.protobuf.ByteString
        getOwnerUidBytes();

    /**
     * <code>string page = 2;</code>
     * @return The page.
     */
    java.lang.String getPage();
    /**
     * <code>string page = 2;</code>
     * @return The bytes for page.
     */
    com.google.protobuf.ByteString
        getPageBytes();
  }
  public  static final class BlacklistGetRequest extends
      com.google.protobuf.GeneratedMessageLite<
          BlacklistGetRequest, BlacklistGetRequest.Builder> implements
      BlacklistGetRequestOrBuilder {
    private BlacklistGetRequest() {
      ownerUid_ = "";
      page_ = "";
    }
    public static final int OWNER_UID_FIELD_NUMBER = 1;
    private java.lang.String ownerUid_;
    /**
     * <code>string owner_uid = 1;</code>
     * @return The ownerUid.
     */
    @java.lang.Override
    public java.lang.String getOwnerUid() {
      return ownerUid_;
    }
    /**
     * <code>string owner_uid = 1;</code>
     * @return The bytes for ownerUid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOwnerUidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(ownerUid_);
    }
    /**
     * <code>string owner_uid = 1;</code>
     * @param value The ownerUid to set.
     */
    private void setOwnerUid(
        java.lang.String value) {
      value.getClass();

      ownerUid_ = value;
    }
    /**
     * <code>string owner_uid = 1;</code>
     */
    private void clearOwnerUid() {

      ownerUid_ = getDefaultInstance().getOwnerUid();
    }
    /**
     * <code>string owner_uid = 1;</code>
     * @param value The bytes for ownerUid to set.
     */
    private void setOwnerUidBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ownerUid_ = value.toStringUtf8();

    }

    public static final int PAGE_FIELD_NUMBER = 2;
    private java.lang.String page_;
    /**
     * <code>string page = 2;</code>
     * @return The page.
     */
    @java.lang.Override
    public java.lang.String getPage() {
      return page_;
    }
    /**
     * <code>string page = 2;</code>
     * @return The bytes for page.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(page_);
    }
    /**
     * <code>string page = 2;</code>
     * @param value The page to set.
     */
    private void setPage(
        java.lang.String value) {
      value.getClass();

      page_ = value;
    }
    /**
     * <code>string page = 2;</code>
     */
    private void clearPage() {

      page_ = getDefaultInstance().getPage();
    }
    /**
     * <code>string page = 2;</code>
     * @param value The bytes for page to set.
     */
    private void setPageBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      page_ = value.toStringUtf8();

    }

    public static blacklist_service.BlacklistOuterClass.BlacklistGetRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static blacklist_service.BlacklistOuterClass.BlacklistGetRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static blacklist_service.BlacklistOuterClass.BlacklistGetRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static blacklist_service.BlacklistOuterClass.BlacklistGetRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static blacklist_service.BlacklistOuterClass.BlacklistGetRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static blacklist_service.BlacklistOuterClass.BlacklistGetRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static blacklist_service.BlacklistOuterClass.BlacklistGetRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static blacklist_service.BlacklistOuterClass.BlacklistGetRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static blacklist_service.BlacklistOuterClass.BlacklistGetRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static blacklist_service.BlacklistOuterClass.BlacklistGetRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static blacklist_service.BlacklistOuterClass.BlacklistGetRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static blacklist_service.BlacklistOuterClass.BlacklistGetRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(blacklist_service.BlacklistOuterClass.BlacklistGetRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          blacklist_service.BlacklistOuterClass.BlacklistGetRequest, Builder> implements
        blacklist_service.BlacklistOuterClass.BlacklistGetRequestOrBuilder {
      // Construct using blacklist_service.BlacklistOuterClass.BlacklistGetRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string owner_uid = 1;</code>
       * @return The ownerUid.
       */
      @java.lang.Override
      public java.lang.String getOwnerUid() {
        return instance.getOwnerUid();
      }
      /**
       * <code>string owner_uid = 1;</code>
       * @return The bytes for ownerUid.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getOwnerUidBytes() {
        return instance.getOwnerUidBytes();
      }
      /**
       * <code>string owner_uid = 1;</code>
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
       * <code>string owner_uid = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearOwnerUid() {
        copyOnWrite();
        instance.clearOwnerUid();
        return this;
      }
      /**
       * <code>string owner_uid = 1;</code>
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
       * <code>string page = 2;</code>
       * @return The page.
       */
      @java.lang.Override
      public java.lang.String getPage() {
        return instance.getPage();
      }
      /**
       * <code>string page = 2;</code>
       * @return The bytes for page.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPageBytes() {
        return instance.getPageBytes();
      }
      /**
       * <code>string page = 2;</code>
       * @param value The page to set.
       * @return This builder for chaining.
       */
      public Builder setPage(
          java.lang.String value) {
        copyOnWrite();
        instance.setPage(value);
        return this;
      }
      /**
       * <code>string page = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearPage() {
        copyOnWrite();
        instance.clearPage();
        return this;
      }
      /**
       * <code>string page = 2;</code>
       * @param value The bytes for page to set.
       * @return This builder for chaining.
       */
      public Builder setPageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPageBytes(value);
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new blacklist_service.BlacklistOuterClass.BlacklistGetRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "ownerUid_",
              "page_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<blacklist_service.BlacklistOuterClass.BlacklistGetRequest> parser = PARSER;
          if (parser == null) {
            synchronized (blacklist_service.BlacklistOuterClass.BlacklistGetRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<blacklist_service.BlacklistOuterClass.BlacklistGetRequest>(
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


    private static final blacklist_service.BlacklistOuterClass.BlacklistGetRequest DEFAULT_INSTANCE;
    static {
      BlacklistGetRequest defaultInstance = new BlacklistGetRequest();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        BlacklistGetRequest.class, defaultInstance);
    }

    public static blacklist_service.BlacklistOuterClass.BlacklistGetRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<BlacklistGetRequest> PARSER;

    public static com.google.protobuf.Parser<BlacklistGetRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface BlacklistGetResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>Pagination meta = 1;</code>
     * @return Whether the meta field is set.
     */
    boolean hasMeta();
    /**
     * <code>Pagination meta = 1;</code>
     * @return The meta.
     */
    commons.Commons.Pagination getMeta();

    /**
     * <code>repeated Blacklist data = 2;</code>
     */
    java.util.List<blacklist_service.BlacklistOuterClass.Blacklist>
        getDataList();
    /**
     * <code>repeated Blacklist data = 2;</code>
     */
    blacklist_service.BlacklistOuterClass.Blacklist getData(int index);
    /**
     * <code>repeated Blacklist data = 2;</code>
     */
    int getDataCount();
  }
  public  static final class BlacklistGetResponse extends
      com.google.protobuf.GeneratedMessageLite<
          BlacklistGetResponse, BlacklistGetResponse.Builder> implements
      BlacklistGetResponseOrBuilder {
    private BlacklistGetResponse() {
      data_ = emptyProtobufList();
    }
    public static final int META_FIELD_NUMBER = 1;
    private commons.Commons.Pagination meta_;
    /**
     * <code>Pagination meta = 1;</code>
     * @return Whether the meta field is set.
     */
    @java.lang.Override
    public boolean hasMeta() {
      return meta_ != null;
    }
    /**
     * <code>Pagination meta = 1;</code>
     * @return The meta.
     */
    @java.lang.Override
    public commons.Commons.Pagination getMeta() {
      return meta_ == null ? commons.Commons.Pagination.getDefaultInstance() : meta_;
    }
    /**
     * <code>Pagination meta = 1;</code>
     */
    private void setMeta(commons.Commons.Pagination value) {
      value.getClass();
  meta_ = value;

      }
    /**
     * <code>Pagination meta = 1;</code>
     */
    private void mergeMeta(commons.Commons.Pagination value) {
      value.getClass();
  if (meta_ != null &&
        meta_ != commons.Commons.Pagination.getDefaultInstance()) {
      meta_ =
          commons.Commons.Pagination.newBuilder(meta_).mergeFrom(value).buildPartial();
    } else {
      meta_ = value;
    }

    }
    /**
     * <code>Pagination meta = 1;</code>
     */
    private void clearMeta() {  meta_ = null;

    }

    public static final int DATA_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<blacklist_service.BlacklistOuterClass.Blacklist> data_;
    /**
     * <code>repeated Blacklist data = 2;</code>
     */
    @java.lang.Override
    public java.util.List<blacklist_service.BlacklistOuterClass.Blacklist> getDataList() {
      return data_;
    }
    /**
     * <code>repeated Blacklist data = 2;</code>
     */
    public java.util.List<? extends blacklist_service.BlacklistOuterClass.BlacklistOrBuilder>
        getDataOrBuilderList() {
      return data_;
    }
    /**
     * <code>repeated Blacklist data = 2;</code>
     */
    @java.lang.Override
    public int getDataCount() {
      return data_.size();
    }
    /**
     * <code>repeated Blacklist data = 2;</code>
     */
    @java.lang.Override
    public blacklist_service.BlacklistOuterClass.Blacklist getData(int index) {
      return data_.get(index);
    }
    /**
     * <code>repeated Blacklist data = 2;</code>
     */
    public blacklist_service.BlacklistOuterClass.BlacklistOrBuilder getDataOrBuilder(
        int index) {
      return data_.get(index);
    }
    private void ensureDataIsMutable() {
      com.google.protobuf.Internal.ProtobufList<blacklist_service.BlacklistOuterClass.Blacklist> tmp = data_;
      if (!tmp.isModifiable()) {
        data_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated Blacklist data = 2;</code>
     */
    private void setData(
        int index, blacklist_service.BlacklistOuterClass.Blacklist value) {
      value.getClass();
  ensureDataIsMutable();
      data_.set(index, value);
    }
    /**
     * <code>repeated Blacklist data = 2;</code>
     */
    private void addData(blacklist_service.BlacklistOuterClass.Blacklist value) {
      value.getClass();
  ensureDataIsMutable();
      data_.add(value);
    }
    /**
     * <code>repeated Blacklist data = 2;</code>
     */
    private void addData(
        int index, blacklist_service.BlacklistOuterClass.Blacklist value) {
      value.getClass();
  ensureDataIsMutable();
      data_.add(index, value);
    }
    /**
     * <code>repeated Blacklist data = 2;</code>
     */
    private void addAllData(
        java.lang.Iterable<? extends blacklist_service.BlacklistOuterClass.Blacklist> values) {
      ensureDataIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, data_);
    }
    /**
     * <code>repeated Blacklist data = 2;</code>
     */
    private void clearData() {
      data_ = emptyProtobufList();
    }
    /**
     * <code>repeated Blacklist data = 2;</code>
     */
    private void removeData(int index) {
      ensureDataIsMutable();
      data_.remove(index);
    }

    public static blacklist_service.BlacklistOuterClass.BlacklistGetResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static blacklist_service.BlacklistOuterClass.BlacklistGetResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static blacklist_service.BlacklistOuterClass.BlacklistGetResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static blacklist_service.BlacklistOuterClass.BlacklistGetResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static blacklist_service.BlacklistOuterClass.BlacklistGetResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static blacklist_service.BlacklistOuterClass.BlacklistGetResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static blacklist_service.BlacklistOuterClass.BlacklistGetResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static blacklist_service.BlacklistOuterClass.BlacklistGetResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static blacklist_service.BlacklistOuterClass.BlacklistGetResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static blacklist_service.BlacklistOuterClass.BlacklistGetResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static blacklist_service.BlacklistOuterClass.BlacklistGetResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static blacklist_service.BlacklistOuterClass.BlacklistGetResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(blacklist_service.BlacklistOuterClass.BlacklistGetResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          blacklist_service.BlacklistOuterClass.BlacklistGetResponse, Builder> implements
        blacklist_service.BlacklistOuterClass.BlacklistGetResponseOrBuilder {
      // Construct using blacklist_service.BlacklistOuterClass.BlacklistGetResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>Pagination meta = 1;</code>
       * @return Whether the meta field is set.
       */
      @java.lang.Override
      public boolean hasMeta() {
        return instance.hasMeta();
      }
      /**
       * <code>Pagination meta = 1;</code>
       * @return The meta.
       */
      @java.lang.Override
      public commons.Commons.Pagination getMeta() {
        return instance.getMeta();
      }
      /**
       * <code>Pagination meta = 1;</code>
       */
      public Builder setMeta(commons.Commons.Pagination value) {
        copyOnWrite();
        instance.setMeta(value);
        return this;
        }
      /**
       * <code>Pagination meta = 1;</code>
       */
      public Builder setMeta(
          commons.Commons.Pagination.Builder builderForValue) {
        copyOnWrite();
        instance.setMeta(builderForValue.build());
        return this;
      }
      /**
       * <code>Pagination meta = 1;</code>
       */
      public Builder mergeMeta(commons.Commons.Pagination value) {
        copyOnWrite();
        instance.mergeMeta(value);
        return this;
      }
      /**
       * <code>Pagination meta = 1;</code>
       */
      public Builder clearMeta() {  copyOnWrite();
        instance.clearMeta();
        return this;
      }

      /**
       * <code>repeated Blacklist data = 2;</code>
       */
      @java.lang.Override
      public java.util.List<blacklist_service.BlacklistOuterClass.Blacklist> getDataList() {
        return java.util.Collections.unmodifiableList(
            instance.getDataList());
      }
      /**
       * <code>repeated Blacklist data = 2;</code>
       */
      @java.lang.Override
      public int getDataCount() {
        return instance.getDataCount();
      }/**
       * <code>repeated Blacklist data = 2;</code>
       */
      @java.lang.Override
      public blacklist_service.BlacklistOuterClass.Blacklist getData(int index) {
        return instance.getData(index);
      }
      /**
       * <code>repeated Blacklist data = 2;</code>
       */
      public Builder setData(
          int index, blacklist_service.BlacklistOuterClass.Blacklist value) {
        copyOnWrite();
        instance.setData(index, value);
        return this;
      }
      /**
       * <code>repeated Blacklist data = 2;</code>
       */
      public Builder setData(
          int index, blacklist_service.BlacklistOuterClass.Blacklist.Builder builderForValue) {
        copyOnWrite();
        instance.setData(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated Blacklist data = 2;</code>
       */
      public Builder addData(blacklist_service.BlacklistOuterClass.Blacklist value) {
        copyOnWrite();
        instance.addData(value);
        return this;
      }
      /**
       * <code>repeated Blacklist data = 2;</code>
       */
      public Builder addData(
          int index, blacklist_service.BlacklistOuterClass.Blacklist value) {
        copyOnWrite();
        instance.addData(index, value);
        return this;
      }
      /**
       * <code>repeated Blacklist data = 2;</code>
       */
      public Builder addData(
          blacklist_service.BlacklistOuterClass.Blacklist.Builder builderForValue) {
        copyOnWrite();
        instance.addData(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated Blacklist data = 2;</code>
       */
      public Builder addData(
          int index, blacklist_service.BlacklistOuterClass.Blacklist.Builder builderForValue) {
        copyOnWrite();
        instance.addData(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated Blacklist data = 2;</code>
       */
      public Builder addAllData(
          java.lang.Iterable<? extends blacklist_service.BlacklistOuterClass.Blacklist> values) {
        copyOnWrite();
        instance.addAllData(values);
        return this;
      }
      /**
       * <code>repeated Blacklist data = 2;</code>
       */
      public Builder clearData() {
        copyOnWrite();
        instance.clearData();
        return this;
      }
      /**
       * <code>repeated Blacklist data = 2;</code>
       */
      public Builder removeData(int index) {
        copyOnWrite();
        instance.removeData(index);
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new blacklist_service.BlacklistOuterClass.BlacklistGetResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "meta_",
              "data_",
              blacklist_service.BlacklistOuterClass.Blacklist.class,
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\t\u0002\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<blacklist_service.BlacklistOuterClass.BlacklistGetResponse> parser = PARSER;
          if (parser == null) {
            synchronized (blacklist_service.BlacklistOuterClass.BlacklistGetResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<blacklist_service.BlacklistOuterClass.BlacklistGetResponse>(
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


    private static final blacklist_service.BlacklistOuterClass.BlacklistGetResponse DEFAULT_INSTANCE;
    static {
      BlacklistGetResponse defaultInstance = new BlacklistGetResponse();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        BlacklistGetResponse.class, defaultInstance);
    }

    public static blacklist_service.BlacklistOuterClass.BlacklistGetResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<BlacklistGetResponse> PARSER;

    public static com.google.protobuf.Parser<BlacklistGetResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface BlacklistUpdateRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated Blacklist data = 1;</code>
     */
    java.util.List<blacklist_service.BlacklistOuterClass.Blacklist>
        getDataList();
    /**
     * <code>repeated Blacklist data = 1;</code>
     */
    blacklist_service.BlacklistOuterClass.Blacklist getData(int index);
    /**
     * <code>repeated Blacklist data = 1;</code>
     */
    int getDataCount();
  }
  public  static final class BlacklistUpdateRequest extends
      com.google.protobuf.GeneratedMessageLite<
          BlacklistUpdateRequest, BlacklistUpdateRequest.Builder> implements
      BlacklistUpdateRequestOrBuilder {
    private BlacklistUpdateRequest() {
      data_ = emptyProtobufList();
    }
    public static final int DATA_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<blacklist_service.BlacklistOuterClass.Blacklist> data_;
    /**
     * <code>repeated Blacklist data = 1;</code>
     */
    @java.lang.Override
    public java.util.List<blacklist_service.BlacklistOuterClass.Blacklist> getDataList() {
      return data_;
    }
    /**
     * <code>repeated Blacklist data = 1;</code>
     */
    public java.util.List<? extends blacklist_service.BlacklistOuterClass.BlacklistOrBuilder>
        getDataOrBuilderList() {
      return data_;
    }
    /**
     * <code>repeated Blacklist data = 1;</code>
     */
    @java.lang.Override
    public int getDataCount() {
      return data_.size();
    }
    /**
     * <code>repeated Blacklist data = 1;</code>
     */
    @java.lang.Override
    public blacklist_service.BlacklistOuterClass.Blacklist getData(int index) {
      return data_.get(index);
    }
    /**
     * <code>repeated Blacklist data = 1;</code>
     */
    public blacklist_service.BlacklistOuterClass.BlacklistOrBuilder getDataOrBuilder(
        int index) {
      return data_.get(index);
    }
    private void ensureDataIsMutable() {
      com.google.protobuf.Internal.ProtobufList<blacklist_service.BlacklistOuterClass.Blacklist> tmp = data_;
      if (!tmp.isModifiable()) {
        data_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated Blacklist data = 1;</code>
     */
    private void setData(
        int index, blacklist_service.BlacklistOuterClass.Blacklist value) {
      value.getClass();
  ensureDataIsMutable();
      data_.set(index, value);
    }
    /**
     * <code>repeated Blacklist data = 1;</code>
     */
    private void addData(blacklist_service.BlacklistOuterClass.Blacklist value) {
      value.getClass();
  ensureDataIsMutable();
      data_.add(value);
    }
    /**
     * <code>repeated Blacklist data = 1;</code>
     */
    private void addData(
        int index, blacklist_service.BlacklistOuterClass.Blacklist value) {
      value.getClass();
  ensureDataIsMutable();
      data_.add(index, value);
    }
    /**
     * <code>repeated Blacklist data = 1;</code>
     */
    private void addAllData(
        java.lang.Iterable<? extends blacklist_service.BlacklistOuterClass.Blacklist> values) {
      ensureDataIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, data_);
    }
    /**
     * <code>repeated Blacklist data = 1;</code>
     */
    private void clearData() {
      data_ = emptyProtobufList();
    }
    /**
     * <code>repeated Blacklist data = 1;</code>
     */
    private void removeData(int index) {
      ensureDataIsMutable();
      data_.remove(index);
    }

    public static blacklist_service.BlacklistOuterClass.BlacklistUpdateRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static blacklist_service.BlacklistOuterClass.BlacklistUpdateRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static blacklist_service.BlacklistOuterClass.BlacklistUpdateRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static blacklist_service.BlacklistOuterClass.BlacklistUpdateRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static blacklist_service.BlacklistOuterClass.BlacklistUpdateRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static blacklist_service.BlacklistOuterClass.BlacklistUpdateRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static blacklist_service.BlacklistOuterClass.BlacklistUpdateRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static blacklist_service.BlacklistOuterClass.BlacklistUpdateRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static blacklist_service.BlacklistOuterClass.BlacklistUpdateRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static blacklist_service.BlacklistOuterClass.BlacklistUpdateRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static blacklist_service.BlacklistOuterClass.BlacklistUpdateRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static blacklist_service.BlacklistOuterClass.BlacklistUpdateRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(blacklist_service.BlacklistOuterClass.BlacklistUpdateRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          blacklist_service.BlacklistOuterClass.BlacklistUpdateRequest, Builder> implements
        blacklist_service.BlacklistOuterClass.BlacklistUpdateRequestOrBuilder {
      // Construct using blacklist_service.BlacklistOuterClass.BlacklistUpdateRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated Blacklist data = 1;</code>
       */
      @java.lang.Override
      public java.util.List<blacklist_service.BlacklistOuterClass.Blacklist> getDataList() {
        return java.util.Collections.unmodifiableList(
            instance.getDataList());
      }
      /**
       * <code>repeated Blacklist data = 1;</code>
       */
      @java.lang.Override
      public int getDataCount() {
        return instance.getDataCount();
      }/**
       * <code>repeated Blacklist data = 1;</code>
       */
      @java.lang.Override
      public blacklist_service.BlacklistOuterClass.Blacklist getData(int index) {
        return instance.getData(index);
      }
      /**
       * <code>repeated Blacklist data = 1;</code>
       */
      public Builder setData(
          int index, blacklist_service.BlacklistOuterClass.Blacklist value) {
        copyOnWrite();
        instance.setData(index, value);
        return this;
      }
      /**
       * <code>repeated Blacklist data = 1;</code>
       */
      public Builder setData(
          int index, blacklist_service.BlacklistOuterClass.Blacklist.Builder builderForValue) {
        copyOnWrite();
        instance.setData(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated Blacklist data = 1;</code>
       */
      public Builder addData(blacklist_service.BlacklistOuterClass.Blacklist value) {
        copyOnWrite();
        instance.addData(value);
        return this;
      }
      /**
       * <code>repeated Blacklist data = 1;</code>
       */
      public Builder addData(
          int index, blacklist_service.BlacklistOuterClass.Blacklist value) {
        copyOnWrite();
        instance.addData(index, value);
        return this;
      }
      /**
       * <code>repeated Blacklist data = 1;</code>
       */
      public Builder addData(
          blacklist_service.BlacklistOuterClass.Blacklist.Builder builderForValue) {
        copyOnWrite();
        instance.addData(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated Blacklist data = 1;</code>
       */
      public Builder addData(
          int index, blacklist_service.BlacklistOuterClass.Blacklist.Builder builderForValue) {
        copyOnWrite();
        instance.addData(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated Blacklist data = 1;</code>
       */
      public Builder addAllData(
          java.lang.Iterable<? extends blacklist_service.BlacklistOuterClass.Blacklist> values) {
        copyOnWrite();
        instance.addAllData(values);
        return this;
      }
      /**
       * <code>repeated Blacklist data = 1;</code>
       */
      public Builder clearData() {
        copyOnWrite();
        instance.clearData();
        return this;
      }
      /**
       * <code>repeated Blacklist data = 1;</code>
       */
      public Builder removeData(int index) {
        copyOnWrite();
        instance.removeData(index);
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new blacklist_service.BlacklistOuterClass.BlacklistUpdateRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "data_",
              blacklist_service.BlacklistOuterClass.Blacklist.class,
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<blacklist_service.BlacklistOuterClass.BlacklistUpdateRequest> parser = PARSER;
          if (parser == null) {
            synchronized (blacklist_service.BlacklistOuterClass.BlacklistUpdateRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<blacklist_service.BlacklistOuterClass.BlacklistUpdateRequest>(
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


    private static final blacklist_service.BlacklistOuterClass.BlacklistUpdateRequest DEFAULT_INSTANCE;
    static {
      BlacklistUpdateRequest defaultInstance = new BlacklistUpdateRequest();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        BlacklistUpdateRequest.class, defaultInstance);
    }

    public static blacklist_service.BlacklistOuterClass.BlacklistUpdateRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<BlacklistUpdateRequest> PARSER;

    public static com.google.protobuf.Parser<BlacklistUpdateRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }



  public interface BlacklistDeleteRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated string word_list_id_array = 1;</code>
     * @return A list containing the wordListIdArray.
     */
    java.util.List<java.lang.String>
        getWordListIdArrayList();
    /**
     * <code>repeated string word_list_id_array = 1;</code>
     * @return The count of wordListIdArray.
     */
    int getWordListIdArrayCount();
    /**
     * <code>repeated string word_list_id_array = 1;</code>
     * @param index The index of the element to return.
     * @return The wordListIdArray at the given index.
     */
    java.lang.String getWordListIdArray(int index);
    /**
     * <code>repeated string word_list_id_array = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the wordListIdArray at the given index.
     */
    com.google.protobuf.ByteString
        getWordListIdArrayBytes(int index);

    /**
     * <code>string owner_uid = 3;</code>
     * @return The ownerUid.
     */
    java.lang.String getOwnerUid();
    /**
     * <code>string owner_uid = 3;</code>
     * @return The bytes for ownerUid.
     */
    com.google.protobuf.ByteString
        getOwnerUidBytes();
  }
  public  static final class BlacklistDeleteRequest extends
      com.google.protobuf.GeneratedMessageLite<
          BlacklistDeleteRequest, BlacklistDeleteRequest.Builder> implements
      BlacklistDeleteRequestOrBuilder {
    private BlacklistDeleteRequest() {
      wordListIdArray_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
      ownerUid_ = "";
    }
    public static final int WORD_LIST_ID_ARRAY_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> wordListIdArray_;
    /**
     * <code>repeated string word_list_id_array = 1;</code>
     * @return A list containing the wordListIdArray.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getWordListIdArrayList() {
      return wordListIdArray_;
    }
    /**
     * <code>repeated string word_list_id_array = 1;</code>
     * @return The count of wordListIdArray.
     */
    @java.lang.Override
    public int getWordListIdArrayCount() {
      return wordListIdArray_.size();
    }
    /**
     * <code>repeated string word_list_id_array = 1;</code>
     * @param index The index of the element to return.
     * @return The wordListIdArray at the given index.
     */
    @java.lang.Override
    public java.lang.String getWordListIdArray(int index) {
      return wordListIdArray_.get(index);
    }
    /**
     * <code>repeated string word_list_id_array = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the wordListIdArray at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getWordListIdArrayBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          wordListIdArray_.get(index));
    }
    private void ensureWordListIdArrayIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = wordListIdArray_;
      if (!tmp.isModifiable()) {
        wordListIdArray_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
    }
    /**
     * <code>repeated string word_list_id_array = 1;</code>
     * @param index The index to set the value at.
     * @param value The wordListIdArray to set.
     */
    private void setWordListIdArray(
        int index, java.lang.String value) {
      value.getClass();
      ensureWordListIdArrayIsMutable();
      wordListIdArray_.set(index, value);
    }
    /**
     * <code>repeated string word_list_id_array = 1;</code>
     * @param value The wordListIdArray to add.
     */
    private void addWordListIdArray(
        java.lang.String value) {
      value.getClass();
      ensureWordListIdArrayIsMutable();
      wordListIdArray_.add(value);
    }
    /**
     * <code>repeated string word_list_id_array = 1;</code>
     * @param values The wordListIdArray to add.
     */
    private void addAllWordListIdArray(
        java.lang.Iterable<java.lang.String> values) {
      ensureWordListIdArrayIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, wordListIdArray_);
    }
    /**
     * <code>repeated string word_list_id_array = 1;</code>
     */
    private void clearWordListIdArray() {
      wordListIdArray_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * <code>repeated string word_list_id_array = 1;</code>
     * @param value The bytes of the wordListIdArray to add.
     */
    private void addWordListIdArrayBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureWordListIdArrayIsMutable();
      wordListIdArray_.add(value.toStringUtf8());
    }

    public static final int OWNER_UID_FIELD_NUMBER = 3;
    private java.lang.String ownerUid_;
    /**
     * <code>string owner_uid = 3;</code>
     * @return The ownerUid.
     */
    @java.lang.Override
    public java.lang.String getOwnerUid() {
      return ownerUid_;
    }
    /**
     * <code>string owner_uid = 3;</code>
     * @return The bytes for ownerUid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOwnerUidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(ownerUid_);
    }
    /**
     * <code>string owner_uid = 3;</code>
     * @param value The ownerUid to set.
     */
    private void setOwnerUid(
        java.lang.String value) {
      value.getClass();

      ownerUid_ = value;
    }
    /**
     * <code>string owner_uid = 3;</code>
     */
    private void clearOwnerUid() {

      ownerUid_ = getDefaultInstance().getOwnerUid();
    }
    /**
     * <code>string owner_uid = 3;</code>
     * @param value The bytes for ownerUid to set.
     */
    private void setOwnerUidBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ownerUid_ = value.toStringUtf8();

    }

    public static blacklist_service.BlacklistOuterClass.BlacklistDeleteRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static blacklist_service.BlacklistOuterClass.BlacklistDeleteRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static blacklist_service.BlacklistOuterClass.BlacklistDeleteRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static blacklist_service.BlacklistOuterClass.BlacklistDeleteRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static blacklist_service.BlacklistOuterClass.BlacklistDeleteRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static blacklist_service.BlacklistOuterClass.BlacklistDeleteRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static blacklist_service.BlacklistOuterClass.BlacklistDeleteRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static blacklist_service.BlacklistOuterClass.BlacklistDeleteRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static blacklist_service.BlacklistOuterClass.BlacklistDeleteRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static blacklist_service.BlacklistOuterClass.BlacklistDeleteRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static blacklist_service.BlacklistOuterClass.BlacklistDeleteRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static blacklist_service.BlacklistOuterClass.BlacklistDeleteRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(blacklist_service.BlacklistOuterClass.BlacklistDeleteRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          blacklist_service.BlacklistOuterClass.BlacklistDeleteRequest, Builder> implements
        blacklist_service.BlacklistOuterClass.BlacklistDeleteRequestOrBuilder {
      // Construct using blacklist_service.BlacklistOuterClass.BlacklistDeleteRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated string word_list_id_array = 1;</code>
       * @return A list containing the wordListIdArray.
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getWordListIdArrayList() {
        return java.util.Collections.unmodifiableList(
            instance.getWordListIdArrayList());
      }
      /**
       * <code>repeated string word_list_id_array = 1;</code>
       * @return The count of wordListIdArray.
       */
      @java.lang.Override
      public int getWordListIdArrayCount() {
        return instance.getWordListIdArrayCount();
      }
      /**
       * <code>repeated string word_list_id_array = 1;</code>
       * @param index The index of the element to return.
       * @return The wordListIdArray at the given index.
       */
      @java.lang.Override
      public java.lang.String getWordListIdArray(int index) {
        return instance.getWordListIdArray(index);
      }
      /**
       * <code>repeated string word_list_id_array = 1;</code>
       * @param index The index of the value to return.
       * @return The bytes of the wordListIdArray at the given index.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getWordListIdArrayBytes(int index) {
        return instance.getWordListIdArrayBytes(index);
      }
      /**
       * <code>repeated string word_list_id_array = 1;</code>
       * @param index The index to set the value at.
       * @param value The wordListIdArray to set.
       * @return This builder for chaining.
       */
      public Builder setWordListIdArray(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setWordListIdArray(index, value);
        return this;
      }
      /**
       * <code>repeated string word_list_id_array = 1;</code>
       * @param value The wordListIdArray to add.
       * @return This builder for chaining.
       */
      public Builder addWordListIdArray(
          java.lang.String value) {
        copyOnWrite();
        instance.addWordListIdArray(value);
        return this;
      }
      /**
       * <code>repeated string word_list_id_array = 1;</code>
       * @param values The wordListIdArray to add.
       * @return This builder for chaining.
       */
      public Builder addAllWordListIdArray(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllWordListIdArray(values);
        return this;
      }
      /**
       * <code>repeated string word_list_id_array = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearWordListIdArray() {
        copyOnWrite();
        instance.clearWordListIdArray();
        return this;
      }
      /**
       * <code>repeated string word_list_id_array = 1;</code>
       * @param value The bytes of the wordListIdArray to add.
       * @return This builder for chaining.
       */
      public Builder addWordListIdArrayBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addWordListIdArrayBytes(value);
        return this;
      }

      /**
       * <code>string owner_uid = 3;</code>
       * @return The ownerUid.
       */
      @java.lang.Override
      public java.lang.String getOwnerUid() {
        return instance.getOwnerUid();
      }
      /**
       * <code>string owner_uid = 3;</code>
       * @return The bytes for ownerUid.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getOwnerUidBytes() {
        return instance.getOwnerUidBytes();
      }
      /**
       * <code>string owner_uid = 3;</code>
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
       * <code>string owner_uid = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearOwnerUid() {
        copyOnWrite();
        instance.clearOwnerUid();
        return this;
      }
      /**
       * <code>string owner_uid = 3;</code>
       * @param value The bytes for ownerUid to set.
       * @return This builder for chaining.
       */
      public Builder setOwnerUidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setOwnerUidBytes(value);
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new blacklist_service.BlacklistOuterClass.BlacklistDeleteRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "wordListIdArray_",
              "ownerUid_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0003\u0002\u0000\u0001\u0000\u0001\u021a\u0003\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<blacklist_service.BlacklistOuterClass.BlacklistDeleteRequest> parser = PARSER;
          if (parser == null) {
            synchronized (blacklist_service.BlacklistOuterClass.BlacklistDeleteRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<blacklist_service.BlacklistOuterClass.BlacklistDeleteRequest>(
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


    private static final blacklist_service.BlacklistOuterClass.BlacklistDeleteRequest DEFAULT_INSTANCE;
    static {
      BlacklistDeleteRequest defaultInstance = new BlacklistDeleteRequest();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        BlacklistDeleteRequest.class, defaultInstance);
    }

    public static blacklist_service.BlacklistOuterClass.BlacklistDeleteRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<BlacklistDeleteRequest> PARSER;

    public static com.google.protobuf.Parser<BlacklistDeleteRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }



}
