package ui.fragment

import androidx.fragment.app.Fragment

/**
 * Base of the pages of a view pager.
 */
abstract class BasePagerFragment : Fragment()
