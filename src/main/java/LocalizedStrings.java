/*
 * Holds localized UI strings and reflows four multi-line text arrays so every line fits a pixel
 * width under a given font. wrapText takes each array in turn, strips its %C% and %I% markers, and
 * splits lines at spaces, or at characters when wordWrap is false. It re-adds %C% to each piece
 * and writes the rebuilt arrays back to the fields.
 */
import java.util.Vector;

import javax.microedition.lcdui.Font;

public abstract class LocalizedStrings {
	final int wrapMode = 2;
	public int variant;

	protected boolean wordWrap = true;
	public String startPrompt;
	public String soundToggle;
	public String loading;
	public String pause;
	public String help;
	public String resume;
	public String back;
	public String quit;
	public String title;

	public String highScore;
	public String newRecord;
	public String sendHighScore;
	public String buyFullGame;
	public String blank;

	public String yes;
	public String noQuit;
	public String continueLabel;

	public String[] helpText;
	public String[] demoNotice;
	public String[] countryPrompt;
	public String[] countries;
	public String[] legalText;
	public int[] countryIds;

	public LocalizedStrings() {
		wordWrap = true;
	}

	public void wrapText(Font font, int screenWidth) {
		String[][] strings = new String[][] {demoNotice, helpText, countryPrompt, legalText};
		String prefix;
		for (int j = strings.length - 1; j >= 0; j--) {
			Vector v = new Vector(0, 1);
			System.gc();
			// Help text keeps a 4-pixel margin and the others 8, so a 128-pixel screen gives 124
			// or 120.
			int maxWidth = screenWidth - ((strings[j] == helpText) ? 4 : 8);
			for (int i = 0; i < strings[j].length; i++) {
				// %C% counts only at index 0; it is dropped before measuring and put back on every
				// output piece.
				String s = (strings[j][i].indexOf("%C%") != 0 ? strings[j][i] : strings[j][i].substring("%C%".length())).trim();
				int breakIdx;
				prefix = "";
				// each leading %I% indents the line by one space
				while (s.indexOf("%I%") == 0) {
					s = s.substring("%I%".length());
					prefix = prefix + " ";
				}
				s = prefix + s;
				boolean done = false;
				while (!done) {
					breakIdx = -1;
					if (wordWrap) {
						if (font.stringWidth(s) > maxWidth && s.indexOf(" ", 0) != -1) {
							int lastIndex = 0, previousIndex = 0;
							boolean endOfStringFound = false;
							while (!endOfStringFound) {
								previousIndex = lastIndex - 1;
								lastIndex = s.indexOf(" ", lastIndex);
								if (lastIndex == -1 || font.stringWidth(s.substring(0, lastIndex)) > maxWidth)
									endOfStringFound = true;
								else
									lastIndex++;
							}
							// previousIndex ends up on the last space whose prefix fits. For "ab
							// cd ef", if "ab cd" fits it is 5, giving "ab cd" with "ef" carried
							// on. If no space past the indent fits, the first space is used, or -1
							// keeps an overlong line whole.
							breakIdx = (previousIndex >= prefix.length()) ? previousIndex : lastIndex;
						}
					} else if (font.stringWidth(s) > maxWidth) {
						int lastIndex = 0;
						boolean endOfStringFound = false;
						while (!endOfStringFound) {
							lastIndex++;
							if (lastIndex > s.length() || font.stringWidth(s.substring(0, lastIndex)) > maxWidth)
								endOfStringFound = true;
						}

						// lastIndex is the first length that overflows, so lastIndex-1 keeps the
						// fitting prefix, and that character starts the next piece.
						breakIdx = lastIndex > s.length() ? -1 : lastIndex - 1;
					}
					if (breakIdx == -1) {
						done = true;
						v.addElement(((strings[j][i].indexOf("%C%") != 0) ? "" : "%C%") + s);
					} else {
						v.addElement(((strings[j][i].indexOf("%C%") != 0) ? "" : "%C%") + s.substring(0, breakIdx));
						if (wordWrap)
							s = prefix + s.substring(breakIdx + 1);
						else
							s = prefix + s.substring(breakIdx);
					}
				}
			}
			// Only the local array slot is replaced here; the fields are assigned below.
			strings[j] = new String[v.size()];
			for (int i = 0; i < v.size(); i++)
				strings[j][i] = (String) v.elementAt(i);
		}
		demoNotice = strings[0];
		helpText = strings[1];
		countryPrompt = strings[2];
		legalText = strings[3];
	}
}
