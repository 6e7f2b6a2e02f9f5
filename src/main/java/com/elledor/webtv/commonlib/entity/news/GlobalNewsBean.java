package com.elledor.webtv.commonlib.entity.news;

import java.io.Serializable;

/**
 * A news list item as ItemSkipUtils opens it: type picks the page, and livetype, origin and
 * topStyle pick it further for live, ad and top items.
 */
public class GlobalNewsBean implements Serializable {
    public String type;
    public String newsId;
    public String catalogId;
    public String url;
    public String livetype;
    public String origin;
    public String publishDate;
    public String title;
    public String isShare;
    public String cover;
    public String topStyle;

    public String getType() {
        return type;
    }

    public String getNewsId() {
        return newsId;
    }

    public String getCatalogId() {
        return catalogId;
    }

    public String getUrl() {
        return url;
    }

    public String getLivetype() {
        return livetype;
    }

    public String getOrigin() {
        return origin;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public String getTitle() {
        return title;
    }

    public String getIsShare() {
        return isShare;
    }

    public String getCover() {
        return cover;
    }

    public String getTopStyle() {
        return topStyle;
    }
}
