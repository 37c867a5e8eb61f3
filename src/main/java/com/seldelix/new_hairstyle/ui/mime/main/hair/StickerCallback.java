/*
 * Callback a sticker picker uses to hand a chosen drawable resource to its host.
 */
package com.seldelix.new_hairstyle.ui.mime.main.hair;

public interface StickerCallback {
    void onAddBitmapSticker(int vectorDrawableRes);
}
