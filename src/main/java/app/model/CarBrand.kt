/*
 * Brand record that Gson decodes from server JSON through the keys bid, name and img, and that
 * Room stores in tb_brand. parseList decodes a whole array in one call. equals and hashCode
 * compare every stored column, including the local _id.
 */
package app.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import org.json.JSONArray
import com.google.gson.annotations.SerializedName

@Entity(tableName = "tb_brand")
class CarBrand() {
    companion object {
        /**
         * The array is turned back into text and parsed again. Any exception is caught and yields
         * an empty list, so callers cannot tell bad input from an empty array.
         */
        fun parseList(json: JSONArray?): ArrayList<CarBrand> {
            return try {
                val listType = object : TypeToken<ArrayList<CarBrand>>() {}.type
                val list: ArrayList<CarBrand> = GsonBuilder().create().fromJson(json.toString(), listType)
                list
            } catch (e: Exception) {
                arrayListOf()
            }
        }
    }

    /**
     * While this is 0, Room treats the key as unset and generates one on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var _id: Int = 0

    @SerializedName("bid")
    @ColumnInfo(name = "brand_id")
    var brandId: Int = 0

    /**
     * Lateinit: if the JSON lacks this key, name stays unset, and toString, hashCode and equals
     * throw when they read it.
     */
    @SerializedName("name")
    @ColumnInfo(name = "name")
    lateinit var name: String

    @SerializedName("img")
    @ColumnInfo(name = "img")
    lateinit var img: String

    override fun toString(): String {
        return "CarBrand(_id=$_id, brandId=$brandId, name=$name, img=$img)"
    }

    override fun hashCode(): Int {
        return _id * 31 * 31 * 31 + brandId * 31 * 31 + name.hashCode() * 31 + img.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CarBrand) return false
        if (_id != other._id) return false
        if (brandId != other.brandId) return false
        if (name != other.name) return false
        if (img != other.img) return false
        return true
    }
}
