package com.mirinia.gameofshots2;

import java.util.ArrayList;

/** Images of the 104 cards in assets/images; Juego8 reads the card number at characters 5 to 7. */
public class ImagenesCartasJuego8 {

	private ArrayList<String> cartas = new ArrayList<String>();

	public void setCartas() {
		// Pads numbers below 10 to two digits: card 7 becomes "card_07.png" and card 12 becomes
		// "card_12.png".
		for (int n = 1; n <= 104; n++) cartas.add("card_" + (n < 10 ? "0" : "") + n + ".png");
	}

	public ArrayList<String> getCartas() {
		return cartas;
	}
}
