/*
 * Describes one live room: a kind and sub-kind and a disabled flag set through the only
 * constructor, plus string fields for title, state, cover, player address, hit count and share
 * address. Each value is reachable both as a public field and through a getter and setter. No
 * serialVersionUID is declared, so Java derives one from the class shape, and adding or removing a
 * field stops older serialized copies from being read back.
 */
package com.elledor.webtv.commonlib.entity.live;

import java.io.Serializable;

/**
 * 直播间的对象
 *
 */

public class LiveRoomBean implements Serializable {
    /**
     *  种类
     */
    public String livetype;
    /**
     * 二级
     */
    public String type;

    /**
     * 禁用标志
     */
    public boolean isLimited = false;

    public String commentType;
    public String title;
    public String status;
    public String roomState;
    public String id;
    public String author;
    /**
     * 封面url
     */
    public String logo;
    /**
     * 直播间
     */
    public String playerurl;
    public String summary;
    /**
     *点击数
     */
    public String hitcount;
    /**
     * Stored as text with no parsing here, so any date handling falls to the caller.
     */
    public String publishdate;
    public String refername;
    /**
     * isPsw is an int flag, not a boolean. roomId is an int while id is a String, so the two
     * identifiers are not interchangeable.
     */
    public int isPsw;
    public int roomId;
    /**
     * 直播间分享URL
     */
    public String roomShareUrl;
    /**
     * The only constructor, so the class has no no-arg constructor. These three are the only
     * fields set at creation; every other field stays null or 0.
     */
    public LiveRoomBean(String livetype, String type, boolean isLimited) {
        this.livetype = livetype;
        this.type = type;
        this.isLimited = isLimited;
    }

    public String getAuthor() {
        return author;
    }

    public String getCommentType() {
        return commentType;
    }

    public String getHitcount() {
        return hitcount;
    }

    public String getId() {
        return id;
    }

    public int getIsPsw() {
        return isPsw;
    }

    public String getLivetype() {
        return livetype;
    }

    public String getLogo() {
        return logo;
    }

    public String getPlayerurl() {
        return playerurl;
    }

    public String getPublishdate() {
        return publishdate;
    }

    public String getRefername() {
        return refername;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getRoomShareUrl() {
        return roomShareUrl;
    }

    public String getRoomState() {
        return roomState;
    }

    public String getStatus() {
        return status;
    }

    public String getSummary() {
        return summary;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    /**
     * With setLimited this forms the JavaBean property "limited", not "isLimited"; both methods
     * read or write the field isLimited.
     */
    public boolean isLimited() {
        return isLimited;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setCommentType(String commentType) {
        this.commentType = commentType;
    }

    public void setHitcount(String hitcount) {
        this.hitcount = hitcount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsPsw(int isPsw) {
        this.isPsw = isPsw;
    }

    public void setLimited(boolean limited) {
        isLimited = limited;
    }

    public void setLivetype(String livetype) {
        this.livetype = livetype;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setPlayerurl(String playerurl) {
        this.playerurl = playerurl;
    }

    public void setPublishdate(String publishdate) {
        this.publishdate = publishdate;
    }

    public void setRefername(String refername) {
        this.refername = refername;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setRoomShareUrl(String roomShareUrl) {
        this.roomShareUrl = roomShareUrl;
    }

    public void setRoomState(String roomState) {
        this.roomState = roomState;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
