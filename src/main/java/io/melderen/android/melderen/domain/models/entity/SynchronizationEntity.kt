/*
 * Describes one synchronization item: which entity it names, by string id and EntityType, and
 * whether the change is an UPDATE or a DELETE. An owner id is set only by the favourite factories.
 * The Builder companion has one factory per kind, and each factory fixes the EntityType. Most of
 * them pass the caller's OperationType through, while the rest fix UPDATE. Numeric ids are turned
 * into text, so every item keeps its id in the same form.
 */
package io.melderen.android.melderen.domain.models.entity

data class SynchronizationEntity(
    val entityId: String,
    val entityType: EntityType,
    val operationType: OperationType,
    val entityOwnerId: String?
) {
    /**
     * Leaves entityOwnerId null; every factory except favouriteFolder and favouriteList resolves
     * to this constructor.
     */
    constructor(
        entityId: String,
        entityType: EntityType,
        operationType: OperationType
    ) : this(entityId, entityType, operationType, null)

    /**
     * checkNotNull throws IllegalStateException on null, so only items built by favouriteFolder or
     * favouriteList are safe to query here.
     */
    fun getRequiredEntityOwnerId(): String {
        return checkNotNull(entityOwnerId)
    }

    companion object Builder {

        /**
         * Takes no operation type, so the result is always an UPDATE keyed by the word id as text.
         */
        fun wordStatistics(wordEntity: WordEntity): SynchronizationEntity {
            return SynchronizationEntity(
                entityId = wordEntity.id.toString(),
                entityType = EntityType.WORD_STATISTICS,
                operationType = OperationType.UPDATE
            )
        }

        /**
         * Uses the list's requiredId; the same id built with focused gets FOCUSED_CUSTOM_LIST, so
         * the two items are not equal as data classes.
         */
        fun customList(customList: CustomListEntity, operationType: OperationType): SynchronizationEntity {
            return SynchronizationEntity(
                entityId = customList.requiredId.toString(),
                entityType = EntityType.CUSTOM_LIST,
                operationType = operationType
            )
        }

        /**
         * Folder ids are already strings and are used as they are; collections(folder) uses the
         * same id under COLLECTIONS_FOLDER.
         */
        fun folder(folder: FolderEntity, operationType: OperationType): SynchronizationEntity {
            return SynchronizationEntity(
                entityId = folder.id,
                entityType = EntityType.FOLDER,
                operationType = operationType
            )
        }

        /**
         * The three focused overloads are chosen by argument type at compile time, and each one
         * maps to its own FOCUSED_ type.
         */
        fun focused(customList: CustomListEntity, operationType: OperationType): SynchronizationEntity {
            return SynchronizationEntity(
                entityId = customList.requiredId.toString(),
                entityType = EntityType.FOCUSED_CUSTOM_LIST,
                operationType = operationType
            )
        }

        fun focused(lesson: LessonEntity, operationType: OperationType): SynchronizationEntity {
            return SynchronizationEntity(
                entityId = lesson.id.toString(),
                entityType = EntityType.FOCUSED_LESSON,
                operationType = operationType
            )
        }

        fun focused(theme: ThemeEntity, operationType: OperationType): SynchronizationEntity {
            return SynchronizationEntity(
                entityId = theme.id.toString(),
                entityType = EntityType.FOCUSED_THEME,
                operationType = operationType
            )
        }

        fun collections(folder: FolderEntity, operationType: OperationType): SynchronizationEntity {
            return SynchronizationEntity(
                entityId = folder.id,
                entityType = EntityType.COLLECTIONS_FOLDER,
                operationType = operationType
            )
        }

        fun collections(book: BookEntity, operationType: OperationType): SynchronizationEntity {
            return SynchronizationEntity(
                entityId = book.id.toString(),
                entityType = EntityType.COLLECTIONS_BOOK,
                operationType = operationType
            )
        }

        fun collections(themeGroup: ThemeGroupEntity, operationType: OperationType): SynchronizationEntity {
            return SynchronizationEntity(
                entityId = themeGroup.id.toString(),
                entityType = EntityType.COLLECTIONS_THEME_GROUP,
                operationType = operationType
            )
        }

        /**
         * Sets the owner, e.g. favouriteFolder("f1", DELETE, "u7") gives entityId f1,
         * FAVOURITE_FOLDER, owner u7, and getRequiredEntityOwnerId returns u7.
         */
        fun favouriteFolder(folderId: String, operationType: OperationType, ownerId: String): SynchronizationEntity {
            return SynchronizationEntity(
                entityId = folderId,
                entityType = EntityType.FAVOURITE_FOLDER,
                operationType = operationType,
                entityOwnerId = ownerId
            )
        }

        /**
         * Same as favouriteFolder but takes a Long id, e.g. 42 becomes "42".
         */
        fun favouriteList(listId: Long, operationType: OperationType, ownerId: String): SynchronizationEntity {
            return SynchronizationEntity(
                entityId = listId.toString(),
                entityType = EntityType.FAVOURITE_CUSTOM_LIST,
                operationType = operationType,
                entityOwnerId = ownerId
            )
        }

        /**
         * Takes a bare list id instead of an entity and always produces an UPDATE.
         */
        fun additions(listId: Long): SynchronizationEntity {
            return SynchronizationEntity(
                entityId = listId.toString(),
                entityType = EntityType.ADDITION,
                operationType = OperationType.UPDATE
            )
        }

        /**
         * The id is a fixed literal, so every userInfo() result equals every other; statistics()
         * works the same way with its own literal.
         */
        fun userInfo(): SynchronizationEntity {
            return SynchronizationEntity(
                entityId = "USER_INFO",
                entityType = EntityType.USER_INFO,
                operationType = OperationType.UPDATE
            )
        }

        fun statistics(): SynchronizationEntity {
            return SynchronizationEntity(
                entityId = "STATISTICS",
                entityType = EntityType.STATISTICS,
                operationType = OperationType.UPDATE
            )
        }
    }

    /**
     * Factories that take no operation type always use UPDATE.
     */
    enum class OperationType {
        UPDATE,
        DELETE
    }

    /**
     * The FOCUSED_, COLLECTIONS_ and FAVOURITE_ groups let one underlying id appear as several
     * distinct items.
     */
    enum class EntityType {
        WORD_STATISTICS,
        CUSTOM_LIST,
        FOLDER,
        FOCUSED_CUSTOM_LIST,
        FOCUSED_LESSON,
        FOCUSED_THEME,
        COLLECTIONS_FOLDER,
        COLLECTIONS_BOOK,
        COLLECTIONS_THEME_GROUP,
        FAVOURITE_FOLDER,
        FAVOURITE_CUSTOM_LIST,
        STATISTICS,
        USER_INFO,
        ADDITION
    }
}
