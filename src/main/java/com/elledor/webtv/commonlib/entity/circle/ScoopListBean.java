package com.elledor.webtv.commonlib.entity.circle;

import java.io.Serializable;

/**
 * One of the user's scoops (questions) in a list; brokeNews holds what its row shows.
 */
public class ScoopListBean implements Serializable {
    public BrokeNewsBean brokeNews;

    public BrokeNewsBean getBrokeNews() {
        return brokeNews;
    }

    public static class BrokeNewsBean implements Serializable {
        public String title;
        public String createTime;
        public String audioUrl;
        /**
         * Length of the audio clip in seconds.
         */
        public int audioDuration;

        public String getTitle() {
            return title;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getAudioUrl() {
            return audioUrl;
        }

        public int getAudioDuration() {
            return audioDuration;
        }
    }
}
