// Stand-in for the sticker view library (com.xiaopo.flying_new_hairstyle.sticker, served by no registry here): the icon that removes the sticker.
package com.xiaopo.flying_new_hairstyle.sticker;

import android.view.MotionEvent;

public class DeleteIconEvent implements StickerIconEvent {
    @Override
    public void onActionUp(StickerView view, MotionEvent event) {
        view.removeCurrentSticker();
    }
}
