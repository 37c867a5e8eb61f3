/*
 * Declares the launch step the launcher screen calls once privacy agreement is settled.
 */
package com.seldelix.new_hairstyle.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {

    /**
     * 启动页
     */
    void startLaunch();
}
