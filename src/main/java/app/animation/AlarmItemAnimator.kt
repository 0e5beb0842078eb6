package app.animation

import androidx.recyclerview.widget.DefaultItemAnimator

/**
 * Item animator of the alarm list. It animates adds, removes and changes like DefaultItemAnimator;
 * the alarm screen sets the durations.
 */
class AlarmItemAnimator : DefaultItemAnimator()
