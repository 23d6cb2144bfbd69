/*
 * Holds the 22 status names of Juego8 in Spanish or English; DescripcionCartasJuego8 reads them at
 * card number minus 34.
 */
package com.mirinia.gameofshots2;

import java.util.ArrayList;
import java.util.Arrays;

/** The 22 status names of Juego8; index = card number - 34. */
public class EstadosJuego8 {

	private ArrayList<String> estados = new ArrayList<String>();

	/**
	 * Any value other than "espanol" gives the English list. Each call replaces the list, so
	 * repeated calls never stack entries. Both lists have 22 names, so card 34 maps to the first
	 * name and card 55 to the last.
	 */
	public void setEstados(String idioma) {
		if (idioma.equals("espanol")) estados = new ArrayList<String>(Arrays.asList("Solo mano izquierda",
				"Mudo", "Prohibido decir nombres", "Hablas como un pirata", "Prohibido reír", "Rey de la mesa",
				"Prohibido decir sí", "Imitas al de tu izquierda", "Hablas como un robot", "Cantas todo lo que dices",
				"Prohibido señalar", "Hablas susurrando", "Sin móvil", "Solo haces preguntas", "Dices siempre por favor",
				"De pie", "Prohibido decir palabrotas", "Repites lo último que oyes", "Sirves las bebidas",
				"Brindas antes de beber", "Hablas rimando", "Hablas con acento extranjero"));
		else estados = new ArrayList<String>(Arrays.asList("Left hand only", "Mute", "No saying names",
				"You talk like a pirate", "No laughing", "King of the table", "No saying yes",
				"Copy the player on your left", "You talk like a robot", "You sing everything you say", "No pointing",
				"You whisper", "No phone", "Only questions", "Always say please", "Standing up", "No swearing",
				"Repeat the last words you hear", "You serve the drinks", "Toast before drinking",
				"You speak in rhymes", "Foreign accent"));
	}

	/**
	 * Returns the live list, so changes made through it are seen by later readers.
	 */
	public ArrayList<String> getEstados() {
		return estados;
	}
}
