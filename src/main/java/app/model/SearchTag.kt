package app.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import org.json.JSONArray

@Entity(tableName = "tb_search_tag")
class SearchTag(
    @PrimaryKey(autoGenerate = true) val _id: Int,
    @SerializedName("stid") @ColumnInfo(name = "stid") val stid: Int,
    @SerializedName("bid") @ColumnInfo(name = "brand_id") val brandId: Int,
    @SerializedName("bname") @ColumnInfo(name = "brand_name") val brandName: String,
    @SerializedName("mid") @ColumnInfo(name = "model_id") val modelId: Int,
    @SerializedName("smid") @ColumnInfo(name = "sub_model_id") val subModelId: Int,
    @SerializedName("tag") @ColumnInfo(name = "tag") val tag: String,
    @SerializedName("mName") @ColumnInfo(name = "tag_name") val tagName: String,
    @SerializedName("year") @ColumnInfo(name = "year") val year: String) {

    /**
     * Stays out of equals and hashCode, so toggling it does not move a tag within a hash set or
     * map.
     */
    @Ignore
    var selected: Boolean = false

    companion object {

        fun parseList(array:JSONArray?):ArrayList<SearchTag>{

            try {

                // The anonymous TypeToken subclass keeps the element type SearchTag at runtime,
                // which Gson needs in order to build SearchTag objects and not untyped maps.
                val type = object : TypeToken<ArrayList<SearchTag>>() {}.type
                // JSONArray.toString gives the array's JSON text, which Gson then parses a second
                // time against the captured type.
                return GsonBuilder().create().fromJson(array.toString(), type)

            }catch (e:Exception) {

            }

            // Reached only when parsing threw; the exception is dropped and callers cannot tell a
            // failure from an empty array.
            return ArrayList()

        }

    }

    /**
     * Two tags with the same data but different _id values are unequal, so a parsed tag and its
     * stored copy match only when their _id values match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchTag) return false

        if (_id != other._id) return false
        if (stid != other.stid) return false
        if (brandId != other.brandId) return false
        if (brandName != other.brandName) return false
        if (modelId != other.modelId) return false
        if (subModelId != other.subModelId) return false
        if (tag != other.tag) return false
        if (tagName != other.tagName) return false
        if (year != other.year) return false

        return true
    }

    /**
     * Hashes the same nine fields as equals, in the same order, with multiplier 31; Int overflow
     * simply wraps.
     */
    override fun hashCode(): Int {
        var result = _id
        result = 31 * result + stid
        result = 31 * result + brandId
        result = 31 * result + brandName.hashCode()
        result = 31 * result + modelId
        result = 31 * result + subModelId
        result = 31 * result + tag.hashCode()
        result = 31 * result + tagName.hashCode()
        result = 31 * result + year.hashCode()
        return result
    }

    override fun toString(): String {
        return "SearchTag(_id=$_id, stid=$stid, brandId=$brandId, brandName=$brandName, modelId=$modelId, subModelId=$subModelId, tag=$tag, tagName=$tagName, year=$year)"
    }
}
