package com.lyrebirdstudio.lyrebirdlibrary;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the lyrebird library's effect screen (not served): a plain Fragment, as
 * EffectFragmentListener only takes one.
 */
public class EffectFragment extends Fragment {
}
