package cardetail

import androidx.fragment.app.Fragment

/**
 * Base of the similar-cars section of the car detail screen.
 */
abstract class BaseBindingFragment : Fragment()
