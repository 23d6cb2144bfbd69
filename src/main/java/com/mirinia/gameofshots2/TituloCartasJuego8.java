/*
 * Builds the 104 card-type titles in card order; tipo maps a card number to its type, and
 * DescripcionCartasJuego8 also uses it.
 */
package com.mirinia.gameofshots2;

import java.util.ArrayList;

/** Titles of the 104 cards of Juego8: 1-33 action, 34-55 status, 56-80 order, 81-104 privilege. */
public class TituloCartasJuego8 {

	private ArrayList<String> cartas = new ArrayList<String>();

	public void setCartas(String idioma) {
		String[] tipos = idioma.equals("espanol") ? new String[]{"Acción", "Estado", "Orden", "Privilegio"}
				: new String[]{"Action", "Status", "Order", "Privilege"};
		for (int n = 1; n <= 104; n++) cartas.add(tipos[tipo(n)]);
	}

	static int tipo(int numeroCarta) {
		// Examples: 33 gives 0, 34 gives 1, 56 gives 2 and 81 gives 3; numbers above 104 give 3,
		// and numbers below 1 give 0.
		return numeroCarta < 34 ? 0 : numeroCarta < 56 ? 1 : numeroCarta < 81 ? 2 : 3;
	}

	public ArrayList<String> getCartas() {
		return cartas;
	}
}
