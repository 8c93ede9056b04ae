/*
 * Holds a template's metadata, law links, fields and text, and copies it into and out of an
 * Android Parcel by hand. writeToParcel and CREATOR.createFromParcel must handle the same fields
 * in the same order: id, name, a presence flag with the enum name for type, group, description, a
 * counted list of LawLink, a counted list of Field, then text. A change on either side must be
 * mirrored on the other, or every later field is read from the wrong position.
 */
package com.privitro.module_repository.api.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.privitro.module_repository.api.data.constants.TemplateType
import kotlinx.parcelize.parcelableCreator

data class Template(
    var id: String = "",
    var name: String? = "",
    var type: TemplateType? = null,
    var group: String? = "",
    var description: String? = "",
    var lawLinks: List<LawLink> = emptyList(),
    var fields: List<Field> = emptyList(),
    var text: String? = ""
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Template> {

            override fun createFromParcel(parcel: Parcel): Template {
                // id is a non-null String, so writeToParcel always writes a value here and the !!
                // holds for parcels it produced.
                val id = parcel.readString()!!
                val name = parcel.readString()
                // A leading 0 means type was null. A 1 means the enum name follows, and valueOf
                // throws if that name is not a TemplateType constant.
                val type = if (parcel.readInt() == 0) null else TemplateType.valueOf(parcel.readString()!!)
                val group = parcel.readString()
                val description = parcel.readString()

                val lawLinksSize = parcel.readInt()
                // The count written just before the list sets how many LawLink entries are read.
                // For example, 2 reads exactly two entries with LawLink's own creator.
                val lawLinks = MutableList(lawLinksSize) { parcelableCreator<LawLink>().createFromParcel(parcel) }

                val fieldsSize = parcel.readInt()
                val fields = MutableList(fieldsSize) { parcelableCreator<Field>().createFromParcel(parcel) }
                val text = parcel.readString()

                return Template(id, name, type, group, description, lawLinks, fields, text)
            }

            override fun newArray(size: Int): Array<Template?> {
                return arrayOfNulls(size)
            }

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)

        type?.let { type ->
            dest.writeInt(1)
            dest.writeString(type.name)
        } ?: run {
            dest.writeInt(0)
        }

        dest.writeString(group)
        dest.writeString(description)

        dest.writeInt(lawLinks.size)
        lawLinks.forEach { it.writeToParcel(dest, flags) }

        dest.writeInt(fields.size)
        fields.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(text)
    }
}
