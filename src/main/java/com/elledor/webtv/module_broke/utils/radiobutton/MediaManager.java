/*
 * Keeps one shared MediaPlayer and the item and button it plays for; play stops any earlier clip,
 * resets that clip's button, and starts the new clip once it is prepared. showIdle works on the
 * stored button and item.
 */
package com.elledor.webtv.module_broke.utils.radiobutton;

import android.media.MediaPlayer;

import com.elledor.webtv.commonlib.entity.circle.ScoopListBean;

import java.io.IOException;

/**
 * Plays one scoop's audio at a time and remembers the row button that started it.
 */
public class MediaManager {
    public static final MediaManager instance = new MediaManager();
    public MediaPlayer mediaPlayer;
    public AudioRadioButton playingView;
    public ScoopListBean currentItem;

    public static MediaManager getInstance() {
        return instance;
    }

    public void play(ScoopListBean item, AudioRadioButton view) {
        // The old button is reset here while playingView and currentItem still hold the old clip,
        // so this must come before they are reassigned.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            showIdle();
        }
        currentItem = item;
        playingView = view;
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(MediaPlayer::start);
        mediaPlayer.setOnCompletionListener(player -> showIdle());
        try {
            mediaPlayer.setDataSource(item.getBrokeNews().getAudioUrl());
            // Preparation runs in the background; the prepared listener then starts playback, and
            // completion puts the button back to showing its length.
            mediaPlayer.prepareAsync();
            view.setSelected(true);
            view.setText("播放中");
        } catch (IOException e) {
            showIdle();
        }
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    public void pause() {
        mediaPlayer.pause();
    }

    public AudioRadioButton getPlayingView() {
        return playingView;
    }

    public ScoopListBean getCurrentItem() {
        return currentItem;
    }

    private void showIdle() {
        playingView.reset();
        playingView.setContent(currentItem.getBrokeNews().getAudioDuration());
    }
}
