/*
 * Declares an empty ViewModel for the video screen with no members.
 */
package com.alrorio.pksf.Fragments.video

import androidx.lifecycle.ViewModel

class VideoViewModel : ViewModel()
