package cardetail

import androidx.fragment.app.Fragment

/**
 * Base of the warranty page of the car detail screen.
 */
abstract class BaseDetailFragment : Fragment()
