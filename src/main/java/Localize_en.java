/**
 * English text set for the game, with the same fields and markers as the German set. The
 * constructor only assigns values; LocalizeBase.wrapLines later splits the four line arrays to the
 * screen width and trims each entry's leading and trailing spaces, so the trailing spaces in these
 * strings do not reach the wrapped result.
 */
public class Localize_en extends LocalizeBase {

	public Localize_en() {
		super();

		layoutId = 2;

		startHint = "Press Center to Start";
		soundHint = "[*] SOUND (ON/OFF)"; 		
		loadingText = "Loading";
		pauseText = "Pause";
		questionText = "  ?  ";
		resumeText = "Resume";
		backText = "Back";
		quitText = "Quit";
		titleText = "Title";
		yesText = "Yes";
		noText = "No(Quit)";		
		recordLabel = "HIGH SCORE";		
		newRecordText ="NEW RECORD!!";
		sendScoreText = "(#)SEND HIGH SCORE";
		fullGameText = "[#] Buy Full Game";
		buyText = "";
		continueText = "Continue";
		helpText = "Help/About";

		this.countries = new String[] { 
			"Austria",
			"Czech Republic",
			"Croatia",
			"Germany",
			"Hungary",
			"United Kingdom"
		};

		// Must match countries index by index; six names pair with codes 0 to 5, and changing one
		// list without the other misaligns every later pair.
		this.countryCodes = new int[] { // this goes with above
			0,1,2,3,4,5
		}; 

		// Because this entry starts with "%C%", each wrapped piece is prefixed with "%C%" again
		// rather than only the first.
		this.demoLines = new String[] {

				"%C%We hope you enjoyed this Demo. To continue your fun, download the full PAC-MAN game from the Arcade Classics section at T-Zones. Go to T-zones now? Y/N" };
		
		
		this.countryLines = new String[] {
				"Please indicate country of residence:"
		};
		
		// The notice has no marker, so its pieces after wrapping carry no prefix and get no
		// indent.
		this.disclaimerLines = new String[] {
				"%C%--------------------------",
				"%C%NOKIA LEGAL DISCLAIMER",
				"%C%(Direction Keys Up/Down to Scroll)",
				"%C%--------------------------",
				"You are about to use a third party application that is not owned or developed by Nokia. Nokia shall have no liability for any aspect of the application whatsoever, including without limitation its performance, intellectual property rights or support. By continuing to play the game you acknowledge that you have read and understand, and that you agree to be bound by the terms above."
		};
		
		// Lines such as "Name: PAC-MAN Demo v1.0.2" have no marker and are wrapped as plain text.
		// A "%I%" line gets one space of indent, and "%I%%I%" gets two, which is repeated on every
		// piece the line breaks into. A word that does not fit after the indent is kept whole on
		// its piece.
		this.helpLines = new String[] {
			"%C%[About]",	
			"Name: PAC-MAN Demo v1.0.2",
			"Vendor: (C) NAMCO LTD.",
			" ",
			"%C%[Help]",				
			"%C%[How to Play]",
			" ",
			"%C%--Summary-- ",											
			"Guide Pac-Man through the maze, avoiding the ghosts while gobbling up all the yellow pac-dots. Munching on the large power-pellets allows you to turn the table on the pesky ghosts! ",
			" ",											 
			"%C%--Play Tips-- ",
			"For best results, try turning slightly before you reach the next maze intersection. ",
			" ",				 
			"%C%--Controls--",
			"1. Title Screen ",		
			"Start Game:",
			"%I%%I%Press the center navigation key.", // %I% tabs by one space (can be repeated)		
			"Help/About:",
			"%I%%I%Press the right soft key. ",	
			"Quit:",
			"%I%%I%Press the left soft key. ",
			"Buy the full PAC-MAN game from T-Zones:",
			"%I%%I%Press [#].",
			"2. Gameplay ",			
			"Movement:",
			"%I%%I%Press the navigation or directional keys: 2 (Up), 4 (Left), 6 (Right), 8 (Down).",			
			"Pause Game:",
			"%I%%I%Press the left soft key.",
			"3. Pause Menu",			
			"%I%Press the up or down navigation keys to change the selected menu item. Press the center navigation key to select a menu item.",			
			"Resume Game:",
			"%I%%I%Select the [Resume] menu item.",
			"Help/About:",
			"%I%%I%Select the [Help/About] menu item.",
			"Back to Title:",
			"%I%%I%Select the [Title] menu item.",
			" ",
			"Sound:",	
			"%I%%I%Press the [*] key to toggle ON/OFF. ",
			" ",
			"%C%--About the Ghosts--",
			"There are 4 unique ghosts that chase Pac-Man around the maze:",
			" ",
			"Blinky (RED):",				
			"%I%%I%The fearless leader of the ghosts. ",				
			"Pinky (PINK):",
			"%I%%I%Smart and good at ambushing Pac-Man.",
			"Inky (BLUE):",	
			"%I%%I%Tends to be a little off target, but watch out if he gets close!",			
			"Clyde (ORANGE):",				
			"%I%%I%The least intelligent ghost of the bunch. ",					
			" ",	
			"%C%--Game Rules--",				
			"Each maze has 240 pac-dots and 4 power-pellets. To clear the maze you must gobble them all! Watch out, each maze becomes progressively more difficult.",
			" ",											 
			"%C%--Power Pellets-- ",
			"These are the 4 large blinking dots. If Pac-Man eats one, the ghosts will turn blue temporarily. During this time you can eat the ghosts and score bonus points! ",
			" ",											 
			"%C%--Fruit-- ",
			"Different kinds of fruit will appear occasionally. Eat them up for extra bonus points!",
			" ",				 
			"%C%--Warp Tunnel-- ",
			"These are located on the left and right sides of the screen. You can use them to jump from one side to the other. Note that ghosts move more slowly through the warp tunnels. ",
			" "
		};			
	}
}
