/**
 * German text set for the game: the constructor fills the string and array fields inherited from
 * LocalizeBase. The demo, help, country and disclaimer arrays hold raw paragraphs, and
 * LocalizeBase.wrapLines must be called afterwards with a font and width to replace them with
 * screen-wide pieces. A leading "%C%" on an entry is repeated on every piece it splits into, and
 * each "%I%" after it becomes one space of indent on every piece.
 */
public class Localize_de extends LocalizeBase {

	public Localize_de() {
		// wrapWords keeps its default of true, so wrapLines breaks these texts at spaces; a single
		// word wider than the line stays whole and overflows.
		super();

		layoutId = 2;

		startHint = "Start: Menütaste";
		soundHint = "[*]TON(AN/AUS)"; 		
		loadingText = "Ladevorgang";
		pauseText = "Pause";
		questionText = "  ?  ";
		resumeText = "Weiter";
		backText = "Zurück";
		quitText = "Ende";
		titleText = "Titel";
		yesText = "Ja";
		noText = "Nein (Beenden)";		
		recordLabel = "REKORD";		
		newRecordText ="NEW RECORD!!";
		sendScoreText = "(#)SEND HIGH SCORE";
		fullGameText = "[#] Vollversion bei";
		buyText = "T-Zones kaufen";
		continueText = "Fortsetzen";
		helpText = "Hilfe/Info";

		this.countries = new String[] { 
			"Austria",
			"Czech Republic",
			"Croatia",
			"Germany",
			"Hungary",
			"United Kingdom"
		};

		// Parallel to countries: entry k is the code for countries[k], so both arrays must keep
		// the same length and order when a country is added or removed.
		this.countryCodes = new int[] { // this goes with above
			0,1,2,3,4,5
		}; 

		// The single entry carries "%C%", so after wrapLines every piece of the question starts
		// with "%C%" again.
		this.demoLines = new String[] {

				"%C%Hat es Spaß gemacht? Dann hol dir die Vollversion von PAC-MAN aus t-zones. Um die Vollversion herunterzuladen, wird eine Online Verbindung benötigt.  Jetzt downloaden? J/N ?" };
		
		
		this.countryLines = new String[] {
				"Please indicate country of residence:"
		};
		
		// The four short header entries keep their marker; the long notice has none, so its pieces
		// are plain and are wrapped to maxWidth minus 8.
		this.disclaimerLines = new String[] {
				"%C%--------------------------",
				"%C%NOKIA LEGAL DISCLAIMER",
				"%C%(Direction Keys Up/Down to Scroll)",
				"%C%--------------------------",
				"You are about to use a third party application that is not owned or developed by Nokia. Nokia shall have no liability for any aspect of the application whatsoever, including without limitation its performance, intellectual property rights or support. By continuing to play the game you acknowledge that you have read and understand, and that you agree to be bound by the terms above."
		};
		
		// Help entries wrap to maxWidth minus 4. A " " entry trims to an empty string and stays as
		// one blank entry. "%I%%I%Drücken Sie die linke Auswahltaste. " becomes "  Drücken Sie die
		// linke Auswahltaste." and every continuation piece also starts with two spaces. Markers
		// count only at the very start, and "%C%" must precede any "%I%".
		this.helpLines = new String[] {
			"%C%[Info]",	
			"%C%PAC-MAN Demo v1.0.2",
			"%C%(C) NAMCO LTD.",
			" ",
			"%C%[Hilfe]",				
			"%C%[Spielanleitung]",
			" ",
			"%C%--ZUSAMMENFASSUNG-- ",											
			"Führen Sie Pac-Man durch den Irrgarten. Verschlingen Sie alle gelben Pac-Punkte und vermeiden Sie die Gespenster. Wenn Sie die großen Power-Kapseln fressen, können Sie es den nervenden Geistern heimzahlen! ",
			" ",		
			"%C%--Spieltipps-- ",
			"Um das beste Ergebnis zu erzielen, versuchen Sie, leicht einzubiegen, bevor Sie die nächste Irrgarten-Abzweigung erreichen. ",
			" ",		
			"%C%--Steuerung--",
			"1. Titel ",		
			"Spiel starten:",
			"%I%%I%'Drücken Sie die zentrale Navigationstaste.", // %I% tabs by one space (can be repeated)		
			"Hilfe/Info: ",
			"%I%%I%Drücken Sie die linke Auswahltaste. ",		
			"Spiel beenden::",
			"%I%%I%Drücken Sie die rechte Auswahltaste. ",		
			"PAC-MAN-Vollversion von T-Zones kaufen: ",
			"%I%%I%[#] drücken.",
			"2. Spielverlauf ",		
			"Bewegen:",
			"%I%%I%Drücken Sie die Navigationstasten oder drücken Sie die Richtungstasten: 2 (Nach oben), 4 (Nach links), 6 (Nach rechts), 8 (Nach unten).",			
			"Spiel anhalten:",
			"%I%%I%Drücken Sie die linke Auswahltaste.",   
			"3. Pause-Menü",			
			"%I%Drücken Sie die Navigationstasten nach oben oder unten, um eine Option zu ändern. Drücken Sie die zentrale Navigationstaste, um eine Option auszuwählen.",			
			"Weiterspielen:",
			"%I%%I%Wählen Sie die Option [Weiter].",
			"Hilfe/Info:",
			"%I%%I%Wählen Sie die Option [Hilfe/Info].",
			"Zurück zum Titel:",
			"%I%%I%Wählen Sie die Option [Titel].",
			" ",
			"Ton:",
			"%I%%I%Drücken Sie [*], um den Ton EIN/AUS zu schalten. ",
			" ",
			"%C%--Über die Gespenster--",
			"Es gibt 4 verschiedene Gespenster, die Pac-Man durch den Irrgarten jagen:",
			" ",
			"Blinky (ROT):",				
			"%I%%I%Der furchtlose Anführer der Gespenster. ",				
			"Pinky (PINK):",
			"%I%%I%Clever und einfallsreich, wenn es darum geht, Pac-Man eine Falle zu stellen.",
			"Inky (BLAU): ",	
			"%I%%I%Normalerweise nicht sehr zielsicher, aber aufgepasst, wenn er nahe kommt!",			
			"Clyde (ORANGE):",				
			"%I%%I%Der Dümmste in der Geisterbande. ",					
			" ",		
			"%C%--Spielregeln--",				
			"In jedem Irrgarten gibt es 240 Pac-Punkte und 4 Power-Kapseln. Um einen Irrgarten erfolgreich zu durchlaufen, müssen Sie sämtliche Punkte auffressen! Aber aufgepasst, die Irrgärten werden zunehmend schwieriger.",
			" ",											 
			"%C%--Power-Kapseln-- ",
			"Die Power-Kapseln sind die 4 großen, blinkenden Punkte. Wenn Pac-Man eine Kapsel frisst, werden die Gespenster kurzzeitig blau. Während dieser Zeit können die Geister gefressen werden und es gibt Bonus-Punkte! ",
			" ",											 
			"%C%--Früchte-- ",
			"Gelegentlich erscheinen verschiedene Früchte. Wenn diese gefressen werden, gibt es Bonuspunkte!",
			" ",				 
			"%C%--Warp-Tunnel-- ",
			"Die Tunnel befinden sich am rechten und linken Bildschirmrand. Sie können sie benutzen, um von einer Seite zur anderen zu springen. Beachten Sie, dass sich die Geister langsamer durch die Tunnel bewegen. ",
			" "
		};			
	}
}
