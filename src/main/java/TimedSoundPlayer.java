public class TimedSoundPlayer extends SoundPlayer implements Runnable {
	static volatile boolean soundReady = true;
	static volatile Thread blocker; // the latest sound 6's thread, the only one that lifts the block

	@Override
	public void run() {
		// Plays sound 7, then plays it once more five seconds later.
		super.play(7, true);
		try {
			Thread.sleep(5000);
		} catch (InterruptedException ie) {
		}
		super.play(7, true);
	}

	public void play(int soundIndex, boolean forcePlay) {
		if (soundIndex == 7) {
			new Thread(this).start();
		} else if (soundIndex == 6) // blocks sound 3 for three seconds
		{
			super.play(6, true);
			soundReady = false;
			(blocker = new Thread() {
				@Override
				public void run() {
					try {
						Thread.sleep(3000);
					} catch (InterruptedException ie) {
					}
					if (blocker == this)
						soundReady = true;
				}
			}).start();
		} else if (!(soundIndex == 3 && !soundReady))
			super.play(soundIndex, forcePlay);
	}
}
