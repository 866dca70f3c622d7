/*
 * Declares the single load call a track screen makes on its presenter.
 */
package com.seldelix.new_tool_14.ui.mime.main.sleep.Iu4e28iL;

import com.viterbi.common.base.BasePresenter;

/** Loads the tracks for its screen. */
public interface IL1Iii_2 extends BasePresenter {
    void IL1Iii();
}
