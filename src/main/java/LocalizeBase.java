import java.util.Vector;

import javax.microedition.lcdui.Font;

/**
 * Holds one language's UI strings. Subclasses fill the fields in their constructors, and wrapLines
 * later reflows the four line arrays to the screen width.
 */
public abstract class LocalizeBase {

	public int layoutId;

	public String startHint;
	public String soundHint;
	public String loadingText;
	public String pauseText;
	public String questionText;
	public String resumeText;
	public String backText;
	public String quitText;
	public String titleText;
	public String recordLabel;
	public String newRecordText;
	public String sendScoreText;
	protected boolean wrapWords = true; // break lines along word boundaries
	                                    // instead of letters.
	public String fullGameText;
	public String buyText;
	public String helpText;
	public String continueText;
	public String yesText;
	public String noText;
	public String[] helpLines;
	public String[] demoLines;
	public String[] countryLines;
	public String[] countries;
	public String[] disclaimerLines;
	public int[] countryCodes;
	final int baseId = 2;

	public LocalizeBase() {
		
	}

	/**
	 * All four line arrays and all their entries must be non-null. Each array is replaced by a new
	 * one with the wrapped pieces in the original order.
	 */
	public void wrapLines(Font font, int maxWidth) {
		//CALLING THIS METHOD SPLITS STRINGS THAT EXCEED THE MAX ALLOWED WIDTH INTO SEPARATE ELEMENTS
		final String keyIgnoreLineBreakAsString = "%C%"; // marker that is carried over to every wrapped line of the string
		final String keyIndentAsString = "%I%";

		String[][] groups = new String[4][];
		groups[0] = this.demoLines;
		groups[1] = this.helpLines;	
		groups[2] = this.countryLines;
		groups[3] = this.disclaimerLines;

		for (int i = groups.length-1;i>=0;i--) {
			Vector container = new Vector(0, 1);
			System.gc(); //run gc before each group

			// groups[1] still refers to helpLines here, because the fields are reassigned only
			// after all groups are done. For example, maxWidth 176 gives 172 for help and 168 for
			// the rest.
			int width = maxWidth - (groups[i]==this.helpLines ? 4 : 8); //less padding in [Help] sections

			for (int j = 0; j < groups[i].length; j++) {

				int ignoreLineBreak = 0; 					
				//strip the marker token and any spaces from beginning and end of string.
				String str = (groups[i][j].indexOf(keyIgnoreLineBreakAsString) != 0 ? groups[i][j] : groups[i][j].substring(keyIgnoreLineBreakAsString.length())).trim(); 

				//check for indentation tokens and get indentation spaces.
				String indentAsSpaces = "";
				// Each leading "%I%" becomes one space, so "%I%%I%Text" is measured as "  Text".
				// The indent is repeated on every continuation line.
				while (str.indexOf(keyIndentAsString)==0) {
					str = str.substring(keyIndentAsString.length());
					indentAsSpaces += " ";
				}

				//put the spaces back into the final string.
				str = indentAsSpaces + str;

				int limit = 0;

				while (ignoreLineBreak==0) {
					boolean endOfStringFound=true;

					if (wrapWords) {
						// break at the last space whose preceding text still fits within width
						limit = -1;						
						if(font.stringWidth(str)>width && str.indexOf(" ",0) != -1) {
   
							endOfStringFound=false;
							int lastIndex=0;
							while (endOfStringFound==false) {
								// previousIndex ends at the space found on the previous pass,
								// because lastIndex was moved one past it.
								int previousIndex = lastIndex-1;
								lastIndex = str.indexOf(" ",lastIndex);
								if(lastIndex != -1 && 
										font.stringWidth(str.substring(0,lastIndex)) <= width) {
									lastIndex++;
								} else {
									endOfStringFound=true;
									// limit is the last space after the indent whose preceding text
									// fits. If even the text before the first such space is too wide,
									// the break falls at that space and the piece overflows.
									limit = previousIndex >= indentAsSpaces.length() ? previousIndex : lastIndex; 
								}
							}
						}					
					} else {
						// find line break to remove based on max number of characters that fit within width value
						limit = -1;						
						if(font.stringWidth(str)>width) {   
	
							endOfStringFound=false;
							int lastIndex=0;
							while (endOfStringFound==false) {
								lastIndex++;
								if(lastIndex <= str.length() && 
										font.stringWidth(str.substring(0,lastIndex)) <= width) {
									//continue
								} else {
									endOfStringFound=true;
									// lastIndex-1 characters is the longest prefix that still
									// fits.
									limit = lastIndex > str.length() ? -1 : lastIndex-1;	
								}
							}
						}					
					}				
					// The marker is stripped before measuring, so it never counts toward the
					// width. It is put back on every piece, so each wrapped line keeps the
					// original line's marker.
					String add = (groups[i][j].indexOf(keyIgnoreLineBreakAsString)!= 0 ? "" : keyIgnoreLineBreakAsString );
					// A line that fits ends the loop as one piece. This includes an empty one left
					// by a " " entry after trim.
					if (limit == -1) {
						ignoreLineBreak = 1;
						add += str;
					} else {
						add += str.substring(0, limit);	

						// In word mode the space at the break is dropped. In letter mode no
						// character is lost.
						str = str.substring(limit + (wrapWords ? 1 : 0));
						str = indentAsSpaces + str;
					}
					container.addElement(add);
				}
			}
			groups[i] = new String[container.size()];
			for (int m = 0; m < container.size(); m++) {
				groups[i][m] = (String) container.elementAt(m);
			}

		}
		this.demoLines = groups[0];
		this.helpLines = groups[1];
		this.countryLines = groups[2];	
		this.disclaimerLines = groups[3];
	}
}
