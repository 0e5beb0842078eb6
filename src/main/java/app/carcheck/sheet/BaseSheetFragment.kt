package app.carcheck.sheet

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the car model selection sheet.
 */
abstract class BaseSheetFragment : BottomSheetDialogFragment()
