package cardetail

import androidx.fragment.app.Fragment

/**
 * Base of the car detail pages that read the detail activity's view model.
 */
abstract class BaseFragment : Fragment()
