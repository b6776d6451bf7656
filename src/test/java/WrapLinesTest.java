/*
 * Checks the wrapping rules of LocalizeBase.wrapLines at a width picked so ENTRY exactly meets the
 * help-line bound of width less four while overflowing the bound of width less eight used for
 * other lines. Each test builds a bare LocalizeBase holding only help and demo lines, wraps them
 * and inspects the pieces. Cases cover the two bounds, a word wider than a line, the centre and
 * indent markers, blank entries, and what word mode and letter mode keep. The last case also runs
 * LocalizedStrings.wrapText on the same entries and expects the same pieces.
 */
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
	/**
	 * No spaces, and wider than width less eight, so it has no break point and must overflow.
	 */
	static final String WORD = "Supercalifragilisticexpialidocious-Labyrinth-Champion";

	static Font font;
	static int width;

	@BeforeClass
	public static void startEmulator() {
		DemoMIDletTest.start("en-US"); // Font needs the emulator's device
		font = Font.getDefaultFont();
		// ENTRY fits width less four exactly and is four pixels too wide for width less eight.
		width = font.stringWidth(ENTRY) + 4;
	}

	private static LocalizeBase wrap(boolean wrapWords, String[] help, String[] demo) {
		// The country and disclaimer arrays are empty, so only help and demo lines produce pieces.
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
		// Expects at least one piece; an empty array fails on pieces[0].
		StringBuffer joined = new StringBuffer(pieces[0]);
		for (int i = 1; i < pieces.length; i++) {
			joined.append(separator).append(pieces[i]);
		}
		return joined.toString();
	}

	@Test
	public void helpLinesFitWidthLessFourAndOthersWidthLessEight() {
		LocalizeBase texts = wrap(true, new String[] { ENTRY }, new String[] { ENTRY, WORD + " eats" });
		// A help line that fits width less four stays whole.
		assertArrayEquals(new String[] { ENTRY }, texts.helpLines);
		// All but the last two demo pieces fit width less eight; those two are WORD, overflowing
		// whole, and "eats".
		for (int i = 0; i < texts.demoLines.length - 2; i++) {
			assertTrue(texts.demoLines[i], font.stringWidth(texts.demoLines[i]) <= width - 8);
		}
		assertTrue(texts.demoLines.length > 3);
		assertTrue(font.stringWidth(WORD) > width - 8);
		assertEquals(WORD, texts.demoLines[texts.demoLines.length - 2]);
		assertEquals("eats", texts.demoLines[texts.demoLines.length - 1]);
	}

	@Test
	public void markersIndentsAndBlankEntriesCarryOver() {
		// Both demo entries are ENTRY and split the same way, so the first half of the pieces is
		// the centred entry's and the second half the plain one's.
		LocalizeBase texts = wrap(true, new String[] { " ", "%I%%I%" + ENTRY }, new String[] { "%C%" + ENTRY, ENTRY });
		int pieces = texts.demoLines.length / 2;
		assertTrue(pieces > 1);
		for (int i = 0; i < pieces; i++) {
			assertTrue(texts.demoLines[i], texts.demoLines[i].startsWith("%C%"));
			assertTrue(texts.demoLines[pieces + i], texts.demoLines[pieces + i].indexOf("%C%") < 0);
		}
		// A blank entry becomes one empty line.
		assertEquals("", texts.helpLines[0]);
		assertTrue(texts.helpLines.length > 2);
		for (int i = 1; i < texts.helpLines.length; i++) {
			// "%I%%I%" indents each piece by exactly two spaces.
			assertTrue(texts.helpLines[i], texts.helpLines[i].startsWith("  ") && texts.helpLines[i].charAt(2) != ' ');
		}
	}

	@Test
	public void wordModeDropsOnlyTheBreakingSpaceAndLetterModeLosesNothing() {
		String[] words = wrap(true, new String[0], new String[] { ENTRY }).demoLines;
		assertTrue(words.length > 1);
		// Word mode drops only the space at each break, so joining with one space restores the
		// entry.
		assertEquals(ENTRY, join(words, " "));

		String[] letters = wrap(false, new String[0], new String[] { ENTRY }).demoLines;
		assertTrue(letters.length > 1);
		// Letter mode drops nothing, so a plain join restores it, and each piece still fits width
		// less eight.
		assertEquals(ENTRY, join(letters, ""));
		for (int i = 0; i < letters.length; i++) {
			assertTrue(letters[i], font.stringWidth(letters[i]) <= width - 8);
		}
	}

	// The break may not fall in the indent, in LocalizeBase and in LocalizedStrings alike.
	@Test(timeout = 10000)
	public void indentedWordWiderThanTheLineOverflowsAsOnePiece() {
		String[] entries = { "%I%" + WORD + " eats", "%I%" + WORD };
		// One "%I%" gives a one-space indent on each piece, including the overflowing WORD.
		String[] expected = { " " + WORD, " eats", " " + WORD };
		assertArrayEquals(expected, wrap(true, new String[0], entries).demoLines);

		LocalizedStrings strings = new LocalizedStrings() {};
		strings.demoNotice = entries;
		// Only demoNotice holds text; the other three arrays are emptied.
		strings.helpText = strings.countryPrompt = strings.legalText = new String[0];
		strings.wrapText(font, width);
		assertArrayEquals(expected, strings.demoNotice);
	}
}
