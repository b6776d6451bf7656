/*
 * Picks German text for a locale starting with "de" and English otherwise, wraps it to the form's
 * width, and shows each line as its own row. It then adds a sound toggle and a quit command and
 * loads eight WAV resources into a TimedSoundPlayer, starting sound 0. The platform calls startApp
 * again after pauseApp, so the form doubles as a flag telling a first start from a resume. Pause
 * suspends sound, the toggle disables or enables it, and quit stops it before ending.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.StringItem;
import javax.microedition.midlet.MIDlet;

/**
 * Starts the demo: shows the localized text wrapped to the screen and plays the game's sounds.
 */
public class DemoMIDlet extends MIDlet implements CommandListener {

	protected LocalizeBase texts;
	protected SoundControl sounds;
	protected Form form;
	protected Command soundCommand;
	protected Command quitCommand;
	private boolean soundOn = true;

	protected void startApp() {
		// On a later start the form already exists, so only the sound resumes; rebuilding would
		// reload the sounds and replace the form.
		if (form != null) {
			sounds.resume();
			return;
		}
		String locale = System.getProperty("microedition.locale");
		// "de-DE" or "de" gets German; a null property or any other value gets English.
		texts = locale != null && locale.startsWith("de") ? new Localize_de() : new Localize_en();

		form = new Form(texts.titleText);
		// Wrapping must come before the appends: append only turns given lines into rows and
		// measures nothing.
		texts.wrapLines(Font.getDefaultFont(), form.getWidth());
		append(texts.disclaimerLines);
		append(texts.countryLines);
		append(texts.countries);
		append(texts.helpLines);
		append(texts.demoLines);
		soundCommand = new Command(texts.soundHint, Command.SCREEN, 1);
		quitCommand = new Command(texts.quitText, Command.EXIT, 1);
		form.addCommand(soundCommand);
		form.addCommand(quitCommand);
		form.setCommandListener(this);

		sounds = new TimedSoundPlayer();
		String[] names = new String[8];
		for (int i = names.length-1; i >= 0; i--) {
			// Gives "/sound0.wav" to "/sound7.wav"; array index i is the index later passed to
			// play.
			names[i] = "/sound" + i + ".wav";
		}
		sounds.loadSounds(names, null, null, null);
		Display.getDisplay(this).setCurrent(form);
		sounds.play(0, false);
	}

	// One row a line. A line that starts with "%C%" is centred, without the marker.
	private void append(String[] lines) {
		for (int i = 0; i < lines.length; i++) {
			// "%C%Title" is shown as "Title", centred; substring(3) drops exactly the three marker
			// characters.
			boolean centred = lines[i].startsWith("%C%");
			StringItem item = new StringItem(null, centred ? lines[i].substring(3) : lines[i]);
			// LAYOUT_NEWLINE_AFTER keeps the next item off this row.
			item.setLayout(Item.LAYOUT_NEWLINE_AFTER | (centred ? Item.LAYOUT_CENTER : Item.LAYOUT_LEFT));
			form.append(item);
		}
	}

	public void commandAction(Command command, Displayable displayable) {
		if (command == soundCommand) {
			// soundOn starts true, so the first press disables sound and the second enables it
			// again.
			soundOn = !soundOn;
			if (soundOn) {
				sounds.enableSound();
			}
			else {
				sounds.disableSound();
			}
		}
		else if (command == quitCommand) {
			sounds.stopAll();
			notifyDestroyed();
		}
	}

	protected void pauseApp() {
		sounds.suspend();
	}

	protected void destroyApp(boolean unconditional) {
		sounds.stopAll();
	}
}
