package cardetail

import androidx.fragment.app.Fragment

/**
 * Base of the service tab of the car detail screen.
 */
abstract class BaseDetailFragment2 : Fragment()
