import com.nokia.mid.sound.Sound;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Plays one sound at a time through a single reused Sound object.
 */
public class SoundPlayer implements SoundControl {
	
	protected int[] priorities; // store sound priorities
	protected int[] loops; // number of loops for each sound:
							// loops[i] == 0 marks the sound as looping, so it is
							// restarted by resume() and enableSound()
	private boolean[] looping; // useful for keeping track when we want to (re)start looped playback 
	private byte[][] data; // sound data
	private int[] soundTypes;
	
	protected Sound sound;
	
	protected boolean enabled=true; // if not, pause playback
	protected boolean locked=false; // if locked, ignore all calls to play()

	protected int currentIndex; // index of sound currently playing
	
	/**
	 * Non-null optional arrays must match filenames in length. Null priorities give every sound
	 * priority 0, and null loops gives every sound 1, so none loops. Every loaded filename needs a
	 * '.'.
	 */
	public void loadSounds(String[] filenames, int[] soundTypes, int[] priorities, int[] loops) throws IllegalArgumentException {
		if (soundTypes != null && filenames.length != soundTypes.length
				|| priorities != null && filenames.length != priorities.length
				|| loops != null && filenames.length != loops.length) {
			throw new IllegalArgumentException("loadSounds: lengths of arrays do not match");
		}
		
		this.priorities = priorities;
		if (this.priorities == null) {
			this.priorities = new int[filenames.length];
		}

		this.loops = loops;
		if (this.loops == null) {
			this.loops = new int[filenames.length];
			for (int i = this.loops.length-1; i >= 0; i--) {
				this.loops[i] = 1;
			}
		}
		
		looping = new boolean[filenames.length];
		
		data = new byte[filenames.length][];
		this.soundTypes = new int[filenames.length];
		for (int i = filenames.length-1; i >= 0; i--) {
			// Skipped entries keep null data.
			if (filenames[i] == null || soundTypes != null && (soundTypes[i] == -2 || soundTypes[i] >= 1)) {
				continue;
			}
			InputStream stream = getClass().getResourceAsStream(filenames[i]);
			if (stream != null) {
				ByteArrayOutputStream output = new ByteArrayOutputStream();
				try {
					int value;
					while ((value = stream.read()) >= 0) {
						output.write(value);
					}
					data[i] = output.toByteArray();
					// ".wav" in any case selects WAV. Any other extension is read as tone data.
					if (filenames[i].substring(filenames[i].lastIndexOf('.')).toLowerCase().equals(".wav")) {
						this.soundTypes[i] = Sound.FORMAT_WAV;
					}
					else {
						this.soundTypes[i] = Sound.FORMAT_TONE;
					}
				} catch (IOException e) {}
				try {
					stream.close();
				} catch (IOException e) {}
			}
		}
	}
	
	public synchronized void play(int index, boolean forcePlay) {
		int state = sound == null ? Sound.SOUND_UNINITIALIZED : sound.getState();
		// loadSounds must run first. A request is dropped while locked, or while a sound with higher
		// priority is playing. An equal priority interrupts the current sound.
		if (locked || (data[index] != null && state == Sound.SOUND_PLAYING && priorities[index] < priorities[currentIndex])) {
			return;
		}
		// Switching index releases the old data and reuses the object via init. currentIndex takes
		// the new index even if that throws, so the next play of another index inits again.
		if (sound == null || currentIndex != index) {
			if (sound != null) {
				try {
					sound.release();
				} catch (Exception e) {}
			}
			currentIndex = index;
			try {
				if (sound == null) {
					sound = new Sound(data[index], soundTypes[index]);
				}
				else {
					sound.init(data[index], soundTypes[index]);
				}
			}
			catch (Exception e) {
			}
		}
		try {
			// Nothing sounds while disabled, but the looping flag below is still set, so resume()
			// starts it.
			if (enabled) {
				sound.play(loops[index]);
			}

			for (int i = looping.length-1; i >= 0; i--) { // clear all looping flags, but mark this sound as looping if it loops
				looping[i] = i == index && loops[index] == 0; 
			}
		}
		catch (Exception e) {
			
		}
	}

	/**
	 * At most one flag is set, because play() clears all the others.
	 */
	public void resume() {
		enabled = true;
		if (looping != null) {
			for (int i = looping.length-1; i >= 0; i--) {
				if (looping[i]) {
					play(i, false);
				}
			}
		}
	}

	public void suspend() {
		stopPlayer();
		enabled = false;
	}
	
	public void disableSound() {
		stopPlayer();
		locked = true;
	}

	public void enableSound() {
		locked = false;
		if (looping != null) {
			for (int i = looping.length-1; i >= 0; i--) {
				if (looping[i]) {
					play(i, false);
				}
			}
		}
	}

	private void stopPlayer() {
		if (sound != null) {
			try {
				sound.stop();
			} catch (Exception e) {}
		}
	}


	/**
	 * With the flags cleared, a later resume() or enableSound() restarts nothing.
	 */
	public void stopAll() {
		stopPlayer();
		if (looping != null) {
			for (int i = looping.length-1; i >= 0; i--) {
				looping[i] = false;
			}
		}
	}
	
	// Stops all sounds and unlocks playback
	public void reset() {
		stopAll();
		locked = false;
	}
}
