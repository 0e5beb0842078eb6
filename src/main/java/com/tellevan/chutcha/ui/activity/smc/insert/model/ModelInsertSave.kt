/*
 * Holds the id and the last saved step name that Gson maps to the smc_id and last_step JSON keys.
 * The companion object gives each step name a numeric rank. Ranks rise in hundreds from the number
 * plate step at 100 to the last image step at 1400, so two steps can be ordered by comparing their
 * ranks.
 */
package com.tellevan.chutcha.ui.activity.smc.insert.model

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose

class ModelInsertSave {

    @SerializedName("smc_id")
    @Expose
    var smcID: Long = 0

    @SerializedName("last_step")
    @Expose
    var lastStep = ""

    override fun toString(): String {
        return "smdID: $smcID, Step: $lastStep"
    }

    companion object {

        // Ordering index of a save step; unknown steps map to 0.
        fun getStepIndex(step: String): Int = when (step) {
            STEP_NUMBER_PLATE -> 100
            STEP_OWNER_INFO -> 200
            STEP_CAR_INFO -> 300
            STEP_SUBSIDY_INFO -> 400
            STEP_TRANSMISSION -> 500
            STEP_COLOR -> 600
            STEP_MILEAGE -> 700
            STEP_OPTIONS -> 800
            STEP_REPAIR_HISTORY -> 900
            STEP_MAINTENANCE -> 1000
            STEP_SIDO -> 1100
            STEP_IMAGE -> 1200
            STEP_DESCRIPTION -> 1300
            STEP_IMAGE_LAST -> 1400
            // 1350 ranks the phone step after description (1300) and before the last image step
            // (1400), even though it is listed last.
            STEP_PHONE -> 1350
            else -> 0
        }

        const val STEP_NUMBER_PLATE = "save_number_plate"
        const val STEP_OWNER_INFO = "save_owner_info"
        const val STEP_CAR_INFO = "save_car_info"
        const val STEP_SUBSIDY_INFO = "save_subsidy_info"
        const val STEP_TRANSMISSION = "save_transmission"
        const val STEP_COLOR = "save_color"
        const val STEP_MILEAGE = "save_mileage"
        const val STEP_OPTIONS = "save_options"
        const val STEP_REPAIR_HISTORY = "save_repair_history"
        const val STEP_MAINTENANCE = "save_maintenance_info"
        const val STEP_SIDO = "save_sido"
        const val STEP_IMAGE = "save_image"
        const val STEP_DESCRIPTION = "save_description"
        const val STEP_IMAGE_LAST = "save_image_last"
        const val STEP_PHONE = "save_phone"
    }
}
