/*
 * Room query result that embeds a model's tb_model columns and loads every tb_sub_model row whose
 * model_id matches.
 */
package app.model

import androidx.room.Embedded
import androidx.room.Relation

data class CarModelWithSubModel(
    @Embedded
    var carModel: CarModel,
    @Relation(entity = CarSubModel::class, parentColumn = "model_id", entityColumn = "model_id")
    val subModelList: List<CarSubModel>
) {
    /**
     * Builds a fresh CarModel from the stored fields, so checked resets to false. The sub-model
     * list is shared, not copied.
     */
    fun copy(): CarModelWithSubModel {
        return CarModelWithSubModel(
            CarModel(
                carModel._id,
                carModel.brandId,
                carModel.modelId,
                carModel.name,
                carModel.carType,
                carModel.img,
                carModel.isNew,
                carModel.isHot
            ), subModelList
        )
    }
}
