/*
 * Callback the launcher screen implements to start ad setup, the splash and the main screen.
 */
package com.seldelix.new_hairstyle.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();
}
