package app.search.fragment

import androidx.fragment.app.Fragment

/**
 * Base of the search result page.
 */
abstract class BaseSearchFragment : Fragment()
