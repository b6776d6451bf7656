import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Font;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The rules of LocalizeBase.wrapLines. The entry is measured so that it just fits a help line.
 */
public class WrapLinesTest {

	static final String ENTRY = "Guide the hero through the maze and eat all the dots";

	static Font font;
	static int width;

	@BeforeClass
	public static void startEmulator() {
		DemoMIDletTest.start("en-US"); // Font needs the emulator's device
		font = Font.getDefaultFont();
		width = font.stringWidth(ENTRY) + 4;
	}

	private static LocalizeBase wrap(boolean wrapWords, String[] help, String[] demo) {
		LocalizeBase texts = new LocalizeBase() {};
		texts.wrapWords = wrapWords;
		texts.helpLines = help;
		texts.demoLines = demo;
		texts.countryLines = new String[0];
		texts.disclaimerLines = new String[0];
		texts.wrapLines(font, width);
		return texts;
	}

	private static String join(String[] pieces, String separator) {
		StringBuffer joined = new StringBuffer(pieces[0]);
		for (int i = 1; i < pieces.length; i++) {
			joined.append(separator).append(pieces[i]);
		}
		return joined.toString();
	}

	@Test
	public void helpLinesFitWidthLessFourAndOthersWidthLessEight() {
		String word = "Supercalifragilisticexpialidocious-Labyrinth-Champion";
		LocalizeBase texts = wrap(true, new String[] { ENTRY }, new String[] { ENTRY, word + " eats" });
		assertArrayEquals(new String[] { ENTRY }, texts.helpLines);
		for (int i = 0; i < texts.demoLines.length - 2; i++) {
			assertTrue(texts.demoLines[i], font.stringWidth(texts.demoLines[i]) <= width - 8);
		}
		assertTrue(texts.demoLines.length > 3);
		assertTrue(font.stringWidth(word) > width - 8);
		assertEquals(word, texts.demoLines[texts.demoLines.length - 2]);
		assertEquals("eats", texts.demoLines[texts.demoLines.length - 1]);
	}

	@Test
	public void markersIndentsAndBlankEntriesCarryOver() {
		LocalizeBase texts = wrap(true, new String[] { " ", "%I%%I%" + ENTRY }, new String[] { "%C%" + ENTRY, ENTRY });
		int pieces = texts.demoLines.length / 2;
		assertTrue(pieces > 1);
		for (int i = 0; i < pieces; i++) {
			assertTrue(texts.demoLines[i], texts.demoLines[i].startsWith("%C%"));
			assertTrue(texts.demoLines[pieces + i], texts.demoLines[pieces + i].indexOf("%C%") < 0);
		}
		assertEquals("", texts.helpLines[0]);
		assertTrue(texts.helpLines.length > 2);
		for (int i = 1; i < texts.helpLines.length; i++) {
			assertTrue(texts.helpLines[i], texts.helpLines[i].startsWith("  ") && texts.helpLines[i].charAt(2) != ' ');
		}
	}

	@Test
	public void wordModeDropsOnlyTheBreakingSpaceAndLetterModeLosesNothing() {
		String[] words = wrap(true, new String[0], new String[] { ENTRY }).demoLines;
		assertTrue(words.length > 1);
		assertEquals(ENTRY, join(words, " "));

		String[] letters = wrap(false, new String[0], new String[] { ENTRY }).demoLines;
		assertTrue(letters.length > 1);
		assertEquals(ENTRY, join(letters, ""));
		for (int i = 0; i < letters.length; i++) {
			assertTrue(letters[i], font.stringWidth(letters[i]) <= width - 8);
		}
	}
}
