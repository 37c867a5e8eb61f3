/*
 * Read-only holder for a hairstyle entry with a title, a type, an image value and an ordered list
 * of content blocks. It has only getters, so Gson sets the fields by reflection.
 */
package com.seldelix.new_hairstyle.entitys;

import java.io.Serializable;
import java.util.List;

/**
 * One entry of assets/hairStyle.json, filled by Gson.
 */
public class HairEntity implements Serializable {
    private String title;
    private String type;
    private String imgUrl;
    /**
     * Null when the entry has no content key, because Gson leaves missing fields unset; check
     * before iterating. The elements must also be Serializable for a HairEntity to serialize.
     */
    private List<ContentBean> content;

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    /**
     * type "0": text in content; type "1": image path in src.
     */
    public static class ContentBean implements Serializable {
        private String type;
        private String content;
        private String src;

        public String getType() {
            return type;
        }

        public String getContent() {
            return content;
        }

        public String getSrc() {
            return src;
        }
    }
}
