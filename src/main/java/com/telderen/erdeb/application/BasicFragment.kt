/*
 * Abstract base for fragments; each instance creates its own CustomProgressBar when constructed.
 */
package com.telderen.erdeb.application

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.telderen.erdeb.utilities.CustomProgressBar

abstract class BasicFragment : Fragment() {

    val progressBar = CustomProgressBar()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

}
