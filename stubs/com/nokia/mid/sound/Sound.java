package com.nokia.mid.sound;

/**
 * Stand-in for the phone's sound device, which no registry serves and a phone brings itself. It
 * makes no noise: it keeps its state, the format of its data and the loop count of its last play.
 */
public class Sound {
	public static final int FORMAT_TONE = 1;
	public static final int FORMAT_WAV = 2;

	public static final int SOUND_UNINITIALIZED = 0;
	public static final int SOUND_STOPPED = 1;
	public static final int SOUND_PLAYING = 2;

	public int format;
	public int loops; // times to play at the last play(), 0 meaning until stopped

	private int state = SOUND_UNINITIALIZED;

	public Sound(byte[] data, int type) {
		init(data, type);
	}

	public void init(byte[] data, int type) {
		if (data == null) {
			throw new NullPointerException("no sound data");
		}
		format = type;
		state = SOUND_STOPPED;
	}

	public void play(int loop) {
		if (state == SOUND_UNINITIALIZED) {
			throw new IllegalStateException("no sound data");
		}
		loops = loop;
		state = SOUND_PLAYING;
	}

	public void stop() {
		if (state == SOUND_PLAYING) {
			state = SOUND_STOPPED;
		}
	}

	public void release() {
		state = SOUND_UNINITIALIZED;
	}

	public int getState() {
		return state;
	}
}
