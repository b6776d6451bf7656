/*
 * Boots DemoMIDlet in the MicroEmulator headless runner for a chosen locale, then checks what its
 * form shows and how its sound follows the lifecycle. Two tests check, once per language, that
 * every row fits the screen, no row still carries the centre marker, a disclaimer line appears and
 * the first row is centred. The third walks the sound through the toggle command twice, then
 * pause, resume and quit, reading the player's current index and device state after each step.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.nokia.mid.sound.Sound;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.StringItem;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts DemoMIDlet as the emulator does, with no display.
 */
public class DemoMIDletTest {

	static DemoMIDlet start(String locale) {
		// Both properties must be set before Headless.main, since startApp reads the locale as the
		// MIDlet starts.
		System.setProperty("java.awt.headless", "true");
		System.setProperty("microedition.locale", locale);
		// The system class loader loads DemoMIDlet, so the cast below sees the same class the test
		// was compiled against.
		Headless.main(new String[] { "--rms", "memory", "--appclassloader", "system", "DemoMIDlet" });
		return (DemoMIDlet) MIDletBridge.getCurrentMIDlet();
	}

	// Every row fits the screen, shows no marker, and the rows hold the language's disclaimer.
	private static void assertShowsWrapped(DemoMIDlet midlet, LocalizeBase language) {
		assertEquals(language.titleText, midlet.form.getTitle());
		Font font = Font.getDefaultFont();
		StringBuffer shown = new StringBuffer();
		for (int i = 0; i < midlet.form.size(); i++) {
			String row = ((StringItem) midlet.form.get(i)).getText();
			// Width less four is the looser of the two wrap bounds, so every row must meet it.
			assertTrue(row, font.stringWidth(row) <= midlet.form.getWidth() - 4);
			assertFalse(row, row.startsWith("%C%"));
			// Trimming and joining with one space undoes a break at a space, so a line from a
			// fresh, unwrapped instance can still be found if the form split it.
			shown.append(row.trim()).append(' ');
		}
		assertTrue(shown.toString().indexOf(language.disclaimerLines[4]) >= 0);
		// Row 0 comes from disclaimerLines, the first array appended, and must keep the centre
		// flag.
		assertEquals(Item.LAYOUT_CENTER, midlet.form.get(0).getLayout() & Item.LAYOUT_CENTER);
	}

	@Test
	public void showsTheEnglishTextWrappedToTheScreen() {
		assertShowsWrapped(start("en-US"), new Localize_en());
	}

	@Test
	public void showsTheGermanTextWrappedToTheScreen() {
		assertShowsWrapped(start("de-DE"), new Localize_de());
	}

	@Test
	public void playsAtStartAndFollowsTheCommandsPauseAndQuit() {
		DemoMIDlet midlet = start("en-US");
		SoundPlayer player = (SoundPlayer) midlet.sounds;
		assertEquals(0, player.currentIndex);
		assertEquals(Sound.SOUND_PLAYING, player.sound.getState());

		midlet.commandAction(midlet.soundCommand, midlet.form);
		// The first toggle disabled sound, so this play is dropped and index 0 stays current.
		midlet.sounds.play(1, false);
		assertEquals(0, player.currentIndex);
		midlet.commandAction(midlet.soundCommand, midlet.form);
		midlet.sounds.play(1, false);
		// The second toggle enabled sound again, so the same play now sounds.
		assertEquals(Sound.SOUND_PLAYING, player.sound.getState());

		midlet.pauseApp();
		// While suspended a play leaves the device stopped.
		midlet.sounds.play(2, false);
		assertEquals(Sound.SOUND_STOPPED, player.sound.getState());
		// The form exists, so this start only resumes sound.
		midlet.startApp();
		midlet.sounds.play(2, false);
		assertEquals(Sound.SOUND_PLAYING, player.sound.getState());

		midlet.commandAction(midlet.quitCommand, midlet.form);
		assertEquals(Sound.SOUND_STOPPED, player.sound.getState());
	}
}
