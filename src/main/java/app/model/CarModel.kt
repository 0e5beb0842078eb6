/*
 * Car model record that Gson decodes from server JSON and Room stores in tb_model. brand_id links
 * it to a brand and model_id links it to its sub-models. parseList decodes a whole array in one
 * call. The checked flag is not stored and is left out of equals, hashCode and toString, so
 * toggling it never changes equality.
 */
package app.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import org.json.JSONArray
import com.google.gson.annotations.SerializedName

/**
 * The JSON key new fills the isNew column. isNew and isHot are kept as Ints, not Booleans. When
 * _id is 0, Room generates a key on insert.
 */
@Entity(tableName = "tb_model")
class CarModel(
    @PrimaryKey(autoGenerate = true)
    var _id: Int,
    @SerializedName("bid")
    @ColumnInfo(name = "brand_id")
    var brandId: Int,
    @SerializedName("mid")
    @ColumnInfo(name = "model_id")
    var modelId: Int,
    @SerializedName("mName")
    @ColumnInfo(name = "model_name")
    var name: String,
    @SerializedName("carType")
    @ColumnInfo(name = "car_type")
    var carType: Int,
    @SerializedName("img")
    @ColumnInfo(name = "img")
    var img: String,
    @SerializedName("new")
    @ColumnInfo(name = "isNew")
    var isNew: Int,
    @SerializedName("isHot")
    @ColumnInfo(name = "isHot")
    var isHot: Int
) {
    companion object {
        /**
         * Any parse exception is caught and turns into an empty list, so malformed input looks the
         * same as an empty array.
         */
        fun parseList(json: JSONArray?): ArrayList<CarModel> {
            return try {
                val listType = object : TypeToken<ArrayList<CarModel>>() {}.type
                val list: ArrayList<CarModel> = GsonBuilder().create().fromJson(json.toString(), listType)
                list
            } catch (e: Exception) {
                arrayListOf()
            }
        }
    }

    @Ignore
    var checked: Boolean = false

    override fun toString(): String {
        return "CarModel(_id=$_id, brandId=$brandId, modelId=$modelId, name=$name, carType=$carType, img=$img, isNew=$isNew, isHot=$isHot)"
    }

    /**
     * Each field is weighted by a descending power of 31 in declaration order. The Int products
     * wrap on overflow, which only spreads the values, and equal objects still hash equally. Keep
     * this in step with equals when adding a field.
     */
    override fun hashCode(): Int {
        return _id * 31 * 31 * 31 * 31 * 31 * 31 * 31 + brandId * 31 * 31 * 31 * 31 * 31 * 31 + modelId * 31 * 31 * 31 * 31 * 31 + name.hashCode() * 31 * 31 * 31 * 31 + carType * 31 * 31 * 31 + img.hashCode() * 31 * 31 + isNew * 31 + isHot
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CarModel) return false
        if (_id != other._id) return false
        if (brandId != other.brandId) return false
        if (modelId != other.modelId) return false
        if (name != other.name) return false
        if (carType != other.carType) return false
        if (img != other.img) return false
        if (isNew != other.isNew) return false
        if (isHot != other.isHot) return false
        return true
    }
}
