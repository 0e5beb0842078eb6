/*
 * Sub-model record holding a name, a year, and new and on-sale flags. Gson decodes it and Room
 * stores it in tb_sub_model, where brand_id and model_id tie it to its brand and model. The unique
 * index on sub_model_id allows at most one row per server id, so an insert that repeats one is a
 * constraint conflict. The count column has an SQL default of 0.
 */
package app.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import org.json.JSONArray
import com.google.gson.annotations.SerializedName

@Entity(tableName = "tb_sub_model", indices = [Index("sub_model_id", unique = true)])
class CarSubModel(
    @PrimaryKey(autoGenerate = true)
    var _id: Int,
    @SerializedName("bid")
    @ColumnInfo(name = "brand_id")
    var brandId: Int,
    @SerializedName("mid")
    @ColumnInfo(name = "model_id")
    var modelId: Int,
    @SerializedName("smid")
    @ColumnInfo(name = "sub_model_id")
    var subModelId: Int,
    @SerializedName("smName")
    @ColumnInfo(name = "model_name")
    var name: String,
    @SerializedName(value = "year")
    @ColumnInfo(name = "year")
    var year: String,
    @SerializedName(value = "isNew")
    @ColumnInfo(name = "isNew")
    var isNew: Int,
    @SerializedName(value = "isSell")
    @ColumnInfo(name = "isSell")
    var isSell: Int,
    @ColumnInfo(name = "count", defaultValue = "0")
    var count: Int
) {
    companion object {
        /**
         * Parse failures of any kind are caught and yield an empty list.
         */
        fun parseList(json: JSONArray?): ArrayList<CarSubModel> {
            return try {
                val listType = object : TypeToken<ArrayList<CarSubModel>>() {}.type
                val list: ArrayList<CarSubModel> = GsonBuilder().create().fromJson(json.toString(), listType)
                list
            } catch (e: Exception) {
                arrayListOf()
            }
        }
    }

    @Ignore
    var selected = false

    override fun toString(): String {
        return "CarSubModel(_id=$_id, brandId=$brandId, modelId=$modelId, subModelId=$subModelId, name=$name, year=$year, isNew=$isNew, isSell=$isSell, count=$count)"
    }

    override fun hashCode(): Int {
        // Folds all nine stored fields with descending powers of 31, and the Int products wrap on
        // overflow. Keep this in step with equals when adding a field.
        return _id * 31 * 31 * 31 * 31 * 31 * 31 * 31 * 31 + brandId * 31 * 31 * 31 * 31 * 31 * 31 * 31 + modelId * 31 * 31 * 31 * 31 * 31 * 31 + subModelId * 31 * 31 * 31 * 31 * 31 + name.hashCode() * 31 * 31 * 31 * 31 + year.hashCode() * 31 * 31 * 31 + isNew * 31 * 31 + isSell * 31 + count
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CarSubModel) return false
        if (_id != other._id) return false
        if (brandId != other.brandId) return false
        if (modelId != other.modelId) return false
        if (subModelId != other.subModelId) return false
        if (name != other.name) return false
        if (year != other.year) return false
        if (isNew != other.isNew) return false
        if (isSell != other.isSell) return false
        if (count != other.count) return false
        return true
    }
}
