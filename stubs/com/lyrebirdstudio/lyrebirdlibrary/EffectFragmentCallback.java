package com.lyrebirdstudio.lyrebirdlibrary;

import unnamed.TiltFragment;
import unnamed.TiltSettings;

/**
 * Stand-in for the lyrebird library's effect callback (not served): what hears TiltFragment's
 * choice, the settings on OK or the cancel.
 */
public interface EffectFragmentCallback extends TiltFragment.TiltCallback {
    void onTiltApplied(TiltSettings settings);

    void onTiltCancelled();
}
