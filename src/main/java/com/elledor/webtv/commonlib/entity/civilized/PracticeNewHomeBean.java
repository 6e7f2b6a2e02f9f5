/*
 * Carries the data of a practice home screen: counts, a cover, a service-time string and three
 * lists of nested beans, with getters and setters over public fields.
 */
package com.elledor.webtv.commonlib.entity.civilized;

import com.elledor.webtv.basiclib.utils.StringUtils;
import com.elledor.webtv.commonlib.entity.news.NewsBean;

import java.io.Serializable;
import java.util.List;

public class PracticeNewHomeBean implements Serializable {
    public String catalogId;
    public int  volCount;
    public int  orgCount;
    public int actCount;
    public int insCount;
    public String cover;
    public String  serTime;//校园伴学累计时长 毫秒数
    /**
     * These lists stay null until set, and no getter swaps null for an empty list. Serializing the
     * bean needs each element type to be serializable too.
     */
    public List<NewsBean> news;
    public List<PracticeTeamBean> org;
    public List<PracticeAcitivityBean> recAct;

    public int getActCount() {
        return actCount;
    }

    public String getCatalogId() {
        return catalogId;
    }

    public String getCover() {
        return cover;
    }

    public int getInsCount() {
        return insCount;
    }

    public List<NewsBean> getNews() {
        return news;
    }

    public List<PracticeTeamBean> getOrg() {
        return org;
    }

    public int getOrgCount() {
        return orgCount;
    }

    public List<PracticeAcitivityBean> getRecAct() {
        return recAct;
    }

    /**
     * Falls back to "0" when StringUtils.isEmpty reports the value empty, so a missing duration
     * reads as zero milliseconds. For example, "" gives "0" while "3600000" comes back unchanged.
     * Reading the public field directly skips this fallback.
     */
    public String getSerTime() {
        if (StringUtils.isEmpty(serTime))
            return "0";
        return serTime;
    }

    public int getVolCount() {
        return volCount;
    }

    public void setActCount(int actCount) {
        this.actCount = actCount;
    }

    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setInsCount(int insCount) {
        this.insCount = insCount;
    }

    public void setNews(List<NewsBean> news) {
        this.news = news;
    }

    public void setOrg(List<PracticeTeamBean> org) {
        this.org = org;
    }

    public void setOrgCount(int orgCount) {
        this.orgCount = orgCount;
    }

    public void setRecAct(List<PracticeAcitivityBean> recAct) {
        this.recAct = recAct;
    }

    public void setSerTime(String serTime) {
        this.serTime = serTime;
    }

    public void setVolCount(int volCount) {
        this.volCount = volCount;
    }
}
