package cardetail

import androidx.fragment.app.Fragment

/**
 * Base of the car detail main page.
 */
abstract class BaseFragment3 : Fragment()
