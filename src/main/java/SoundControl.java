public interface SoundControl {
	/*
	 * Sounds whose element of soundTypes[] is -2 or at least 1 are not loaded.
	 */
	public void loadSounds(String[] fileNames, int[] soundTypes, int[] priorities, int[] loopCounts)
			throws IllegalArgumentException;

	public void play(int soundIndex, boolean forcePlay);

	public void enableSound();

	public void disableSound();

	public void suspend();

	public void resume();

	public void reset();

	public void stopAll();
}
