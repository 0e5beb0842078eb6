/*
 * Defines the repair codes that ModelRepair stores and maps to drawables; REPAIR_NONE is its
 * default.
 */
@file:JvmName("ModelRepairKt")

package com.tellevan.chutcha.item.smc

const val REPAIR_NONE = "N"

const val REPAIR_W = "W"

const val REPAIR_X = "X"
