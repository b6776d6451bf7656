/*
 * Drives TimedSoundPlayer through the SoundControl calls the game uses and reads its SoundPlayer
 * fields, currentIndex and sound, to see what would be heard. Cases cover the format chosen from
 * the name's extension, per-sound loop counts, how long a timed sound holds off others, length
 * checks on the optional arrays, loads that keep no data, priorities, and how disable, suspend,
 * stopAll and reset change later plays. Most tests share one fresh player per test instance.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.nokia.mid.sound.Sound;

import org.junit.Test;

/**
 * Drives TimedSoundPlayer as the game does, through SoundControl, and reads the result off the
 * Sound stand-in.
 */
public class SoundControlTest {

	private final TimedSoundPlayer player = new TimedSoundPlayer();
	/**
	 * One object: calls go through SoundControl, checks read the player's fields.
	 */
	private final SoundControl sounds = player;

	// Sound 0 is WAV, 1 is tone data and 2 is WAV again.
	private void load(int[] priorities, int[] loops) {
		// ".WAV" in capitals must still load as WAV and ".ott" as tone data.
		sounds.loadSounds(new String[] { "/beep.WAV", "/tune.ott", "/beep.WAV" }, null, priorities, loops);
	}

	private void assertPlaying(int index) {
		assertEquals(index, player.currentIndex);
		assertEquals(Sound.SOUND_PLAYING, player.sound.getState());
	}

	private void assertSilent() {
		// The sound is null when nothing was ever loaded into the device.
		assertTrue(player.sound == null || player.sound.getState() != Sound.SOUND_PLAYING);
	}

	@Test
	public void loadsSoundsAsWavOrToneByExtension() {
		load(null, null);
		sounds.play(0, false);
		assertPlaying(0);
		assertEquals(Sound.FORMAT_WAV, player.sound.format);
		sounds.play(1, false);
		assertPlaying(1);
		assertEquals(Sound.FORMAT_TONE, player.sound.format);
	}

	@Test
	public void playsWithTheSoundsLoopCount() {
		// Per-index loop counts; sound 2's 0 is passed on as is.
		load(null, new int[] { 1, 3, 0 });
		sounds.play(1, false);
		assertPlaying(1);
		assertEquals(3, player.sound.loops);
		sounds.play(2, false);
		assertEquals(0, player.sound.loops);
	}

	@Test
	public void timedSounds() throws InterruptedException {
		String[] names = new String[8];
		java.util.Arrays.fill(names, "/beep.WAV");
		sounds.loadSounds(names, null, null, null);

		sounds.play(7, false);
		Thread.sleep(500);
		assertPlaying(7);
		sounds.stopAll();
		Thread.sleep(5000);
		// Sound 7 is still playing 500 ms after its play, and still after stopAll plus five
		// seconds.
		assertPlaying(7);

		sounds.play(6, false);
		Thread.sleep(100);
		sounds.play(3, false);
		// Sound 3 asked 100 ms after sound 6 is dropped; after a further 3.5 s, 3.6 s in all, the
		// same play is accepted.
		assertPlaying(6);
		Thread.sleep(3500);
		sounds.play(3, false);
		assertPlaying(3);
	}

	@Test
	public void arraysOfOtherLengthsThrow() {
		String[] names = { "/beep.WAV", "/tune.ott" };
		int[] one = { 0 };
		// Each case puts a length-one array in one of the three optional slots against two names.
		int[][][] cases = { { one, null, null }, { null, one, null }, { null, null, one } };
		for (int i = 0; i < cases.length; i++) {
			try {
				sounds.loadSounds(names, cases[i][0], cases[i][1], cases[i][2]);
				fail("case " + i);
			} catch (IllegalArgumentException expected) {
			}
		}
	}

	@Test
	public void skippedTypesNullNamesAndMissingResourcesKeepNoData() {
		String[] names = { "/beep.WAV", "/beep.WAV", null, "/missing.wav", "/beep.WAV" };
		// Only index 4, type -1, gets data; types -2 and 1, the null name and the missing resource
		// each leave none.
		int[] types = { -2, 1, 0, 0, -1 };
		for (int i = 0; i < names.length; i++) {
			// A fresh player per index, so a device loaded for an earlier index can't be read.
			SoundPlayer fresh = new TimedSoundPlayer();
			fresh.loadSounds(names, types, null, null);
			fresh.play(i, false);
			assertEquals("sound " + i, i == 4, fresh.sound != null);
		}
	}

	@Test
	public void lowerPriorityIsDroppedAndEqualInterrupts() {
		// Sounds 0 and 2 have priority 1 and sound 1 has 0: play(1) under 0 is dropped, play(2) of
		// equal priority takes over.
		load(new int[] { 1, 0, 1 }, null);
		sounds.play(0, false);
		sounds.play(1, false);
		assertPlaying(0);
		sounds.play(2, false);
		assertPlaying(2);
	}

	@Test
	public void disableDropsPlaysAndEnableRestartsTheLoopingSound() {
		load(null, new int[] { 1, 1, 0 });
		sounds.play(2, false);
		// Sound 2's loop count 0 plays until stopped; after disable, play(0) is dropped and index
		// 2 stays current, so enable restarts it.
		sounds.disableSound();
		sounds.play(0, false);
		assertSilent();
		assertEquals(2, player.currentIndex);
		sounds.enableSound();
		assertPlaying(2);
	}

	@Test
	public void resumeRestartsALoopingSoundPlayedWhileSuspended() {
		load(null, new int[] { 1, 1, 0 });
		// Suspended before any play: play(2) records the index but stays silent until resume.
		sounds.suspend();
		sounds.play(2, false);
		assertSilent();
		sounds.resume();
		assertPlaying(2);
	}

	@Test
	public void stopAllLeavesNothingToRestartAndResetEnables() {
		load(null, new int[] { 1, 1, 0 });
		sounds.play(2, false);
		sounds.stopAll();
		// After stopAll neither resume nor enable restarts sound 2.
		sounds.resume();
		sounds.enableSound();
		assertSilent();

		sounds.disableSound();
		// Reset lifts the disable, so play(0) sounds.
		sounds.reset();
		sounds.play(0, false);
		assertPlaying(0);
	}
}
