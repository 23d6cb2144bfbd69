/*
 * Builds the 104 card texts of Juego8, in card order from 1 to 104. Status cards take "Status: "
 * or "Estado: " plus the matching name from EstadosJuego8. Every other card takes one of the three
 * texts of its type, chosen by card number modulo 3.
 */
package com.mirinia.gameofshots2;

import java.util.ArrayList;

/** Texts of the 104 cards of Juego8, in the order of ImagenesCartasJuego8. */
public class DescripcionCartasJuego8 {

	private ArrayList<String> cartas = new ArrayList<String>();

	public void setCartas(String idioma) {
		boolean es = idioma.equals("espanol");
		EstadosJuego8 estados = new EstadosJuego8();
		estados.setEstados(idioma);
		String[][] textos = es ? new String[][]{
				{"Bebe dos tragos.", "Elige a alguien que beba dos tragos.", "Cuenta un secreto o bebe tres tragos."}, {},
				{"Todos beben un trago.", "El último en tocarse la nariz bebe.", "Todos los que lleven algo negro beben."},
				{"Puedes pasar tu próximo trago a otro jugador.", "Eliges quién bebe esta ronda.", "Te libras de la próxima carta."}}
				: new String[][]{
				{"Drink twice.", "Choose someone to drink twice.", "Tell a secret or drink three times."}, {},
				{"Everybody drinks once.", "The last one to touch their nose drinks.", "Everyone wearing black drinks."},
				{"You may pass your next drink to another player.", "You choose who drinks this round.", "You skip your next card."}};
		// Example: card 56 is type 2, and 56 % 3 = 2 picks that type's third text; card 34 takes
		// status index 0 and card 55 takes index 21. The empty row for type 1 is never indexed.
		// Each call appends, so calling it twice gives 208 entries.
		for (int n = 1; n <= 104; n++) {
			int tipo = TituloCartasJuego8.tipo(n);
			if (tipo == 1) cartas.add((es ? "Estado: " : "Status: ") + estados.getEstados().get(n - 34));
			else cartas.add(textos[tipo][n % 3]);
		}
	}

	public ArrayList<String> getCartas() {
		return cartas;
	}
}
