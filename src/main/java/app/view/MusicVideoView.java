/*
 * View callbacks for MusicVideo items that show or select one item, show an index and set a
 * progress value; implementers must provide all four.
 */
package app.view;

import app.base.BaseView;

import com.briroria.welverex.entity.MusicVideo;

public interface MusicVideoView extends BaseView {
  void showVideoIndex(int index);

  void setVideoProgress(int mp);

  void onVideoSelected(MusicVideo musicVideo);

  void showVideo(MusicVideo musicVideo);
}
