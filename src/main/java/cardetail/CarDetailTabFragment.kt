package cardetail

import androidx.fragment.app.Fragment

/**
 * Base of the tabs of the car detail screen.
 */
abstract class CarDetailTabFragment : Fragment()
