// Stand-in for the sticker view library (com.xiaopo.flying_new_hairstyle.sticker, served by no registry here): what a sticker icon does when touched.
package com.xiaopo.flying_new_hairstyle.sticker;

import android.view.MotionEvent;

public interface StickerIconEvent {
    default void onActionDown(StickerView view, MotionEvent event) {
    }

    default void onActionMove(StickerView view, MotionEvent event) {
    }

    default void onActionUp(StickerView view, MotionEvent event) {
    }
}
