/*
 * Names a study list by id, kind and modification date, and parcels it by hand, so writing and
 * reading must keep the listId, type, date order.
 */
package io.melderen.android.melderen.domain.models.entity

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class StudyListEntity(val listId: Long, val type: Type, val dateModified: Date) : Parcelable {
    enum class Type {
      Theme, Lesson, CustomList
    }

    /**
     * Each secondary constructor sets dateModified to the current time.
     */
    constructor(theme: ThemeEntity) : this(theme.id, Type.Theme, Date())
    constructor(lesson: LessonEntity) : this(lesson.id, Type.Lesson, Date())
    constructor(customList: CustomListEntity) : this(customList.requiredId, Type.CustomList, Date())

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(listId)
        out.writeString(type.name)
        out.writeSerializable(dateModified)
    }

    companion object CREATOR : Parcelable.Creator<StudyListEntity> {
        /**
         * The type is read back from its name with valueOf, which throws on an unknown name.
         */
        override fun createFromParcel(parcel: Parcel) =
                StudyListEntity(parcel.readLong(), Type.valueOf(parcel.readString()!!),
                        parcel.readSerializable() as Date)
        override fun newArray(size: Int): Array<StudyListEntity?> = arrayOfNulls(size)
    }
}
