package cardetail

import androidx.fragment.app.Fragment

/**
 * Base of the sections of the car detail screen.
 */
abstract class CarDetailSectionFragment : Fragment()
